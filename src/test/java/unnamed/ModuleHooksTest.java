package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import io.github.libxposed.api.XposedInterface;
import io.github.libxposed.api.XposedModule;
import io.github.libxposed.framework.RemotePreferences;
import io.github.libxposed.framework.XposedFramework;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

/**
 * The hooks as the framework runs them: entries loaded from java_init.list, the target package
 * announced, hooked calls made on the stand-in target classes while the config group changes.
 */
public class ModuleHooksTest {
    private XposedFramework framework;
    private SharedPreferences prefs;
    private TweakModule tweak;
    private ProtectHook protect;
    private int[] supportedTypes;

    @Before
    public void loadEntries() {
        // Preferences are reset so that switches set by an earlier test do not carry over.
        RemotePreferences.reset();
        framework = new XposedFramework();
        List<XposedModule> entries = framework.loadModules();
        // The casts depend on the load order: TweakModule first, ProtectHook second.
        tweak = (TweakModule) entries.get(0);
        protect = (ProtectHook) entries.get(1);
        // Hooks are placed only when the target package is announced; another package gets none.
        framework.announcePackage(TweakModule.TARGET_PACKAGE, getClass().getClassLoader());
        prefs = framework.getRemotePreferences(TweakModule.CONFIG_GROUP);
    }

    // Stand-ins for hooked methods the target package names nowhere: they return what reached them.
    public Object one(Object a) {
        return a;
    }

    public List<Object> two(Object a, Object b) {
        return Arrays.asList(a, b);
    }

    public int[] types(String packageName) {
        return supportedTypes;
    }

    private static Method method(Object target, String name) {
        // The first declared method with the name wins, so the fixture names must not be
        // overloaded.
        for (Method m : target.getClass().getDeclaredMethods()) {
            if (m.getName().equals(name)) return m;
        }
        throw new AssertionError(name);
    }

    private Object call(XposedFramework hooks, Object target, String name, Object... args) {
        return hooks.call(method(target, name), target, args);
    }

    /** Runs one call through a chain of just this hooker on one of the fixtures above. */
    private Object through(XposedInterface.Hooker hooker, String fixture, Object... args) {
        // A fresh framework carries only this hooker, not the module's own hooks.
        XposedFramework chain = new XposedFramework();
        chain.hook(method(this, fixture), hooker);
        return call(chain, this, fixture, args);
    }

    private void set(String key, Object value) {
        SharedPreferences.Editor edit = prefs.edit();
        // Only Integer and Boolean values are handled; any other type fails the Boolean cast.
        if (value instanceof Integer) edit.putInt(key, (Integer) value);
        else edit.putBoolean(key, (Boolean) value);
        edit.apply();
    }

    @Test
    public void onlyTheTargetPackageIsHookedAndMissingTargetsAreSkipped() {
        // A target class that is absent is logged and skipped; loading does not fail.
        assertTrue(framework.logLines().contains("未找到 qg.b，跳过 j()"));

        XposedFramework other = new XposedFramework();
        other.loadModules();
        other.announcePackage("com.android.settings", getClass().getClassLoader());
        set("no_wakeup_cut", true);
        yg.k k = new yg.k();
        // Under another package the original method runs and nothing is logged, even with the
        // switch on.
        call(other, k, "b");
        assertFalse(k.wakeGestures);
        assertTrue(other.logLines().isEmpty());
    }

    @Test
    public void powerSavingStepsAreBlockedWhileTheirSwitchesAreOn() {
        yg.k k = new yg.k();
        jh.x x = new jh.x();
        set("no_wakeup_cut", true);
        set("no_aod_off", true);
        set("no_low_fps", true);
        call(framework, k, "b");
        // Only a(0) is blocked; a(2) below passes through.
        call(framework, x, "a", 0);
        call(framework, x, "I");
        assertTrue(k.wakeGestures);
        assertEquals(1, x.aodMode);
        assertFalse(x.lowRefresh);
        assertTrue(framework.logLines().contains("拦截省电关 AOD jh.x.a(0)"));
        // Only turning the display off is blocked.
        call(framework, x, "a", 2);
        assertEquals(2, x.aodMode);

        set("enabled", false);
        // With "enabled" off, every hook lets the original run.
        call(framework, k, "b");
        assertFalse(k.wakeGestures);

        set("enabled", true);
        set("no_aod_off", false);
        set("no_low_fps", false);
        call(framework, x, "a", 0);
        call(framework, x, "I");
        assertEquals(0, x.aodMode);
        assertTrue(x.lowRefresh);
    }

