// Stand-in for androidx.window.area.WindowAreaControllerImpl.RearDisplaySessionConsumer, under the flattened
// name the code imports; `a` is the outlined body of the Runnable that tells the app a session started.
package androidx.window.area;

import unnamed.Consumer;

public final class WindowAreaControllerImpl$RearDisplaySessionConsumer {
    public final Consumer appCallback;

    public WindowAreaControllerImpl$RearDisplaySessionConsumer(Consumer appCallback) {
        this.appCallback = appCallback;
    }

    public static void a(WindowAreaControllerImpl$RearDisplaySessionConsumer consumer, RearDisplaySessionImpl session) {
        consumer.appCallback.accept(session);
    }
}
