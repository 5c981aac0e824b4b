/*
 * Serves as the proxy handler behind an API interface. The constructor derives one OkHttpClient
 * from the configuration, and each method call becomes one asynchronous request. invoke reads the
 * method's annotations, builds the path, headers and body, lets the interceptor add to the
 * request, enqueues it and returns at once. The answer later reaches the configured callback on an
 * OkHttp thread.
 */
package nz.co.lorvario.service.restclient.http;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.net.CookieHandler;
import java.net.URLEncoder;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.JavaNetCookieJar;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Sends each call of an API interface's method: the verb and path of its GET, POST, PUT, PATCH or
 * DELETE annotation, {name} filled from its Path arguments (in the query string too), its Query,
 * Header and Body (JSON) arguments, then the configuration's interceptor. A POST, PUT or PATCH
 * without a Body sends an empty one. The answer goes to the configuration's callback with the
 * method's ResponseEvent class; a method returning RestClientRequest gets the call to cancel.
 */
public class ServiceApiCallHandler implements InvocationHandler
{
    private final Configuration mConfiguration;
    private final OkHttpClient mClient;
    private final RestClientBodyConverter mConverter = new RestClientBodyConverter();

    ServiceApiCallHandler(Configuration configuration)
    {
        this.mConfiguration = configuration;
        // newBuilder keeps the shared client's connection pool and dispatcher but lets this
        // handler change its settings without touching the original. When no client is configured,
        // a new one is the starting point.
        OkHttpClient.Builder builder =
            (configuration.okHttpClient != null ? configuration.okHttpClient : new OkHttpClient()).newBuilder();
        if (configuration.timeoutConfiguration != null) {
            // Both values are in milliseconds. For example, timeout() returning 15000 gives a
            // 15-second connect limit, and readTimeout() bounds each read separately.
            builder.connectTimeout(configuration.timeoutConfiguration.timeout(), TimeUnit.MILLISECONDS)
                .readTimeout(configuration.timeoutConfiguration.readTimeout(), TimeUnit.MILLISECONDS);
        }
        if (configuration.cookieHandler != null) {
            // Cookies flow both ways through the CookieHandler: cookies set by an answer are
            // stored there and sent again on later requests to matching URLs.
            builder.cookieJar(new JavaNetCookieJar(configuration.cookieHandler));
        }
        if (configuration.sslPinningConfiguration != null) {
            builder.certificatePinner(configuration.sslPinningConfiguration.getCertificatePinner());
        }
        this.mClient = builder.build();
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable
    {
        // equals, hashCode and toString on the proxy run against this handler. Without this branch
        // they would reach the annotation check and throw.
        if (method.getDeclaringClass() == Object.class) {
            return method.invoke(this, args);
        }
        String verb;
        String path;
        // Only the first matching annotation counts, checked in the order GET, POST, PUT, PATCH,
        // DELETE.
        if (method.isAnnotationPresent(GET.class)) {
            verb = "GET";
            path = method.getAnnotation(GET.class).value();
        } else if (method.isAnnotationPresent(POST.class)) {
            verb = "POST";
            path = method.getAnnotation(POST.class).value();
        } else if (method.isAnnotationPresent(PUT.class)) {
            verb = "PUT";
            path = method.getAnnotation(PUT.class).value();
        } else if (method.isAnnotationPresent(PATCH.class)) {
            verb = "PATCH";
            path = method.getAnnotation(PATCH.class).value();
        } else if (method.isAnnotationPresent(DELETE.class)) {
            verb = "DELETE";
            path = method.getAnnotation(DELETE.class).value();
        } else {
            throw new IllegalArgumentException(method.getName() + " has no HTTP method annotation");
        }

        Request.Builder request = new Request.Builder();
        Object body = null;
        Annotation[][] parameters = method.getParameterAnnotations();
        // Parameters are handled in declaration order. A later Body replaces an earlier one, and
        // Query pairs are appended in this same order.
        for (int i = 0; i < parameters.length; i++) {
            for (Annotation annotation : parameters[i]) {
                if (annotation instanceof Path) {
                    // Every {name} in the path is replaced, including any already appended to the
                    // query string. A null argument becomes the text "null" through encode. For
                    // example, "/users/{id}" with id "a b" becomes "/users/a%20b".
                    path = path.replace("{" + ((Path) annotation).value() + "}", encode(args[i]));
                } else if (annotation instanceof Query && args[i] != null) {
                    // Null Query arguments are left out. For example, "/list" with page=2 and then
                    // q="x y" gives "/list?page=2&q=x%20y". A path that already contains "?" gets
                    // "&" instead.
                    path += (path.contains("?") ? "&" : "?") + encode(((Query) annotation).value()) + "=" + encode(args[i]);
                } else if (annotation instanceof Header && args[i] != null) {
                    // header replaces any earlier value under the same name, so the interceptor,
                    // which runs later, can still overwrite it.
                    request.header(((Header) annotation).value(), args[i].toString());
                } else if (annotation instanceof Body) {
                    body = args[i];
                }
            }
        }

        RequestBody requestBody = null;
        if (body != null) {
            requestBody = mConverter.toBody(body);
        } else if (!verb.equals("GET") && !verb.equals("DELETE")) {
            requestBody = RequestBody.create(new byte[0], null);
        }
        request.url(HttpUrl.get(mConfiguration.endpoint.url() + path)).method(verb, requestBody);
        // The interceptor runs last, so it sees the method's own headers and can overwrite them.
        if (mConfiguration.requestInterceptor != null) {
            mConfiguration.requestInterceptor.intercept(request);
        }

        final Class<?> responseEvent = method.getAnnotation(ResponseEvent.class).value();
        final RestClientCallback callback = mConfiguration.restClientCallback;
        // enqueue hands the call to OkHttp's dispatcher threads, so invoke never waits for the
        // network.
        Call call = mClient.newCall(request.build());
        call.enqueue(new Callback()
        {
            @Override
            public void onFailure(Call call, IOException e)
            {
                // Canceling makes OkHttp report an IOException here. It is dropped, so a canceled
                // call produces no event at all.
                if (!call.isCanceled()) {
                    callback.onFailure(responseEvent, e);
                }
            }

            @Override
            public void onResponse(Call call, Response response)
            {
                String answer;
                // try-with-resources closes the body and frees the connection. The whole body is
                // read as text because the callback takes a String, and an answer with no body
                // gives "".
                try (ResponseBody responseBody = response.body()) {
                    answer = responseBody.string();
                } catch (IOException e) {
                    // A read error partway through the body is treated like a failed call, so the
                    // caller still gets exactly one outcome.
                    onFailure(call, e);
                    return;
                }
                if (!call.isCanceled()) {
                    callback.onResponse(responseEvent, response.code(), answer);
                }
            }
        });
        // Any other return type gets null, which void methods simply ignore.
        return method.getReturnType() == RestClientRequest.class ? new RestClientRequest(call) : null;
    }

    private static String encode(Object value) throws UnsupportedEncodingException
    {
        // URLEncoder writes a space as "+", which a server reads as a literal plus in a path. The
        // replace turns it into %20. For example, "a b+c" becomes "a%20b%2Bc", because the real
        // plus was already encoded as %2B.
        return URLEncoder.encode(String.valueOf(value), "UTF-8").replace("+", "%20");
    }

    /**
     * Where and how a service's calls are sent, and who receives their answers.
     */
    public static class Configuration
    {
        /**
         * Package-private so the handler reads these directly. Any of them may be left null and
         * the constructor skips it, except endpoint and restClientCallback, which every call uses.
         */
        Endpoint endpoint;
        OkHttpClient okHttpClient;
        CookieHandler cookieHandler;
        RequestInterceptor requestInterceptor;
        RestClientCallback restClientCallback;
        TimeoutConfiguration timeoutConfiguration;
        RestSSLPinningConfiguration sslPinningConfiguration;

        /**
         * Each setter returns this so settings can be chained. Values are held by reference, so a
         * change to the Configuration after the service exists affects the endpoint, interceptor
         * and callback of later calls, but not the client built in the constructor.
         */
        public Configuration endpoint(Endpoint endpoint)
        {
            this.endpoint = endpoint;
            return this;
        }

        public Configuration okHttpClient(OkHttpClient okHttpClient)
        {
            this.okHttpClient = okHttpClient;
            return this;
        }

        public Configuration cookieHandler(CookieHandler cookieHandler)
        {
            this.cookieHandler = cookieHandler;
            return this;
        }

        public Configuration requestInterceptor(RequestInterceptor requestInterceptor)
        {
            this.requestInterceptor = requestInterceptor;
            return this;
        }

        public Configuration restClientCallback(RestClientCallback restClientCallback)
        {
            this.restClientCallback = restClientCallback;
            return this;
        }

        public Configuration timeoutConfiguration(TimeoutConfiguration timeoutConfiguration)
        {
            this.timeoutConfiguration = timeoutConfiguration;
            return this;
        }

        public Configuration sslPinningConfiguration(RestSSLPinningConfiguration sslPinningConfiguration)
        {
            this.sslPinningConfiguration = sslPinningConfiguration;
            return this;
        }
    }
}
