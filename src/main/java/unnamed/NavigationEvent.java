/*
 * Immutable value holding touch coordinates, progress, swipe edge and frame time, with
 * field-by-field equality, a matching hash and a readable text form.
 */
package unnamed;

public final class NavigationEvent {
    public final float touchX;
    public final float touchY;
    public final float progress;
    public final int swipeEdge;
    public final long frameTimeMillis;

    /**
     * The parameter order is edge, progress, x, y, timestamp, which differs from the field
     * declaration order.
     */
    public NavigationEvent(int edge, float progress, float x, float y, long timestamp) {
        this.swipeEdge = edge;
        this.progress = progress;
        this.touchX = x;
        this.touchY = y;
        this.frameTimeMillis = timestamp;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Requires the exact same class, then compares floats with != and the remaining fields in
        // declaration order.
        if (other != null && NavigationEvent.class == other.getClass()) {
            NavigationEvent that = (NavigationEvent) other;
            if (this.touchX != that.touchX) return false;
            else if (this.touchY != that.touchY) return false;
            else if (this.progress != that.progress) return false;
            else if (this.swipeEdge != that.swipeEdge) return false;
            else return this.frameTimeMillis == that.frameTimeMillis;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in with a 31 multiplier in the same order equals checks them. The time
        // hash is added last without a further multiply.
        int result = Float.hashCode(this.touchX) * 31;
        result = MixHelpers.hashFloat(this.touchY, result, 31);
        result = MixHelpers.hashFloat(this.progress, result, 31);
        return MixHelpers.hashInt(this.swipeEdge, result, 31) + Long.hashCode(this.frameTimeMillis);
    }

    @Override
    public final String toString() {
        return "NavigationEvent(touchX=" + this.touchX + ", touchY=" + this.touchY + ", progress=" + this.progress + ", swipeEdge=" + this.swipeEdge + ", frameTimeMillis=" + this.frameTimeMillis + ")";
    }
}
