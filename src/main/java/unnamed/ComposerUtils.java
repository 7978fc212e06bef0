package unnamed;

/**
 * EMPTY is a plain Object, so it equals no value but itself.
 */
public final class ComposerUtils {
    /** What Composer.rememberedValue returns where nothing is remembered yet. */
    public static final Object EMPTY = new Object();

    private ComposerUtils() {
    }
}
