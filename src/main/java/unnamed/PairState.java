package unnamed;

/** A lazy list's state as its saver reads it. */
public final class PairState {
    /**
     * Created with the state and never replaced, since the field is final.
     */
    public final ScrollPosition position = new ScrollPosition();
}
