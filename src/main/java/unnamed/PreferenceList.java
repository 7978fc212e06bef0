package unnamed;

public final class PreferenceList implements ComposableFunction {
    public final boolean enabled;
    public final boolean checked;
    public final String label;
    public final SingleArgAction onCheckedChange;

    // id is the merged-lambda tag of the build; this body is the only one of its group left.
    public PreferenceList(boolean enabled, boolean checked, String label, SingleArgAction onCheckedChange, byte id) {
        this.enabled = enabled;
        this.checked = checked;
        this.label = label;
        this.onCheckedChange = onCheckedChange;
    }

    // The 持久化落地 card: its row, whether it is applied, its label and its switch.
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Passes the same 24582 and 14 as the backup card; Cards.card receives them unchanged.
        Cards.card(MeowScreensKt.cardModifier(), null, (cardScope, cardComposer, cardChanged) -> {
            Function2 leading = (slotComposer, slotChanged) -> {
                // The status text follows checked alone; enabled goes to the switch and the row,
                // not to the text.
                Widgets.text(checked ? "已落地" : "未落地", null, Color.SUBDUED, TextUnits.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) slotComposer, 0, 262122);
                return Unit.INSTANCE;
            };
            Function2 trailing = (slotComposer, slotChanged) -> {
                // The switch shows checked as given and reports changes through onCheckedChange;
                // checked is final here, so a new value needs a new instance.
                Nodes.switchNode((Composer) slotComposer, EmptyModifier.INSTANCE, checked, enabled, onCheckedChange);
                return Unit.INSTANCE;
            };
            MeowScreensKt.renderRootLandingCard$lambda$21(enabled, checked, label, leading, trailing, (Composer) cardComposer, 0);
            return Unit.INSTANCE;
        }, (Composer) composer, 24582, 14);
        return Unit.INSTANCE;
    }
}
