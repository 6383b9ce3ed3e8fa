// Stand-in for the marketing-cloud SDK's behaviors.BehaviorType (the SDK is not served by any
// registry): the app behavior that a broadcast action names. The action text itself identifies
// the behavior.
package com.salesforce.marketingcloud.behaviors;

import android.text.TextUtils;

public final class BehaviorType {
    private final String action;

    private BehaviorType(String action) {
        this.action = action;
    }

    /** The behavior for a broadcast action, or null for an empty action. */
    public static BehaviorType fromString(String action) {
        return TextUtils.isEmpty(action) ? null : new BehaviorType(action);
    }

    public String action() {
        return action;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BehaviorType && ((BehaviorType) o).action.equals(action);
    }

    @Override
    public int hashCode() {
        return action.hashCode();
    }

    @Override
    public String toString() {
        return action;
    }
}
