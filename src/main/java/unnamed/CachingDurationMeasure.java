/*
 * Memoizes a delegate DurationMeasure by remembering the inputs and output of its last call.
 * measure returns the stored value when start, direction and end match the previous call.
 * Otherwise it asks the delegate and overwrites all four cache fields.
 */
package unnamed;

public final class CachingDurationMeasure implements DurationMeasure {

    public final DurationMeasure delegate;

    /**
     * Compared by reference with ==, not with equals.
     */
    public LayoutDirection lastDirection;

    public DurationResult cachedResult;

    public ElapsedPoint lastStart;

    public ElapsedPoint lastEnd;

    public CachingDurationMeasure(DurationMeasure durationDelegate) {
        this.delegate = durationDelegate;
    }

    @Override
    public final long measure(Density density, long start, LayoutDirection direction, long end) {
        // The cache key is start, direction and end only; density is not checked, so two calls
        // that differ only in density share one result.
        DurationResult cachedResult = this.cachedResult;
        // reuse the last result while all inputs are unchanged
        if (cachedResult != null) {
            ElapsedPoint lastStart = this.lastStart;
            boolean sameStart = false;
            if (lastStart != null) {
                sameStart = PackedValues.equal (lastStart.value, start);
            }
            if (sameStart && this.lastDirection == direction) {
                ElapsedPoint lastEnd = this.lastEnd;
                boolean sameEnd;
                if (lastEnd != null) {
                    sameEnd = PackedValues.equal (lastEnd.value, end);
                } else {
                    sameEnd = false;
                }
                if (sameEnd) {
                    return cachedResult.value;
                }
            }
        }
        // Cache miss, which includes the first call, while cachedResult is still null.
        long result = this.delegate.measure (density, start, direction, end);
        this.lastStart = new ElapsedPoint (start);
        this.lastDirection = direction;
        this.lastEnd = new ElapsedPoint (end);
        this.cachedResult = new DurationResult (result);
        return result;
    }
}
