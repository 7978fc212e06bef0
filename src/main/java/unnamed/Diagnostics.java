package unnamed;

public final class Diagnostics {
    private Diagnostics() {
    }

    /** A failed argument requirement. */
    public static void error(String message) {
        // Always throws, so the caller never continues past it.
        throw new IllegalArgumentException(message);
    }

    /** Reports something unexpected and lets the caller go on. */
    public static void warn(Object subject, String message) {
        // The message is printed first, then the subject, with no separator.
        System.err.println(message + subject);
    }
}
