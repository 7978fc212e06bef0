package unnamed;

/**
 * Reading BaseConstants.value forces that class to initialize whenever Constants initializes.
 */
public abstract class Constants {

    public static final int ZERO;

    static {
        ZERO = 0;
        // 读取以触发 BaseConstants 的类初始化
        int value = BaseConstants.value;
    }

}
