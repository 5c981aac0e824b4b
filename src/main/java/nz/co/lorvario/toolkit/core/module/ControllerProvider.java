/*
 * Builds an instance of any class through its no-argument constructor by reflection, turning every
 * failure into a RuntimeException that carries the original exception as its cause and the class
 * in its message.
 */
package nz.co.lorvario.toolkit.core.module;

import androidx.core.view.WindowInsetsControllerCompat$1;

public class ControllerProvider {
    public static <T> T createInstance(Class<T> clazz) {
        try {
            // Exceptions thrown by the constructor itself arrive wrapped in an
            // InvocationTargetException and end up in the catch below.
            return clazz.getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            int seed;
            // Message prefix is decoded at runtime
            throw new RuntimeException(new StringBuilder()
                    .append(WindowInsetsControllerCompat$1.UWNB(19,
                    (seed = WindowInsetsControllerCompat$1.cE9X()) * 4 % seed != 0
                    ? WindowInsetsControllerCompat$1.UWNB(89, "?>kogonywxvuqu}\u007fy}-v(/*ck4k`fln`;kanl8l")
                    : "Uu|zr|9nt<~lzaug#mkusigin,bh/")).append(clazz).toString(), e);
        }
    }
}
