/*
 * Robolectric tests for the puzzle screen, driven through Play helpers that open a level, read
 * cells and their colours, type tiles, and solve words or whole levels. Results are compared with
 * LanguageManager's solution grid (getGrid) and display grid (getDGrid) for the same language,
 * cross, pack and level. In the display grid, '.' is a hidden letter and '-' a cell with no
 * letter. MediaPlayer creations are counted in played to check sounds. The main looper is idled
 * three seconds so the delayed move to the next level runs. Progress persists in default
 * preferences under keys such as English_1_1_0_dgrids, and coins under English_coins.
 */
package com.lanbevel.cross;

import static com.lanbevel.cross.Play.cell;
import static com.lanbevel.cross.Play.color;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The puzzle screen: selecting, filling and solving words, jokers, level completion and saved progress. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * One entry is added per MediaPlayer created, so its size counts the sounds started during a
     * test.
     */
    private final List<Integer> played = new ArrayList<>();

    @Before
    public void sounds() {
        // Every data source gets fake media info with a 100 ms duration and no preparation delay,
        // so players can be created without real audio.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(100, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> played.add(1));
    }

    /**
     * Scans 9 rows by 12 columns and returns the first letter cell whose word runs down (down
     * true) or across (down false), as Play.down decides; if none exists, the test fails.
     */
    private static int[] firstLetterCell(char[][] grid, boolean down) {
        for (int row = 0; row < 9; row++) {
            for (int col = 0; col < 12; col++) {
                if (grid[row][col] != '-' && Play.down(grid, row, col) == down) return new int[] {row, col};
            }
        }
        throw new AssertionError("no such cell");
    }

    private static String text(MainActivity main, int row, int col) {
        return cell(main, row, col).getText().toString();
    }

    /** Asserts that the grid shows a display grid's letters, and nothing for '.' and '-'. */
    private static void assertShows(char[][] dgrid, MainActivity main) {
        for (int row = 0; row < 9; row++) {
            for (int col = 0; col < 12; col++) {
                // Letters must show uppercase, and '.' and '-' cells must show empty text.
                String shown = dgrid[row][col] == '-' || dgrid[row][col] == '.' ? "" : ("" + dgrid[row][col]).toUpperCase();
                assertEquals(shown, text(main, row, col));
            }
        }
    }

    @Test
    public void aTappedCellSelectsItsWordAndTilesFillAndGiveBackLetters() {
        char[][] grid = new LanguageManager("English").getGrid(1, 1, 0);
        char[][] dgrid = new LanguageManager("English").getDGrid(1, 1, 0);
        // Arguments are language, cross, pack and level, with the level counted from 0.
        MainActivity main = Play.open("English", 1, 1, 0);
        int[] across = firstLetterCell(grid, false);
        int[] down = firstLetterCell(grid, true);

        // Selecting an across word shows the tile tray and the joker bar.
        cell(main, across[0], across[1]).performClick();
        assertEquals(View.VISIBLE, main.findViewById(R.id.fl_random_letters).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.ll_jokers).getVisibility());
        int red = Color.parseColor("#e91100");
        int gold = Color.parseColor("#FFFFD700");
        boolean sawRed = false;
        // The other hidden cells of the selected across word must be red (#e91100); sawRed
        // requires at least one such cell.
        for (int col = 0; col < 12; col++) {
            if (dgrid[across[0]][col] == '.' && Play.word(grid, across[0], col).equals(Play.word(grid, across[0], across[1]))
                    && col != across[1]) {
                assertEquals(red, color(cell(main, across[0], col)));
                sawRed = true;
            }
        }
        // After selecting the down word, its other hidden cells must be gold, with the tapped cell
        // excluded. empty records the offset of the first hidden letter.
        cell(main, down[0], down[1]).performClick();
        String word = Play.word(grid, down[0], down[1]);
        int row = Play.start(grid, down[0], down[1])[0];
        int empty = -1;
        for (int k = 0; k < word.length(); k++) {
            if (dgrid[row + k][down[1]] == '.') {
                if (row + k != down[0]) assertEquals(gold, color(cell(main, row + k, down[1])));
                if (empty < 0) empty = k;
            }
        }
        assertTrue(sawRed);
        assertTrue(empty >= 0);

        // Typing the right letter fills the first empty cell, and tapping that cell clears it
        // again. Retyping then works, showing the tile came back.
        Play.tile(main, word.charAt(empty));
        assertEquals("" + word.charAt(empty), text(main, row + empty, down[1]));
        cell(main, row + empty, down[1]).performClick();
        assertEquals("", text(main, row + empty, down[1]));
        Play.tile(main, word.charAt(empty));
        assertEquals("" + word.charAt(empty), text(main, row + empty, down[1]));
    }

    @Test
    public void aRightWordTurnsWhiteWithSoundAndStarsAndIsRestoredOnReopening() {
        char[][] grid = new LanguageManager("English").getGrid(1, 1, 0);
        MainActivity main = Play.open("English", 1, 1, 0);
        int[] at = firstLetterCell(grid, true);
        char[][] dgrid = new LanguageManager("English").getDGrid(1, 1, 0);
        ViewGroup content = main.findViewById(android.R.id.content);
        // The child count of the content root before solving; the solve must add views there.
        int views = content.getChildCount();

        Play.solveWordAt(main, grid, at[0], at[1]);

        String word = Play.word(grid, at[0], at[1]);
        int row = Play.start(grid, at[0], at[1])[0];
        int hidden = 0;
        for (int k = 0; k < word.length(); k++) {
            // Every cell of the solved word turns white, not only the hidden ones.
            assertEquals(Color.WHITE, color(cell(main, row + k, at[1])));
            if (dgrid[row + k][at[1]] == '.') hidden++;
        }
        // The expected number of players is one per hidden cell filled plus one more; for example,
        // 3 hidden letters give 4.
        assertEquals(hidden + 1, played.size());
        assertTrue(content.getChildCount() > views);
        assertEquals(View.GONE, main.findViewById(R.id.fl_random_letters).getVisibility());

        // A fresh activity reads the stored progress, so the whole word shows again.
        MainActivity again = Play.open("English", 1, 1, 0);
        for (int k = 0; k < word.length(); k++) {
            assertEquals("" + word.charAt(k), text(again, row + k, at[1]));
        }
    }

    @Test
    public void solvingTheLevelPaysTwentyCoinsMarksItAndLoadsTheNextAfterThreeSeconds() {
        char[][] grid = new LanguageManager("English").getGrid(1, 1, 0);
        char[][] next = new LanguageManager("English").getDGrid(1, 1, 1);
        MainActivity main = Play.open("English", 1, 1, 0);

        Play.solveLevel(main, grid);

        // A solved level pays 20 coins: 200 + 20 = 220. Only flat index 0 becomes solved.
        assertEquals(220, Play.coins("English"));
        assertEquals("220", ((TextView) main.findViewById(R.id.coinTxt)).getText().toString());
        assertTrue(Play.solved("English")[0]);
        assertFalse(Play.solved("English")[1]);
        // The switch is delayed; after three seconds of looper time, the same activity shows level
        // 1's display grid.
        ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS);
        assertShows(next, main);
        assertFalse(main.isFinishing());
    }

    @Test
    public void afterThePacksLastLevelTheNextIsItsFirstUnsolvedOne() {
        // Levels 1 and 2 are solved but 0 is not, so finishing level 3, the last of pack 1, leads
        // back to level 0.
        Play.setSolved("English", new boolean[] {false, true, true, false, false, false, false, false});
        MainActivity main = Play.open("English", 1, 1, 3);

        Play.solveLevel(main, new LanguageManager("English").getGrid(1, 1, 3));
        ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS);

        assertShows(new LanguageManager("English").getDGrid(1, 1, 0), main);
    }

    @Test
    public void aSolvedPackUnlocksTheNextCrossAndGoesOnToTheOtherPack() {
        Play.setLanguage("Spanish");
        // Spanish levels 0-2 of cross 1 pack 1 are solved, so solving level 3 completes the pack.
        boolean[] solved = new boolean[164];
        solved[0] = solved[1] = solved[2] = true;
        Play.setSolved("Spanish", solved);
        LanguageManager spanish = new LanguageManager("Spanish");
        MainActivity main = Play.open("Spanish", 1, 1, 3);

        Play.solveLevel(main, spanish.getGrid(1, 1, 3));
        ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS);

        // Completing the pack stores 2 as the unlocked cross.
        assertEquals(2, main.getSharedPreferences("Spanish_cross", Context.MODE_PRIVATE).getInt("Spanish_cross", 1));
        // The screen moves on to pack 2 level 0 of the same cross. Its first down-word cell must
        // show that grid's display letter, or nothing if the letter is hidden.
        char[][] pack2 = spanish.getDGrid(1, 2, 0);
        int[] shown = firstLetterCell(spanish.getGrid(1, 2, 0), true);
        String expected = pack2[shown[0]][shown[1]] == '.' ? "" : ("" + pack2[shown[0]][shown[1]]).toUpperCase();
        assertEquals(expected, text(main, shown[0], shown[1]));
        Play.solveLevel(main, spanish.getGrid(1, 2, 0));
        // Pack 2's first level sits at flat index 4.
        assertTrue(Play.solved("Spanish")[4]);
    }

    @Test
    public void afterTheLastCrossTheSolvedLevelStays() {
        // All English levels except the last (index 7) are solved, so no level is left after this
        // one.
        boolean[] solved = new boolean[8];
        Arrays.fill(solved, 0, 7, true);
        Play.setSolved("English", solved);
        char[][] grid = new LanguageManager("English").getGrid(1, 2, 3);
        MainActivity main = Play.open("English", 1, 2, 3);

        Play.solveLevel(main, grid);
        ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS);

        assertTrue(Play.solved("English")[7]);
        // With nothing left to load, the solved grid stays on screen with every letter shown.
        assertShows(grid, main);
    }

    @Test
    public void theLetterJokerCostsFiveCoinsAndIsRefusedBelowFive() {
        char[][] grid = new LanguageManager("English").getGrid(1, 1, 0);
        MainActivity main = Play.open("English", 1, 1, 0);
        int[] at = firstLetterCell(grid, true);
        cell(main, at[0], at[1]).performClick();
        ViewGroup tiles = main.findViewById(R.id.fl_random_letters);

        // The add-letter joker costs 5 coins: 200 - 5 = 195. It uses one tray tile, leaving
        // exactly one blank tile.
        main.findViewById(R.id.fl_joker_add_letter).performClick();

        assertEquals(195, Play.coins("English"));
        int used = 0;
        for (int i = 0; i < tiles.getChildCount(); i++) {
            if (((TextView) tiles.getChildAt(i)).getText().length() == 0) used++;
        }
        assertEquals(1, used);
        // The joker's letter is saved, so the stored display grid differs from the level's
        // original one.
        String saved = PreferenceManager.getDefaultSharedPreferences(main).getString("English_1_1_0_dgrids", "");
        assertNotEquals(new Gson().toJson(new LanguageManager("English").getDGrid(1, 1, 0)), saved);

        // CURTAIN's N tiles go into its earlier slots; the joker then finds no N for the last one.
        MainActivity spent = Play.open("English", 1, 1, 0);
        cell(spent, 3, 1).performClick();
        ViewGroup curtain = spent.findViewById(R.id.fl_random_letters);
        List<View> taps = new ArrayList<>();
        for (int i = 0; i < curtain.getChildCount(); i++) {
            View tile = curtain.getChildAt(i);
            // Inserting each N at index 0 and appending every other tile puts all N tiles ahead of
            // the rest in taps.
            taps.add(((TextView) tile).getText().toString().equals("N") ? 0 : taps.size(), tile);
        }
        for (int i = 0; i < 4; i++) taps.get(i).performClick();
        spent.findViewById(R.id.fl_joker_add_letter).performClick();
        // A refused joker charges nothing, and cell (3,7) stays empty.
        assertEquals(195, Play.coins("English"));
        assertEquals("", text(spent, 3, 7));

        // With 4 coins, one short of the price, the joker is refused and the balance stays at 4.
        main.getSharedPreferences("English_coins", Context.MODE_PRIVATE).edit().putInt("English_coins", 4).commit();
        MainActivity poor = Play.open("English", 1, 1, 0);
        cell(poor, at[0], at[1]).performClick();
        poor.findViewById(R.id.fl_joker_add_letter).performClick();
        assertEquals(4, Play.coins("English"));
    }

    @Test
    public void theShareJokerSendsThePictureWithLettersAndBlanks() {
        char[][] grid = new LanguageManager("English").getGrid(1, 1, 0);
        MainActivity main = Play.open("English", 1, 1, 0);
        int[] at = firstLetterCell(grid, false);
        cell(main, at[0], at[1]).performClick();

        // This joker opens a chooser around an image/png send intent whose stream file is not
        // empty.
        main.findViewById(R.id.fl_joker_remove_letter).performClick();

        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/png", send.getType());
        assertTrue(new File(((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getPath()).length() > 0);
    }

    @Test
    public void thePictureTogglesFullScreenAndBackLeavesIt() {
        MainActivity main = Play.open("English", 1, 1, 0);
        ImageView image = main.findViewById(R.id.image);
        // Image names count from 1, so level 0 of cross 1 pack 1 uses cross_1_pack_1_level_1.
        assertEquals(main.getResources().getIdentifier("cross_1_pack_1_level_1", "mipmap", main.getPackageName()),
                shadowOf(image.getDrawable()).getCreatedFromResId());

        // A tap makes the picture full height. The first back press restores it without finishing,
        // and only the second back press finishes.
        image.performClick();
        assertEquals(LinearLayout.LayoutParams.MATCH_PARENT, image.getLayoutParams().height);
        main.onBackPressed();
        assertFalse(main.isFinishing());
        assertNotEquals(LinearLayout.LayoutParams.MATCH_PARENT, image.getLayoutParams().height);
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void earningCoinsAddsTheRewardToTheStoredCoins() {
        MainActivity main = Play.open("English", 1, 1, 0);

        main.findViewById(R.id.coins).performClick();

        assertEquals(210, Play.coins("English"));
        assertEquals("210", ((TextView) main.findViewById(R.id.coinTxt)).getText().toString());
    }

    @Test
    public void savedProgressIsRebuiltWhenItNoLongerMatchesTheLevelData() {
        LanguageManager english = new LanguageManager("English");
        char[][] stale = english.getGrid(1, 1, 0);
        // Flipping cell (0,0) between '-' and a letter makes the stored grids disagree with the
        // level data.
        stale[0][0] = stale[0][0] == '-' ? 'x' : '-';
        PreferenceManager.getDefaultSharedPreferences(Play.context()).edit()
                .putString("English_1_1_0_grids", new Gson().toJson(stale))
                .putString("English_1_1_0_dgrids", new Gson().toJson(stale)).commit();

        // Opening the level must replace the stored display grid with the level's own.
        Play.open("English", 1, 1, 0);

        assertEquals(new Gson().toJson(english.getDGrid(1, 1, 0)),
                PreferenceManager.getDefaultSharedPreferences(Play.context()).getString("English_1_1_0_dgrids", ""));
        char[][] marked = english.getDGrid(1, 1, 0);
        // An unexpected character in the last cell (8,11) must also be replaced on opening.
        marked[8][11] = '\u0e23';
        PreferenceManager.getDefaultSharedPreferences(Play.context()).edit()
                .putString("English_1_1_0_dgrids", new Gson().toJson(marked)).commit();
        Play.open("English", 1, 1, 0);
        assertEquals(new Gson().toJson(english.getDGrid(1, 1, 0)),
                PreferenceManager.getDefaultSharedPreferences(Play.context()).getString("English_1_1_0_dgrids", ""));
    }

    @Test
    public void customAdapterRowsToastTheirString() {
        MainActivity main = Play.open("English", 1, 1, 0);
        // Tapping a row toasts "You Clicked " followed by that row's string.
        CustomAdapter adapter = new CustomAdapter(main, new String[] {"tomato", "wine"});

        assertEquals(2, adapter.getCount());
        adapter.getView(1, null, null).performClick();

        assertEquals("You Clicked wine", ShadowToast.getTextOfLatestToast());
    }
}
