// Stand-in for the marketing-cloud SDK's sfmcsdk Event (the SDK is not served by any registry): a
// named event of a category, with its attributes, and its JSON form (this stand-in's own keys).
package com.salesforce.marketingcloud.sfmcsdk.components.events;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import org.json.JSONException;
import org.json.JSONObject;

public class Event {
    public enum Category {
        APPLICATION,
        ENGAGEMENT,
        IDENTITY,
        SYSTEM
    }

    public final String id = UUID.randomUUID().toString();
    private final String name;
    private final Category category;
    private final Map<String, Object> attributes;

    public Event(String name, Category category, Map<String, ?> attributes) {
        this.name = name;
        this.category = category;
        this.attributes = attributes == null ? Collections.<String, Object>emptyMap()
                : Collections.unmodifiableMap(new LinkedHashMap<String, Object>(attributes));
    }

    public String name() {
        return name;
    }

    public Category getCategory() {
        return category;
    }

    public Map<String, Object> attributes() {
        return attributes;
    }

    public JSONObject toJson() throws JSONException {
        return new JSONObject()
                .put("id", id)
                .put("name", name)
                .put("category", category.name())
                .put("attributes", new JSONObject(attributes));
    }
}
