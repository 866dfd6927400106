/*
 * Holds the level data for one language and maps a cross, pack and level onto flat string arrays.
 * The constructor copies the arrays from the level class that matches the language name. The
 * getters then compute the offset of the pack's first entry and add the level or grid number to
 * it. Cross 1 owns entries 0–7 as two packs of four, and each later cross owns twelve entries as
 * two packs of six. Grid strings are unpacked by process into 9×12 character matrices.
 */
package com.lanbevel.cross;

public class LanguageManager {

    /**
     * Resource ids are listed in cross, pack, level order with three per pack: 15 crosses × 2
     * packs × 3 = 90 entries. This is not the 4/6-per-pack layout of the string arrays, so
     * getCross's offset does not index it.
     */
    public static int[] indexIDs = { R.mipmap.ccross_1_pack_1_level_1, R.mipmap.ccross_1_pack_1_level_2, R.mipmap.ccross_1_pack_1_level_3,
            R.mipmap.ccross_1_pack_2_level_1, R.mipmap.ccross_1_pack_2_level_2, R.mipmap.ccross_1_pack_2_level_3,
            R.mipmap.ccross_2_pack_1_level_1, R.mipmap.ccross_2_pack_1_level_2, R.mipmap.ccross_2_pack_1_level_3,
            R.mipmap.ccross_2_pack_2_level_1, R.mipmap.ccross_2_pack_2_level_2, R.mipmap.ccross_2_pack_2_level_3,
            R.mipmap.ccross_3_pack_1_level_1, R.mipmap.ccross_3_pack_1_level_2, R.mipmap.ccross_3_pack_1_level_3,
            R.mipmap.ccross_3_pack_2_level_1, R.mipmap.ccross_3_pack_2_level_2, R.mipmap.ccross_3_pack_2_level_3,
            R.mipmap.ccross_4_pack_1_level_1, R.mipmap.ccross_4_pack_1_level_2, R.mipmap.ccross_4_pack_1_level_3,
            R.mipmap.ccross_4_pack_2_level_1, R.mipmap.ccross_4_pack_2_level_2, R.mipmap.ccross_4_pack_2_level_3,
            R.mipmap.ccross_5_pack_1_level_1, R.mipmap.ccross_5_pack_1_level_2, R.mipmap.ccross_5_pack_1_level_3,
            R.mipmap.ccross_5_pack_2_level_1, R.mipmap.ccross_5_pack_2_level_2, R.mipmap.ccross_5_pack_2_level_3,
            R.mipmap.ccross_6_pack_1_level_1, R.mipmap.ccross_6_pack_1_level_2, R.mipmap.ccross_6_pack_1_level_3,
            R.mipmap.ccross_6_pack_2_level_1, R.mipmap.ccross_6_pack_2_level_2, R.mipmap.ccross_6_pack_2_level_3,
            R.mipmap.ccross_7_pack_1_level_1, R.mipmap.ccross_7_pack_1_level_2, R.mipmap.ccross_7_pack_1_level_3,
            R.mipmap.ccross_7_pack_2_level_1, R.mipmap.ccross_7_pack_2_level_2, R.mipmap.ccross_7_pack_2_level_3,
            R.mipmap.ccross_8_pack_1_level_1, R.mipmap.ccross_8_pack_1_level_2, R.mipmap.ccross_8_pack_1_level_3,
            R.mipmap.ccross_8_pack_2_level_1, R.mipmap.ccross_8_pack_2_level_2, R.mipmap.ccross_8_pack_2_level_3,
            R.mipmap.ccross_9_pack_1_level_1, R.mipmap.ccross_9_pack_1_level_2, R.mipmap.ccross_9_pack_1_level_3,
            R.mipmap.ccross_9_pack_2_level_1, R.mipmap.ccross_9_pack_2_level_2, R.mipmap.ccross_9_pack_2_level_3,
            R.mipmap.ccross_10_pack_1_level_1, R.mipmap.ccross_10_pack_1_level_2, R.mipmap.ccross_10_pack_1_level_3,
            R.mipmap.ccross_10_pack_2_level_1, R.mipmap.ccross_10_pack_2_level_2, R.mipmap.ccross_10_pack_2_level_3,
            R.mipmap.ccross_11_pack_1_level_1, R.mipmap.ccross_11_pack_1_level_2, R.mipmap.ccross_11_pack_1_level_3,
            R.mipmap.ccross_11_pack_2_level_1, R.mipmap.ccross_11_pack_2_level_2, R.mipmap.ccross_11_pack_2_level_3,
            R.mipmap.ccross_12_pack_1_level_1, R.mipmap.ccross_12_pack_1_level_2, R.mipmap.ccross_12_pack_1_level_3,
            R.mipmap.ccross_12_pack_2_level_1, R.mipmap.ccross_12_pack_2_level_2, R.mipmap.ccross_12_pack_2_level_3,
            R.mipmap.ccross_13_pack_1_level_1, R.mipmap.ccross_13_pack_1_level_2, R.mipmap.ccross_13_pack_1_level_3,
            R.mipmap.ccross_13_pack_2_level_1, R.mipmap.ccross_13_pack_2_level_2, R.mipmap.ccross_13_pack_2_level_3,
            R.mipmap.ccross_14_pack_1_level_1, R.mipmap.ccross_14_pack_1_level_2, R.mipmap.ccross_14_pack_1_level_3,
            R.mipmap.ccross_14_pack_2_level_1, R.mipmap.ccross_14_pack_2_level_2, R.mipmap.ccross_14_pack_2_level_3,
            R.mipmap.ccross_15_pack_1_level_1, R.mipmap.ccross_15_pack_1_level_2, R.mipmap.ccross_15_pack_1_level_3,
            R.mipmap.ccross_15_pack_2_level_1, R.mipmap.ccross_15_pack_2_level_2, R.mipmap.ccross_15_pack_2_level_3 };

