package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.Gravity;
import android.widget.Toast;

import io.github.ixdelor.meowpower.App;

import java.util.TimeZone;

public final class MeowScreensKt {
    /** The bound service's preferences of the group the module reads; none while no service is bound. */
    public static SharedPreferences getConfigPreferences(BoundService service) {
        return service == null ? null : service.getRemotePreferences(TweakModule.CONFIG_GROUP);
    }

    /** Reads every key the screens write; a key not stored, or no preferences at all, keeps its default. */
    public static SettingsState loadSettings(SharedPreferences prefs) {
        // Each call makes a new object, so callers replace the settings state rather than change
        // it in place.
        SettingsState s = new SettingsState();
        if (prefs == null) {
            return s;
        }
        s.enabled = prefs.getBoolean("enabled", s.enabled);
        s.blockAllProtection = prefs.getBoolean("block_all_protection", s.blockAllProtection);
        s.blockGenericWrite = prefs.getBoolean("block_generic_write", s.blockGenericWrite);
        s.limitPercent = prefs.getInt("limit_percent", s.limitPercent);
        s.overrideLimit = prefs.getBoolean("override_limit", s.overrideLimit);
        s.killPowerMode = prefs.getBoolean("kill_power_mode", s.killPowerMode);
        s.noAodOff = prefs.getBoolean("no_aod_off", s.noAodOff);
        s.no5gOff = prefs.getBoolean("no_5g_off", s.no5gOff);
        s.noSyncCut = prefs.getBoolean("no_sync_cut", s.noSyncCut);
        s.noWifiAntHalf = prefs.getBoolean("no_wifi_anthalf", s.noWifiAntHalf);
        s.noSilentMode = prefs.getBoolean("no_silent_mode", s.noSilentMode);
        s.noWakeupCut = prefs.getBoolean("no_wakeup_cut", s.noWakeupCut);
        s.noFanClose = prefs.getBoolean("no_fan_close", s.noFanClose);
        s.noHighTemp = prefs.getBoolean("no_high_temp", s.noHighTemp);
        s.noFpsThrottle = prefs.getBoolean("no_fps_throttle", s.noFpsThrottle);
        s.noThermalLimit = prefs.getBoolean("no_thermal_limit", s.noThermalLimit);
        s.killSuperSave = prefs.getBoolean("kill_super_save", s.killSuperSave);
        s.forceFrameInsert = prefs.getBoolean("force_frame_insert", s.forceFrameInsert);
        s.forceSuperResolution = prefs.getBoolean("force_super_resolution", s.forceSuperResolution);
        s.noSuperDisable = prefs.getBoolean("no_super_disable", s.noSuperDisable);
        s.noSuperAutoFreeze = prefs.getBoolean("no_super_auto_freeze", s.noSuperAutoFreeze);
        s.superKeepAnim = prefs.getBoolean("super_keep_anim", s.superKeepAnim);
        s.noSuperNotif = prefs.getBoolean("no_super_notif", s.noSuperNotif);
        s.noSuperTouchDown = prefs.getBoolean("no_super_touch_down", s.noSuperTouchDown);
        s.noLowFps = prefs.getBoolean("no_low_fps", s.noLowFps);
        s.noBrightnessDrop = prefs.getBoolean("no_brightness_drop", s.noBrightnessDrop);
        s.noScreenTimeoutCut = prefs.getBoolean("no_screen_timeout_cut", s.noScreenTimeoutCut);
        s.killPogoProtect = prefs.getBoolean("kill_pogo_protect", s.killPogoProtect);
        s.killWirelessSilence = prefs.getBoolean("kill_wireless_silence", s.killWirelessSilence);
        s.fakeHealth = prefs.getBoolean("fake_health", s.fakeHealth);
        // getInt throws ClassCastException when the key was stored under another type.
        s.healthLevel = prefs.getInt("health_level", s.healthLevel);
        s.uiHealthText = prefs.getString("ui_health_text", s.uiHealthText);
        s.noNetworkRestrict = prefs.getBoolean("no_network_restrict", s.noNetworkRestrict);
        s.noBgNetworkRestrict = prefs.getBoolean("no_bg_network_restrict", s.noBgNetworkRestrict);
        s.noTrafficCutoff = prefs.getBoolean("no_traffic_cutoff", s.noTrafficCutoff);
        return s;
    }

    // Group keys of the screen's alternatives, so each keeps its own remembered slots.
    private static final int GATE_KEY = 1001;
    private static final int SETTINGS_KEY = 1002;
    private static final int QUESTION_KEY = 1003;
    private static final long DAY_MILLIS = 86400000L;

