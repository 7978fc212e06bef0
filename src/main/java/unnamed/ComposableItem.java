package unnamed;

/** A composable lambda that runs its block in a group of its own key. */
public final class ComposableItem implements ComposableFunction {
    public final int key;
    public final ComposableFunction block;

    /** tracked asks Compose to follow the lambda's reads; here every pass runs it anyway. */
    public ComposableItem(int key, boolean tracked, ComposableFunction block) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer target = (Composer) composer;
        // The key groups the block, so its remembered slots stay with it across passes.
        target.startReplaceGroup(key);
        Object result = block.invoke(scope, target, changed);
        // end(false) must pair with startReplaceGroup, even when the block returns a value.
        target.end(false);
        return result;
    }
}
