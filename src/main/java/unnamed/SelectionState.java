package unnamed;

/**
 * A text field's selection manager. It keeps the field's state and offset mapping, and the dragged
 * handle and the drag position as state; the text-specific parts (selection, handle positions,
 * selection update, toolbar) come from the field.
 */
public abstract class SelectionState {
    /**
     * Snapshot state, so a composable that reads the dragged handle recomposes when it changes; it
     * holds null until a handle is set.
     */
    public final MutableState draggingHandle = NumberUtils.mutableStateOf(null);
    /**
     * Null until a drag position is set, so currentDragPosition can return null.
     */
    public final MutableState dragPosition = NumberUtils.mutableStateOf(null);
    public LayoutStateHolder slot;
    public OverlayCallbacks writer;
    public long dragBeginPosition;
    public long dragTotalDistance;
    /**
     * Set to -1 so that no index counts as seen yet.
     */
    public int previousIndex = -1;

    public final void setDraggingHandle(HandleKind handle) {
        draggingHandle.setValue(handle);
    }

    public final void setCurrentDragPosition(PackedOffset position) {
        dragPosition.setValue(position);
    }

    public final PackedOffset currentDragPosition() {
        // Returns null when no position has been set, because the state starts at null.
        return (PackedOffset) dragPosition.getValue();
    }

    /** The selection, start in the high half and end in the low half. */
    public abstract TextRange getDimensions();

    /** Shows or hides the floating toolbar over the selection. */
    public abstract void updateHandles(boolean showToolbar);

    /** Where the start or end handle sits, as a packed offset in the text layout. */
    public abstract long handlePosition(boolean isStartHandle);

    public abstract SelectionLayout currentLayout();

    public abstract void updateSelection(SelectionLayout layout, long position, boolean isStartOfSelection, boolean isStartHandle,
            AdjustmentMode adjustment, boolean isTouchBasedSelection, SwitchedCallback onChange);

    public abstract void reset();
}
