package unnamed;

/** A text field's state. */
public final class OverlayStateHolder {
}
