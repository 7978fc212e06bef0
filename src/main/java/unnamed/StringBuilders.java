package unnamed;

public final class StringBuilders {
    private StringBuilders() {
    }

    /**
     * Changes the builder as well. Example: value 1.5 with ')' appends "1.5)".
     */
    public static String appendClosing(StringBuilder builder, float value, char closing) {
        return builder.append(value).append(closing).toString();
    }
}
