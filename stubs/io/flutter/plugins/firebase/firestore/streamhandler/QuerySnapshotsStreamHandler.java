// Stand-in for the Flutter Firestore plug-in's QuerySnapshotsStreamHandler (not served by any registry here): sends an event to the sink.
package io.flutter.plugins.firebase.firestore.streamhandler;

import io.flutter.plugin.common.EventChannel;

public class QuerySnapshotsStreamHandler {
    public static void c(EventChannel.EventSink sink, Object event) {
        sink.success(event);
    }
}
