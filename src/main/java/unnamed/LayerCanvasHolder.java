package unnamed;

/** The kind of canvas a layer records into. */
public final class LayerCanvasHolder {
    /**
     * Final, so a holder's canvas kind never changes after construction.
     */
    public final byte kind;

    public LayerCanvasHolder(byte kind) {
        this.kind = kind;
    }
}
