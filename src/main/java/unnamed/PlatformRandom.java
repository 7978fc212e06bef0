package unnamed;

/** A random source backed by a platform Random. */
public abstract class PlatformRandom {
    /** The int is the marker R8 gave the merged constructor; nothing reads it. */
    protected PlatformRandom(int merged) {
    }
}
