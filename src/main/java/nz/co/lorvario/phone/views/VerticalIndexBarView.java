/*
 * Draws a strip of section labels down the right edge of the view and lets a touch or drag on that
 * strip jump a list to the matching section, while a popup text view shows the current label. The
 * layout values barLeft, topOffset and sectionHeight are computed in onDraw and then reused by
 * onTouchEvent to turn a y coordinate into a section index, so touches depend on a prior draw.
 * setRootView and setSections must be called first, because listView, popupView and sections are
 * read without null checks. Lifting the finger shows the popup once more and posts a message that
 * a HideHandler uses to hide it one second later.
 */
package nz.co.lorvario.phone.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.SectionIndexer;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import nz.co.lorvario.phone.R;

/**
 * Index Bar for ListViews to quickly navigate long lists.
 */
public class VerticalIndexBarView extends View {

    public ListView listView;
    /**
     * Strip width in density-independent pixels, which onDraw multiplies by the display density.
     */
    public static int barWidthDp = 20;
    public float barWidth;
    /**
     * Left edge of the strip in pixels; touches left of it are passed to the base View.
     */
    public float barLeft;
    /**
     * Half the strip width, used both as the top and bottom margin and as the label text size.
     */
    public float topOffset;
    public float sectionHeight;
    public String[] sections;
    /**
     * Set while a touch is on the strip and cleared by scheduleHidePopup.
     */
    public boolean dragging = false;
    public String currentLetter;
    public Handler hideHandler;
    public TextView popupView;
    public Context context;