    /** The app's root screen: the payment gate until it is paid for or the day's trial runs, then the settings. */
    public static void renderSettingsScreen(Composer composer, int changed) {
        Context context = (Context) composer.read(ContextLocal.LOCAL);
        // These remember calls read remembered slots in order, so reordering them would swap the
        // states between compositions.
        MutableState serviceState = rememberState(composer, null);
        MutableState prefsState = rememberState(composer, null);
        MutableState settingsState = rememberState(composer, loadSettings(null));
        // A new scope is made on each composition, always on Dispatchers.Main.
        CoroutineScope scope = () -> Dispatchers.Main;
        // This is the next remembered slot; it is empty only on the first composition, so the
        // binding and the load happen once.
        if (composer.rememberedValue() == ComposerUtils.EMPTY) {
            composer.updateRememberedValue(Boolean.TRUE);
            // A service that binds after this start reaches the screen through the pending binding.
            App.pendingInfo = new PendingBinding(scope, serviceState, prefsState, settingsState);
            CoroutineBuilders.launch(scope, null, new SettingsTask(serviceState, prefsState, settingsState, null, (byte) 2), 1);
        }
        SharedPreferences gate = gatePreferences(context);
        boolean paid = gate.getBoolean("paid", false);
        // The trial holds only while the stored day equals today; the -1 default stands for no
        // trial started.
        boolean trial = !paid && gate.getLong("trial_day", -1L) == today();
        // Neither paid nor in today's trial: only the gate list is shown, and the settings never
        // compose.
        if (!paid && !trial) {
            composer.startReplaceGroup(GATE_KEY);
            Nodes.lazyList(composer, Sizes.fillSize, list -> {
                ContentScope.add((ContentScope) list, new SettingsPageContent((byte) 8));
                ContentScope.add((ContentScope) list, new SettingsPageContent((byte) 9));
                ContentScope.add((ContentScope) list, new SettingsPageContent((byte) 6));
                return Unit.INSTANCE;
            });
            // The group is ended before the early return so it is not left open.
            composer.end(false);
            return;
        }
        composer.startReplaceGroup(SETTINGS_KEY);
        BoundService service = (BoundService) serviceState.getValue();
        SharedPreferences prefs = (SharedPreferences) prefsState.getValue();
        SettingsState settings = (SettingsState) settingsState.getValue();
        // Null while no preferences are bound, so no row has anything to save through.
        ComposableFunction save = prefs == null ? null : (key, value, updater) -> {
            SharedPreferences.Editor editor = prefs.edit();
            // The value's type picks the editor call: Boolean, Integer, else String. Any other
            // type fails the String cast.
            if (value instanceof Boolean) {
                editor.putBoolean((String) key, (Boolean) value);
            } else if (value instanceof Integer) {
                editor.putInt((String) key, (Integer) value);
            } else {
                editor.putString((String) key, (String) value);
            }
            // apply writes to disk in the background; the state update below does not wait for
            // that write.
            editor.apply();
            // updater maps the old SettingsState to the new one, so the screen changes without
            // reading the preferences back.
            settingsState.setValue(((SingleArgAction) updater).invoke(settingsState.getValue()));
            return Unit.INSTANCE;
        };
        // Rereads every key into a new object, which drops any state not stored.
        Initializer reload = () -> {
            settingsState.setValue(loadSettings(prefs));
            return Unit.INSTANCE;
        };
        Initializer openPicker = () -> {
            HostActivity activity = (HostActivity) context;
            // Set before the picker starts, so the result finds its handler.
            activity.onDocumentPicked = uri -> {
                // The task is invoked directly rather than launched, and its return value is the
                // toast's text.
                Object message = new SettingsTask(context, prefs, uri, null, (byte) 1).invoke(scope, null);
                Toast.makeText(context, (String) message, Toast.LENGTH_LONG).show();
                settingsState.setValue(loadSettings(prefs));
                return Unit.INSTANCE;
            };
            // Request code 1; only openable documents of type application/json are offered.
            activity.startActivityForResult(new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("application/json"), 1);
            return Unit.INSTANCE;
        };
        // Connected means only that a service is bound, whether or not preferences came with it.
        boolean connected = service != null;
        Color statusColor = new Color(ColorUtils.ofArgb(connected ? 0xFF2E9E4FL : 0xFFF12522L));
        long background = Nodes.color(((ColorPalette) composer.read(ThemeLocals.colors)).color41);
        SettingsScreenContent content = new SettingsScreenContent(reload, false, false, "将当前配置写入系统", null, prefs, openPicker, settings, save);
        Nodes.lazyList(composer, Sizes.fillSize, list -> {
            ContentScope.add((ContentScope) list, (s, c, f) -> {
                // enabled is null without preferences, which the status card shows as off.
                renderStatusDetail(service, connected, prefs == null ? null : settings.enabled, statusColor, background, prefs != null, trial,
                        new CallbackLambda(save, (byte) 0), reload, (Composer) c, 0);
                return Unit.INSTANCE;
            });
            return content.invoke(list);
        });
        composer.end(false);
    }

