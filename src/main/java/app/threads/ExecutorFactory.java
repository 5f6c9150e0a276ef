package app.threads;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadFactory;

/**
 * Creates the executors handed out by {@link ExecutorProvider}; its default implementation there
 * is the only one.
 */
public interface ExecutorFactory {
    ExecutorService newSingleThreadExecutor(ThreadFactory threadFactory, Thread.UncaughtExceptionHandler exceptionHandler);
}
