/*
 * Turns one UI value into a settings write, with $id choosing among thirty fixed handlers. Ids 0
 * to 24, 27 and 28 each name a boolean preference key, 25 a clamped health level, 26 a health
 * text, and any other id the no_traffic_cutoff key. Each handler calls settings.invoke with the
 * key, the value and a fresh updater object built from that value, then returns Unit.INSTANCE. The
 * settings function is the only state shared by the handlers.
 */
package unnamed;

public final class ToggleSettingAction implements SingleArgAction {

    /**
     * Fixed at construction; it selects the branch that every invoke call takes.
     */
    public final byte $id;

    /**
     * Each branch calls this exactly once per invoke, and its return value is ignored.
     */
    public final ComposableFunction settings;

    public ToggleSettingAction(ComposableFunction settings, byte id) {
        this.$id = id;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object bool) {
        // An id with no case of its own, such as 29 or a negative byte, falls to the default
        // branch.
        switch ($id) {
            case 0: {
                // Unboxing runs before settings.invoke, so a null argument throws
                // NullPointerException and a non-Boolean argument throws ClassCastException, with
                // nothing written.
                boolean checked = ((Boolean)bool).booleanValue ();
                // The boxed argument goes to settings as the value, while the updater holds the
                // unboxed copy; both carry the same truth value.
                settings.invoke ("kill_power_mode", bool, new FlagSettingAction ((byte) 22, checked));
                return Unit.INSTANCE;
            }
            case 1: {
                boolean checked = ((Boolean)bool).booleanValue ();
                // Every updater class sets its field to the stored value unchanged; the classes
                // only split the updaters between them.
                settings.invoke ("no_aod_off", bool, new InvertedFlagSettingAction ((byte) 27, checked));
                return Unit.INSTANCE;
            }
            case 2: {
                boolean checked = ((Boolean)bool).booleanValue ();
                // Same shape as the case above; only the key and the updater id change. Key,
                // updater class and id belong together, and nothing in this class checks that they
                // match.
                settings.invoke ("no_5g_off", bool, new InvertedFlagSettingAction ((byte) 5, checked));
                return Unit.INSTANCE;
            }
            case 3: {
                boolean checked = ((Boolean)bool).booleanValue ();
                settings.invoke ("no_sync_cut", bool, new FlagSettingAction ((byte) 21, checked));
                return Unit.INSTANCE;
            }
            case 4: {
                boolean checked = ((Boolean)bool).booleanValue ();
                settings.invoke ("no_wifi_anthalf", bool, new InvertedFlagSettingAction ((byte) 6, checked));
                return Unit.INSTANCE;
            }
            case 5: {
                boolean checked = ((Boolean)bool).booleanValue ();
                settings.invoke ("no_silent_mode", bool, new FlagSettingAction ((byte) 29, checked));
                return Unit.INSTANCE;
            }
            case 6: {
                boolean checked = ((Boolean)bool).booleanValue ();
                settings.invoke ("no_wakeup_cut", bool, new InvertedFlagSettingAction ((byte) 3, checked));
                return Unit.INSTANCE;
            }
            case 7: {
                boolean checked = ((Boolean)bool).booleanValue ();
                // no_fan_close pairs with FlagSettingAction id 24, not its own case number 7;
                // updater ids do not follow $id.
                settings.invoke ("no_fan_close", bool, new FlagSettingAction ((byte) 24, checked));
                return Unit.INSTANCE;
            }
            case 8: {
                boolean checked = ((Boolean)bool).booleanValue ();
                settings.invoke ("no_high_temp", bool, new FlagSettingAction ((byte) 6, checked));
                return Unit.INSTANCE;
            }
            case 9: {
                boolean checked = ((Boolean)bool).booleanValue ();
                // Updater id 3 also appears in the no_wakeup_cut case under
                // InvertedFlagSettingAction, and id 6 appears under all three updater classes, in
                // the no_wifi_anthalf, no_high_temp and fake_health cases.
                settings.invoke ("no_fps_throttle", bool, new FlagSettingAction ((byte) 3, checked));
                return Unit.INSTANCE;
            }
            case 10: {
                boolean checked = ((Boolean)bool).booleanValue ();
                settings.invoke ("no_thermal_limit", bool, new InvertedFlagSettingAction ((byte) 15, checked));
                return Unit.INSTANCE;
            }
            case 11: {
                boolean checked = ((Boolean)bool).booleanValue ();
                settings.invoke ("kill_super_save", bool, new InvertedFlagSettingAction ((byte) 12, checked));
                return Unit.INSTANCE;
            }
            case 12: {
                boolean checked = ((Boolean)bool).booleanValue ();
                settings.invoke ("force_frame_insert", bool, new FlagSettingAction ((byte) 23, checked));
                return Unit.INSTANCE;
            }
            case 13: {
                boolean checked = ((Boolean)bool).booleanValue ();
                settings.invoke ("force_super_resolution", bool, new InvertedFlagSettingAction ((byte) 11, checked));
                return Unit.INSTANCE;
            }
            case 14: {
                boolean checked = ((Boolean)bool).booleanValue ();
                settings.invoke ("no_super_disable", bool, new FlagSettingAction ((byte) 10, checked));
                return Unit.INSTANCE;
            }
            case 15: {
                boolean checked = ((Boolean)bool).booleanValue ();
                settings.invoke ("no_super_auto_freeze", bool, new FlagSettingAction ((byte) 20, checked));
                return Unit.INSTANCE;
            }
            case 16: {
                boolean checked = ((Boolean)bool).booleanValue ();
                settings.invoke ("super_keep_anim", bool, new FlagSettingAction ((byte) 8, checked));
                return Unit.INSTANCE;
            }
            case 17: {
                boolean checked = ((Boolean)bool).booleanValue ();
                // A third updater class, applying the value the same way as the other two.
                settings.invoke ("no_super_notif", bool, new ToggleFlagSettingAction ((byte) 2, checked));
                return Unit.INSTANCE;
            }
            case 18: {
                boolean checked = ((Boolean)bool).booleanValue ();
                settings.invoke ("no_super_touch_down", bool, new InvertedFlagSettingAction ((byte) 14, checked));
                return Unit.INSTANCE;
            }
            case 19: {
                boolean checked = ((Boolean)bool).booleanValue ();
                settings.invoke ("no_low_fps", bool, new FlagSettingAction ((byte) 9, checked));
                return Unit.INSTANCE;
            }
            case 20: {
                boolean checked = ((Boolean)bool).booleanValue ();
                // Id 28 also appears for no_screen_timeout_cut below; each class numbers its own
                // updaters, so the two set different fields.
                settings.invoke ("no_brightness_drop", bool, new InvertedFlagSettingAction ((byte) 28, checked));
                return Unit.INSTANCE;
            }
            case 21: {
                boolean checked = ((Boolean)bool).booleanValue ();
                settings.invoke ("no_screen_timeout_cut", bool, new FlagSettingAction ((byte) 28, checked));
                return Unit.INSTANCE;
            }
            case 22: {
                boolean checked = ((Boolean)bool).booleanValue ();
                settings.invoke ("kill_pogo_protect", bool, new ToggleFlagSettingAction ((byte) 4, checked));
                return Unit.INSTANCE;
            }
            case 23: {
                boolean checked = ((Boolean)bool).booleanValue ();
                settings.invoke ("kill_wireless_silence", bool, new InvertedFlagSettingAction ((byte) 7, checked));
                return Unit.INSTANCE;
            }
            case 24: {
                boolean checked = ((Boolean)bool).booleanValue ();
                // ToggleFlagSettingAction is used only for no_super_notif, kill_pogo_protect and
                // fake_health.
                settings.invoke ("fake_health", bool, new ToggleFlagSettingAction ((byte) 6, checked));
                return Unit.INSTANCE;
            }
            case 25: {
                // The argument must be a Float here; the int cast truncates toward zero, so 3.9
                // becomes 3 and -0.5 becomes 0 before the bounds 1 and 4 are applied.
                int value = NumberUtils.clamp ((int)((Float)bool).floatValue (), 1, 4);
                // The clamped int, boxed, is sent as the value instead of the original Float, so
                // settings and HealthLevelAction see the same whole number.
                settings.invoke ("health_level", value, new HealthLevelAction (value, (byte) 3));
                return Unit.INSTANCE;
            }
            case 26: {
                String value = (String)bool;
                // Throws NullPointerException on a null string before anything is written.
                value.getClass ();
                // The text is passed on exactly as given, with no trimming or length check.
                settings.invoke ("ui_health_text", value, new HealthTextAction (value, (byte) 1));
                return Unit.INSTANCE;
            }
            case 27: {
                // Back to the boolean pattern after the two non-boolean cases above.
                boolean checked = ((Boolean)bool).booleanValue ();
                settings.invoke ("no_network_restrict", bool, new FlagSettingAction ((byte) 18, checked));
                return Unit.INSTANCE;
            }
            case 28: {
                boolean checked = ((Boolean)bool).booleanValue ();
                settings.invoke ("no_bg_network_restrict", bool, new InvertedFlagSettingAction ((byte) 19, checked));
                return Unit.INSTANCE;
            }
            default: {
                // Reached by id 29 and by any id outside 0 to 28, so an unknown id writes
                // no_traffic_cutoff instead of failing.
                boolean checked = ((Boolean)bool).booleanValue ();
                settings.invoke ("no_traffic_cutoff", bool, new FlagSettingAction ((byte) 1, checked));
                return Unit.INSTANCE;
            }
        }
    }
}
