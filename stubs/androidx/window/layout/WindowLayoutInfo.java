// Stand-in for androidx.window.layout.WindowLayoutInfo: the code only passes it on.
package androidx.window.layout;

import java.util.List;

public final class WindowLayoutInfo {
    public final List displayFeatures;

    public WindowLayoutInfo(List displayFeatures) {
        this.displayFeatures = displayFeatures;
    }
}
