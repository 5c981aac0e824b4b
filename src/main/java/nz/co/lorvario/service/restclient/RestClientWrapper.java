package nz.co.lorvario.service.restclient;

/**
 * Creates a RestCall from Args passed to static method and makes request, singleton should not be
 * used, only call from the static method.
 * 
 */
public class RestClientWrapper
{

    /**
     * Public and Static method that runs the request internally
     * 
     * @param apiClass
     *        service api class to create
     * @param method
     *        request to make with the created service
     */
    public static <ServiceApi> void sendRequest(Class<ServiceApi> apiClass,
        RestRequestMethod method)
    {
        try {
            RestCall<ServiceApi> restCall = new RestCall<ServiceApi>(apiClass, method);
            restCall.makeCall();
        } catch (RestClientWrapperException e) {
        }

    }

}
