package com.lanbevel.cross;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.support.v7.widget.GridLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Test helper: opens screens as the game joins them and plays words as a person would. */
class Play {

    static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    static void setLanguage(String language) {
        context().getSharedPreferences("language", Context.MODE_PRIVATE).edit().putString("language", language).commit();
    }

    static void setSolved(String language, boolean[] solved) {
        PreferenceManager.getDefaultSharedPreferences(context()).edit()
                .putString(language + "_solved", new Gson().toJson(solved)).commit();
    }

    static boolean[] solved(String language) {
        return new Gson().fromJson(PreferenceManager.getDefaultSharedPreferences(context())
                .getString(language + "_solved", ""), boolean[].class);
    }

    static int coins(String language) {
        return context().getSharedPreferences(language + "_coins", Context.MODE_PRIVATE).getInt(language + "_coins", 200);
    }

    /** The puzzle screen as LevelActivity opens it; the index runs first, as it stores the solved flags. */
    static MainActivity open(String language, int cross, int pack, int level) {
        Robolectric.setupActivity(IndexActivity.class);
        Intent intent = new Intent(context(), MainActivity.class)
                .putExtra("cross", "" + cross).putExtra("level", "" + level)
                .putExtra("lang", language).putExtra("pack", "" + pack);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        idle();
        return main;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static TextView cell(MainActivity main, int row, int col) {
        GridLayout grid = main.findViewById(R.id.gl);
        return (TextView) ((ViewGroup) grid.getChildAt(row * 12 + col)).getChildAt(0);
    }

    static int color(View view) {
        return ((ColorDrawable) view.getBackground()).getColor();
    }

    /** Whether the game selects the down word for a tapped cell: it does where the cell has a neighbour above or below. */
    static boolean down(char[][] grid, int row, int col) {
        return (row + 1 < 9 && grid[row + 1][col] != '-') || (row > 0 && grid[row - 1][col] != '-');
    }

    /** The first cell, {row, col}, of the word the game selects for a tapped cell. */
    static int[] start(char[][] grid, int row, int col) {
        boolean down = down(grid, row, col);
        while (down ? row > 0 && grid[row - 1][col] != '-' : col > 0 && grid[row][col - 1] != '-') {
            if (down) row--; else col--;
        }
        return new int[] {row, col};
    }

    /** The word the game selects for a tapped cell. */
    static String word(char[][] grid, int row, int col) {
        boolean down = down(grid, row, col);
        int[] at = start(grid, row, col);
        int r = at[0], c = at[1];
        StringBuilder word = new StringBuilder();
        while (r < 9 && c < 12 && grid[r][c] != '-') {
            word.append(grid[r][c]);
            if (down) r++; else c++;
        }
        return word.toString().toUpperCase();
    }

    /** Clicks the first tile that shows the letter. */
    static void tile(MainActivity main, char letter) {
        ViewGroup tiles = main.findViewById(R.id.fl_random_letters);
        for (int i = 0; i < tiles.getChildCount(); i++) {
            TextView tile = (TextView) tiles.getChildAt(i);
            if (tile.getText().toString().equals("" + letter)) {
                tile.performClick();
                return;
            }
        }
        throw new AssertionError("no tile " + letter);
    }

    /** Taps the cell and fills its word's empty cells from the tiles. */
    static void solveWordAt(MainActivity main, char[][] grid, int row, int col) {
        cell(main, row, col).performClick();
        String word = word(grid, row, col);
        boolean down = down(grid, row, col);
        int[] at = start(grid, row, col);
        for (int k = 0; k < word.length(); k++) {
            if (cell(main, down ? at[0] + k : at[0], down ? at[1] : at[1] + k).getText().length() == 0) {
                tile(main, word.charAt(k));
            }
        }
    }

    /** Solves every word of the level shown, word by word. */
    static void solveLevel(MainActivity main, char[][] grid) {
        for (int row = 0; row < 9; row++) {
            for (int col = 0; col < 12; col++) {
                if (grid[row][col] != '-' && cell(main, row, col).getText().length() == 0) {
                    solveWordAt(main, grid, row, col);
                }
            }
        }
    }
}
