package unnamed;

/** Identifies one kind of context element; keys are compared by identity. */
public class ContextKey {
}
