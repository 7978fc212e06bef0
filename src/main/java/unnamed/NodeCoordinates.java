package unnamed;

/**
 * Where a laid-out node sits: conversions of packed float offsets between its local space, the
 * root of its layout tree and the window.
 */
public interface NodeCoordinates {
    boolean isAttached();

    long size();

    NodeCoordinates parentLayoutCoordinates();

    /**
     * Converts position from source's space into this node's local space.
     */
    long localPositionOf(NodeCoordinates source, long position);

    long positionIn(NodeCoordinates source, long position);

    RectValue localBoundingBoxOf(NodeCoordinates source, boolean clipBounds);

    long windowToLocal(long position);

    long localToWindow(long position);

    long localToRoot(long position);

    long rootToLocal(long position);

    long windowToRoot(long position);

    /**
     * matrix is written in place; nothing is returned.
     */
    void transform(float[] matrix);

    void transformFrom(NodeCoordinates source, float[] matrix);
}
