package io.github.ixdelor.meowpower;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import io.github.libxposed.framework.FrameworkService;
import io.github.libxposed.framework.RemotePreferences;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import unnamed.ServiceRegistry;
import unnamed.TweakModule;

// Drives MainActivity as a user does: through the payment gate by the trial path, then the settings.
// Robolectric's clock governs System.currentTimeMillis only in classes it instruments, so the gate's
// class is one of them, and ShadowSystemClock moves its days as the device clock would.
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "unnamed.MeowScreensKt")
public class SettingsScreensTest {
    /**
     * Section titles in screen order. Section i's rows are bounded by title i+1, so the list runs
     * one past the last section checked.
     */
    private static final List<String> SECTIONS = asList("调试", "持久化落地（模块关闭后仍生效）", "备份与恢复", "通用充电保护", "其它保护", "系统与后台",
            "电池健康度", "游戏", "性能与电源", "网络限制", "夜间充电保护", "快充", "旁路充电", "安装", "关于");

    private ActivityController<MainActivity> controller;

    @Before
    public void forgetEarlierTests() {
        // The sandbox keeps static state from test to test.
        App.xposedService = null;
        App.pendingInfo = null;
        RemotePreferences.reset();
        // A service queued by an earlier test would otherwise be handed to this test's app.
        ServiceRegistry.pendingServices.clear();
    }

