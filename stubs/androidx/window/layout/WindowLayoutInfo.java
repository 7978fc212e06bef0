// Stand-in for androidx.window.layout.WindowLayoutInfo: the code only passes it on.
package androidx.window.layout;

public final class WindowLayoutInfo {
}
