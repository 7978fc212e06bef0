/*
 * Pairs a Throwable with a handled flag stored as a volatile int, 1 or 0. The flag's field offset
 * is resolved once, at class load, for Unsafe access.
 */
package unnamed;

public class FailureResult {
    public final Throwable cause;
    // Updated through Unsafe at handledOffset.
    private volatile int _handled$volatile;
    public static final long handledOffset;

    public FailureResult(Throwable th, boolean handled) {
        this.cause = th;
        this._handled$volatile = handled ? 1 : 0;
    }

    @Override
    public final String toString() {
        return new StringBuilder(getClass().getSimpleName()).append('[').append(this.cause).append(']').toString();
    }

    static {
        try {
            handledOffset = UnsafeHolder.unsafe.objectFieldOffset(FailureResult.class.getDeclaredField("_handled$volatile"));
        } catch (Throwable th) {
            // The unchecked cast in rethrow lets a failed field lookup, checked or not, leave the
            // static initializer without being wrapped.
            throw rethrow(th);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
