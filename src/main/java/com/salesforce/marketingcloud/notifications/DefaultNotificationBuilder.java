/*
 * Builds the NotificationCompat.Builder for a NotificationMessage. It asks an optional custom
 * builder first and builds a default notification when no custom builder is set, it throws, or it
 * returns null. The default path gets a channel id from an optional provider, or from a built-in
 * channel that it creates if needed. It fills in the app icon, title, text, an optional downloaded
 * big picture and a sound chosen by the message, then attaches a content PendingIntent wrapped by
 * NotificationManager for analytics. Exceptions from the custom builder and the channel-id
 * provider are caught and logged through Logger2, so the default path can still produce a
 * notification.
 */
package com.salesforce.marketingcloud.notifications;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import com.salesforce.marketingcloud.R;
import com.salesforce.marketingcloud.Logger2;
import com.salesforce.marketingcloud.util.Charsets2;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Utility class used for constructing the notification that will be posted to the user.
 */
class DefaultNotificationBuilder implements NotificationManager.NotificationBuilder {

    /**
     * Drawable resource id passed to setSmallIcon, and only on the default path; a builder
     * returned by customBuilder keeps whatever small icon it set itself.
     */
    final int smallIconRes;
    /**
     * May be null. When set, its PendingIntent is returned as is, even if null, and the app launch
     * activity is not used. Only IllegalArgumentException from it is caught; other exceptions
     * reach the caller of setupNotificationBuilder.
     */
    private final NotificationManager.NotificationLaunchIntentProvider launchIntentProvider;
    /**
     * May be null. Consulted before any default building, and its non-null result is returned
     * without a channel, content intent or analytics wrapping added here.
     */
    private final NotificationManager.NotificationBuilder customBuilder;
    /**
     * May be null. When set, its return value is used as the channel id, except when it is null or
     * the call throws; an empty string is passed through unchanged.
     */
    private final NotificationManager.NotificationChannelIdProvider channelIdProvider;

    /**
     * Only stores its arguments. Each provider or builder may be null, because every method that
     * uses one checks for null first.
     */
    public DefaultNotificationBuilder(int smallIcon,
                                      NotificationManager.NotificationLaunchIntentProvider launchIntentProvider,
                                      NotificationManager.NotificationBuilder customBuilder,
                                      NotificationManager.NotificationChannelIdProvider channelIdProvider) {
        this.launchIntentProvider = launchIntentProvider;
        this.customBuilder = customBuilder;
        this.channelIdProvider = channelIdProvider;
        this.smallIconRes = smallIcon;
    }

    /**
     * Fetches an image synchronously on the calling thread, waiting up to 30 seconds to connect
     * and 30 more between reads. Returns null when decoding fails, since decodeStream yields null
     * for unreadable data, and also when any exception is thrown; the exception is logged with the
     * URL. The connection is disconnected in the finally block on every path, including the
     * successful return.
     */
    private static Bitmap downloadBitmap(final String urlString) {

        HttpURLConnection connection = null;
        try {
            // The cast assumes the URL opens an HTTP connection. A scheme that opens another
            // connection type fails the cast with ClassCastException, which lands in the same
            // catch and gives null.
            connection = (HttpURLConnection) new URL(urlString).openConnection();
            connection.setDoInput(true);
            connection.setReadTimeout(30000);
            connection.setConnectTimeout(30000);
            connection.connect();
            // Try-with-resources closes the input stream before the finally block disconnects, so
            // the stream is never left open after the connection is torn down.
            try (InputStream in = connection.getInputStream()) {
                return BitmapFactory.decodeStream(in);
            }
        } catch (Exception e) {
            // The log text is assembled at runtime: one constant XOR sets one element, and the
            // others are derived from elements already set. It is passed to Logger2.error with the
            // exception and the URL as its argument. Editing any XOR operand changes the message.
            char[] chars = new char[27];
            chars[17] = (char) (0x6bd1 ^ 0x6bb5);
            chars[26] = (char) (chars[17] ^ 0x17);
            chars[20] = (char) (chars[17] ^ 9);
            chars[6] = (char) (chars[20] ^ 0x4d);
            chars[24] = (char) (chars[17] ^ 0x44);
            chars[22] = (char) (chars[26] ^ 0x14);
            chars[12] = (char) (chars[26] ^ 4);
            chars[25] = (char) (chars[6] ^ 5);
            chars[14] = (char) (chars[26] ^ 0x1f);
            chars[19] = (char) (chars[20] ^ 4);
            chars[13] = (char) (chars[20] ^ 3);
            chars[2] = (char) (chars[19] ^ 8);
            chars[10] = (char) (chars[25] ^ 0x41);
            chars[11] = (char) (chars[24] ^ 0x4f);
            chars[16] = (char) (chars[6] ^ 0x41);
            chars[4] = (char) (chars[6] ^ 0x4c);
            chars[21] = (char) (chars[12] ^ 0x16);
            chars[7] = (char) (chars[13] ^ 0x1a);
            chars[18] = (char) (chars[20] ^ 0x4d);
            chars[0] = (char) (chars[6] ^ 0x75);
            chars[3] = (char) (chars[22] ^ 5);
            chars[5] = (char) (chars[14] ^ 9);
            chars[15] = (char) (chars[13] ^ 1);
            chars[9] = (char) (chars[11] ^ 0x4f);
            chars[1] = (char) (chars[19] ^ 7);
            chars[8] = (char) (chars[13] ^ 1);
            chars[23] = (char) (chars[21] ^ 4);
            Logger2.error(NotificationManager.TAG, e, new String(chars).intern(), urlString);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }

        // Reached only after the catch block, so callers must treat null as "no picture".
        return null;
    }

    /**
     * Maps a custom sound name to a raw resource URI in the app's own package, or returns
     * defaultUri when no such resource exists. For example, "chime.mp3" is looked up as "chime".
     * If that resolves to id 0x7f0e0001, the returned URI is built from a fixed prefix, the
     * package name, a one-character separator and the decimal id 2131623937.
     */
    private static Uri resolveSoundUri(final Context context,
                                       final String soundResName,
                                       final Uri defaultUri) {
        final Resources res = context.getResources();
        // Resource names carry no extension, so the extension is dropped first. A null name stays
        // null.
        final String soundName = stripFileExtension(soundResName);
        // The resource type name for getIdentifier is assembled from XOR steps on one constant,
        // the same way as the log messages.
        char[] typeChars = new char[3];
        typeChars[2] = (char) (0xfffff5d0 ^ 0xfffff5a7);
        typeChars[1] = (char) (typeChars[2] ^ 0x16);
        typeChars[0] = (char) (typeChars[2] ^ 5);
        // getIdentifier returns 0 when no resource matches the name and type, which the check
        // below treats as "not found".
        int resId = res.getIdentifier(soundName, new String(typeChars).intern(), context.getPackageName());
        Uri result = defaultUri;
        // Resource ids are positive, so any value of 0 or below keeps defaultUri. A missing custom
        // sound therefore falls back to the system default sound rather than silence.
        if (resId > 0) {
            char[] prefixChars = new char[19];
            prefixChars[4] = (char) (0x2760 ^ 0x270f);
            prefixChars[2] = (char) (prefixChars[4] ^ 0xb);
            prefixChars[12] = (char) (prefixChars[2] ^ 0x11);
            prefixChars[14] = (char) (prefixChars[2] ^ 7);
            prefixChars[1] = (char) (prefixChars[2] ^ 0xa);
            prefixChars[3] = (char) (prefixChars[4] ^ 0x1d);
            prefixChars[13] = (char) (prefixChars[1] ^ 0x1c);
            prefixChars[18] = (char) (prefixChars[4] ^ 0x40);
            prefixChars[10] = (char) (prefixChars[2] ^ 0x17);
            prefixChars[15] = (char) (prefixChars[1] ^ 0xb);
            prefixChars[7] = (char) (prefixChars[1] ^ 0x40);
            prefixChars[17] = (char) (prefixChars[4] ^ 0x40);
            prefixChars[8] = (char) (prefixChars[15] ^ 0x17);
            prefixChars[5] = (char) (prefixChars[18] ^ 0x46);
            prefixChars[16] = (char) (prefixChars[7] ^ 0x14);
            prefixChars[0] = (char) (prefixChars[3] ^ 0x13);
            prefixChars[6] = (char) (prefixChars[18] ^ 0x4b);
            prefixChars[11] = (char) (prefixChars[18] ^ 0x40);
            prefixChars[9] = (char) (prefixChars[0] ^ 4);
            char[] separatorChars = {(char) (0xffffd4af ^ 0xffffd480)};
            // Concatenates the assembled prefix, the package name, the one-character separator and
            // the numeric id in that order. Changing the order or the separator would produce a
            // URI that no longer names the resource.
            result = Uri.parse(new String(prefixChars).intern() + context.getPackageName() + new String(separatorChars).intern() + resId);
        }

        return result;
    }

