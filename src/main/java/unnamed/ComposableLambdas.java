package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** Nothing is skipped here, so a fresh item on each pass does what a remembered one would. */
    public static ComposableItem composableLambda(int key, ComposableFunction block, Composer composer) {
        return new ComposableItem(key, true, block);
    }
}
