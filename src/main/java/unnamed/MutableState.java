package unnamed;

/**
 * An observable value: every write that its policy counts as a change is reported to
 * writeObserver, which the composer sets to schedule a recomposition.
 */
public final class MutableState {
    /**
     * Shared by every state. setValue reads it once into a local, so a concurrent change can't
     * null it between the check and the call.
     */
    public static volatile SingleArgAction writeObserver;

    public final MutationPolicy policy;

    private volatile Object value;

    public MutableState(Object value, MutationPolicy policy) {
        this.value = value;
        this.policy = policy;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object newValue) {
        // An equivalent write keeps the old value and tells no observer.
        if (policy.equivalent(value, newValue)) {
            return;
        }
        value = newValue;
        SingleArgAction observer = writeObserver;
        if (observer != null) {
            observer.invoke(this);
        }
    }

    /** Sets update only while the value still equals expect, as one step; tells whether it did. */
    public synchronized boolean compareAndSet(Object expect, Object update) {
        if (!CoreHelpers.areEqual(value, expect)) {
            return false;
        }
        // Even after a match, the policy may judge update equivalent and skip the write; true is
        // returned all the same.
        setValue(update);
        return true;
    }
}
