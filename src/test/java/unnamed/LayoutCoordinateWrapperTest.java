package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class LayoutCoordinateWrapperTest {
    static LayoutCoordinator coordinator(LayoutCoordinator parent, int x, int y, int lookaheadX, int lookaheadY) {
        LayoutCoordinator c = new LayoutCoordinator();
        c.parent = parent;
        c.position = IntOffsets.pack(x, y);
        c.tail = new ModifierNode();
        c.tail.attached = true;
        c.lookahead = new LookaheadNode(c);
        c.lookahead.position = IntOffsets.pack(lookaheadX, lookaheadY);
        return c;
    }

    final LayoutCoordinator root = coordinator(null, 0, 0, 0, 0);
    final List<Object> log = new ArrayList<>();
    // Selects 1..3; the handles sit at the bottom of line 10, at x 2 and 8.
    final SelectionState state = new SelectionState() {
        public TextRange getDimensions() {
            // Start is packed in the high 32 bits and end in the low 32.
            return new TextRange(1L << 32 | 3);
        }

        public void updateHandles(boolean showToolbar) {
            log.add(showToolbar);
        }

        public long handlePosition(boolean isStartHandle) {
            return PackedOffset.pack(isStartHandle ? 2 : 8, 10);
        }

        public SelectionLayout currentLayout() {
            return null;
        }

        public void updateSelection(SelectionLayout layout, long position, boolean isStartOfSelection, boolean isStartHandle,
                AdjustmentMode adjustment, boolean isTouchBasedSelection, SwitchedCallback onChange) {
            log.add(position);
        }

        public void reset() {
        }
    };

    @Test
    public void positionsMapThroughLookaheadPlacement() {
        // Placed at (10,20), while lookahead put it at (4,6).
        LayoutCoordinateWrapper child = coordinator(root, 10, 20, 4, 6).lookahead.layoutCoordinates;
        // (1.4,2.6) in the root rounds to (1,3); minus the lookahead position.
        assertEquals(PackedOffset.pack(-3, -3), child.localPositionOf(root.lookahead.layoutCoordinates, PackedOffset.pack(1.4F, 2.6F)));
        assertEquals(PackedOffset.pack(16, 34), child.localToRoot(0L));
        // Going back from the root takes off only the lookahead offset (4,6): 100 - 4 = 96, 100 -
        // 6 = 94.
        assertEquals(PackedOffset.pack(96, 94), child.rootToLocal(PackedOffset.pack(100, 100)));
    }

    @Test
    public void selectionRectIsMappedIntoTheGivenCoordinates() {
        // The shown text doubles every offset, so the layout is read at 2 and 6.
        state.writer = offset -> offset * 2;
        state.slot = new LayoutStateHolder(new TextNode(() -> 2F));
        LayoutEntry other = new LayoutEntry(-50);
        // Only indexes 2 and 6 hold real entries; the -50 fillers would show in the rect if any
        // other offset were read.
        state.slot.layout = new LayoutLookup(List.of(other, other, new LayoutEntry(4), other, other, other, new LayoutEntry(5)));
        state.slot.coordinates = coordinator(root, 100, 200, 0, 0);
        // In the root: x 102..108, top 204, bottom 210 plus 25dp at density 2; seen from (50,50).
        RectValue rect = (RectValue) new TypedFunction(state, (byte) 2).invoke(coordinator(root, 50, 50, 0, 0));
        // Each root value less 50: bottom 210 + 25 * 2 = 260 gives 210, and top 204 gives 154.
        assertEquals(List.of(52F, 154F, 58F, 210F), List.of(rect.left, rect.top, rect.right, rect.bottom));
    }

    @Test
    public void dragMovesTheHandleFromWhereItStarted() {
        state.slot = new LayoutStateHolder(null);
        // The inner text sits 5 px right of the decoration box.
        state.slot.mapper = new CoordinateMapper(coordinator(root, 5, 0, 0, 0), root);
        SelectionDragHandler handler = new SelectionDragHandler(state, true);
        // The start handle sits at (2,10) in the text; 5 px to the right gives x 7, and one pixel
        // up gives y 9.
        handler.onStart();
        // One pixel above the handle's line bottom, in the decoration box.
        assertEquals(PackedOffset.pack(7, 9), state.dragBeginPosition);
        assertEquals(Boolean.TRUE, state.slot.dragging.getValue());
        handler.onDrag(PackedOffset.pack(1, 2));
        handler.onDrag(PackedOffset.pack(1, 2));
        handler.onDone();
        // Drag deltas add up from the start point: 7 + 1 + 1 = 9 and 9 + 2 + 2 = 13. Each drag
        // logs the new position and then false, and onDone logs true.
        assertEquals(List.of(false, PackedOffset.pack(8, 11), false, PackedOffset.pack(9, 13), false, true), log);
        // Finishing the drag clears the dragged handle.
        assertNull(state.draggingHandle.getValue());
    }
}
