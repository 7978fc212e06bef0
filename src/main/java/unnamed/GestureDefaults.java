package unnamed;

public final class GestureDefaults {
    private GestureDefaults() {
    }

    public static final DefaultGesture DEFAULT = new DefaultGesture();
}
