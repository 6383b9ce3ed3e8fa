// Stand-in for the marketing-cloud SDK's AnalyticsTracker (the SDK is not served by any registry):
// the events an analytics tracker may be told of. Each tracker overrides the ones it records; the
// rest are ignored.
package com.salesforce.marketingcloud.analytics;

import com.salesforce.marketingcloud.analytics.AnalyticsSources.SourceType;
import com.salesforce.marketingcloud.messages.Region;
import com.salesforce.marketingcloud.messages.iam.IamResult;
import com.salesforce.marketingcloud.messages.iam.InAppMessage;
import com.salesforce.marketingcloud.messages.inbox.InboxMessage;
import com.salesforce.marketingcloud.notifications.NotificationMessage;
import com.salesforce.marketingcloud.sfmcsdk.components.events.Event;
import java.util.List;
import org.json.JSONObject;

public abstract class AnalyticsTracker {
    public void trackSessionStart(long timeMillis) {
    }

    public void closeOpenSessions(long timeMillis) {
    }

    public void closeStaleEvents(long timeMillis) {
    }

    public void flush(boolean force) {
    }

    public void tearDown(boolean clear) {
    }

    public void trackNotificationOpen(NotificationMessage message) {
    }

    public void trackNotificationClose(NotificationMessage message, boolean flag) {
    }

    public void trackInboxOpen(InboxMessage message) {
    }

    public void trackInboxOpenEvent(InboxMessage message) {
    }

    public void trackRegionEnter(Region region) {
    }

    public void trackRegionExit(Region region) {
    }

    public void stampPendingStats(long timeMillis) {
    }

    public void trackEvents(AnalyticsEvent event, Event... events) {
    }

    public void trackSourceEvent(SourceType sourceType, JSONObject data) {
    }

    public void trackStat(String subject, String source, String value, String label) {
    }

    public void trackListEvent(String subject, String source, List<String> values) {
    }

    public void trackCustomEvent(JSONObject attributes) {
    }

    public void trackCustomEventPayload(JSONObject event) {
    }

    public void trackMessageDisplayed(InAppMessage message) {
    }

    public void trackMessageEvent(InAppMessage message) {
    }

    public void trackMessageResult(InAppMessage message, IamResult result) {
    }

    public void trackMessageCustomEvent(InAppMessage message, JSONObject data) {
    }
}
