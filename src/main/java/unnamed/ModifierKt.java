package unnamed;

public final class ModifierKt {
    private ModifierKt() {
    }

    public static String identityHex(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }

    /** Copies by iterating, since collections whose toArray comes here can't be asked for it. */
    public static Object[] toArray(java.util.Collection collection) {
        // Sized from size() before the loop, so the collection must not grow while it is copied.
        Object[] result = new Object[collection.size()];
        int index = 0;
        for (Object element : collection) {
            result[index++] = element;
        }
        return result;
    }

    /**
     * Follows the Collection.toArray(T[]) contract: a short array is replaced by a new one of its
     * type, and a longer one gets null just past the last element.
     */
    public static Object[] toTypedArray(java.util.Collection collection, Object[] array) {
        Object[] all = toArray(collection);
        if (array.length < all.length) {
            return java.util.Arrays.copyOf(all, all.length, array.getClass());
        }
        System.arraycopy(all, 0, array, 0, all.length);
        if (array.length > all.length) {
            array[all.length] = null;
        }
        return array;
    }
}
