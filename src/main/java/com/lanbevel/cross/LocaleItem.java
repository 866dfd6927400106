/*
 * Pairs a Locale with a mutable selected flag, which LocaleAdapter reads to highlight the chosen
 * entry.
 */
package com.lanbevel.cross;

public class LocaleItem {
	private Locale mLocale;
	private boolean mIsSelected;
	public LocaleItem(Locale locale, boolean isSelected) {
		this.mLocale = locale;
		this.mIsSelected = isSelected;
	}
	
	public Locale getLocale() {
		return mLocale;
	}
	
	public boolean isSelected() {
		return mIsSelected;
	}
	
	public void setIsSelected(boolean isSelected) {
		this.mIsSelected = isSelected;
	}
}
