/*
 * Checks the puzzle tables through LanguageManager and the Crossword builder with two grid
 * helpers: runs collects every word readable across or down a 9x12 grid, and hiddenCells checks a
 * display grid against its solution. The data tests walk every language, cross, pack and level and
 * check the flat index behind each lookup. The builder tests check placement, a word pair with no
 * shared letter, and a hand-built layout.
 */
package com.lanbevel.cross;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

/** The level data of every language, its flat index, and the crossword builder. */
@RunWith(RobolectricTestRunner.class)
public class GameDataTest {

    /** Every maximal run of two or more letters, across and down. */
    private static Set<String> runs(char[][] grid) {
        Set<String> runs = new HashSet<>();
        StringBuilder across = new StringBuilder(), down = new StringBuilder();
        // Both loops go one past the last index, and any position outside the grid reads as '-',
        // which closes the run still open at the end of each row and column. Across, a is the row
        // and b the column; down, they swap, so b is the row (up to 8) and a the column (up to
        // 11).
        for (int a = 0; a <= 12; a++) {
            for (int b = 0; b <= 12; b++) {
                char h = a < 9 && b < 12 ? grid[a][b] : '-';
                char v = b < 9 && a < 12 ? grid[b][a] : '-';
                // Runs of length 1 are dropped, so a row reading "-c-cat" yields only "cat".
                if (h == '-') { if (across.length() > 1) runs.add(across.toString()); across.setLength(0); } else across.append(h);
                if (v == '-') { if (down.length() > 1) runs.add(down.toString()); down.setLength(0); } else down.append(v);
            }
        }
        return runs;
    }

    /** Asserts that a display grid keeps every '-' of its grid and shows '.' or the grid's letter elsewhere; returns the '.' count. */
    private static int hiddenCells(String where, char[][] grid, char[][] shown) {
        int hidden = 0;
        for (int r = 0; r < 9; r++) {
            for (int c = 0; c < 12; c++) {
                // Comparing the two tests means a '-' must line up in both directions: no cell
                // becomes blank or stops being blank.
                assertEquals(where, grid[r][c] == '-', shown[r][c] == '-');
                assertTrue(where, shown[r][c] == '.' || shown[r][c] == grid[r][c]);
                if (shown[r][c] == '.') hidden++;
            }
        }
        return hidden;
    }

    @Test
    public void everyLanguagePlaysEachPuzzleWithItsWordsGridAndPicture() {
        Context context = RuntimeEnvironment.getApplication();
        for (String language : new LocaleManager().locales) {
            LanguageManager data = new LanguageManager(language);
            assertEquals(language, data.names.length, data.count());
            for (int cross = 1; cross <= data.count(); cross++) {
                for (int pack = 1; pack <= 2; pack++) {
                    for (int level = 0; level < data.getPackLength(cross); level++) {
                        String where = language + " " + cross + "/" + pack + "/" + level;
                        char[][] grid = data.getGrid(cross, pack, level);
                        char[][] dgrid = data.getDGrid(cross, pack, level);
                        // Word lists are checked against the grid only for cross 1; the
                        // display-grid check runs for every level.
                        if (cross == 1) {
                            Set<String> words = new HashSet<>(Arrays.asList(data.getCross(cross, pack, level).toLowerCase().split(",")));
                            assertTrue(where, runs(grid).containsAll(words));
                        }
                        hiddenCells(where, grid, dgrid);
                        // Picture names count levels from 1: cross 1, pack 2, level 0 looks up
                        // cross_1_pack_2_level_1; getIdentifier returns 0 when no such mipmap
                        // exists.
                        String picture = "cross_" + cross + "_pack_" + pack + "_level_" + (level + 1);
                        assertNotEquals(where, 0, context.getResources().getIdentifier(picture, "mipmap", context.getPackageName()));
                    }
                }
            }
        }
    }

    @Test
    public void crossOnePacksHoldFourAndLaterPacksSixAtOneFlatIndex() {
        LanguageManager spanish = new LanguageManager("Spanish");
        SpanishLevel level = new SpanishLevel();

        // Cross 1 has packs of 4 and later crosses packs of 6, so cross 1 fills entries 0 to 7,
        // cross 2 fills 8 to 19, and cross 3 pack 2 starts at 26; (3, 2, 1) is therefore entry 27.
        assertEquals(14, spanish.count());
        assertEquals(level.getCross()[3], spanish.getCross(1, 1, 3));
        assertEquals(level.getCross()[4], spanish.getCross(1, 2, 0));
        assertEquals(level.getCross()[8], spanish.getCross(2, 1, 0));
        assertEquals(level.getCross()[27], spanish.getCross(3, 2, 1));
        assertArrayEquals(spanish.process(level.getGrid()[27]), spanish.getGrid(3, 2, 1));
        assertArrayEquals(spanish.process(level.getDGrid()[27]), spanish.getDGrid(3, 2, 1));
        assertEquals(4, spanish.getPackLength(1));
        assertEquals(6, spanish.getPackLength(2));
    }

    @Test
    public void theCrosswordPlacesEveryWordAndHidesAllButItsHints() {
        ArrayList<String> words = new ArrayList<>(Arrays.asList("tomato", "wine", "bread", "onion"));
        Crossword crossword = new Crossword(words);

        char[][] grid = crossword.WorkerThread();
        char[][] shown = crossword.display();

        assertEquals(9, grid.length);
        assertEquals(12, grid[0].length);
        // containsAll proves only that each word appears; the loop below also rules out extra
        // runs.
        assertTrue(runs(grid).containsAll(words));
        assertTrue(hiddenCells("crossword", grid, shown) > 0);
        // Some attempts with these words place them all but fail validation, or only tie an earlier score.
        List<String> many = Arrays.asList(new LanguageManager("Spanish").getCross(2, 2, 5).split(","));
        for (int i = 0; i < 20; i++) {
            assertEquals(new HashSet<>(many), runs(new Crossword(new ArrayList<>(many)).WorkerThread()));
        }
    }

    @Test
    public void aWordThatCrossesNoOtherEndsTheSearchWithTheWordsThatFit() throws Exception {
        // cat and dog share no letter, so neither can cross the other. The search runs on a daemon
        // thread with a 60 second limit, so a search that never ends fails with a timeout instead
        // of blocking the test run.
        FutureTask<char[][]> search = new FutureTask<>(new Crossword(new ArrayList<>(Arrays.asList("cat", "dog")))::WorkerThread);
        Thread thread = new Thread(search);
        thread.setDaemon(true);
        thread.start();
        Set<String> placed = runs(search.get(60, TimeUnit.SECONDS));

        assertTrue(placed.contains("cat") != placed.contains("dog"));
    }

    @Test
    public void aWordMayRunThroughTheCellTwoPastAnotherWordsEnd() {
        Crossword crossword = new Crossword(new ArrayList<>(Arrays.asList("ab")));
        crossword.WorkerThread();
        crossword.SimplePlaceWord(1, 1, Crossword._Direction.HORIZONTAL, "cat");
        crossword.SimplePlaceWord(4, 3, Crossword._Direction.HORIZONTAL, "dog");

        // TWO runs down through the cell two past CAT's end and crosses DOG's O.
        assertTrue(crossword.PlaceWord(5, 1, Crossword._Direction.VERTICAL, "two", 0));
    }
}
