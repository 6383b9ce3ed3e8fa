// Stand-in for the marketing-cloud SDK's PushMessageManager (the SDK is not served by any
// registry): keeps the push token and shows the notification of each push meant for this module.
// A push is this module's when its data carries a message id and an alert text.
package com.salesforce.marketingcloud.messages.push;

import com.google.firebase.messaging.RemoteMessage;
import com.salesforce.marketingcloud.notifications.NotificationManager;
import com.salesforce.marketingcloud.notifications.NotificationMessage;
import java.util.Map;

public class PushMessageManager {
    private final NotificationManager notificationManager;
    private volatile String pushToken;

    public PushMessageManager(NotificationManager notificationManager) {
        this.notificationManager = notificationManager;
    }

    public static boolean isMarketingCloudPush(RemoteMessage message) {
        if (message == null) {
            return false;
        }
        Map<String, String> data = message.getData();
        return data.get("id") != null && data.get("alert") != null;
    }

    /** Shows the push's notification; false when the push is not this module's. */
    public boolean handleMessage(RemoteMessage message) {
        if (!isMarketingCloudPush(message)) {
            return false;
        }
        Map<String, String> data = message.getData();
        NotificationMessage notification = NotificationMessage.fromData(data, data.get("id").hashCode());
        return notificationManager.notify(notification);
    }

    public void setPushToken(String token) {
        pushToken = token;
    }

    public String getPushToken() {
        return pushToken;
    }
}
