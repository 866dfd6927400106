/*
 * Opens five private preference files when the process starts and creates one shared editor for
 * each, keeping both in public static fields that the rest of the app reads; it also records the
 * installed version code and name. The constructor clears these statics and onCreate fills them,
 * so any reader of the static prefs depends on onCreate having run first. getInstance and
 * isAnimationDisable both read that shared state.
 */
package com.lanbevel.cross;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public class AppController extends Application {

    private static final String APP_PREFS_FILE = "appPrefs";
    private static final String GAME_PREFS_FILE = "gamePrefs";
    private static final String PLAYER_PREFS_FILE = "playerPrefs";
    private static final String TAGS_PREFS_FILE = "tagsPrefs";
    private static final String NATIVE_ACTION_PREFS_FILE = "nativeActionPrefs";

    /**
     * Keys stored in the app preferences file; isAnimationDisable reads the first one with a
     * default of false.
     */
    public static final String PREF_ANIMATIONS_DISABLE = "animation_disable";
    public static final String PREF_CHECK_MEMORY_DONE = "check_memory";

    public static String TAG;

    private int mVCode;
    private String mVName;

    private static AppController mInstance = null;

    /**
     * Each editor is taken from its prefs object once and then shared, so edits made anywhere
     * through it pile up in the same pending batch until something commits or applies them.
     */
    public static SharedPreferences prefsApp = null;
    public static SharedPreferences.Editor editorApp = null;

    public static SharedPreferences prefsGame = null;
    public static SharedPreferences.Editor editorGame = null;

    public static SharedPreferences prefsPlayer = null;
    public static SharedPreferences.Editor editorPlayer = null;

    public static SharedPreferences prefsTags = null;
    public static SharedPreferences.Editor editorTags = null;

    public static SharedPreferences prefsNativeAction = null;
    public static SharedPreferences.Editor editorNativeAction = null;

    /**
     * Clears every static so onCreate, which Android calls once the base context is attached, opens
     * each file again for this instance.
     */
    public AppController() {
        TAG = AppController.class.getSimpleName();
        mInstance = null;
        prefsApp = null;
        editorApp = null;
        prefsGame = null;
        editorGame = null;
        prefsPlayer = null;
        editorPlayer = null;
        prefsTags = null;
        editorTags = null;
        prefsNativeAction = null;
        editorNativeAction = null;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        mInstance = this;

        // Each null check keeps a file or editor that is already open. The order matters because
        // each editor is built from the prefs object opened just above it.
        if (prefsApp == null) {
            prefsApp = mInstance.getSharedPreferences(APP_PREFS_FILE, Context.MODE_PRIVATE);
        }

        if (editorApp == null) {
            editorApp = prefsApp.edit();
        }

        if (prefsGame == null) {
            prefsGame = mInstance.getSharedPreferences(GAME_PREFS_FILE, Context.MODE_PRIVATE);
        }

        if (editorGame == null) {
            editorGame = prefsGame.edit();
        }

        if (prefsPlayer == null) {
            prefsPlayer = mInstance.getSharedPreferences(PLAYER_PREFS_FILE, Context.MODE_PRIVATE);
        }

        if (editorPlayer == null) {
            editorPlayer = prefsPlayer.edit();
        }

        if (prefsTags == null) {
            prefsTags = mInstance.getSharedPreferences(TAGS_PREFS_FILE, Context.MODE_PRIVATE);
        }

        if (editorTags == null) {
            editorTags = prefsTags.edit();
        }

        if (prefsNativeAction == null) {
            prefsNativeAction = mInstance.getSharedPreferences(NATIVE_ACTION_PREFS_FILE, Context.MODE_PRIVATE);
        }

        if (editorNativeAction == null) {
            editorNativeAction = prefsNativeAction.edit();
        }

        // read the app version
        try {
            // Flag 0 asks for no extra package data, since only the version fields are read. If
            // the lookup throws, mVCode stays 0 and mVName stays null.
            PackageInfo info = getPackageManager().getPackageInfo(this.getPackageName(), 0);

            mVCode = info.versionCode;
            mVName = info.versionName;


        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

    }

    /**
     * Returns null until onCreate has run.
     */
    public static synchronized AppController getInstance() {
        return mInstance;
    }


    public enum TrackerName {
        APP_TRACKER,
    }

    public String getVName() {
        return mVName;
    }

    public int getVCode() {
        return mVCode;
    }

    /**
     * Only valid after onCreate, because prefsApp is null before then; returns false when the key
     * was never stored.
     */
    public static boolean isAnimationDisable() {
        return prefsApp.getBoolean(PREF_ANIMATIONS_DISABLE, false);
    }


}
