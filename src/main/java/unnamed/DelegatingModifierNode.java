package unnamed;

/** A modifier node that hands its work to a list of delegate nodes linked by sibling. */
public class DelegatingModifierNode extends ModifierNode {
    /**
     * Null until a delegate is set.
     */
    public ModifierNode delegate;
}
