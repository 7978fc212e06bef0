/*
 * Builds components from four fixed inputs: each create call hands the context, settings, timeout
 * and provider to a new ComponentImpl. Two factories are equal when all four inputs match, and
 * hashCode mixes the same four values so that equal factories hash alike.
 */
package unnamed;

import android.content.Context;

public final class ComponentFactory implements Factory {
    public final Context context;
    public final Settings settings;
    public final long timeoutMillis;
    public final Provider factory;

    public ComponentFactory(Context context, Settings settings, long l, Provider provider) {
        this.context = context;
        this.settings = settings;
        this.timeoutMillis = l;
        this.factory = provider;
    }

    @Override
    public final Component create() {
        return new ComponentImpl(this.context, this.settings, this.timeoutMillis, this.factory);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // A null argument yields a null type, which fails the class test below, so equals(null)
        // returns false.
        Class type = object != null ? object.getClass() : null;
        // Requires this exact class, so an object of any other class is unequal even when its
        // fields match.
        if (!ComponentFactory.class.equals(type)) {
            return false;
        }
        object.getClass();
        ComponentFactory componentFactory = (ComponentFactory) object;
        if (!CoreHelpers.areEqual(this.context, componentFactory.context)) {
            return false;
        }
        if (!CoreHelpers.areEqual(this.settings, componentFactory.settings)) {
            return false;
        }
        long otherTimeout = componentFactory.timeoutMillis;
        // Timeouts are compared with PackedValues.equal and hashed by MixHelpers.hashLong, so
        // the two stay in step.
        if (!PackedValues.equal(this.timeoutMillis, otherTimeout)) {
            return false;
        }
        return this.factory.equals(componentFactory.factory);
    }

    @Override
    public final int hashCode() {
        // Context and settings are folded with multiplier 31, the result times 31 seeds the
        // timeout mix, and the provider's hash is then added.
        int hash = (this.context.hashCode() * 31 + this.settings.hashCode()) * 31;
        int combined = MixHelpers.hashLong(this.timeoutMillis, hash, 31);
        return this.factory.hashCode() + combined;
    }
}
