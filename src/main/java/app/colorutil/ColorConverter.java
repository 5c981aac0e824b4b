/*
 * Converts ARGB colors to linear sRGB, CIE XYZ and L* lightness, and converts L* back to a gray
 * ARGB color, all on a 0–100 scale. linearize feeds argbToXyz and argbToY. argbToLstar passes the
 * result of argbToY into yToLstar. lstarToArgb builds neutral XYZ from L* and hands it to
 * ColorUtils.
 */
package app.colorutil;

import android.graphics.Color;

import androidx.core.content.res.CamUtils$Exception;
import androidx.core.graphics.ColorUtils;

/**
 * Color conversion helpers: sRGB linearization, XYZ and L* conversions.
 */
public final class ColorConverter {

    private ColorConverter() {
        // Prevent instantiation
    }

    /**
     * Rows give X, Y and Z from linear R, G and B. The Y row sums to 1, so white maps to Y = 100.
     */
    public static final float[][] srgbToXyz = {
        {0.41233894f, 0.35762063f, 0.18051042f},
        {0.2126f, 0.7152f, 0.0722f},
        {0.01932141f, 0.11916382f, 0.9503448f},
    };

    /**
     * Reference white scaled so that Y is 100; lstarToArgb multiplies unit XYZ by it.
     */
    public static final float[] whitePoint = {95.047f, 100.0f, 108.883f};
    public static final float[][] xyzToLms = {
        {0.401288f, 0.650173f, -0.051461f},
        {-0.250268f, 1.204414f, 0.045854f},
        {-0.002079f, 0.048952f, 0.953127f},
    };
    public static final float[][] lmsToXyz = {
        {1.8620678f, -1.0112547f, 0.14918678f},
        {0.38752654f, 0.62144744f, -0.00897398f},
        {-0.0158415f, -0.03412294f, 1.0499644f},
    };

    /**
     * Y runs from 0 to 100. Above the threshold the cube root is used, and below it the linear
     * segment. For example, Y 18.42 gives about 50 and Y 100 gives 100.
     */
    public static float yToLstar(float y) {
        float yNormalized = y / 100.0f;
        if (yNormalized <= 0.008856452f) {
            return yNormalized * 903.2963f;
        } else {
            return 116.0f * (float) Math.cbrt(yNormalized) - 16.0f;
        }
    }

    public static float argbToLstar(int color) {
        try {
            float y = argbToY(color);
            return yToLstar(y);
        } catch (CamUtils$Exception e) {
            return 0f;
        }
    }

    public static float lstarToY(float lstar) {
        float y;
        try {
            // The two L* segments meet at 8, so L* 50 gives ((66/116)^3)·100 ≈ 18.42.
            if (lstar > 8.0f) {
                y = (float) Math.pow((lstar + 16.0) / 116.0, 3.0);
            } else {
                y = lstar / 903.2963f;
            }
            return y * 100.0f;
        } catch (CamUtils$Exception e) {
            return 0f;
        }
    }

    /**
     * Takes one 0–255 channel and returns linear light scaled to 0–100: 0 gives 0 and 255 gives
     * 100.
     */
    public static float linearize(int rgb) {
        float c = rgb / 255.0f;
        return (c <= 0.04045f)
                ? c / 12.92f * 100.0f
                : (float) Math.pow((c + 0.055f) / 1.055f, 2.4f) * 100.0f;
    }

    public static int lstarToArgb(float lstar) {
        // Clamps the ends to pure black and pure white.
        if (lstar < 1f) return 0xff000000;
        if (lstar > 99f) return 0xffffffff;
        // Neutral gray: fx, fy and fz are all equal
        float fy = (lstar + 16f) / 116f;
        float kappa = 903.2963f;
        float epsilon = 0.008856452f;
        boolean cubeExceedsEpsilon = fy * fy * fy > epsilon;
        float x = cubeExceedsEpsilon ? fy * fy * fy : (116f * fy - 16f) / kappa;
        // Y tests L* > 8 while X and Z test the cube against epsilon; both are the same boundary,
        // since 116·epsilon^(1/3) − 16 ≈ 8.
        float y = lstar > 8f ? fy * fy * fy : lstar / kappa;
        float z = cubeExceedsEpsilon ? fy * fy * fy : (116f * fy - 16f) / kappa;
        float newX = x * whitePoint[0];
        float newY = y * whitePoint[1];
        float newZ = z * whitePoint[2];
        return ColorUtils.XYZToColor(newX, newY, newZ);
    }

    /**
     * Returns a at t 0 and b at t 1; a 10, b 20 and t 0.25 give 12.5.
     */
    public static float lerp(float a, float b, float t) {
        return (t * (b - a)) + a;
    }

    public static float[] argbToXyz(int color) {
        float r = linearize(Color.red(color));
        float g = linearize(Color.green(color));
        float b = linearize(Color.blue(color));
        float x = r * srgbToXyz[0][0] + g * srgbToXyz[0][1] + b * srgbToXyz[0][2];
        float y = r * srgbToXyz[1][0] + g * srgbToXyz[1][1] + b * srgbToXyz[1][2];
        float z = r * srgbToXyz[2][0] + g * srgbToXyz[2][1] + b * srgbToXyz[2][2];
        return new float[] {x, y, z};
    }

    /**
     * Computes only the Y row of argbToXyz, and alpha is ignored.
     */
    public static float argbToY(int color) {
        int r = Color.red(color);
        float rLinear = linearize(r);
        int g = Color.green(color);
        float gLinear = linearize(g);
        int b = Color.blue(color);
        float bLinear = linearize(b);
        return rLinear * srgbToXyz[1][0] + gLinear * srgbToXyz[1][1] + bLinear * srgbToXyz[1][2];
    }

}
