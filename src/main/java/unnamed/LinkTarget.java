package unnamed;

public final class LinkTarget {
    /**
     * Final: a target keeps one key for its whole life.
     */
    public final NodeKey key;

    public LinkTarget(NodeKey key) {
        this.key = key;
    }
}
