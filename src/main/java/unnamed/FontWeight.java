package unnamed;

/** A font weight from 1 to 1000; 400 is normal. */
public final class FontWeight {
    /**
     * Not range-checked here; equal weights are equal, and hashCode is the weight itself.
     */
    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeight && ((FontWeight) other).weight == this.weight;
    }

    @Override
    public int hashCode() {
        return this.weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + this.weight + ")";
    }
}
