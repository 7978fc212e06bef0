package unnamed;

/** A text field's value: its text and the selection, from start to end. */
public final class OverlayRepository {
    public final String text;
    /**
     * Nothing here puts the two in order, so end may lie before start.
     */
    public final int selectionStart;
    public final int selectionEnd;

    public OverlayRepository(String text, int selectionStart, int selectionEnd) {
        this.text = text;
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
    }
}
