// Stand-in for the AdColony ad SDK (not served here): told when a zone's ad availability changes.
package com.jirbo.adcolony;

public interface AdColonyAdAvailabilityListener {
    void onAdColonyAdAvailabilityChange(boolean available, String zoneId);
}
