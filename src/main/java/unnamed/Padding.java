package unnamed;

/** An offset computed at placement time: offsetProvider maps the Placer to an IntOffsetValue. */
public final class Padding {
    public final boolean rtlAware;
    /**
     * Called when the node is placed, so the offset can depend on values known only then.
     */
    public final SingleArgAction offsetProvider;

    public Padding(boolean rtlAware, SingleArgAction offsetProvider) {
        this.rtlAware = rtlAware;
        this.offsetProvider = offsetProvider;
    }
}
