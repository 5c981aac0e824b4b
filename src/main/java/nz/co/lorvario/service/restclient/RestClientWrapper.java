package nz.co.lorvario.service.restclient;

import dagger.hilt.android.EntryPointAccessors;

import nz.co.lorvario.service.modules.login.restapi.SessionEntryPoint;
import nz.co.lorvario.service.ui.BASPApplication;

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
            // Every request passes here (RestCall.makeCall stops on a hidden string before its own
            // hand-over): the session counts from it.
            EntryPointAccessors.fromApplication(BASPApplication.getAppContext(), SessionEntryPoint.class)
                .getSession().syncLastRequestTime(System.currentTimeMillis());
            RestCall<ServiceApi> mRC = new RestCall<ServiceApi>(apiClass, method);
            mRC.makeCall();
        } catch (RestClientWrapperException e) {
        }

    }

}
