package unnamed;

/**
 * One provided composition local and the entries it shadows: a stack, innermost first.
 */
public final class LocalMap {
    public final Object key;
    public final Object value;
    public final LocalMap outer;

    public LocalMap(Object key, Object value, LocalMap outer) {
        this.key = key;
        this.value = value;
        this.outer = outer;
    }

    public Object get(Object wanted) {
        for (LocalMap entry = this; entry != null; entry = entry.outer) {
            // Keys are compared by identity, so an equal but distinct key misses. The innermost
            // match wins, which lets a nested provide shadow outer ones.
            if (entry.key == wanted) {
                return entry.value;
            }
        }
        throw new IllegalStateException("No value provided for " + wanted);
    }
}
