// Stand-in for androidx.lifecycle's DispatchQueue (served only as an AAR): runs work at once, or queues it while paused.
package androidx.lifecycle;

import java.util.ArrayDeque;
import java.util.Queue;

public class DispatchQueue {
    private final Queue<Runnable> queue = new ArrayDeque<>();
    private boolean paused;

    public synchronized void pause() {
        paused = true;
    }

    /** Resumes and runs what was queued, in order. */
    public synchronized void resume() {
        paused = false;
        while (!queue.isEmpty()) {
            queue.poll().run();
        }
    }

    public static void a(DispatchQueue dispatchQueue, Runnable runnable) {
        synchronized (dispatchQueue) {
            if (dispatchQueue.paused) {
                dispatchQueue.queue.add(runnable);
            } else {
                runnable.run();
            }
        }
    }
}
