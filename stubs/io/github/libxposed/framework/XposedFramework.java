// Stand-in for the Xposed framework's side of libxposed (what LSPosed and the like do in the hooked process): it creates the
// module entries named in META-INF/xposed/java_init.list, tells them of a loaded package, keeps their hooks, runs a hooked
// call through its chain of hookers and then the original method (by reflection), keeps the remote preferences and prints
// the modules' log plainly.
package io.github.libxposed.framework;

import android.content.SharedPreferences;

import io.github.libxposed.api.XposedInterface;
import io.github.libxposed.api.XposedModule;
import io.github.libxposed.api.XposedModuleInterface;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.UndeclaredThrowableException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class XposedFramework implements XposedInterface {
    public static final String ENTRY_LIST = "META-INF/xposed/java_init.list";

    private final List<XposedModule> modules = new ArrayList<>();
    private final Map<Method, List<Hooker>> hooks = new HashMap<>();
    private final List<String> logLines = new ArrayList<>();

    /** Creates every entry the module's java_init.list names, as the framework does when the hooked process starts. */
    public List<XposedModule> loadModules() {
        ClassLoader loader = XposedFramework.class.getClassLoader();
        try (InputStream in = loader.getResourceAsStream(ENTRY_LIST)) {
            BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
            XposedModuleInterface.ModuleLoadedParam param = new XposedModuleInterface.ModuleLoadedParam() {
            };
            for (String line; (line = reader.readLine()) != null; ) {
                if (!line.isBlank()) {
                    modules.add((XposedModule) loader.loadClass(line.trim())
                            .getConstructor(XposedInterface.class, XposedModuleInterface.ModuleLoadedParam.class)
                            .newInstance(this, param));
                }
            }
        } catch (IOException | ReflectiveOperationException e) {
            throw new IllegalStateException("cannot load the entries of " + ENTRY_LIST, e);
        }
        return Collections.unmodifiableList(modules);
    }

    /** Tells every loaded entry that a package was loaded with the given class loader. */
    public void announcePackage(String packageName, ClassLoader classLoader) {
        XposedModuleInterface.PackageLoadedParam param = new XposedModuleInterface.PackageLoadedParam() {
            @Override
            public String getPackageName() {
                return packageName;
            }

            @Override
            public ClassLoader getClassLoader() {
                return classLoader;
            }
        };
        for (XposedModule module : modules) {
            module.onPackageLoaded(param);
        }
    }

    @Override
    public synchronized void hook(Method origin, Hooker hooker) {
        hooks.computeIfAbsent(origin, m -> new ArrayList<>()).add(hooker);
    }

    /** Calls a method as the hooked process would: through its hookers in the order hooked, then the original. */
    public Object call(Method method, Object thisObject, Object... args) {
        List<Hooker> hookers;
        synchronized (this) {
            hookers = new ArrayList<>(hooks.getOrDefault(method, Collections.emptyList()));
        }
        return new HookedCall(method, thisObject, hookers, 0, args).run();
    }

    @Override
    public SharedPreferences getRemotePreferences(String group) {
        return RemotePreferences.forGroup(group);
    }

    @Override
    public synchronized void log(String message) {
        logLines.add(message);
        System.out.println("[module] " + message);
    }

    /** What the modules logged so far, oldest first. */
    public synchronized List<String> logLines() {
        return new ArrayList<>(logLines);
    }

    /** The call at one hooker of the chain; proceeding hands it to the next hooker, the last hands it to the original. */
    private static final class HookedCall implements Chain {
        private final Method method;
        private final Object thisObject;
        private final List<Hooker> hookers;
        private final int hookerIndex;
        private final Object[] args;

        HookedCall(Method method, Object thisObject, List<Hooker> hookers, int hookerIndex, Object[] args) {
            this.method = method;
            this.thisObject = thisObject;
            this.hookers = hookers;
            this.hookerIndex = hookerIndex;
            this.args = args;
        }

        Object run() {
            if (hookerIndex < hookers.size()) {
                return hookers.get(hookerIndex).intercept(this);
            }
            try {
                method.setAccessible(true);
                return method.invoke(thisObject, args);
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                if (cause instanceof Error) {
                    throw (Error) cause;
                }
                throw new UndeclaredThrowableException(cause);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public Object getArg(int index) {
            return args[index];
        }

        @Override
        public List<Object> getArgs() {
            return Collections.unmodifiableList(Arrays.asList(args));
        }

        @Override
        public Object proceed() {
            return proceed(args);
        }

        @Override
        public Object proceed(Object[] args) {
            return new HookedCall(method, thisObject, hookers, hookerIndex + 1, args).run();
        }
    }
}
