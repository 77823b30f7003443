/*
 * Exercises the kind-numbered runners CallbackDispatcher, ProducerDispatcher, FactoryInvoker,
 * DelegatingRunnable and TaskRunnable with purchase-library types; the number picks the operation
 * run on the captured arguments. The tests cover error forwarding, HTTP results handled by a
 * backend, identity lookup from cached preferences, events stored to a file, token and digest
 * factories, a Dispatcher that stops after close, operation tracking and request timeouts. Results
 * collect in the shared received list, which some tests clear between stages.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import org.robolectric.RuntimeEnvironment;

import com.amazon.device.iap.model.RequestId;
import com.android.billingclient.api.BillingClient;
import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.SyncPendingPurchaseResult;
import com.revenuecat.purchases.amazon.AmazonBilling;
import com.revenuecat.purchases.amazon.handler.ProductDataHandler;
import com.revenuecat.purchases.amazon.handler.UserDataHandler;
import com.revenuecat.purchases.common.Backend;
import com.revenuecat.purchases.common.Dispatcher;
import com.revenuecat.purchases.common.caching.DeviceCache;
import com.revenuecat.purchases.common.events.EventsManager;
import com.revenuecat.purchases.common.events.FeatureEvent;
import com.revenuecat.purchases.common.networking.HTTPResult;
import com.revenuecat.purchases.common.networking.TokenManager;
import com.revenuecat.purchases.google.usecase.QueryPurchasesByTypeUseCase;
import com.revenuecat.purchases.identity.AuthenticationReporter;
import com.revenuecat.purchases.identity.IdentityManager;
import com.revenuecat.purchases.interfaces.GetStorefrontCallback;
import com.revenuecat.purchases.utils.EventsFileHelper;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Unit;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PurchasesDispatchTest {
    private final List<Object> received = new ArrayList<>();
    /**
     * One error instance is shared, so the assertions can check that the very same object reached
     * each callback.
     */
    private final PurchasesError error = new PurchasesError("boom");

    @Test
    public void callbackDispatcherPassesErrorsOnAndBillingAnswersUnpaid() {
        // Kinds 25, 23 and 2 each hand the error straight to the wrapped callback or to the
        // billing error handler.
        new CallbackDispatcher((GetStorefrontCallback) received::add, 25).invoke(error);
        new CallbackDispatcher((ErrorCallback) received::add, 23).invoke(error);
        new CallbackDispatcher(new AmazonBilling(e -> { received.add(e); return Unit.INSTANCE; }), 2).invoke(error);
        assertEquals(List.of(error, error, error), received);
        received.clear();
        QueryPurchasesByTypeUseCase useCase = new QueryPurchasesByTypeUseCase("subs",
                list -> { received.add(list); return Unit.INSTANCE; }, e -> Unit.INSTANCE);
        // Kind 29 runs the purchase query against the BillingClient; here its result is an empty
        // list passed to the success callback.
        new CallbackDispatcher(useCase, 29).invoke(new BillingClient());
        assertEquals(List.of(List.of()), received);
    }

    @Test
    public void callbackDispatcher2HandsResponsesAndStoresEvents() throws Exception {
        ResultHandler handler = new ResultHandler() {
            @Override public void onSuccess(JSONObject body) { received.add(body.optString("id")); }
            @Override public void onError(PurchasesError e) { received.add(e.getMessage()); }
        };
        Backend backend = new Backend();
        HTTPResult ok = new HTTPResult(200, "{\"id\":\"default\"}");
        // Kind 1 hands an HTTP result to the backend. After a 500 and then a 200, the backend's
        // offerings response is the 200 result.
        new ProducerDispatcher(1, backend, new HTTPResult(500, "")).invoke();
        new ProducerDispatcher(1, backend, ok).invoke();
        // Kind 2 passes the id field of a 200 body to onSuccess and turns a 500 into an error
        // whose message includes the code.
        new ProducerDispatcher(2, ok, handler).invoke();
        new ProducerDispatcher(2, new HTTPResult(500, ""), handler).invoke();
        assertSame(ok, backend.getOfferingsResponse());
        assertEquals(List.of("default", "Offerings request failed with code 500"), received);

        SharedPreferences prefs = RuntimeEnvironment.getApplication()
                .getSharedPreferences("test", Context.MODE_PRIVATE);
        prefs.edit().putString(DeviceCache.APP_USER_ID_KEY, "user-1").commit();
        // Kind 28 reads the app user id that DeviceCache keeps under APP_USER_ID_KEY and passes it
        // to the callback, landing at index 2.
        new ProducerDispatcher(28, new IdentityManager(new DeviceCache(prefs)), (Callback1) received::add).invoke();
        assertEquals("user-1", received.get(2));

        File file = File.createTempFile("events", ".jsonl");
        EventsManager manager = new EventsManager();
        // Kind 25 queues the event on the manager, and kind 27 flushes queued events to the file.
        // The second flush adds nothing, so the event is written once.
        new ProducerDispatcher(25, new FeatureEvent("paywall_shown"), manager).invoke();
        new ProducerDispatcher(27, manager, new EventsFileHelper(file)).invoke();
        new ProducerDispatcher(27, manager, new EventsFileHelper(file)).invoke();
        assertEquals(List.of("paywall_shown"), Files.readAllLines(file.toPath()));
    }

    @Test
    public void factoryInvokerBuildsFromItsInput() {
        // Kind 18 delivers AutoSyncDisabled to the callback.
        new FactoryInvoker((Callback1) received::add, 18).invoke();
        assertSame(SyncPendingPurchaseResult.AutoSyncDisabled.INSTANCE, received.get(0));
        AuthenticationReporter reporter = new AuthenticationReporter();
        // Kind 2 reads the reporter's token, which stays null until kind 0 applies a TokenUpdate.
        assertNull(new FactoryInvoker(reporter, 2).invoke());
        new ProducerDispatcher(0, reporter, new TokenManager.TokenUpdate("token-1")).invoke();
        assertEquals("token-1", new FactoryInvoker(reporter, 2).invoke());
        // Kind 25 turns the bytes into a 64-character lowercase hex digest string.
        assertEquals("ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad",
                new FactoryInvoker("abc".getBytes(), 25).invoke());
    }

    @Test
    public void delegatingRunnableRunsUntilDispatcherCloses() {
        // Kind 3 passes the error to the callback.
        new DelegatingRunnable(3, (Callback1) received::add, error).run();
        assertEquals(List.of(error), received);
        // The dispatcher runs tasks on the calling thread through Runnable::run, and tasks
        // enqueued after close are not run.
        Dispatcher dispatcher = new Dispatcher(Runnable::run);
        dispatcher.enqueue(() -> received.add("ran"));
        dispatcher.close();
        dispatcher.enqueue(() -> received.add("after close"));
        assertEquals(List.of(error, "ran"), received);

        // Case 20 moves the operation from pending to active and dispatches it before the others.
        received.clear();
        // The tracker sends every dispatched operation to received, so the test can check their
        // order.
        OperationTracker tracker = new OperationTracker(received::add);
        TrackedOperation active = new TrackedOperation(null);
        TrackedOperation moved = new TrackedOperation(null);
        tracker.activeOperations.add(active);
        tracker.pendingOperations.add(moved);
        new DelegatingRunnable(20, tracker, moved).run();
        assertEquals(List.of(moved, active), received);
        // After the run both operations are active and none is pending.
        assertEquals(Set.of(active, moved), tracker.activeOperations);
        assertTrue(tracker.pendingOperations.isEmpty());
    }

    @Test
    public void taskRunnableFailsTimedOutRequestOnce() {
        ProductDataHandler handler = new ProductDataHandler();
        RequestId requestId = new RequestId();
        handler.getPendingRequests().put(requestId, e -> { received.add(e.getMessage()); return Unit.INSTANCE; });
        // Kind 14 fails the pending product request with a timeout error and removes it, so the
        // second run finds nothing and adds no message.
        new TaskRunnable(14, handler, requestId).run();
        new TaskRunnable(14, handler, requestId).run();
        assertEquals(List.of("Timed out waiting for Amazon response"), received);
        assertTrue(handler.getPendingRequests().isEmpty());
        // Any other kind times out a user-data request.
        UserDataHandler userData = new UserDataHandler();
        userData.getPendingRequests().put(requestId, e -> { received.add(e.getMessage()); return Unit.INSTANCE; });
        // The user-data request is removed once its callback gets the timeout error, bringing
        // received to two entries.
        new TaskRunnable(19, userData, requestId).run();
        assertEquals(2, received.size());
        assertTrue(userData.getPendingRequests().isEmpty());
    }
}
