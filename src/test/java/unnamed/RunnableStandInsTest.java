/*
 * Runs TaskRunnable, DelegatingRunnable, CallbackDispatcher and ProducerDispatcher against stubbed
 * plugins and credential controllers, and checks where each one delivers its arguments. Each is
 * built with a leading int, and the test checks only the effects of the values it uses. The shared
 * callback records results and errors in two lists, and the assertions compare those lists in call
 * order.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.GetCredentialResponse;
import androidx.credentials.SignalCredentialStateResponse;
import androidx.credentials.exceptions.GetCredentialException;
import androidx.credentials.exceptions.GetCredentialUnknownException;
import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController;

import com.google.android.gms.tasks.TaskCompletionSource;

import io.flutter.plugins.firebase.auth.FlutterFirebaseAuthPlugin;
import io.flutter.plugins.firebase.core.FlutterFirebaseCorePlugin;
import io.flutter.plugins.webviewflutter.JavaScriptChannel;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RunnableStandInsTest {
    private final List<Object> results = new ArrayList<>();
    private final List<Object> errors = new ArrayList<>();
    /**
     * Records every delivery so the tests can check both what arrived and the order in which it
     * arrived.
     */
    private final CredentialManagerCallback callback = new CredentialManagerCallback() {
        @Override public void onResult(Object result) { results.add(result); }
        @Override public void onError(Object error) { errors.add(error); }
    };

    @Test
    public void taskRunnableCompletesTasksAndCallbacks() {
        TaskCompletionSource auth = new TaskCompletionSource();
        TaskCompletionSource core = new TaskCompletionSource();
        // The apps list is static, so it keeps its contents across tests; running TaskRunnable 3
        // with "app" must remove the entry again.
        FlutterFirebaseCorePlugin.apps.add("app");
        new TaskRunnable(2, new FlutterFirebaseAuthPlugin(), auth).run();
        new TaskRunnable(3, "app", core).run();
        // Checks only that both tasks finished; whether each ended with a result or a failure is
        // not checked.
        assertTrue(auth.getTask().isComplete() && core.getTask().isComplete());
        assertTrue(FlutterFirebaseCorePlugin.apps.isEmpty());

        JavaScriptChannel channel = new JavaScriptChannel();
        // Value 9 with a JavaScriptChannel must pass the string to the channel, which records it
        // in its messages.
        new TaskRunnable(9, channel, "hello").run();
        assertEquals(List.of("hello"), channel.messages);
        SignalCredentialStateResponse response = new SignalCredentialStateResponse();
        // Value 18 with a callback must pass the response to onResult.
        new TaskRunnable(18, callback, response).run();
        assertEquals(List.of(response), results);
    }

    @Test
    public void delegatingRunnableAndDispatchersReachTheCredentialCallback() {
        // The controller holds the shared callback, and the stubbed helpers forward to that
        // callback.
        CredentialProviderBeginSignInController controller = new CredentialProviderBeginSignInController(callback);
        GetCredentialResponse response = new GetCredentialResponse();
        GetCredentialUnknownException unknown = new GetCredentialUnknownException("unknown");
        GetCredentialException failed = new GetCredentialException("failed");
        new DelegatingRunnable(10, controller, response).run();
        new DelegatingRunnable(9, controller, unknown).run();
        new CallbackDispatcher(controller, 8).invoke(failed);
        new ProducerDispatcher(10, controller, response).invoke();
        // The two results come from DelegatingRunnable 10 and ProducerDispatcher 10. The two
        // errors come from DelegatingRunnable 9 and CallbackDispatcher 8, in that order.
        assertEquals(List.of(response, response), results);
        assertEquals(List.of(unknown, failed), errors);

    }
}
