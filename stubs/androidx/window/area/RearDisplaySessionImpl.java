// Stand-in for androidx.window.area.RearDisplaySessionImpl: the code only passes it on.
package androidx.window.area;

public final class RearDisplaySessionImpl {
}
