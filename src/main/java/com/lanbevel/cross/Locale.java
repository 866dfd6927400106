/*
 * Immutable language entry with an id, an iso string and a language name; SerializedName maps the
 * fields to the JSON keys i, c and l for Gson.
 */
package com.lanbevel.cross;

import com.google.gson.annotations.SerializedName;

public class Locale {
    @SerializedName("i")
    private int mId;

    @SerializedName("c")
    private String mIso;

    @SerializedName("l")
    private String mLanguage;

    public Locale(int id, String iso, String language) {
        mId = id;
        mIso = iso;
        mLanguage = language;
    }

    public int getId() {
        return mId;
    }

    public String getIso() {
        return mIso;
    }

    public String getLanguage() {
        return mLanguage;
    }
}
