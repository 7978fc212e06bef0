package unnamed;

public final class MeasureKt {
    private MeasureKt() {
    }

    /** The coordinates of the root of the layout tree coordinates belong to. */
    public static NodeCoordinates toShape(NodeCoordinates coordinates) {
        NodeCoordinates root = coordinates;
        // Climbs parent links until null, so coordinates that are already a root come back
        // unchanged.
        for (NodeCoordinates parent = root.parentLayoutCoordinates(); parent != null; parent = parent.parentLayoutCoordinates()) {
            root = parent;
        }
        return root;
    }
}
