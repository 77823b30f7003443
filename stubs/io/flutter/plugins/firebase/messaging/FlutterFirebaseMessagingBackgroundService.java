// Stand-in for the Flutter Firebase Messaging background service (not served by any registry here): takes an intent and counts down its latch.
package io.flutter.plugins.firebase.messaging;

import android.content.Intent;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

public class FlutterFirebaseMessagingBackgroundService {
    public static final List<Intent> handled = new ArrayList<>();

    public static void a(Intent intent, CountDownLatch latch) {
        handled.add(intent);
        latch.countDown();
    }
}
