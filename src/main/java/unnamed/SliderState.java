package unnamed;

public final class SliderState {
    public final SingleArgAction onValueChange;

    /**
     * Stores onValueChange as given, with no null check.
     */
    public SliderState(SingleArgAction onValueChange) {
        this.onValueChange = onValueChange;
    }
}
