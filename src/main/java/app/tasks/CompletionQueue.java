/*
 * Collects dispatchers for a task and runs them in FIFO order when dispatchAll is called. The
 * queue is created on the first enqueue, and the running flag lets only one thread drain it at a
 * time.
 */
package app.tasks;

import java.util.ArrayDeque;
import java.util.Queue;

import javax.annotation.concurrent.GuardedBy;

public final class CompletionQueue {
    public final Object lock = new Object();
    
    @GuardedBy("lock")
    public Queue queue;
    
    @GuardedBy("lock")
    public boolean running;

    public final void enqueue(Dispatcher dispatcher) {
        synchronized (lock) {
            if (queue == null) {
                queue = new ArrayDeque();
            }
            queue.add(dispatcher);
        }
    }

    public final void dispatchAll(Task task) {
        Dispatcher dispatcher;
        synchronized (lock) {
            // Returns if nothing was ever enqueued or another thread is already draining; that
            // thread also runs dispatchers enqueued before it finds the queue empty.
            if (queue == null || running) {
                return;
            }
            running = true;
        }
        while (true) {
            synchronized (lock) {
                dispatcher = (Dispatcher) queue.poll();
                if (dispatcher == null) {
                    running = false;
                    return;
                }
            }
            // Called outside the lock so other threads can enqueue while a dispatcher runs; poll
            // removes each dispatcher, so it runs at most once.
            dispatcher.dispatch(task);
        }
    }
}
