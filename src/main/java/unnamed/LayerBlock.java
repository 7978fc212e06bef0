package unnamed;

/** Sets a layer's properties (alpha, transforms, clip) before its content is drawn. */
public interface LayerBlock {
    /**
     * Receives the shared scope the block writes into; see LookupAction.
     */
    void apply(Object layerScope);
}
