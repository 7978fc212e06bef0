package unnamed;

import android.content.SharedPreferences;

/**
 * The settings HookInterceptor reads, taken from the config group at one moment. Fields the app's
 * switches write read their switch's key; the rest read the snake_case of their own name, which
 * only a JSON import sets.
 */
public final class TweakSettings {
    /**
     * All fields are final, so one snapshot never mixes values read at different times.
     */
    public final boolean enabled;
    public final boolean blockWakeGestureClear;
    public final int fastChargeMode;
    public final boolean unlockGameSpeedLimit;
    public final boolean allowBackgroundNetwork;
    public final boolean allowAppOps;
    public final boolean blockDataLimitCutoff;
    public final boolean blockHotspotLimit;
    public final boolean blockHighTempCheck;
    public final boolean blockFanOff;
    public final boolean disableGameSlowCharge;
    public final boolean blockTempNetworkRules;
    public final boolean blockUltraSaveTouchDowngrade;
    public final boolean overrideIntResult;
    public final int intResult;
    public final boolean blockChainStartRecord;
    public final boolean forceFalseResult;
    public final boolean sidebarWhitelist;
    public final boolean blockUltraSaveEnter;
    public final boolean blockAnimationZero;
    public final boolean keepGameBoostOn;
    public final boolean blockUltraSavePolicies;
    public final boolean forceGameBackgroundExempt;
    public final boolean forceTrueResult;
    public final boolean blockForceStop;

    /**
     * Each key is read once here. A later write to prefs does not change this object, so a new one
     * is needed to see it.
     */
    public TweakSettings(SharedPreferences prefs) {
        // On until switched off, so the other switches work before the master one is ever stored.
        enabled = prefs.getBoolean("enabled", true);
        // Switch-written keys differ from the field names, e.g. no_wakeup_cut for
        // blockWakeGestureClear. Renaming a key here loses the stored value.
        blockWakeGestureClear = prefs.getBoolean("no_wakeup_cut", false);
        // 0 when unset. No range is checked, so any stored int passes through.
        fastChargeMode = prefs.getInt("fast_charge_mode", 0);
        unlockGameSpeedLimit = prefs.getBoolean("unlock_game_speed_limit", false);
        allowBackgroundNetwork = prefs.getBoolean("no_bg_network_restrict", false);
        allowAppOps = prefs.getBoolean("allow_app_ops", false);
        blockDataLimitCutoff = prefs.getBoolean("no_traffic_cutoff", false);
        blockHotspotLimit = prefs.getBoolean("block_hotspot_limit", false);
        blockHighTempCheck = prefs.getBoolean("no_high_temp", false);
        blockFanOff = prefs.getBoolean("no_fan_close", false);
        disableGameSlowCharge = prefs.getBoolean("disable_game_slow_charge", false);
        blockTempNetworkRules = prefs.getBoolean("no_network_restrict", false);
        blockUltraSaveTouchDowngrade = prefs.getBoolean("no_super_touch_down", false);
        // fake_health only turns the override on. The value it puts in place is intResult, read
        // from health_level.
        overrideIntResult = prefs.getBoolean("fake_health", false);
        // 1 is the health slider's own starting value.
        intResult = prefs.getInt("health_level", 1);
        blockChainStartRecord = prefs.getBoolean("block_chain_start_record", false);
        forceFalseResult = prefs.getBoolean("force_false_result", false);
        sidebarWhitelist = prefs.getBoolean("sidebar_whitelist", false);
        blockUltraSaveEnter = prefs.getBoolean("kill_super_save", false);
        blockAnimationZero = prefs.getBoolean("super_keep_anim", false);
        keepGameBoostOn = prefs.getBoolean("keep_game_boost_on", false);
        blockUltraSavePolicies = prefs.getBoolean("no_super_notif", false);
        forceGameBackgroundExempt = prefs.getBoolean("force_game_background_exempt", false);
        forceTrueResult = prefs.getBoolean("force_true_result", false);
        blockForceStop = prefs.getBoolean("block_force_stop", false);
    }
}
