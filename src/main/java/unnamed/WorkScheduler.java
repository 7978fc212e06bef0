package unnamed;

/** A scheduler's close cause and state (null until set, then a WorkerState), changed under lock. */
public final class WorkScheduler {
    /**
     * Hold this while changing closeCause or state.
     */
    public final Object lock = new Object();
    public Throwable closeCause;
    public final MutableState state = NumberUtils.mutableStateOf(null);
}
