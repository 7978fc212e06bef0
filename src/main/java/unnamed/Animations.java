package unnamed;

public final class Animations {
    private Animations() {
    }

    public static void setTarget(AnimatedValue value, Object target) {
        // A plain write, so the latest target wins and earlier ones are not queued.
        value.target = target;
    }
}
