/*
 * Declares the bill-payment calls for the app's REST client. Each method carries its HTTP verb and
 * path in annotations. Its answer arrives as the event class named by ResponseEvent rather than as
 * a return value, which is why every method is void. The paths are built by plain string
 * concatenation from BASE_PATH_V2, and Path arguments fill the braces in them. Reading one
 * payment's detail is a POST with a body, while editing is a PATCH and cancelling a DELETE on the
 * payment's own path.
 */
package nz.co.lorvario.service.modules.payments.restapi;

import nz.co.lorvario.service.modules.payments.events.OnDeletePaymentDetailEvent;
import nz.co.lorvario.service.modules.payments.events.OnGetBillersWithBillsEvent;
import nz.co.lorvario.service.modules.payments.events.OnGetBillsEvent;
import nz.co.lorvario.service.modules.payments.events.OnGetFirstPaymentsEvent;
import nz.co.lorvario.service.modules.payments.events.OnGetHolidaysEvent;
import nz.co.lorvario.service.modules.payments.events.OnGetPaymentDetailEvent;
import nz.co.lorvario.service.modules.payments.events.OnGetSubsequentPaymentsEvent;
import nz.co.lorvario.service.modules.payments.events.OnPatchPaymentEvent;
import nz.co.lorvario.service.modules.payments.events.OnPostPaymentEvent;
import nz.co.lorvario.service.modules.payments.models.PaymentDetailsRequestBody;
import nz.co.lorvario.service.modules.payments.models.PaymentRequestBody;
import nz.co.lorvario.service.restclient.http.Body;
import nz.co.lorvario.service.restclient.http.DELETE;
import nz.co.lorvario.service.restclient.http.GET;
import nz.co.lorvario.service.restclient.http.PATCH;
import nz.co.lorvario.service.restclient.http.POST;
import nz.co.lorvario.service.restclient.http.Path;
import nz.co.lorvario.service.restclient.http.ResponseEvent;

/**
 * Bill payments: billers and their unpaid bills, the payment history, paying, editing and
 * cancelling a payment, and the bank holidays a payment can't be dated on. The bodies carry no
 * AuthToken, so the paths are under /v2.
 */
public interface PaymentServiceApi {

    String BASE_PATH_V2 = "/v2";
    /**
     * Every path derives from this one; for example, BILLERS_PATH is "/v2/billpayments/billers".
     */
    String BILL_PAYMENTS_PATH = BASE_PATH_V2 + "/billpayments";
    String BILLERS_PATH = BILL_PAYMENTS_PATH + "/billers";
    String BILLS_PATH = BILL_PAYMENTS_PATH + "/bills";
    String DETAIL_PATH = BILL_PAYMENTS_PATH + "/detail";
    String HOLIDAYS_PATH = BILL_PAYMENTS_PATH + "/holidays";
    /**
     * {id} is filled from the payment id argument.
     */
    String PAYMENT_PATH = BILL_PAYMENTS_PATH + "/{id}";
    /**
     * A query string: the page after the payment the cursor names.
     */
    String CURSOR = "?cursor={cursor}";

    /**
     * The fixed query asks for each biller's bills in the same answer, which is what fills
     * Biller.getBills.
     */
    @GET(BILLERS_PATH + "?includeBills=true")
    @ResponseEvent(OnGetBillersWithBillsEvent.class)
    void getBillersWithBills();

    @GET(BILLS_PATH)
    @ResponseEvent(OnGetBillsEvent.class)
    void getBills();

    @GET(BILL_PAYMENTS_PATH)
    @ResponseEvent(OnGetFirstPaymentsEvent.class)
    void getFirstPayments();

    /**
     * Appending CURSOR gives "/v2/billpayments?cursor={cursor}", and the cursor argument fills the
     * brace. getFirstPayments uses the same path without the query.
     */
    @GET(BILL_PAYMENTS_PATH + CURSOR)
    @ResponseEvent(OnGetSubsequentPaymentsEvent.class)
    void getSubsequentPayments(@Path("cursor") String cursor);

    /**
     * A POST with a body, not a GET, even though it only reads one payment.
     */
    @POST(DETAIL_PATH)
    @ResponseEvent(OnGetPaymentDetailEvent.class)
    void getPaymentDetail(@Body PaymentDetailsRequestBody requestBody);

    @POST(BILL_PAYMENTS_PATH)
    @ResponseEvent(OnPostPaymentEvent.class)
    void postPayment(@Body PaymentRequestBody requestBody);

    /**
     * Both arguments are needed: the id fills {id} in PAYMENT_PATH, and the body carries the
     * edited fields in the same type postPayment uses.
     */
    @PATCH(PAYMENT_PATH)
    @ResponseEvent(OnPatchPaymentEvent.class)
    void patchPayment(@Body PaymentRequestBody requestBody, @Path("id") String paymentId);

    /**
     * Same path as patchPayment; only the verb differs, and the answer has no body.
     */
    @DELETE(PAYMENT_PATH)
    @ResponseEvent(OnDeletePaymentDetailEvent.class)
    void deletePaymentDetail(@Path("id") String paymentId);

    @GET(HOLIDAYS_PATH)
    @ResponseEvent(OnGetHolidaysEvent.class)
    void getHolidays();
}
