/*
 * A GridView for tiles that turns off over-scroll at construction and keeps its padding whenever
 * the background changes. Both background setters read the four padding values first, hand the
 * drawable to GridView, then write those values back.
 */
package nz.co.lorvario.toolkit.ui.views.tilemenu;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * A tile menu is an array of tiles
 */
public class TileMenu extends GridView {

    public TileMenu(Context context) {
        // Both shorter constructors chain to the three-argument one, so over-scroll is disabled
        // whichever is used.
        this(context, null);
    }

    public TileMenu(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TileMenu(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setOverScrollMode(OVER_SCROLL_NEVER);
    }

    /**
     * Sets the background while keeping the current padding
     */
    @Override
    public void setBackground(Drawable background) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int right = getPaddingRight();
        int bottom = getPaddingBottom();

        super.setBackground(background);

        // Restores the padding read above, which a background drawable with its own padding can
        // otherwise overwrite.
        setPadding(left, top, right, bottom);
    }

    /**
     * Sets the background while keeping the current padding
     */
    @Override
    @Deprecated
    public void setBackgroundDrawable(Drawable background) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int right = getPaddingRight();
        int bottom = getPaddingBottom();
        super.setBackgroundDrawable(background);
        setPadding(left, top, right, bottom);
    }
}
