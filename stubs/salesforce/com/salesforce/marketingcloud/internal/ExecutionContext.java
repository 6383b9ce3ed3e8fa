// Stand-in for the marketing-cloud SDK's internal.ExecutionContext (the SDK is not served by any
// registry): the executors that the SDK's storage and network work runs on.
package com.salesforce.marketingcloud.internal;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ExecutionContext {
    private final ExecutorService diskExecutor;
    private final ExecutorService networkExecutor;

    public ExecutionContext() {
        this(Executors.newSingleThreadExecutor(), Executors.newCachedThreadPool());
    }

    public ExecutionContext(ExecutorService diskExecutor, ExecutorService networkExecutor) {
        this.diskExecutor = diskExecutor;
        this.networkExecutor = networkExecutor;
    }

    /** Runs storage work, one task at a time. */
    public Executor diskExecutor() {
        return diskExecutor;
    }

    /** Same as diskExecutor(): the one executor that storage work runs on. */
    public Executor executor() {
        return diskExecutor;
    }

    public Executor getExecutor() {
        return diskExecutor;
    }

    public Executor ioExecutor() {
        return diskExecutor;
    }

    public ExecutorService networkExecutor() {
        return networkExecutor;
    }
}
