/*
 * Root FrameLayout that watches every touch it dispatches to decide when a short tap lands outside
 * any EditText or WebView, and then hides the soft keyboard and takes focus itself.
 * dispatchTouchEvent shares clickCandidate, longPress, downX, downY and downTime across
 * ACTION_DOWN, ACTION_MOVE and ACTION_UP. The thresholds come from initTouchConfig, which each
 * constructor calls. The back key also pulls focus to this layout, and setDrawEnabled can replace
 * all child drawing with a solid black fill.
 */
package nz.co.lorvario.phone.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.toolkit.core.Helper;

public class RootLayout extends FrameLayout
{
	public boolean clickCandidate;
	public boolean longPress;
	public float downX = 0.0f;
	public float downY = 0.0f;
	/**
	 * Event time of the last ACTION_DOWN in milliseconds, kept as a float.
	 */
	public float downTime;
	public float touchSlop;
	/**
	 * Holds ViewConfiguration.getLongPressTimeout() in milliseconds; a press held at least this
	 * long is not treated as a tap.
	 */
	public float tapTimeout;
	public boolean drawEnabled = true;
	public Paint overlayPaint = new Paint();

	public RootLayout(Context context) {
		super(context);
		initTouchConfig(context);
	}

	public RootLayout(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		initTouchConfig(context);
	}

