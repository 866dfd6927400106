/*
 * Shows the levels of one pack and lets the player open the next playable one or earn coins from a
 * rewarded video. Cross, pack, level and pack name arrive as string extras, and the language from
 * SettingsManager keys both the stored solved flags and the coin count. The pack's slice of the
 * solved array is found with LanguageManager's offset formula, and the first unsolved slot becomes
 * current. onResume repeats this load and rebuilds the adapter and listeners, so it also runs
 * right after onCreate.
 */
package com.lanbevel.cross;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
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

public class LevelActivity extends Activity implements AdColonyAdAvailabilityListener, AdColonyV4VCListener, AdColonyAdListener {

    private GridView gridView;
    int cross, level, mPack;

    private int current;
    private TextView coinTxt;
    private String packText;
    String language;
    private TextViewBryantRegular packTxt;

    /**
     * Holds one flag per level across all crosses and is indexed like LanguageManager's arrays.
     */
    boolean[] solved;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
		// Runs before super.onCreate and setContentView, so whatever it changes is already in
		// place when the layout inflates.
		new LangChanger(this).setLocaleConfiguration();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_level);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Extras are stored as strings and parsed here; a missing one makes parseInt throw
            // NumberFormatException. With no extras at all, cross and mPack stay 0 and language
            // stays null.
            cross = Integer.parseInt(bundle.getString("cross"));
            level = Integer.parseInt(bundle.getString("level"));
            packText = bundle.getString("packName");
            new SettingsManager(this);
            language = SettingsManager.getLocaleSelected();
            mPack = Integer.parseInt(bundle.getString("pack"));
            
        }

        final SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(this);
        Gson gson = new Gson();
        // The flags are stored per language as a JSON boolean array under "<language>_solved". An
        // empty string means nothing is saved, and solved is left as it was.
        String json = settings.getString(language + "_solved", "");
        if(json.length()>0) {
            solved = gson.fromJson(json, boolean[].class);
        }

        // Coins are kept in a preferences file and under a key, both named "<language>_coins", and
        // default to 200 when unset.
        SharedPreferences appPref = getSharedPreferences(language+"_coins", MODE_PRIVATE);
        int coins = appPref.getInt(language + "_coins", 200);
        coinTxt = (TextView) findViewById(R.id.coinTxt);
        coinTxt.setText("" + coins);

        int start;

        // Start of the pack in the flat solved array; for example, cross 2, pack 2 gives
        // 8+0*12+1*6 = 14.
        if(cross<=1)
            start = (mPack-1)*4;
        else
            start = 8+(cross-2)*12+(mPack-1)*6;

        int count;

        if(cross<=1)
            count = 4;
        else
            count = 6;

        // first unsolved level of this pack
        for(int i=start;i<start+count;i++) {
            // If every level in the pack is solved, no break happens and current keeps its prior
            // value, which is 0 on first creation.
            if(!solved[i])  {
                current = i-start;
                break;
            }
        }

        gridView = (GridView) findViewById(R.id.logo_stage_grid);
        gridView.setAdapter(new GridOnAdapter(this, cross, mPack, "english", solved, current));

        AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position,
                                    long id) {
                int start;
                int index;
                if(cross<=1)
                    start = (mPack-1)*4;
                else
                    start = 8+(cross-2)*12+(mPack-1)*6;

                index = start+position;

                // A level opens only if it is unsolved and, past position 0, the previous level is
                // solved. For example, with cross 2, pack 1 (start 8), tapping position 2 needs
                // index 10 unsolved and index 9 solved. Position 0 skips the previous-level check.
                if(position==0) {
                    if(solved[index])
                        return;
                } else {
                    if ((solved[index] || index != 0 && !solved[index - 1]))
                        return;
                }

                // MainActivity gets the level as its zero-based position within the pack, not the
                // flat index, and every extra is passed as a string.
                Intent intent = new Intent(LevelActivity.this, MainActivity.class);
                intent.putExtra("cross", ""+cross);
                intent.putExtra("level", String.valueOf(position));
                intent.putExtra("lang", language);
                intent.putExtra("pack", String.valueOf(mPack));
                LevelActivity.this.startActivity(intent);
                LevelActivity.this.overridePendingTransition(R.anim.activity_enter_anim, R.anim.activity_exit_anim);
            }

        };
        gridView.setOnItemClickListener(onItemClickListener);

        findViewById(R.id.coins).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                earn();
            }
        });

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        packTxt = (TextViewBryantRegular) findViewById(R.id.pack);
        packTxt.setText(packText);



    }

    /**
     * Configures AdColony and registers this activity for availability and reward callbacks. It
     * then shows a rewarded video with confirmation and result dialogs; coins are credited later
     * in onAdColonyV4VCReward.
     */
    public void earn() {
        AdColony.configure( this, "version:1.0,store:google", "ADCOLONY_APP_ID", "ADCOLONY_ZONE_ID" );
        AdColony.addAdAvailabilityListener( this );
        AdColony.addV4VCListener( this );
        AdColonyV4VCAd v4vc = new AdColonyV4VCAd().withConfirmationDialog().withResultsDialog().withListener(this);
        v4vc.show();
        String status = AdColony.statusForZone("ADCOLONY_ZONE_ID");
        boolean available = status.equals("active");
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
        // Only a successful reward adds coins. The stored count plus reward.amount() is shown and
        // saved, so 200 stored and 25 awarded gives 225.
        if(reward.success()) {
            int coinAwarded = reward.amount();
            Toast.makeText(this, coinAwarded + " " + reward.name() + " awarded!", Toast.LENGTH_LONG).show();
            SharedPreferences appPreferences = getSharedPreferences(language+"_coins", MODE_PRIVATE);
            int coins = appPreferences.getInt(language + "_coins", 200);
            coins += coinAwarded;
            coinTxt.setText("" + coins);
            SharedPreferences.Editor e = getSharedPreferences(language+"_coins", MODE_PRIVATE).edit();
            // clear() empties this language's coin file before the single key is rewritten, and
            // commit writes it synchronously.
            e.clear();
            e.putInt(language + "_coins", coins);
            e.commit();
        }

    }


    @Override
    public void onAdColonyAdAttemptFinished(AdColonyAd ad) {

    }

    @Override
    public void onAdColonyAdStarted(AdColonyAd ad) {

    }

    // AdColony needs the activity's pause and resume calls.
    @Override
    public void onPause() {
        super.onPause();

        AdColony.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        AdColony.resume( this );

        // Reloads the flags each time the activity comes to the front, then repeats onCreate's
        // pack-start, current-level, adapter and listener setup.
        final SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(this);
        Gson gson = new Gson();
        String json = settings.getString(language + "_solved", "");
        if(json.length()>0) {
            solved = gson.fromJson(json, boolean[].class);
        }

        int start;

        if(cross<=1)
            start = (mPack-1)*4;
        else
            start = 8+(cross-2)*12+(mPack-1)*6;

        int count;

        if(cross<=1)
            count = 4;
        else
            count = 6;

        // current is not reset before this loop, so a fully solved pack keeps the previous value.
        for(int i=start;i<start+count;i++) {
            if(!solved[i])  {
                current = i-start;
                break;
            }
        }


        gridView.setAdapter(new GridOnAdapter(this, cross, mPack, "english", solved, current));

        AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position,
                                    long id) {
                int start;
                int index;
                if(cross<=1)
                    start = (mPack-1)*4;
                else
                    start = 8+(cross-2)*12+(mPack-1)*6;

                index = start+position;

                if(position==0) {
                    if(solved[index])
                        return;
                } else {
                    if ((solved[index] || index != 0 && !solved[index - 1]))
                        return;
                }

                Intent intent = new Intent(LevelActivity.this, MainActivity.class);
                intent.putExtra("cross", ""+cross);
                intent.putExtra("level", String.valueOf(position));
                intent.putExtra("lang", language);
                intent.putExtra("pack", String.valueOf(mPack));
                LevelActivity.this.startActivity(intent);
                LevelActivity.this.overridePendingTransition(R.anim.activity_enter_anim, R.anim.activity_exit_anim);
            }

        };
        gridView.setOnItemClickListener(onItemClickListener);

        findViewById(R.id.coins).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                earn();
            }
        });

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        packTxt.setText(packText);
    }

}
