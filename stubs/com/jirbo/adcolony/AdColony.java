// Stand-in for the AdColony ad SDK (not served here): keeps the configured zones and reward listeners; no ads are fetched.
package com.jirbo.adcolony;

import android.app.Activity;
import java.util.LinkedHashSet;
import java.util.Set;

public class AdColony {
    static final Set<String> zones = new LinkedHashSet<>();
    static final Set<AdColonyV4VCListener> v4vcListeners = new LinkedHashSet<>();

    public static void configure(Activity activity, String clientOptions, String appId, String... zoneIds) {
        // Each configure starts a new session: only listeners added after it are rewarded.
        v4vcListeners.clear();
        for (String zone : zoneIds) zones.add(zone);
    }

    public static void addAdAvailabilityListener(AdColonyAdAvailabilityListener listener) {
    }

    public static void addV4VCListener(AdColonyV4VCListener listener) {
        v4vcListeners.add(listener);
    }

    public static String statusForZone(String zoneId) {
        return zones.contains(zoneId) ? "active" : "unknown";
    }

    public static void pause() {
    }

    public static void resume(Activity activity) {
    }
}
