// Stand-in for the marketing-cloud SDK's store of analytics events (the SDK is not served by any
// registry): the events kept in memory, in the order they were stored, with the look-ups the
// analytics trackers and sender make. Session events are of type 4.
package com.salesforce.marketingcloud.storage;

import com.salesforce.marketingcloud.analytics.AnalyticsEvent;
import com.salesforce.marketingcloud.messages.Region;
import com.salesforce.marketingcloud.util.ConfigStore;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class AnalyticsStorage {
    static final int TYPE_SESSION = 4;

    private final List<AnalyticsEvent> events = new ArrayList<>();

    public synchronized void insert(AnalyticsEvent event, ConfigStore configStore) {
        events.add(event);
    }

    /** The event is stored as the same object, so it is up to date already; it stays stored. */
    public synchronized void update(AnalyticsEvent event, ConfigStore configStore) {
        if (!events.contains(event)) {
            events.add(event);
        }
    }

    /** At most max events that are ready to send, oldest first. */
    public synchronized List<AnalyticsEvent> getEvents(int max) {
        List<AnalyticsEvent> ready = new ArrayList<>();
        for (AnalyticsEvent event : events) {
            if (ready.size() >= max) {
                break;
            }
            if (event.isReadyToSend()) {
                ready.add(event);
            }
        }
        return ready;
    }

    public synchronized List<AnalyticsEvent> findOpenEvents(ConfigStore configStore) {
        List<AnalyticsEvent> open = new ArrayList<>();
        for (AnalyticsEvent event : events) {
            if (!event.isReadyToSend()) {
                open.add(event);
            }
        }
        return open;
    }

    public synchronized List<AnalyticsEvent> findOpenSessionEvents(ConfigStore configStore) {
        List<AnalyticsEvent> open = new ArrayList<>();
        for (AnalyticsEvent event : events) {
            if (!event.isReadyToSend() && event.getType() == TYPE_SESSION) {
                open.add(event);
            }
        }
        return open;
    }

    public synchronized List<AnalyticsEvent> findEventsForRegion(Region region, ConfigStore configStore) {
        List<AnalyticsEvent> open = new ArrayList<>();
        for (AnalyticsEvent event : events) {
            if (!event.isReadyToSend() && event.getTags().contains(region.id())) {
                open.add(event);
            }
        }
        return open;
    }

    public synchronized boolean hasOpenSession(int flags) {
        for (AnalyticsEvent event : events) {
            if (!event.isReadyToSend() && event.getType() == TYPE_SESSION && event.getFlags() == flags) {
                return true;
            }
        }
        return false;
    }

    /** Removes the events stored with these flags. */
    public synchronized int deleteByType(int flags) {
        int removed = 0;
        for (Iterator<AnalyticsEvent> it = events.iterator(); it.hasNext(); ) {
            if (it.next().getFlags() == flags) {
                it.remove();
                removed++;
            }
        }
        return removed;
    }

    public int flush(int flags) {
        return deleteByType(flags);
    }

    /** Removes the events with these ids. */
    public synchronized int delete(String[] ids) {
        Set<String> wanted = new HashSet<>(Arrays.asList(ids));
        int removed = 0;
        for (Iterator<AnalyticsEvent> it = events.iterator(); it.hasNext(); ) {
            if (wanted.contains(it.next().getId())) {
                it.remove();
                removed++;
            }
        }
        return removed;
    }
}
