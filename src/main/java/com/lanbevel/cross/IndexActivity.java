/*
 * Shows the list of crosses for the selected language, each with the solved counts of its two
 * packs, plus the player's coin balance, and lets the player earn coins by watching a rewarded
 * video ad. Solved flags are a JSON boolean array in the default shared preferences under the
 * language's key, one flag per grid in grid order. onCreate and onResume both reload it, resize it
 * to the current grid count, derive per-pack counts and hand them to a new IndexAdapter. Coins and
 * the highest unlocked cross live in per-language preference files; earn starts the ad, and
 * onAdColonyV4VCReward adds the reward to the stored coins.
 */
package com.lanbevel.cross;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.jirbo.adcolony.AdColony;
import com.jirbo.adcolony.AdColonyAd;
import com.jirbo.adcolony.AdColonyAdAvailabilityListener;
import com.jirbo.adcolony.AdColonyAdListener;
import com.jirbo.adcolony.AdColonyV4VCAd;
import com.jirbo.adcolony.AdColonyV4VCListener;
import com.jirbo.adcolony.AdColonyV4VCReward;

public class IndexActivity extends Activity implements
		AdColonyAdAvailabilityListener, AdColonyV4VCListener,
		AdColonyAdListener {

	IndexAdapter indexAdapter;

	/**
	 * Two entries per cross, pack 1 then pack 2, in the order IndexAdapter reads them.
	 */
	private int[] solvedCounts;
	private String[] names;
	int dataLength;
	/**
	 * One flag per grid: cross 1 fills indices 0-7 (two packs of 4), and each later cross takes
	 * the next 12 (two packs of 6).
	 */
	private boolean[] solved;

	SharedPreferences prefs;

	private int cross;
	ListView listView;
	String lang, language;

	private int coins;
	private TextView coinTxt;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		new LangChanger(IndexActivity.this).setLocaleConfiguration();
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_index);
		
		SettingsManager settingsManager = new SettingsManager(IndexActivity.this);
		lang = settingsManager.getLocaleSelected();
		
		LanguageManager languageManager = new LanguageManager(lang);
		int number = languageManager.count();
		int[] crosses = new int[number];
		for (int i = 0; i < crosses.length; i++)
			crosses[i] = i + 1;
		
		// The grid count from LanguageManager is the length solved is resized to.
		dataLength = languageManager.grids.length;
		
		SharedPreferences sharedPreferences = PreferenceManager
				.getDefaultSharedPreferences(IndexActivity.this);
		Gson gson = new Gson();
		String json = sharedPreferences.getString(lang + "_solved", "");
		if (json.length() > 0) {
			solved = gson.fromJson(json, boolean[].class);
			// When the number of grids changed, old flags keep their indices, new entries start
			// false, flags past the new length are dropped, and the resized array is saved.
			if (solved.length != dataLength) {
				boolean[] temp = new boolean[dataLength];
				for (int i = 0; i < solved.length && i < dataLength; i++) {
					temp[i] = solved[i];
				}
				solved = temp;
				save();
			}
		} else {
			// Nothing is stored yet, so every grid starts unsolved and the array is saved at once
			// so the key exists on later reads.
			solved = new boolean[dataLength];
			for (int i = 0; i < solved.length; i++) {
				solved[i] = false;
			}
			save();
		}
		
		// The highest unlocked cross defaults to 1, so on a fresh install only the first cross can
		// be opened. After the next line prefs points at the coins file instead.
		prefs = getSharedPreferences(lang+"_cross", Context.MODE_PRIVATE);	
		cross = prefs.getInt(lang+"_cross", 1);
		
		prefs = getSharedPreferences(lang+"_coins", Context.MODE_PRIVATE);	
		// A player with no saved balance starts at 200 coins.
		coins = prefs.getInt(lang+"_coins", 200);
		
		coinTxt = (TextView) findViewById(R.id.coinTxt);
		coinTxt.setText(coins + "");
		
		// Solved count per pack: the first cross has packs of 4, later crosses packs of 6
		solvedCounts = new int[2 * crosses.length];
		for (int i = 0; i < crosses.length; i++) {
			for (int k = 0; k < 2; k++) {
				int solvedCount = 0;
				int last = 4;
				if (i == 0) {
					last = 4;
				} else {
					last = 6;
				}
				int s = 0;
				if (i < 1) {
					s = 0;
				} else {
					s = 4;
				}
				for (int j = 0; j < last; j++) {
					// Index of grid j of pack k in cross i+1. Cross 1 uses k*4+j (0-7). Later
					// crosses subtract s=4 from i*12, giving 8 + 12*(i-1) + 6*k + j; for example,
					// cross 2 pack 2 grid 0 lands at 12+6-4 = 14.
					if (solved[i * 2 * last + k * last + j - s]) {
						solvedCount++;
					}
				}
				solvedCounts[i * 2 + k] = solvedCount;
			}
		}
		names = languageManager.names;

		// The adapter gets the unlocked cross to decide which rows are dimmed and which accept
		// taps.
		indexAdapter = new IndexAdapter(this, crosses, cross, LanguageManager.indexIDs,solvedCounts,names);
		listView = (ListView) findViewById(R.id.list);

		listView.setAdapter(indexAdapter);
		listView.setFastScrollEnabled(true);
		listView.setScrollingCacheEnabled(false);
		
		findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				onBackPressed();
				
			}
		});
		findViewById(R.id.coins).setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				earn();
				
			}
		});
	}
	public void save() {

		SharedPreferences sharedPreferences = PreferenceManager
				.getDefaultSharedPreferences(IndexActivity.this);
		Gson gson = new Gson();
		SharedPreferences.Editor editor = sharedPreferences.edit();
		String json = gson.toJson(solved);
		editor.putString(lang + "_solved", json);
		// commit writes synchronously, so the flags are on disk before the method returns.
		editor.commit();
	}
	public void earn(){
		
		AdColony.configure( this, "version:1.0,store:google", "YOUR_ADCOLONY_APP_ID", "YOUR_ADCOLONY_ZONE_ID" );
		AdColony.addAdAvailabilityListener(IndexActivity.this);
		AdColony.addV4VCListener(IndexActivity.this);
		// The ad shows a confirmation dialog first and a results dialog after. A completed view
		// arrives in onAdColonyV4VCReward through the listener set here.
		new AdColonyV4VCAd()
	    .withConfirmationDialog()
	    .withResultsDialog()
	    .withListener(IndexActivity.this)
	    .show();
		
		if(AdColony.statusForZone("YOUR_ADCOLONY_ZONE_ID").equals("active")){
		}
		
		
	}
	@Override
	public void onAdColonyAdAvailabilityChange(final boolean available, String zone_id) {
		runOnUiThread(new Runnable() {
			public void run() {
			}
		});
	}

	@Override
	public void onAdColonyV4VCReward(AdColonyV4VCReward reward) {
		if ( reward.success() ) {
			int amount = reward.amount();
			Toast.makeText(this, amount + " " + reward.name() + " awarded!", Toast.LENGTH_LONG).show();
			
			SharedPreferences sharedPreferences = getSharedPreferences(lang + "_coins", Context.MODE_PRIVATE);
			// Adds to the stored balance rather than the field, with the same default of 200: a
			// stored 200 plus a reward of 25 is shown and saved as 225.
			int total = sharedPreferences.getInt(lang + "_coins", 200) + amount;
			coinTxt.setText(total+"");
			SharedPreferences.Editor editor = getSharedPreferences(lang+"_coins", Context.MODE_PRIVATE).edit();
			// clear empties the whole coins file, then the new total is put back and committed.
			editor.clear();
			editor.putInt(lang + "_coins", total);
			editor.commit();
		}

	}

	@Override
	public void onPause() {
		super.onPause();
		// Paired with AdColony.resume in onResume so the SDK follows the activity's lifecycle.
		AdColony.pause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		
		AdColony.resume(IndexActivity.this);
		
		LanguageManager languageManager = new LanguageManager(lang);
		int number = languageManager.count();
		int[] crosses = new int[number];
		for (int i = 0; i < crosses.length; i++)
			crosses[i] = i + 1;
		
		// Reloading here, after onCreate and on each return, picks up flags saved while this
		// screen was in the background.
		dataLength = languageManager.grids.length;
		
		SharedPreferences sharedPreferences = PreferenceManager
				.getDefaultSharedPreferences(IndexActivity.this);
		Gson gson = new Gson();
		String json = sharedPreferences.getString(lang + "_solved", "");
		if (json.length() > 0) {
			solved = gson.fromJson(json, boolean[].class);
			if (solved.length != dataLength) {
				boolean[] temp = new boolean[dataLength];
				for (int i = 0; i < solved.length && i < dataLength; i++) {
					temp[i] = solved[i];
				}
				solved = temp;
				save();
			}
		} else {
			solved = new boolean[dataLength];
			for (int i = 0; i < solved.length; i++) {
				solved[i] = false;
			}
			save();
		}
		
		solvedCounts = new int[2 * crosses.length];
		for (int i = 0; i < crosses.length; i++) {
			for (int k = 0; k < 2; k++) {
				int solvedCount = 0;
				int last = 4;
				if (i == 0) {
					last = 4;
				} else {
					last = 6;
				}
				int s = 0;
				if (i < 1) {
					s = 0;
				} else {
					s = 4;
				}
				for (int j = 0; j < last; j++) {
					if (solved[i * 2 * last + k * last + j - s]) {
						solvedCount++;
					}
				}
				solvedCounts[i * 2 + k] = solvedCount;
			}
		}
		
		prefs = getSharedPreferences(lang+"_cross", Context.MODE_PRIVATE);	
		// Read again so a cross unlocked meanwhile is no longer dimmed. names and listView come
		// from onCreate, which always runs before onResume.
		cross = prefs.getInt(lang+"_cross", 1);
		
		indexAdapter = new IndexAdapter(this, crosses, cross, LanguageManager.indexIDs,solvedCounts,names);

		listView.setAdapter(indexAdapter);
		listView.setFastScrollEnabled(true);
		listView.setScrollingCacheEnabled(false);
		
		findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				onBackPressed();
				
			}
		});
		findViewById(R.id.coins).setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				earn();
				
			}
		});
		
	}

	@Override
	public void onAdColonyAdStarted(AdColonyAd ad) {

	}

	@Override
	public void onAdColonyAdAttemptFinished(AdColonyAd ad) {

	}

	
}
