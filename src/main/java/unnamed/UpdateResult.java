package unnamed;

/** A persistent update's new node, with how many entries it added (0 or 1). */
public final class UpdateResult {
    /**
     * Not final, unlike sizeDelta, so the node can be replaced after construction.
     */
    public BitmapNode node;
    public final int sizeDelta;

    public UpdateResult(BitmapNode node, int sizeDelta) {
        this.node = node;
        this.sizeDelta = sizeDelta;
    }
}
