package unnamed;

/**
 * Sets one SettingsState boolean chosen by $id and returns the updated state.
 */
public final class InvertedFlagSettingAction implements SingleArgAction {
    public final byte $id;
    public final boolean value;

    public InvertedFlagSettingAction(byte id, boolean value) {
        this.$id = id;
        this.value = value;
    }

    @Override
    public final Object invoke(Object state) {
        // Sets the value unchanged like FlagSettingAction; the two classes only split one kind of
        // updater between them.
        SettingsState next = ((SettingsState) state).copy();
        // Ids without a case, including those FlagSettingAction handles, such as 0, fall to
        // default and set noBrightnessDrop, so each id must go to the right class.
        switch ($id) {
            case 3: next.noWakeupCut = value; break;
            case 5: next.no5gOff = value; break;
            case 6: next.noWifiAntHalf = value; break;
            case 7: next.killWirelessSilence = value; break;
            case 11: next.forceSuperResolution = value; break;
            case 12: next.killSuperSave = value; break;
            case 14: next.noSuperTouchDown = value; break;
            case 15: next.noThermalLimit = value; break;
            case 19: next.noBgNetworkRestrict = value; break;
            case 27: next.noAodOff = value; break;
            default: next.noBrightnessDrop = value; break;
        }
        return next;
    }
}
