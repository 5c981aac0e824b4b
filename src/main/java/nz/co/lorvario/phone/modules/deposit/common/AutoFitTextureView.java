/*
 * A TextureView that can hold a fixed width-to-height ratio. setAspectRatio stores the ratio and
 * asks for a new layout, and onMeasure then works out the measured size from the spec sizes and
 * that ratio; until both terms are non-zero the spec sizes are used as they are.
 */
package nz.co.lorvario.phone.modules.deposit.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;
import android.view.View;

import androidx.core.view.WindowInsetsControllerCompat$1;

public class AutoFitTextureView extends TextureView {
    /**
     * These are the ratio terms; while either of them is 0, onMeasure ignores the ratio.
     */
    public int ratioWidth = 0;
    public int ratioHeight = 0;

    public AutoFitTextureView(Context context) {
        this(context, null);
    }

    public AutoFitTextureView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AutoFitTextureView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setAspectRatio(int width, int height) {
        try {
            // A negative term throws IllegalArgumentException to the caller, while a zero term is
            // accepted and turns the ratio off.
            if (width < 0 || height < 0) {
                int seed;
                throw new IllegalArgumentException(WindowInsetsControllerCompat$1.UWNB(2809,
                        (seed = WindowInsetsControllerCompat$1.cE9X()) * 3 % seed != 0
                        ? WindowInsetsControllerCompat$1.UWNB(62, "") : ""));
            }
            ratioWidth = width;
            ratioHeight = height;
            requestLayout();
        } catch (AutoFitTextureViewException e){

        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = View.MeasureSpec.getSize(widthMeasureSpec);
        int height = View.MeasureSpec.getSize(heightMeasureSpec);

        if (ratioWidth == 0 || ratioHeight == 0) {
            setMeasuredDimension(width, height);
        } else {
            // If the width is narrower than the height scaled by the ratio, widen it to match the
            // height, otherwise derive the height from the width; e.g. 16:9 in 1920x1000 gives
            // 1000*16/9=1777, so 1920x1080, with integer division truncating.
            if (width < height * ratioWidth / ratioHeight) {
                setMeasuredDimension(height * ratioWidth / ratioHeight, height);
            } else {
                setMeasuredDimension(width, width * ratioHeight / ratioWidth);
            }
        }
    }
}
