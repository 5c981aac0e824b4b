/*
 * Displays a cheque image through RetrieveImagePresenter. onCreateView binds the views, then hands
 * the stored parameters to the presenter, which fills the title, amount and date through the
 * populate callbacks and sends the image request. The answer arrives as an Otto event that this
 * fragment forwards to the presenter, which calls back with the Base64 images or an error. The
 * Done button is disabled while loading and runs the routing's back press when tapped.
 */
package nz.co.lorvario.phone.modules.shared.fragments;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.squareup.otto.Subscribe;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.Map;

import javax.inject.Inject;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.modules.shared.common.RetrieveImageContract;
import nz.co.lorvario.phone.modules.shared.common.ViewChequeController;
import nz.co.lorvario.phone.modules.shared.presenters.RetrieveImagePresenter;
import nz.co.lorvario.phone.ui.PhoneErrorHandler;
import nz.co.lorvario.service.errors.ErrorPath;
import nz.co.lorvario.service.errors.JsonErrorReporter;
import nz.co.lorvario.service.modules.deposits.events.OnRetrieveImageEvent;
import nz.co.lorvario.service.modules.deposits.service.DepositsService;
import nz.co.lorvario.service.modules.shared.services.CheckImageService;
import nz.co.lorvario.toolkit.ui.TouchImageView;

/**
 * Shows a cheque's image, front or back, with the title, amount and date of its item. Opened by
 * ViewChequeController, whose parameters name the item.
 */
@AndroidEntryPoint
public class ChequeViewFragment extends Hilt_ChequeViewFragment implements RetrieveImageContract.RetrieveImageView {
    /**
     * Both services go to the presenter; the presenter sends the image request only through
     * checkImageService.
     */
    @Inject
    public CheckImageService checkImageService;

    @Inject
    public DepositsService depositsService;

    public RetrieveImagePresenter presenter;
    public Map<String, Object> params;
    public TextView titleView;
    public TextView amountView;
    public TextView dateView;
    public TouchImageView imageView;
    public Button doneButton;

    @Override
    public void parseParameters(Map<String, Object> params) {
        // onCreateView and showSuccessImageRetrieve both read these, so they must be set before
        // the view is created.
        this.params = params;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_cheque_view, container, false);
        titleView = view.findViewById(R.id.cheque_title);
        amountView = view.findViewById(R.id.cheque_amount);
        dateView = view.findViewById(R.id.cheque_date);
        imageView = view.findViewById(R.id.cheque_image);
        doneButton = view.findViewById(R.id.cheque_done);
        doneButton.setOnClickListener(v -> routing.handleBackPress());

        // Created after the views are bound, because processResponse writes the summary into them
        // at once. Services come before the parameters, and the parameters before retrieveImage,
        // which needs the id and image type they set.
        presenter = new RetrieveImagePresenter(this);
        presenter.attachServices(depositsService, checkImageService);
        presenter.processResponse(params);
        presenter.retrieveImage();
        return view;
    }

    @Override
    public void onDestroyView() {
        // Releases the presenter's references to this fragment and the services when the view
        // goes.
        presenter.dispose();
        super.onDestroyView();
    }

    /**
     * Otto delivers each posted OnRetrieveImageEvent here while this object is registered with the
     * bus.
     */
    @Subscribe
    public void onRetrieveImageEvent(OnRetrieveImageEvent event) {
        presenter.handleOnRetrieveImageEvent(event);
    }

    @Override
    public void showCheckImage(boolean isContinueButtonEnabled) {
        // Receives false when a request starts and true when its answer arrives, so Done can't be
        // tapped mid-load.
        doneButton.setEnabled(isContinueButtonEnabled);
    }

    /** Shows the front (the first image) or, when the back was asked for, the second. */
    @Override
    public void showSuccessImageRetrieve(ArrayList imageSet) {
        // Only an explicit Boolean.FALSE selects the back; a missing key, null or TRUE all mean
        // the front.
        boolean front = !Boolean.FALSE.equals(params.get(ViewChequeController.KEY_FRONT));
        // Falls back to index 0 when fewer than two images came, e.g. a request for the back with
        // a one-element list still shows the front. The chosen string is Base64 and decodes to the
        // image bytes.
        byte[] image = Base64.decode((String) imageSet.get(front || imageSet.size() < 2 ? 0 : 1), Base64.DEFAULT);
        imageView.setImageBitmap(BitmapFactory.decodeByteArray(image, 0, image.length));
        // Each new image starts at its unscaled size.
        imageView.setZoom(1.0F);
    }

    @Override
    public void showError(ErrorPath errorPath) {
        // Turns the error path into an error JSON and lets the phone error handler present it over
        // the activity.
        new PhoneErrorHandler().handleError(getActivity(), new JsonErrorReporter().buildErrorJson(getContext(), errorPath));
    }

    /**
     * All three item kinds show the same summary, with strings the presenter has already
     * formatted.
     */
    @Override
    public void populateDepositUI(String title, String amount, String date) {
        showSummary(title, amount, date);
    }

    @Override
    public void populateTransactionHistoryUI(String title, String amount, String date) {
        showSummary(title, amount, date);
    }

    @Override
    public void populatePositivePayUI(String title, String amount, String date) {
        showSummary(title, amount, date);
    }

    /**
     * Final, so every populate callback fills the same three views in the same way.
     */
    public final void showSummary(String title, String amount, String date) {
        titleView.setText(title);
        amountView.setText(amount);
        dateView.setText(date);
    }
}
