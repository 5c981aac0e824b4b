/*
 * Each public method sends one TransferApi call through RestClientWrapper.sendRequest. It passes
 * an anonymous RestRequestMethod whose request callback casts the supplied API object to
 * TransferApi and calls the matching endpoint. The methods return nothing, and replies arrive as
 * the events declared on TransferApi. Arguments are captured as finals, and request bodies are
 * built inside the callback, so the values are read when the wrapper invokes request. A
 * TransferServiceException thrown around sendRequest or inside a callback is caught and dropped,
 * so it never reaches the caller, though any other exception propagates.
 */
package nz.co.lorvario.service.modules.transfer.service;

import android.text.TextUtils;

import nz.co.lorvario.service.modules.transfer.models.AchBeginRequestBody;
import nz.co.lorvario.service.modules.transfer.models.AchTransferConfirmRequestBody;
import nz.co.lorvario.service.modules.transfer.models.AnswerChallengeRequestBody;
import nz.co.lorvario.service.modules.transfer.models.InternalTemplateRequestBody;
import nz.co.lorvario.service.modules.transfer.models.InternalTransfer;
import nz.co.lorvario.service.modules.transfer.models.InternalTransferConfirmRequestBody;
import nz.co.lorvario.service.modules.transfer.models.WireSubmissionRequestBody;
import nz.co.lorvario.service.modules.transfer.models.WireTemplatesDetailsRequestBody;
import nz.co.lorvario.service.modules.transfer.restapi.TransferApi;
import nz.co.lorvario.service.restclient.RestClientWrapper;
import nz.co.lorvario.service.restclient.RestRequestMethod;

/**
 * Holds no fields, so instances carry no state and each call stands alone.
 */
public class TransferService {

    /**
     * Builds the body in the order (accountId, amount, payDate), which differs from this method's
     * parameter order. The reply comes back as OnGetWireTransferConfirmationEvent.
     */
    public void beginWireTransfer(final String accountId, final String payDate, final Double amount) {
        try {
            // The callback receives the API object typed as the generic ServiceApi, which is why
            // every callback casts it to TransferApi before use.
            RestClientWrapper.sendRequest(TransferApi.class, new RestRequestMethod() {
                @Override
                public <ServiceApi> void request(ServiceApi restApi) {
                    // This inner try covers the endpoint call made inside the callback. The outer
                    // try covers sendRequest itself.
                    try {
                        ((TransferApi)restApi).beginWireTransfer(new WireTemplatesDetailsRequestBody(accountId, amount, payDate));
                    } catch (TransferServiceException e) {
                    }
                }
            });
        } catch (TransferServiceException e) {
        }
    }


    /**
     * Passes the caller's body through unchanged as the POST body to "/v2/ach".
     */
    public void beginAchTransfer(final AchBeginRequestBody achBeginRequestBody) {
        try {
            RestClientWrapper.sendRequest(TransferApi.class, new RestRequestMethod() {
                @Override
                public <ServiceApi> void request(ServiceApi restApi) {
                    try {
                        ((TransferApi)restApi).beginAchTransfer(achBeginRequestBody);
                    } catch (TransferServiceException e) {
                    }
                }
            });
        } catch (TransferServiceException e) {
        }
    }


    /**
     * Takes no arguments; the dates arrive as OnGetTransferDatesEvent.
     */
    public void getAchTransferDates() {
        try {
            RestClientWrapper.sendRequest(TransferApi.class, new RestRequestMethod() {
                @Override
                public <ServiceApi> void request(ServiceApi restApi) {
                    try {
                        ((TransferApi)restApi).getAchTransferDates();
                    } catch (TransferServiceException e) {
                    }
                }
            });
        } catch (TransferServiceException e) {
        }
    }


    /**
     * Delegates to TransferApi.getAchTemplateList, which has a different name; the list arrives as
     * OnGetACHTemplateEvent.
     */
    public void getAchTransferTemplates() {
        try {
            RestClientWrapper.sendRequest(TransferApi.class, new RestRequestMethod() {
                @Override
                public <ServiceApi> void request(ServiceApi restApi) {
                    try {
                        ((TransferApi)restApi).getAchTemplateList();
                    } catch (TransferServiceException e) {
                    }
                }
            });
        } catch (TransferServiceException e) {
        }
    }

    /**
     * paymentId fills {id} in the DELETE path, so "42" targets "/v2/ach/42".
     */
    public void cancelAchTransfer(final String paymentId) {
        try {
            RestClientWrapper.sendRequest(TransferApi.class, new RestRequestMethod() {
                @Override
                public <ServiceApi> void request(ServiceApi restApi) {
                    try {
                        ((TransferApi)restApi).cancelAchTransfer(paymentId);
                    } catch (TransferServiceException e) {
                    }
                }
            });
        } catch (TransferServiceException e) {
        }
    }

