/*
 * All three methods are static and keep no state; each folds the event's success flag and the
 * presence of its result into one expression.
 */
package nz.co.lorvario.phone.modules.transfers.helpers;

import nz.co.lorvario.service.errors.ErrorPath;
import nz.co.lorvario.service.modules.transfer.events.OnGetInternalTemplateEvent;
import nz.co.lorvario.service.modules.transfer.events.OnGetInternalTemplateListEvent;
import nz.co.lorvario.service.modules.transfer.events.OnSubmitInternalTransferEvent;

/**
 * Reads the internal transfer service's answers: null when an answer carries its result, else the
 * error to show.
 */
public class InternalTransferHelper {

    public static ErrorPath getTemplateErrorPath(OnGetInternalTemplateEvent event) {
        // The template call also needs the template itself, so a successful event whose result
        // holds no template still gives its error path.
        return event.isSuccessful() && event.getResult() != null
                && event.getResult().getInternalTransferTemplate() != null ? null : event.getErrorPath();
    }

    public static ErrorPath getSubmitErrorPath(OnSubmitInternalTransferEvent event) {
        // A submit counts as done whenever it succeeded with any result; the result's contents are
        // not checked.
        return event.isSuccessful() && event.getResult() != null ? null : event.getErrorPath();
    }

    /**
     * @param page the page asked for; the presenter offers a retry for a page after the first
     */
    public static ErrorPath getErrorPath(OnGetInternalTemplateListEvent event, int page) {
        return event.isSuccessful() && event.getResult() != null ? null : event.getErrorPath();
    }
}
