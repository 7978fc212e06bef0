package unnamed;

/**
 * One link of a layout tree's coordinate chain. Each coordinator sits at an integer position
 * inside its parent, so mapping to the root adds the positions on the way up.
 */
public class LayoutCoordinator implements NodeCoordinates {
    /** Shared scope the graphics-layer blocks write into before a coordinator takes their values. */
    public static final LayerScope layerScope = new LayerScope();

    public LayoutCoordinator parent;
    public UiNode layoutNode;
    public LayoutOwner host;
    public ModifierNode tail;
    public LookaheadNode lookahead;
    /** Integer offset inside the parent, x in the high half. */
    public long position;
    /** Integer width in the high half, height in the low half. */
    public long measuredSize;
    public Shape layerShape;
    public boolean layerClip;
    public boolean layerApplied;
    public boolean coordinatesUsed;

    public final ModifierNode tailNode() {
        return tail;
    }

    public final LookaheadNode lookaheadNode() {
        return lookahead;
    }

    public final void markCoordinatesUsed() {
        coordinatesUsed = true;
    }

    /**
     * Walks this chain and, for each link, all of other's chain, so the cost is depth times depth.
     * The first match is the nearest shared ancestor; chains that never meet throw.
     */
    public final LayoutCoordinator findCommonAncestor(LayoutCoordinator other) {
        for (LayoutCoordinator a = this; a != null; a = a.parent) {
            for (LayoutCoordinator b = other; b != null; b = b.parent) {
                if (a == b) {
                    return a;
                }
            }
        }
        throw new IllegalArgumentException("Coordinators are not in the same layout tree");
    }

    @Override
    public final boolean isAttached() {
        return tail.attached;
    }

    @Override
    public final long size() {
        return measuredSize;
    }

    @Override
    public final NodeCoordinates parentLayoutCoordinates() {
        return parent;
    }

    @Override
    public final long localToRoot(long position) {
        // The loop includes this coordinator's own position, so a child at (10,20) under a root at
        // (0,0) maps local (3,4) to (13,24).
        for (LayoutCoordinator c = this; c != null; c = c.parent) {
            position = PackedOffset.plus(position, NumberUtils.toSize(c.position));
        }
        return position;
    }

    @Override
    public final long rootToLocal(long position) {
        // Inverse of localToRoot: it subtracts the same positions along the same chain.
        for (LayoutCoordinator c = this; c != null; c = c.parent) {
            position = PackedOffset.minus(position, NumberUtils.toSize(c.position));
        }
        return position;
    }

    @Override
    public final long localPositionOf(NodeCoordinates source, long position) {
        // The point goes through root coordinates, so the result only means something when source
        // and this share a root.
        return rootToLocal(source.localToRoot(position));
    }

    @Override
    public final long positionIn(NodeCoordinates source, long position) {
        return localPositionOf(source, position);
    }

    @Override
    public final long localToWindow(long position) {
        return PackedOffset.plus(localToRoot(position), rootHost().windowOffset());
    }

    @Override
    public final long windowToRoot(long position) {
        return PackedOffset.minus(position, rootHost().windowOffset());
    }

    @Override
    public final long windowToLocal(long position) {
        return rootToLocal(windowToRoot(position));
    }

    @Override
    public final RectValue localBoundingBoxOf(NodeCoordinates source, boolean clipBounds) {
        // Source's origin in these coordinates; the size is added as integers taken from the
        // packed width and height.
        long origin = localPositionOf(source, 0L);
        long size = source.size();
        float left = PackedOffset.x(origin);
        float top = PackedOffset.y(origin);
        float right = left + (int) (size >> 32);
        float bottom = top + (int) size;
        // Clamps each edge into this coordinator's [0, width] and [0, height]; with width 20, left
        // -5 and right 30 become 0 and 20.
        if (clipBounds) {
            int width = (int) (measuredSize >> 32);
            int height = (int) measuredSize;
            left = Math.max(0.0F, Math.min(left, width));
            right = Math.max(0.0F, Math.min(right, width));
            top = Math.max(0.0F, Math.min(top, height));
            bottom = Math.max(0.0F, Math.min(bottom, height));
        }
        return new RectValue(left, top, right, bottom);
    }

    /** Sets the 4x4 column-major matrix to the translation from local to window coordinates. */
    @Override
    public final void transform(float[] matrix) {
        setTranslation(matrix, localToWindow(0L));
    }

    /** Sets the 4x4 column-major matrix to the translation from source's coordinates to these. */
    @Override
    public final void transformFrom(NodeCoordinates source, float[] matrix) {
        setTranslation(matrix, localPositionOf(source, 0L));
    }

    private static void setTranslation(float[] matrix, long offset) {
        // Clears first so only the identity diagonal and the translation remain; in column-major
        // order, 12 and 13 hold x and y.
        java.util.Arrays.fill(matrix, 0.0F);
        matrix[0] = matrix[5] = matrix[10] = matrix[15] = 1.0F;
        matrix[12] = PackedOffset.x(offset);
        matrix[13] = PackedOffset.y(offset);
    }

    private LayoutOwner rootHost() {
        LayoutCoordinator c = this;
        // Only the root's host counts; hosts on inner coordinators are never read here.
        while (c.parent != null) {
            c = c.parent;
        }
        return c.host;
    }
}
