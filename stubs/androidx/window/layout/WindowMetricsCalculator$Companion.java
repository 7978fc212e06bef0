// Stand-in for androidx.window.layout.WindowMetricsCalculator.Companion, under the flattened name the code
// imports; `a` and `b` are the outlined bodies of its two default decorators, both `{ it }`.
package androidx.window.layout;

public final class WindowMetricsCalculator$Companion {
    public static WindowMetricsCalculator a(WindowMetricsCalculator calculator) {
        return calculator;
    }

    public static WindowMetricsCalculator b(WindowMetricsCalculator calculator) {
        return calculator;
    }
}
