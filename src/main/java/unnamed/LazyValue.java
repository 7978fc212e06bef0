/*
 * Computes a value on the first getValue by running the initializer, then keeps the result and
 * drops the initializer, so later calls return the stored value directly. EMPTY marks a value not
 * yet computed, and toString reports that state without starting the computation.
 */
package unnamed;

import java.io.Serializable;

public final class LazyValue implements Lazy, Serializable {

    public Initializer initializer;

    public Object _value = LazyValueHolder.EMPTY;

    @Override
    public final Object getValue() {
        Object value = this._value;
        if (value == LazyValueHolder.EMPTY) {
            Initializer initializer = this.initializer;
            initializer.getClass();
            value = initializer.invoke();
            this._value = value;
            this.initializer = null;
        }
        return value;
    }

    @Override
    public final String toString() {
        if (this._value != LazyValueHolder.EMPTY) {
            return String.valueOf(getValue());
        }
        return "Lazy value not initialized yet.";
    }
}
