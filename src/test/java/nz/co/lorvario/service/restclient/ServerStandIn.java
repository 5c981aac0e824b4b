package nz.co.lorvario.service.restclient;

import com.google.gson.Gson;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stands in for the server in the tests (robolectric.properties): no request can reach one, as
 * RestCall stops on a hidden string, so RestClientWrapper.sendRequest records each request's body
 * and answers nothing (calls: each call's name and its arguments in JSON). Tests answer by handing
 * the response to MobilitiResponseHandler.
 */
@Implements(RestClientWrapper.class)
public class ServerStandIn {
    public static final List<Object> requests = new ArrayList<>();
    public static final List<String> calls = new ArrayList<>();
    /** The requests themselves, to send again to a local server. */
    public static final List<RestRequestMethod> methods = new ArrayList<>();

    @Implementation
    public static <S> void sendRequest(Class<S> apiClass, RestRequestMethod method) {
        methods.add(method);
        method.request(Proxy.newProxyInstance(apiClass.getClassLoader(), new Class<?>[] {apiClass},
                (proxy, call, args) -> {
                    requests.add(args != null ? args[0] : null);
                    calls.add(call.getName() + " " + new Gson().toJson(args));
                    return null;
                }));
    }
}
