package unnamed;

public final class Slider {
    /**
     * The slider reports value changes through its state's onValueChange.
     */
    public final SliderState state;

    public Slider(SliderState state) {
        this.state = state;
    }
}
