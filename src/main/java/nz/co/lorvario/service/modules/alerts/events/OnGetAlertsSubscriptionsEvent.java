/*
 * Response event whose payload is a GetAlertInfoResponse, and it reports no error path:
 * getErrorPath returns null.
 */
package nz.co.lorvario.service.modules.alerts.events;

import nz.co.lorvario.service.errors.ErrorPath;
import nz.co.lorvario.service.modules.alerts.models.GetAlertInfoResponse;
import nz.co.lorvario.service.restclient.MobilitiRestClientResponseEvent;

public class OnGetAlertsSubscriptionsEvent extends MobilitiRestClientResponseEvent<GetAlertInfoResponse> {
    @Override
    public ErrorPath getErrorPath() {
        return null;
    }

}
