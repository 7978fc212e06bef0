package unnamed;

/** The UI kit's default text styles, which the app reads but leaves as they are. */
public final class ColorStyle {
}
