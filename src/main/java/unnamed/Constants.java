package unnamed;

/**
 * Reading BaseConstants.value forces that class to initialize whenever Constants initializes.
 */
public abstract class Constants {

    public static final int ZERO;

    /** The key the dispatcher of a context is stored under. */
    public static final ContextKey INTERCEPTOR_KEY = new ContextKey();

    /** Counts every write as a change, even of an equal value. */
    public static final MutationPolicy NEVER_EQUAL = (oldValue, newValue) -> false;

    static {
        ZERO = 0;
        // 读取以触发 BaseConstants 的类初始化
        int value = BaseConstants.value;
    }

}
