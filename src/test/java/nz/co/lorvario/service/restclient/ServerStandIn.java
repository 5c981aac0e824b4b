/*
 * Shadows RestCall.makeCall so that a call is only written down: the request is handed a proxy of
 * its API interface instead of a live client. The three lists are static and nothing here empties
 * them, so they build up across tests unless a test clears them.
 */
package nz.co.lorvario.service.restclient;

import com.google.gson.Gson;

import dagger.hilt.android.EntryPointAccessors;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.modules.login.restapi.SessionEntryPoint;
import nz.co.lorvario.service.ui.BASPApplication;

/**
 * Stands in for the server in the tests (robolectric.properties): no request can reach one, as
 * RestCall.makeCall stops on a hidden string, so makeCall does what follows it: the session syncs
 * its last request time, then the request goes out. Here it records each request's body and answers
 * nothing (calls: each call's name and its arguments in JSON). Tests answer by handing the
 * response to MobilitiResponseHandler.
 */
@Implements(RestCall.class)
public class ServerStandIn {
    public static final List<Object> requests = new ArrayList<>();
    public static final List<String> calls = new ArrayList<>();
    /** The requests themselves, to send again to a local server. */
    public static final List<RestRequestMethod> methods = new ArrayList<>();

    @RealObject
    private RestCall<?> restCall;

    @Implementation
    public void makeCall() {
        Class<?> apiClass = restCall.mServiceApi;
        RestRequestMethod method = restCall.mMethod;
        // Records the method before the session check, so methods also holds calls that were then
        // dropped.
        methods.add(method);
        Session session = EntryPointAccessors.fromApplication(BASPApplication.getAppContext(), SessionEntryPoint.class)
                .getSession();
        // On false the call stops here: methods has it, but requests and calls do not.
        if (!session.syncLastRequestTime(new Date().getTime())) {
            return;
        }
        method.request(Proxy.newProxyInstance(apiClass.getClassLoader(), new Class<?>[] {apiClass},
                (proxy, call, args) -> {
                    // Stores the first argument, or null for a method that takes none; calls keeps
                    // all the arguments as a JSON array after the method name.
                    requests.add(args != null ? args[0] : null);
                    calls.add(call.getName() + " " + new Gson().toJson(args));
                    return null;
                }));
    }
}
