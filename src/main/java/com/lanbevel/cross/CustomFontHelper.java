/*
 * Loads typefaces from app assets by file name and caches each one in a static synchronized map,
 * so later calls for the same name reuse it.
 */
package com.lanbevel.cross;

import android.content.Context;
import android.graphics.Typeface;

import java.util.Hashtable;

public class CustomFontHelper {
    private static Hashtable<String, Typeface> fontCache = new Hashtable<String, Typeface>();
    public static Typeface get(String name, Context context) {

        Typeface tf = fontCache.get(name);
        if (tf == null) {
            try {
                tf = Typeface.createFromAsset(context.getAssets(), name);
            } catch (Exception e) {
                // A failed load is not cached, so the next call tries again.
                return null;
            }
            fontCache.put(name, tf);
        }
        return tf;
    }
}
