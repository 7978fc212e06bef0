package unnamed;

/** What a text field lays its text out with. */
public final class TextNode {
    public final Density metrics;

    /**
     * Stores the density as given.
     */
    public TextNode(Density metrics) {
        this.metrics = metrics;
    }
}
