/*
 * Holds one row of a settings list: its kind from TypeSettingItem, a title, a drawable resource id
 * and an optional value string. The first constructor leaves the value null and the second sets
 * it. The kind is fixed at construction since it has no setter, while title, icon and value can be
 * changed later.
 */
package com.lanbevel.cross;

public class SettingItem {

    private TypeSettingItem mType;
    private String mTitle;
    private int mDrawableResource;
    private String mValue;

    public enum TypeSettingItem {
        TYPE_SOUND, TYPE_LOCALE, TYPE_TUTO, TYPE_BUY, TYPE_RATE_APP, TYPE_INVITE_APP, TYPE_CONTACT, TYPE_ABOUT, TYPE_EARN
    }

    public SettingItem(TypeSettingItem type, String title, int drawableResource) {
        mType = type;
        mTitle = title;
        mDrawableResource = drawableResource;
        mValue = null;
    }

    public SettingItem(TypeSettingItem type, String title, int drawableResource, String value) {
        mType = type;
        mTitle = title;
        mDrawableResource = drawableResource;
        mValue = value;
    }

    public String getTitle() {
        return mTitle;
    }

    public int getDrawableResource() {
        return mDrawableResource;
    }

    public String getValue() {return mValue;}

    public TypeSettingItem getType() {
        return mType;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public void setDrawableResource(int drawableResource) {
        mDrawableResource = drawableResource;
    }

    public void setValue(String value) {
        mValue = value;
    }

}
