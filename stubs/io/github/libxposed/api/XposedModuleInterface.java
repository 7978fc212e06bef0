// Stand-in for io.github.libxposed.api.XposedModuleInterface (libxposed API 100): what a module entry is told by the
// framework.
package io.github.libxposed.api;

public interface XposedModuleInterface {

    interface ModuleLoadedParam {
    }

    interface PackageLoadedParam {
        String getPackageName();

        ClassLoader getClassLoader();
    }

    default void onPackageLoaded(PackageLoadedParam param) {
    }
}
