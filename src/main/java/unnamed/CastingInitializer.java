/*
 * Lazy initializer that fetches a value from its ValueSource and casts it to one of two types
 * chosen by $id, turning a FailureValue into null.
 */
package unnamed;

public final class CastingInitializer implements Initializer {

    public final byte $id;

    public final ValueSource source;

    public CastingInitializer(ValueSource valueSource, byte id) {
        this.$id = id;
        this.source = valueSource;
    }

    @Override
    public final Object invoke() {
        // a failed fetch yields null
        switch ($id) {
            case 0: {
                Object value = source.fetch ();
                return (LoadedEntry) (!(value instanceof FailureValue) ? value : null);
            }
            // Every id other than 0 takes this branch.
            default: {
                Object value = source.fetch ();
                return (LoadedState) (!(value instanceof FailureValue) ? value : null);
            }
        }
    }
}
