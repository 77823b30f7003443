/*
 * Tracks which activity is in the foreground by listening to the application's activity lifecycle;
 * only resume and pause change the field, and the other callbacks do nothing.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Registers with the application and keeps the activity currently resumed, or null.
 */
public final class AppLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    public Activity resumedActivity;

    /**
     * Registration happens in the constructor, so activities resumed before the tracker was built
     * are not seen until they resume again.
     */
    public AppLifecycleTracker(Application application) {
        application.registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        resumedActivity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // The identity check keeps a newer activity when B resumes before A pauses: A's pause
        // leaves B in place instead of clearing it.
        if (resumedActivity == activity) {
            resumedActivity = null;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
