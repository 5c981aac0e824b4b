/*
 * Delegates onInterceptTouchEvent to a listener from SideMenuHost; with no listener it takes no
 * touches from its children.
 */
package nz.co.lorvario.toolkit.ui.views.sidemenu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/**
 * The menu layer of a SideMenuHost; the host decides through its intercept listener which touches it takes from its children.
 */
public class SideMenu extends FrameLayout {
    public SideMenuHost.OnInterceptTouchListener interceptTouchListener;

    public SideMenu(Context context) {
        super(context);
    }

    public SideMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnInterceptTouchListener(SideMenuHost.OnInterceptTouchListener listener) {
        interceptTouchListener = listener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning true routes the rest of the gesture to this view's own onTouchEvent instead of
        // its children, as Android's intercept contract works.
        return interceptTouchListener != null && interceptTouchListener.onInterceptTouch(ev);
    }
}
