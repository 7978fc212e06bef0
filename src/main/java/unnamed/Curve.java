package unnamed;

/** A transfer function of a colour space. */
public interface Curve {
    /**
     * Takes and returns one component value as a double.
     */
    double apply(double x);
}
