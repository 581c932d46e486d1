package app.tasks;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

import com.google.android.gms.internal.ads.RendererController;

import ads.renderer.RendererHolder;
import ads.renderer.RendererRequest;

public class TaskRulesTest {
    /** Holds posted work until the test runs it. */
    static final class QueueExecutor implements Executor {
        final List<Runnable> queued = new ArrayList<>();

        @Override
        public void execute(Runnable r) {
            queued.add(r);
        }

        void runAll() {
            while (!queued.isEmpty()) {
                // remove(0) runs work in FIFO order, and work posted while running is also run
                // before the loop ends.
                queued.remove(0).run();
            }
        }
    }

    final QueueExecutor exec = new QueueExecutor();
    final List<String> log = new ArrayList<>();

    private <T> Task<T> listenAll(Task<T> task, String tag) {
        // Every listener uses exec, so none runs until runAll is called.
        return task.addOnSuccessListener(exec, r -> log.add(tag + " success " + r))
                .addOnFailureListener(exec, e -> log.add(tag + " failure " + e.getMessage()))
                .addOnCanceledListener(exec, () -> log.add(tag + " canceled"))
                .addOnCompleteListener(exec, t -> log.add(tag + " complete"));
    }

    @Test
    public void onlyTheFirstOutcomeSettles() {
        TaskCompletionSource<String> ok = new TaskCompletionSource<>();
        assertTrue(ok.setResult("a"));
        // Only the first outcome settles. Later setResult or setException calls return false and
        // change nothing.
        assertFalse(ok.setResult("b"));
        assertFalse(ok.setException(new Exception("x")));
        assertTrue(ok.task.isSuccessful());
        assertEquals("a", ok.task.getResult());

        TaskCompletionSource<String> failed = new TaskCompletionSource<>();
        assertTrue(failed.setException(new Exception("x")));
        assertFalse(failed.setResult("b"));
        assertFalse(failed.task.isSuccessful());
        assertEquals("x", failed.task.getException().getMessage());
        // A null exception is rejected at once.
        assertThrows(NullPointerException.class, () -> new TaskCompletionSource<>().setException(null));
    }

    @Test
    public void listenersRunOnceOnTheirExecutorBeforeAndAfterCompletion() {
        TaskCompletionSource<String> ok = new TaskCompletionSource<>();
        listenAll(ok.task, "ok");
        TaskCompletionSource<String> failed = new TaskCompletionSource<>();
        listenAll(failed.task, "failed");
        TaskImpl<String> canceled = new TaskImpl<>();
        listenAll(canceled, "canceled");
        ok.setResult("r");
        failed.setException(new Exception("boom"));
        canceled.setCanceled();
        // Completion only posts listeners to the executor. None of them runs inline.
        assertTrue(log.isEmpty());
        exec.runAll();
        // Per task, listeners run in the order they were added. Cancellation fires only the
        // canceled and complete listeners.
        assertEquals(List.of("ok success r", "ok complete", "failed failure boom", "failed complete",
                "canceled canceled", "canceled complete"), log);

        log.clear();
        // A listener added after completion is posted once with the stored "r". setResult("again")
        // is ignored, and the second runAll finds nothing queued.
        listenAll(ok.task, "late");
        ok.setResult("again");
        exec.runAll();
        exec.runAll();
        assertEquals(List.of("late success r", "late complete"), log);
    }

    @Test
    public void continuationsChainResultsAndFailures() {
        TaskCompletionSource<Integer> source = new TaskCompletionSource<>();
        TaskCompletionSource<String> inner = new TaskCompletionSource<>();
        Task<Integer> doubled = source.task.continueWith(exec, t -> t.getResult() * 2);
        Task<String> chained = doubled.continueWithTask(exec, t -> inner.task);
        Task<String> onSuccess = chained.onSuccessTask(exec, s -> {
            TaskCompletionSource<String> next = new TaskCompletionSource<>();
            next.setResult(s + "!");
            return next.task;
        });
        // Returning a null Task from onSuccessTask fails the resulting task with "Continuation
        // returned null".
        Task<String> nullTask = source.task.onSuccessTask(exec, i -> null);
        // An exception thrown inside continueWith becomes the resulting task's failure.
        Task<Object> thrown = source.task.continueWith(exec, t -> {
            throw new IllegalStateException("bad");
        });
        source.setResult(21);
        exec.runAll();
        assertEquals(Integer.valueOf(42), doubled.getResult());
        // After this runAll, chained still waits on inner, so onSuccess has not settled.
        assertFalse(onSuccess.isSuccessful());
        inner.setResult("x" + doubled.getResult());
        exec.runAll();
        assertEquals("x42", chained.getResult());
        assertEquals("x42!", onSuccess.getResult());
        assertEquals("Continuation returned null", nullTask.getException().getMessage());
        assertEquals("bad", thrown.getException().getMessage());

        // onSuccessTask skips its continuation and passes failure and cancellation on.
        TaskCompletionSource<String> failed = new TaskCompletionSource<>();
        TaskImpl<String> canceled = new TaskImpl<>();
        Task<String> afterFailure = failed.task.onSuccessTask(exec, s -> { throw new AssertionError(); });
        Task<String> afterCancel = canceled.onSuccessTask(exec, s -> { throw new AssertionError(); });
        // continueWithTask passes on the inner task's failure.
        Task<String> failedInner = source.task.continueWithTask(exec, t -> failed.task);
        failed.setException(new Exception("down"));
        canceled.setCanceled();
        exec.runAll();
        assertEquals("down", afterFailure.getException().getMessage());
        assertEquals("down", failedInner.getException().getMessage());
        assertTrue(afterCancel.isCanceled());
    }

