// The module example, standing in for what the framework does in the security-centre process: it creates the module's
// entries from java_init.list, announces com.miui.securitycenter with a stand-in class loader (the one holding the
// stand-in target classes), then calls a few hooked methods with their settings on and then off, as the app writes them,
// and prints the stand-ins' state after each call. The module's log lines are printed as they come.
package io.github.libxposed.framework;

import android.content.SharedPreferences;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import unnamed.TweakModule;

public final class ModuleExample {
    public static void main(String[] args) throws Exception {
        XposedFramework framework = new XposedFramework();
        framework.loadModules();
        ClassLoader standIns = ModuleExample.class.getClassLoader();
        framework.announcePackage(TweakModule.TARGET_PACKAGE, standIns);

        SharedPreferences prefs = framework.getRemotePreferences(TweakModule.CONFIG_GROUP);
        for (boolean on : new boolean[]{true, false}) {
            prefs.edit().putBoolean("no_wakeup_cut", on).putBoolean("super_keep_anim", on)
                    .putBoolean("no_aod_off", on).putBoolean("night_charge_protect", on).apply();
            System.out.println("== settings " + (on ? "on" : "off"));
            call(framework, standIns, "yg.k", "b");
            call(framework, standIns, "vj.m", "C", "window", 0.0f);
            call(framework, standIns, "jh.x", "a", 0);
            call(framework, standIns, "NightChargeProtectManager", "C");
        }
    }

    /** Calls the named method on a fresh stand-in through the hooks and prints the stand-in's public fields after. */
    private static void call(XposedFramework framework, ClassLoader loader, String className, String methodName,
                             Object... args) throws Exception {
        Class<?> target = Class.forName(className, true, loader);
        Object instance = target.getConstructor().newInstance();
        for (Method method : target.getDeclaredMethods()) {
            if (method.getName().equals(methodName)) {
                framework.call(method, instance, args);
            }
        }
        List<String> state = new ArrayList<>();
        for (Field field : target.getFields()) {
            state.add(field.getName() + "=" + field.get(instance));
        }
        System.out.println(className + "." + methodName + "() -> " + String.join(", ", state));
    }
}
