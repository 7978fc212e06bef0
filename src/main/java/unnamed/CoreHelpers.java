package unnamed;

public final class CoreHelpers {
    private CoreHelpers() {
    }

    public static boolean areEqual(Object first, Object second) {
        // Null equals only null.
        return first == null ? second == null : first.equals(second);
    }

    public static int lastIndex(java.util.List list) {
        // Gives -1 for an empty list.
        return list.size() - 1;
    }
}
