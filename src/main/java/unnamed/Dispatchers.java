package unnamed;

public final class Dispatchers {
    private Dispatchers() {
    }

    public static final DefaultDispatcher Default = DefaultDispatcher.INSTANCE;

    /**
     * Created once, when this class is first used.
     */
    public static final MainDispatcher Main = new MainDispatcher();
}
