package unnamed;

import java.util.Arrays;
import java.util.Objects;

/** Kotlin's array helpers (ArraysKt) as the app's code calls them. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static void fill(long[] array, long value) {
        Arrays.fill(array, value);
    }

    /** Clears elements from fromIndex (inclusive) to toIndex (exclusive). */
    public static void fillNull(Object[] array, int fromIndex, int toIndex) {
        Arrays.fill(array, fromIndex, toIndex, null);
    }

    public static int lastIndex(long[] array) {
        return array.length - 1;
    }

    /** The first index holding an element equal to element, or -1. */
    public static int indexOf(Object[] array, Object element) {
        for (int i = 0; i < array.length; i++) {
            if (Objects.equals(array[i], element)) return i;
        }
        return -1;
    }

    /** copyInto with its defaults (mask 6: startIndex 0): copies source[0, endIndex) to destination at destinationOffset. */
    public static Object[] copyIntoWithDefaults(Object[] source, Object[] destination, int destinationOffset, int endIndex, int mask) {
        return copyInto(source, destination, destinationOffset, 0, endIndex);
    }

    /** Copies source[startIndex, endIndex) to destination at destinationOffset; the ranges may overlap. */
    public static Object[] copyInto(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }

    public static Object[] copyOfRange(Object[] array, int fromIndex, int toIndex) {
        return Arrays.copyOfRange(array, fromIndex, toIndex);
    }
}
