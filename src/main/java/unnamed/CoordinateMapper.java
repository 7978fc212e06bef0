package unnamed;

/** Maps points of a text field's inner text into its decoration box, which frames the text. */
public final class CoordinateMapper {
    public final NodeCoordinates inner;
    public final NodeCoordinates decoration;

    public CoordinateMapper(NodeCoordinates inner, NodeCoordinates decoration) {
        this.inner = inner;
        this.decoration = decoration;
    }

    public final long convert(long position) {
        // position is a packed offset in inner's space; the result is in decoration's space.
        return decoration.localPositionOf(inner, position);
    }
}
