package unnamed;

/** Passed through to ComposeComponents.invokeContent; nothing reads its members. */
public final class TypographyStyle {
}
