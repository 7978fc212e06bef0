package unnamed;

public final class Cell {
    /**
     * Starts as null; each Cell has a state of its own.
     */
    public final MutableState value = NumberUtils.mutableStateOf(null);
}
