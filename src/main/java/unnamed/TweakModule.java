package unnamed;

import io.github.libxposed.api.XposedInterface;
import io.github.libxposed.api.XposedModule;

import java.lang.reflect.Method;

/**
 * Module entry for HookInterceptor's hooks; the framework creates it from java_init.list next to
 * ProtectHook, the entry for HookInterceptor2's.
 */
public final class TweakModule extends XposedModule {
    /** The remote preferences group the app writes and both entries read. */
    public static final String CONFIG_GROUP = "config";
    public static final String TARGET_PACKAGE = "com.miui.securitycenter";

    // Class, method and HookInterceptor mode for each mode whose comment or log line names its
    // target; the other modes have nothing to be hooked onto.
    private static final Object[][] TARGETS = {
            {"yg.k", "b", 0}, {"qg.b", "j", 11}, {"yg.c", "b", 12}, {"y3", "N", 13}, {"vj.e", "b", 16},
            {"ConfirmStartActivity", "B0", 18}, {"vj.m", "C", 23}, {"vj.h", "b", 25}, {"vj.o", "c", 26}};

    public TweakModule(XposedInterface base, ModuleLoadedParam param) {
        super(base, param);
    }

    @Override
    public void onPackageLoaded(PackageLoadedParam param) {
        // Every other package is skipped, so hooks go only into the target package.
        if (!TARGET_PACKAGE.equals(param.getPackageName())) return;
        for (Object[] target : TARGETS) {
            // Each method found gets the same mode; when none is found, that target hooks nothing.
            for (Method method : ProtectHook.targetMethods(this, param.getClassLoader(), (String) target[0], (String) target[1])) {
                // The Integer is unboxed before it is narrowed to a byte, so every mode must stay
                // below 128.
                hook(method, new HookInterceptor(this, (byte) (int) target[2]));
            }
        }
    }

    /** Read afresh on every call, so a setting the app changes applies to the next hooked call. */
    public TweakSettings getSettings() {
        return new TweakSettings(getRemotePreferences(CONFIG_GROUP));
    }
}