    /**
     * Builds the default notification in a fixed order: icons and title, then an optional picture,
     * then text and style, then sound. The picture step must come first because its outcome
     * decides both the text and the style. Runs the media download on the calling thread. The
     * message's sound() must not be null, because switching on a null enum throws
     * NullPointerException.
     */
    static NotificationCompat.Builder createNotificationBuilder(final Context context,
                                                                NotificationMessage notification, String channelId, int smallIcon) {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId);

        // The large icon comes from the application's icon. When the manifest gives none, icon is
        // 0 and no large icon is set.
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        if (applicationInfo.icon > 0) {
            builder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), applicationInfo.icon));
        }
        builder.setSmallIcon(smallIcon);
        builder.setContentTitle(notification.title());

        // Records whether BigPictureStyle was applied, so the text style below does not overwrite
        // it and the alt text is used only when no picture is shown.
        boolean styleSet = false;
        if (!TextUtils.isEmpty(notification.mediaUrl())) {
            // downloadBitmap already catches its own failures. This catch covers anything thrown
            // while building BigPictureStyle with the image, and it leaves styleSet false so the
            // text path runs.
            try {
                Bitmap image = downloadBitmap(notification.mediaUrl());
                if (image != null) {
                    builder.setStyle(new NotificationCompat.BigPictureStyle().bigPicture(image).setSummaryText(notification.alert()));
                    styleSet = true;
                }
            } catch (Exception e) {
                // Logged text is assembled from XOR steps, like the other messages here, and is
                // passed with the media URL as its argument.
                char[] chars = new char[36];
                chars[3] = (char) (0x663a ^ 0x6658);
                chars[4] = (char) (chars[3] ^ 0xe);
                chars[23] = (char) (chars[4] ^ 0x18);
                chars[27] = (char) (chars[4] ^ 0x4c);
                chars[17] = (char) (chars[23] ^ 0);
                chars[35] = (char) (chars[3] ^ 0x11);
                chars[16] = (char) (chars[23] ^ 0x1b);
                chars[0] = (char) (chars[3] ^ 0x37);
                chars[5] = (char) (chars[16] ^ 0xa);
                chars[8] = (char) (chars[27] ^ 0x4f);
                chars[12] = (char) (chars[35] ^ 0x12);
                chars[7] = (char) (chars[3] ^ 0x16);
                chars[22] = (char) (chars[17] ^ 0x15);
                chars[6] = (char) (chars[7] ^ 0x54);
                chars[24] = (char) (chars[35] ^ 0x1a);
                chars[30] = (char) (chars[23] ^ 0x15);
                chars[13] = (char) (chars[6] ^ 0x44);
                chars[21] = (char) (chars[24] ^ 0xa);
                chars[18] = (char) (chars[16] ^ 6);
                chars[28] = (char) (chars[30] ^ 8);
                chars[11] = (char) (chars[27] ^ 0x4f);
                chars[2] = (char) (chars[27] ^ 0x41);
                chars[31] = (char) (chars[3] ^ 5);
                chars[15] = (char) (chars[30] ^ 0xf);
                chars[26] = (char) (chars[16] ^ 1);
                chars[25] = (char) (chars[4] ^ 3);
                chars[29] = (char) (chars[17] ^ 0x19);
                chars[9] = (char) (chars[35] ^ 0x53);
                chars[20] = (char) (chars[7] ^ 0x1d);
                chars[19] = (char) (chars[20] ^ 0xf);
                chars[34] = (char) (chars[9] ^ 5);
                chars[33] = (char) (chars[13] ^ 0x44);
                chars[10] = (char) (chars[25] ^ 3);
                chars[1] = (char) (chars[17] ^ 0x1a);
                chars[32] = (char) (chars[22] ^ 4);
                chars[14] = (char) (chars[22] ^ 0x41);
                Logger2.error(NotificationManager.TAG, e, new String(chars).intern(), notification.mediaUrl());
            }
        }

        String alertText;
        // Chooses the body text. With a picture, or with no alt text, the alert is used. When a
        // media URL was given but produced no picture and mediaAltText is non-empty, the alt text
        // replaces the alert. For example, a failed download with alert "Hi" and alt text "Photo"
        // gives content text, ticker and big text "Photo". A message with no media URL and
        // non-empty alt text also shows the alt text.
        if (styleSet || TextUtils.isEmpty(notification.mediaAltText())) {
            alertText = notification.alert();
        } else {
            alertText = notification.mediaAltText();
        }

        builder.setContentText(alertText);
        builder.setTicker(alertText);
        // BigTextStyle is applied only when no picture style was set, because setStyle keeps just
        // one style on the builder.
        if (!styleSet) {
            builder.setStyle(new NotificationCompat.BigTextStyle().bigText(alertText).setBigContentTitle(notification.title()));
        }

        Uri soundUri;
        // CUSTOM tries the app's raw resource and falls back to the system default URI. DEFAULT
        // uses the system default directly. NONE and any other value return early, so setSound is
        // never called and the builder's own default applies.
        switch (notification.sound()) {
            case CUSTOM:
                soundUri = resolveSoundUri(context, notification.soundName(), Settings.System.DEFAULT_NOTIFICATION_URI);
                break;
            case DEFAULT:
                soundUri = Settings.System.DEFAULT_NOTIFICATION_URI;
                break;
            // Writes a debug log, whose text is assembled from XOR steps, and returns before
            // setSound. The block braces keep this case's chars array local to it.
            case NONE: {
                char[] chars = new char[34];
                chars[25] = (char) (0x57c5 ^ 0x57a3);
                chars[3] = (char) (chars[25] ^ 0x15);
                chars[0] = (char) (chars[25] ^ 0x28);
                chars[24] = (char) (chars[25] ^ 0xf);
                chars[18] = (char) (chars[25] ^ 9);
                chars[2] = (char) (chars[24] ^ 0x49);
                chars[13] = (char) (chars[0] ^ 0x3d);
                chars[16] = (char) (chars[3] ^ 0x53);
                chars[27] = (char) (chars[13] ^ 0x10);
                chars[11] = (char) (chars[2] ^ 0x53);
                chars[29] = (char) (chars[3] ^ 7);
                chars[33] = (char) (chars[13] ^ 0x5d);
                chars[28] = (char) (chars[0] ^ 0x2f);
                chars[21] = (char) (chars[28] ^ 0xf);
                chars[31] = (char) (chars[33] ^ 0x41);
                chars[5] = (char) (chars[27] ^ 0x16);
                chars[12] = (char) (chars[18] ^ 0x4f);
                chars[6] = (char) (chars[31] ^ 1);
                chars[22] = (char) (chars[29] ^ 0x1b);
                chars[23] = (char) (chars[2] ^ 0x54);
                chars[1] = (char) (chars[18] ^ 0);
                chars[17] = (char) (chars[28] ^ 7);
                chars[32] = (char) (chars[0] ^ 0x20);
                chars[26] = (char) (chars[13] ^ 0x1a);
                chars[10] = (char) (chars[22] ^ 0xe);
                chars[30] = (char) (chars[6] ^ 7);
                chars[4] = (char) (chars[21] ^ 1);
                chars[7] = (char) (chars[6] ^ 0xa);
                chars[9] = (char) (chars[12] ^ 0x57);
                chars[19] = (char) (chars[28] ^ 0x13);
                chars[8] = (char) (chars[30] ^ 0x49);
                chars[15] = (char) (chars[6] ^ 0x1a);
                chars[14] = (char) (chars[27] ^ 6);
                chars[20] = (char) (chars[33] ^ 0xe);
                Logger2.debug(NotificationManager.TAG, new String(chars).intern());
                return builder;
            }

            // Any sound value other than CUSTOM, DEFAULT or NONE returns the builder without a
            // sound, just as NONE does.
            default:
                return builder;
        }

        // Reached only from CUSTOM and DEFAULT, which both assign soundUri, so it is never
        // unassigned here.
        builder.setSound(soundUri);

        return builder;
    }

    /**
     * Returns the foreground channel id on every platform. The channel is created only when
     * Charsets2.supportsNotificationChannels() is true, a system service is returned, and either
     * the channel is missing or forceCreate is true. It uses default importance, with lights,
     * vibration, badge and sound turned off, and private lockscreen visibility.
     */
    static String createForegroundChannel(final Context context, boolean forceCreate) {
        // In the seed expression, subtraction binds tighter than ^, so the difference is computed
        // first and then XORed. The helper keeps only the low 16 bits after its char cast.
        char[] idChars = foregroundChannelIdChars(-115 - 386165729 ^ 0x9e58e68b);
        String channelId = new String(idChars).intern();
        // On platforms without channel support, nothing is created, but the id is still returned
        // so callers can pass it to the builder.
        if (Charsets2.supportsNotificationChannels()) {
            char[] serviceChars = new char[12];
            serviceChars[1] = (char) (0x8bb ^ 0x8d4);
            serviceChars[8] = (char) (serviceChars[1] ^ 0x1b);
            serviceChars[10] = (char) (serviceChars[8] ^ 0x1b);
            serviceChars[4] = (char) (serviceChars[10] ^ 9);
            serviceChars[11] = (char) (serviceChars[8] ^ 0x1a);
            serviceChars[3] = (char) (serviceChars[8] ^ 0x1d);
            serviceChars[5] = (char) (serviceChars[11] ^ 7);
            serviceChars[7] = (char) (serviceChars[11] ^ 0xf);
            serviceChars[2] = (char) (serviceChars[5] ^ 0x1d);
            serviceChars[6] = (char) (serviceChars[7] ^ 2);
            serviceChars[0] = (char) (serviceChars[6] ^ 0xd);
            serviceChars[9] = (char) (serviceChars[8] ^ 0x1d);
            android.app.NotificationManager
                    notificationManager = (android.app.NotificationManager) context.getSystemService(
                    new String(serviceChars).intern());
            // A null service skips channel creation silently, and the id is still returned.
            if (notificationManager != null) {
                android.app.NotificationChannel notificationChannel = notificationManager.getNotificationChannel(channelId);
                // With forceCreate false, an existing channel is left untouched. With true,
                // createNotificationChannel is called again with the settings below even when the
                // channel already exists.
                if (notificationChannel == null || forceCreate) {
                    // The user-visible channel name comes from a string resource, so it follows
                    // the device locale at the time of creation.
                    notificationChannel = new android.app.NotificationChannel(channelId, context.getString(R.string.mcsdk_foreground_notification_channel_name), android.app.NotificationManager.IMPORTANCE_DEFAULT);
                    notificationChannel.enableLights(false);
                    notificationChannel.enableVibration(false);
                    notificationChannel.setShowBadge(false);
                    notificationChannel.setSound(null, null);
                    notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
                    notificationManager.createNotificationChannel(notificationChannel);
                }
            }
        }

        return channelId;
    }

    /**
     * Same flow as createForegroundChannel, but with a different id and name. It shows a badge and
     * does not call setSound, so no sound is removed from this channel here. The caller
     * getFallbackChannelId uses it for default notifications.
     */
    static String createDefaultChannel(final Context context, boolean forceCreate) {
        // As with the foreground seed, the subtraction is evaluated before the XOR, and only the
        // low 16 bits reach the first character.
        char[] idChars = defaultChannelIdChars(82 - 1635121112 ^ 0xbbbad14e);
        String channelId = new String(idChars).intern();
        // Same platform, service and existence checks as the foreground channel. The system
        // service name is again assembled from XOR steps on one constant.
        if (Charsets2.supportsNotificationChannels()) {
            char[] serviceChars = new char[12];
            serviceChars[5] = (char) (0xffffb128 ^ 0xffffb141);
            serviceChars[3] = (char) (serviceChars[5] ^ 0);
            serviceChars[4] = (char) (serviceChars[3] ^ 0xf);
            serviceChars[2] = (char) (serviceChars[4] ^ 0x12);
            serviceChars[11] = (char) (serviceChars[2] ^ 0x1a);
            serviceChars[7] = (char) (serviceChars[4] ^ 7);
            serviceChars[9] = (char) (serviceChars[3] ^ 0);
            serviceChars[1] = (char) (serviceChars[4] ^ 9);
            serviceChars[8] = (char) (serviceChars[2] ^ 0);
            serviceChars[6] = (char) (serviceChars[2] ^ 0x17);
            serviceChars[10] = (char) (serviceChars[3] ^ 6);
            serviceChars[0] = (char) (serviceChars[8] ^ 0x1a);
            android.app.NotificationManager
                    notificationManager = (android.app.NotificationManager) context.getSystemService(
                    new String(serviceChars).intern());
            if (notificationManager != null) {
                android.app.NotificationChannel notificationChannel = notificationManager.getNotificationChannel(channelId);
                if (notificationChannel == null || forceCreate) {
                    // Default importance with lights and vibration off. Unlike the foreground
                    // channel, the badge is enabled and the sound is left as set by the platform.
                    notificationChannel = new android.app.NotificationChannel(channelId, context.getString(R.string.mcsdk_default_notification_channel_name), android.app.NotificationManager.IMPORTANCE_DEFAULT);
                    notificationChannel.enableLights(false);
                    notificationChannel.enableVibration(false);
                    notificationChannel.setShowBadge(true);
                    notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
                    notificationManager.createNotificationChannel(notificationChannel);
                }
            }
        }

        return channelId;
    }

    /**
     * Cuts the string at the last dot, but only when that dot is past index 0. For example,
     * "alert.tone.mp3" becomes "alert.tone". ".wav" and "chime" come back unchanged, and null
     * returns null.
     */
    private static String stripFileExtension(String filename) {
        // Requiring an index greater than 0 keeps dot-leading names intact instead of turning them
        // into an empty string.
        if (filename != null && filename.lastIndexOf('.') > 0) {
            return filename.substring(0, filename.lastIndexOf('.'));
        }
        return filename;
    }

    /**
     * Returns the provider's id when it supplies a non-null one. Otherwise it ensures the
     * foreground channel exists, without forcing, and returns the id built by channelIdChars.
     * Provider exceptions are logged and treated like a null result.
     */
    String getChannelId(Context context, NotificationMessage message) {
        String channelId = null;

        // The provider is asked even on platforms without channels. Only a null result triggers
        // the built-in id.
        if (channelIdProvider != null) {

            try {
                channelId = channelIdProvider.getNotificationChannelId(context, message);
            } catch (Exception e) {
                // Log text for a throwing provider is assembled from XOR steps and logged with the
                // exception and no arguments.
                char[] chars = new char[74];
                chars[13] = (char) (0xffff852a ^ 0xffff8545);
                chars[33] = (char) (chars[13] ^ 6);
                chars[26] = (char) (chars[33] ^ 0x49);
                chars[16] = (char) (chars[13] ^ 0x4f);
                chars[40] = (char) (chars[16] ^ 0x41);
                chars[50] = (char) (chars[16] ^ 0x4f);
                chars[8] = (char) (chars[13] ^ 1);
                chars[45] = (char) (chars[40] ^ 0x41);
                chars[55] = (char) (chars[40] ^ 0x15);
                chars[39] = (char) (chars[50] ^ 7);
                chars[70] = (char) (chars[13] ^ 0xe);
                chars[54] = (char) (chars[33] ^ 6);
                chars[3] = (char) (chars[45] ^ 0x45);
                chars[28] = (char) (chars[13] ^ 0xa);
                chars[5] = (char) (chars[50] ^ 0x1b);
                chars[7] = (char) (chars[8] ^ 1);
                chars[56] = (char) (chars[8] ^ 7);
                chars[65] = (char) (chars[7] ^ 0x4f);
                chars[68] = (char) (chars[55] ^ 7);
                chars[67] = (char) (chars[8] ^ 0xb);
                chars[11] = (char) (chars[5] ^ 0x1c);
                chars[34] = (char) (chars[45] ^ 0x4e);
                chars[27] = (char) (chars[40] ^ 5);
                chars[51] = (char) (chars[40] ^ 0x13);
                chars[20] = (char) (chars[13] ^ 3);
                chars[15] = (char) (chars[20] ^ 2);
                chars[71] = (char) (chars[20] ^ 0xb);
                chars[36] = (char) (chars[67] ^ 1);
                chars[21] = (char) (chars[33] ^ 0xc);
                chars[29] = (char) (chars[67] ^ 0x11);
                chars[53] = (char) (chars[29] ^ 0x1a);
                chars[0] = (char) (chars[68] ^ 0x36);
                chars[43] = (char) (chars[56] ^ 0xc);
                chars[57] = (char) (chars[56] ^ 0xf);
                chars[41] = (char) (chars[45] ^ 0x4e);
                chars[52] = (char) (chars[45] ^ 0);
                chars[19] = (char) (chars[54] ^ 6);
                chars[59] = (char) (chars[7] ^ 0xc);
                chars[23] = (char) (chars[67] ^ 4);
                chars[10] = (char) (chars[70] ^ 0x15);
                chars[69] = (char) (chars[70] ^ 0x12);
                chars[42] = (char) (chars[53] ^ 0);
                chars[1] = (char) (chars[34] ^ 0x16);
                chars[24] = (char) (chars[20] ^ 0x1c);
                chars[6] = (char) (chars[1] ^ 0x11);
                chars[64] = (char) (chars[13] ^ 1);
                chars[18] = (char) (chars[50] ^ 7);
                chars[17] = (char) (chars[68] ^ 4);
                chars[38] = (char) (chars[52] ^ 0x43);
                chars[49] = (char) (chars[71] ^ 1);
                chars[2] = (char) (chars[69] ^ 0x10);
                chars[37] = (char) (chars[40] ^ 0x41);
                chars[58] = (char) (chars[24] ^ 0x19);
                chars[30] = (char) (chars[70] ^ 4);
                chars[63] = (char) (chars[55] ^ 0x1b);
                chars[46] = (char) (chars[3] ^ 0xc);
                chars[47] = (char) (chars[68] ^ 0x17);
                chars[25] = (char) (chars[33] ^ 0x19);
                chars[4] = (char) (chars[26] ^ 0x50);
                chars[62] = (char) (chars[11] ^ 1);
                chars[72] = (char) (chars[36] ^ 1);
                chars[44] = (char) (chars[51] ^ 0x1e);
                chars[66] = (char) (chars[55] ^ 0x19);
                chars[14] = (char) (chars[24] ^ 7);
                chars[61] = (char) (chars[1] ^ 0xc);
                chars[60] = (char) (chars[3] ^ 4);
                chars[35] = (char) (chars[70] ^ 4);
                chars[9] = (char) (chars[34] ^ 0x4e);
                chars[73] = (char) (chars[69] ^ 0x5d);
                chars[12] = (char) (chars[42] ^ 0x1c);
                chars[31] = (char) (chars[62] ^ 0x1b);
                chars[48] = (char) (chars[45] ^ 0);
                chars[32] = (char) (chars[23] ^ 0xc);
                chars[22] = (char) (chars[18] ^ 0x48);
                Logger2.error(NotificationManager.TAG, e, new String(chars).intern());
            }
        }

        // Only null counts as missing, so a provider that returns an empty string keeps it.
        // Channel creation is not forced, so an existing channel keeps its settings.
        if (channelId == null) {
            createForegroundChannel(context, false);
            // channelIdChars is an instance method, so this fallback needs an instance, unlike the
            // static channel creators. The seed expression is parenthesized, so the XOR happens
            // before adding 95.
            char[] idChars = channelIdChars((0x2dde9bf ^ 0x7cf6a236) + 95);
            channelId = new String(idChars).intern();

        }
        return channelId;
    }

    /**
     * Same flow as getChannelId, but with the default channel and fallbackChannelIdChars.
     * setupNotificationBuilder uses this one when it builds the default notification.
     */
    String getFallbackChannelId(Context context, NotificationMessage message) {
        String channelId = null;

        if (channelIdProvider != null) {
            try {
                channelId = channelIdProvider.getNotificationChannelId(context, message);
            } catch (Exception e) {
                // Assembled log text for a throwing provider, logged with the exception as in
                // getChannelId.
                char[] chars = new char[74];
                chars[13] = (char) (0x7b02 ^ 0x7b6d);
                chars[64] = (char) (chars[13] ^ 1);
                chars[52] = (char) (chars[13] ^ 0x4f);
                chars[28] = (char) (chars[13] ^ 0xa);
                chars[40] = (char) (chars[52] ^ 0x41);
                chars[41] = (char) (chars[52] ^ 0x4e);
                chars[46] = (char) (chars[41] ^ 7);
                chars[29] = (char) (chars[40] ^ 0x15);
                chars[49] = (char) (chars[40] ^ 7);
                chars[22] = (char) (chars[41] ^ 0x4e);
                chars[56] = (char) (chars[22] ^ 0x49);
                chars[43] = (char) (chars[56] ^ 0xc);
                chars[16] = (char) (chars[46] ^ 0x49);
                chars[30] = (char) (chars[28] ^ 0);
                chars[63] = (char) (chars[49] ^ 9);
                chars[26] = (char) (chars[41] ^ 0x4e);
                chars[23] = (char) (chars[29] ^ 0x15);
                chars[3] = (char) (chars[22] ^ 0x45);
                chars[50] = (char) (chars[13] ^ 0);
                chars[24] = (char) (chars[30] ^ 0x15);
                chars[73] = (char) (chars[13] ^ 0x41);
                chars[55] = (char) (chars[50] ^ 0x1b);
                chars[31] = (char) (chars[63] ^ 0x1d);
                chars[57] = (char) (chars[49] ^ 0);
                chars[2] = (char) (chars[40] ^ 2);
                chars[34] = (char) (chars[64] ^ 0);
                chars[59] = (char) (chars[50] ^ 0xc);
                chars[20] = (char) (chars[52] ^ 0x4c);
                chars[11] = (char) (chars[50] ^ 7);
                chars[68] = (char) (chars[30] ^ 0x16);
                chars[9] = (char) (chars[52] ^ 0);
                chars[60] = (char) (chars[68] ^ 0x12);
                chars[44] = (char) (chars[41] ^ 2);
                chars[4] = (char) (chars[20] ^ 0x1c);
                chars[1] = (char) (chars[49] ^ 0x1e);
                chars[62] = (char) (chars[56] ^ 0);
                chars[53] = (char) (chars[52] ^ 0x4e);
                chars[70] = (char) (chars[52] ^ 0x41);
                chars[15] = (char) (chars[63] ^ 1);
                chars[7] = (char) (chars[22] ^ 0x4f);
                chars[66] = (char) (chars[28] ^ 8);
                chars[48] = (char) (chars[34] ^ 0x4e);
                chars[19] = (char) (chars[24] ^ 0x19);
                chars[14] = (char) (chars[13] ^ 0x18);
                chars[25] = (char) (chars[48] ^ 0x50);
                chars[65] = (char) (chars[53] ^ 0x4e);
                chars[27] = (char) (chars[1] ^ 0x1c);
                chars[54] = (char) (chars[64] ^ 1);
                chars[67] = (char) (chars[54] ^ 0xa);
                chars[51] = (char) (chars[56] ^ 0x1b);
                chars[69] = (char) (chars[15] ^ 0x1d);
                chars[0] = (char) (chars[60] ^ 0x24);
                chars[39] = (char) (chars[7] ^ 7);
                chars[32] = (char) (chars[68] ^ 0x1e);
                chars[45] = (char) (chars[28] ^ 0x45);
                chars[42] = (char) (chars[1] ^ 0x16);
                chars[38] = (char) (chars[3] ^ 6);
                chars[8] = (char) (chars[49] ^ 8);
                chars[5] = (char) (chars[48] ^ 0x54);
                chars[58] = (char) (chars[46] ^ 0);
                chars[17] = (char) (chars[68] ^ 4);
                chars[72] = (char) (chars[53] ^ 0xb);
                chars[6] = (char) (chars[31] ^ 0x1b);
                chars[21] = (char) (chars[22] ^ 0x45);
                chars[33] = (char) (chars[69] ^ 0x1a);
                chars[35] = (char) (chars[15] ^ 0xb);
                chars[71] = (char) (chars[9] ^ 0x47);
                chars[36] = (char) (chars[0] ^ 0x21);
                chars[47] = (char) (chars[13] ^ 0xb);
                chars[10] = (char) (chars[24] ^ 4);
                chars[18] = (char) (chars[5] ^ 0x1c);
                chars[61] = (char) (chars[58] ^ 0x1d);
                chars[37] = (char) (chars[8] ^ 0x4e);
                chars[12] = (char) (chars[7] ^ 0x1d);
                Logger2.error(NotificationManager.TAG, e, new String(chars).intern());
            }
        }

        // On a null id, the default channel is created if missing, without forcing, before its id
        // is built, so the notification is posted to an existing channel.
        if (channelId == null) {
            createDefaultChannel(context, false);
            // This seed has no XOR: it is plain int addition and subtraction. Only its low 16 bits
            // reach the helper's first character.
            char[] idChars = fallbackChannelIdChars(2010728110 - 154940344 + 19);
            channelId = new String(idChars).intern();

        }
        return channelId;
    }

    /**
     * Gives the tap action. A non-null launchIntentProvider decides alone and may return null.
     * Otherwise, or when the provider throws IllegalArgumentException, the app's launch activity
     * is used with the message attached. Returns null when the package has no launch intent.
     */
    PendingIntent createContentPendingIntent(final Context context,
                                             final NotificationMessage notification) {
        // Only IllegalArgumentException is caught, so any other exception from the provider leaves
        // this method and reaches setupNotificationBuilder's caller.
        try {
            if (launchIntentProvider != null) {
                return launchIntentProvider.getNotificationPendingIntent(context, notification);
            }
        } catch (IllegalArgumentException e) {
            // Assembled log text, logged with the exception. Execution then continues to the
            // launch-activity fallback.
            char[] chars = new char[60];
            chars[33] = (char) (0xffffef60 ^ 0xffffef34);
            chars[43] = (char) (chars[33] ^ 0x74);
            chars[56] = (char) (chars[33] ^ 0x20);
            chars[17] = (char) (chars[33] ^ 0);
            chars[24] = (char) (chars[17] ^ 0x26);
            chars[0] = (char) (chars[17] ^ 0x19);
            chars[36] = (char) (chars[33] ^ 0x18);
            chars[20] = (char) (chars[0] ^ 1);
            chars[52] = (char) (chars[20] ^ 0x22);
            chars[10] = (char) (chars[43] ^ 0x61);
            chars[27] = (char) (chars[33] ^ 0x18);
            chars[4] = (char) (chars[24] ^ 0x1b);
            chars[51] = (char) (chars[56] ^ 0x1d);
            chars[34] = (char) (chars[0] ^ 0xc);
            chars[53] = (char) (chars[0] ^ 0x2a);
            chars[31] = (char) (chars[34] ^ 0xc);
            chars[41] = (char) (chars[0] ^ 0x2c);
            chars[22] = (char) (chars[0] ^ 0x6d);
            chars[14] = (char) (chars[31] ^ 0);
            chars[29] = (char) (chars[33] ^ 0x13);
            chars[38] = (char) (chars[0] ^ 0x6d);
            chars[19] = (char) (chars[43] ^ 0x62);
            chars[12] = (char) (chars[19] ^ 0x1d);
            chars[26] = (char) (chars[31] ^ 0xb);
            chars[13] = (char) (chars[41] ^ 0x28);
            chars[32] = (char) (chars[22] ^ 0x75);
            chars[9] = (char) (chars[41] ^ 0x2d);
            chars[21] = (char) (chars[34] ^ 4);
            chars[50] = (char) (chars[32] ^ 0x31);
            chars[42] = (char) (chars[14] ^ 0x2a);
            chars[3] = (char) (chars[38] ^ 0x53);
            chars[54] = (char) (chars[0] ^ 4);
            chars[44] = (char) (chars[14] ^ 0x24);
            chars[45] = (char) (chars[12] ^ 0x31);
            chars[48] = (char) (chars[24] ^ 0x17);
            chars[23] = (char) (chars[14] ^ 0x22);
            chars[28] = (char) (chars[12] ^ 0x1e);
            chars[16] = (char) (chars[56] ^ 0x21);
            chars[25] = (char) (chars[41] ^ 0x41);
            chars[1] = (char) (chars[25] ^ 0x49);
            chars[57] = (char) (chars[13] ^ 0x2c);
            chars[40] = (char) (chars[43] ^ 0x4c);
            chars[30] = (char) (chars[44] ^ 0x36);
            chars[49] = (char) (chars[32] ^ 0x3b);
            chars[5] = (char) (chars[41] ^ 0xf);
            chars[7] = (char) (chars[56] ^ 0x54);
            chars[39] = (char) (chars[13] ^ 0x2f);
            chars[55] = (char) (chars[24] ^ 0x1c);
            chars[46] = (char) (chars[23] ^ 0x4f);
            chars[37] = (char) (chars[12] ^ 0x1a);
            chars[6] = (char) (chars[21] ^ 0x22);
            chars[47] = (char) (chars[45] ^ 0x3e);
            chars[58] = (char) (chars[31] ^ 0x23);
            chars[59] = (char) (chars[31] ^ 0x39);
            chars[35] = (char) (chars[9] ^ 0xe);
            chars[11] = (char) (chars[14] ^ 0xa);
            chars[2] = (char) (chars[4] ^ 0x1a);
            chars[15] = (char) (chars[42] ^ 0x2a);
            chars[18] = (char) (chars[5] ^ 0x2f);
            chars[8] = (char) (chars[19] ^ 4);
            Logger2.error(NotificationManager.TAG, e, new String(chars).intern());
        }

        // The flags are derived by Charsets2.pendingIntentFlags from FLAG_UPDATE_CURRENT, so an
        // existing PendingIntent with the same request code gets the new extras instead of keeping
        // old ones.
        int flags = Charsets2.pendingIntentFlags(PendingIntent.FLAG_UPDATE_CURRENT);

        final PackageManager pm = context.getPackageManager();
        String packageName = context.getPackageName();
        // getLaunchIntentForPackage gives null when the package declares no launcher activity,
        // which leads to the null return below.
        Intent launchIntent = pm.getLaunchIntentForPackage(packageName);
        if (launchIntent != null) {
            launchIntent = NotificationManager.attachMessage(launchIntent, notification);
            // NotificationManager.attachMessage may return a different Intent, so its result
            // replaces launchIntent before the flag is added. The flag is set on the Intent that
            // is actually wrapped.
            launchIntent.addFlags(Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
            // notificationId is the request code, so notifications with different ids get separate
            // PendingIntents. Two messages with the same id share one, and the later extras win.
            return PendingIntent.getActivity(context, notification.notificationId(), launchIntent, flags);
        }

        return null;
    }

    /**
     * Returns the custom builder's result when it is non-null. Otherwise it builds the default
     * notification on the fallback channel and, when a content PendingIntent is available, sets it
     * through NotificationManager.redirectIntentForAnalytics. The default path downloads media on
     * the calling thread. Called on the main thread, Android raises NetworkOnMainThreadException,
     * which downloadBitmap catches and logs, and the notification is then shown without a picture.
     */
    @Override
    public NotificationCompat.Builder setupNotificationBuilder(Context context, NotificationMessage notification) {


        NotificationCompat.Builder notificationBuilder = null;

        // Any exception from the custom builder is caught and logged, and the default notification
        // is built instead, so a faulty custom builder does not stop delivery.
        if (customBuilder != null) {
            try {
                notificationBuilder = customBuilder.setupNotificationBuilder(context, notification);
            } catch (Exception e) {
                // The error text is assembled from XOR steps and passed to Logger2.error together
                // with the exception.
                char[] chars = new char[84];
                chars[3] = (char) (0xffffb193 ^ 0xffffb1e7);
                chars[13] = (char) (chars[3] ^ 0x17);
                chars[36] = (char) (chars[13] ^ 0x43);
                chars[83] = (char) (chars[13] ^ 0x4d);
                chars[30] = (char) (chars[3] ^ 6);
                chars[2] = (char) (chars[3] ^ 7);
                chars[38] = (char) (chars[2] ^ 0xb);
                chars[21] = (char) (chars[83] ^ 0x5b);
                chars[58] = (char) (chars[36] ^ 0x41);
                chars[60] = (char) (chars[30] ^ 0x1e);
                chars[28] = (char) (chars[58] ^ 0x15);
                chars[37] = (char) (chars[30] ^ 0x17);
                chars[15] = (char) (chars[3] ^ 0);
                chars[56] = (char) (chars[30] ^ 0x17);
                chars[69] = (char) (chars[13] ^ 0);
                chars[53] = (char) (chars[30] ^ 0x15);
                chars[54] = (char) (chars[21] ^ 0x55);
                chars[26] = (char) (chars[30] ^ 0);
                chars[23] = (char) (chars[54] ^ 0x4c);
                chars[31] = (char) (chars[21] ^ 0x10);
                chars[32] = (char) (chars[83] ^ 0x59);
                chars[33] = (char) (chars[3] ^ 0x54);
                chars[10] = (char) (chars[32] ^ 0x1e);
                chars[20] = (char) (chars[37] ^ 7);
                chars[82] = (char) (chars[33] ^ 0x52);
                chars[27] = (char) (chars[60] ^ 0x4c);
                chars[75] = (char) (chars[56] ^ 0x45);
                chars[55] = (char) (chars[3] ^ 0x10);
                chars[77] = (char) (chars[56] ^ 0x10);
                chars[7] = (char) (chars[53] ^ 9);
                chars[59] = (char) (chars[56] ^ 0x10);
                chars[25] = (char) (chars[10] ^ 0xc);
                chars[14] = (char) (chars[30] ^ 0x13);
                chars[0] = (char) (chars[7] ^ 0x2d);
                chars[42] = (char) (chars[38] ^ 0xc);
                chars[1] = (char) (chars[54] ^ 0x55);
                chars[12] = (char) (chars[53] ^ 0xe);
                chars[4] = (char) (chars[31] ^ 0xa);
                chars[18] = (char) (chars[2] ^ 0x1d);
                chars[19] = (char) (chars[2] ^ 0x53);
                chars[67] = (char) (chars[53] ^ 1);
                chars[9] = (char) (chars[4] ^ 0x1b);
                chars[68] = (char) (chars[60] ^ 5);
                chars[80] = (char) (chars[26] ^ 0x16);
                chars[50] = (char) (chars[23] ^ 0x1f);
                chars[47] = (char) (chars[32] ^ 0x57);
                chars[74] = (char) (chars[59] ^ 0x1b);
                chars[48] = (char) (chars[18] ^ 0x4e);
                chars[51] = (char) (chars[75] ^ 0x49);
                chars[81] = (char) (chars[18] ^ 0xb);
                chars[63] = (char) (chars[25] ^ 0xb);
                chars[44] = (char) (chars[2] ^ 0x1c);
                chars[34] = (char) (chars[33] ^ 0x41);
                chars[61] = (char) (chars[13] ^ 0x17);
                chars[41] = (char) (chars[30] ^ 2);
                chars[5] = (char) (chars[0] ^ 0x2e);
                chars[70] = (char) (chars[60] ^ 0xd);
                chars[6] = (char) (chars[21] ^ 0x55);
                chars[29] = (char) (chars[58] ^ 9);
                chars[22] = (char) (chars[47] ^ 0x49);
                chars[57] = (char) (chars[29] ^ 0xe);
                chars[39] = (char) (chars[14] ^ 2);
                chars[17] = (char) (chars[26] ^ 0x1d);
                chars[35] = (char) (chars[32] ^ 0x19);
                chars[66] = (char) (chars[56] ^ 0xc);
                chars[76] = (char) (chars[39] ^ 1);
                chars[78] = (char) (chars[59] ^ 0x1c);
                chars[49] = (char) (chars[35] ^ 0x3b);
                chars[46] = (char) (chars[26] ^ 0x5c);
                chars[71] = (char) (chars[74] ^ 0x1a);
                chars[45] = (char) (chars[83] ^ 0x40);
                chars[62] = (char) (chars[41] ^ 0x50);
                chars[16] = (char) (chars[82] ^ 0x1b);
                chars[40] = (char) (chars[38] ^ 0x1d);
                chars[8] = (char) (chars[70] ^ 0xe);
                chars[73] = (char) (chars[16] ^ 6);
                chars[43] = (char) (chars[31] ^ 0xc);
                chars[11] = (char) (chars[82] ^ 0x14);
                chars[52] = (char) (chars[27] ^ 0x4e);
                chars[72] = (char) (chars[1] ^ 0x1c);
                chars[65] = (char) (chars[30] ^ 6);
                chars[79] = (char) (chars[40] ^ 9);
                chars[24] = (char) (chars[5] ^ 9);
                chars[64] = (char) (chars[1] ^ 0x1a);
                Logger2.error(NotificationManager.TAG, e, new String(chars).intern());
            }

        }

        // Also reached when the custom builder returns null on purpose, so returning null from it
        // means "use the default", not "show nothing".
        if (notificationBuilder == null) {
            notificationBuilder = createNotificationBuilder(context, notification, getFallbackChannelId(context, notification), smallIconRes);
            PendingIntent pendingIntent = createContentPendingIntent(context, notification);
            if (pendingIntent != null) {
                // The final argument true is passed through to redirectIntentForAnalytics. The
                // original PendingIntent is only reachable through the wrapper it returns.
                notificationBuilder.setContentIntent(NotificationManager.redirectIntentForAnalytics(context, pendingIntent, notification, true));
            }
        }

        return notificationBuilder;
    }

    /**
     * Builds a 56-character channel id from seed. The first element set is a constant XOR seed,
     * cast to char, which keeps only the low 16 bits. Every later element is an XOR of an element
     * already set, so changing the seed or any operand changes the resulting id.
     */
    private char[] channelIdChars(int seed) {
        char[] chars = new char[56];
        // This is the only use of seed. Each later character depends on it through the XOR chain,
        // which makes assignment order matter: an element must be set before it is read.
        chars[45] = (char) (0x4bbd ^ seed);
        chars[41] = (char) (chars[45] ^ 0x10);
        chars[40] = (char) (chars[41] ^ 0x17);
        chars[48] = (char) (chars[40] ^ 0xd);
        chars[2] = (char) (chars[48] ^ 0x32);
        chars[26] = (char) (chars[48] ^ 0x30);
        chars[5] = (char) (chars[26] ^ 0xe);
        chars[39] = (char) (chars[41] ^ 0xa);
        chars[11] = (char) (chars[39] ^ 0x3d);
        chars[17] = (char) (chars[48] ^ 0x2d);
        chars[1] = (char) (chars[2] ^ 2);
        chars[23] = (char) (chars[1] ^ 8);
        chars[15] = (char) (chars[41] ^ 0x28);
        chars[14] = (char) (chars[15] ^ 0x43);
        chars[18] = (char) (chars[1] ^ 4);
        chars[10] = (char) (chars[45] ^ 0x3a);
        chars[54] = (char) (chars[39] ^ 0xa);
        chars[36] = (char) (chars[26] ^ 0x3b);
        chars[47] = (char) (chars[41] ^ 1);
        chars[24] = (char) (chars[2] ^ 0xe);
        chars[52] = (char) (chars[40] ^ 0x1c);
        chars[20] = (char) (chars[40] ^ 0x26);
        chars[55] = (char) (chars[47] ^ 8);
        chars[6] = (char) (chars[17] ^ 0x1e);
        chars[32] = (char) (chars[14] ^ 0x68);
        chars[19] = (char) (chars[48] ^ 0x3a);
        chars[43] = (char) (chars[40] ^ 0);
        chars[13] = (char) (chars[2] ^ 8);
        chars[28] = (char) (chars[10] ^ 0xb);
        chars[34] = (char) (chars[24] ^ 0x36);
        chars[30] = (char) (chars[5] ^ 0x25);
        chars[8] = (char) (chars[52] ^ 0x3d);
        chars[53] = (char) (chars[54] ^ 0xb);
        chars[7] = (char) (chars[55] ^ 0x29);
        chars[46] = (char) (chars[8] ^ 0x3d);
        chars[22] = (char) (chars[10] ^ 1);
        chars[51] = (char) (chars[18] ^ 0x2a);
        chars[4] = (char) (chars[55] ^ 0x3f);
        chars[27] = (char) (chars[48] ^ 0x2a);
        chars[29] = (char) (chars[13] ^ 0x4b);
        chars[44] = (char) (chars[45] ^ 0x1a);
        chars[42] = (char) (chars[45] ^ 0x12);
        chars[33] = (char) (chars[55] ^ 0xd);
        chars[35] = (char) (chars[15] ^ 0x21);
        chars[31] = (char) (chars[6] ^ 0x29);
        chars[38] = (char) (chars[8] ^ 0x35);
        chars[12] = (char) (chars[27] ^ 0x16);
        chars[25] = (char) (chars[46] ^ 0x22);
        chars[37] = (char) (chars[8] ^ 0x2c);
        chars[50] = (char) (chars[10] ^ 0x27);
        chars[49] = (char) (chars[8] ^ 0x30);
        chars[3] = (char) (chars[22] ^ 0x40);
        chars[21] = (char) (chars[40] ^ 0x3b);
        chars[9] = (char) (chars[35] ^ 0x2a);
        chars[0] = (char) (chars[51] ^ 0x22);
        chars[16] = (char) (chars[6] ^ 0xd);
        return chars;
    }

    /**
     * Static counterpart used by createForegroundChannel. It fills 56 characters from one seeded
     * element, with every later element XORed from an earlier one.
     */
    private static char[] foregroundChannelIdChars(int seed) {
        char[] chars = new char[56];
        // The seeded element here is index 27. The char cast drops the seed's high bits, and the
        // rest follow in order from it.
        chars[27] = (char) (0x7552 ^ seed);
        chars[30] = (char) (chars[27] ^ 0x31);
        chars[9] = (char) (chars[30] ^ 0x22);
        chars[0] = (char) (chars[9] ^ 5);
        chars[6] = (char) (chars[9] ^ 0xa);
        chars[25] = (char) (chars[9] ^ 0xa);
        chars[33] = (char) (chars[27] ^ 0x34);
        chars[53] = (char) (chars[9] ^ 0x28);
        chars[19] = (char) (chars[30] ^ 0x21);
        chars[37] = (char) (chars[0] ^ 0x3c);
        chars[4] = (char) (chars[19] ^ 0x16);
        chars[38] = (char) (chars[9] ^ 0x20);
        chars[7] = (char) (chars[0] ^ 6);
        chars[54] = (char) (chars[9] ^ 0x23);
        chars[18] = (char) (chars[37] ^ 0x34);
        chars[42] = (char) (chars[4] ^ 0x34);
        chars[36] = (char) (chars[33] ^ 0x15);
        chars[55] = (char) (chars[7] ^ 0x29);
        chars[3] = (char) (chars[53] ^ 0x60);
        chars[49] = (char) (chars[33] ^ 2);
        chars[52] = (char) (chars[9] ^ 0x28);
        chars[45] = (char) (chars[27] ^ 0x20);
        chars[46] = (char) (chars[9] ^ 0x28);
        chars[11] = (char) (chars[3] ^ 0x5c);
        chars[20] = (char) (chars[11] ^ 6);
        chars[16] = (char) (chars[36] ^ 0x35);
        chars[17] = (char) (chars[45] ^ 0x27);
        chars[32] = (char) (chars[16] ^ 0x27);
        chars[48] = (char) (chars[38] ^ 0x19);
        chars[15] = (char) (chars[30] ^ 0x29);
        chars[14] = (char) (chars[42] ^ 0x69);
        chars[43] = (char) (chars[11] ^ 0x20);
        chars[29] = (char) (chars[27] ^ 0x5b);
        chars[12] = (char) (chars[16] ^ 2);
        chars[41] = (char) (chars[14] ^ 0x6b);
        chars[2] = (char) (chars[18] ^ 6);
        chars[47] = (char) (chars[20] ^ 0x30);
        chars[5] = (char) (chars[37] ^ 0x3e);
        chars[23] = (char) (chars[46] ^ 0x29);
        chars[40] = (char) (chars[16] ^ 0x33);
        chars[22] = (char) (chars[20] ^ 0x1a);
        chars[34] = (char) (chars[12] ^ 0x36);
        chars[44] = (char) (chars[4] ^ 0x3c);
        chars[24] = (char) (chars[55] ^ 0x2f);
        chars[28] = (char) (chars[17] ^ 0x16);
        chars[8] = (char) (chars[55] ^ 0x3f);
        chars[50] = (char) (chars[37] ^ 0x17);
        chars[35] = (char) (chars[18] ^ 0x27);
        chars[13] = (char) (chars[48] ^ 0x3a);
        chars[51] = (char) (chars[32] ^ 7);
        chars[31] = (char) (chars[17] ^ 0x37);
        chars[10] = (char) (chars[40] ^ 0x3d);
        chars[1] = (char) (chars[37] ^ 0x30);
        chars[26] = (char) (chars[45] ^ 0x3a);
        chars[21] = (char) (chars[25] ^ 5);
        chars[39] = (char) (chars[25] ^ 0x23);
        return chars;
    }

    /**
     * Instance helper for getFallbackChannelId. It builds 45 characters from one seeded element,
     * the same way as the other id helpers.
     */
    private char[] fallbackChannelIdChars(int seed) {
        char[] chars = new char[45];
        // Index 38 takes the seed. As in the other helpers, reordering these assignments would
        // read unset elements, which are '\0' in a new char array.
        chars[38] = (char) (0x134a ^ seed);
        chars[43] = (char) (chars[38] ^ 6);
        chars[17] = (char) (chars[38] ^ 0x31);
        chars[21] = (char) (chars[43] ^ 0x2c);
        chars[44] = (char) (chars[21] ^ 0x25);
        chars[13] = (char) (chars[43] ^ 0x20);
        chars[26] = (char) (chars[43] ^ 0x2a);
        chars[8] = (char) (chars[38] ^ 0x30);
        chars[16] = (char) (chars[43] ^ 0x24);
        chars[37] = (char) (chars[21] ^ 0x36);
        chars[9] = (char) (chars[21] ^ 0xf);
        chars[40] = (char) (chars[16] ^ 0x20);
        chars[2] = (char) (chars[16] ^ 0xc);
        chars[12] = (char) (chars[13] ^ 6);
        chars[25] = (char) (chars[12] ^ 0xf);
        chars[15] = (char) (chars[37] ^ 0x32);
        chars[18] = (char) (chars[16] ^ 0xa);
        chars[31] = (char) (chars[17] ^ 0x37);
        chars[11] = (char) (chars[18] ^ 0x19);
        chars[33] = (char) (chars[38] ^ 2);
        chars[0] = (char) (chars[21] ^ 0xa);
        chars[23] = (char) (chars[43] ^ 0x22);
        chars[22] = (char) (chars[2] ^ 3);
        chars[3] = (char) (chars[37] ^ 0x71);
        chars[24] = (char) (chars[26] ^ 0xc);
        chars[5] = (char) (chars[2] ^ 0xc);
        chars[39] = (char) (chars[21] ^ 0x21);
        chars[27] = (char) (chars[21] ^ 0x1c);
        chars[34] = (char) (chars[5] ^ 0x34);
        chars[4] = (char) (chars[8] ^ 0);
        chars[10] = (char) (chars[24] ^ 0xc);
        chars[32] = (char) (chars[9] ^ 0x20);
        chars[29] = (char) (chars[12] ^ 0x4d);
        chars[6] = (char) (chars[44] ^ 0x20);
        chars[36] = (char) (chars[38] ^ 0x17);
        chars[14] = (char) (chars[26] ^ 0x41);
        chars[7] = (char) (chars[26] ^ 0xa);
        chars[1] = (char) (chars[24] ^ 0xc);
        chars[20] = (char) (chars[6] ^ 0x18);
        chars[30] = (char) (chars[5] ^ 0x25);
        chars[42] = (char) (chars[13] ^ 0x2b);
        chars[28] = (char) (chars[32] ^ 0x22);
        chars[19] = (char) (chars[3] ^ 0x4b);
        chars[35] = (char) (chars[40] ^ 0xd);
        chars[41] = (char) (chars[21] ^ 0x27);
        return chars;
    }

    /**
     * Static helper used by createDefaultChannel. It builds 45 characters from one seeded element,
     * with each later element XORed from one already set.
     */
    private static char[] defaultChannelIdChars(int seed) {
        char[] chars = new char[45];
        // Index 27 takes the seed XORed with a sign-extended constant. After the char cast, only
        // the low 16 bits of that result remain.
        chars[27] = (char) (0xffffd941 ^ seed);
        chars[0] = (char) (chars[27] ^ 0x16);
        chars[11] = (char) (chars[27] ^ 7);
        chars[14] = (char) (chars[11] ^ 0x5c);
        chars[16] = (char) (chars[0] ^ 2);
        chars[12] = (char) (chars[11] ^ 0x11);
        chars[4] = (char) (chars[27] ^ 6);
        chars[24] = (char) (chars[0] ^ 0);
        chars[44] = (char) (chars[24] ^ 0x2f);
        chars[42] = (char) (chars[27] ^ 0x3b);
        chars[30] = (char) (chars[24] ^ 0x27);
        chars[26] = (char) (chars[14] ^ 0x41);
        chars[17] = (char) (chars[0] ^ 0x11);
        chars[32] = (char) (chars[42] ^ 8);
        chars[37] = (char) (chars[14] ^ 0x71);
        chars[34] = (char) (chars[37] ^ 0xa);
        chars[3] = (char) (chars[26] ^ 0x41);
        chars[29] = (char) (chars[44] ^ 0x62);
        chars[18] = (char) (chars[42] ^ 0x25);
        chars[33] = (char) (chars[30] ^ 5);
        chars[2] = (char) (chars[42] ^ 0x23);
        chars[8] = (char) (chars[44] ^ 0x3f);
        chars[19] = (char) (chars[27] ^ 0x10);
        chars[41] = (char) (chars[0] ^ 0x2d);
        chars[22] = (char) (chars[19] ^ 0xb);
        chars[35] = (char) (chars[32] ^ 0xa);
        chars[40] = (char) (chars[29] ^ 0x6f);
        chars[10] = (char) (chars[29] ^ 0x41);
        chars[9] = (char) (chars[14] ^ 0x48);
        chars[6] = (char) (chars[9] ^ 0xa);
        chars[38] = (char) (chars[27] ^ 0x36);
        chars[1] = (char) (chars[34] ^ 0x3a);
        chars[31] = (char) (chars[17] ^ 0x37);
        chars[39] = (char) (chars[35] ^ 4);
        chars[28] = (char) (chars[14] ^ 0x4a);
        chars[15] = (char) (chars[14] ^ 0x43);
        chars[25] = (char) (chars[31] ^ 0x29);
        chars[43] = (char) (chars[2] ^ 0x28);
        chars[20] = (char) (chars[35] ^ 0x38);
        chars[21] = (char) (chars[39] ^ 0x21);
        chars[7] = (char) (chars[40] ^ 0x24);
        chars[23] = (char) (chars[14] ^ 0x49);
        chars[5] = (char) (chars[15] ^ 0xc);
        chars[13] = (char) (chars[10] ^ 0xa);
        chars[36] = (char) (chars[34] ^ 1);
        return chars;
    }
}
