package com.lanbevel.cross;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the chosen language name in the preferences file "language" under the key "language",
 * the value IndexAdapter reads. The statics use the file opened by the last constructor call.
 */
public class SettingsManager {

    private static SharedPreferences prefs;

    public SettingsManager(Context context) {
        prefs = context.getSharedPreferences("language", Context.MODE_PRIVATE);
    }

    /**
     * Returns "English" until a language is chosen.
     */
    public static String getLocaleSelected() {
        return prefs.getString("language", "English");
    }

    public static void setLocalizationSelected(Locale locale) {
        prefs.edit().putString("language", locale.getLanguage()).commit();
    }
}
