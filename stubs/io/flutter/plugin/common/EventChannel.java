// Stand-in for Flutter's EventChannel (not served by any registry here): the engine is not rebuilt; only the sink type.
package io.flutter.plugin.common;

public class EventChannel {
    public interface EventSink {
        void success(Object event);
    }
}
