/*
 * Checks that AdListenerForwarder sends each ad callback to the matching listener given to its
 * constructor. Every listener appends a tag to one shared log list, so the log order can be
 * compared with the call order. Some calls reach more than one listener: onAdOpened and
 * onAdImpression also reach the event logger, and onAdStarted reaches the fullscreen listener
 * twice, once for each event enum type. The two failure calls put zze objects in the log rather
 * than strings.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.ads.internal.client.zze;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class AdListenerForwarderTest {
    @Test
    public void forwardsEachEventToItsListener() {
        List<Object> log = new ArrayList<>();
        FullscreenListener fullscreen = new FullscreenListener() {
            @Override
            public void dispatchEvent(Enum<?> event) {
                // The declaring class name is logged because two different enums both have a
                // STARTED constant, and only the class name tells them apart.
                log.add("fullscreen " + event.getDeclaringClass().getSimpleName() + "." + event);
            }
        };
        // The last constructor argument, log::add, receives the zze error objects, which is why
        // log indices 14 and 15 hold them.
        AdListenerForwarder forwarder = new AdListenerForwarder(() -> log.add("clicked"),
                () -> log.add("content clicked"), () -> log.add("impression"), () -> log.add("video"),
                () -> log.add("left app"), (name, data) -> log.add(name + "=" + data),
                new AdLoadListener() {
                    @Override
                    public void onAdOpened() {
                        log.add("opened");
                    }

                    @Override
                    public void zzdX(int code) {
                        log.add("state " + code);
                    }
                }, fullscreen, event -> log.add("logged " + event), log::add);

        forwarder.onAdClicked();
        forwarder.onAppEvent("level", "3");
        forwarder.onAdOpened();
        forwarder.onAdImpression();
        forwarder.zzj();
        forwarder.zzf();
        forwarder.onVideoEvent();
        forwarder.onAdStarted();
        forwarder.onAdCompleted();
        forwarder.onAdClosed();
        forwarder.onAdFailedWithCode(3);
        forwarder.onAdFailedWithMessage("no fill");

        // subList(0, 14) covers only the string entries; the order shows that zzj logs "left app"
        // and zzf calls zzdX with 4.
        assertEquals(List.of("clicked", "content clicked", "level=3", "opened", "logged OPENED",
                "impression", "logged IMPRESSION", "left app", "state 4", "video",
                "fullscreen EventType.STARTED", "fullscreen FullscreenEventType.STARTED",
                "fullscreen EventType.COMPLETED", "fullscreen EventType.CLOSED"), log.subList(0, 14));
        assertTrue(fullscreen.startSent);
        // onAdFailedWithCode(3) yields an error with code 8 whose cause keeps the original 3, and
        // whose domain is "undefined".
        zze error = (zze) log.get(14);
        assertEquals(8, error.code);
        assertEquals(3, error.cause.code);
        assertEquals("undefined", error.domain);
        assertEquals("no fill", ((zze) log.get(15)).message);

        // A second onAdCompleted is forwarded again, so each repeated completion reaches the
        // fullscreen listener.
        forwarder.onAdCompleted();
        assertEquals(List.of("fullscreen EventType.COMPLETED"), log.subList(16, log.size()));
    }

}
