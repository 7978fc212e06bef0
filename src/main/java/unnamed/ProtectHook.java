package unnamed;

import io.github.libxposed.api.XposedInterface;
import io.github.libxposed.api.XposedModule;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Module entry for HookInterceptor2's hooks; the framework creates it from java_init.list next to
 * TweakModule.
 */
public final class ProtectHook extends XposedModule {
    /** Target classes already found, by name; a process loads the one target package only. */
    public static final ConcurrentHashMap<String, Class<?>> cache = new ConcurrentHashMap<>();

    // Class, method and HookInterceptor2 mode for each mode whose comment or log line names its
    // target; 24 stands for the default branch.
    private static final Object[][] TARGETS = {
            {"jh.x", "a", 24}, {"hg.a", "l", 0}, {"NightChargeProtectManager", "C", 2},
            {"NightChargeProtectManager", "M", 3}, {"nb.l0", "L0", 8}, {"j1", "W", 15}, {"vj.d", "b", 16},
            {"jh.x", "I", 19}, {"zg.g", "K", 21}, {"q9.z", "b", 22}};

    public ProtectHook(XposedInterface base, ModuleLoadedParam param) {
        super(base, param);
    }

    @Override
    public void onPackageLoaded(PackageLoadedParam param) {
        // Returns before any lookup, so the cache only ever holds classes from the target
        // package's loader.
        if (!TweakModule.TARGET_PACKAGE.equals(param.getPackageName())) return;
        for (Object[] target : TARGETS) {
            // A missing target yields no methods, so the rest of the list is still hooked; every
            // overload of that name is hooked.
            for (Method method : targetMethods(this, param.getClassLoader(), (String) target[0], (String) target[1])) {
                // The Integer is unboxed and then narrowed to byte; every listed mode, 0 to 24,
                // fits.
                hook(method, new HookInterceptor2(this, (byte) (int) target[2]));
            }
        }
    }

    /** Read afresh on every call, so a setting the app changes applies to the next hooked call. */
    public ProtectConfig config() {
        return new ProtectConfig(getRemotePreferences(TweakModule.CONFIG_GROUP));
    }

    /** Every method of that name the class declares; a missing class or method is logged and gives none. */
    static List<Method> targetMethods(XposedInterface module, ClassLoader loader, String className, String methodName) {
        List<Method> methods = new ArrayList<>();
        // Check and put are not atomic. Two threads may both load the class, but forName with the
        // same loader gives the same class.
        Class<?> target = cache.get(className);
        try {
            if (target == null) {
                // false skips static initialization, so looking up a target runs none of its code.
                target = Class.forName(className, false, loader);
                cache.put(className, target);
            }
        } catch (ClassNotFoundException | LinkageError e) {
            // LinkageError is caught as well, so a class whose dependencies fail to resolve is
            // skipped like a missing one.
            module.log("未找到 " + className + "，跳过 " + methodName + "()");
            return methods;
        }
        // Only declared methods are searched; inherited methods of the same name are not hooked.
        for (Method method : target.getDeclaredMethods()) {
            if (method.getName().equals(methodName)) methods.add(method);
        }
        if (methods.isEmpty()) module.log("未找到 " + className + "." + methodName + "()，跳过");
        return methods;
    }

    /** Draw quality is forced while the module is on and frame insertion or super resolution is. */
    public static boolean isDrawQualityEnabled(ProtectConfig config) {
        return drawQualityType(config) != 0;
    }

    /** The forced draw types as bits: 1 frame insertion, 2 super resolution; 0 forces nothing. */
    public static int drawQualityType(ProtectConfig config) {
        if (!config.enabled) return 0;
        // Example: frame insertion and super resolution both on give 3; super resolution alone
        // gives 2.
        return (config.forceDrawFlagA ? 1 : 0) | (config.forceDrawFlagB ? 2 : 0);
    }
}
