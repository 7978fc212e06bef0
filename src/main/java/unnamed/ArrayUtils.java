package unnamed;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    /**
     * Copies source[startIndex, endIndex) into destination at destinationOffset and returns
     * destination.
     */
    public static Object[] copyRangeInto(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        // The length is endIndex - startIndex, so equal indexes copy nothing and an end before the
        // start throws IndexOutOfBoundsException.
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }

    /**
     * The defaults form of the copy, always from source[0]: the 2 bit of defaults leaves
     * destinationOffset at 0, so the callers' mask 6 copies source[0, endIndex) to the front.
     */
    public static Object[] copyInto(Object[] source, Object[] destination, int destinationOffset, int endIndex, int defaults) {
        // Only bit 2 of defaults is read, and all other bits are ignored.
        int offset = (defaults & 2) != 0 ? 0 : destinationOffset;
        return copyRangeInto(source, destination, offset, 0, endIndex);
    }
}
