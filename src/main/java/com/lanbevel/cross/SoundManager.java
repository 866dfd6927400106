/*
 * Plays short sound clips chosen by index into a fixed list of raw resource names. Each call
 * creates its own MediaPlayer, starts it, and releases it when the clip ends. The one-argument
 * play follows a sound setting read once at construction, while the two-argument play follows a
 * flag from the caller.
 */
package com.lanbevel.cross;

import android.content.Context;
import android.media.MediaPlayer;

public class SoundManager {
	private boolean isSound;
	private Context context;
	/**
	 * The order sets the ids: play(0) is "victory" and play(4) is "sweep". An id outside 0 to 4
	 * throws ArrayIndexOutOfBoundsException.
	 */
	private String[] sounds = { "victory", "coins", "letterselectremove",
			"levelfail", "sweep" };

	public SoundManager(Context c) {
		context = c;
		// Read only here, so a later change to the setting is not seen by this instance.
		isSound = c.getSharedPreferences("sound", Context.MODE_PRIVATE).getBoolean(
				"sound", true);
	}

	public void play(int id) {
		if (isSound) {
			// the sound name is the raw resource name
			final MediaPlayer player = MediaPlayer.create(
					context,
					context.getResources().getIdentifier(sounds[id], "raw",
							context.getPackageName()));

			player.start();
			player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

				@Override
				public void onCompletion(MediaPlayer mp) {
					player.release();
				}
			});
		}
	}

	public void play(int id, int sound) {
		// Any value other than 1 skips playback.
		if (sound == 1) {
			// the sound name is the raw resource name
			final MediaPlayer player = MediaPlayer.create(
					context,
					context.getResources().getIdentifier(sounds[id], "raw",
							context.getPackageName()));
			player.start();
			player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

				@Override
				public void onCompletion(MediaPlayer mp) {
					player.release();
				}
			});
		}
	}
}
