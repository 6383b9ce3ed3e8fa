// Stand-in for the marketing-cloud SDK's HttpClient (the SDK is not served by any registry): sends
// requests on a network executor and hands each response to the callback registered for the
// request's type.
package com.salesforce.marketingcloud.http;

import com.salesforce.marketingcloud.Logger2;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;

public class HttpClient {
    static final String TAG = Logger2.createTag("HttpClient");

    public interface Callback {
        void onResponse(HttpRequest request, HttpResponse2 response);
    }

    private final ExecutorService executor;
    private final Map<RequestType, Callback> callbacks = new ConcurrentHashMap<>();

    public HttpClient(ExecutorService executor) {
        this.executor = executor;
    }

    public void register(RequestType type, Callback callback) {
        callbacks.put(type, callback);
    }

    public void unregister(RequestType type) {
        callbacks.remove(type);
    }

    public void send(final HttpRequest request) {
        executor.execute(() -> {
            HttpResponse response = request.execute();
            Callback callback = callbacks.get(request.getRequestType());
            if (callback != null) {
                callback.onResponse(request, response);
            } else {
                Logger2.debug(TAG, "No callback for %s", request.getRequestType());
            }
        });
    }
}
