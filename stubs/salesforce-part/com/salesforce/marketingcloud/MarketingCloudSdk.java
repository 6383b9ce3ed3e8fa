// Stand-in for the marketing-cloud SDK's MarketingCloudSdk (the SDK is not served by any
// registry): the push module host, without a server. It holds the configuration, the push, in-app
// and notification managers, and hands itself to the callers that wait for it.
package com.salesforce.marketingcloud;

import android.content.Context;
import com.salesforce.marketingcloud.messages.iam.InAppMessageManager;
import com.salesforce.marketingcloud.messages.push.PushMessageManager;
import com.salesforce.marketingcloud.notifications.NotificationManager;
import java.util.ArrayList;
import java.util.List;

public final class MarketingCloudSdk {

    public interface WhenReadyListener {
        void ready(MarketingCloudSdk sdk);
    }

    private static final Object LOCK = new Object();
    private static final List<WhenReadyListener> waiting = new ArrayList<>();
    private static volatile MarketingCloudSdk instance;
    private static volatile int logLevel = android.util.Log.WARN;
    private static volatile MCLogListener logListener;

    private final MarketingCloudConfig config;
    private final NotificationManager notificationManager;
    private final PushMessageManager pushMessageManager;
    private final InAppMessageManager inAppMessageManager = new InAppMessageManager();

    private MarketingCloudSdk(Context context, MarketingCloudConfig config) {
        this.config = config;
        this.notificationManager = new NotificationManager(context, config.notificationCustomizationOptions());
        this.pushMessageManager = new PushMessageManager(notificationManager);
    }

    /** Starts the SDK once; the callers waiting for it are then handed the instance. */
    public static void init(Context context, MarketingCloudConfig config) {
        List<WhenReadyListener> ready;
        MarketingCloudSdk sdk;
        synchronized (LOCK) {
            if (instance != null) {
                return;
            }
            instance = new MarketingCloudSdk(context.getApplicationContext(), config);
            sdk = instance;
            ready = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (WhenReadyListener listener : ready) {
            listener.ready(sdk);
        }
    }

    public static MarketingCloudSdk getInstance() {
        return instance;
    }

    public static boolean isReady() {
        return instance != null;
    }

    /** Hands the SDK to the listener now, or once it has started. */
    public static void requestSdk(WhenReadyListener listener) {
        MarketingCloudSdk sdk;
        synchronized (LOCK) {
            sdk = instance;
            if (sdk == null) {
                waiting.add(listener);
                return;
            }
        }
        listener.ready(sdk);
    }

    public static void setLogLevel(int level) {
        logLevel = level;
    }

    public static int getLogLevel() {
        return logLevel;
    }

    public static void setLogListener(MCLogListener listener) {
        logListener = listener;
    }

    public static MCLogListener getLogListener() {
        return logListener;
    }

    public MarketingCloudConfig getMarketingCloudConfig() {
        return config;
    }

    public PushMessageManager getPushMessageManager() {
        return pushMessageManager;
    }

    public InAppMessageManager getInAppMessageManager() {
        return inAppMessageManager;
    }

    public NotificationManager getNotificationManager() {
        return notificationManager;
    }
}
