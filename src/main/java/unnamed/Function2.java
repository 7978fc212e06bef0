package unnamed;

public interface Function2 extends FunctionBase {
    /**
     * Arguments arrive untyped; implementations cast them and may ignore one.
     */
    Object invoke(Object first, Object second);
}
