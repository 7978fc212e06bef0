package unnamed;

/** The window a layout is shown in; its state changes as the window is resized. */
public final class Window {
    /**
     * volatile, so a resize written on one thread is seen by readers on others.
     */
    public volatile WindowState current;

    public Window(WindowState current) {
        this.current = current;
    }

    public WindowState state() {
        return current;
    }
}
