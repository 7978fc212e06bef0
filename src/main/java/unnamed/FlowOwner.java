package unnamed;

/** The collector a flow emits into. */
public interface FlowOwner {
    /**
     * continuation resumes the emitter once the collector has taken value.
     */
    Object emit(Object value, Continuation continuation);
}
