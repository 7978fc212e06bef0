package unnamed;

/**
 * Emits the nodes ContentView renders. open leaves a node open for children, closed with
 * composer.end(true); the others emit one leaf node each.
 */
public final class Nodes {
    private Nodes() {
    }

    /** Opens a node of kind (a ViewNode constant) with modifier, under the theme in force. */
    public static ViewNode open(Composer composer, int kind, Modifier modifier) {
        // Reusable, so a node that an earlier pass over this group left is taken up instead of
        // being built again.
        composer.startReusableNode();
        // While inserting there is no node to reuse, so one is made from the constructor.
        if (composer.inserting) {
            composer.createNode(NodeOps.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        ViewNode node = composer.node;
        // Set on every pass, since a new node starts as a box and a reused one may hold another
        // kind.
        node.kind = kind;
        node.modifier = modifier;
        // Read on each pass, so the node picks up the theme in force at this point of the
        // composition.
        node.colors = (ColorPalette) composer.read(ThemeLocals.colors);
        return node;
    }

    /** A Switch; onChange gets the new Boolean. */
    public static void switchNode(Composer composer, Modifier modifier, boolean checked, boolean enabled, SingleArgAction onChange) {
        ViewNode node = open(composer, ViewNode.SWITCH, modifier);
        node.checked = checked;
        node.enabled = enabled;
        node.action = onChange;
        // Closes the node that open opened; every builder here must pair the two.
        composer.end(true);
    }

    /** A SeekBar over start..end with steps stops between them (0: continuous); onChange gets a Float. */
    public static void slider(Composer composer, Modifier modifier, float value, float start, float end, int steps, boolean enabled, SingleArgAction onChange) {
        ViewNode node = open(composer, ViewNode.SLIDER, modifier);
        node.value = value;
        node.start = start;
        node.end = end;
        node.steps = steps;
        node.enabled = enabled;
        node.action = onChange;
        composer.end(true);
    }

    public static void button(Composer composer, Modifier modifier, String text, boolean enabled, Initializer onClick) {
        ViewNode node = open(composer, ViewNode.BUTTON, modifier);
        node.text = text;
        node.enabled = enabled;
        node.action = onClick;
        composer.end(true);
    }

    /** An EditText showing value; onChange gets each edited String. */
    public static void textField(Composer composer, Modifier modifier, String value, boolean enabled, SingleArgAction onChange) {
        ViewNode node = open(composer, ViewNode.TEXT_FIELD, modifier);
        node.text = value;
        node.enabled = enabled;
        node.action = onChange;
        composer.end(true);
    }

    public static void image(Composer composer, Modifier modifier, int drawable) {
        open(composer, ViewNode.IMAGE, modifier).image = drawable;
        composer.end(true);
    }

    /** A lazy list: content adds the items to a ContentScope, each then runs in its own group. */
    public static void lazyList(Composer composer, Modifier modifier, SingleArgAction content) {
        // content runs before the list node opens and only gathers items; nothing is emitted until
        // the loop below.
        ContentScope scope = new ContentScope();
        content.invoke(scope);
        open(composer, ViewNode.LIST, modifier);
        for (int i = 0; i < scope.items.size(); i++) {
            // The index is the group key, so an item inserted in front shifts every later item
            // onto another group.
            composer.startReplaceGroup(i);
            scope.items.get(i).invoke(LayoutScope.INSTANCE, composer, 0);
            composer.end(false);
        }
        composer.end(true);
    }

    /** The packed value of a palette slot. */
    public static long color(MutableState slot) {
        // The slot must hold a Color, or the cast fails.
        return ((Color) slot.getValue()).value;
    }
}
