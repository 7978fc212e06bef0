/*
 * Fills a list scope with the settings screen: a header, a preference list, a preferences section
 * and a theme section, each wrapped in a keyed ComposableItem, with a fixed SettingsSlots entry
 * after each and two more at the end. The constructor arguments are only passed through.
 * prefsState goes to the header; the two mode flags, title and titleContent go to the preference
 * list; preferences and themeState go to the preferences section; colorScheme and onBack go to the
 * theme section.
 */
package unnamed;

import android.content.SharedPreferences;

public final class SettingsScreenContent implements SingleArgAction {

    public final SettingsState colorScheme;

    public final SharedPreferences preferences;

    public final Initializer prefsState;

    public final ComposableFunction onBack;

    public final SingleArgAction titleContent;

    public final boolean darkMode;

    public final Initializer themeState;

    public final String title;

    public final boolean compactMode;

    public SettingsScreenContent(Initializer prefsState, boolean darkMode, boolean compactMode, String title, SingleArgAction titleContent, SharedPreferences preferences, Initializer themeState, SettingsState colorScheme, ComposableFunction onBack) {
        this.prefsState = prefsState;
        this.darkMode = darkMode;
        this.compactMode = compactMode;
        this.title = title;
        this.titleContent = titleContent;
        this.preferences = preferences;
        this.themeState = themeState;
        this.colorScheme = colorScheme;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object $this$LazyColumn) {
        ContentScope scope = (ContentScope)$this$LazyColumn;
        // Throws NullPointerException on a null scope before any item is added.
        scope.getClass ();
        HeaderContent headerContent = new HeaderContent (prefsState, (byte) 1);
        // Items are added strictly in this call order, and each ComposableItem carries its own
        // integer key.
        ContentScope.add (scope, new ComposableItem (498116958, true, headerContent));
        ContentScope.add (scope, SettingsSlots.firstSlot);
        PreferenceList preferenceList = new PreferenceList (darkMode, compactMode, title, titleContent, (byte) 0);
        ContentScope.add (scope, new ComposableItem (1909712678, true, preferenceList));
        ContentScope.add (scope, SettingsSlots.secondSlot);
        PrefsSection prefsSection = new PrefsSection (preferences, themeState, (byte) 0);
        ContentScope.add (scope, new ComposableItem (-1298295068, true, prefsSection));
        ContentScope.add (scope, SettingsSlots.thirdSlot);
        ThemeSection themeSection = new ThemeSection (colorScheme, onBack, (byte) 0);
        ContentScope.add (scope, new ComposableItem (-211335518, true, themeSection));
        ContentScope.add (scope, SettingsSlots.fourthSlot);
        ContentScope.add (scope, SettingsSlots.fifthSlot);
        ContentScope.add (scope, SettingsSlots.sixthSlot);
        return Unit.INSTANCE;
    }
}
