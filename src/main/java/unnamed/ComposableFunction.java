package unnamed;

public interface ComposableFunction extends FunctionBase {
    /**
     * The arguments are scope, composer and changed flags, untyped, so implementations cast them.
     */
    Object invoke(Object first, Object second, Object third);
}
