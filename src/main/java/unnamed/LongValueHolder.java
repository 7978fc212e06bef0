/*
 * Wraps one long fixed at construction and returns it from every getValue call.
 */
package unnamed;

public final class LongValueHolder implements LongProvider {

    public final long value;

    public LongValueHolder(long value) {
        super ();
        this.value = value;
    }

    @Override
    public final long getValue() {
        return this.value;
    }
}
