package unnamed;

/** Holds the canvas a layer records into, of the given kind. */
public final class LayerCanvasHolder {
    public final byte kind;

    public LayerCanvasHolder(byte kind) {
        this.kind = kind;
    }
}
