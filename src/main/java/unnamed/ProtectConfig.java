package unnamed;

import android.content.SharedPreferences;

/**
 * The settings HookInterceptor2 reads, taken from the config group at one moment. Fields the app's
 * switches write read their switch's key; the rest read the snake_case of their own name, which
 * only a JSON import sets.
 */
public final class ProtectConfig {
    public final boolean enabled;
    public final boolean aodPowerOff;
    public final boolean chargeProtect;
    public final boolean performanceLevel;
    public final boolean nightChargeProtect;
    public final boolean nightChargingState;
    public final boolean forceDrawFlagA;
    public final boolean forceDrawFlagB;
    public final boolean sidebarHide;
    public final boolean exitRestore;
    public final boolean superPowerBlock;
    public final boolean powerModeSwitch;
    public final boolean killPids;
    public final boolean dimRefresh;
    public final boolean removeRecentTask;
    public final boolean syncPowerStop;
    public final boolean gameNetworkBoost;
    public final boolean appLock;

    /**
     * A key stored as a non-boolean makes getBoolean throw ClassCastException, so a JSON import
     * must write booleans.
     */
    public ProtectConfig(SharedPreferences prefs) {
        // On until switched off, so the other switches work before the master one is ever stored.
        enabled = prefs.getBoolean("enabled", true);
        // Keys here name the switch as the app stores it, not the field, so renaming a field must
        // keep its key or lose stored values.
        aodPowerOff = prefs.getBoolean("no_aod_off", false);
        chargeProtect = prefs.getBoolean("block_all_protection", false);
        performanceLevel = prefs.getBoolean("performance_level", false);
        nightChargeProtect = prefs.getBoolean("night_charge_protect", false);
        nightChargingState = prefs.getBoolean("night_charging_state", false);
        // Both draw flags only take effect while enabled is true; see ProtectHook.drawQualityType.
        forceDrawFlagA = prefs.getBoolean("force_frame_insert", false);
        forceDrawFlagB = prefs.getBoolean("force_super_resolution", false);
        sidebarHide = prefs.getBoolean("sidebar_hide", false);
        exitRestore = prefs.getBoolean("exit_restore", false);
        superPowerBlock = prefs.getBoolean("no_super_disable", false);
        powerModeSwitch = prefs.getBoolean("kill_power_mode", false);
        killPids = prefs.getBoolean("kill_pids", false);
        dimRefresh = prefs.getBoolean("no_low_fps", false);
        removeRecentTask = prefs.getBoolean("remove_recent_task", false);
        syncPowerStop = prefs.getBoolean("no_sync_cut", false);
        gameNetworkBoost = prefs.getBoolean("game_network_boost", false);
        appLock = prefs.getBoolean("app_lock", false);
    }
}
