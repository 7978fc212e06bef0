package unnamed;

/** Maps a character offset in a field's value to the offset in the text as shown. */
public interface OverlayCallbacks {
    /**
     * offset counts characters of the field's value; the result counts characters of the shown
     * text.
     */
    int write(int offset);
}