    @Test
    public void animationScaleIsBlockedOnlyWhenSetToExactlyZero() {
        vj.m m = new vj.m();
        set("super_keep_anim", true);
        // Only a scale of exactly 0.0 is blocked; 0.5 is stored.
        call(framework, m, "C", "window", 0.0f);
        call(framework, m, "C", "transition", 0.5f);
        assertEquals(Float.valueOf(0.5f), m.scales.get("transition"));
        assertFalse(m.scales.containsKey("window"));

        set("super_keep_anim", false);
        call(framework, m, "C", "window", 0.0f);
        assertEquals(Float.valueOf(0.0f), m.scales.get("window"));
    }

    @Test
    public void nightChargeProtectionNeitherStartsNorSendsItsState() throws Exception {
        // The class is loaded by name from the default package.
        Object manager = Class.forName("NightChargeProtectManager").getConstructor().newInstance();
        set("night_charge_protect", true);
        // With the switch on, neither C nor M changes the manager's fields.
        call(framework, manager, "C");
        call(framework, manager, "M");
        assertEquals(false, manager.getClass().getField("protecting").get(manager));
        assertEquals(0, manager.getClass().getField("nightChargingState").get(manager));

        set("night_charge_protect", false);
        call(framework, manager, "C");
        call(framework, manager, "M");
        assertEquals(true, manager.getClass().getField("protecting").get(manager));
        assertEquals(1, manager.getClass().getField("nightChargingState").get(manager));
    }

    @Test
    public void fastChargeModeZeroLeavesCallsOneForcesOnOtherForcesOff() {
        set("fast_charge_mode", 0);
        // Mode 0 leaves every result as it is. Mode 1 gives true, true and 7; mode 2 gives false,
        // the original and 4.
        assertEquals(false, through(new HookInterceptor(tweak, (byte) 1), "one", false));
        assertEquals("original", through(new HookInterceptor(tweak, (byte) 3), "one", "original"));
        assertEquals(5, through(new HookInterceptor(tweak, (byte) 4), "one", 5));

        set("fast_charge_mode", 1);
        assertEquals(true, through(new HookInterceptor(tweak, (byte) 1), "one", false));
        assertEquals(true, through(new HookInterceptor(tweak, (byte) 3), "one", "original"));
        assertEquals(7, through(new HookInterceptor(tweak, (byte) 4), "one", 5));

        set("fast_charge_mode", 2);
        assertEquals(false, through(new HookInterceptor(tweak, (byte) 1), "one", true));
        assertEquals("original", through(new HookInterceptor(tweak, (byte) 3), "one", "original"));
        assertEquals(4, through(new HookInterceptor(tweak, (byte) 4), "one", 5));
    }

    @Test
    public void twoArgumentRewritesKeepTheFirstArgument() {
        set("no_bg_network_restrict", true);
        set("performance_level", true);
        // Only the second argument is rewritten, here to false.
        assertEquals(Arrays.asList(10086, false), through(new HookInterceptor(tweak, (byte) 6), "two", 10086, true));
        // An argument of 0 is raised to 2, and the change is logged once.
        assertEquals(Arrays.asList("game", 2), through(new HookInterceptor2(protect, (byte) 1), "two", "game", 0));
        assertEquals(1, framework.logLines().stream().filter(l -> l.startsWith("强制游戏性能档")).count());
        // An argument already as wanted goes through without a log line.
        through(new HookInterceptor2(protect, (byte) 1), "two", "game", 2);
        assertEquals(1, framework.logLines().stream().filter(l -> l.startsWith("强制游戏性能档")).count());
    }

    @Test
    public void drawTypesMergeTheForcedOnesIntoTheOriginal() {
        HookInterceptor2 supported = new HookInterceptor2(protect, (byte) 11);
        HookInterceptor2 forcedType = new HookInterceptor2(protect, (byte) 12);
        supportedTypes = new int[]{2, 3};
        // With no switch on, the original array instance is returned unchanged.
        assertSame(supportedTypes, through(supported, "types", "game"));
        assertEquals("none", through(forcedType, "one", "none"));

        set("force_frame_insert", true);
        // Frame insertion appends type 1 to a new array.
        assertArrayEquals(new int[]{2, 3, 1}, (int[]) through(supported, "types", "game"));
        assertEquals(1, through(forcedType, "one", "none"));

        set("force_super_resolution", true);
        // With both switches on, the forced type is 3; with super resolution alone it is 2.
        assertEquals(3, through(forcedType, "one", "none"));

        set("force_frame_insert", false);
        assertArrayEquals(new int[]{2, 3}, (int[]) through(supported, "types", "game"));
        supportedTypes = null;
        // A null original is treated as empty, so only the forced type 2 is returned.
        assertArrayEquals(new int[]{2}, (int[]) through(supported, "types", "game"));
        assertEquals(2, through(forcedType, "one", "none"));
    }
}
