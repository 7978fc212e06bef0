package unnamed;

public final class CallbackLambda implements SingleArgAction {
    public final ComposableFunction settings;
    public final byte $id;

    public CallbackLambda(ComposableFunction settings, byte id) {
        this.settings = settings;
        this.$id = id;
    }

    @Override
    public final Object invoke(Object value) {
        // Each id pairs one settings key with the action that applies it.
        switch ($id) {
            case 0: {
                // The cast throws if the value is not a Boolean.
                boolean checked = (Boolean) value;
                // The boxed value is stored as passed, and the unboxed flag goes to the action.
                settings.invoke("enabled", value, new FlagSettingAction((byte) 5, checked));
                return Unit.INSTANCE;
            }
            case 5: {
                boolean checked = (Boolean) value;
                settings.invoke("block_all_protection", value, new FlagSettingAction((byte) 0, checked));
                return Unit.INSTANCE;
            }
            case 6: {
                boolean checked = (Boolean) value;
                settings.invoke("block_generic_write", value, new FlagSettingAction((byte) 2, checked));
                return Unit.INSTANCE;
            }
            case 7: {
                // The slider moves in whole steps over 50..100, so the float is a whole number.
                int percent = NumberUtils.clamp(((Float) value).intValue(), 50, 100);
                // Stores the clamped int rather than the raw Float, so the stored value always
                // lies in 50..100.
                settings.invoke("limit_percent", percent, new HealthLevelAction(percent, (byte) 0));
                return Unit.INSTANCE;
            }
            // Every id not listed above lands here, so an unknown id writes override_limit.
            default: {
                boolean checked = (Boolean) value;
                settings.invoke("override_limit", value, new FlagSettingAction((byte) 4, checked));
                return Unit.INSTANCE;
            }
        }
    }
}
