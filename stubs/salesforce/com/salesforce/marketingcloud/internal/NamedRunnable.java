// Stand-in for the marketing-cloud SDK's internal.NamedRunnable (the SDK is not served by any
// registry): a task whose worker thread carries the task's name while it runs.
package com.salesforce.marketingcloud.internal;

import java.util.Locale;

public abstract class NamedRunnable implements Runnable {
    private final String name;

    protected NamedRunnable(String name, Object... args) {
        this.name = args == null || args.length == 0 ? name : String.format(Locale.US, name, args);
    }

    protected abstract void execute();

    @Override
    public final void run() {
        Thread thread = Thread.currentThread();
        String oldName = thread.getName();
        thread.setName(name);
        try {
            execute();
        } finally {
            thread.setName(oldName);
        }
    }
}
