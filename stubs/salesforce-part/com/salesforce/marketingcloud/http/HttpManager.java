// Stand-in for the marketing-cloud SDK's HttpManager (the SDK is not served by any registry): the
// HttpClient under the names the analytics sender uses.
package com.salesforce.marketingcloud.http;

import java.util.concurrent.ExecutorService;

public class HttpManager extends HttpClient {

    public interface Listener extends HttpClient.Callback {
        void onRequestComplete(HttpRequest request, HttpResponse2 response);

        @Override
        default void onResponse(HttpRequest request, HttpResponse2 response) {
            onRequestComplete(request, response);
        }
    }

    public HttpManager(ExecutorService executor) {
        super(executor);
    }

    public void enqueue(HttpRequest request) {
        send(request);
    }

    /** Responses of the type are no longer handed on. */
    public void cancel(RequestType type) {
        unregister(type);
    }
}
