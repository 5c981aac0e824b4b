/*
 * Each test queues canned answers on a MockWebServer, makes one call through an API interface that
 * RestClientAdapter builds from the shared configuration, and then checks what the server recorded
 * and the event that the @Subscribe methods collected. setUp must run before any call, because it
 * starts the server, points the endpoint at it and registers this instance on the bus. The
 * handlers append events to one list in posting order, and nextEvent takes the oldest first.
 */
package nz.co.lorvario.service.restclient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import dagger.hilt.android.EntryPointAccessors;

import java.util.ArrayList;
import java.util.List;

import nz.co.lorvario.phone.modules.shared.module.BusEntryPoint;
import nz.co.lorvario.service.modules.accounts.events.OnGetAccountsEvent;
import nz.co.lorvario.service.modules.accounts.models.GetAccountsRequestBody;
import nz.co.lorvario.service.modules.accounts.restapi.AccountApi;
import nz.co.lorvario.service.modules.alerts.events.OnGetAlertsSubscriptionsEvent;
import nz.co.lorvario.service.modules.alerts.events.OnManagePushTokenRegistrationEvent;
import nz.co.lorvario.service.modules.alerts.models.AlertPushTokenRegistrationRequestBody;
import nz.co.lorvario.service.modules.alerts.models.GetAlertInfoRequest;
import nz.co.lorvario.service.modules.alerts.restapi.AlertApi;
import nz.co.lorvario.service.modules.login.restapi.LoginServiceApi;
import nz.co.lorvario.service.modules.transfer.models.WireSubmissionRequestBody;
import nz.co.lorvario.service.modules.transfer.restapi.TransferApi;
import nz.co.lorvario.service.restclient.http.DefaultTimeoutConfiguration;
import nz.co.lorvario.service.restclient.http.Endpoint;
import nz.co.lorvario.service.restclient.http.RestClientAdapter;
import nz.co.lorvario.service.restclient.http.RestClientRequest;
import nz.co.lorvario.service.restclient.http.ServiceApiCallHandler;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The app's AlertApi through RestClientAdapter against a local server: the request it sends,
 * and the events the answers are posted on the app's Bus as.
 */
@RunWith(RobolectricTestRunner.class)
public class RestClientAdapterTest {
    /**
     * JUnit makes a new instance for each test, so every test gets its own server and an empty
     * event list.
     */
    private final MockWebServer server = new MockWebServer();
    private final List<MobilitiRestClientResponseEvent<?>> events = new ArrayList<>();
    private Bus bus;
    private AlertApi api;
    private ServiceApiCallHandler.Configuration configuration;

    @Before
    public void setUp() throws Exception {
        server.start();
        // The base URL has no path, so the paths asserted below are the API's full paths.
        final String url = "http://" + server.getHostName() + ":" + server.getPort();
        configuration = new ServiceApiCallHandler.Configuration()
                .endpoint(new Endpoint() {
                    @Override
                    public String url() {
                        return url;
                    }
                })
                .requestInterceptor(request -> request.header("X-Device", "phone"))
                .restClientCallback(new MobilitiResponseHandler())
                .timeoutConfiguration(new DefaultTimeoutConfiguration() {
                    @Override
                    public int readTimeout() {
                        // Keeps the read timeout short enough that the NO_RESPONSE answer turns
                        // into a RequestTimeout event within nextEvent's wait.
                        return 500;
                    }
                });
        api = new RestClientAdapter().createService(AlertApi.class, configuration);
        bus = EntryPointAccessors.fromApplication(RuntimeEnvironment.getApplication(), BusEntryPoint.class).getBus();
        // Registers before any call, so no answer's event is posted while nobody listens.
        bus.register(this);
    }

    @After
    public void tearDown() throws Exception {
        bus.unregister(this);
        server.shutdown();
    }

    @Subscribe
    public void onSubscriptions(OnGetAlertsSubscriptionsEvent event) {
        events.add(event);
    }

    @Subscribe
    public void onPushTokenRegistration(OnManagePushTokenRegistrationEvent event) {
        events.add(event);
    }

    @Subscribe
    public void onAccounts(OnGetAccountsEvent event) {
        events.add(event);
    }

