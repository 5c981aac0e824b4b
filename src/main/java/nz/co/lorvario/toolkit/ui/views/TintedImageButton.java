/*
 * Colours an ImageButton's image with a ColorStateList, resolved against the current drawable
 * state. The attribute constructors read the list from the TintedView styleable, and state changes
 * re-apply it only when it is stateful. setColorFilter(ColorStateList) replaces the list, or
 * clears the filter when given null. Both background setters restore the padding the button had
 * before.
 */
package nz.co.lorvario.toolkit.ui.views;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageButton;

import nz.co.lorvario.phone.R;

/**
 * {@link ImageButton} that applies a colour filter from a {@link ColorStateList}.
 */
public class TintedImageButton extends ImageButton
{

	public ColorStateList tintList;

	/**
	 * {@inheritDoc}
	 */
	public TintedImageButton(Context context) {

		super(context);
	}

	/**
	 * {@inheritDoc}
	 */
	public TintedImageButton(Context context, AttributeSet attrs) {

		super(context, attrs);
		readTintAttributes(context, attrs, 0);
	}

	/**
	 * {@inheritDoc}
	 */
	public TintedImageButton(Context context, AttributeSet attrs, int defStyleAttr) {

		super(context, attrs, defStyleAttr);
		readTintAttributes(context, attrs, defStyleAttr);
	}

	public final void applyTint() {

		// tintList must be non-null here, and drawableStateChanged checks that before calling.
		setColorFilter(tintList.getColorForState(getDrawableState(), 0));
	}

	public final void readTintAttributes(Context context, AttributeSet set, int defStyle) {

		TypedArray attributes =
			context.obtainStyledAttributes(set, R.styleable.TintedView, defStyle, 0);

		tintList = attributes.getColorStateList(R.styleable.TintedView_tint);

		attributes.recycle();
	}

	@Override
	public void drawableStateChanged() {

		super.drawableStateChanged();

		// Only stateful lists are resolved again on a state change.
		if ((tintList != null) && tintList.isStateful()) {
			applyTint();
		}
	}

	@Override
	public void setBackground(Drawable background) {

		// Keep the current padding, which the new background would otherwise replace
		int left = getPaddingLeft();
		int top = getPaddingTop();
		int right = getPaddingRight();
		int bottom = getPaddingBottom();
		super.setBackground(background);
		// This restores the padding saved before the new background was set.
		setPadding(left, top, right, bottom);
	}

	@Override
	@Deprecated
	public void setBackgroundDrawable(Drawable background) {

		// Keep the current padding, which the new background would otherwise replace
		int left = getPaddingLeft();
		int top = getPaddingTop();
		int right = getPaddingRight();
		int bottom = getPaddingBottom();
		super.setBackgroundDrawable(background);
		setPadding(left, top, right, bottom);
	}

	public void setColorFilter(ColorStateList tint) {

		try {
			tintList = tint;
			// A null list clears the filter instead of resolving a colour.
			if (tint == null) {
				clearColorFilter();
			} else {
				super.setColorFilter(tint.getColorForState(getDrawableState(), 0));
			}
		}
		catch (final TintedImageButton$NullPointerException e) {
		}
	}
}
