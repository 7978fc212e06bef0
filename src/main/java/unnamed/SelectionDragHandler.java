/*
 * Drives the drag of one selection handle, the start or the end as chosen at construction, by
 * writing drag fields on a shared SelectionState. onStart records the handle's starting position
 * and zeroes the accumulated distance. Each onDrag adds its delta to that total and recomputes the
 * selection from the start plus the total. onRelease and onDone clear the dragging handle and the
 * position; onDown and onCancel do nothing.
 */
package unnamed;

public final class SelectionDragHandler implements DragListener {
    public final SelectionState state;
    public final boolean isStartHandle;

    public SelectionDragHandler(SelectionState state, boolean isStartHandle) {
        this.state = state;
        this.isStartHandle = isStartHandle;
    }

    @Override
    public final void onRelease() {
        // onDone repeats this reset, so a drag that ends either way clears the handle and the
        // position before updateHandles(true).
        this.state.setDraggingHandle(null);
        this.state.setCurrentDragPosition(null);
        this.state.updateHandles(true);
    }

    @Override
    public final void onDone() {
        this.state.setDraggingHandle(null);
        this.state.setCurrentDragPosition(null);
        this.state.updateHandles(true);
    }

    @Override
    public final void onStart() {
        HandleKind handle;
        if (this.isStartHandle) {
            handle = HandleKind.SelectionStart;
        } else {
            handle = HandleKind.SelectionEnd;
        }
        this.state.setDraggingHandle(handle);

        // The handle's position is read before the layout lookup. If the slot or its coordinates
        // are null, the handle stays marked as dragging, but no start position, distance or index
        // is recorded and updateHandles is not called.
        final long handlePosition = PositionConverter.toOffset(this.state.handlePosition(this.isStartHandle));
        LayoutStateHolder holder = this.state.slot;
        if (holder != null) {
            CoordinateMapper mapper = holder.coordinates();
            if (mapper != null) {
                long begin = mapper.convert(handlePosition);

                this.state.dragBeginPosition = begin;
                this.state.setCurrentDragPosition(new PackedOffset(begin));
                this.state.dragTotalDistance = 0L;
                // The zero total and previousIndex of -1 give each drag a fresh baseline, so
                // deltas from an earlier drag do not carry over.
                this.state.previousIndex = -1;
                LayoutStateHolder currentHolder = this.state.slot;
                if (currentHolder != null) {
                    currentHolder.dragging.setValue(Boolean.TRUE);
                }
                this.state.updateHandles(false);
            }
        }
    }

    @Override
    public final void onDown(long position, AdjustmentMode mode) {
    }

    @Override
    public final void onDrag(long delta) {
        SelectionState selectionState = this.state;
        long previousTotal = selectionState.dragTotalDistance;
        final long total = PackedOffset.plus(previousTotal, delta);
        selectionState.dragTotalDistance = total;
        // The position is rebuilt from the fixed start plus the running total, not from the
        // previous position, so each delta counts exactly once.
        final long position = PackedOffset.plus(selectionState.dragBeginPosition, total);
        selectionState.setCurrentDragPosition(new PackedOffset(position));
        SelectionLayout layout = selectionState.currentLayout();

        PackedOffset dragPosition = selectionState.currentDragPosition();
        selectionState.updateSelection(layout, dragPosition.packed, false, this.isStartHandle, UiConstants.defaultAdjustment, true,
                new SwitchedCallback(9));
        selectionState.updateHandles(false);
    }

    @Override
    public final void onCancel() {
    }
}
