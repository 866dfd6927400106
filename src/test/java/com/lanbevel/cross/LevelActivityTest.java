/*
 * Robolectric tests for the level grid of one pack, reached as a player reaches it: an index pack
 * click yields the intent that builds LevelActivity. Native graphics mode lets item views draw
 * into a real bitmap, so the solved mark is detected by sampling a single pixel. The tests cover
 * level counts per pack and marks on solved levels. They also cover a color filter on levels past
 * the next unsolved one and resetting of recycled views. Tapping a solved or later level must
 * start nothing, while tapping the next one starts MainActivity.
 */
package com.lanbevel.cross;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The level grid of a pack: marks, dimming and the rule of which level opens. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LevelActivityTest {

    /**
     * This is the solved-mark colour, compared exactly with a sampled pixel.
     */
    private static final int MARK = Color.parseColor("#2E9E3F");

    /** Opens the pack from the index, as the game does. */
    private static LevelActivity openPack(int cross, int pack) {
        // Going through the index means the intent carries exactly the extras IndexActivity
        // builds.
        IndexActivity index = Robolectric.setupActivity(IndexActivity.class);
        ListView list = index.findViewById(R.id.list);
        shadowOf(list).populateItems();
        // Rows are zero-based while crosses start at 1.
        View row = list.getChildAt(cross - 1);
        ((LinearLayout) row.findViewById(pack == 1 ? R.id.f1 : R.id.s1).getParent()).performClick();
        Intent intent = shadowOf(index).getNextStartedActivity();
        // setup runs create, start and resume, so the grid adapter is ready when returned.
        return Robolectric.buildActivity(LevelActivity.class, intent).setup().get();
    }

    /**
     * The item is laid out at a fixed 60x60 and drawn into an ARGB bitmap. The pixel at (50, 10),
     * near the top right, holds the mark colour only on marked items.
     */
    private static int markPixel(View item) {
        item.measure(View.MeasureSpec.makeMeasureSpec(60, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(60, View.MeasureSpec.EXACTLY));
        item.layout(0, 0, 60, 60);
        Bitmap bitmap = Bitmap.createBitmap(60, 60, Bitmap.Config.ARGB_8888);
        item.draw(new Canvas(bitmap));
        return bitmap.getPixel(50, 10);
    }

    @Test
    public void thePackShowsItsLevelsMarksSolvedOnesAndOpensOnlyTheNext() {
        // Only the first English level is solved, so grid position 1 is the next playable level.
        Play.setSolved("English", new boolean[] {true, false, false, false, false, false, false, false});
        LevelActivity level = openPack(1, 1);
        GridView grid = level.findViewById(R.id.logo_stage_grid);

        assertEquals(4, grid.getAdapter().getCount());
        assertEquals(new LanguageManager("English").names[0], ((TextView) level.findViewById(R.id.pack)).getText().toString());
        assertEquals("200", ((TextView) level.findViewById(R.id.coinTxt)).getText().toString());
        // Without a convertView, each adapter call builds a fresh item.
        MarkableImageView solved = (MarkableImageView) grid.getAdapter().getView(0, null, grid);
        MarkableImageView next = (MarkableImageView) grid.getAdapter().getView(1, null, grid);
        MarkableImageView later = (MarkableImageView) grid.getAdapter().getView(2, null, grid);
        assertEquals(MARK, markPixel(solved));
        assertNotEquals(MARK, markPixel(next));
        assertNull(next.getColorFilter());
        // The level after the next one carries a color filter, while the next one carries none.
        assertNotNull(later.getColorFilter());
        // Passing the solved view as convertView for position 2 checks that recycling drops its
        // mark and applies the filter.
        MarkableImageView recycled = (MarkableImageView) grid.getAdapter().getView(2, solved, grid);
        assertNotEquals(MARK, markPixel(recycled));
        assertNotNull(recycled.getColorFilter());

        // Clicks on the solved level and on a later level must both start nothing.
        grid.performItemClick(null, 0, 0);
        grid.performItemClick(null, 2, 0);
        assertNull(shadowOf(level).getNextStartedActivity());
        grid.performItemClick(null, 1, 0);
        Intent intent = shadowOf(level).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        // The level extra equals the clicked grid position, and the language comes from the
        // current Play language.
        assertEquals("1", intent.getStringExtra("level"));
        assertEquals("1", intent.getStringExtra("pack"));
        assertEquals("English", intent.getStringExtra("lang"));

        level.findViewById(R.id.back).performClick();
        assertEquals(true, level.isFinishing());
    }

    @Test
    public void laterCrossesUsePacksOfSixAtTheirFlatOffset() {
        Play.setLanguage("Spanish");
        // Flat index 14 is the first level of cross 2 pack 2. Spanish_cross must hold 2 before
        // cross 2 can open.
        boolean[] solved = new boolean[164];
        solved[14] = true;
        Play.setSolved("Spanish", solved);
        Play.context().getSharedPreferences("Spanish_cross", 0).edit().putInt("Spanish_cross", 2).commit();
        LevelActivity level = openPack(2, 2);
        GridView grid = level.findViewById(R.id.logo_stage_grid);

        // Packs of cross 2 hold six levels. Position 0 maps to flat index 14, so it is marked, and
        // position 1 is the next playable level.
        assertEquals(6, grid.getAdapter().getCount());
        assertEquals(MARK, markPixel(grid.getAdapter().getView(0, null, grid)));
        assertNotEquals(MARK, markPixel(grid.getAdapter().getView(1, null, grid)));
        grid.performItemClick(null, 1, 0);
        assertEquals("1", shadowOf(level).getNextStartedActivity().getStringExtra("level"));
    }

    @Test
    public void earningCoinsAddsTheRewardToTheStoredCoins() {
        LevelActivity level = openPack(1, 1);

        level.findViewById(R.id.coins).performClick();

        // The reward is 200 + 10 = 210.
        assertEquals(210, Play.coins("English"));
        assertEquals("210", ((TextView) level.findViewById(R.id.coinTxt)).getText().toString());
    }
}
