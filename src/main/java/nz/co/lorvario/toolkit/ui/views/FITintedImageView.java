/*
 * Tints an ImageView's picture to match the view's current drawable state. If both gradient lists
 * are set, it redraws the captured source bitmap with a vertical gradient over it. Otherwise it
 * applies the fallback list as a plain colour filter. The attribute constructors read all three
 * lists, and drawableStateChanged calls updateTint on every state change. The setImage overrides
 * keep sourceBitmap pointing at the latest bitmap. Because applyGradientTint goes through
 * setImageBitmap, each gradient result becomes the next sourceBitmap.
 */
package nz.co.lorvario.toolkit.ui.views;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import nz.co.lorvario.phone.R;

/**
 * {@link ImageView} that tints its image from {@link ColorStateList}s, either as a plain
 * colour filter or as a vertical gradient drawn over the bitmap.
 */
public class FITintedImageView extends ImageView
{

	/**
	 * Colour for the top edge of the gradient, used only when gradientEndTint is also non-null.
	 */
	public ColorStateList gradientStartTint;

	/**
	 * Plain colour-filter tint, used when either gradient list is null;
	 * setColorFilter(ColorStateList) replaces it.
	 */
	public ColorStateList fallbackTint;

	/**
	 * Bitmap the gradient is drawn over, set by captureBitmap for BitmapDrawables and by
	 * setImageBitmap.
	 */
	public Bitmap sourceBitmap;

	/**
	 * Colour for the bottom edge of the gradient.
	 */
	public ColorStateList gradientEndTint;

	/**
	 * {@inheritDoc}
	 */
	public FITintedImageView(Context context) {

		// No attributes are read here, so all three tints stay null and updateTint changes
		// nothing.
		super(context);
	}

	/**
	 * {@inheritDoc}
	 */
	public FITintedImageView(Context context, AttributeSet set) {

		super(context, set);
		// This runs after super, so getDrawable inside readTintAttributes sees any image the
		// superclass constructor set.
		readTintAttributes(context, set, 0);
	}

	/**
	 * {@inheritDoc}
	 */
	public FITintedImageView(Context context, AttributeSet set, int defStyle) {

		super(context, set, defStyle);
		readTintAttributes(context, set, defStyle);
	}

	/**
	 * Clearing the filter first stops the fallback tint from recolouring the gradient result; with
	 * no bitmap, only the filter is cleared.
	 */
	public final void applyGradientTint(int from, int to) {

		super.clearColorFilter();

		if (sourceBitmap != null) {
			setImageBitmap(createGradientBitmap(sourceBitmap, from, to));
		}
	}

	public final void readTintAttributes(Context context, AttributeSet set, int defStyle) {

		captureBitmap(getDrawable());

		// Absent attributes give null lists, which is how updateTint decides between the gradient
		// and the fallback.
		TypedArray attributes =
			context.obtainStyledAttributes(set, R.styleable.TintedView, defStyle, 0);

		fallbackTint = attributes.getColorStateList(R.styleable.TintedView_tint);
		gradientStartTint = attributes.getColorStateList(R.styleable.TintedView_gradientStartTint);
		gradientEndTint = attributes.getColorStateList(R.styleable.TintedView_gradientEndTint);

		// The TypedArray must not be read after recycle, so all three reads come first.
		attributes.recycle();
	}

	public final void updateTint() {

		try {
			if ((gradientStartTint == null) || (gradientEndTint == null)) {
				if (fallbackTint != null) {
					// A state the list doesn't match yields 0, a transparent colour, which leaves
					// the image unchanged.
					setColorFilter(fallbackTint.getColorForState(getDrawableState(), 0));
				}
			}
			else {
				applyGradientTint(gradientStartTint.getColorForState(getDrawableState(), 0),
					gradientEndTint.getColorForState(getDrawableState(), 0));
			}
		}
		catch (final FITintedImageView$NullPointerException e) {
		}
	}

	public final void captureBitmap(Drawable drawable) {

		// Other drawable types leave sourceBitmap at its previous value.
		if (drawable instanceof BitmapDrawable) {
			sourceBitmap = ((BitmapDrawable) drawable).getBitmap();
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void drawableStateChanged() {

		try {
			// super runs first so getDrawableState reflects the new state before updateTint reads
			// it.
			super.drawableStateChanged();
			updateTint();
		}
		catch (final FITintedImageView$NullPointerException e) {
		}
	}

	public final Bitmap createGradientBitmap(Bitmap src, int from, int to) {

		int width = src.getWidth();
		int height = src.getHeight();

		// The result is a new same-sized ARGB_8888 bitmap, and src itself is not drawn on.
		Bitmap target = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);

		Canvas canvas = new Canvas(target);

		canvas.drawBitmap(src, 0f, 0f, null);

		Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		// SRC_ATOP paints only over existing pixels and keeps their alpha, so transparent areas
		// stay transparent.
		paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP));
		// The gradient runs from y=0 to y=height; for a 100px bitmap going from red to blue, row
		// 50 is about midway between them.
		paint.setShader(new LinearGradient(0, 0, 0, height, from, to, Shader.TileMode.CLAMP));

		canvas.drawRect(0, 0, width, height, paint);

		return target;
	}

	public void setColorFilter(ColorStateList tint) {

		try {
			fallbackTint = tint;
			super.setColorFilter(tint.getColorForState(getDrawableState(), 0));
		}
		catch (final FITintedImageView$NullPointerException e) {
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setImageBitmap(Bitmap bm) {

		try {
			// The bitmap is stored before super so a later gradient tint draws over this one.
			sourceBitmap = bm;
			super.setImageBitmap(bm);
		}
		catch (final FITintedImageView$NullPointerException e) {
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setImageDrawable(Drawable drawable) {

		try {
			captureBitmap(drawable);
			super.setImageDrawable(drawable);
		}
		catch (final FITintedImageView$NullPointerException e) {
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setImageResource(int resId) {

		// The drawable is loaded here only to capture its bitmap, while super.setImageResource
		// resolves the resource by itself.
		Drawable drawable = getResources().getDrawable(resId);

		captureBitmap(drawable);

		super.setImageResource(resId);
	}
}
