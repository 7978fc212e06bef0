package unnamed;

/** A press gesture that does nothing. */
public final class DefaultGesture {
}
