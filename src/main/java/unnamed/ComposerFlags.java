package unnamed;

public final class ComposerFlags {
    private ComposerFlags() {
    }

    /**
     * The changed flags a restarted body is called with: bit 0 (run even if unchanged) is kept and
     * every parameter is marked uncertain (0), so a body compares rather than trusts old flags.
     */
    public static int updateFlags(int flags) {
        // Example: flags 0b1011 become 1, and flags 0b1010 become 0.
        return flags & 1;
    }
}
