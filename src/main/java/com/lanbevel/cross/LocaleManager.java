/*
 * Lists seven language names, each matched case-insensitively by LanguageManager's constructor.
 */
package com.lanbevel.cross;

public class LocaleManager {
    public String[] locales;

    public LocaleManager() {
        super();
        locales = new String[] {"English", "Spanish", "French", "German", "Portuguese", "Italian", "Swedish"};
    }
}
