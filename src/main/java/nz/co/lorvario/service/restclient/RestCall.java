/*
 * Builds and sends one REST request: the constructor pairs a service interface with a
 * RestRequestMethod and prepares a configuration holding a request interceptor and a response
 * handler that points back at this call. makeCall creates the service through the shared static
 * adapter and hands it to the method, under a lock on the current Session. addExtraHeaders swaps
 * in a new configuration, so it only affects calls made after it. The MFA flag is plain state that
 * the RestCallRequest methods read and write.
 */
package nz.co.lorvario.service.restclient;

import android.content.Context;
import android.net.ConnectivityManager;

import androidx.core.view.WindowInsetsControllerCompat$1;

import dagger.hilt.android.EntryPointAccessors;

import java.util.Date;
import java.util.HashMap;

import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.modules.login.restapi.SessionEntryPoint;
import nz.co.lorvario.service.restclient.http.DefaultRequestInterceptor;
import nz.co.lorvario.service.restclient.http.RestClientAdapter;
import nz.co.lorvario.service.restclient.http.ServiceApiCallHandler;
import nz.co.lorvario.service.ui.BASPApplication;

import okhttp3.Request;

public class RestCall<ServiceApi> implements RestCallRequest
{
    
    /**
     * Shared by every RestCall and built once in the static block below.
     */
    private static final RestClientAdapter mRestClientAdapter;

    Class<ServiceApi> mServiceApi;

    DefaultRequestInterceptor mInterceptor;
    
    MobilitiResponseHandler mCallback;
    
    RestRequestMethod mMethod;
    
    ServiceApiCallHandler.Configuration mConfiguration;
    
    private boolean mMfaChallenged;

    public RestCall(Class<ServiceApi> serviceApi,RestRequestMethod method)
    {
    	this.mServiceApi  = serviceApi;

        this.mInterceptor = new MobilitiRequestInterceptor();
        
        this.mCallback = new MobilitiResponseHandler();
        // Gives the handler a reference back to this call before any request is made.
        this.mCallback.setRestCall(this);
        
        this.mMethod = method;

        this.mConfiguration =
            MobilitiServiceApiCallHandlerConfigurationProvider.getDefaultConfiguration()
                .requestInterceptor(mInterceptor)
                .restClientCallback(mCallback);
        
    }
    
    @Override
    public void addExtraHeaders(final HashMap<String, String> headers)
    {
        // Rebuilds from the default configuration, so headers from an earlier call to this method
        // are dropped, while mInterceptor keeps the interceptor the constructor created.
        mConfiguration =
            MobilitiServiceApiCallHandlerConfigurationProvider.getDefaultConfiguration()
                .requestInterceptor(new MobilitiRequestInterceptor() { 
                    @Override
                    public void intercept(Request.Builder request)
                    {
                        // If super.intercept throws RestCallException, the loop is skipped and the
                        // request goes out without the extra headers.
                        try {
                            super.intercept(request);
                            
                            for(String key : headers.keySet())
                            {
                                // header() replaces any value already set under the same name, so
                                // an extra header overrides one that super.intercept set.
                                request.header(key, headers.get(key));
                            }
                        } catch (RestCallException e) {
                        }
                    }
                })
                .restClientCallback(mCallback);
    }
    
    @Override
    public boolean isMfaChallenged()
    {
        return mMfaChallenged;
    }

    @Override
    public void makeCall()
    {
        Session session = EntryPointAccessors.fromApplication(
                BASPApplication.getAppContext(),
                SessionEntryPoint.class)
                .getSession();
        
        
        // Calls that obtain the same Session object run this block one at a time.
        synchronized (session) {
            
            Date now =new Date();
            long requestTime = now.getTime();
           
            Object service = mRestClientAdapter.createService(mServiceApi, mConfiguration);
            Context context = BASPApplication.getAppContext();
            
            int seed = WindowInsetsControllerCompat$1.cE9X();
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(
                    WindowInsetsControllerCompat$1.UWNB(100,
                            seed * 3 % seed == 0 ? "" : WindowInsetsControllerCompat$1.UWNB(116, "")));
            android.net.NetworkInfo info = connectivityManager.getActiveNetworkInfo();
            

            // The request goes out when there is no active network info or when
            // syncLastRequestTime accepts this time; otherwise makeCall returns without invoking
            // the method.
            if (info == null || session.syncLastRequestTime(requestTime)) {
                mMethod.request(service);
            }
           
        }
    }
    
    @Override
    public void setMfaChallenged(boolean value)
    {
        try {
            this.mMfaChallenged = value;
        } catch (RestCallException e) {
        }
    }

    static {
        // A temporary is needed because a static final field may be assigned only once, so the
        // assignment happens after the try.
        RestClientAdapter tmp = null;
        try {
            tmp = new RestClientAdapter();
            } catch (RestCallException e) {
        }
        mRestClientAdapter = tmp;
    };

}
