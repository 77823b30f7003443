// Stand-in for Firestore's AsyncQueue (not served by any registry here): keeps the timers scheduled on it.
package com.google.firebase.firestore.util;

import java.util.EnumSet;

public class AsyncQueue {
    public enum TimerId { RETRY, IDLE }

    public final EnumSet<TimerId> scheduled = EnumSet.noneOf(TimerId.class);

    public static void e(AsyncQueue queue, TimerId timerId) {
        queue.scheduled.remove(timerId);
    }
}
