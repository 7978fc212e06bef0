/*
 * Holds one shared DefaultNoOpItem, created once when the class initializes.
 */
package unnamed;

public final class DefaultNoOpItem extends NoOpItem {

    public static final DefaultNoOpItem INSTANCE;

    static {
        DefaultNoOpItem defaultNoOpItem = new DefaultNoOpItem();
        INSTANCE = defaultNoOpItem;
    }
}
