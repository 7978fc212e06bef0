package unnamed;

/** A point in time a given number of milliseconds after the deadline is made. */
public final class Deadline {
    public final long endNanos;

    public Deadline(long timeoutMillis) {
        // Based on System.nanoTime, so changes to the wall clock do not move it.
        this.endNanos = System.nanoTime() + timeoutMillis * 1_000_000L;
    }
}
