// Stand-in for androidx.window.embedding.EmbeddingCompat: only the split-info listener body that the code
// calls as the outlined static `a`.
package androidx.window.embedding;

import java.util.List;

import unnamed.Unit;

public final class EmbeddingCompat {
    /** Hands the extension's split-info list on to the registered callback. */
    public static Object a(EmbeddingInterfaceCompat$EmbeddingCallbackInterface callback, EmbeddingCompat compat,
            List splitInfo) {
        callback.onSplitInfoListChanged(splitInfo);
        return Unit.INSTANCE;
    }
}
