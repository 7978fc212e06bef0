package unnamed;

public final class HeaderContent implements ComposableFunction {
    public final Initializer reload;

    // id is the merged-lambda tag of the build; this body is the only one of its group left.
    public HeaderContent(Initializer reload, byte id) {
        this.reload = reload;
    }

    // The 调试 card: reads the settings from the service's preferences again.
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Draws the shared settings section above the card, passing 0 as changed.
        new SettingsPageContent((byte) 23).invoke(scope, composer, 0);
        Cards.card(MeowScreensKt.cardModifier(), null, (s, c, f) -> {
            // Always enabled, with 16 padding on every side; each tap runs reload.
            Nodes.button((Composer) c, Paddings.paddingAll(Sizes.FILL_MAX_WIDTH, 16f), "重新读取设置", true, reload);
            return Unit.INSTANCE;
        }, (Composer) composer, 24582, 14);
        return Unit.INSTANCE;
    }
}