    /**
     * Inputs settle in order: failures, then cancellations, then successes. out must stay
     * incomplete until the last input's listener has run.
     */
    private TaskImpl<Void> aggregate(int succeed, int cancel, int fail) {
        TaskImpl<Void> out = new TaskImpl<>();
        TaskAggregator<String> aggregator = new TaskAggregator<>(succeed + cancel + fail, out);
        List<TaskImpl<String>> inputs = new ArrayList<>();
        for (int i = 0; i < succeed + cancel + fail; i++) {
            TaskImpl<String> in = new TaskImpl<>();
            in.addOnSuccessListener(exec, aggregator).addOnFailureListener(exec, aggregator)
                    .addOnCanceledListener(exec, aggregator);
            inputs.add(in);
        }
        for (int i = 0; i < inputs.size(); i++) {
            if (i < fail) {
                inputs.get(i).setException(new Exception("f" + i));
            } else if (i < fail + cancel) {
                inputs.get(i).setCanceled();
            } else {
                inputs.get(i).setResult("s");
            }
            // Settling only posts to exec, so even after the last input out is incomplete until
            // runAll.
            assertFalse(out.completed);
            if (i < inputs.size() - 1) {
                exec.runAll();
                assertFalse(out.completed);
            }
        }
        exec.runAll();
        assertTrue(out.completed);
        return out;
    }

    @Test
    public void aggregatorSettlesAfterAllWithFailureOverCancelOverSuccess() {
        Exception e = aggregate(3, 1, 2).getException();
        assertTrue(e instanceof ExecutionException);
        // The message counts failures against the total. The cause is the last failure seen, f1,
        // since inputs fail as f0 and then f1.
        assertEquals("2 out of 6 underlying tasks failed", e.getMessage());
        assertEquals("f1", e.getCause().getMessage());
        // With no failures, a single cancellation cancels the whole aggregate.
        assertTrue(aggregate(2, 1, 0).isCanceled());
        TaskImpl<Void> ok = aggregate(2, 0, 0);
        assertTrue(ok.isSuccessful());
        assertFalse(ok.isCanceled());
    }

    @Test
    public void poolRunsAtMostFourAtOnce() throws Exception {
        Executor pool = Tasks.poolExecutor;
        CountDownLatch release = new CountDownLatch(1);
        CountDownLatch done = new CountDownLatch(6);
        AtomicInteger started = new AtomicInteger();
        // All six tasks block on release, so only as many as the pool's thread limit can start.
        for (int i = 0; i < 6; i++) {
            pool.execute(() -> {
                started.incrementAndGet();
                try {
                    release.await();
                } catch (InterruptedException ignored) {
                }
                done.countDown();
            });
        }
        long deadline = System.currentTimeMillis() + 5000;
        while (started.get() < 4 && System.currentTimeMillis() < deadline) {
            Thread.sleep(10);
        }
        // This extra wait gives a fifth task time to start if the limit were higher.
        Thread.sleep(200);
        assertEquals(4, started.get());
        release.countDown();
        // After release, the two waiting tasks run on the freed threads.
        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertEquals(6, started.get());
    }

    @Test
    public void rendererKindCallsControllerAndMarksItUnderItsMonitor() throws Exception {
        RendererController controller = new RendererController();
        Thread worker = new Thread(new ProcessRunnable(new RendererHolder(new RendererRequest(controller))));
        // The monitor is held before the worker starts, so the worker cannot mark and notify until
        // wait releases it. This means the wakeup cannot be missed.
        synchronized (controller) {
            worker.start();
            long deadline = System.currentTimeMillis() + 10_000;
            while (!controller.handled && System.currentTimeMillis() < deadline) {
                controller.wait(deadline - System.currentTimeMillis());
            }
            // f() woke us well before the timeout, with z already set.
            assertTrue(controller.handled);
            // More than 2 s left of the 10 means notify woke the wait, not the timeout.
            assertTrue(deadline - System.currentTimeMillis() > 2_000);
        }
        worker.join();
    }
}