    /** Waits for the answer's event, which the REST layer posts through the main looper. */
    private MobilitiRestClientResponseEvent<?> nextEvent() throws InterruptedException {
        // Runs up to 500 rounds of 10 ms, at least five seconds in all. Each round runs the main
        // looper's pending tasks, which is where the event is posted. If nothing arrives,
        // remove(0) throws and the test fails.
        for (int i = 0; i < 500 && events.isEmpty(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        return events.remove(0);
    }

    @Test
    public void sendsTheCallAndPostsTheParsedAnswer() throws Exception {
        // ResponseCode 0 is the answer that the test expects to be reported as successful, along
        // with its Message.
        server.enqueue(new MockResponse().setBody("{\"ResponseCode\":\"0\",\"Message\":\"ok\"}"));

        api.getAlertsSubscriptions(new GetAlertInfoRequest("s-1"));

        // takeRequest blocks until the call reaches the server, so the request is checked before
        // the test waits for its event.
        RecordedRequest request = server.takeRequest();
        assertEquals("POST", request.getMethod());
        assertEquals("/v1/alerts/GetAlertSubscriptions", request.getPath());
        assertEquals("phone", request.getHeader("X-Device"));
        // The session id given to GetAlertInfoRequest goes out nested under AuthToken.SessionId.
        assertEquals("{\"AuthToken\":{\"SessionId\":\"s-1\"}}", request.getBody().readUtf8());
        OnGetAlertsSubscriptionsEvent event = (OnGetAlertsSubscriptionsEvent) nextEvent();
        assertTrue(event.isSuccessful());
        assertEquals("ok", event.getResult().getMessage());
    }

    @Test
    public void serverErrorsAndLostConnectionsArePostedWithTheirErrorKeys() throws Exception {
        // Each answer serves one loop round, in the order of the keys below. An error status with
        // an ErrorKey in its JSON keeps that key, while a 503 with an HTML body ends as
        // DefaultError.
        server.enqueue(new MockResponse().setResponseCode(500).setBody("{\"ErrorKey\":\"PushNotAllowed\"}"));
        server.enqueue(new MockResponse().setResponseCode(503).setBody("<html>down</html>"));
        // The server never answers, so the read timeout fires and the key is RequestTimeout.
        server.enqueue(new MockResponse().setSocketPolicy(SocketPolicy.NO_RESPONSE));
        // twice: okhttp may retry a dropped connection once
        server.enqueue(new MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START));
        server.enqueue(new MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START));

        String[] keys = {"PushNotAllowed", "DefaultError", "RequestTimeout", "ConnectionFault"};
        for (String key : keys) {
            api.managePushTokenRegistration(new AlertPushTokenRegistrationRequestBody(null, "s-1"));
            MobilitiRestClientResponseEvent<?> event = nextEvent();
            assertFalse(event.isSuccessful());
            assertEquals(key, event.getErrorKey());
            // The error object carries the same key under ErrorKey, even when the answer had no
            // JSON body or never came.
            assertEquals(key, event.getErrorObject().getString("ErrorKey"));
        }
    }

    @Test
    public void pathFillsTheQueryStringAndABodilessCallSendsAnEmptyBody() throws Exception {
        server.enqueue(new MockResponse().setBody("{}"));

        new RestClientAdapter().createService(LoginServiceApi.class, configuration).patchUser("3");

        RecordedRequest request = server.takeRequest();
        assertEquals("PATCH", request.getMethod());
        assertEquals("/v2/user?termsVersion=3", request.getPath());
        assertEquals(0, request.getBodySize());
    }

    @Test
    public void queryParametersGoInTheQueryString() throws Exception {
        server.enqueue(new MockResponse().setBody("{}"));

        // The space in t 7 has to be encoded on the way out, and queryParameter decodes it back,
        // so a match shows that the value survived.
        new RestClientAdapter().createService(TransferApi.class, configuration)
                .confirmWireTransfer("t 7", new WireSubmissionRequestBody(12.5, "2030-01-08"));

        RecordedRequest request = server.takeRequest();
        assertEquals("t 7", request.getRequestUrl().queryParameter("templateId"));
        // Checks only that the amount appears somewhere in the JSON body, not which field holds
        // it.
        assertTrue(request.getBody().readUtf8().contains("12.5"));
    }

    @Test
    public void aCancelledRequestPostsNoEvent() throws Exception {
        // Holds the body back 200 ms, so the cancel below lands while the call is still open.
        server.enqueue(new MockResponse().setBody("{}").setBodyDelay(200, java.util.concurrent.TimeUnit.MILLISECONDS));

        RestClientRequest request = new RestClientAdapter().createService(AccountApi.class, configuration)
                .getAccounts(new GetAccountsRequestBody(1, 10, null, null, null, null));
        request.cancel();

        assertTrue(request.isCanceled());
        // Runs about half a second of looper turns, well past the 200 ms delay, so any event from
        // the answer would have been posted by now.
        for (int i = 0; i < 50; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(events.isEmpty());
    }
}
