package unnamed;

/** Maps a character offset in a field's value to the offset in the text as shown. */
public interface OffsetMapping {
    int write(int offset);
}