    /** The status card: the framework's service, the module's master switch and the trial's mark. */
    public static void renderStatusDetail(BoundService service, boolean connected, Boolean enabled, Color statusColor, long background, boolean rowsEnabled,
            boolean trial, SingleArgAction onEnabledChange, Initializer onRefresh, Composer composer, int changed) {
        Nodes.open(composer, ViewNode.CARD, ModifierExtensions.background(background, cardModifier()));
        Widgets.text(connected ? "框架服务已连接" : "框架服务未连接", Paddings.padding(EmptyModifier.INSTANCE, 16f, 12f), statusColor.value, TextUnits.sp(18), null, 0L, null, 0L, 0,
                false, 0, 0, null, composer, 0, 262120);
        if (connected) {
            SettingsUi.hintText(service.frameworkName + " " + service.frameworkVersion + "（API " + service.apiVersion + "）", composer, 0);
        }
        if (trial) {
            SettingsUi.hintText("未授权模式（免费试用，今日有效）", composer, 0);
        }
        // A null enabled counts as off, and the switch is disabled while no preferences are bound.
        renderSettingsItem("启用模块", "所有拦截的总开关", null, enabled != null && enabled, rowsEnabled, onEnabledChange, composer, 54, 0);
        Nodes.button(composer, Paddings.padding(Sizes.FILL_MAX_WIDTH, 16f, 8f), "刷新", true, onRefresh);
        composer.end(true);
    }

    /** A settings row: title, summary and detail over each other, with its switch at the end. */
    public static void renderSettingsItem(String title, String summary, String detail, boolean checked, boolean enabled, SingleArgAction onChange,
            Composer composer, int changed, int defaults) {
        Nodes.open(composer, ViewNode.ROW, Paddings.padding(Sizes.FILL_MAX_WIDTH, 16f, 12f)).gravity = Gravity.CENTER_VERTICAL;
        // Weight 1 gives the texts the free width, so the switch after them keeps its own size.
        Nodes.open(composer, ViewNode.COLUMN, Sizes.weight(EmptyModifier.INSTANCE, 1f));
        Widgets.text(title, null, 0L, TextUnits.sp(16), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 262126);
        if (summary != null) {
            Widgets.text(summary, null, Color.SUBDUED, TextUnits.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 262122);
        }
        if (detail != null) {
            Widgets.text(detail, null, Color.SUBDUED, TextUnits.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 262122);
        }
        // The column closes before the switch, so the switch sits beside the texts in the row.
        composer.end(true);
        Nodes.switchNode(composer, EmptyModifier.INSTANCE, checked, enabled, onChange);
        composer.end(true);
    }

    /** A row of the 持久化落地 card. */
    public static void renderRootLandingCard$lambda$21(boolean enabled, boolean checked, String label, Function2 leadingSlot, Function2 trailingSlot,
            Composer composer, int changed) {
        Nodes.open(composer, ViewNode.ROW, Paddings.padding(Sizes.FILL_MAX_WIDTH, 16f, 12f)).gravity = Gravity.CENTER_VERTICAL;
        Widgets.text(label, Sizes.weight(EmptyModifier.INSTANCE, 1f), enabled ? Nodes.color(((ColorPalette) composer.read(ThemeLocals.colors)).color35) : Color.SUBDUED,
                TextUnits.sp(16), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 262120);
        leadingSlot.invoke(composer, 0);
        trailingSlot.invoke(composer, 0);
        composer.end(true);
    }

    /** One payment code: its image over its label. */
    public static void PaymentCodeItem(int drawable, String label, float padding, Composer composer, int changed) {
        Nodes.open(composer, ViewNode.COLUMN, Paddings.paddingAll(Sizes.FILL_MAX_WIDTH, padding)).gravity = Gravity.CENTER_HORIZONTAL;
        Nodes.image(composer, Sizes.height(EmptyModifier.INSTANCE, 200f), drawable);
        Widgets.text(label, null, Color.SUBDUED, TextUnits.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 262122);
        composer.end(true);
    }

