// Stand-in for the marketing-cloud SDK's NotificationManager (the SDK is not served by any
// registry): builds and shows the notification of a push message with the part's
// DefaultNotificationBuilder. There is no analytics host here, so a content intent is used as the
// app gives it.
package com.salesforce.marketingcloud.notifications;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import com.salesforce.marketingcloud.Logger2;

public final class NotificationManager {
    public static final String TAG = Logger2.createTag("NotificationManager");
    /** The extra under which a launch intent carries its message. */
    public static final String EXTRA_MESSAGE = "com.salesforce.marketingcloud.notifications.MESSAGE";

    public interface NotificationBuilder {
        NotificationCompat.Builder setupNotificationBuilder(Context context, NotificationMessage message);
    }

    public interface NotificationLaunchIntentProvider {
        PendingIntent getNotificationPendingIntent(Context context, NotificationMessage message);
    }

    public interface NotificationChannelIdProvider {
        String getNotificationChannelId(Context context, NotificationMessage message);
    }

    private final Context context;
    private final NotificationBuilder builder;

    public NotificationManager(Context context, NotificationCustomizationOptions options) {
        this.context = context.getApplicationContext();
        int appIcon = context.getApplicationInfo().icon;
        this.builder = options != null ? options.toBuilder(appIcon)
                : new DefaultNotificationBuilder(appIcon, null, null, null);
    }

    /** Builds the message's notification and posts it; false when none could be built. */
    public boolean notify(NotificationMessage message) {
        NotificationCompat.Builder notification = builder.setupNotificationBuilder(context, message);
        if (notification == null) {
            return false;
        }
        try {
            NotificationManagerCompat.from(context).notify(message.notificationId(), notification.build());
            return true;
        } catch (SecurityException e) {
            Logger2.error(TAG, e, "Notification not permitted");
            return false;
        }
    }

    public static NotificationCompat.Builder getDefaultNotificationBuilder(Context context, NotificationMessage message,
                                                                           String channelId, int smallIconResId) {
        return DefaultNotificationBuilder.createNotificationBuilder(context, message, channelId, smallIconResId);
    }

    public static String createDefaultNotificationChannel(Context context) {
        return DefaultNotificationBuilder.createDefaultChannel(context, false);
    }

    public static PendingIntent redirectIntentForAnalytics(Context context, PendingIntent pendingIntent,
                                                           NotificationMessage message, boolean autoCancel) {
        return pendingIntent;
    }

    public static Intent attachMessage(Intent intent, NotificationMessage message) {
        return intent.putExtra(EXTRA_MESSAGE, message);
    }
}
