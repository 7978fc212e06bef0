package unnamed;

/** The layer block a placement hands over, run against the layer's scope. */
public final class LookupAction implements SingleArgAction {
    public final LayerBlock block;
    public final byte kind;

    public LookupAction(LayerBlock block, byte kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layerScope) {
        // Whatever the block sets lands on the scope passed in; the result is always Unit.
        block.apply(layerScope);
        return Unit.INSTANCE;
    }
}
