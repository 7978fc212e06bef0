package unnamed;

public final class LazyValueHolder {
    /**
     * Not instantiable. EMPTY is compared by identity, so no real value can equal it.
     */
    private LazyValueHolder() {
    }

    /** What a lazy value holds before its initializer has run. */
    public static final Object EMPTY = new Object();
}
