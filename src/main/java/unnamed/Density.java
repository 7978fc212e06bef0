package unnamed;

/** Pixels per density-independent pixel of the screen a layout is shown on. */
public interface Density {
    /**
     * Example: at 2.0, 16dp takes 32 pixels.
     */
    float density();
}
