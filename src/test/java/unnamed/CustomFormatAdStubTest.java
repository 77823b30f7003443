/*
 * Checks that CustomFormatAdStub wraps the first loaded source in one CustomFormatAdImpl and gives
 * that same wrapper to the holder's callback on every later load.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.google.android.gms.ads.nativead.NativeCustomFormatAd;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class CustomFormatAdStubTest {
    @Test
    public void repeatedLoadsDeliverTheSameWrapper() {
        List<NativeCustomFormatAd> delivered = new ArrayList<>();
        CustomFormatAdStub stub = new CustomFormatAdStub(new CustomFormatAdHolder(delivered::add));
        CustomFormatAdSource first = new CustomFormatAdSource() { };

        stub.onNativeAdLoaded(first);
        stub.onNativeAdLoaded(new CustomFormatAdSource() { });

        assertEquals(2, delivered.size());
        assertSame(delivered.get(0), delivered.get(1));
        // The wrapper still points at the first source after the second load, so a later source
        // does not replace it.
        assertSame(first, ((CustomFormatAdImpl) delivered.get(0)).source);
    }
}
