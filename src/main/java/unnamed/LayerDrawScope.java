package unnamed;

/** The scope a layer's content is drawn in. */
public final class LayerDrawScope {
}
