// Stand-in for the marketing-cloud SDK's DispatchTask (the SDK is not served by any registry):
// hands each request of a batch to the dispatcher.
package com.salesforce.marketingcloud.media;

class DispatchTask implements Runnable {
    private final Dispatcher dispatcher;
    private final ImageBatch batch;

    DispatchTask(Dispatcher dispatcher, ImageBatch batch) {
        this.dispatcher = dispatcher;
        this.batch = batch;
    }

    @Override
    public void run() {
        for (MediaRequest request : batch.requests) {
            dispatcher.submit(request);
        }
    }
}
