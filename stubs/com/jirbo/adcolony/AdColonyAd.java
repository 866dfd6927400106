// Stand-in for the AdColony ad SDK (not served here): an ad handed to AdColonyAdListener.
package com.jirbo.adcolony;

public class AdColonyAd {
}
