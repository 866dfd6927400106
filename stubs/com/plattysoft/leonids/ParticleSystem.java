// Stand-in for the Leonids particle library (not served by any registry): images fly out from a view and vanish.
package com.plattysoft.leonids;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import java.util.Random;

public class ParticleSystem {
    private final Activity activity;
    private final int maxParticles;
    private final int drawableResId;
    private final long timeToLive;
    private float speedMin, speedMax;
    private final Random random = new Random();

    public ParticleSystem(Activity activity, int maxParticles, int drawableResId, long timeToLive) {
        this.activity = activity;
        this.maxParticles = maxParticles;
        this.drawableResId = drawableResId;
        this.timeToLive = timeToLive;
    }

    /** Speeds are in pixels per millisecond. */
    public ParticleSystem setSpeedRange(float speedMin, float speedMax) {
        this.speedMin = speedMin;
        this.speedMax = speedMax;
        return this;
    }

    public void oneShot(View emitter, int numParticles) {
        final FrameLayout parent = activity.findViewById(android.R.id.content);
        int[] e = new int[2], p = new int[2];
        emitter.getLocationInWindow(e);
        parent.getLocationInWindow(p);
        for (int i = 0; i < Math.min(numParticles, maxParticles); i++) {
            // Each particle is its own ImageView added to the content frame, whereas Leonids draws
            // all of its particles on a single overlay view.
            final ImageView particle = new ImageView(activity);
            particle.setImageResource(drawableResId);
            parent.addView(particle, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            float x = e[0] - p[0] + emitter.getWidth() / 2f - particle.getDrawable().getIntrinsicWidth() / 2f;
            float y = e[1] - p[1] + emitter.getHeight() / 2f - particle.getDrawable().getIntrinsicHeight() / 2f;
            particle.setTranslationX(x);
            particle.setTranslationY(y);
            double angle = random.nextDouble() * 2 * Math.PI;
            float distance = (speedMin + random.nextFloat() * (speedMax - speedMin)) * timeToLive;
            particle.animate()
                    .translationX(x + (float) Math.cos(angle) * distance)
                    .translationY(y + (float) Math.sin(angle) * distance)
                    .setDuration(timeToLive)
                    .withEndAction(() -> parent.removeView(particle));
        }
    }
}
