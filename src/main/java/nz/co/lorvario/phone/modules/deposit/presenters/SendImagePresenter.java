/*
 * Turns the picture the capture screen just accepted into a Base64 string and sends it through
 * DepositsService, showing the view's loading state for the whole round trip. parseParameters must
 * run first to fill image, and the caller then passes a string to sendImage. The answer arrives as
 * OnSendImageEvent at handleOnSendImageEvent. The accepted flag is static state in RDCHelper, and
 * parseParameters uses it up, so each acceptance yields a picture only once.
 */
package nz.co.lorvario.phone.modules.deposit.presenters;

import android.util.Base64;

import java.util.Map;

import nz.co.lorvario.phone.modules.deposit.common.DepositContract;
import nz.co.lorvario.phone.modules.deposit.common.RDCHelper;
import nz.co.lorvario.phone.modules.deposit.fragments.BaseCaptureFragment;
import nz.co.lorvario.service.modules.deposits.events.OnSendImageEvent;
import nz.co.lorvario.service.modules.deposits.models.Deposit;
import nz.co.lorvario.service.modules.deposits.service.DepositsService;
import nz.co.lorvario.service.modules.login.models.Session;

/**
 * Sends the picture the capture screen has just taken and the user accepted (the rear once there
 * is one, else the front).
 */
public class SendImagePresenter implements DepositContract.SendImagePresenter {
    public DepositContract.SendImageView view;
    /** The picture just accepted, Base64-encoded; null when none was. */
    public String image;

    public SendImagePresenter(DepositContract.SendImageView view) {
        this.view = view;
    }

    @Override
    public void parseParameters(Map params) {
        Object deposit = params != null ? params.get(BaseCaptureFragment.KEY_DEPOSIT) : null;
        byte[] picture = null;
        // The flag is cleared as soon as it is read, so a second call with the same map gives null
        // until the capture screen sets it again. For example, a deposit with only a front image
        // and the flag set yields the front image and leaves the flag false.
        if (deposit instanceof Deposit && RDCHelper.imageAccepted) {
            RDCHelper.imageAccepted = false;
            picture = ((Deposit) deposit).getRearImage() != null ? ((Deposit) deposit).getRearImage()
                    : ((Deposit) deposit).getFrontImage();
        }
        // NO_WRAP keeps the whole string on one line, with no line breaks added.
        image = picture != null ? Base64.encodeToString(picture, Base64.NO_WRAP) : null;
    }

    @Override
    public void sendImage(String image, DepositsService depositsService, Session session) {
        // The loading state stays on until handleOnSendImageEvent turns it off. What is sent is
        // the argument, not the image field.
        view.displayLoading(true);
        depositsService.sendImage(image, session.getSessionId());
    }

    @Override
    public void handleOnSendImageEvent(OnSendImageEvent event) {
        // Loading is turned off first, for success and failure alike.
        view.displayLoading(false);
        if (event.isSuccessful()) {
            view.sentImageSuccessful();
        } else {
            view.showErrorScreen(event.getErrorPath());
        }
    }
}
