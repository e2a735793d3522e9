/*
 * Lazily builds one process-wide fixed pool of four named daemon threads and hands the same
 * instance to every caller.
 */
package com.sollera.core.utils.executors;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class ExecutorProvider {

    private static final int HTTP_THREADS = 4;
    private static ExecutorService httpExecutor;

    private ExecutorProvider() {
    }

    /**
     * The shared pool for network requests: a few daemon threads, created on first use.
     */
    public static synchronized Executor defaultHttpExecutor() {
        // The method is synchronized, so concurrent first calls still create only one pool.
        if (httpExecutor == null) {
            AtomicInteger count = new AtomicInteger();
            ThreadFactory factory = runnable -> {
                // Threads are named http-1 to http-4 and, as daemons, do not keep the JVM alive;
                // tasks beyond four running ones wait in the pool's unbounded queue.
                Thread thread = new Thread(runnable, "http-" + count.incrementAndGet());
                thread.setDaemon(true);
                return thread;
            };
            httpExecutor = Executors.newFixedThreadPool(HTTP_THREADS, factory);
        }
        return httpExecutor;
    }
}
