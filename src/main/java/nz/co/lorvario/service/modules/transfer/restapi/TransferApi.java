/*
 * Declares the transfer REST endpoints as annotated interface methods, each pairing an HTTP verb
 * and path with a request body, query or path parameter and the event type named by
 * @ResponseEvent. Paths are built from version prefixes. Internal transfer operations sit under
 * "/v1/transfers", while wire and ACH operations sit under "/v2". Only getInternalTemplateList
 * returns anything; the other methods are void, and their replies arrive as the named event types.
 * A submitted internal transfer can meet a confirm challenge that answerChallenge answers.
 */
package nz.co.lorvario.service.modules.transfer.restapi;

import nz.co.lorvario.service.modules.challenge.events.OnAnswerChallengeEvent;
import nz.co.lorvario.service.modules.transfer.events.OnBeginAchTransferEvent;
import nz.co.lorvario.service.modules.transfer.events.OnConfirmTransferEvent;
import nz.co.lorvario.service.modules.transfer.events.OnDeleteAchTransferEvent;
import nz.co.lorvario.service.modules.transfer.events.OnGetACHTemplateEvent;
import nz.co.lorvario.service.modules.transfer.events.OnGetInternalTemplateEvent;
import nz.co.lorvario.service.modules.transfer.events.OnGetInternalTemplateListEvent;
import nz.co.lorvario.service.modules.transfer.events.OnGetTransferDatesEvent;
import nz.co.lorvario.service.modules.transfer.events.OnGetWireTemplateEvent;
import nz.co.lorvario.service.modules.transfer.events.OnGetWireTransferConfirmationEvent;
import nz.co.lorvario.service.modules.transfer.events.OnGetWireTransferDatesListEvent;
import nz.co.lorvario.service.modules.transfer.events.OnSubmitInternalTransferEvent;
import nz.co.lorvario.service.modules.transfer.models.AchBeginRequestBody;
import nz.co.lorvario.service.modules.transfer.models.AchTransferConfirmRequestBody;
import nz.co.lorvario.service.modules.transfer.models.AnswerChallengeRequestBody;
import nz.co.lorvario.service.modules.transfer.models.InternalTemplateListRequestBody;
import nz.co.lorvario.service.modules.transfer.models.InternalTemplateRequestBody;
import nz.co.lorvario.service.modules.transfer.models.InternalTransferConfirmRequestBody;
import nz.co.lorvario.service.modules.transfer.models.WireSubmissionRequestBody;
import nz.co.lorvario.service.modules.transfer.models.WireTemplatesDetailsRequestBody;
import nz.co.lorvario.service.restclient.http.Body;
import nz.co.lorvario.service.restclient.http.DELETE;
import nz.co.lorvario.service.restclient.http.GET;
import nz.co.lorvario.service.restclient.http.PATCH;
import nz.co.lorvario.service.restclient.http.POST;
import nz.co.lorvario.service.restclient.http.Path;
import nz.co.lorvario.service.restclient.http.Query;
import nz.co.lorvario.service.restclient.http.ResponseEvent;
import nz.co.lorvario.service.restclient.http.RestClientRequest;

public interface TransferApi {
    /**
     * BASE_PATH_V1 feeds only TRANSFER_PATH, so every internal transfer endpoint is versioned
     * separately from the wire and ACH endpoints built on BASE_PATH_V2.
     */
    String BASE_PATH_V1 = "/v1";
    String BASE_PATH_V2 = "/v2";

    /**
     * Internal operations append an operation-name segment to this, giving for example
     * "/v1/transfers/SubmitInternalTransfer".
     */
    String TRANSFER_PATH = BASE_PATH_V1 + "/transfers";
    /**
     * Resolves to "/v2/wires/templates/details". beginWireTransfer posts here, so starting a wire
     * is a POST to the template details resource.
     */
    String WIRE_TRANSFER_CONFIRM_PATH = BASE_PATH_V2 + "/wires/templates/details";
    String WIRE_TRANSFER_DATES_PATH = BASE_PATH_V2 + "/wires/dates";
    String WIRE_TEMPLATE_PATH = BASE_PATH_V2 + "/wires/templates";
    /**
     * WIRE_CONFIRM_TRANSFER_PATH and WIRE_PATH resolve to the same string, "/v2/wires".
     */
    String WIRE_CONFIRM_TRANSFER_PATH = BASE_PATH_V2 + "/wires";
    String WIRE_PATH = BASE_PATH_V2 + "/wires";
    String ACH_TEMPLATE_PATH = BASE_PATH_V2 + "/ach/templates";
    String ACH_DATES_PATH = BASE_PATH_V2 + "/ach/dates";
    String ACH_PATH = BASE_PATH_V2 + "/ach";
    String ACH_DELETE_PATH = ACH_PATH + "/{id}";
    String ACH_PATCH_PATH = ACH_PATH + "/{id}";
    String INTERNAL_TRANSFER_TEMPLATE_PATH = TRANSFER_PATH + "/GetInternalTransferTemplate";
    String INTERNAL_TRANSFER_TEMPLATE_LIST_PATH = TRANSFER_PATH + "/InternalTransferTemplateListQuery";
    String SUBMIT_INTERNAL_TRANSFER_PATH = TRANSFER_PATH + "/SubmitInternalTransfer";
    String ANSWER_CHALLENGE_PATH = TRANSFER_PATH + "/AnswerChallenge";


