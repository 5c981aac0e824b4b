/*
 * Builds a full-screen dimmed box with a spinner and message and adds it to android.R.id.content;
 * hide removes it again. overlayView tracks the single shown box, so show first clears any earlier
 * one.
 */
package nz.co.lorvario.toolkit.ui;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import javax.inject.Singleton;

/**
 * The app's one loading overlay: a dimmed layer with a spinner and a message over the activity's
 * content, taking the touches while a request runs.
 */
@Singleton
public class LoadingOverlay {
    public View overlayView;

    public void show(Activity activity, String message) {
        // Clearing first keeps at most one overlay, even when show is called twice without hide.
        hide(activity);
        LinearLayout box = new LinearLayout(activity);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        // An alpha of 160 out of 255 dims the content beneath to about 63 percent black.
        box.setBackgroundColor(Color.argb(160, 0, 0, 0));
        // A clickable box consumes touches, so views below it get none.
        box.setClickable(true);
        box.addView(new ProgressBar(activity));
        TextView text = new TextView(activity);
        text.setTextColor(Color.WHITE);
        text.setText(message);
        box.addView(text);
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(box, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        overlayView = box;
    }

    public void hide(Activity activity) {
        if (overlayView != null && overlayView.getParent() != null) {
            ((ViewGroup) overlayView.getParent()).removeView(overlayView);
        }
        overlayView = null;
    }
}
