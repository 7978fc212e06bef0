package unnamed;

public interface SingleArgAction extends FunctionBase {
    /**
     * Used as an updater: it takes the current value and returns the next one.
     */
    Object invoke(Object arg);
}
