/*
 * Keeps the arguments for one ComposeComponents.invokeContent call and replays them when the
 * composer runs the group again. The stored changed flags and default flags pass through
 * ComposerFlags.updateFlags first.
 */
package unnamed;

public final class ComposeWrapperLambda implements Function2 {
    public final Initializer animation;
    public final BorderStyle border;
    public final boolean enabledFlag;
    public final boolean filled;
    public final ColorsHolder colors;
    public final ComposableFunction shape;
    public final Function2 content;
    public final Modifier theme;
    public final Function2 interaction;
    public final TypographyStyle typography;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Arguments go to fields by position, not by name. modifier goes to theme, textStyle to
     * content, shapes to typography, isDark to filled, highContrast to enabledFlag, textBrush to
     * colors and elevation to interaction.
     */
    public ComposeWrapperLambda(Modifier modifier, ComposableFunction shape, Function2 textStyle, TypographyStyle shapes, Initializer animationSpec, BorderStyle borderStyle, boolean isDark, boolean highContrast, ColorsHolder textBrush, Function2 elevation, int changed, int defaultsFlags) {
        this.theme = modifier;
        this.shape = shape;
        this.content = textStyle;
        this.typography = shapes;
        this.animation = animationSpec;
        this.border = borderStyle;
        this.filled = isDark;
        this.enabledFlag = highContrast;
        this.colors = textBrush;
        this.interaction = elevation;
        this.changedFlags = changed;
        this.defaultFlags = defaultsFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // Bit 0 of the changed flags is forced on before updating, while the default flags pass
        // through as stored.
        int changed2 = ComposerFlags.updateFlags(this.changedFlags | 1);
        int default1 = ComposerFlags.updateFlags(this.defaultFlags);
        ComposeComponents.invokeContent(this.theme, this.shape, this.content, this.typography, this.animation, this.border, this.filled, this.enabledFlag, this.colors, this.interaction, (Composer) composer, changed2, default1);
        return Unit.INSTANCE;
    }
}
