/*
 * Exposes a LookaheadNode as NodeCoordinates so points can be mapped between the lookahead layout
 * and the placed coordinator tree. Most conversions shift the input by offsetFromRoot, the gap
 * between the two placements, and then delegate to the node's LayoutCoordinator. Offsets travel as
 * longs with x in the high 32 bits and y in the low 32, holding either ints or raw float bits.
 * localPositionOf carries most of the logic, and positionIn and offsetFromRoot reuse it.
 */
package unnamed;

public final class LayoutCoordinateWrapper implements NodeCoordinates {
    public final LookaheadNode nodeCoordinator;

    public LayoutCoordinateWrapper(LookaheadNode lookaheadNode) {
        this.nodeCoordinator = lookaheadNode;
    }

    /**
     * Attachment is read from the coordinator's tail node, not from the lookahead node.
     */
    @Override
    public final boolean isAttached() {
        return this.nodeCoordinator.coordinator.tailNode().attached;
    }

    @Override
    public final void transform(float[] fArr) {
        this.nodeCoordinator.coordinator.transform(fArr);
    }

    /**
     * Maps a point given in source's space into this node's space by one of three paths: a wrapper
     * source that shares a lookahead ancestor, a wrapper source in another lookahead tree, or any
     * other kind of coordinates.
     */
    @Override
    public final long localPositionOf(NodeCoordinates source, long position) {
        boolean sameKind = source instanceof LayoutCoordinateWrapper;
        LookaheadNode node = this.nodeCoordinator;
        if (sameKind) {
            LookaheadNode sourceNode = ((LayoutCoordinateWrapper) source).nodeCoordinator;
            LayoutCoordinator sourceCoordinator = sourceNode.coordinator;
            sourceCoordinator.markCoordinatesUsed();
            LookaheadNode common = node.coordinator.findCommonAncestor(sourceCoordinator).lookaheadNode();
            if (common != null) {
                // Both nodes are measured against the common ancestor as int offsets, and the
                // input point is rounded with roundToIntOffset before it is added.
                long offset = IntOffsets.minus(IntOffsets.plus(sourceNode.positionRelativeTo(common, false), OffsetMath.roundToIntOffset(position)), node.positionRelativeTo(common, false));
                // Each int half is widened to float and its raw bits are stored, so (8, -3)
                // becomes (8.0, -3.0) in the same layout. The mask stops a negative y from
                // sign-extending over the x half.
                return (long) Float.floatToRawIntBits((int) (offset >> 32)) << 32
                        | Float.floatToRawIntBits((int) (offset & 0xffffffffL)) & 0xffffffffL;
            }
            // No shared lookahead ancestor: go through both lookahead roots.
            LookaheadNode root = UiHelpers.rootLookaheadNode(sourceNode);
            // With no shared ancestor, each point is expressed in its own lookahead root plus that
            // root's position. The remaining difference is then converted between the two roots'
            // parent coordinators.
            long sourceInRoot = IntOffsets.plus(IntOffsets.plus(sourceNode.positionRelativeTo(root, false), root.position), OffsetMath.roundToIntOffset(position));
            LookaheadNode root2 = UiHelpers.rootLookaheadNode(node);
            long difference = IntOffsets.minus(sourceInRoot, IntOffsets.plus(node.positionRelativeTo(root2, false), root2.position));
            long x = Float.floatToRawIntBits((int) (difference >> 32));
            long packed = Float.floatToRawIntBits((int) (difference & 0xffffffffL)) & 0xffffffffL | x << 32;
            LayoutCoordinator parent = root2.coordinator.parent;
            LayoutCoordinator sourceParent = root.coordinator.parent;
            return parent.localPositionOf(sourceParent, packed);
        }
        // For any other source, this node's position for the point in its lookahead root's
        // coordinates is taken first. The root's lookahead position is subtracted, and the
        // position of the source's origin in the root's parent is added.
        LookaheadNode root = UiHelpers.rootLookaheadNode(node);
        LayoutCoordinator rootCoordinator = root.coordinator;
        long localPositionOf = localPositionOf(root.layoutCoordinates, position);
        long rootPosition = root.position;
        long x = Float.floatToRawIntBits((int) (rootPosition >> 32));
        long relative = PackedOffset.minus(localPositionOf, 0xffffffffL & Float.floatToRawIntBits((int) (rootPosition & 0xffffffffL)) | x << 32);
        if (!rootCoordinator.tailNode().attached) {
            Checks.illegalState("LayoutCoordinate operations are only valid when isAttached is true");
        }
        rootCoordinator.markCoordinatesUsed();
        LayoutCoordinator parent = rootCoordinator.parent;
        // A root with no parent coordinator converts from source by itself.
        return PackedOffset.plus(relative, (parent != null ? parent : rootCoordinator).localPositionOf(source, 0L));
    }

