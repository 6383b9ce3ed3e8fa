// Stand-in for the marketing-cloud SDK's AnalyticsEvent (the SDK is not served by any registry):
// one analytics event: its kind, when it began, the ids it is about (its tags), the request that
// caused it, and for events that last (sessions, regions) its duration once it ends.
package com.salesforce.marketingcloud.analytics;

import com.salesforce.marketingcloud.notifications.NotificationMessage;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class AnalyticsEvent {
    private final String id = UUID.randomUUID().toString();
    private final Date eventDate;
    private final int flags;
    private final int type;
    private final List<String> tags;
    private final String requestId;
    private final Map<String, String> data = new LinkedHashMap<>();
    private String attributes;
    private boolean readyToSend;
    private int duration;
    private int flag;

    protected AnalyticsEvent(Date eventDate, int flags, int type, List<String> tags, String requestId, boolean readyToSend) {
        this.eventDate = eventDate;
        this.flags = flags;
        this.type = type;
        this.tags = tags == null ? Collections.<String>emptyList() : new ArrayList<>(tags);
        this.requestId = requestId;
        this.readyToSend = readyToSend;
        if (requestId != null) {
            data.put("requestId", requestId);
        }
    }

    public static AnalyticsEvent create(Date date, int flags, int type, List<String> tags, String requestId, boolean readyToSend) {
        return new AnalyticsEvent(date, flags, type, tags, requestId, readyToSend);
    }

    public static AnalyticsEvent create(Date date, int flags, int type, List<String> tags, boolean readyToSend) {
        return new AnalyticsEvent(date, flags, type, tags, null, readyToSend);
    }

    /** An event that lasts until it is closed, such as a session. */
    public static AnalyticsEvent create(Date date, int flags, int type) {
        return new AnalyticsEvent(date, flags, type, null, null, false);
    }

    /** An event about a notification: its id is the tag. */
    public static AnalyticsEvent create(Date date, int flags, int type, NotificationMessage message, boolean readyToSend) {
        List<String> tags = message.id() == null ? null : Collections.singletonList(message.id());
        return new AnalyticsEvent(date, flags, type, tags, message.requestId(), readyToSend);
    }

    public String getId() {
        return id;
    }

    public Date eventDate() {
        return eventDate;
    }

    public int getFlags() {
        return flags;
    }

    public int getType() {
        return type;
    }

    public List<String> getTags() {
        return tags;
    }

    public String getRequestId() {
        return requestId;
    }

    public Map<String, String> getData() {
        return data;
    }

    /** The event's data as JSON. */
    public org.json.JSONObject context() {
        return new org.json.JSONObject(data);
    }

    public String getAttributes() {
        return attributes;
    }

    public void setAttributes(String attributes) {
        this.attributes = attributes;
    }

    public boolean isReadyToSend() {
        return readyToSend;
    }

    public void setReadyToSend(boolean readyToSend) {
        this.readyToSend = readyToSend;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int seconds) {
        this.duration = seconds;
        data.put("duration", String.valueOf(seconds));
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
        data.put("flag", String.valueOf(flag));
    }
}
