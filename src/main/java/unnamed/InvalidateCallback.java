package unnamed;

/** Tells a vector painter its image changed: a write to its never-equal state makes it draw again. */
public final class InvalidateCallback implements Initializer {
    public final AnimatedPainterState painter;
    public final byte kind;

    public InvalidateCallback(AnimatedPainterState painter, byte kind) {
        this.painter = painter;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Unit is written every time; because the state never counts two values as equal, each
        // write still triggers a redraw.
        painter.alphaState.setValue(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
