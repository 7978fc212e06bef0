package unnamed;

public final class ThemeSection implements ComposableFunction {
    // Row titles by ToggleSettingAction id, from the log line of the hook a key drives where one
    // matches; the summary names the hooked call.
    private static final String[] TITLES = {"拦截电源模式切换", "拦截省电关 AOD", "拦截省电关 5G", "拦截省电停同步", "拦截省电 WiFi 天线减半",
            "拦截省电静音模式", "拦截省电清唤醒手势", "拦截省电关风扇", "拦截高温评估", "拦截帧率限制", "拦截温控限制", "拦截超省电模式进入", "强制插帧",
            "强制超分辨率", "拦截超省电禁用应用", "拦截超省电自动冻结", "拦截动画缩放归零", "拦截超省电通知策略", "拦截超省电触控降级", "拦截省电降刷新率",
            "拦截省电降亮度", "拦截省电缩短息屏时间", "拦截手柄充电保护", "拦截无线充电静默", "伪装电池健康度", null, null, "拦截临时联网规则",
            "放行后台联网限制", "拦截流量超限停网"};
    /**
     * Null where a row has no summary; the order is the same as TITLES.
     */
    private static final String[] SUMMARIES = {null, "jh.x.a(0)", null, "zg.g.K(true)", null, null, "yg.k.b()", "yg.c.b()", "qg.b.j()", null,
            null, null, null, null, "vj.d.b(true)", null, "vj.m.C(…, 0)", "vj.h.b()", "vj.e.b()", "jh.x.I()", null, null, null, null, null, null,
            null, "移动数据与 WiFi", "单个应用与全局", null};
    // Each section's title (a SettingsPageContent case) and its rows, in screen order.
    private static final byte[] SECTIONS = {12, 13, 16, 17, 18, 19};
    /**
     * Each row id indexes TITLES, SUMMARIES and checked alike, and is also the ToggleSettingAction
     * id, so all three arrays must keep one order. Ids 25 and 26 belong to the slider and the text
     * field instead.
     */
    private static final int[][] ROWS = {{22, 23}, {1, 2, 3, 4, 5, 6, 20, 21}, {24}, {12, 13}, {0, 7, 8, 9, 10, 11, 14, 15, 16, 17, 18, 19},
            {27, 28, 29}};

    public final SettingsState state;
    public final ComposableFunction settings;

    // id is the merged-lambda tag of the build; this body is the only one of its group left.
    public ThemeSection(SettingsState state, ComposableFunction settings, byte id) {
        this.state = state;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        SettingsState s = state;
        Composer c = (Composer) composer;
        // Without the service's preferences there is nowhere to save, so no row can be changed.
        boolean enabled = settings != null;
        // Slots 25 and 26 are placeholders that no row reads; they keep the indices aligned.
        boolean[] checked = {s.killPowerMode, s.noAodOff, s.no5gOff, s.noSyncCut, s.noWifiAntHalf, s.noSilentMode, s.noWakeupCut, s.noFanClose,
                s.noHighTemp, s.noFpsThrottle, s.noThermalLimit, s.killSuperSave, s.forceFrameInsert, s.forceSuperResolution, s.noSuperDisable,
                s.noSuperAutoFreeze, s.superKeepAnim, s.noSuperNotif, s.noSuperTouchDown, s.noLowFps, s.noBrightnessDrop, s.noScreenTimeoutCut,
                s.killPogoProtect, s.killWirelessSilence, s.fakeHealth, false, false, s.noNetworkRestrict, s.noBgNetworkRestrict, s.noTrafficCutoff};
        // 通用充电保护, under the title the slot before this item shows.
        new ProtectionLambda(s, enabled, settings, settings, (byte) 1).invoke(scope, c, 0);
        for (int i = 0; i < SECTIONS.length; i++) {
            // rows and health are fresh on every pass, so each card's lambda keeps its own
            // section.
            int[] rows = ROWS[i];
            // Case 16 is the section whose rows are {24}; only that card gets the slider and the
            // text field.
            boolean health = SECTIONS[i] == 16;
            new SettingsPageContent(SECTIONS[i]).invoke(scope, c, 0);
            Cards.card(MeowScreensKt.cardModifier(), null, (cardScope, cardComposer, cardChanged) -> {
                Composer card = (Composer) cardComposer;
                for (int id : rows) {
                    MeowScreensKt.renderSettingsItem(TITLES[id], SUMMARIES[id], null, checked[id], enabled, new ToggleSettingAction(settings, (byte) id), card, 54, 0);
                }
                if (health) {
                    // The level runs from 1 to 4, and the label shows the current number.
                    Widgets.slider(s.healthLevel, new ToggleSettingAction(settings, (byte) 25), "健康度等级", String.valueOf(s.healthLevel), enabled,
                            new ValueRange(1f, 4f), 2, new PaddingSpec(16f, 12f, 16f, 8f), card);
                    Widgets.text("显示文本", Paddings.padding(EmptyModifier.INSTANCE, 16f, 4f), 0L, TextUnits.sp(16), null, 0L, null, 0L, 0, false, 0, 0, null, card, 0, 262124);
                    Nodes.textField(card, Paddings.paddingSidesWithDefaults(Sizes.FILL_MAX_WIDTH, 16f, 0f, 16f, 12f, 0), s.uiHealthText, enabled,
                            new ToggleSettingAction(settings, (byte) 26));
                }
                return Unit.INSTANCE;
            }, c, 24582, 14);
        }
        // The boost section comes last, after every card.
        MeowScreensKt.renderBoostSection(c, 0);
        return Unit.INSTANCE;
    }
}
