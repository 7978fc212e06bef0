package unnamed;

import java.util.ArrayList;

/**
 * A node the composition emits and ContentView renders as a plain Android view. A node is kept
 * by its group across passes; its children are emitted anew on every pass.
 */
public final class ViewNode {
    /**
     * A node's kind is one of these. Keep the numbers stable, as kind is stored as a plain int.
     */
    public static final int BOX = 0;
    public static final int COLUMN = 1;
    public static final int ROW = 2;
    public static final int CARD = 3;
    public static final int LIST = 4;
    public static final int DIALOG = 5;
    public static final int TEXT = 6;
    public static final int SWITCH = 7;
    public static final int SLIDER = 8;
    public static final int BUTTON = 9;
    public static final int TEXT_FIELD = 10;
    public static final int IMAGE = 11;

    /**
     * Refilled on every pass, so do not hold a child list across passes.
     */
    public final ArrayList<ViewNode> children = new ArrayList<>();
    public int kind;
    public int gravity;
    /**
     * Never null to start; EmptyModifier stands for no modifier.
     */
    public Modifier modifier = EmptyModifier.INSTANCE;
    // The theme colors in force where the node was emitted.
    public ColorPalette colors;
    public String text;
    public long color;
    public float fontSize;
    public boolean checked;
    /**
     * True by default, so a node stays interactive unless a widget turns it off.
     */
    public boolean enabled = true;
    public float value;
    public float start;
    public float end;
    public int steps;
    public int image;
    public FunctionBase action;

    public ViewNode(int kind) {
        this.kind = kind;
    }
}
