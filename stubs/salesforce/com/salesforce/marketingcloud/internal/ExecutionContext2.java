// Stand-in for the marketing-cloud SDK's internal.ExecutionContext2 (the SDK is not served by any
// registry): the execution context under the name the analytics classes use.
package com.salesforce.marketingcloud.internal;

import java.util.concurrent.ExecutorService;

public class ExecutionContext2 extends ExecutionContext {
    public ExecutionContext2() {
    }

    public ExecutionContext2(ExecutorService diskExecutor, ExecutorService networkExecutor) {
        super(diskExecutor, networkExecutor);
    }
}
