package unnamed;

/** A family of fonts a typeface is resolved from. */
public abstract class FontFamily {
}
