// Stand-in for androidx.window.layout.WindowMetricsCalculator: the code only passes it through the
// companion's decorators.
package androidx.window.layout;

public interface WindowMetricsCalculator {
}
