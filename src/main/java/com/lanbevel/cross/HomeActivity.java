/*
 * Builds the home screen with buttons to the settings and index screens, applies the chosen
 * language to the app's resources, and sets a daily repeating reminder alarm. Locale is applied
 * through LangChanger before super.onCreate and again by setLocaleConfiguration after the layout
 * is set. onResume repeats the whole setup, so a language picked in settings takes effect on
 * return. scheduleDailyNotification picks the first 18:01 that has not yet passed and hands it to
 * scheduleNotification, which registers the alarm.
 */
package com.lanbevel.cross;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;
import android.media.RingtoneManager;
import android.os.Bundle;
import android.support.v4.app.NotificationCompat;
import android.util.DisplayMetrics;
import android.view.View;

import java.util.Calendar;
import java.util.Locale;

public class HomeActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate and setContentView so the layout is inflated with the
        // selected locale's strings.
        new LangChanger(this).setLocaleConfiguration();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        setLocaleConfiguration();
        
        findViewById(R.id.settings).setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(HomeActivity.this, SettingsActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.activity_enter_anim, R.anim.activity_exit_anim);
				
			}
		});
        findViewById(R.id.play).setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(HomeActivity.this, IndexActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.activity_enter_anim, R.anim.activity_exit_anim);
				
			}
		});
        
        scheduleDailyNotification();
    }
    @Override
    protected void onResume() {
    	super.onResume();
    	new LangChanger(HomeActivity.this).setLocaleConfiguration();
    	
    	// Inflating the layout again after re-applying the locale reloads its text in the current
    	// language, and the new views need their click listeners bound again below.
    	setContentView(R.layout.activity_home);
    	
    	setLocaleConfiguration();
    	
    	findViewById(R.id.settings).setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(HomeActivity.this, SettingsActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.activity_enter_anim, R.anim.activity_exit_anim);
				
			}
		});
        findViewById(R.id.play).setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(HomeActivity.this, IndexActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.activity_enter_anim, R.anim.activity_exit_anim);
				
			}
		});
    	
    	
    }

    public void setLocaleConfiguration(){
    	new SettingsManager(this);
    	// With no stored choice the current configuration is left as it is. A name outside the
    	// seven listed leaves code empty, giving a Locale with no language but the current
    	// country.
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
			
	        Resources res = getResources();
	        DisplayMetrics dm = res.getDisplayMetrics();
	        Configuration conf = res.getConfiguration();
	        // Only the language changes and the country of the existing locale is kept, so with a
	        // current en_US and "german" selected the result is de_US.
	        conf.locale = new Locale(code,conf.locale.getCountry());
	        res.updateConfiguration(conf, dm);
    	}
    }
    public void scheduleDailyNotification(){
    	// Daily reminder at 18:01, starting tomorrow if that time has already passed today
    	Calendar cal = Calendar.getInstance();
    	
    	cal.set(Calendar.HOUR_OF_DAY, 18);
    	cal.set(Calendar.MINUTE, 1);

    	Calendar now = Calendar.getInstance();
    	
    	
    	// Only hour and minute are set, so seconds and milliseconds stay those of the current
    	// time. At 17:00 the alarm goes today at 18:01. At 18:30 today's 18:01 has passed, so a
    	// day is added.
    	if (cal.getTimeInMillis() >= now.getTimeInMillis()){
    		scheduleNotification(HomeActivity.this, cal, 388);
    	}else{
    		cal.add(Calendar.DATE, 1);
        	scheduleNotification(HomeActivity.this, cal, 388);
    	}
    }
    public void scheduleNotification(Context context, Calendar cal, int id) {
	    NotificationCompat.Builder builder = new NotificationCompat.Builder(context)
            .setContentTitle(getString(R.string.app_name))
            .setContentText("It's quite a while since you have played!")
            .setAutoCancel(true)
	        .setSmallIcon(R.mipmap.ic_launcher)
	        .setShowWhen(false)
	        .setLargeIcon(((BitmapDrawable) context.getResources().getDrawable(R.mipmap.ic_launcher)).getBitmap())
	        .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));

	    Intent notificationIntent = new Intent(context, HomeActivity.class);
	    // Tapping the notification opens this activity. FLAG_CANCEL_CURRENT drops any earlier
	    // PendingIntent with the same request code, so each call replaces it with fresh extras.
	    PendingIntent pendingIntent = PendingIntent.getActivity(context, id, notificationIntent, PendingIntent.FLAG_CANCEL_CURRENT);
	    builder.setContentIntent(pendingIntent);
	    Notification notification = builder.build();

	    Intent receiverIntent = new Intent(context, MyReceiver.class);
	    receiverIntent.putExtra(MyReceiver.NOTIFICATION_ID, id);
	    // The built Notification travels as an extra in the broadcast together with its id, so the
	    // intent MyReceiver gets carries both when the alarm fires.
	    receiverIntent.putExtra(MyReceiver.NOTIFICATION, notification);
	    PendingIntent alarmPendingIntent = PendingIntent.getBroadcast(context, id, receiverIntent, PendingIntent.FLAG_CANCEL_CURRENT); 
	    
	    long futureInMillis = cal.getTimeInMillis();
	    AlarmManager alarmManager = (AlarmManager) context.getSystemService(ALARM_SERVICE);

	    // RTC fires by wall-clock time without waking the device. The alarm repeats about once a
	    // day, and the inexact timing lets the system shift it.
	    alarmManager.setInexactRepeating(AlarmManager.RTC, futureInMillis, AlarmManager.INTERVAL_DAY, alarmPendingIntent);
	} 
	
    
}
