/*
 * Single-method callback that is passed a Typeface result.
 */
package unnamed;

import android.graphics.Typeface;

public interface TypefaceReceiver {
    void onTypefaceResult(Typeface typeface);
}
