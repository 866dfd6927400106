/*
 * Robolectric tests for the launcher. Starting HomeActivity must show the play and settings
 * buttons, schedule a daily alarm whose pending intent targets MyReceiver, and apply the language
 * stored in the "language" preference file. The play and settings buttons must start IndexActivity
 * and SettingsActivity. One test takes the alarm's broadcast and hands it straight to MyReceiver
 * to check the notification it posts. Another checks the AppController application object.
 */
package com.lanbevel.cross;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.Calendar;

/** The launcher: the game's start in its host (README). */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    /**
     * The application context seeds preferences before an activity starts, and it supplies the
     * alarm and notification services whose shadows are inspected.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void startShowsPlayAndSettingsAndSchedulesTheDailyReminder() {
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);

        assertEquals(View.VISIBLE, home.findViewById(R.id.play).getVisibility());
        assertEquals(View.VISIBLE, home.findViewById(R.id.settings).getVisibility());
        // peekNextScheduledAlarm reads the alarm without removing it from the shadow's schedule.
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE))
                .peekNextScheduledAlarm();
        assertNotNull(alarm);
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.interval);
        // Calendar.getInstance uses the default time zone, so the alarm must fire at 18:01 local
        // time and then repeat once per day.
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(alarm.triggerAtTime);
        assertEquals(18, at.get(Calendar.HOUR_OF_DAY));
        assertEquals(1, at.get(Calendar.MINUTE));
        // This allows a minute of slack for the time between scheduling and this check; a first
        // trigger any earlier fails the assertion.
        assertTrue(alarm.triggerAtTime >= System.currentTimeMillis() - 60000);
        assertEquals(MyReceiver.class.getName(), shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());

        // getNextStartedActivity pops the recorded intent, so the settings click below is checked
        // against its own entry.
        home.findViewById(R.id.play).performClick();
        assertEquals(IndexActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        home.findViewById(R.id.settings).performClick();
        assertEquals(SettingsActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void startAppliesTheSavedLanguage() {
        // commit writes synchronously, so the value is in place before the activity reads it
        // during create.
        context.getSharedPreferences("language", Context.MODE_PRIVATE).edit().putString("language", "Swedish").commit();

        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);

        assertEquals("sv", home.getResources().getConfiguration().locale.getLanguage());
    }

    @Test
    public void reminderBroadcastPostsTheNotificationThatOpensHome() {
        Robolectric.setupActivity(HomeActivity.class);
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE))
                .peekNextScheduledAlarm();
        // The saved intent is the broadcast the alarm would deliver, so the receiver gets exactly
        // what HomeActivity scheduled.
        Intent broadcast = shadowOf(alarm.operation).getSavedIntent();

        new MyReceiver().onReceive(context, broadcast);

        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification must be posted under id 388, and its content intent must reopen
        // HomeActivity.
        Notification notification = shadowOf(manager).getNotification(388);
        assertNotNull(notification);
        assertEquals(HomeActivity.class.getName(),
                shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void applicationOpensItsPreferenceFilesAndReadsTheVersion() {
        AppController app = (AppController) RuntimeEnvironment.getApplication();

        assertEquals(app, AppController.getInstance());
        // Writing the animations flag through the static editor and committing it must make
        // isAnimationDisable read true.
        AppController.editorApp.putBoolean(AppController.PREF_ANIMATIONS_DISABLE, true).commit();
        assertTrue(AppController.isAnimationDisable());
        assertEquals("1.0", app.getVName());
        assertEquals(1, app.getVCode());
    }
}
