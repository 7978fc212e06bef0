package unnamed;

/** The node factory and node setters that layout bodies hand to the composer. */
public final class NodeOps {
    /**
     * Every new node starts as a box; Nodes.open then sets its real kind.
     */
    public static final Initializer CONSTRUCTOR = () -> new ViewNode(ViewNode.BOX);

    /** A column or row policy makes the node a column or row with the policy's gravity. */
    public static final Function2 SET_MEASURE_POLICY = (node, policy) -> {
        ViewNode target = (ViewNode) node;
        // A policy that is not a RowPolicy is cast to ColumnPolicy, so any other policy type
        // throws ClassCastException.
        if (policy instanceof RowPolicy) {
            target.kind = ViewNode.ROW;
            target.gravity = ((RowPolicy) policy).gravity;
        } else {
            target.kind = ViewNode.COLUMN;
            target.gravity = ((ColumnPolicy) policy).gravity;
        }
        return Unit.INSTANCE;
    };

    // Views take their locals and keys from nothing, so these two setters and the action after
    // the key hash have nothing to set.
    public static final Function2 SET_LOCAL_MAP = (node, locals) -> Unit.INSTANCE;
    public static final Function2 SET_KEY_HASH = (node, keyHash) -> Unit.INSTANCE;
    public static final SingleArgAction APPLY_KEY_HASH = node -> Unit.INSTANCE;

    /**
     * Replaces the node's modifier whole; nothing is merged with the old one.
     */
    public static final Function2 SET_MODIFIER = (node, modifier) -> {
        ((ViewNode) node).modifier = (Modifier) modifier;
        return Unit.INSTANCE;
    };

    private NodeOps() {
    }
}
