/*
 * Receives the captured image bytes from the camera and moves the owning capture fragment out of
 * capture mode. It logs the byte count, re-enables the capture, back, retake and use buttons, and
 * refreshes each one with CommonMethods.applyButtonState. It then decodes the bytes through
 * RemoteDepositCheckCaptureFragment.decodeBitmap and shows the bitmap in the owner's
 * TouchImageView at zoom 1. Finally it clears mCaptureMode, calls updateCaptureState with false
 * and calls changeViewMode. The owner's buttons and image view are dereferenced without checks, so
 * they must exist when the callback fires.
 */
package nz.co.lorvario.phone.modules.deposit.fragments;

import android.graphics.Bitmap;
import android.hardware.Camera;
import android.view.View;
import android.widget.Button;

import androidx.core.view.WindowInsetsControllerCompat$1;

import kotlinx.coroutines.AwaitKt$1;

import nz.co.lorvario.phone.plugins.CommonMethods;
import nz.co.lorvario.toolkit.Log;
import nz.co.lorvario.toolkit.ui.TouchImageView;

public class RemoteDepositCheckCaptureFragment$PictureTakenCallback implements Camera.PictureCallback {
    /**
     * The fragment whose buttons, bitmap field and image view this callback updates.
     */
    public final RemoteDepositCheckCaptureFragment owner;

