// Stand-in for the AdColony ad SDK (not served here): receives the reward for a watched video.
package com.jirbo.adcolony;

public interface AdColonyV4VCListener {
    void onAdColonyV4VCReward(AdColonyV4VCReward reward);
}
