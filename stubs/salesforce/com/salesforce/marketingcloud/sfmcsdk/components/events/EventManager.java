// Stand-in for the marketing-cloud SDK's sfmcsdk EventManager (the SDK is not served by any
// registry): makes the app's custom events (engagement events).
package com.salesforce.marketingcloud.sfmcsdk.components.events;

import java.util.Map;

public final class EventManager {
    private EventManager() {
    }

    public static Event customEvent(String name, Map<String, ?> attributes) {
        return new Event(name, Event.Category.ENGAGEMENT, attributes);
    }
}
