/*
 * Declares the two POST calls of the accounts service for the rest client. Each takes a Gson
 * request body and is tagged with the event class its answer arrives as, OnGetAccountsEvent or
 * OnGetTransactionsEvent.
 */
package nz.co.lorvario.service.modules.accounts.restapi;

import nz.co.lorvario.service.modules.accounts.events.OnGetAccountsEvent;
import nz.co.lorvario.service.modules.accounts.events.OnGetTransactionsEvent;
import nz.co.lorvario.service.modules.accounts.models.GetAccountsRequestBody;
import nz.co.lorvario.service.modules.accounts.models.GetTransactionsRequestBody;
import nz.co.lorvario.service.restclient.http.Body;
import nz.co.lorvario.service.restclient.http.POST;
import nz.co.lorvario.service.restclient.http.ResponseEvent;
import nz.co.lorvario.service.restclient.http.RestClientRequest;

/**
 * The accounts service. Its request bodies carry no AuthToken, as those of TransferApi's /v2
 * calls (wire, ACH) don't, so its paths are under /v2.
 */
public interface AccountApi {
    String BASE_PATH_V2 = "/v2";
    String ACCOUNTS_PATH = BASE_PATH_V2 + "/accounts";
    /**
     * Resolves to /v2/accounts/transactions, nested under the accounts path.
     */
    String TRANSACTIONS_PATH = ACCOUNTS_PATH + "/transactions";

    @POST(ACCOUNTS_PATH)
    @ResponseEvent(OnGetAccountsEvent.class)
    RestClientRequest getAccounts(@Body GetAccountsRequestBody requestBody);

    @POST(TRANSACTIONS_PATH)
    @ResponseEvent(OnGetTransactionsEvent.class)
    RestClientRequest getTransactions(@Body GetTransactionsRequestBody requestBody);
}
