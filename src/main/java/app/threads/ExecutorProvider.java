/*
 * Holds a process-wide ExecutorFactory in a volatile static field, which starts as a default
 * factory. That factory builds fixed-size pools with an unbounded queue whose idle threads time
 * out, and returns them wrapped so they cannot be reconfigured.
 */
package app.threads;

import android.annotation.SuppressLint;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Holds the {@link ExecutorFactory} used to create {@link ExecutorService} instances.
 */
public class ExecutorProvider {
    /**
     * Declared before currentFactory so static initialisation sets it first; in the other order
     * currentFactory would start as null.
     */
    private static final ExecutorFactory defaultFactory = new DefaultExecutorFactory();

    private static class DefaultExecutorFactory implements ExecutorFactory {
        @SuppressLint("ThreadPoolCreation")
        public ExecutorService newPool(int numThreads, ThreadFactory threadFactory, Thread.UncaughtExceptionHandler exceptionHandler) {
            // Core and maximum size are both numThreads, and the queue is unbounded, so extra
            // tasks wait in the queue rather than adding threads or being rejected.
            ThreadPoolExecutor executor = new ThreadPoolExecutor(
                    numThreads,
                    numThreads,
                    60L, TimeUnit.SECONDS, new LinkedBlockingQueue<>(),
                    threadFactory);

            // Idle core threads are released after the keep-alive time.
            executor.allowCoreThreadTimeOut(true);
            // The wrapper hides the ThreadPoolExecutor setters, so callers cannot cast back and
            // resize the pool.
            return Executors.unconfigurableExecutorService(executor);
        }

        @Override
        public ExecutorService newSingleThreadExecutor(ThreadFactory threadFactory, Thread.UncaughtExceptionHandler exceptionHandler) {
            // The single-thread variant is a pool of size one, so its thread also ends after 60
            // idle seconds.
            return newPool(1, threadFactory, exceptionHandler);
        }
    }

    /**
     * volatile, so a thread reading the factory sees the latest value written to this field.
     */
    private static volatile ExecutorFactory currentFactory = defaultFactory;

    public static ExecutorFactory getCurrentFactory() {
        return currentFactory;
    }

}
