package unnamed;

import android.app.job.JobParameters;
import android.content.Intent;
import android.graphics.Typeface;

import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.SignalCredentialStateResponse;
import androidx.credentials.playservices.controllers.identitycredentials.signalcredentialstate.SignalCredentialStateController;

import com.amazon.device.iap.model.RequestId;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.firestore.LoadBundleTask;
import com.google.firebase.firestore.OnProgressListener;
import com.google.firebase.firestore.auth.User;
import com.google.firebase.firestore.bundle.BundleMetadata;
import com.google.firebase.firestore.core.FirestoreClient;
import com.google.firebase.firestore.local.LocalStore;
import com.google.firebase.firestore.remote.ConnectivityMonitor;
import com.google.firebase.firestore.remote.RemoteStore;
import com.google.firebase.messaging.ImageDownload;
import com.revenuecat.purchases.amazon.handler.ProductDataHandler;
import com.revenuecat.purchases.amazon.handler.UserDataHandler;

import io.flutter.plugin.common.EventChannel;
import io.flutter.plugins.firebase.auth.FlutterFirebaseAuthPlugin;
import io.flutter.plugins.firebase.core.FlutterFirebaseCorePlugin;
import io.flutter.plugins.firebase.firestore.FlutterFirebaseFirestorePlugin;
import io.flutter.plugins.firebase.firestore.GeneratedAndroidFirebaseFirestore;
import io.flutter.plugins.firebase.firestore.streamhandler.QuerySnapshotsStreamHandler;
import io.flutter.plugins.firebase.messaging.FlutterFirebaseMessagingBackgroundService;
import io.flutter.plugins.firebase.storage.FlutterFirebaseStoragePlugin;
import io.flutter.plugins.webviewflutter.JavaScriptChannel;

import java.util.List;
import java.util.concurrent.CountDownLatch;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public TaskRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (kind) {
            case 0:
                FirestoreClient.v((FirestoreClient) first, (User) second);
                return;
            case 1:
                FirestoreClient firestoreClient = (FirestoreClient) first;
                FirestoreClient.s((List) second, firestoreClient);
                return;
            case 2:
                FlutterFirebaseAuthPlugin.l((FlutterFirebaseAuthPlugin) first, (TaskCompletionSource) second);
                return;
            case 3:
                FlutterFirebaseCorePlugin.d((TaskCompletionSource) second, (String) first);
                return;
            case 4:
                FlutterFirebaseFirestorePlugin.D((FlutterFirebaseFirestorePlugin) first, (TaskCompletionSource) second);
                return;
            case 5:
                FlutterFirebaseFirestorePlugin.E((Boolean) first, (GeneratedAndroidFirebaseFirestore.VoidResult) second);
                return;
            case 6:
                FlutterFirebaseMessagingBackgroundService.a((Intent) first, (CountDownLatch) second);
                return;
            case 7:
                FlutterFirebaseStoragePlugin.c((TaskCompletionSource) first, (FlutterFirebaseStoragePlugin) second);
                return;
            case 8:
                ImageDownload.b((ImageDownload) first, (TaskCompletionSource) second);
                return;
            case 9:
                JavaScriptChannel.a((JavaScriptChannel) first, (String) second);
                return;
            case 10:
                ((JobInfoSchedulerService) first).jobFinished((JobParameters) second, false);
                return;
            case 11:
                LoadBundleTask.a((LoadBundleTask) first, (OnProgressListener) second);
                return;
            case 12:
                LocalStore.h((LocalStore) first, (BundleMetadata) second);
                return;
            case 13:
                LocalStore.q((LocalStore) first, (LocalStoreCallback) second);
                return;
            case 14:
                ProductDataHandler.timeOutRequest((ProductDataHandler) first, (RequestId) second);
                return;
            case 15:
                QuerySnapshotsStreamHandler.c((EventChannel.EventSink) first, second);
                return;
            case 16:
                RemoteStore.a((RemoteStore) first, (ConnectivityMonitor.NetworkStatus) second);
                return;
            case 17:
                ((TypefaceReceiver) first).onTypefaceResult((Typeface) second);
                return;
            case 18:
                SignalCredentialStateController.e((CredentialManagerCallback) first, (SignalCredentialStateResponse) second);
                return;
            default:
                UserDataHandler.timeOutRequest((UserDataHandler) first, (RequestId) second);
                return;
        }
    }
}
