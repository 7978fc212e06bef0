// Stand-in for io.github.libxposed.api.XposedInterface (libxposed API 100): only the members the module calls, the hook
// chain a hooker intercepts, hooking a method, the remote preferences and the framework's log.
package io.github.libxposed.api;

import android.content.SharedPreferences;

import java.lang.reflect.Method;
import java.util.List;

public interface XposedInterface {

    /** One hooked call as a hooker sees it: its arguments, and the rest of the chain (later hookers, then the original). */
    interface Chain {
        Object getArg(int index);

        List<Object> getArgs();

        Object proceed();

        Object proceed(Object[] args);
    }

    interface Hooker {
        Object intercept(Chain chain);
    }

    void hook(Method origin, Hooker hooker);

    SharedPreferences getRemotePreferences(String group);

    void log(String message);
}
