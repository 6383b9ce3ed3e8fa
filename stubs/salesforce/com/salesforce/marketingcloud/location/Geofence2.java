// Stand-in for the marketing-cloud SDK's geofence region (the SDK is not served by any registry):
// a circle around a point, with the transitions (bit 1 enter, 2 exit, 4 dwell) to watch.
package com.salesforce.marketingcloud.location;

public class Geofence2 {
    private final String identifier;
    private final double latitude;
    private final double longitude;
    private final float radius;
    private final int transitions;

    public Geofence2(String identifier, double latitude, double longitude, float radius, int transitions) {
        this.identifier = identifier;
        this.latitude = latitude;
        this.longitude = longitude;
        this.radius = radius;
        this.transitions = transitions;
    }

    public String getIdentifier() {
        return identifier;
    }

    public double getLatitudeValue() {
        return latitude;
    }

    public double getLongitudeValue() {
        return longitude;
    }

    public float getRadiusValue() {
        return radius;
    }

    public int getTransitionValue() {
        return transitions;
    }
}
