package unnamed;

/**
 * Holds the fourteen theme colors, each wrapped in a ColorValue that uses the shared
 * ColorDefaults.
 */
public final class ThemeColors {

    public final ColorValue backgroundColor;

    public final ColorValue errorColor;

    public final ColorValue inverseSurfaceColor;

    public final ColorValue onBackgroundColor;

    public final ColorValue onErrorColor;

    public final ColorValue onPrimaryColor;

    public final ColorValue onSurfaceColor;

    public final ColorValue outlineColor;

    public final ColorValue primaryColor;

    public final ColorValue scrimColor;

    public final ColorValue secondaryColor;

    public final ColorValue surfaceColor;

    public final ColorValue surfaceTintColor;

    public final ColorValue tertiaryColor;

    public ThemeColors(ColorSpec primaryColor, ColorSpec onPrimaryColor, ColorSpec secondaryColor, ColorSpec tertiaryColor, ColorSpec surfaceColor, ColorSpec onSurfaceColor, ColorSpec backgroundColor, ColorSpec onBackgroundColor, ColorSpec errorColor, ColorSpec onErrorColor, ColorSpec outlineColor, ColorSpec inverseSurfaceColor, ColorSpec scrimColor, ColorSpec surfaceTintColor) {
        super ();
        // Every ColorValue is given the same defaults instance.
        ColorDefaults defaults = ColorDefaults.DEFAULT;
        this.primaryColor = new ColorValue (primaryColor, defaults);
        this.onPrimaryColor = new ColorValue (onPrimaryColor, defaults);
        this.secondaryColor = new ColorValue (secondaryColor, defaults);
        this.tertiaryColor = new ColorValue (tertiaryColor, defaults);
        this.surfaceColor = new ColorValue (surfaceColor, defaults);
        this.onSurfaceColor = new ColorValue (onSurfaceColor, defaults);
        this.backgroundColor = new ColorValue (backgroundColor, defaults);
        this.onBackgroundColor = new ColorValue (onBackgroundColor, defaults);
        this.errorColor = new ColorValue (errorColor, defaults);
        this.onErrorColor = new ColorValue (onErrorColor, defaults);
        this.outlineColor = new ColorValue (outlineColor, defaults);
        this.inverseSurfaceColor = new ColorValue (inverseSurfaceColor, defaults);
        this.scrimColor = new ColorValue (scrimColor, defaults);
        this.surfaceTintColor = new ColorValue (surfaceTintColor, defaults);
    }

    /**
     * Despite its name, this returns the current tertiary color.
     */
    public final ColorSpec getDefaultColor() {
        return (ColorSpec)this.tertiaryColor.getValue ();
    }
}
