// Stand-in for the marketing-cloud SDK's NotificationCustomizationOptions (the SDK is not served by
// any registry): how the app wants its push notifications built.
package com.salesforce.marketingcloud.notifications;

public final class NotificationCustomizationOptions {
    final int smallIconResId;
    final NotificationManager.NotificationBuilder notificationBuilder;
    final NotificationManager.NotificationLaunchIntentProvider launchIntentProvider;
    final NotificationManager.NotificationChannelIdProvider channelIdProvider;

    private NotificationCustomizationOptions(int smallIconResId,
                                             NotificationManager.NotificationBuilder notificationBuilder,
                                             NotificationManager.NotificationLaunchIntentProvider launchIntentProvider,
                                             NotificationManager.NotificationChannelIdProvider channelIdProvider) {
        this.smallIconResId = smallIconResId;
        this.notificationBuilder = notificationBuilder;
        this.launchIntentProvider = launchIntentProvider;
        this.channelIdProvider = channelIdProvider;
    }

    /** Every notification is built by the app's builder. */
    public static NotificationCustomizationOptions create(NotificationManager.NotificationBuilder builder) {
        return new NotificationCustomizationOptions(0, builder, null, null);
    }

    /** The SDK's default notification with the given small icon. */
    public static NotificationCustomizationOptions create(int smallIconResId) {
        return new NotificationCustomizationOptions(smallIconResId, null, null, null);
    }

    NotificationManager.NotificationBuilder toBuilder(int defaultIcon) {
        int icon = smallIconResId != 0 ? smallIconResId : defaultIcon;
        return new DefaultNotificationBuilder(icon, launchIntentProvider, notificationBuilder, channelIdProvider);
    }
}