    /**
     * The gate's way in: asks whether the payment is done. Answering 未付款 twice in a row (the
     * second question swaps the buttons) starts the day's free trial; 已付款 enters for good.
     */
    public static void renderPaymentSupport(Composer composer, int changed) {
        SharedPreferences gate = gatePreferences((Context) composer.read(ContextLocal.LOCAL));
        // 0: no question shown, 1: the first question, 2: the second.
        MutableState question = rememberState(composer, 0);
        // Read once per composition; the lambdas below capture this step, not the live state.
        int step = (Integer) question.getValue();
        Cards.card(cardModifier(), null, (s, c, f) -> {
            Nodes.button((Composer) c, Paddings.paddingAll(Sizes.FILL_MAX_WIDTH, 16f), "进入使用", true, () -> {
                question.setValue(1);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }, composer, 24582, 14);
        if (step != 0) {
            composer.startReplaceGroup(QUESTION_KEY);
            Initializer onPaid = () -> {
                gate.edit().putBoolean("paid", true).apply();
                question.setValue(0);
                return Unit.INSTANCE;
            };
            Initializer onUnpaid = () -> {
                // The first 未付款 asks again; the second stores today's day number, which starts the
                // trial.
                if (step == 1) {
                    question.setValue(2);
                } else {
                    gate.edit().putLong("trial_day", today()).apply();
                    question.setValue(0);
                }
                return Unit.INSTANCE;
            };
            Nodes.open(composer, ViewNode.DIALOG, EmptyModifier.INSTANCE);
            // Only the first question passes true here; the second passes false.
            new ProtectionLambda(step == 1 ? "付款确认" : "再次确认", step == 1, onPaid, onUnpaid, (byte) 2).invoke(LayoutScope.INSTANCE, composer, 0);
            // The dialog node closes first, then the replace group opened above.
            composer.end(true);
            composer.end(false);
        }
    }

    /** The 关于 card's body. */
    public static void renderAboutSection(Composer composer, int changed) {
        Nodes.open(composer, ViewNode.COLUMN, Paddings.paddingAll(Sizes.FILL_MAX_WIDTH, 16f));
        Widgets.text("作用域：com.miui.securitycenter（安全服务）", null, 0L, TextUnits.sp(15), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 262126);
        renderVersionInfo(composer, 0);
        composer.end(true);
    }

    /** The app's version, as the package manager has it. */
    public static void renderVersionInfo(Composer composer, int changed) {
        Context context = (Context) composer.read(ContextLocal.LOCAL);
        String version;
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // getLongVersionCode exists from API 28 on.
            version = info.versionName + " (" + info.getLongVersionCode() + ")";
        } catch (PackageManager.NameNotFoundException e) {
            // The exception text stands in for the version when the package is not found.
            version = e.toString();
        }
        Widgets.text("版本 " + version, null, Color.SUBDUED, TextUnits.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 262122);
    }

    /** The sections whose settings have no row on screen: the module reads them from an imported file. */
    public static void renderBoostSection(Composer composer, int changed) {
        // Each section gets its title and then the same hint.
        for (byte title : new byte[] {10, 14, 15, 20}) {
            new SettingsPageContent(title).invoke(LayoutScope.INSTANCE, composer, 0);
            SettingsUi.hintText("本分区的设置没有界面开关，由「备份与恢复」导入的 JSON 文件写入。", composer, 0);
        }
    }

    /** The padding every card of the list has: 16 at the sides, 12 below. */
    static Modifier cardModifier() {
        return Paddings.paddingSidesWithDefaults(Paddings.paddingWithDefaults(EmptyModifier.INSTANCE, 16f, 0f, 2), 0f, 0f, 0f, 12f, 7);
    }

    private static MutableState rememberState(Composer composer, Object initial) {
        // The first composition finds EMPTY and stores a new state; later ones get that same
        // object back.
        Object state = composer.rememberedValue();
        if (state == ComposerUtils.EMPTY) {
            state = NumberUtils.mutableStateOf(initial);
            composer.updateRememberedValue(state);
        }
        return (MutableState) state;
    }

    // The gate's answers stay in the app's own preferences, apart from the module's group.
    private static SharedPreferences gatePreferences(Context context) {
        return context.getSharedPreferences("payment_gate", Context.MODE_PRIVATE);
    }

    // The local day number: the trial holds while it equals the day the trial started on.
    private static long today() {
        long now = System.currentTimeMillis();
        // The local offset is added before dividing, so days turn at local midnight. For example,
        // at UTC+8, 20:00 UTC already gives the next day's number.
        return (now + TimeZone.getDefault().getOffset(now)) / DAY_MILLIS;
    }
}
