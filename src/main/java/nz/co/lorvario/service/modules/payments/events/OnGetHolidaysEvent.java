package nz.co.lorvario.service.modules.payments.events;

import nz.co.lorvario.service.modules.payments.models.HolidaysResponse;
import nz.co.lorvario.service.restclient.MobilitiRestClientResponseEvent;

/**
 * The answer to PaymentServiceApi.getHolidays: the bank holidays and the bank's current date.
 */
public class OnGetHolidaysEvent extends MobilitiRestClientResponseEvent<HolidaysResponse> {
}