    private static SharedPreferences config() {
        return RemotePreferences.forGroup(TweakModule.CONFIG_GROUP);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void start() {
        if (controller != null) {
            // The old activity is torn down first, so only one is live and the new one reads what
            // is stored.
            controller.pause().stop().destroy();
        }
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Lets posted recompositions and a posted service finish before the test looks.
        idle();
    }

    private List<View> views() {
        List<View> all = new ArrayList<>();
        collect(controller.get().getWindow().getDecorView(), all);
        return all;
    }

    private static void collect(View view, List<View> into) {
        into.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), into);
            }
        }
    }

    private <T extends View> List<T> all(Class<T> type) {
        List<T> found = new ArrayList<>();
        for (View view : views()) {
            if (type.isInstance(view)) {
                found.add(type.cast(view));
            }
        }
        return found;
    }

    private List<String> texts() {
        List<String> texts = new ArrayList<>();
        for (TextView view : all(TextView.class)) {
            texts.add(view.getText().toString());
        }
        return texts;
    }

    private void click(String button) {
        for (Button view : all(Button.class)) {
            if (view.getText().toString().equals(button)) {
                // A button narrower than its minimum width has been squeezed by layout, so the
                // test fails instead of clicking it.
                assertTrue(button, view.getWidth() >= view.getMinimumWidth());
                view.performClick();
                idle();
                return;
            }
        }
        throw new AssertionError("no button " + button + " in " + texts());
    }

    private List<String> answers() {
        List<String> answers = new ArrayList<>();
        for (Button view : all(Button.class)) {
            answers.add(view.getText().toString());
        }
        // Only the two answer buttons, in screen order, to see whether they swapped.
        answers.retainAll(asList("已付款", "未付款"));
        return answers;
    }

    /** The switch at the end of the row titled title. */
    private Switch switchOf(String title) {
        for (TextView view : all(TextView.class)) {
            // Exact class only, since Switch and Button are TextViews too and could carry the same
            // text.
            if (view.getClass() == TextView.class && view.getText().toString().equals(title)) {
                List<View> row = new ArrayList<>();
                // The title sits two levels below its row, and the row is searched for its switch.
                collect((View) view.getParent().getParent(), row);
                for (View in : row) {
                    if (in instanceof Switch) {
                        return (Switch) in;
                    }
                }
            }
        }
        throw new AssertionError("no row " + title);
    }

    private void enterTrial() {
        start();
        click("进入使用");
        // Two unpaid answers in a row open the trial.
        click("未付款");
        click("未付款");
    }

    @Test
    public void gateLetsInForTheDayAfterTwoUnpaidAnswersAndForGoodWhenPaid() {
        start();
        assertTrue(texts().containsAll(asList("¥8", "本模块售价 8 元", "扫码支付 8 元即可进入使用，不设功能限制。",
                "暂不付款时，连续两次确认未付款后可免费试用（未授权模式，每日过期）。", "收款码", "收款码一", "收款码二")));
        List<Integer> images = new ArrayList<>();
        for (ImageView image : all(ImageView.class)) {
            images.add(shadowOf(image.getDrawable()).getCreatedFromResId());
        }
        // These are generated resource ids of the two payment images, in order. Regenerated
        // resources may move them.
        assertEquals(asList(0x7f040014, 0x7f040015), images);
        click("进入使用");
        assertTrue(texts().contains("是否已完成付款？"));
        assertEquals(asList("已付款", "未付款"), answers());
        click("未付款");
        // The second question swaps the buttons, so a second tap on the same spot does not answer alike.
        assertEquals(asList("未付款", "已付款"), answers());
        click("未付款");
        assertTrue(texts().contains("未授权模式（免费试用，今日有效）"));
        assertFalse(texts().contains("¥8"));

        // A day later the trial has lapsed and the gate shows again.
        ShadowSystemClock.advanceBy(Duration.ofDays(1));
        start();
        assertTrue(texts().contains("¥8"));
        click("进入使用");
        // One paid answer is enough. It also outlasts the next day, as the check after the next
        // advance shows.
        click("已付款");
        assertTrue(texts().contains("框架服务未连接"));
        assertFalse(texts().contains("未授权模式（免费试用，今日有效）"));
        ShadowSystemClock.advanceBy(Duration.ofDays(1));
        start();
        assertFalse(texts().contains("¥8"));
    }

    @Test
    public void everySectionShowsItsRowsUnderItsTitle() {
        FrameworkService.bindApp();
        enterTrial();
        List<String> texts = texts();
        List<List<String>> rows = asList(asList("重新读取设置"), asList("将当前配置写入系统"), asList("从 JSON 文件导入"),
                asList("拦截全部充电保护", "拦截通用保护写入", "限制百分比", "改写限制百分比"), asList("拦截手柄充电保护", "拦截无线充电静默"),
                asList("拦截省电关 AOD", "拦截省电关 5G", "拦截省电停同步", "拦截省电 WiFi 天线减半", "拦截省电静音模式", "拦截省电清唤醒手势", "拦截省电降亮度",
                        "拦截省电缩短息屏时间"),
                asList("伪装电池健康度", "健康度等级", "显示文本"), asList("强制插帧", "强制超分辨率"),
                asList("拦截电源模式切换", "拦截省电关风扇", "拦截高温评估", "拦截帧率限制", "拦截温控限制", "拦截超省电模式进入", "拦截超省电禁用应用",
                        "拦截超省电自动冻结", "拦截动画缩放归零", "拦截超省电通知策略", "拦截超省电触控降级", "拦截省电降刷新率"),
                asList("拦截临时联网规则", "放行后台联网限制", "拦截流量超限停网"));
        // Only the sections listed in rows are checked, so each title must come before the next
        // one.
        for (int i = 0; i < rows.size(); i++) {
            int title = texts.indexOf(SECTIONS.get(i));
            int next = texts.indexOf(SECTIONS.get(i + 1));
            assertTrue(SECTIONS.get(i), 0 <= title && title < next);
            for (String row : rows.get(i)) {
                int at = texts.indexOf(row);
                assertTrue(row, title < at && at < next);
            }
        }
        assertTrue(texts.contains("版本 1.0 (1)"));
        assertTrue(texts.get(texts.size() - 1).startsWith("配置修改即时生效"));
    }

    @Test
    public void switchesWriteTheirKeysAndShowWhatIsStoredAfterAReload() {
        FrameworkService.bindApp();
        enterTrial();
        // Each lookup is fresh, because every click recomposes and may replace the views.
        for (int i = 0; i < all(Switch.class).size(); i++) {
            Switch toggle = all(Switch.class).get(i);
            // Disabled switches stay off. So the check below expects a switch to be checked
            // exactly when it is enabled.
            if (toggle.isEnabled() && !toggle.isChecked()) {
                toggle.performClick();
                idle();
            }
        }
        for (String key : asList("block_all_protection", "block_generic_write", "kill_power_mode", "no_aod_off", "no_5g_off", "no_sync_cut",
                "no_wifi_anthalf", "no_silent_mode", "no_wakeup_cut", "no_fan_close", "no_high_temp", "no_fps_throttle", "no_thermal_limit",
                "kill_super_save", "force_frame_insert", "force_super_resolution", "no_super_disable", "no_super_auto_freeze", "super_keep_anim",
                "no_super_notif", "no_super_touch_down", "no_low_fps", "no_brightness_drop", "no_screen_timeout_cut", "kill_pogo_protect",
                "kill_wireless_silence", "fake_health", "no_network_restrict", "no_bg_network_restrict", "no_traffic_cutoff")) {
            assertTrue(key, config().getBoolean(key, false));
        }
        // Every row shows the value its updater put in the state, then the value read back.
        for (int pass = 0; pass < 2; pass++) {
            for (Switch toggle : all(Switch.class)) {
                assertEquals(toggle.isEnabled(), toggle.isChecked());
            }
            start();
        }
        // enabled defaults to true, so the master switch starts on and one click stores false.
        switchOf("启用模块").performClick();
        idle();
        assertFalse(config().getBoolean("enabled", true));
    }

    @Test
    public void slidersStoreTheirValuesWithinTheProtectionRules() {
        FrameworkService.bindApp();
        enterTrial();
        // The limit slider stays disabled until its override switch is on.
        assertFalse(all(SeekBar.class).get(0).isEnabled());
        switchOf("改写限制百分比").performClick();
        idle();
        SeekBar limit = all(SeekBar.class).get(0);
        assertTrue(limit.isEnabled());
        // max - 1 stores 99. max stores 100, which shows as 不限制 instead of a percent.
        limit.setProgress(limit.getMax() - 1);
        idle();
        assertEquals(99, config().getInt("limit_percent", 0));
        assertTrue(texts().contains("99%"));
        all(SeekBar.class).get(0).setProgress(limit.getMax());
        idle();
        assertEquals(100, config().getInt("limit_percent", 0));
        assertTrue(texts().contains("不限制"));
        // This switch disables both the slider and the override switch.
        switchOf("拦截通用保护写入").performClick();
        idle();
        assertFalse(all(SeekBar.class).get(0).isEnabled());
        assertFalse(switchOf("改写限制百分比").isEnabled());

        SeekBar health = all(SeekBar.class).get(1);
        // The health slider spans 1 to 4: max stores 4 and 0 stores 1.
        health.setProgress(health.getMax());
        idle();
        assertEquals(4, config().getInt("health_level", 0));
        all(SeekBar.class).get(1).setProgress(0);
        idle();
        assertEquals(1, config().getInt("health_level", 0));
    }

    private void pick(String json) throws Exception {
        File file = File.createTempFile("settings", ".json");
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
        click("从 JSON 文件导入");
        // The import opens a document picker for JSON, and the test answers it with the temp file.
        Intent picker = shadowOf(controller.get()).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.getAction());
        assertEquals("application/json", picker.getType());
        shadowOf(controller.get()).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        idle();
    }

    @Test
    public void importWritesAJsonFileAndShowsTheNewValuesOrTheFailure() throws Exception {
        FrameworkService.bindApp();
        enterTrial();
        // Four keys go in but the toast counts three, so __exported is not imported.
        pick("{\"no_fan_close\": true, \"limit_percent\": 90, \"ui_health_text\": \"满电\", \"__exported\": \"today\"}");
        assertEquals("已导入 3 项，重启作用域后生效", ShadowToast.getTextOfLatestToast());
        assertTrue(switchOf("拦截省电关风扇").isChecked());
        assertTrue(texts().contains("90%"));
        assertEquals("满电", all(EditText.class).get(0).getText().toString());
        // Truncated JSON must end in a failure toast, not an exception.
        pick("{\"no_fan_close\": ");
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("导入失败："));
    }

    @Test
    public void statusCardFollowsAServiceBoundAfterStart() {
        // No service is bound first, so the switches start disabled.
        enterTrial();
        assertTrue(texts().contains("框架服务未连接"));
        assertFalse(switchOf("启用模块").isEnabled());
        assertFalse(switchOf("拦截省电关风扇").isEnabled());
        FrameworkService.bindApp();
        // Lets the posted binding reach the screen.
        idle();
        assertTrue(texts().containsAll(asList("框架服务已连接", "Stand-in framework 1.0（API 100）")));
        assertTrue(switchOf("启用模块").isChecked());
        assertTrue(switchOf("拦截省电关风扇").isEnabled());
    }
}
