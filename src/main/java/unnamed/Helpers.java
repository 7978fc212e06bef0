package unnamed;

public final class Helpers {
    private Helpers() {
    }

    /** Sets the key hash on the current node where it changed, then runs action on the node. */
    public static void applyKeyHash(int keyHash, Composer composer, Function2 setKeyHash, Composer nodeComposer, SingleArgAction action) {
        // The key hash is set before action runs, so action sees the node's current key.
        ComposeHelpers.updateIfChanged(setKeyHash, composer, keyHash);
        ComposeHelpers.bindEffect(action, nodeComposer);
    }
}
