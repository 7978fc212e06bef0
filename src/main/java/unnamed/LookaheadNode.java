package unnamed;

/**
 * The lookahead measure and placement of one coordinator: where lookahead placed it inside its
 * parent, before any animation moves it.
 */
public class LookaheadNode extends PlacedItem {
    public final LayoutCoordinator coordinator;
    public final LayoutCoordinateWrapper layoutCoordinates;
    /** Integer offset inside the parent's lookahead node, x in the high half. */
    public long position;

    public LookaheadNode(LayoutCoordinator coordinator) {
        this.coordinator = coordinator;
        this.layoutCoordinates = new LayoutCoordinateWrapper(this);
    }

    /** Sum of lookahead positions from this node up to, not including, ancestor. */
    public final long positionRelativeTo(LookaheadNode ancestor, boolean excludingAgnosticOffset) {
        long offset = 0L;
        // Stops at ancestor, so ancestor's own position is left out. For example, (5,5) under a
        // parent at (10,0) gives (15,5).
        for (LookaheadNode node = this; node != ancestor; node = node.coordinator.parent.lookaheadNode()) {
            offset = IntOffsets.plus(offset, node.position);
        }
        return offset;
    }
}
