/*
 * Builds a three-row list for sound, language and about. A tap toggles the stored sound flag,
 * opens the language dialog or starts the about screen. When the dialog confirms,
 * onSelectLocaleValidate reapplies the locale and refreshes the language row. Rows are SettingItem
 * objects shown through an inline ArrayAdapter, and a changed value appears only after
 * notifyDataSetChanged.
 */
package com.lanbevel.cross;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Settings rows: sound on or off, the language (chosen in SelectLocaleDialog) and about.
 */
public class SettingsActivity extends FragmentActivity implements SelectLocaleDialogListener {

    private List<SettingItem> mSettingItems;
    private ArrayAdapter<SettingItem> mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate and setContentView, so the locale configuration is in place
        // before the layout is inflated.
        new LangChanger(this).setLocaleConfiguration();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);

        mSettingItems = new ArrayList<>();
        // Row order is fixed here: onSelectLocaleValidate updates index 1, so the language row
        // must stay second.
        mSettingItems.add(new SettingItem(SettingItem.TypeSettingItem.TYPE_SOUND, "Sound", 0, isSound() ? "On" : "Off"));
        mSettingItems.add(new SettingItem(SettingItem.TypeSettingItem.TYPE_LOCALE, "Language", 0, SettingsManager.getLocaleSelected()));
        mSettingItems.add(new SettingItem(SettingItem.TypeSettingItem.TYPE_ABOUT, "About", 0));

        mAdapter = new ArrayAdapter<SettingItem>(this, R.layout.item_setting, mSettingItems) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Recycled rows are reused and only new ones are inflated; both text views are set
                // on every call, so a reused row shows the item at its new position.
                if (convertView == null) {
                    convertView = getLayoutInflater().inflate(R.layout.item_setting, parent, false);
                }
                SettingItem item = getItem(position);
                ((TextView) convertView.findViewById(R.id.setting_title)).setText(item.getTitle());
                ((TextView) convertView.findViewById(R.id.setting_value)).setText(item.getValue());
                return convertView;
            }
        };
        ListView listView = (ListView) findViewById(R.id.settings_list);
        listView.setAdapter(mAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                SettingItem item = mSettingItems.get(position);
                switch (item.getType()) {
                    case TYPE_SOUND:
                        // SoundManager reads the boolean "sound" from the file "sound".
                        boolean sound = !isSound();
                        // isSound defaults to true, so the first tap with nothing stored turns
                        // sound off; commit writes the flag before the row is relabelled.
                        getSharedPreferences("sound", MODE_PRIVATE).edit().putBoolean("sound", sound).commit();
                        item.setValue(sound ? "On" : "Off");
                        mAdapter.notifyDataSetChanged();
                        break;
                    case TYPE_LOCALE:
                        SelectLocaleDialog.newInstance().show(getSupportFragmentManager(), "locale");
                        break;
                    case TYPE_ABOUT:
                        startActivity(new Intent(SettingsActivity.this, AboutActivity.class));
                        // Called right after startActivity so the custom enter and exit animations
                        // replace the default transition.
                        overridePendingTransition(R.anim.activity_enter_anim, R.anim.activity_exit_anim);
                        break;
                }
            }
        });

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    private boolean isSound() {
        return getSharedPreferences("sound", MODE_PRIVATE).getBoolean("sound", true);
    }

    @Override
    public void onSelectLocaleValidate() {
        new LangChanger(this).setLocaleConfiguration();
        // The row's value is replaced in place and the adapter is told to redraw; the list itself
        // is not rebuilt.
        mSettingItems.get(1).setValue(SettingsManager.getLocaleSelected());
        mAdapter.notifyDataSetChanged();
    }
}
