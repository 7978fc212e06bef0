package unnamed;

/**
 * The settings the screens show and write, one field per preference key. Updaters set a field on
 * a copy, so a new state object replaces the old one in its MutableState.
 */
public final class SettingsState implements Cloneable {
    // On until switched off, as the module reads it.
    public boolean enabled = true;
    /**
     * This flag and the others below start off, except where an initializer says otherwise.
     */
    public boolean blockAllProtection;
    public boolean blockGenericWrite;
    // The native threshold the override replaces (默认 80% in the override row's text).
    public int limitPercent = 80;
    public boolean overrideLimit;
    public boolean killPowerMode;
    public boolean noAodOff;
    public boolean no5gOff;
    public boolean noSyncCut;
    public boolean noWifiAntHalf;
    public boolean noSilentMode;
    public boolean noWakeupCut;
    public boolean noFanClose;
    public boolean noHighTemp;
    public boolean noFpsThrottle;
    public boolean noThermalLimit;
    public boolean killSuperSave;
    public boolean forceFrameInsert;
    public boolean forceSuperResolution;
    public boolean noSuperDisable;
    public boolean noSuperAutoFreeze;
    public boolean superKeepAnim;
    public boolean noSuperNotif;
    public boolean noSuperTouchDown;
    public boolean noLowFps;
    public boolean noBrightnessDrop;
    public boolean noScreenTimeoutCut;
    public boolean killPogoProtect;
    public boolean killWirelessSilence;
    public boolean fakeHealth;
    // The health slider's lowest step, as the module reads it when unset.
    public int healthLevel = 1;
    /**
     * Empty until the user types a display text, never null to begin with.
     */
    public String uiHealthText = "";
    public boolean noNetworkRestrict;
    public boolean noBgNetworkRestrict;
    public boolean noTrafficCutoff;

    /**
     * clone() is shallow, but every field is a primitive or an immutable String, so the copy
     * shares nothing mutable with the original.
     */
    public SettingsState copy() {
        try {
            return (SettingsState) clone();
        } catch (CloneNotSupportedException e) {
            // This cannot be reached, because the class implements Cloneable.
            throw new AssertionError(e);
        }
    }
}
