package unnamed;

public final class Indicator {
    /**
     * Both start false; pressed and hovered change independently.
     */
    public final MutableState pressed = NumberUtils.mutableStateOf(Boolean.FALSE);
    public final MutableState hovered = NumberUtils.mutableStateOf(Boolean.FALSE);
}
