package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;

import io.github.libxposed.framework.RemotePreferences;
import io.github.libxposed.framework.XposedFramework;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The sidebar whitelist hook adds the app on top to a copy of the list the original returns. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SidebarWhitelistTest {
    /**
     * The hooked method returns this field itself, so the test can check that the hook never
     * changes the list it is given.
     */
    private final List<String> whitelist = new ArrayList<>(List.of("com.tencent.mm"));

    public List<String> whitelist(Context context) {
        return whitelist;
    }

    @Test
    public void topAppIsAddedToACopyOfTheOriginalList() throws Exception {
        // Preferences are reset first so that a switch set by another test cannot carry into this
        // one.
        RemotePreferences.reset();
        XposedFramework framework = new XposedFramework();
        TweakModule tweak = (TweakModule) framework.loadModules().get(0);
        framework.getRemotePreferences(TweakModule.CONFIG_GROUP).edit().putBoolean("sidebar_whitelist", true).apply();
        Context context = RuntimeEnvironment.getApplication();
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.topActivity = new ComponentName("com.example.game", "com.example.game.Main");
        // The shadowed ActivityManager reports a single task; its top activity's package is the
        // one the hook should add.
        shadowOf(context.getSystemService(ActivityManager.class)).setTasks(List.of(task));
        Method method = getClass().getMethod("whitelist", Context.class);
        framework.hook(method, new HookInterceptor(tweak, (byte) 20));

        assertEquals(List.of("com.tencent.mm", "com.example.game"), framework.call(method, this, context));
        // The field still holds one entry, so the hook added the package to a copy.
        assertEquals(List.of("com.tencent.mm"), whitelist);

        // Once the package is already present, the result equals the list unchanged, and the log
        // keeps only the line from the first call.
        whitelist.add("com.example.game");
        assertEquals(whitelist, framework.call(method, this, context));
        assertEquals(List.of("侧边栏白名单加包：com.example.game"), framework.logLines());
    }
}
