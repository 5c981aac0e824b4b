package nz.co.lorvario.toolkit.ui.views;

import android.content.Context;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.core.view.WindowInsetsControllerCompat$1;

import kotlinx.coroutines.AwaitKt$1;

/**
 * Version of TextView supporting dynamic resizing and multiple lines.
 */
public class FIAutoWrapTextView extends TextView
{
	public boolean needsResize = false;
	public float minTextSize = 6f;
	public float lineSpacingMultiplier = 1f;
	public float lineSpacingExtra = 0f;
	public int maxLines = -1;
	public float originalTextSize;

	/**
	 * {@inheritDoc}
	 */
	public FIAutoWrapTextView(Context context) {

		this(context, null);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setTextSize(float size) {

		try {
			super.setTextSize(size);
			originalTextSize = getTextSize();
		}
		catch (final FIAutoWrapTextView$ArrayOutOfBoundsException e) {
		}
	}

	/**
	 * {@inheritDoc}
	 */
	public FIAutoWrapTextView(Context context, AttributeSet attrs) {

		this(context, attrs, 0);
	}

	/**
	 * {@inheritDoc}
	 */
	public FIAutoWrapTextView(Context context, AttributeSet attrs, int defStyle) {

		super(context, attrs, defStyle);
		originalTextSize = getTextSize();

		if (attrs != null) {
			int key = AwaitKt$1.cE9X();
			String namespace = AwaitKt$1.UWNB(key*3%key!=0?AwaitKt$1.UWNB("", 120):"", 16);
			int nameKey = AwaitKt$1.cE9X();
			maxLines = attrs.getAttributeIntValue(namespace, AwaitKt$1.UWNB(nameKey*5%nameKey==0?"":WindowInsetsControllerCompat$1.UWNB(113, ""), 6), -1);
		}

	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setTextSize(int unit, float size) {

        super.setTextSize(unit, size);
		originalTextSize = getTextSize();
    }

	/**
	 * Shrinks the text size step by step until the text fits within the given bounds
	 * or the minimum text size is reached.
	 *
	 * @param maxWidth
	 *          the available width in pixels
	 * @param maxHeight
	 *          the available height in pixels
	 */
	public void fitTextToBounds(int maxWidth, int maxHeight) {

        CharSequence text = getText();

		// Do not resize if the view does not have dimensions, there is no text or if
		// the text size has not been set
		if ((text == null) || (text.length() == 0) || (maxHeight <= 0) || (maxWidth <= 0) ||
			(originalTextSize == 0)) {
			return;
		}

		float targetTextSize = originalTextSize;
		TextPaint textPaint = getPaint();
		int textHeight = measureTextHeight(text, textPaint, maxWidth, targetTextSize);

		// Until we either fit within our text view or we had reached our min text size,
		// incrementally try smaller sizes
		while (((textHeight > maxHeight) && (targetTextSize > minTextSize))) {
			targetTextSize = Math.max(targetTextSize - 1f, minTextSize);
			textHeight =
				measureTextHeight(text, textPaint, maxWidth, targetTextSize);
		}

		super.setTextSize(TypedValue.COMPLEX_UNIT_PX, targetTextSize);

		// Reapply the line spacing and clear the resize flag
		setLineSpacing(lineSpacingExtra, lineSpacingMultiplier);
		needsResize = false;
	}

	/**
	 * Restores the original text size.
	 */
	public final void resetTextSize() {

		if (originalTextSize > 0) {
			super.setTextSize(TypedValue.COMPLEX_UNIT_PX, originalTextSize);
		}
	}

	/**
	 * Measures the height of our text, using the passed in text size, text, and restricted
	 * within the passed in width. Allows us to determine the length of text size for a given view.
	 *
	 * @param text
	 *          the given text to measure against
	 * @param textPaint
	 *          the paint measuring the text size
	 * @param maxWidth
	 *          the available width in pixels
	 * @param textSize
	 *          the text size to measure with
	 * @return the text height, or {@link Integer#MAX_VALUE} if it needs more than maxLines lines
	 */
	public final int measureTextHeight(CharSequence text, TextPaint textPaint, int maxWidth,
		float textSize)
	{
		TextPaint paintThisTime = new TextPaint(textPaint);
		paintThisTime.setTextSize(textSize);

		StaticLayout layout = new StaticLayout(text, 0, text.length(), paintThisTime, maxWidth,
			Layout.Alignment.ALIGN_NORMAL, lineSpacingMultiplier, lineSpacingExtra, true, getEllipsize(),
			3);

		// Text fails to fit if we have more than our maxLines is suppose to be
		if ((maxLines > 0) && (layout.getLineCount() > maxLines)) {
			return Integer.MAX_VALUE;
		}

		return layout.getHeight();
	}

	/**
	 * The min size before autoresizing if fails and text is cut off.
	 *
	 * @return float
	 */
	public float getMinTextSize() {

		return minTextSize;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void onLayout(boolean changed, int left, int top, int right, int bottom) {

		// Refit the text when the layout changed or a resize is pending
		if (changed || needsResize) {
			int widthLimit = (right - left) - getCompoundPaddingLeft() - getCompoundPaddingRight();

			int heightLimit =
				(bottom - top) - getCompoundPaddingBottom() - getCompoundPaddingTop();

			fitTextToBounds(widthLimit, heightLimit);
		}

		super.onLayout(changed, left, top, right, bottom);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void onSizeChanged(int w, int h, int oldw, int oldh) {

		// If the text view size changed, set the force resize flag to true
		if ((w != oldw) || (h != oldh)) {
			needsResize = true;
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void onTextChanged(final CharSequence text, final int start, final int before,
		final int after)
	{
		try {
			needsResize = true;
			resetTextSize();
		}
		catch (final FIAutoWrapTextView$ArrayOutOfBoundsException e) {
		}
	}

	/**
	 * Sets the line spacing for this TextView and remembers it for measuring the text.
	 *
	 * @param add the value in pixels to add to the height of this TextView.
	 * @param mult  the value by which the height of this TextView is multiplied.
	 */
	@Override
	public void setLineSpacing(float add, float mult) {

        super.setLineSpacing(add, mult);

		lineSpacingMultiplier = mult;
		lineSpacingExtra = add;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setMaxLines(int maxlines) {

		try {
			super.setMaxLines(maxlines);

			maxLines = maxlines;
		}
		catch (final FIAutoWrapTextView$ArrayOutOfBoundsException e) {
		}
	}

	/**
	 * Sets the minimum text size, given in density-independent pixels.
	 */
	public void setMinTextSize(float minTextSize) {

		this.minTextSize =
			minTextSize * getContext().getResources().getDisplayMetrics().density;
		requestLayout();
		invalidate();
	}
}
