/*
 * Keeps the arguments for one renderStatusDetail call so the composer can run it again later. Each
 * invoke passes the stored values unchanged, plus a fixed flag word from
 * ComposerFlags.updateFlags.
 */
package unnamed;

public final class BooleanLambda implements Function2 {
    public final BoundService settings;
    public final boolean flag;
    public final Boolean nullableFlag;
    public final Color color;
    public final long duration;
    public final boolean enabledFlag;
    public final boolean visibleFlag;
    public final SingleArgAction action;
    public final Initializer clip;

    /**
     * The trailing changed argument is not stored, because invoke always supplies its own flags.
     */
    public BooleanLambda(BoundService settings, boolean flag, Boolean nullableFlag, Color color, long duration, boolean enabledFlag, boolean visibleFlag, SingleArgAction action, Initializer clip, int changed) {
        this.settings = settings;
        this.flag = flag;
        this.nullableFlag = nullableFlag;
        this.color = color;
        this.duration = duration;
        this.enabledFlag = enabledFlag;
        this.visibleFlag = visibleFlag;
        this.action = action;
        this.clip = clip;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        int changed2 = ComposerFlags.updateFlags(12582913);
        MeowScreensKt.renderStatusDetail(this.settings, this.flag, this.nullableFlag, this.color, this.duration, this.enabledFlag, this.visibleFlag, this.action, this.clip, (Composer) composer, changed2);
        return Unit.INSTANCE;
    }
}
