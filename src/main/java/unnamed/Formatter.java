package unnamed;

public final class Formatter {
    /** The saver that keeps a value as it is. */
    public static final Function2 STYLE = new ComposeLambda((byte) 27);

    private Formatter() {
    }

    /** value saved with saver in scope; null stays null. */
    public static Object format(Object value, Function2 saver, ScopeHolder scope) {
        // saver gets scope first, then value; a null value never reaches saver.
        return value == null ? null : saver.invoke(scope, value);
    }
}
