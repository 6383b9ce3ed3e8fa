// Stand-in for the marketing-cloud SDK's MCService (the SDK is not served by any registry): hands
// what the SDK's receivers get on to the parts that registered for it: fired alarms (by alarm
// name), app behaviors, and push token requests.
package com.salesforce.marketingcloud;

import android.content.Context;
import android.os.Bundle;
import com.google.firebase.messaging.FirebaseMessaging;
import com.salesforce.marketingcloud.behaviors.BehaviorType;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class MCService {
    static final String TAG = Logger2.createTag("MCService");

    public interface AlarmHandler {
        void onAlarmFired(Context context, String alarmName);
    }

    public interface BehaviorListener {
        void onBehavior(Context context, BehaviorType behavior, Bundle data);
    }

    private static final Map<String, AlarmHandler> alarmHandlers = new ConcurrentHashMap<>();
    private static final List<BehaviorListener> behaviorListeners = new CopyOnWriteArrayList<>();

    private MCService() {
    }

    public static void registerAlarmHandler(String alarmName, AlarmHandler handler) {
        alarmHandlers.put(alarmName, handler);
    }

    public static void unregisterAlarmHandler(String alarmName) {
        alarmHandlers.remove(alarmName);
    }

    public static void addBehaviorListener(BehaviorListener listener) {
        behaviorListeners.add(listener);
    }

    public static void removeBehaviorListener(BehaviorListener listener) {
        behaviorListeners.remove(listener);
    }

    public static void triggerAlarm(Context context, String alarmName) {
        AlarmHandler handler = alarmName == null ? null : alarmHandlers.get(alarmName);
        if (handler == null) {
            Logger2.debug(TAG, "No handler for alarm %s", alarmName);
            return;
        }
        handler.onAlarmFired(context, alarmName);
    }

    public static void dispatchBehavior(Context context, BehaviorType behavior, Bundle data) {
        for (BehaviorListener listener : behaviorListeners) {
            listener.onBehavior(context, behavior, data);
        }
    }

    /** Asks Firebase for the push token and gives it to the push module. */
    public static void requestToken(Context context, String senderId) {
        FirebaseMessaging.getInstance().getToken().addOnSuccessListener(token ->
                MarketingCloudSdk.requestSdk(sdk -> sdk.getPushMessageManager().setPushToken(token)));
    }
}
