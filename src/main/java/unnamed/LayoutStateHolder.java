package unnamed;

/** A text field's layout, once it has one, and whether the user is touching it. */
public final class LayoutStateHolder {
    public final MutableState dragging = NumberUtils.mutableStateOf(Boolean.FALSE);
    public CoordinateMapper layout;

    public final CoordinateMapper coordinates() {
        return layout;
    }
}
