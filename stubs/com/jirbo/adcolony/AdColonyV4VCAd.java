// Stand-in for the AdColony ad SDK (not served here): show() counts as a fully watched rewarded video.
package com.jirbo.adcolony;

import java.util.ArrayList;

public class AdColonyV4VCAd extends AdColonyAd {
    static final int REWARD_AMOUNT = 10;
    static final String REWARD_NAME = "coins";

    private AdColonyAdListener listener;

    /**
     * Returns this unchanged, whereas the AdColony SDK asks the user to confirm before the video.
     */
    public AdColonyV4VCAd withConfirmationDialog() {
        return this;
    }

    public AdColonyV4VCAd withResultsDialog() {
        return this;
    }

    public AdColonyV4VCAd withListener(AdColonyAdListener listener) {
        this.listener = listener;
        return this;
    }

    public void show() {
        if (listener != null) {
            listener.onAdColonyAdStarted(this);
            listener.onAdColonyAdAttemptFinished(this);
        }
        for (AdColonyV4VCListener l : new ArrayList<>(AdColony.v4vcListeners))
            l.onAdColonyV4VCReward(new AdColonyV4VCReward(true, REWARD_AMOUNT, REWARD_NAME));
    }
}
