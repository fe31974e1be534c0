/*
 * Runs CancellationCheck.runWithContext on its dispatcher from real kotlinx.coroutines callers and
 * checks three things: the work runs on a worker thread rather than the caller's, cancelling the
 * calling job stops a read that polls checkNotInterrupted, and an exception thrown by the work
 * reaches the caller unchanged. The coroutines are started straight from Java, so each lambda
 * receives the scope and the continuation and passes the continuation on as the last argument.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.LockSupport;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import org.junit.Test;

/** Blocking reads through CancellationCheck, driven by real kotlinx.coroutines. */
public class CancellationCheckTest {

    @Test
    public void readRunsOnTheIoDispatcherAndResumesTheCaller() throws Exception {
        Object read = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                CancellationCheck.runWithContext(CancellationCheck.dispatcher,
                        () -> Thread.currentThread().getName(), cont));
        // The name is checked by prefix because kotlinx.coroutines numbers its default workers;
        // the test thread's own name would fail this.
        assertTrue(String.valueOf(read), ((String) read).startsWith("DefaultDispatcher-worker"));
    }

    @Test
    public void cancellingTheCallerInterruptsTheRead() throws Exception {
        CountDownLatch reading = new CountDownLatch(1);
        CountDownLatch finished = new CountDownLatch(1);
        AtomicReference<Throwable> failure = new AtomicReference<>();
        // A slow read that ignores interrupts itself: only checkNotInterrupted between chunks stops it.
        Function0<Object> blockingRead = () -> {
            reading.countDown();
            try {
                while (true) {
                    CancellationCheck.checkNotInterrupted();
                    LockSupport.parkNanos(1_000_000L);
                }
            } catch (Throwable t) {
                failure.set(t);
                throw t;
            } finally {
                finished.countDown();
            }
        };
        // launch returns at once, so the test thread can wait on the reading latch while the loop
        // runs on a worker.
        Job job = BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, cont) -> CancellationCheck.runWithContext(CancellationCheck.dispatcher, blockingRead, cont));
        assertTrue(reading.await(5, TimeUnit.SECONDS));
        // The five second wait on finished below bounds the case where the worker keeps polling
        // after the job has been cancelled.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> JobKt.cancelAndJoin(job, cont));

        assertTrue(finished.await(5, TimeUnit.SECONDS));
        assertTrue(job.isCancelled());
        // parkNanos returns early on interrupt without throwing, so this type and message can only
        // come from checkNotInterrupted seeing the interrupt.
        assertTrue(String.valueOf(failure.get()), failure.get() instanceof InterruptedIOException);
        assertEquals("文件读取已取消", failure.get().getMessage());
    }

    @Test
    public void aFailedReadReachesTheCaller() throws Exception {
        IOException broken = new IOException("not a zip");
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                    CancellationCheck.runWithContext(CancellationCheck.dispatcher, () -> {
                        // The IOException is wrapped because Function0.invoke cannot declare a
                        // checked exception.
                        throw new RuntimeException(broken);
                    }, cont));
            fail("the read's failure was lost");
        } catch (RuntimeException e) {
            // The very same exception object must come through runWithContext, not an equal one.
            assertSame(broken, e.getCause());
        }
    }
}
