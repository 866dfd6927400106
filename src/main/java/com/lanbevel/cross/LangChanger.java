/*
 * Applies the language stored in settings to the given context's resources by mapping one of seven
 * language names to its ISO code, the same mapping HomeActivity uses. The activities call it
 * before super.onCreate so their layouts load localized text.
 */
package com.lanbevel.cross;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.util.Locale;

public class LangChanger {
	private Context context;
	LangChanger(Context context){
		this.context = context;
	}
	public void setLocaleConfiguration(){
    	new SettingsManager(context);
    	if(SettingsManager.getLocaleSelected()!=null){
	    	String lang = SettingsManager.getLocaleSelected(); 
	    	String code = "";
			
			if(lang.equalsIgnoreCase("english")){code = "en";}
			else if(lang.equalsIgnoreCase("spanish")){code = "es";}
			else if(lang.equalsIgnoreCase("german")){code = "de";}
			else if(lang.equalsIgnoreCase("french")){code = "fr";}
			else if(lang.equalsIgnoreCase("portuguese")){code = "pt";}
			else if(lang.equalsIgnoreCase("italian")){code = "it";}
			else if(lang.equalsIgnoreCase("swedish")){code = "sv";}
			
	        Resources res = context.getResources();
	        DisplayMetrics dm = res.getDisplayMetrics();
	        Configuration conf = res.getConfiguration();
	        // When no name matches, code stays empty; the current country is kept either way.
	        conf.locale = new Locale(code,conf.locale.getCountry());
	        res.updateConfiguration(conf, dm);
    	}
    }
}
