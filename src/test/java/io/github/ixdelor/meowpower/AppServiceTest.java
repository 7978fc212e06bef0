package io.github.ixdelor.meowpower;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;

import io.github.libxposed.framework.FrameworkService;
import io.github.libxposed.framework.RemotePreferences;
import io.github.libxposed.framework.XposedFramework;

import java.lang.reflect.Method;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

import unnamed.Dispatchers;
import unnamed.MeowScreensKt;
import unnamed.MutableState;
import unnamed.NumberUtils;
import unnamed.PendingBinding;
import unnamed.ServiceRegistry;
import unnamed.SettingsState;
import unnamed.TweakModule;

// The app is created only when a test first asks for it, so a service can reach the registry
// before App.onCreate runs.
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AppServiceTest {
    /**
     * The three cells a waiting screen fills. The tests read them to see what the binding
     * delivered.
     */
    private final MutableState service = NumberUtils.mutableStateOf(null);
    private final MutableState prefs = NumberUtils.mutableStateOf(null);
    private final MutableState settings = NumberUtils.mutableStateOf(null);

    @Before
    public void forgetEarlierTests() {
        // The sandbox keeps static state from test to test.
        ServiceRegistry.listener = null;
        App.xposedService = null;
        App.pendingInfo = null;
        RemotePreferences.reset();
    }

    private SharedPreferences config() {
        // The group the module reads. It is reset before each test, so it starts empty.
        return RemotePreferences.forGroup(TweakModule.CONFIG_GROUP);
    }

    /** Starts the app with a screen waiting for the service on the main looper. */
    private void startWaiting() {
        RuntimeEnvironment.getApplication();
        // Dispatchers.Main hands results to the main looper, so they arrive only after an idle.
        App.pendingInfo = new PendingBinding(() -> Dispatchers.Main, service, prefs, settings);
    }

    @Test
    public void serviceQueuedBeforeStartIsTakenAtStart() {
        // Bound before the app exists, so the service can only wait in the registry's queue.
        FrameworkService binder = FrameworkService.bindApp();
        assertNull(App.xposedService);

        // Creating the app is what takes the queued service and empties the queue.
        RuntimeEnvironment.getApplication();

        assertSame(binder, App.xposedService.binder.remote);
        assertTrue(ServiceRegistry.pendingServices.isEmpty());
    }

    @Test
    public void serviceBoundAfterStartReachesWaitingScreen() {
        startWaiting();
        // Written before binding, so the settings handed over must already carry them.
        config().edit().putBoolean("no_aod_off", true).putInt("limit_percent", 60).apply();

        FrameworkService.bindApp();
        // Set on the main looper, not during the call.
        assertNull(service.getValue());
        shadowOf(Looper.getMainLooper()).idle();

        assertSame(App.xposedService, service.getValue());
        assertSame(config(), prefs.getValue());
        SettingsState loaded = (SettingsState) settings.getValue();
        assertTrue(loaded.noAodOff);
        assertEquals(60, loaded.limitPercent);
    }

    @Test
    public void deadServiceIsDroppedAndScreenReset() {
        startWaiting();
        config().edit().putBoolean("no_aod_off", true).apply();
        FrameworkService binder = FrameworkService.bindApp();
        shadowOf(Looper.getMainLooper()).idle();

        // After the death every cell empties and settings fall back to defaults, so the stored
        // true no longer shows.
        binder.die();
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(App.xposedService);
        assertNull(service.getValue());
        assertNull(prefs.getValue());
        assertFalse(((SettingsState) settings.getValue()).noAodOff);
    }

    @Test
    public void settingWrittenThroughServiceAppliesToModulesNextHookedCall() throws Exception {
        RuntimeEnvironment.getApplication();
        FrameworkService.bindApp();
        XposedFramework framework = new XposedFramework();
        // Modules are loaded and the target package announced before any call, so the hook on yg.k
        // is in place.
        framework.loadModules();
        framework.announcePackage(TweakModule.TARGET_PACKAGE, yg.k.class.getClassLoader());
        Method clearWakeGestures = yg.k.class.getMethod("b");
        yg.k target = new yg.k();
        SharedPreferences appPrefs = MeowScreensKt.getConfigPreferences(App.xposedService);

        // No reload happens between a write and the next call, so the hook must see the new value
        // on its own.
        appPrefs.edit().putBoolean("no_wakeup_cut", true).apply();
        framework.call(clearWakeGestures, target);
        assertTrue(target.wakeGestures);

        appPrefs.edit().putBoolean("no_wakeup_cut", false).apply();
        framework.call(clearWakeGestures, target);
        assertFalse(target.wakeGestures);
    }
}
