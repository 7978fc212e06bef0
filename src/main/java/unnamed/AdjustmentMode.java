package unnamed;

/** How a dragged selection end snaps to the text. */
public enum AdjustmentMode {
    /** Moves by character, and by whole words while the drag moves forward across a word. */
    CharacterWithWordAccelerate
}
