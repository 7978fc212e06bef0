package unnamed;

/** Receives the steps of one drag gesture; positions and deltas are packed float offsets. */
public interface DragListener {
    void onDown(long position, AdjustmentMode mode);

    void onStart();

    void onDrag(long delta);

    void onRelease();

    void onDone();

    void onCancel();
}
