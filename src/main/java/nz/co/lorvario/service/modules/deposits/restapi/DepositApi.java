/*
 * Declares the five deposit endpoints for the rest client. Each method pairs a POST path with the
 * event class its answer is posted as, and with a body built from its argument. DepositsService
 * builds these bodies and calls the methods through RestClientWrapper. All the paths share one
 * versioned prefix.
 */
package nz.co.lorvario.service.modules.deposits.restapi;

import nz.co.lorvario.service.modules.accounts.events.OnGetNewDepositAccountsEvent;
import nz.co.lorvario.service.modules.deposits.events.OnSearchDepositsEvent;
import nz.co.lorvario.service.modules.deposits.events.OnSendImageEvent;
import nz.co.lorvario.service.modules.deposits.events.OnSubmitDepositEvent;
import nz.co.lorvario.service.modules.deposits.events.OnValidateDepositEvent;
import nz.co.lorvario.service.modules.deposits.models.DepositRequestBody;
import nz.co.lorvario.service.modules.deposits.models.SendImageRequestBody;
import nz.co.lorvario.service.restclient.http.Body;
import nz.co.lorvario.service.restclient.http.POST;
import nz.co.lorvario.service.restclient.http.ResponseEvent;
import nz.co.lorvario.service.restclient.http.RestClientRequest;

/**
 * The remote deposit service: the accounts a deposit may go to, the deposit history, and a new
 * deposit's pictures, validation and submission.
 */
public interface DepositApi {
    String BASE_PATH_V1 = "/v1";
    /**
     * Every path below is built from this prefix, so changing it moves all five endpoints at once.
     */
    String DEPOSITS_PATH = BASE_PATH_V1 + "/deposits";

    /**
     * Example: this resolves to /v1/deposits/GetAccounts.
     */
    String ACCOUNTS_PATH = DEPOSITS_PATH + "/GetAccounts";
    String SEARCH_PATH = DEPOSITS_PATH + "/SearchDeposits";
    String SEND_IMAGE_PATH = DEPOSITS_PATH + "/SendImage";
    String VALIDATE_PATH = DEPOSITS_PATH + "/ValidateDeposit";
    String SUBMIT_PATH = DEPOSITS_PATH + "/SubmitDeposit";

    /**
     * The answer is posted as OnGetNewDepositAccountsEvent, which comes from the accounts module
     * rather than from the deposit events.
     */
    @POST(ACCOUNTS_PATH)
    @ResponseEvent(OnGetNewDepositAccountsEvent.class)
    RestClientRequest getNewDepositAccounts(@Body DepositRequestBody requestBody);

    @POST(SEARCH_PATH)
    @ResponseEvent(OnSearchDepositsEvent.class)
    RestClientRequest searchDeposits(@Body DepositRequestBody requestBody);

    /**
     * The only endpoint here whose body is not a DepositRequestBody.
     */
    @POST(SEND_IMAGE_PATH)
    @ResponseEvent(OnSendImageEvent.class)
    RestClientRequest sendImage(@Body SendImageRequestBody requestBody);

    @POST(VALIDATE_PATH)
    @ResponseEvent(OnValidateDepositEvent.class)
    RestClientRequest validateDeposit(@Body DepositRequestBody requestBody);

    /**
     * Uses the same body type and fields as validateDeposit; only the path and the answer event
     * differ.
     */
    @POST(SUBMIT_PATH)
    @ResponseEvent(OnSubmitDepositEvent.class)
    RestClientRequest submitDeposit(@Body DepositRequestBody requestBody);
}
