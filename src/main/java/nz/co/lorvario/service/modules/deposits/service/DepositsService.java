/*
 * Each public method builds a request body and passes a lambda to send. send wraps that lambda in
 * a RestRequestMethod for RestClientWrapper. The wrapper hands back a service object, which is
 * cast to DepositApi and given to the lambda. The methods keep no state and return at once, so
 * results only ever arrive as events.
 */
package nz.co.lorvario.service.modules.deposits.service;

import nz.co.lorvario.service.modules.deposits.models.DepositRequestBody;
import nz.co.lorvario.service.modules.deposits.models.SendImageRequestBody;
import nz.co.lorvario.service.modules.deposits.restapi.DepositApi;
import nz.co.lorvario.service.restclient.RestClientWrapper;
import nz.co.lorvario.service.restclient.RestRequestMethod;

/**
 * Deposits service: sends the requests of the remote deposit screens through RestClientWrapper.
 * Each answer comes back as the event its DepositApi method names, posted on the Bus.
 */
public class DepositsService {

    /** Asks for the accounts a new deposit may go to (OnGetNewDepositAccountsEvent). */
    public void getNewDepositAccounts(final String sessionId) {
        send(api -> api.getNewDepositAccounts(new DepositRequestBody(sessionId)));
    }

    /** Asks for the deposit history (OnSearchDepositsEvent). */
    public void searchDeposits(final String sessionId) {
        send(api -> api.searchDeposits(new DepositRequestBody(sessionId)));
    }

    /** Sends one picture of the cheque, Base64-encoded (OnSendImageEvent). */
    public void sendImage(final String image, final String sessionId) {
        // Note the argument order: the image comes first in this method's parameters but second in
        // SendImageRequestBody.
        send(api -> api.sendImage(new SendImageRequestBody(sessionId, image)));
    }

    /** Asks whether the deposit may be made (OnValidateDepositEvent). */
    public void validateDeposit(String sessionId, String accountId, String holderName, String amount, int imageSize) {
        DepositRequestBody body = new DepositRequestBody(sessionId, accountId, holderName, amount, imageSize);
        send(api -> api.validateDeposit(body));
    }

    /** Makes the deposit (OnSubmitDepositEvent). */
    public void submitDeposit(String sessionId, String accountId, String holderName, String amount, int imageSize) {
        DepositRequestBody body = new DepositRequestBody(sessionId, accountId, holderName, amount, imageSize);
        send(api -> api.submitDeposit(body));
    }

    /**
     * The cast below relies on sendRequest handing back an implementation of the DepositApi class
     * that is passed with it.
     */
    private static void send(final Call call) {
        RestClientWrapper.sendRequest(DepositApi.class, new RestRequestMethod() {
            @Override
            public <ServiceApi> void request(ServiceApi serviceApi) {
                call.on((DepositApi) serviceApi);
            }
        });
    }

    /**
     * A one-method interface, so each public method can pass its call as a lambda.
     * RestRequestMethod's request method is generic, and Java cannot implement a generic method
     * with a lambda.
     */
    private interface Call {
        void on(DepositApi api);
    }
}
