package nz.co.lorvario.toolkit.ui;

import android.view.MotionEvent;
import android.view.View;

import kotlinx.coroutines.AwaitKt$1;

import nz.co.lorvario.toolkit.Log;

/**
 * This class provides the touch listener for our zoom image:
 * single touch pans the image, two touches pinch to zoom.
 *
 */
public class ZoomTouchListener implements View.OnTouchListener {

    public final ZoomImageView zoomImageView;

	public ZoomTouchListener(ZoomImageView zoomImageView) {
		super();
		this.zoomImageView = zoomImageView;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// getAction keeps the pointer index bits, so only pointer indexes 0 and 1 match the
		// pointer cases below.
		int action = event.getAction();
		switch (action) {
			//Single touch Navigation commands
			case MotionEvent.ACTION_DOWN: {
				zoomImageView.lastTouchX = event.getX();
				zoomImageView.lastTouchY = event.getY();
				break;
			}
			case MotionEvent.ACTION_MOVE: {
				if (zoomImageView.pinching) {
					//Don't move the image while pinching
					if (event.getPointerCount() < 2) {
						zoomImageView.pinching = false;
					} else {
						//Remember where the pinch started if zoomed beyond the view
						if (zoomImageView.scale * zoomImageView.imageWidth >= zoomImageView.measureWidth()) {
							if (zoomImageView.scrollStartX == -1 && event.getPointerCount() > 1) {
								zoomImageView.pinchCenterX = (int) (event.getX(0) + event.getX(1)) / 2;
								int pinchScrollX = zoomImageView.imageView.getScrollX() + zoomImageView.pinchCenterX;
								zoomImageView.scrollStartX = (int) ((float) pinchScrollX / zoomImageView.scale);
							}
						} else {
							zoomImageView.scrollStartX = -1;
						}
						if (zoomImageView.scale * zoomImageView.imageHeight >= zoomImageView.measureHeight()) {
							if (zoomImageView.scrollStartY == -1 && event.getPointerCount() > 1) {
								zoomImageView.pinchCenterY = (int) (event.getY(0) + event.getY(1)) / 2;
								int pinchScrollY = zoomImageView.imageView.getScrollY() + zoomImageView.pinchCenterY;
								zoomImageView.scrollStartY = (int) ((float) pinchScrollY / zoomImageView.scale);
							}
						} else {
							zoomImageView.scrollStartY = -1;
						}
						//Pinch to Zoom
						float distance = zoomImageView.spacing(event) - zoomImageView.initialPinchDistance; //Pixels of the pinch gesture
						// Outward spreads multiply by 1+f and inward ones divide by 1-f, so equal
						// moves undo each other. With a unit of 881, spreading 440 px turns 1.0
						// into about 1.5; pinching 440 px in gives about 0.67 before clamping.
						float distanceFactor = distance / zoomImageView.zoomDistanceUnit; // convert to factor (relative to
						// the zoomDistanceUnit)
						float newZoomFactor = zoomImageView.zoomFactor;
						if (distanceFactor >= 0) {
							// Moving fingers outwards
							newZoomFactor = zoomImageView.zoomFactor * (1 + distanceFactor);

						} else if (distanceFactor < 0) {
							// Moving fingers inwards
							newZoomFactor = zoomImageView.zoomFactor / (1 - distanceFactor);
						}
						//Apply
						// Avoid useless redraws if there is no visible effect
						if (Math.abs(zoomImageView.scale - newZoomFactor) > 0.005) {
							zoomImageView.scale = newZoomFactor;
							zoomImageView.applyZoom();
						}
					}
				} else {
					//Single Touch Navigation
					int scrollXAmount = zoomImageView.computeHorizontalScroll(zoomImageView.lastTouchX - event.getX());
					int scrollYAmount = zoomImageView.computeVerticalScroll(zoomImageView.lastTouchY - event.getY());
					zoomImageView.imageView.scrollBy(scrollXAmount, scrollYAmount);
					zoomImageView.lastTouchX = event.getX();
					zoomImageView.lastTouchY = event.getY();
				}
				break;
			}
			case MotionEvent.ACTION_UP: {
				//nothing to do when the last finger leaves
				break;
			}
			case MotionEvent.ACTION_POINTER_2_DOWN:
			case MotionEvent.ACTION_POINTER_DOWN: {
				zoomImageView.pinching = true;
				zoomImageView.zoomFactor = zoomImageView.scale;
				zoomImageView.initialPinchDistance = zoomImageView.spacing(event); //Pixels of the pinch gesture
				zoomImageView.scrollStartX = -1;
				zoomImageView.scrollStartY = -1;
				break;
			}
			case MotionEvent.ACTION_POINTER_2_UP:
			case MotionEvent.ACTION_POINTER_UP: {
				// The remaining finger becomes the pan origin so the image does not jump.
				zoomImageView.pinching = false;
				if (event.getActionIndex() == 0) {
					//first finger has left
					if (event.getPointerCount() > 1) {
						zoomImageView.lastTouchX = event.getX(1);
						zoomImageView.lastTouchY = event.getY(1);
					}
				} else if (event.getActionIndex() == 1 && event.getPointerCount() > 0) {
					//second finger has left
					if (event.getPointerCount() > 0) {
						zoomImageView.lastTouchX = event.getX(0);
						zoomImageView.lastTouchY = event.getY(0);
					}
				}
				break;
			}
			// Also reached by ACTION_CANCEL and pointers beyond index 1, which are only logged.
			default:
				Log.logDebug(AwaitKt$1.UWNB("^jijAdkli[gjg", 4),
						AwaitKt$1.UWNB("\u001a>:<<#;v2.<4/|>1;e!?#", -17) + event.getAction());

		}
		return true;
	}
}