    public VerticalIndexBarView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
    }

    public VerticalIndexBarView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    /**
     * Both views must be found under root, since other methods use them without checks.
     */
    public void setRootView(final View root) {
        listView = root.findViewById(R.id.t5);
        popupView = root.findViewById(R.id.p6);
    }

    /**
     * Set the sections that will be shown in the index bar
     *
     * @param sections An array of section names
     */
    public void setSections(String[] sections) {
        try {
            this.sections = sections;
        } catch (VerticalIndexBarException e) {
        }
    }

    /**
     * Handler created with no looper argument, so it uses the looper of the creating thread; any
     * message it gets hides the popup.
     */
    public class HideHandler extends Handler {

        private HideHandler() {
        }

        @Override
        public void handleMessage(final Message msg) {
            super.handleMessage(msg);
            VerticalIndexBarView.getPopupView(VerticalIndexBarView.this).setVisibility(View.GONE);
            VerticalIndexBarView.getPopupView(VerticalIndexBarView.this).invalidate();
        }
    }

    /**
     * For example, a density of 2.0 turns the 20dp width into a 40-pixel strip.
     */
    public static float getDensity(final Context context) {
        try {
            return context.getResources().getDisplayMetrics().density;
        } catch (VerticalIndexBarException e) {
            return 0;
        }
    }

    public final void drawBackground(final Canvas canvas) {
        final Paint background = new Paint();
        background.setColor(ContextCompat.getColor(this.getContext(), R.color.jxSL));
        canvas.drawRect(this.barLeft, this.getTop(), this.getWidth(),
                this.getBottom(), background);
    }

    @Override
    public void onDraw(final Canvas canvas) {
        super.onDraw(canvas);

        // Example: width 1080, density 3 and no padding give barWidth 60, barLeft 1020 and
        // topOffset 30.
        this.barWidth = VerticalIndexBarView.barWidthDp * getDensity(this.context);
        this.barLeft = (this.getWidth() - this.barWidth) - this.getPaddingRight();

        this.topOffset = this.barWidth / 2;
        this.drawBackground(canvas);

        final Paint paint = new Paint();
        paint.setColor(ContextCompat.getColor(getContext(), R.color.hey5));
        paint.setFakeBoldText(true);
        paint.setTextSize(this.topOffset);

        // Continuing the example, a height of 1600 leaves 1540 pixels, and 26 sections give a
        // sectionHeight of about 59.2.
        final float viewableArea = this.getHeight() - (this.topOffset * 2);
        this.sectionHeight = viewableArea / this.sections.length;

        for (int i = 0; i < this.sections.length; i++) {
            final String section = this.sections[i].toUpperCase();
            // Text starts textSize/1.5 (20 pixels for size 30) into the strip, and its baseline
            // sits at the middle of slot i, which is topOffset + (i + 0.5) * sectionHeight.
            canvas.drawText(section, this.barLeft + (paint.getTextSize() / 1.5f),
                    this.topOffset + ((i + 1) * this.sectionHeight - (this.sectionHeight / 2)),
                    paint);
        }
    }

    public static TextView getPopupView(final VerticalIndexBarView view) {
        return view.popupView;
    }

    /**
     * Keeps the index in 0..length-1. For example, with 26 sections, -1 becomes 0 and 30 becomes
     * 25.
     */
    public final int clampSectionIndex(final int ind) {
        return Math.min(this.sections.length - 1,
                Math.max(0, ind));
    }

    public final void updatePopup() {
        if ((this.currentLetter != null) && (!this.currentLetter.equals(""))) {
            this.popupView.setVisibility(View.VISIBLE);
            this.popupView.setText(this.currentLetter.toUpperCase());
        } else {
            this.popupView.setVisibility(View.GONE);
        }
        this.popupView.invalidate();
    }

    /**
     * Each call makes a new handler and posts a message for 1000 ms later. Earlier pending
     * messages are not removed, so each one still hides the popup.
     */
    public final void scheduleHidePopup() {
        this.updatePopup();
        this.hideHandler = new HideHandler();
        this.hideHandler.sendEmptyMessageDelayed(0, 1000);
        this.dragging = false;
    }

    @Override
    public boolean onTouchEvent(final MotionEvent event) {
        final float x = event.getX();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (x < this.barLeft) {
                    return super.onTouchEvent(event);
                } else {
                    // Example: y 150, topOffset 30 and sectionHeight 60 give 2.0, which is index
                    // 2. The adapter must implement SectionIndexer or the cast throws
                    // ClassCastException.
                    final float y = event.getY() - this.topOffset;
                    final int sectionIndex = (int) Math.floor(y / this.sectionHeight);
                    final int clampedIndex = this.clampSectionIndex(sectionIndex);
                    this.currentLetter = this.sections[clampedIndex];
                    this.listView.setSelection((
                            (SectionIndexer) this.listView.getAdapter())
                            .getPositionForSection(clampedIndex));
                    this.dragging = true;
                    return true;
                }
            case MotionEvent.ACTION_MOVE:
                if (x < this.barLeft) {
                    return super.onTouchEvent(event);
                } else {
                    final float currentY = event.getY() - this.topOffset;
                    final int currentSectionIndex = (int) Math.floor(
                            currentY / this.sectionHeight);
                    final int correctedCurSection = this.clampSectionIndex(currentSectionIndex);
                    this.currentLetter = this.sections[correctedCurSection];
                    this.listView.setSelection((
                            (SectionIndexer) this.listView.getAdapter())
                            .getPositionForSection(correctedCurSection));
                    // Unlike ACTION_DOWN, a move also refreshes the popup text right away.
                    this.updatePopup();
                    this.dragging = true;
                    return true;
                }
            case MotionEvent.ACTION_UP:
                // A drag that ends left of the strip still ends the drag; a release left of the
                // strip without a drag goes to the base class; a release on the strip always
                // schedules the hide.
                if ((this.dragging) && (x < this.barLeft)) {
                    this.scheduleHidePopup();
                    return true;
                } else {
                    if (x < this.barLeft) {
                        return super.onTouchEvent(event);
                    } else {
                        this.scheduleHidePopup();
                        return true;
                    }
                }
            // Any other action, such as cancel, is consumed with no state change.
            default:
                return true;
        }
    }
}
