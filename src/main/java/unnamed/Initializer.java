package unnamed;

public interface Initializer extends FunctionBase {
    /**
     * Takes nothing; returns Unit when there is no result.
     */
    Object invoke();
}
