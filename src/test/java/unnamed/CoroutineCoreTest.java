package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

public class CoroutineCoreTest {
    /** A context element of its own kind, under its own key. */
    static final class Named extends ContextElement {
        static final ContextKey KEY = new ContextKey();

        Named() {
            super(KEY);
        }
    }

    /** Keeps what it is given to run, so the test decides when it runs. */
    static final class QueueDispatcher extends AbstractDispatcher {
        final List<Runnable> queued = new ArrayList<>();

        @Override
        public void dispatch(ContextNode context, Runnable runnable) {
            queued.add(runnable);
        }
    }

    static final class Handler extends ContextElement implements ExceptionHandler {
        Throwable handled;

        Handler() {
            // The key is DefaultContext.INSTANCE; the failure test shows the element under this
            // key receives the body's exception.
            super(DefaultContext.INSTANCE);
        }

        @Override
        public void handleException(ContextNode context, Throwable exception) {
            handled = exception;
        }
    }

    /** A body that returns its result, or throws it when it is an exception. */
    static final class Body extends SuspendLambda implements Function2 {
        final Object outcome;

        Body(Object outcome, Continuation completion) {
            // Arity 2 matches the Function2 call shape (scope, continuation).
            super(2, completion);
            this.outcome = outcome;
        }

        @Override
        public Continuation create(Object receiver, Continuation completion) {
            return new Body(outcome, completion);
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            // Each call builds a fresh Body bound to the caller's continuation and starts it with
            // Unit as the resumed value.
            return ((Body) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public Object invokeSuspend(Object result) {
            // A failed resumed value is rethrown before the outcome is looked at.
            Failures.throwIfFailed(result);
            if (outcome instanceof RuntimeException) {
                throw (RuntimeException) outcome;
            }
            return outcome;
        }
    }

    @Test
    public void defaultDispatcherRunsTasksOnItsWorkersAndLimitedOneSerially() throws Exception {
        String[] ranOn = new String[1];
        CountDownLatch ran = new CountDownLatch(1);
        Dispatchers.Default.dispatch(EmptyContext.INSTANCE, () -> {
            ranOn[0] = Thread.currentThread().getName();
            ran.countDown();
        });
        assertTrue(ran.await(5, TimeUnit.SECONDS));
        // Workers of the default dispatcher carry this thread-name prefix.
        assertTrue(ranOn[0], ranOn[0].startsWith("DefaultDispatcher-worker-"));

        AbstractDispatcher limited = Dispatchers.Default.limitedParallelism(1);
        AtomicInteger running = new AtomicInteger();
        AtomicInteger mostAtOnce = new AtomicInteger();
        CountDownLatch done = new CountDownLatch(8);
        for (int i = 0; i < 8; i++) {
            limited.dispatch(EmptyContext.INSTANCE, () -> {
                // Each task records the peak number of tasks running at once. With the limit of 1
                // the peak stays 1, and eight 20 ms sleeps take about 160 ms, well inside the 5 s
                // wait.
                mostAtOnce.accumulateAndGet(running.incrementAndGet(), Math::max);
                try {
                    Thread.sleep(20);
                } catch (InterruptedException e) {
                    throw new AssertionError(e);
                }
                running.decrementAndGet();
                done.countDown();
            });
        }
        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertEquals(1, mostAtOnce.get());
        // A parallelism of zero is rejected.
        assertThrows(IllegalArgumentException.class, () -> Dispatchers.Default.limitedParallelism(0));
    }

    @Test
    public void contextKeepsTheDispatcherOutermostFindsAndTrimsItByTheInterceptorKey() {
        Named named = new Named();
        QueueDispatcher first = new QueueDispatcher();
        ContextNode context = first.plus(named);
        // The dispatcher added first still comes first, so lookups by its key stop there.
        assertSame(first, ((CombinedContext) context).element);
        assertSame(first, context.wrapContinuation(Constants.INTERCEPTOR_KEY));
        // The FILTER key finds the same dispatcher as the interceptor key.
        assertSame(first, context.wrapContinuation(AbstractDispatcher.FILTER));
        assertSame(named, context.wrapContinuation(Named.KEY));

        QueueDispatcher second = new QueueDispatcher();
        // A second dispatcher replaces the first under the interceptor key, and the named element
        // stays.
        ContextNode replaced = context.plus(second);
        assertSame(second, replaced.wrapContinuation(Constants.INTERCEPTOR_KEY));
        assertSame(named, replaced.wrapContinuation(Named.KEY));

        // Removing by either dispatcher key leaves the named element alone; on a bare dispatcher
        // it leaves EmptyContext.
        assertSame(named, replaced.minusKey(Constants.INTERCEPTOR_KEY));
        assertSame(named, replaced.minusKey(AbstractDispatcher.FILTER));
        assertSame(EmptyContext.INSTANCE, second.minusKey(AbstractDispatcher.FILTER));
        assertSame(second, replaced.minusKey(Named.KEY));
        // A lone element answers null for a key it does not hold.
        assertNull(named.wrapContinuation(AbstractDispatcher.FILTER));
    }

    @Test
    public void launchedBodyRunsWhenTheScopesDispatcherRunsItAndItsResultReachesTheJob() {
        QueueDispatcher dispatcher = new QueueDispatcher();
        Body body = new Body("done", null);
        // launch returns before the body runs: the body is only queued on the scope's dispatcher.
        Job job = CoroutineBuilders.launch(new CoroutineScopeHolder(dispatcher), null, body, 1);
        assertFalse(job.completed);
        assertEquals(1, dispatcher.queued.size());

        // Running the queued task completes the job, with the body's return value as its state.
        dispatcher.queued.get(0).run();
        assertTrue(job.completed);
        assertEquals("done", job.state);
    }

    @Test
    public void failingBodyEndsTheJobWithItsCauseAndReachesTheContextsHandler() {
        QueueDispatcher dispatcher = new QueueDispatcher();
        Handler handler = new Handler();
        IllegalStateException thrown = new IllegalStateException("boom");
        Job job = CoroutineBuilders.launch(new CoroutineScopeHolder(dispatcher.plus(handler)), null, new Body(thrown, null), 3);

        dispatcher.queued.get(0).run();
        assertTrue(job.completed);
        // The same exception instance is both wrapped in a FailureResult and passed to the
        // handler.
        assertSame(thrown, ((FailureResult) job.state).cause);
        assertSame(thrown, handler.handled);
    }

    @Test
    public void lazyValueComputesOnceAndToStringDoesNotComputeIt() {
        AtomicInteger calls = new AtomicInteger();
        LazyValue lazy = new LazyValue();
        lazy.initializer = () -> "value " + calls.incrementAndGet();

        // toString reports the uninitialized state without calling the initializer.
        assertEquals("Lazy value not initialized yet.", lazy.toString());
        assertEquals(0, calls.get());
        assertEquals("value 1", lazy.getValue());
        assertEquals("value 1", lazy.getValue());
        assertEquals(1, calls.get());
        // After the first computation the initializer is dropped, so it can never run a second
        // time.
        assertNull(lazy.initializer);
    }
}
