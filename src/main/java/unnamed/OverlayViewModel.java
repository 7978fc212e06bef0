package unnamed;

/** A text field's selection manager. */
public final class OverlayViewModel {
}
