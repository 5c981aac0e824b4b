/*
 * Pairs a drawable resource with a colour resource and builds a drawable tinted in that colour,
 * using the application context.
 */
package nz.co.lorvario.phone.ui.helpers;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import nz.co.lorvario.service.ui.BASPApplication;

/**
 * An image of the app, drawn in its tint colour.
 */
public class TintableImage {
    public final int drawableRes;
    public final int tintColorRes;

    public TintableImage(int drawableRes, int tintColorRes) {
        this.drawableRes = drawableRes;
        this.tintColorRes = tintColorRes;
    }

    public Drawable getDrawable() {
        // mutate gives this drawable its own state, so tinting it does not change other drawables
        // loaded from the same resource. A new drawable is built on every call.
        Drawable drawable = ContextCompat.getDrawable(BASPApplication.getAppContext(), drawableRes).mutate();
        drawable.setTint(ContextCompat.getColor(BASPApplication.getAppContext(), tintColorRes));
        return drawable;
    }
}
