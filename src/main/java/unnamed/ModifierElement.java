package unnamed;

/**
 * One modifier element: padding (dp on each side), height (dp), fill of width or size, weight in a
 * row or column, background (a packed color), a pointerInput handler or a key handler.
 */
public final class ModifierElement implements Modifier {
    public static final int PADDING = 0;
    public static final int HEIGHT = 1;
    public static final int FILL_WIDTH = 2;
    public static final int FILL_SIZE = 3;
    public static final int WEIGHT = 4;
    public static final int BACKGROUND = 5;
    public static final int POINTER_INPUT = 6;
    public static final int KEY_INPUT = 7;

    /**
     * One of the constants above; it decides which of the other fields mean anything.
     */
    public final int kind;
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;
    public final long color;
    public final Object handler;

    public ModifierElement(int kind, float start, float top, float end, float bottom, long color, Object handler) {
        this.kind = kind;
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        this.color = color;
        this.handler = handler;
    }

    /**
     * A single element asks the predicate once about itself, and the predicate must return a
     * Boolean or the cast fails.
     */
    @Override
    public boolean all(SingleArgAction predicate) {
        return (Boolean) predicate.invoke(this);
    }

    /**
     * Folding a single element is one call of operation with initial and this.
     */
    @Override
    public Object fold(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }
}
