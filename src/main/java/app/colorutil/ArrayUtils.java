/*
 * Appends one value to a partly filled array and grows it into a larger copy when it is full.
 * newCapacity sets the growth rule for both append methods. Callers must keep the array that is
 * returned and track size themselves.
 */
package app.colorutil;

import java.lang.reflect.Array;

/**
 * Helpers for appending to growing arrays.
 */
public final class ArrayUtils {
    private ArrayUtils() {
        // Prevent instantiation
    }

    public static int newCapacity(int oldCapacity) {
        // Sizes up to 4 jump to 8 and larger ones double, so size 4 gives 8 and size 10 gives 20.
        return oldCapacity <= 4 ? 8 : oldCapacity * 2;
    }

    public static Object[] appendElement(Object[] array, int size, Object element) {
        if (size + 1 > array.length) {
            // Array.newInstance keeps the runtime component type, so a String[] grows into a
            // String[].
            Object[] grown = (Object[]) Array.newInstance(array.getClass().getComponentType(), newCapacity(size));
            System.arraycopy(array, 0, grown, 0, size);
            array = grown;
        }
        array[size] = element;
        return array;
    }

    public static int[] appendInt(int[] values, int size, int value) {
        if (size + 1 > values.length) {
            int[] grown = new int[newCapacity(size)];
            System.arraycopy(values, 0, grown, 0, size);
            values = grown;
        }
        values[size] = value;
        return values;
    }
}
