/*
 * Worker lifecycle states; SwitchedFunction kind 27 tries to set a scheduler's state to ShutDown.
 */
package unnamed;

public enum WorkerState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork;

}
