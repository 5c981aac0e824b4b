package nz.co.lorvario.toolkit.ui;

import android.app.Activity;
import android.graphics.Matrix;
import android.graphics.Point;
import android.view.MotionEvent;
import android.widget.ImageView;

public class ZoomImageView {

	public ImageView imageView;

	public float zoomFactor = 1.0f;
	public float initialPinchDistance = 0.0f;
	public float scale = 1.0f;
	public float lastScale = 1.0f;
	public float minScale = 1.0f;
	public float maxScale = 5.0f;
	public float doubleTapScale = 2.0f;
	public float lastTouchX;
	public float lastTouchY;
	/**
	 * The change in distance in pixels between 2 touches that zooms the image
	 * by a factor of 1; a change of zero keeps the zoom the pinch started with.
	 */
	public float zoomDistanceUnit = 300;

	/**
	 * The x coordinate of the center between 2 touches
	 */
	public int pinchCenterX;

	/**
	 * The y coordinate of the center between 2 touches
	 */
	public int pinchCenterY;
	public int scrollStartX;
	public int scrollStartY;
	public Point displaySize = new Point();
	public boolean pinching = false;
	public int fallbackWidth;
	public int fallbackHeight;
	public int imageHeight;
	public int imageWidth;

	/**
	 * Attaches pinch zoom and panning to the given image view.
	 * The zoom distance unit is derived from the display diagonal.
	 */
	public ZoomImageView(ImageView imageView, Activity activity) {
		this.imageView = imageView;
		activity.getWindowManager().getDefaultDisplay().getSize(displaySize);
		// Pinch distance that changes zoom by a factor of 1 is the display diagonal / 2.5. For
		// 1080x1920 the diagonal is about 2203 px, giving about 881 px.
		zoomDistanceUnit = (float) (Math.sqrt(displaySize.x * displaySize.x + displaySize.y * displaySize.y) / 2.5);
		setupTouchListener();
	}

	/**
	 * If the listener cannot be set, the exception is swallowed and the view stays without zoom or
	 * panning.
	 */
	public final void setupTouchListener() {
		try {
			imageView.setOnTouchListener(new ZoomTouchListener(this));
		} catch (ZoomNullPointerException e) {
			//if the touch listener is not set you cant zoom ... that's life.
		}
	}

	/**
	 * Needs at least two pointers. Points (0,0) and (300,400) give 500.
	 */
	public final float spacing(MotionEvent event) {
		float x = event.getX(0) - event.getX(1);
		float y = event.getY(0) - event.getY(1);
		return (float) Math.sqrt(x * x + y * y);
	}

	/**
	 * A measured size of 0 means the view is not laid out yet, so the fallback size is used.
	 */
	public final int measureHeight() {
		try {
			return imageView.getMeasuredHeight() == 0 ? fallbackHeight : imageView.getMeasuredHeight();
		} catch (ZoomNullPointerException e) {
			return 0;
		}
	}

	public final int measureWidth() {
		try {
			return imageView.getMeasuredWidth() == 0 ? fallbackWidth : imageView.getMeasuredWidth();
		} catch (ZoomNullPointerException e) {
			return 0;
		}
	}



	/**
	 * Clamps scale to [minScale, maxScale]. After clamping, an unchanged scale returns early, so
	 * pinching past a limit does no redraw.
	 */
	public final void applyZoom() {
		if (scale < minScale) {
			scale = minScale;
		}
		if (scale > maxScale) {
			scale = maxScale;
		}
		if (lastScale == scale) {
			return;
		}
		lastScale = scale;
		int screenWidth = measureWidth();
		int screenHeight = measureHeight();
		final float width = imageWidth * scale;
		final float height = imageHeight * scale;

		Matrix transformMatrix = new Matrix();
		transformMatrix.setScale(scale, scale);
		imageView.setImageMatrix(transformMatrix);

		//Keep the pinch point in place, otherwise center the image
		int imageMidX = 0;
		int imageMidY = 0;
		// scrollStartX is the unscaled image x under the pinch center; -1 centers instead. Scaling
		// it and subtracting pinchCenterX keeps that point under the fingers. The result never
		// goes below 0 or past width - screenWidth.
		if (scrollStartX != -1) {
			if (scrollStartX * scale > pinchCenterX) {
				imageMidX = (int) (scrollStartX * scale - pinchCenterX);
			}
			if (screenWidth + imageMidX > width) {
				imageMidX = (int) (width - screenWidth);
			}
		} else {
			// Negative when the image is narrower than the view. Width 600 on a 1080 view scrolls
			// to -240.
			imageMidX = (int) -((screenWidth - width) / 2);
		}

		if (scrollStartY != -1) {
			if (scrollStartY * scale > pinchCenterY) {
				imageMidY = (int) (scrollStartY * scale - pinchCenterY);
			}
			if (screenHeight + imageMidY > height) {
				imageMidY = (int) (height - screenHeight);
			}
		} else {
			imageMidY = (int) -((screenHeight - height) / 2);
		}

		imageView.scrollTo(imageMidX, imageMidY);
	}

	/**
	 * Returns the x delta to scroll, trimmed so the scroll never passes maxScrollLimit. Returns 0
	 * when the scaled image fits or the target is at or below 0. Image 3000, view 1080: limit
	 * 1920; at 1900 a delta of 50 returns 20.
	 */
	public final int computeHorizontalScroll(float origDiffPosX) {
		try {
			int screenWidth = measureWidth();
			int maxScrollLimit = 1;
			int imageWidth = this.imageWidth;
			int currentScroll;
			if ((int) (imageWidth * scale) > screenWidth) {
				maxScrollLimit = (int) (imageWidth * scale) - screenWidth;
				currentScroll = imageView.getScrollX();
				int diffPosX = (int) (origDiffPosX + currentScroll);
				//Is current position in valid bounds?
				if (diffPosX > maxScrollLimit) {
					//only scroll up to the limit
					return maxScrollLimit - currentScroll;
				} else if (diffPosX > 0) {
					return (int) origDiffPosX;
				}
			}
		} catch (ZoomNullPointerException e) {
			//no scrolling then
		}
		return 0;
	}

	/**
	 * Vertical counterpart of computeHorizontalScroll.
	 */
	public final int computeVerticalScroll(float origDiffPosY) {
		int screenHeight = measureHeight();
		int maxScrollLimit = 1;
		int imageHeight = this.imageHeight;
		int currentScroll;
		if ((int) (imageHeight * scale) > screenHeight) {
			maxScrollLimit = (int) (imageHeight * scale) - screenHeight;
			currentScroll = imageView.getScrollY();
			int diffPosY = (int) (origDiffPosY + currentScroll);
			//Is current position outside valid bounds ?
			if (diffPosY > maxScrollLimit) {
				//only scroll up to the limit
				return maxScrollLimit - currentScroll;
			} else if (diffPosY > 0) {
				return (int) origDiffPosY;
			}
		}
		return 0;
	}

}
