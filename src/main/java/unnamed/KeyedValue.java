/*
 * Holds a value and its ValueOwner in final fields, as a ValueEntry.
 */
package unnamed;

public final class KeyedValue implements ValueEntry {

    public final Object value;
    public final ValueOwner owner;

    public KeyedValue(Object value, ValueOwner owner) {
        this.value = value;
        this.owner = owner;
    }

}