    public RemoteDepositCheckCaptureFragment$PictureTakenCallback(RemoteDepositCheckCaptureFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onPictureTaken(byte[] array, Camera camera) {
        String s = "0";
        int i;
        int i1;
        int i2;
        // Integer.parseInt("0") is 0, so every such test takes its else branch; here the log tag
        // comes from UWNB with 255 and a cE9X value.
        if (Integer.parseInt("0") != 0) {
            i = 1;
            i1 = 1;
            i2 = 1;
        } else {
            i = WindowInsetsControllerCompat$1.cE9X();
            i2 = 255;
            i1 = i;
        }
        String tag = WindowInsetsControllerCompat$1.UWNB(i2,
                i * 5 % i1 == 0 ? "" : WindowInsetsControllerCompat$1.UWNB(33, ""));
        int parseInt = Integer.parseInt("0");
        int i3 = 11;
        String s2 = "0";
        RemoteDepositCheckCaptureFragment$PictureTakenCallback callback = null;
        int i4;
        String s3;
        StringBuilder builder;
        if (parseInt != 0) {
            i4 = 9;
            s3 = "0";
            builder = null;
        } else {
            builder = new StringBuilder();
            i4 = 11;
            s3 = "0";
        }
        int i5;
        // i4 is 11, so i5 is 6 and becomes the first argument when UWNB builds the message prefix.
        if (i4 != 0) {
            s3 = "0";
            i5 = 6;
        } else {
            i5 = 1;
        }
        int i6;
        int i7;
        int i8;
        if (Integer.parseInt(s3) != 0) {
            i6 = 1;
            i7 = 1;
            i8 = 1;
        } else {
            i6 = WindowInsetsControllerCompat$1.cE9X();
            i8 = 5;
            i7 = i6;
        }
        String prefix = WindowInsetsControllerCompat$1.UWNB(i5,
                i6 * i8 % i7 == 0 ? "" : AwaitKt$1.UWNB("", 10));
        String s5;
        int i9;
        // The prefix is appended now and array.length is kept in i9; a null array would throw
        // NullPointerException here, before any button is touched.
        if (Integer.parseInt("0") != 0) {
            s5 = "0";
            i9 = 1;
            i3 = 15;
        } else {
            builder.append(prefix);
            i9 = array.length;
            s5 = "0";
        }
        // i3 starts at 11, so the byte count is logged and i3 is reset to 0.
        if (i3 != 0) {
            Log.logDebug(tag, builder.append(i9).toString());
            s5 = "0";
            i3 = 0;
        } else {
            i3 += 12;
        }
        View captureView;
        // Every step below follows one pattern: the parseInt(s5) test takes the else branch
        // because s5 stays "0", and each counter is nonzero when checked. For example, i3 goes 0 +
        // 3 = 3 before setEnabled, and i10 goes 0 + 3 = 3 before the back button, so every step
        // runs in order.
        if (Integer.parseInt(s5) != 0) {
            i3 += 12;
            captureView = null;
        } else {
            captureView = owner.captureButton;
            i3 += 3;
            s5 = "0";
        }
        RemoteDepositCheckCaptureFragment$PictureTakenCallback callback1;
        int i10;
        if (i3 != 0) {
            captureView.setEnabled(true);
            callback1 = this;
            s5 = "0";
            i10 = 0;
        } else {
            i10 = i3 + 6;
            callback1 = null;
        }
        View backView;
        boolean enabled;
        if (Integer.parseInt(s5) != 0) {
            i10 += 5;
            backView = null;
            enabled = false;
        } else {
            backView = callback1.owner.backButton;
            i10 += 3;
            enabled = true;
            s5 = "0";
        }
        BaseCaptureFragment fragment;
        if (i10 != 0) {
            backView.setEnabled(enabled);
            fragment = owner;
            s5 = "0";
            i10 = 0;
        } else {
            i10 += 4;
            fragment = null;
        }
        if (Integer.parseInt(s5) != 0) {
            i10 += 13;
        } else {
            // After the capture and back buttons, retake and use are also enabled, so all four are
            // usable once the picture arrives.
            fragment.retakeButton.setEnabled(true);
            i10 += 6;
            s5 = "0";
        }
        View useButton;
        if (i10 != 0) {
            useButton = owner.useButton;
            s5 = "0";
            i10 = 0;
        } else {
            i10 += 7;
            useButton = null;
        }
        RemoteDepositCheckCaptureFragment$PictureTakenCallback callback2;
        if (Integer.parseInt(s5) != 0) {
            i10 += 15;
            callback2 = null;
        } else {
            useButton.setEnabled(true);
            i10 += 3;
            callback2 = this;
            s5 = "0";
        }
        if (i10 != 0) {
            // applyButtonState runs after every setEnabled call, so each button's look is
            // refreshed from its new enabled state.
            CommonMethods.applyButtonState(callback2.owner.captureButton);
            s5 = "0";
            i10 = 0;
        } else {
            i10 += 13;
        }
        Button backButton;
        if (Integer.parseInt(s5) != 0) {
            i10 += 8;
            backButton = null;
        } else {
            backButton = owner.backButton;
            i10 += 6;
            s5 = "0";
        }
        BaseCaptureFragment fragment1;
        if (i10 != 0) {
            CommonMethods.applyButtonState(backButton);
            fragment1 = owner;
            s5 = "0";
            i10 = 0;
        } else {
            i10 += 14;
            fragment1 = null;
        }
        RemoteDepositCheckCaptureFragment$PictureTakenCallback callback3;
        if (Integer.parseInt(s5) != 0) {
            i10 += 7;
            callback3 = null;
        } else {
            CommonMethods.applyButtonState(fragment1.retakeButton);
            i10 += 15;
            callback3 = this;
            s5 = "0";
        }
        int i11;
        if (i10 != 0) {
            CommonMethods.applyButtonState(callback3.owner.useButton);
            s5 = "0";
            i11 = 0;
        } else {
            i11 = i10 + 5;
        }
        BaseCaptureFragment fragment2;
        RemoteDepositCheckCaptureFragment$PictureTakenCallback callback4;
        if (Integer.parseInt(s5) != 0) {
            i11 += 6;
            fragment2 = null;
            callback4 = null;
        } else {
            fragment2 = owner;
            i11 += 3;
            callback4 = this;
            s5 = "0";
        }
        Bitmap bitmap;
        if (i11 != 0) {
            // Decoding is done by the owner fragment's static helper from the raw bytes the camera
            // passed in.
            bitmap = RemoteDepositCheckCaptureFragment.decodeBitmap(callback4.owner, array);
            s5 = "0";
            i11 = 0;
        } else {
            i11 += 8;
            bitmap = null;
        }
        if (Integer.parseInt(s5) != 0) {
            i11 += 15;
        } else {
            // The bitmap is stored on the fragment before it is shown, so the image view and
            // mBitmapImage hold the same image.
            fragment2.mBitmapImage = bitmap;
            fragment2 = owner;
            i11 += 7;
            s5 = "0";
        }
        TouchImageView touchImageView;
        BaseCaptureFragment fragment3;
        int i12;
        if (i11 != 0) {
            touchImageView = fragment2.mTouchImageView;
            fragment3 = owner;
            s5 = "0";
            i12 = 0;
        } else {
            i12 = i11 + 5;
            touchImageView = null;
            fragment3 = null;
        }
        RemoteDepositCheckCaptureFragment$PictureTakenCallback callback5;
        if (Integer.parseInt(s5) != 0) {
            i12 += 13;
            callback5 = null;
        } else {
            touchImageView.setImageBitmap(fragment3.mBitmapImage);
            i12 += 15;
            callback5 = this;
            s5 = "0";
        }
        TouchImageView touchImageView1;
        if (i12 != 0) {
            touchImageView1 = callback5.owner.mTouchImageView;
            s5 = "0";
            i12 = 0;
        } else {
            i12 += 12;
            touchImageView1 = null;
        }
        BaseCaptureFragment fragment4;
        if (Integer.parseInt(s5) != 0) {
            i12 += 13;
            fragment4 = null;
            s2 = s5;
        } else {
            // Zoom is reset to 1.0 so the new picture is not shown at the previous image's zoom.
            touchImageView1.setZoom(1.0F);
            fragment4 = owner;
            i12 += 8;
        }
        if (i12 != 0) {
            // Capture mode is cleared before updateCaptureState(false), and changeViewMode runs
            // last with the fragment already in review state.
            fragment4.mCaptureMode = false;
            callback = this;
        } else {
            s = s2;
        }
        if (Integer.parseInt(s) == 0) {
            RemoteDepositCheckCaptureFragment.updateCaptureState(callback.owner, false);
        }
        owner.changeViewMode();
    }
}
