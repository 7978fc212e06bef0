// Stand-in for androidx.window.layout.adapter.sidecar.SidecarWindowBackend.WindowLayoutChangeCallbackWrapper,
// under the flattened name the code imports; `a` is the outlined body of the Runnable it posts to its executor.
package androidx.window.layout.adapter.sidecar;

import androidx.window.layout.WindowLayoutInfo;

import unnamed.Consumer;

public final class SidecarWindowBackend$WindowLayoutChangeCallbackWrapper {
    public final Consumer callback;

    public SidecarWindowBackend$WindowLayoutChangeCallbackWrapper(Consumer callback) {
        this.callback = callback;
    }

    public static void a(SidecarWindowBackend$WindowLayoutChangeCallbackWrapper wrapper, WindowLayoutInfo info) {
        wrapper.callback.accept(info);
    }
}
