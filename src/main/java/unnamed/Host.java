package unnamed;

/**
 * A text field's selection manager: the field's state, how offsets in its value map to offsets
 * in the shown text, and the selection handles.
 */
public abstract class Host {
    public FieldState slot;
    public OffsetMapping writer;

    /** The selection, start in the high half and end in the low half. */
    public abstract TextRange getDimensions();

    /** Where the start or end handle sits, as a packed offset in the text layout. */
    public abstract long coordinate(boolean isStartHandle);

    public abstract void reset();
}
