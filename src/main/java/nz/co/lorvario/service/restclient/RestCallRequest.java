package nz.co.lorvario.service.restclient;

import java.util.HashMap;

/**
 * A REST request that can be made and tracks whether an MFA challenge occurred.
 * 
 */
public interface RestCallRequest
{

    /**
     * Make the Request
     */
    public void makeCall();

    /**
     * Register if an MFA challenge occurred
     */
    public void setMfaChallenged(boolean value);

    /**
     * Check if an MFA challenge occurred
     * 
     * @return MFA challenge boolean
     */
    public boolean isMfaChallenged();

    /**
     * Add extra headers to the request interceptor
     */
    public void addExtraHeaders(HashMap<String, String> headers);

}
