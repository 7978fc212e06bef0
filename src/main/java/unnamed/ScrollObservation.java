package unnamed;

/** The last scroll positions accessibility was told of for one semantics node. */
public final class ScrollObservation {
    public final int semanticsId;
    public ScrollAxisRange horizontalRange;
    public ScrollAxisRange verticalRange;
    /**
     * Null until a value is recorded for that axis; boxed so that no value differs from 0.
     */
    public Float lastHorizontalValue;
    public Float lastVerticalValue;

    public ScrollObservation(int semanticsId) {
        this.semanticsId = semanticsId;
    }
}
