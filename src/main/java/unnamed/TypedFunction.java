/*
 * Implements a one-argument action chosen by kind: 0 wraps the owning SelectionState in a
 * HostWrapper tagged 6, 1 resets that state, and any other kind computes a rectangle around the
 * selection in the coordinates of the NodeCoordinates passed in. That path reads the packed start
 * and end indices, maps them through the state's writer, and combines handle positions with the
 * lookup's values for those indices, all taken to root space through the slot's measure. It then
 * moves the rectangle's origin into the argument's space.
 */
package unnamed;

public final class TypedFunction implements SingleArgAction {
    public final byte kind;
    public final SelectionState owner;

    public TypedFunction(SelectionState owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p1) {
        switch(this.kind) {
            case 0:
                return new HostWrapper(this.owner, (byte) 6);
            case 1:
                this.owner.reset();
                return Unit.INSTANCE;
            default:
                // p1 is cast to NodeCoordinates only on this path, so other argument types fail here.
                NodeCoordinates measure = (NodeCoordinates) p1;
                LayoutStateHolder slot = this.owner.slot;
                RectValue result = RectValue.EMPTY;
                RectValue bounds;
                if (slot != null && !slot.dead) {
                    // the packed value holds two 32-bit halves
                    var writer = this.owner.writer;
                    // The high half is the start index; a packed value of (5 << 32) | 9 gives
                    // start 5 and end 9.
                    int startIndex = (int) (this.owner.getDimensions().packed >> 32);
                    // Both selection ends are mapped from the original text to the shown text.
                    startIndex = writer.write(startIndex);
                    var writer2 = this.owner.writer;
                    int endIndex = (int) (this.owner.getDimensions().packed & 0xffffffffL);
                    endIndex = writer2.write(endIndex);

                    // Each value stays 0 when the slot or its measure is missing; the slot is read
                    // again before each use.
                    long startPoint = 0L;
                    LayoutStateHolder current = this.owner.slot;
                    if (current != null) {
                        NodeCoordinates startMeasure = current.measure();
                        if (startMeasure != null) {
                            startPoint = startMeasure.localToRoot(this.owner.handlePosition(true));
                        }
                    }

                    long endPoint = 0L;
                    current = this.owner.slot;
                    if (current != null) {
                        NodeCoordinates endMeasure = current.measure();
                        if (endMeasure != null) {
                            endPoint = endMeasure.localToRoot(this.owner.handlePosition(false));
                        }
                    }

                    float startY = 0.0F;
                    current = this.owner.slot;
                    if (current != null) {
                        NodeCoordinates startMeasure = current.measure();
                        if (startMeasure != null) {
                            LayoutLookup lookup = slot.lookup();
                            // The lookup's value for the mapped index becomes the y half of an
                            // offset with x 0; after conversion to root space only the y half of
                            // the result is kept.
                            float offset = lookup != null ? lookup.entries.get(startIndex).value : 0.0F;
                            startY = Float.intBitsToFloat((int) (startMeasure.localToRoot((long) Float.floatToRawIntBits(0.0F)
                                    << 32 | Float.floatToRawIntBits(offset) & 0xffffffffL) & 0xffffffffL));
                        }
                    }

                    float endY = 0.0F;
                    current = this.owner.slot;
                    if (current != null) {
                        NodeCoordinates endMeasure = current.measure();
                        if (endMeasure != null) {
                            LayoutLookup lookup = slot.lookup();
                            float offset = lookup != null ? lookup.entries.get(endIndex).value : 0.0F;
                            endY = Float.intBitsToFloat((int) (endMeasure.localToRoot((long) Float.floatToRawIntBits(0.0F) << 32
                                    | Float.floatToRawIntBits(offset) & 0xffffffffL) & 0xffffffffL));
                        }
                    }

                    // The x halves of the two handle points give the left and right edges.
                    int startX = (int) (startPoint >> 32);
                    int endX = (int) (endPoint >> 32);
                    float x0 = Math.min(Float.intBitsToFloat(startX), Float.intBitsToFloat(endX));
                    float x1 = Math.max(Float.intBitsToFloat(startX), Float.intBitsToFloat(endX));
                    float y0 = Math.min(startY, endY);
                    // The bottom edge is the lower handle's y plus 25 scaled by density; with
                    // density 2.0 and handle y values 100 and 140 it is 190.
                    float bottom = Math.max(Float.intBitsToFloat((int) (startPoint & 0xffffffffL)),
                            Float.intBitsToFloat((int) (endPoint & 0xffffffffL)));
                    float y1 = ((Density) slot.node.metrics).density() * 25.0F + bottom;
                    bounds = new RectValue(x0, y0, x1, y1);
                } else {
                    // A missing or dead slot gives RectValue.EMPTY.
                    bounds = result;
                }

                LayoutStateHolder tail = this.owner.slot;
                if (tail != null) {
                    NodeCoordinates rootMeasure = tail.measure();
                    if (rootMeasure != null) {
                        // If either measure is detached, RectValue.EMPTY is returned unchanged.
                        if (rootMeasure.isAttached() && measure.isAttached()) {
                            // The root-space origin is converted into the argument's space, and
                            // the size is kept.
                            long origin = bounds.getOrigin();
                            result = Rects.fromOffsetAndSize(
                                    measure.localPositionOf(MeasureKt.toShape(rootMeasure), origin),
                                    bounds.getSize()
                            );
                        }
                        return result;
                    }
                }

                // Reached when the slot or its measure is missing, which callers get as null
                // rather than an empty rectangle.
                return null;
        }
    }
}
