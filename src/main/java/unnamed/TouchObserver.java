package unnamed;

import android.view.MotionEvent;

/**
 * Told of touch events on an ad view.
 */
public interface TouchObserver {
    void onTouchEvent(MotionEvent motionEvent);
}