    private String[] crosses;
    /**
     * The three string arrays are read with the same offset, so they must keep the same per-level
     * layout.
     */
    public String[] names;
    public String[] grids;
    public String[] dgrids;

    private String lang;

    /**
     * The language match ignores case, so "ENGLISH" and "english" both select EnglishLevel. A name
     * that matches no branch leaves every array null, and any later getter then throws
     * NullPointerException. A null language throws at the first equalsIgnoreCase.
     */
    public LanguageManager(String language) {
        if(language.equalsIgnoreCase("english")) {
            EnglishLevel enLevel = new EnglishLevel();
            this.crosses = enLevel.getCross();
            this.grids = enLevel.getGrid();
            this.dgrids = enLevel.getDGrid();
            this.names = enLevel.names;
        } else if(language.equalsIgnoreCase("spanish")) {
            SpanishLevel spanishLevel = new SpanishLevel();
            this.crosses = spanishLevel.getCross();
            this.grids = spanishLevel.getGrid();
            this.dgrids = spanishLevel.getDGrid();
            this.names = spanishLevel.names;
        } else if(language.equalsIgnoreCase("french")) {
            FrenchLevel frenchLevel = new FrenchLevel();
            this.crosses = frenchLevel.getCross();
            this.grids = frenchLevel.getGrid();
            this.dgrids = frenchLevel.getDGrid();
            this.names = frenchLevel.names;
        } else if(language.equalsIgnoreCase("german")) {
            GermanLevel germanLevel = new GermanLevel();
            this.crosses = germanLevel.getCross();
            this.grids = germanLevel.getGrid();
            this.dgrids = germanLevel.getDGrid();
            this.names = germanLevel.names;
        } else if(language.equalsIgnoreCase("portuguese")) {
            BrazilLevel brazilLevel = new BrazilLevel();
            this.crosses = brazilLevel.getCross();
            this.grids = brazilLevel.getGrid();
            this.dgrids = brazilLevel.getDGrid();
            this.names = brazilLevel.names;
        } else if(language.equalsIgnoreCase("italian")) {
            ItalianLevel italianLevel = new ItalianLevel();
            this.crosses = italianLevel.getCross();
            this.grids = italianLevel.getGrid();
            this.dgrids = italianLevel.getDGrid();
            this.names = italianLevel.names;
        } else if(language.equalsIgnoreCase("swedish")) {
            SwedishLevel swedishLevel = new SwedishLevel();
            this.crosses = swedishLevel.getCross();
            this.grids = swedishLevel.getGrid();
            this.dgrids = swedishLevel.getDGrid();
            this.names = swedishLevel.names;
        }
    }
    /**
     * The result is the offset of the pack's first entry plus the zero-based level. For example,
     * cross 1, pack 2, level 3 gives (2-1)*4+3 = 7, and cross 3, pack 2, level 1 gives
     * 8+(3-2)*12+(2-1)*6+1 = 27. A cross of 0 or below is treated like cross 1.
     */
    public String getCross(int cross, int pack, int level) {
        int index;
        if(cross<=1)
            index = (pack-1)*4;
        else
            index = 8+(cross-2)*12+(pack-1)*6;
        return crosses[ index + level];
    }
    
    /**
     * This inverts the layout: the first 8 entries are cross 1 and each further 12 are one cross.
     * So 32 entries give (32-8)/12+1 = 3, and integer division drops a trailing partial cross.
     */
    public int count() {
        return (crosses.length - 8)/12 + 1;
    }

    /**
     * Uses the same offset rule as getCross, with grid as the zero-based position in the pack.
     */
    public char[][] getGrid(int cross, int pack, int grid) {
        int index;
        if(cross<=1)
            index = (pack-1)*4;
        else
            index = 8+(cross-2)*12+(pack-1)*6;
        return process(grids[index + grid]);
    }

    /**
     * Reads the dgrids array with the same offset.
     */
    public char[][] getDGrid(int cross, int pack, int grid) {
        int index;
        if(cross<=1)
            index = (pack-1)*4;
        else
            index = 8+(cross-2)*12+(pack-1)*6;
        return process(dgrids[index + grid]);
    }

    /**
     * Fills the 9×12 matrix row by row, so cell [i][j] is raw.charAt(i*12+j); for example, row 2,
     * column 5 is character 29. Raw needs at least 108 characters or charAt throws
     * StringIndexOutOfBoundsException, and characters past 108 are ignored.
     */
    public char[][] process(String raw) {
        int row = 9;
        int col = 12;
        char[][] grid = new char[row][col];
        for (int i=0; i<row;i++) {
            for (int j=0; j<col;j++) {
                grid[i][j] = raw.charAt(i*col+j);
            }
        }
        return grid;
    }

    /**
     * Entries per pack, matching the offset formula: 4 for cross 1 and below, 6 otherwise.
     */
    public int getPackLength(int cross) {
        if(cross<=1)
            return 4;

        return 6;
    }
}
