// Stand-in for the marketing-cloud SDK's NotificationMessage (the SDK is not served by any
// registry): one push notification as its callers in this project read it. It is built from the
// data map of a push; the key of each value is the name of its member.
package com.salesforce.marketingcloud.notifications;

import com.salesforce.marketingcloud.messages.Region;
import java.io.Serializable;
import java.util.Map;

public final class NotificationMessage implements Serializable {
    private static final long serialVersionUID = 1L;

    public enum Sound {
        NONE,
        DEFAULT,
        CUSTOM
    }

    private final String id;
    private final String requestId;
    private final String title;
    private final String alert;
    private final String url;
    private final String mediaUrl;
    private final String mediaAltText;
    private final String soundName;
    private final Sound sound;
    private final int notificationId;
    private final transient Region region;

    public NotificationMessage(String id, String requestId, String title, String alert, String url,
                               String mediaUrl, String mediaAltText, String soundName, Sound sound,
                               int notificationId, Region region) {
        this.id = id;
        this.requestId = requestId;
        this.title = title;
        this.alert = alert;
        this.url = url;
        this.mediaUrl = mediaUrl;
        this.mediaAltText = mediaAltText;
        this.soundName = soundName;
        this.sound = sound == null ? Sound.NONE : sound;
        this.notificationId = notificationId;
        this.region = region;
    }

    /** The message in a push's data map; a value that is missing stays null. */
    public static NotificationMessage fromData(Map<String, String> data, int notificationId) {
        String soundName = data.get("soundName");
        Sound sound;
        if (soundName == null || soundName.isEmpty()) {
            sound = Sound.NONE;
        } else if ("default".equalsIgnoreCase(soundName)) {
            sound = Sound.DEFAULT;
        } else {
            sound = Sound.CUSTOM;
        }
        return new NotificationMessage(data.get("id"), data.get("requestId"), data.get("title"),
                data.get("alert"), data.get("url"), data.get("mediaUrl"), data.get("mediaAltText"),
                soundName, sound, notificationId, null);
    }

    public String id() {
        return id;
    }

    public String requestId() {
        return requestId;
    }

    public String title() {
        return title;
    }

    public String alert() {
        return alert;
    }

    public String url() {
        return url;
    }

    public String mediaUrl() {
        return mediaUrl;
    }

    public String mediaAltText() {
        return mediaAltText;
    }

    public String soundName() {
        return soundName;
    }

    public Sound sound() {
        return sound;
    }

    public int notificationId() {
        return notificationId;
    }

    public Region region() {
        return region;
    }
}