	public RootLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		initTouchConfig(context);
	}

	/**
	 * Walks the view tree depth-first and returns true as soon as an EditText or WebView contains
	 * the raw screen point of the event. Strict comparisons mean a touch exactly on a view's edge
	 * does not count. A WebView is matched before the ViewGroup branch, so its children are never
	 * searched.
	 */
	public final boolean isTouchInsideEditable(MotionEvent e, ViewGroup vg)
	{
		boolean inEditable = false;
		for (int i = 0; i < vg.getChildCount(); ++i) {
			View child = vg.getChildAt(i);
			if (child instanceof EditText || child instanceof WebView) {
				int[] childLocation = new int[2];
				child.getLocationOnScreen(childLocation);
				inEditable |= e.getRawX() > childLocation[0] &&
					      e.getRawY() > childLocation[1] &&
					      e.getRawX() < childLocation[0] + child.getWidth() &&
					      e.getRawY() < childLocation[1] + child.getHeight();
			}
			else if (child instanceof ViewGroup) {
				// Subtrees with the toolbar_container id are skipped, so text fields inside the
				// toolbar do not stop the keyboard from hiding.
				if (child.getId() != R.id.toolbar_container) {
					inEditable |= isTouchInsideEditable(e, (ViewGroup) child);
				}
			}
			if (inEditable) break;
		}
		return inEditable;
	}

	public boolean isTouchInEditable(MotionEvent e)
	{
		try {
			return isTouchInsideEditable(e, this);
		}
		catch (RootLayout$NullPointerException n) {
			return false;
		}
	}

	/**
	 * parseInt("0") is 0 and i becomes 6, so every step runs in turn: touchSlop gets the scaled
	 * slop, tapTimeout gets the long-press timeout, and the layout is made focusable with
	 * focusableFlag 1. Being focusable in touch mode is what lets requestFocus() pull focus away
	 * from a text field.
	 */
	public final void initTouchConfig(Context c)
	{
		String str = "0";
		int i = 0;
		int focusableFlag = 1;
		ViewConfiguration scrollConfig = null;
		RootLayout layout = null;
		Paint paint = null;
		float f1 = 0;
		if (Integer.parseInt("0") != 0) {
			i = 12;
		} else {
			scrollConfig = ViewConfiguration.get(c);
			i = 6;
		}
		float f2 = 1;
		if (i != 0) {
			f1 = scrollConfig.getScaledTouchSlop();
			str = "0";
			i = 0;
		} else {
			i += 7;
			scrollConfig = null;
		}
		if (Integer.parseInt(str) != 0)
		{
			i += 6;
		}
		else
		{
			touchSlop = f1;
			f2 = ViewConfiguration.getLongPressTimeout();
			tapTimeout = f2;
			i += 15;
			layout = this;
		}
		if (i != 0)
		{
			layout.setFocusable(focusableFlag != 0);
			layout = this;
		}
		else
		{
			focusableFlag = i + 5;
		}
		if (Integer.parseInt(str) == 0)
		{
			layout.setFocusableInTouchMode(focusableFlag != 0);
			paint = this.overlayPaint;
		}
		// Black is the colour dispatchDraw fills with while drawing is disabled.
		paint.setColor(Color.BLACK);
	}

	@Override
	public void dispatchDraw(Canvas canvas)
	{
		try {
			if (drawEnabled) {
				super.dispatchDraw(canvas);
			}
			else {
				// Children are not drawn at all in this branch; the whole bounds are covered with
				// overlayPaint.
				canvas.drawRect(0, 0, getWidth(), getHeight(), overlayPaint);
			}
		} catch (RootLayout$NullPointerException n) {

		}
	}

	@Override
	public boolean dispatchKeyEventPreIme(KeyEvent event)
	{
		// Runs before the input method sees the back key, so focus moves off the text field; the
		// event is still passed on.
		if (event.getKeyCode() == KeyEvent.KEYCODE_BACK)
		{
			requestFocus();
		}
		return super.dispatchKeyEventPreIme(event);
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev)
	{
		// getAction() keeps the pointer-index bits, so secondary-pointer down and up events match
		// no case and only reach the default dispatch.
		int mt = ev.getAction();
		String s = "0";
		int cnt = 12;
		long tt = 0L;
		double skip = 1.0D;
		switch(mt){
			case MotionEvent.ACTION_DOWN:
				if (Integer.parseInt("0") != 0) {
					cnt = 6;
				} else {
					// A new gesture starts as both a tap candidate and a long press; ACTION_MOVE
					// or a short ACTION_UP clears these flags.
					clickCandidate = true;
					cnt = 3;
				}
				if (cnt != 0) {
					longPress = true;
					tt = ev.getEventTime();
				} else {
					cnt += 9;
					tt = 0;
				}
				if (Integer.parseInt(s) != 0) {
					cnt += 4;
				} else {
					downTime = tt;
					cnt += 5;
				}
				if (cnt != 0) {
					downX = ev.getX();
				}
				downY = ev.getY();
				break;
			case MotionEvent.ACTION_MOVE:
				String wSN = "0";
				float dx = 1.0F;
				float dy = 1.0F;
				if (Integer.parseInt(wSN) != 0) {
					cnt = 4;
				} else {
					dx = ev.getX() - downX;
					dy = ev.getY() - downY;
					cnt = 9;
				}
				double skp2 = skip;
				if (cnt != 0) {
					// Straight-line distance from the down point: a move of dx 6 and dy 8 gives
					// sqrt(100) = 10, which cancels the tap if touchSlop is below 10.
					skp2 = dx * dx + dy * dy;
				}
				double skp6 = skp2;
				if (Integer.parseInt(s) == 0) {
					skp6 = Math.sqrt(skp2);
				}
				// Moving beyond the touch slop cancels the tap
				if (skp6 > touchSlop) {
					clickCandidate = false;
					longPress = false;
				}
				break;
			case MotionEvent.ACTION_UP:
				float an = 1;
				if (Integer.parseInt("0") == 0) {
					tt = ev.getEventTime();
					an = downTime;
				}
				// A release sooner than tapTimeout after the down clears longPress; a longer hold
				// leaves it true and no focus change happens.
				if (tt - an < tapTimeout) {
					longPress = false;
				}
				if (clickCandidate && !longPress && !isTouchInEditable(ev))
				{
					if (Integer.parseInt(s) == 0) {
						// Casts the context to Activity, so this layout must be inflated with an
						// Activity context.
						Helper.hideKeyboard((Activity) getContext());
					}
					requestFocus();
				}
				break;
		}
		// Every event still reaches the children whatever the tap logic decided.
		return super.dispatchTouchEvent(ev);
	}

	@Override
	public boolean onTouchEvent(MotionEvent e)
	{
		try {
			// Consuming ACTION_DOWN makes this layout the touch target when no child takes it, so
			// the rest of the gesture still reaches dispatchTouchEvent after a tap on empty space.
			if (e.getAction() == MotionEvent.ACTION_DOWN) {
				return true;
			}
			else {
				return super.onTouchEvent(e);
			}
		}
		catch (RootLayout$NullPointerException n) {
			return false;
		}
	}

	public void setDrawEnabled(boolean drawEnabled)
	{
		try {
			this.drawEnabled = drawEnabled;
			// invalidate() forces a redraw, so the change to drawEnabled shows without waiting for
			// another layout pass.
			invalidate();
		} catch (RootLayout$NullPointerException n) {

		}
	}
}
