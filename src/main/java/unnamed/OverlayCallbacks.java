package unnamed;

/** How offsets in a text field's value map to the text shown. */
public final class OverlayCallbacks {
}