    @Override
    public final void transformFrom(NodeCoordinates source, float[] fArr) {
        this.nodeCoordinator.coordinator.transformFrom(source, fArr);
    }

    @Override
    public final RectValue localBoundingBoxOf(NodeCoordinates source, boolean clipBounds) {
        return this.nodeCoordinator.coordinator.localBoundingBoxOf(source, clipBounds);
    }

    /**
     * Width goes in the high half and height in the low half, so width 100 and height 50 give (100
     * << 32) | 50.
     */
    @Override
    public final long size() {
        PlacedItem placed = this.nodeCoordinator;
        return (long) placed.width << 32 | placed.height & 0xffffffffL;
    }

    /**
     * This method, rootToLocal, localToRoot and localToWindow add the offsetFromRoot shift before
     * delegating. windowToRoot adds it to the result instead.
     */
    @Override
    public final long windowToLocal(long position) {
        return this.nodeCoordinator.coordinator.windowToLocal(PackedOffset.plus(position, offsetFromRoot()));
    }

    // Lookahead position minus the coordinator's own position, both relative to the lookahead root.
    public final long offsetFromRoot() {
        LookaheadNode node = this.nodeCoordinator;
        LookaheadNode root = UiHelpers.rootLookaheadNode(node);
        return PackedOffset.minus(localPositionOf(root.layoutCoordinates, 0L), node.coordinator.localPositionOf(root.coordinator, 0L));
    }

    @Override
    public final long rootToLocal(long position) {
        return this.nodeCoordinator.coordinator.rootToLocal(PackedOffset.plus(position, offsetFromRoot()));
    }

    @Override
    public final long localToRoot(long position) {
        return this.nodeCoordinator.coordinator.localToRoot(PackedOffset.plus(position, offsetFromRoot()));
    }

    @Override
    public final long localToWindow(long position) {
        return this.nodeCoordinator.coordinator.localToWindow(PackedOffset.plus(position, offsetFromRoot()));
    }

    /**
     * The parent is taken from the layout node's outer coordinator. Null is returned when there is
     * no parent or when that parent has no lookahead node.
     */
    @Override
    public final NodeCoordinates parentLayoutCoordinates() {
        if (!isAttached()) {
            Checks.illegalState("LayoutCoordinate operations are only valid when isAttached is true");
        }
        LayoutCoordinator parent = this.nodeCoordinator.coordinator.layoutNode.nodes.outerCoordinator.parent;
        if (parent != null) {
            LookaheadNode lookahead = parent.lookaheadNode();
            if (lookahead != null) {
                return lookahead.layoutCoordinates;
            }
        }
        return null;
    }

    @Override
    public final long positionIn(NodeCoordinates source, long position) {
        return localPositionOf(source, position);
    }

    @Override
    public final long windowToRoot(long position) {
        return PackedOffset.plus(this.nodeCoordinator.coordinator.windowToRoot(position), offsetFromRoot());
    }
}