    /**
     * Fetched with POST because the template id and the session id travel in the request body,
     * which TransferService builds.
     */
    @POST(INTERNAL_TRANSFER_TEMPLATE_PATH)
    @ResponseEvent(OnGetInternalTemplateEvent.class)
    void getInternalTemplate(@Body InternalTemplateRequestBody internalTemplateRequestBody);
    
    /**
     * Unlike every other method here, this returns the RestClientRequest to its caller as well as
     * naming its response event.
     */
    @POST(INTERNAL_TRANSFER_TEMPLATE_LIST_PATH)
	@ResponseEvent(OnGetInternalTemplateListEvent.class)
	RestClientRequest getInternalTemplateList(@Body InternalTemplateListRequestBody internalTemplateListRequestBody);
    
    /**
     * The outcome comes back as OnSubmitInternalTransferEvent, and a confirm challenge met here is
     * answered through answerChallenge.
     */
    @POST(SUBMIT_INTERNAL_TRANSFER_PATH)
	@ResponseEvent(OnSubmitInternalTransferEvent.class)
	void submitInternalTransfer(@Body InternalTransferConfirmRequestBody internalTransferConfirmRequestBody);

    /**
     * The answer to the confirm challenge a submitted internal transfer met; the event carries the
     * transfer's receipt.
     */
    @POST(ANSWER_CHALLENGE_PATH)
    @ResponseEvent(OnAnswerChallengeEvent.class)
    void answerChallenge(@Body AnswerChallengeRequestBody answerChallengeRequestBody);

    /**
     * Wire service
     */
    @POST(WIRE_TRANSFER_CONFIRM_PATH)
    @ResponseEvent(OnGetWireTransferConfirmationEvent.class)
    void beginWireTransfer(@Body WireTemplatesDetailsRequestBody wireTemplatesDetailsRequestBody);

    /**
     * Takes no parameters; the available wire dates come back in OnGetWireTransferDatesListEvent.
     */
    @GET(WIRE_TRANSFER_DATES_PATH)
    @ResponseEvent(OnGetWireTransferDatesListEvent.class)
    void getWireTransferDates();

    /**
     * Plain GET of the wire template list, answered by OnGetWireTemplateEvent.
     */
    @GET(WIRE_TEMPLATE_PATH)
    @ResponseEvent(OnGetWireTemplateEvent.class)
    void getWireTemplates();

    /**
     * The id goes out as the templateId query parameter next to the JSON body. This shares
     * OnConfirmTransferEvent with confirmAchTransfer, so the event type alone does not tell a wire
     * confirmation from an ACH one.
     */
    @POST(WIRE_CONFIRM_TRANSFER_PATH)
    @ResponseEvent(OnConfirmTransferEvent.class)
    void confirmWireTransfer(@Query("templateId") String id, @Body WireSubmissionRequestBody wireSubmissionRequestBody);

    /**
     * Ach service
     * */

    @POST(ACH_PATH)
    @ResponseEvent(OnBeginAchTransferEvent.class)
    void beginAchTransfer(@Body AchBeginRequestBody achBeginRequestBody);

    /**
     * ACH templates come back in OnGetACHTemplateEvent.
     */
    @GET(ACH_TEMPLATE_PATH)
    @ResponseEvent(OnGetACHTemplateEvent.class)
    void getAchTemplateList();

    /**
     * ACH dates are delivered as the general OnGetTransferDatesEvent, not as a wire-style list
     * event.
     */
    @GET(ACH_DATES_PATH)
    @ResponseEvent(OnGetTransferDatesEvent.class)
    void getAchTransferDates();

    /**
     * Confirms a begun ACH payment by PATCHing it, with its id substituted into "/v2/ach/{id}".
     */
    @PATCH(ACH_PATCH_PATH)
    @ResponseEvent(OnConfirmTransferEvent.class)
    void confirmAchTransfer(@Path("id") String id, @Body AchTransferConfirmRequestBody achTransferConfirmRequestBody);

    /**
     * Cancels by DELETE on the same "/v2/ach/{id}" template. Here the bound argument is the
     * payment id.
     */
    @DELETE(ACH_DELETE_PATH)
    @ResponseEvent(OnDeleteAchTransferEvent.class)
    void cancelAchTransfer(@Path("id") String paymentId);

}
