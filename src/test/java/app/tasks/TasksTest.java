package app.tasks;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TasksTest {
    @Test
    public void resultFlowsThroughPoolContinuationToMainThreadListener() throws Exception {
        TaskCompletionSource<String> source = new TaskCompletionSource<>();
        CountDownLatch continued = new CountDownLatch(1);
        List<String> seen = new ArrayList<>();
        List<Thread> threads = new ArrayList<>();
        source.task.continueWith(Tasks.poolExecutor, t -> {
            threads.add(Thread.currentThread());
            return t.getResult().length();
        }).addOnSuccessListener(Tasks.mainExecutor, n -> {
            threads.add(Thread.currentThread());
            seen.add("length " + n);
        }).addOnCompleteListener(Tasks.poolExecutor, t -> continued.countDown()); // posted after the main one
        source.setResult("hello");
        // The pool listener was posted after the main one, so by now the main listener is queued
        // on the paused main looper, and idle runs it.
        assertTrue(continued.await(5, TimeUnit.SECONDS));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("length 5"), seen);
        // The continuation ran on a pool thread and the success listener on the main thread.
        assertNotSame(Looper.getMainLooper().getThread(), threads.get(0));
        assertSame(Looper.getMainLooper().getThread(), threads.get(1));
    }
}