    /**
     * Takes no arguments; the wire dates arrive as OnGetWireTransferDatesListEvent.
     */
    public void getWireTransferDates() {
        try {
            RestClientWrapper.sendRequest(TransferApi.class, new RestRequestMethod() {
                @Override
                public <ServiceApi> void request(ServiceApi restApi) {
                    try {
                        ((TransferApi)restApi).getWireTransferDates();
                    } catch (TransferServiceException e) {
                    }
                }
            });
        } catch (TransferServiceException e) {
        }
    }

    /**
     * Takes no arguments; the wire templates arrive as OnGetWireTemplateEvent.
     */
    public void getWireTemplates() {
        try {
            RestClientWrapper.sendRequest(TransferApi.class, new RestRequestMethod() {
                @Override
                public <ServiceApi> void request(ServiceApi restApi) {
                    try {
                        ((TransferApi)restApi).getWireTemplates();
                    } catch (TransferServiceException e) {
                    }
                }
            });
        } catch (TransferServiceException e) {
        }
    }

    /**
     * scheduleId is sent as the templateId query parameter, so "abc" yields a POST to
     * "/v2/wires?templateId=abc" with the submission body.
     */
    public void confirmWireTransfer(final String scheduleId,final WireSubmissionRequestBody wireSubmissionRequestBody) {
        try {
            RestClientWrapper.sendRequest(TransferApi.class, new RestRequestMethod() {
                @Override
                public <ServiceApi> void request(ServiceApi restApi) {
                    try {
                        ((TransferApi)restApi).confirmWireTransfer(scheduleId, wireSubmissionRequestBody);
                    } catch (TransferServiceException e) {
                    }
                }
            });
        } catch (TransferServiceException e) {
        }
    }

    /**
     * isDuplicate becomes the PATCH body through AchTransferConfirmRequestBody, and paymentId
     * fills {id}. The API call takes these two values in the reverse order.
     */
    public void confirmAchTransfer(final Boolean isDuplicate, final String paymentId) {
        try {
            RestClientWrapper.sendRequest(TransferApi.class, new RestRequestMethod() {
                @Override
                public <ServiceApi> void request(ServiceApi restApi) {
                    try {
                        ((TransferApi)restApi).confirmAchTransfer(paymentId, new AchTransferConfirmRequestBody(isDuplicate));
                    } catch (TransferServiceException e) {
                    }
                }
            });
        } catch (TransferServiceException e) {
        }
    }

    
    /**
     * The body pairs the template id with the session id, and the result arrives as
     * OnGetInternalTemplateEvent.
     */
    public void getInternalTemplate(final String internalTransferTemplateId, final String sessionId) {
        try {
            RestClientWrapper.sendRequest(TransferApi.class, new RestRequestMethod() {
                @Override
                public <ServiceApi> void request(ServiceApi restApi) {
                    try {
                        ((TransferApi)restApi).getInternalTemplate(new InternalTemplateRequestBody(internalTransferTemplateId, sessionId));
                    } catch (TransferServiceException e) {
                    }
                }
            });
        } catch (TransferServiceException e) {
        }
    }
    
    /**
     * This callback has no inner try. getTemplate(), getFromAccount() and getToAccount() are
     * dereferenced directly, so all three must be non-null when the callback runs. Only the
     * payment type is null-checked.
     */
    public void submitInternalTransfer(final InternalTransfer internalTransfer,final String sessionId,final String date) {
        try {
            RestClientWrapper.sendRequest(TransferApi.class, new RestRequestMethod() {
                @Override
                public <ServiceApi> void request(ServiceApi restApi) {
                    
                	// The payment type becomes null when getPaymentType() is null or its value is
                	// empty (TextUtils.isEmpty treats null and "" alike), so an empty value such
                	// as "" is sent as null rather than "".
                	String paymentType= internalTransfer.getPaymentType()!=null && !TextUtils.isEmpty(internalTransfer.getPaymentType().getValue())?internalTransfer.getPaymentType().getValue():null;
                	// The same rule applies to the note: null or "" both become null.
                	String note =!TextUtils.isEmpty(internalTransfer.getNote())?internalTransfer.getNote():null;
                	
                    ((TransferApi)restApi).submitInternalTransfer(new InternalTransferConfirmRequestBody(internalTransfer.getTemplate().getId(), internalTransfer.getFromAccount().getId(), internalTransfer.getToAccount().getId(), date, internalTransfer.getAmount(), note, paymentType,sessionId));
                }
            });
        } catch (TransferServiceException e) {
        }
    }

    /**
     * The code sent through the channel deliveryId answers the transfer's confirm challenge.
     */
    public void answerChallenge(final String challengeToken, final String deliveryId, final String code, final String sessionId) {
        // The body bundles the challenge token, delivery channel id, code and session id, and the
        // receipt arrives as OnAnswerChallengeEvent.
        try {
            RestClientWrapper.sendRequest(TransferApi.class, new RestRequestMethod() {
                @Override
                public <ServiceApi> void request(ServiceApi restApi) {
                    try {
                        ((TransferApi)restApi).answerChallenge(new AnswerChallengeRequestBody(challengeToken, deliveryId, code, sessionId));
                    } catch (TransferServiceException e) {
                    }
                }
            });
        } catch (TransferServiceException e) {
        }
    }
}
