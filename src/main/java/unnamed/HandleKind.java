package unnamed;

/** The selection handle being dragged. */
public enum HandleKind {
    /**
     * Names which end of a selection a drag moves.
     */
    SelectionStart,
    SelectionEnd
}
