/*
 * Puts the image in matrix scale mode and hands zoom and pan to a ZoomImageView built with this
 * view and its activity; setImageBitmap and setZoom keep that object's fields current.
 */
package nz.co.lorvario.toolkit.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image view that pinches to zoom and pans, through ZoomImageView.
 */
public class TouchImageView extends AppCompatImageView {
    public final ZoomImageView zoom;

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
        Context activity = context;
        // Unwraps ContextWrapper layers until an Activity appears; the cast below throws
        // ClassCastException if the chain never reaches one.
        while (!(activity instanceof Activity) && activity instanceof ContextWrapper) {
            activity = ((ContextWrapper) activity).getBaseContext();
        }
        zoom = new ZoomImageView(this, (Activity) activity);
    }

    @Override
    public void setImageBitmap(Bitmap bitmap) {
        super.setImageBitmap(bitmap);
        // A null bitmap records a size of 0 by 0.
        zoom.imageWidth = bitmap != null ? bitmap.getWidth() : 0;
        zoom.imageHeight = bitmap != null ? bitmap.getHeight() : 0;
    }

    /** Zooms to the given scale, centred. */
    public void setZoom(float scale) {
        zoom.scale = scale;
        zoom.lastScale = 0;
        zoom.scrollStartX = -1;
        zoom.scrollStartY = -1;
        zoom.applyZoom();
    }
}
