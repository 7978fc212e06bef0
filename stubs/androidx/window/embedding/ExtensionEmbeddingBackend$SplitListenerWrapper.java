// Stand-in for androidx.window.embedding.ExtensionEmbeddingBackend.SplitListenerWrapper, under the flattened
// name the code imports; `a` is the outlined body of the Runnable it posts to its executor.
package androidx.window.embedding;

import java.util.ArrayList;

import unnamed.Consumer;

public final class ExtensionEmbeddingBackend$SplitListenerWrapper {
    public final Consumer callback;

    public ExtensionEmbeddingBackend$SplitListenerWrapper(Consumer callback) {
        this.callback = callback;
    }

    public static void a(ExtensionEmbeddingBackend$SplitListenerWrapper wrapper, ArrayList splitsWithActivity) {
        wrapper.callback.accept(splitsWithActivity);
    }
}
