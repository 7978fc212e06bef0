/*
 * Raises clamped input to 1/exponent for kind 0 and to exponent otherwise; with exponent 2, 0.25
 * gives 0.5 and 0.0625 respectively.
 */
package unnamed;

public final class PowerCurve implements Curve {
    public final byte kind;
    public final double exponent;

    public PowerCurve(double d, byte by) {
        this.kind = by;
        this.exponent = d;
    }

    @Override
    public final double apply(double d) {
        switch (this.kind) {
            case 0:
                return Math.pow(d < 0.0 ? 0.0 : d, 1.0 / this.exponent);
            default:
                return Math.pow(d < 0.0 ? 0.0 : d, this.exponent);
        }
    }
}
