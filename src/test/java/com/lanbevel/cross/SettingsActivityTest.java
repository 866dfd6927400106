/*
 * Drives SettingsActivity through Robolectric and checks what each settings row leaves behind: the
 * "language" and "sound" shared preferences, the shown row values, the app locale, the crosses the
 * index lists, and the activity that starts next. The tests share only the application context,
 * which reads those preferences straight after each click. Changes made through a dialog fragment
 * are only visible after the main looper has been idled, so each dialog step is followed by an
 * idle call.
 */
package com.lanbevel.cross;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.List;

/** Settings (sound, language, about), About and the sounds. */
@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Robolectric does not lay out a ListView by itself, so populateItems creates the row views
     * before getChildAt can return one; position 0 is the sound row, 1 the language row and 2 the
     * About row, as the tests below use them.
     */
    private static String rowValue(ListView list, int position) {
        shadowOf(list).populateItems();
        return ((TextView) list.getChildAt(position).findViewById(R.id.setting_value)).getText().toString();
    }

    @Test
    public void choosingSpanishStoresItAndTheIndexShowsSpanishCrosses() {
        SettingsActivity settings = Robolectric.setupActivity(SettingsActivity.class);
        ListView list = settings.findViewById(R.id.settings_list);
        assertEquals("English", rowValue(list, 1));

        // Opens the locale dialog; it exists only after the idle below runs the pending fragment
        // transaction, and before that findFragmentByTag would return null.
        list.performItemClick(null, 1, 1);
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) settings.getSupportFragmentManager().findFragmentByTag("locale");
        ListView locales = dialog.getView().findViewById(R.id.locale_lv);
        // Position 1 in the locale list is the entry the assertions below expect to be stored as
        // "Spanish".
        locales.performItemClick(null, 1, 1);
        dialog.getView().findViewById(R.id.validate_bt).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Spanish", context.getSharedPreferences("language", Context.MODE_PRIVATE).getString("language", null));
        assertEquals("Spanish", rowValue(list, 1));
        assertEquals("es", settings.getResources().getConfiguration().locale.getLanguage());
        IndexActivity index = Robolectric.setupActivity(IndexActivity.class);
        ListView crosses = index.findViewById(R.id.list);
        shadowOf(crosses).populateItems();
        // The Spanish catalogue is expected to give 14 crosses, the first titled PRIMERIZO, so
        // this checks that the index reads the stored language.
        assertEquals(14, crosses.getAdapter().getCount());
        assertEquals("PRIMERIZO", ((TextView) crosses.getChildAt(0).findViewById(R.id.packTitle)).getText().toString());
    }

    @Test
    public void closingTheLanguageDialogKeepsTheLanguage() {
        SettingsActivity settings = Robolectric.setupActivity(SettingsActivity.class);
        ListView list = settings.findViewById(R.id.settings_list);
        list.performItemClick(null, 1, 1);
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) settings.getSupportFragmentManager().findFragmentByTag("locale");

        // Validating without picking a locale must not write the preference, so the row keeps
        // showing the default, English.
        dialog.getView().findViewById(R.id.validate_bt).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(context.getSharedPreferences("language", Context.MODE_PRIVATE).contains("language"));
        assertEquals("English", rowValue(list, 1));
    }

    @Test
    public void soundRowTurnsTheSoundsOffAndOn() {
        List<Integer> played = new ArrayList<>();
        // ShadowMediaPlayer needs media info for each data source before it can prepare; this
        // gives every source a 100 ms duration and no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(100, 0));
        // The create listener counts MediaPlayer instances, so the played list size is the number
        // of sounds that SoundManager actually started.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> played.add(1));
        SettingsActivity settings = Robolectric.setupActivity(SettingsActivity.class);
        ListView list = settings.findViewById(R.id.settings_list);
        assertEquals("On", rowValue(list, 0));
        // Sound ids 0 to 4 each create one player while the sound preference is absent and read as
        // on, giving 5.
        for (int id = 0; id < 5; id++) {
            new SoundManager(settings).play(id);
        }
        assertEquals(5, played.size());

        list.performItemClick(null, 0, 0);

        assertEquals("Off", rowValue(list, 0));
        assertFalse(context.getSharedPreferences("sound", Context.MODE_PRIVATE).getBoolean("sound", true));
        new SoundManager(settings).play(0);
        // With sound off, play creates no player and the count stays 5; after the second toggle,
        // one more play brings it to 6.
        assertEquals(5, played.size());
        list.performItemClick(null, 0, 0);
        new SoundManager(settings).play(0);
        assertEquals(6, played.size());
    }

    @Test
    public void aboutOpensFromSettingsShowsItsCreditsAndGoesBack() {
        SettingsActivity settings = Robolectric.setupActivity(SettingsActivity.class);
        ((ListView) settings.findViewById(R.id.settings_list)).performItemClick(null, 2, 2);
        assertEquals(AboutActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());

        // Robolectric only records the started intent, so the About screen is set up separately
        // here.
        AboutActivity about = Robolectric.setupActivity(AboutActivity.class);
        assertTrue(((TextView) about.findViewById(R.id.about)).getText().toString().contains("CC0 License."));
        ((ViewGroup) ((ViewGroup) about.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0).performClick();
        assertTrue(about.isFinishing());
    }
}
