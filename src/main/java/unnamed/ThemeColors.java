/*
 * Groups the colors of a theme into separate state holders built once in the constructor;
 * getDefaultColor reads the current tertiary value.
 */
package unnamed;

/**
 * Holds the fourteen theme colors, each wrapped in a MutableState that uses the shared
 * structural policy.
 */
public final class ThemeColors {

    /**
     * Fields are final, so each state object is fixed for the life of the instance; only the value
     * inside a state can vary.
     */
    public final MutableState backgroundColor;

    public final MutableState errorColor;

    public final MutableState inverseSurfaceColor;

    public final MutableState onBackgroundColor;

    public final MutableState onErrorColor;

    public final MutableState onPrimaryColor;

    public final MutableState onSurfaceColor;

    public final MutableState outlineColor;

    public final MutableState primaryColor;

    public final MutableState scrimColor;

    public final MutableState secondaryColor;

    public final MutableState surfaceColor;

    public final MutableState surfaceTintColor;

    public final MutableState tertiaryColor;

    public ThemeColors(Color primaryColor, Color onPrimaryColor, Color secondaryColor, Color tertiaryColor, Color surfaceColor, Color onSurfaceColor, Color backgroundColor, Color onBackgroundColor, Color errorColor, Color onErrorColor, Color outlineColor, Color inverseSurfaceColor, Color scrimColor, Color surfaceTintColor) {
        super ();
        // Every MutableState is given the same defaults instance.
        MutationPolicy defaults = Defaults.STRUCTURAL_POLICY;
        // Construction follows the parameter order, not the alphabetical field order; all fourteen
        // parameters are Color, so a caller that swaps two arguments still compiles and gives a
        // color the wrong role.
        this.primaryColor = new MutableState (primaryColor, defaults);
        this.onPrimaryColor = new MutableState (onPrimaryColor, defaults);
        this.secondaryColor = new MutableState (secondaryColor, defaults);
        this.tertiaryColor = new MutableState (tertiaryColor, defaults);
        this.surfaceColor = new MutableState (surfaceColor, defaults);
        this.onSurfaceColor = new MutableState (onSurfaceColor, defaults);
        this.backgroundColor = new MutableState (backgroundColor, defaults);
        this.onBackgroundColor = new MutableState (onBackgroundColor, defaults);
        this.errorColor = new MutableState (errorColor, defaults);
        this.onErrorColor = new MutableState (onErrorColor, defaults);
        this.outlineColor = new MutableState (outlineColor, defaults);
        this.inverseSurfaceColor = new MutableState (inverseSurfaceColor, defaults);
        this.scrimColor = new MutableState (scrimColor, defaults);
        this.surfaceTintColor = new MutableState (surfaceTintColor, defaults);
    }

    public final Color getDefaultColor() {
        // Returns the value held now rather than the one passed to the constructor, and the Color
        // cast throws ClassCastException if anything else was stored.
        return (Color)this.tertiaryColor.getValue ();
    }
}
