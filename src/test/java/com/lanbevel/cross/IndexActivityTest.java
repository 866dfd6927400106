/*
 * Robolectric tests for the pack index, which shows one row per cross with two packs each.
 * Progress is seeded through Play (language and solved flags) before the activity is built. Rows
 * are then read by populating the ListView's items through its shadow. The tests check titles,
 * thumbnails, per-pack solved counts, and the intent that opens a pack. They also check that
 * crosses beyond the stored unlocked one are dimmed and inert, that a stored solved array is
 * resized in both directions, and the coin reward.
 */
package com.lanbevel.cross;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The pack index: rows per cross, counts, locking, opening a pack and earning coins. */
@RunWith(RobolectricTestRunner.class)
public class IndexActivityTest {

    /**
     * populateItems makes the ListView build its child views without a layout pass, so getChildAt
     * returns the row at that adapter position; repeating it on each lookup gives rows as they are
     * after a resume.
     */
    private static View row(IndexActivity index, int position) {
        ListView list = index.findViewById(R.id.list);
        shadowOf(list).populateItems();
        return list.getChildAt(position);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void theIndexShowsTheCrossesOfTheLanguageAndOpensAPack() {
        IndexActivity index = Robolectric.setupActivity(IndexActivity.class);
        View row = row(index, 0);

        assertEquals(new LanguageManager("English").names[0], text(row, R.id.packTitle));
        // A fresh English index shows no solved levels out of four in either pack of the first
        // cross, and a balance of 200 coins.
        assertEquals("0/4", text(row, R.id.p1));
        assertEquals("0/4", text(row, R.id.p2));
        assertEquals("200", ((TextView) index.findViewById(R.id.coinTxt)).getText().toString());
        // The f views belong to pack 1 and the s views to pack 2; each must show the matching
        // LanguageManager.indexIDs entry by resource id.
        int[] thumbnails = {R.id.f1, R.id.f2, R.id.f3, R.id.s1, R.id.s2, R.id.s3};
        for (int i = 0; i < 6; i++) {
            ImageView image = row.findViewById(thumbnails[i]);
            assertEquals(LanguageManager.indexIDs[i], shadowOf(image.getDrawable()).getCreatedFromResId());
        }

        ((LinearLayout) row.findViewById(R.id.s1).getParent()).performClick();
        // Clicking the parent of an s thumbnail opens pack 2 of cross 1, with cross and pack
        // passed as string extras.
        Intent intent = shadowOf(index).getNextStartedActivity();
        assertEquals(LevelActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("1", intent.getStringExtra("cross"));
        assertEquals("2", intent.getStringExtra("pack"));

        index.findViewById(R.id.back).performClick();
        assertTrue(index.isFinishing());
    }

    @Test
    public void countsPerPackFollowTheSolvedFlagsAndLaterCrossesStayLocked() {
        Play.setLanguage("Spanish");
        // Solved flags are flat: cross 1 uses indexes 0-3 and 4-7, and cross 2 uses 8-13 and
        // 14-19. Flags 0,1 / 5 / 8-13 / 14 therefore give the counts 2/4, 1/4, 6/6 and 1/6.
        boolean[] solved = new boolean[20];
        solved[0] = solved[1] = solved[5] = true;
        for (int i = 8; i < 15; i++) solved[i] = true;
        Play.setSolved("Spanish", solved);

        ActivityController<IndexActivity> controller = Robolectric.buildActivity(IndexActivity.class).setup();
        IndexActivity index = controller.get();

        // The 20-entry array must be grown to 164 entries while keeping its set flags, such as
        // index 14.
        assertEquals(164, Play.solved("Spanish").length);
        assertTrue(Play.solved("Spanish")[14]);
        assertEquals("2/4", text(row(index, 0), R.id.p1));
        assertEquals("1/4", text(row(index, 0), R.id.p2));
        assertEquals("6/6", text(row(index, 1), R.id.p1));
        assertEquals("1/6", text(row(index, 1), R.id.p2));
        // With no stored unlocked cross, cross 2 is drawn at half alpha, and tapping its pack
        // starts nothing.
        assertEquals(1f, row(index, 0).getAlpha(), 0f);
        assertEquals(0.5f, row(index, 1).getAlpha(), 0f);
        ((LinearLayout) row(index, 1).findViewById(R.id.f1).getParent()).performClick();
        assertNull(shadowOf(index).getNextStartedActivity());

        // Storing 2 under Spanish_cross unlocks the second cross; a pause and resume makes the
        // running index pick it up.
        index.getSharedPreferences("Spanish_cross", Context.MODE_PRIVATE).edit().putInt("Spanish_cross", 2).commit();
        controller.pause().resume();
        assertEquals(1f, row(index, 1).getAlpha(), 0f);
        ((LinearLayout) row(index, 1).findViewById(R.id.f1).getParent()).performClick();
        assertEquals("2", shadowOf(index).getNextStartedActivity().getStringExtra("cross"));

        // A 164-entry English array must shrink to English's 8 levels while keeping flag 0.
        boolean[] longer = new boolean[164];
        longer[0] = true;
        Play.setSolved("English", longer);
        Play.setLanguage("English");
        Robolectric.setupActivity(IndexActivity.class);
        assertEquals(8, Play.solved("English").length);
        assertTrue(Play.solved("English")[0]);
    }

    @Test
    public void earningCoinsAddsTheRewardToTheStoredCoins() {
        IndexActivity index = Robolectric.setupActivity(IndexActivity.class);

        index.findViewById(R.id.coins).performClick();

        // The coin button adds 10 to the starting 200, both in storage and on the label.
        assertEquals(210, Play.coins("English"));
        assertEquals("210", ((TextView) index.findViewById(R.id.coinTxt)).getText().toString());
    }
}
