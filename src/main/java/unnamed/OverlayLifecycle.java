package unnamed;

/** A text field's undo history. */
public final class OverlayLifecycle {
}
