package unnamed;

public final class Cell {
    public final MutableState value = new MutableState(null, Defaults.STRUCTURAL_POLICY);
}
