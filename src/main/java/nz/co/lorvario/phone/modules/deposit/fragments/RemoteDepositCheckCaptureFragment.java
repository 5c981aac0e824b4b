/*
 * Camera screen that takes one cheque picture per visit and writes it into the deposit it was
 * handed. onCreateView binds the views and buttons; onResume opens the camera and lays out the
 * current mode, and onPause releases it. The texture view's callbacks start the preview,
 * takePicture passes the JPEG to the picture callback object, and decodeBitmap keeps its bytes in
 * picture for usePicture. mCaptureMode chooses between the preview with capture and back, and the
 * taken picture with retake and use.
 */
package nz.co.lorvario.phone.modules.deposit.fragments;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.modules.deposit.common.AutoFitTextureView;
import nz.co.lorvario.phone.modules.deposit.common.RDCHelper;
import nz.co.lorvario.phone.plugins.CommonMethods;

/**
 * Takes a picture of the cheque's front, or of its rear once the front is taken, with the device's
 * camera: the preview and the capture button, then the picture with retake and use. Using it puts
 * it in the deposit and closes the screen.
 */
public class RemoteDepositCheckCaptureFragment extends BaseCaptureFragment implements TextureView.SurfaceTextureListener {
    public Camera camera;
    public AutoFitTextureView previewView;
    public TextView labelText;
    public Button captureButton;
    public Button backButton;
    public Button useButton;
    /** The bytes of the last picture taken. */
    public byte[] picture;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.capture_fragment, container, false);
        previewView = view.findViewById(R.id.capture_preview);
        mTouchImageView = view.findViewById(R.id.capture_image);
        labelText = view.findViewById(R.id.capture_label);
        captureButton = view.findViewById(R.id.capture_take);
        backButton = view.findViewById(R.id.capture_back);
        retakeButton = view.findViewById(R.id.capture_retake);
        useButton = view.findViewById(R.id.capture_use);
        // Labels come from RDCHelper's static fields rather than layout text.
        captureButton.setText(RDCHelper.cameraLabel);
        backButton.setText(RDCHelper.cancelLabel);
        retakeButton.setText(RDCHelper.retakeLabel);
        useButton.setText(RDCHelper.confirmLabel);
        previewView.setSurfaceTextureListener(this);
        captureButton.setOnClickListener(v -> takePicture());
        backButton.setOnClickListener(v -> CommonMethods.closePage());
        retakeButton.setOnClickListener(v -> {
            // Back to the preview; picture keeps the old bytes until decodeBitmap stores new ones.
            setCaptureMode(true);
            changeViewMode();
        });
        useButton.setOnClickListener(v -> usePicture());
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Opened on every resume because onPause releases it; the mode is laid out after, so
        // changeViewMode can restart the preview.
        openCamera();
        changeViewMode();
    }

    @Override
    public void onPause() {
        if (camera != null) {
            // Released and nulled so the camera is free while paused and the null checks elsewhere
            // skip it.
            camera.release();
            camera = null;
        }
        super.onPause();
    }

    /** Opens the camera at its largest picture size; without one, nothing can be taken. */
    public void openCamera() {
        try {
            camera = Camera.open();
            Camera.Parameters parameters = camera.getParameters();
            List<Camera.Size> sizes = parameters.getSupportedPictureSizes();
            // Index 0 after sorting is the size set for pictures; the preview's aspect ratio takes
            // the same size, e.g. 4000 by 3000 for a 4:3 shape.
            Collections.sort(sizes, new CameraSizeAreaComparator());
            parameters.setPictureSize(sizes.get(0).width, sizes.get(0).height);
            camera.setParameters(parameters);
            previewView.setAspectRatio(sizes.get(0).width, sizes.get(0).height);
            // When the surface already exists its listener callback has already fired, so it is
            // called here directly; width and height are unused.
            if (previewView.isAvailable()) {
                onSurfaceTextureAvailable(previewView.getSurfaceTexture(), 0, 0);
            }
        } catch (RuntimeException e) {
            // A RuntimeException while opening or setting parameters leaves camera null, which
            // disables the capture button below.
            camera = null;
        }
        captureButton.setEnabled(camera != null);
    }

    @Override
    public void changeViewMode() {
        // Capture mode shows preview, capture and back; review mode shows the picture, retake and
        // use.
        int capture = mCaptureMode ? View.VISIBLE : View.GONE;
        int review = mCaptureMode ? View.GONE : View.VISIBLE;
        previewView.setVisibility(capture);
        captureButton.setVisibility(capture);
        backButton.setVisibility(capture);
        mTouchImageView.setVisibility(review);
        retakeButton.setVisibility(review);
        useButton.setVisibility(review);
        // The label follows the deposit: no front picture yet means the front is asked for,
        // otherwise the rear.
        labelText.setText(deposit.getFrontImage() == null ? RDCHelper.frontImageLabel : RDCHelper.rearImageLabel);
        // Restarts the preview on returning to capture mode, since taking a picture stops it.
        if (mCaptureMode && camera != null) {
            camera.startPreview();
        }
    }

    public void takePicture() {
        // Disabled so a second capture cannot start and back cannot close the screen while this
        // one runs.
        captureButton.setEnabled(false);
        backButton.setEnabled(false);
        CommonMethods.applyButtonState(captureButton);
        CommonMethods.applyButtonState(backButton);
        updateCaptureState(this, true);
        camera.takePicture(null, null, new RemoteDepositCheckCaptureFragment$PictureTakenCallback(this));
    }

    public void usePicture() {
        RDCHelper.imageAccepted = true;
        // Fills the front first and the rear after, the same order changeViewMode's label follows.
        if (deposit.getFrontImage() == null) {
            deposit.setFrontImage(picture);
        } else {
            deposit.setRearImage(picture);
        }
        CommonMethods.closePage();
    }

    /** Closing the screen takes it off the capture container; Routing goes back to the deposit. */
    @Override
    public boolean onBackPressed() {
        // Returning true marks the back press as handled here.
        getParentFragmentManager().beginTransaction().remove(this).commit();
        return true;
    }

    public static Bitmap decodeBitmap(RemoteDepositCheckCaptureFragment fragment, byte[] data) {
        fragment.picture = data;
        // Keeps the raw bytes for usePicture and returns the decoded Bitmap, or null when
        // BitmapFactory cannot decode them.
        return BitmapFactory.decodeByteArray(data, 0, data.length);
    }

    public static void updateCaptureState(RemoteDepositCheckCaptureFragment fragment, boolean capturing) {
        controller.setCapturing(capturing);
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        try {
            if (camera != null) {
                camera.setPreviewTexture(surface);
                camera.startPreview();
            }
        } catch (IOException e) {
            // no preview: the picture can still be taken
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        // True lets the TextureView release the SurfaceTexture itself.
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }
}
