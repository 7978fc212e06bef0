// Stand-in for io.github.libxposed.api.XposedModule (libxposed API 100): the base class of a module entry, which the
// framework creates with its own XposedInterface and to which every XposedInterface call is handed on.
package io.github.libxposed.api;

import android.content.SharedPreferences;

import java.lang.reflect.Method;

public abstract class XposedModule implements XposedInterface, XposedModuleInterface {
    private final XposedInterface base;

    public XposedModule(XposedInterface base, ModuleLoadedParam param) {
        this.base = base;
    }

    @Override
    public final void hook(Method origin, Hooker hooker) {
        base.hook(origin, hooker);
    }

    @Override
    public final SharedPreferences getRemotePreferences(String group) {
        return base.getRemotePreferences(group);
    }

    @Override
    public final void log(String message) {
        base.log(message);
    }
}
