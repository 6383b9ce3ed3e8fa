// Stand-in for the marketing-cloud SDK's ImageJob (the SDK is not served by any registry): loads
// one image for the requests attached to it, with the first handler that can, and reports back to
// the dispatcher.
package com.salesforce.marketingcloud.media;

import android.content.Context;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Future;

class ImageJob implements Runnable {
    private final Dispatcher dispatcher;
    private final ResultCallback callback;
    private final List<RequestHandler> handlers;
    private final List<MediaRequest> requests = new ArrayList<>();
    private final String key;
    final RequestData data;
    Future<?> future;
    volatile RequestHandler.RequestResult result;
    volatile Exception error;

    private ImageJob(Dispatcher dispatcher, ResultCallback callback, List<RequestHandler> handlers, MediaRequest request) {
        this.dispatcher = dispatcher;
        this.callback = callback;
        this.handlers = handlers;
        this.key = request.getKey();
        this.data = request.data;
        requests.add(request);
    }

    static ImageJob create(Context owner, Dispatcher dispatcher, ResultCallback callback, MediaRequest request) {
        List<RequestHandler> handlers = Collections.<RequestHandler>singletonList(new DrawableRequestHandler(owner));
        return new ImageJob(dispatcher, callback, handlers, request);
    }

    String getKey() {
        return key;
    }

    RequestHandler.RequestResult getResult() {
        return result;
    }

    synchronized void attach(MediaRequest request) {
        requests.add(request);
    }

    synchronized void detach(MediaRequest request) {
        requests.remove(request);
    }

    /** Cancels the job once no request is attached; true when it was cancelled. */
    synchronized boolean cancel() {
        return requests.isEmpty() && future != null && future.cancel(false);
    }

    boolean isCancelled() {
        return future != null && future.isCancelled();
    }

    @Override
    public void run() {
        for (RequestHandler handler : handlers) {
            if (!handler.canHandle(data)) {
                continue;
            }
            try {
                handler.load(new ResultSource(ResultSource.LoadedFrom.MEMORY), data, new RequestHandler.RequestCallback() {
                    @Override
                    public void onSuccess(RequestHandler.RequestResult loaded) {
                        result = loaded;
                    }

                    @Override
                    public void onError(Exception e) {
                        error = e;
                    }
                });
            } catch (Exception e) {
                error = e;
            }
            break;
        }
        if (result != null) {
            dispatcher.enqueueResult(this);
        } else {
            if (error == null) {
                error = new RequestException(data);
            }
            dispatcher.enqueueRelease(this);
        }
    }
}
