package unnamed;

public final class Indicator {
    public final MutableState pressed = new MutableState(Boolean.FALSE, Defaults.STRUCTURAL_POLICY);
    public final MutableState hovered = new MutableState(Boolean.FALSE, Defaults.STRUCTURAL_POLICY);
}
