package unnamed;

public final class Specs {
    private Specs() {
    }

    public static final Spec DEFAULT = new Spec();
}
