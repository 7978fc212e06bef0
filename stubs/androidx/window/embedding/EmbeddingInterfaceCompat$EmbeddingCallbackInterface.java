// Stand-in for androidx.window.embedding.EmbeddingInterfaceCompat.EmbeddingCallbackInterface, under the
// flattened name the code imports.
package androidx.window.embedding;

import java.util.List;

public interface EmbeddingInterfaceCompat$EmbeddingCallbackInterface {
    void onSplitInfoListChanged(List splitInfo);
}
