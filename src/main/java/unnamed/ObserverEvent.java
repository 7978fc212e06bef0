package unnamed;

/** The owner whose lifecycle an observer method is told about. */
public interface ObserverEvent {
}
