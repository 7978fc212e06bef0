package unnamed;

/** The UI kit's popup host, which its scaffold runs after the content. */
public final class Navigator {
    /**
     * The only instance; the private constructor allows no other.
     */
    public static final Navigator instance = new Navigator();

    private Navigator() {
    }

    /** Dialogs are nodes that ContentView draws over the content, so the host has none to draw. */
    public void render(Composer composer, int changed) {
    }
}
