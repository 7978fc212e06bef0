package unnamed;

/**
 * Sets one SettingsState boolean chosen by $id and returns the updated state.
 */
public final class FlagSettingAction implements SingleArgAction {
    public final byte $id;
    public final boolean value;

    public FlagSettingAction(byte id, boolean value) {
        this.$id = id;
        this.value = value;
    }

    @Override
    public final Object invoke(Object state) {
        // The field gets the stored value as it is, so a row shows what loadSettings reads back.
        SettingsState next = ((SettingsState) state).copy();
        // Any id without a case, such as 7, falls to default and sets noScreenTimeoutCut, so a new
        // flag needs its own case above default.
        switch ($id) {
            case 0: next.blockAllProtection = value; break;
            case 1: next.noTrafficCutoff = value; break;
            case 2: next.blockGenericWrite = value; break;
            case 3: next.noFpsThrottle = value; break;
            case 4: next.overrideLimit = value; break;
            case 5: next.enabled = value; break;
            case 6: next.noHighTemp = value; break;
            case 8: next.superKeepAnim = value; break;
            case 9: next.noLowFps = value; break;
            case 10: next.noSuperDisable = value; break;
            case 18: next.noNetworkRestrict = value; break;
            case 20: next.noSuperAutoFreeze = value; break;
            case 21: next.noSyncCut = value; break;
            case 22: next.killPowerMode = value; break;
            case 23: next.forceFrameInsert = value; break;
            case 24: next.noFanClose = value; break;
            case 29: next.noSilentMode = value; break;
            default: next.noScreenTimeoutCut = value; break;
        }
        return next;
    }
}
