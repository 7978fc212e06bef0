package unnamed;

import android.content.SharedPreferences;

public final class PrefsSection implements ComposableFunction {
    public final SharedPreferences preferences;
    public final Initializer openPicker;

    // id is the merged-lambda tag of the build; this body is the only one of its group left.
    public PrefsSection(SharedPreferences preferences, Initializer openPicker, byte id) {
        this.preferences = preferences;
        this.openPicker = openPicker;
    }

    // The 备份与恢复 card: imports a JSON file into the service's preferences, so it needs them.
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Cards.card(MeowScreensKt.cardModifier(), null, (s, c, f) -> {
            // The button stays disabled while preferences is null, so the picker cannot open
            // before the service's preferences exist.
            Nodes.button((Composer) c, Paddings.paddingAll(Sizes.FILL_MAX_WIDTH, 16f), "从 JSON 文件导入", preferences != null, openPicker);
            return Unit.INSTANCE;
        }, (Composer) composer, 24582, 14);
        return Unit.INSTANCE;
    }
}
