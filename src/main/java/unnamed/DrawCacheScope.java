package unnamed;

/** The scope a draw-cache block runs in. */
public final class DrawCacheScope {
}
