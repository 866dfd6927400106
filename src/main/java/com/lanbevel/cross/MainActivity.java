/*
 * Runs one crossword level: it shows the level picture and a letter grid, lets the player pick a
 * word by tapping a cell, and fills that word from a shuffled set of letter tiles. Each level has
 * two char grids, the solution grids and the displayed dgrids, stored as JSON in the default
 * SharedPreferences under keys built from language, cross, pack and level; coins are kept in a
 * separate preferences file. A cell tap sets answer, ansTextViews and ansIds, and
 * buildRandomLetters and setup must both run before tiles are tapped. Tile taps fill the slots in
 * order, and checkAns commits a finished word into dgrids and saves it. When no open cell remains,
 * the level is marked solved, the next level is chosen, and change loads it into the same cell
 * views after an interstitial ad. Hints cost coins, rewarded videos add coins, and share sends a
 * picture of the puzzle.
 */
package com.lanbevel.cross;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.support.v7.widget.GridLayout;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.gson.Gson;
import com.jirbo.adcolony.AdColony;
import com.jirbo.adcolony.AdColonyAd;
import com.jirbo.adcolony.AdColonyAdAvailabilityListener;
import com.jirbo.adcolony.AdColonyAdListener;
import com.jirbo.adcolony.AdColonyV4VCAd;
import com.jirbo.adcolony.AdColonyV4VCListener;
import com.jirbo.adcolony.AdColonyV4VCReward;
import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.ObjectAnimator;
import com.nineoldandroids.animation.TypeEvaluator;
import com.nineoldandroids.animation.ValueAnimator;
import com.nineoldandroids.view.ViewHelper;
import com.plattysoft.leonids.ParticleSystem;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Random;

/**
 * The three ad interfaces let the activity receive availability, reward and playback callbacks
 * from the video ad SDK.
 */
public class MainActivity extends Activity implements AdColonyAdAvailabilityListener, AdColonyV4VCListener, AdColonyAdListener {

    Context context;
    /**
     * Built from the level's comma-separated word list whenever a level is loaded from
     * LanguageManager rather than from saved state.
     */
    Crossword crossword;
    /**
     * Solution grid, indexed [row][column], with one letter per open cell and '-' for a block. The
     * length of its first row is used as the grid width everywhere, including in cell ids.
     */
    char[][] grids;
    /**
     * mLevel counts from zero within a pack, and the picture name adds 1 to it. The navigation
     * code only ever sets mPack to 1 or 2. Together with language, these three values form every
     * preference key for the level.
     */
    private int mLevel, mCross, mPack;

    GridView gv;
    private ImageView img;
    private FrameLayout mRandomFrameLayout;
    private TextView coinTxt;
    /**
     * Letters of the tiles for the selected word. buildRandomLetters resizes this array to the
     * tile count, and shownLetters and drandomLetters receive the same shuffled letters.
     */
    private char[] randomLetters = new char[18];
    private char[] shownLetters = new char[18];
    private char[] answerLetters = new char[18];
    private char[] drandomLetters = new char[18];
    /**
     * The selected word in upper case, read from grids. Until a cell is tapped it keeps this
     * initial 18-letter value, and the first buildRandomLetters call sizes its tiles from it.
     */
    private String answer = "tomatopoplpkpiuopi";
    private char[][] currentGrid;
    private char[][] currentdGrid;
    private char[][] nextGrid;
    private char[][] nextdGrid;
    private LinearLayout rootLayout;
    private String language;
    private final Random random = new Random();
    public static String[] prgmNameList = {"", "", "", "", "", "", "", "", "",};
    ArrayList prgmName;
    public static int[] prgmImages = {};
    /**
     * Number of tiles for the current word. It is always even, from 8 to 18, so the tiles split
     * into two equal rows.
     */
    private int randomLetterCount = 0;
    /**
     * initPending makes init run only once. full is true while the picture is shown full screen.
     */
    private boolean initPending = true, first = true, full = false;
    /**
     * Resource id of the level picture, looked up by name among the mipmap resources.
     */
    private int image = R.mipmap.wine, coins;
    final int sdk = android.os.Build.VERSION.SDK_INT;
    /**
     * isRow tells the cell handler which highlight to restore when a letter is taken back: red for
     * a row word, gold for a column word.
     */
    private boolean isRow, toggle = false;
    /**
     * Background of block cells; white is the background of open cells that are not yet filled.
     */
    String black = "#101010";
    String white = "#E6DFCC";
    private SoundManager sm;
    /**
     * Displayed grid: '-' marks a block, '.' an open cell not yet committed, and any other
     * character a committed letter. onCreate replaces this initial value with saved or
     * LanguageManager data.
     */
    public char[][] dgrids =
            {{'p', 'u', 'm', 'p', 'e', 'r', 'n', 'i', 'c', 'k', 'e', 'l', '-'},
                    {'a', '-', '-', '-', '-', '-', '-', '-', 'a', '-', '-', 'e', '-'},
                    {'l', '-', 's', 'n', 'i', 'c', 'k', 'e', 'r', '-', '-', 'a', '-'},
                    {'a', '-', 'a', '-', '-', '-', '-', '-', 'a', '-', '-', 'v', '-'},
                    {'d', '-', 'f', '-', 'c', '-', '-', '-', 'm', '-', '-', 'e', '-'},
                    {'i', '-', 'f', 'j', 'o', 'r', 'd', '-', 'e', '-', '-', 'n', '-'},
                    {'n', '-', 'r', '-', 'd', '-', '-', '-', 'l', 'i', 'p', '-', '-'},
                    {'-', 'c', 'o', 'r', 'a', 'l', '-', '-', '-', '-', 'i', '-', '-'},
                    {'-', '-', 'n', '-', '-', 'i', '-', '-', '-', '-', 's', '-', '-'},
                    {'-', '-', '-', '-', '-', 'm', 'i', 's', 't', '-', 't', '-', '-'},
                    {'p', 'l', 'a', 'g', 'u', 'e', '-', '-', '-', '-', 'o', '-', '-'},
                    {'-', '-', '-', '-', '-', '-', '-', 'd', 'a', 'w', 'n', '-', '-'},
                    {'-', '-', '-', '-', '-', '-', '-', '-', '-', '-', '-', '-', '-'}};

    /**
     * Base id and tag of the tiles. Tile k gets 2000 + k, so the handlers subtract 2000 to index
     * randomTextViews.
     */
    private int viewCount = 2000;
    private TextView[] randomTextViews = new TextView[18];

    /**
     * Sized for a grid of 9 rows by 12 columns. onCreate fills one slot per grid cell, and setup
     * walks all 108 slots.
     */
    private TextView[][] textViews = new TextView[9][12];
    /**
     * Cells of the selected word in reading order, so slot k of the word is ansTextViews[k].
     */
    private TextView[] ansTextViews;
    /**
     * For each slot, the tag of the tile whose letter was placed there, or -1 when the slot was
     * not filled from a tile.
     */
    private int[] ansIds;
    private InterstitialAd interstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        new LangChanger(this).setLocaleConfiguration();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Level, cross and pack arrive as strings and are parsed here. Without a bundle all
            // three stay 0 and language stays null, and that null is then built into every
            // preference key.
            mLevel = Integer.parseInt(bundle.getString("level"));
            mCross = Integer.parseInt(bundle.getString("cross"));
            language = bundle.getString("lang");
            mPack = Integer.parseInt(bundle.getString("pack"));
        }

        coinTxt = (TextView) findViewById(R.id.coinTxt);
        // Coins live in their own preferences file named after the language, under a key of the
        // same name, and start at 200 when nothing is stored.
        SharedPreferences prefs = getSharedPreferences(language + "_coins", Activity.MODE_PRIVATE);
        coins = prefs.getInt(language + "_coins", 200);
        coinTxt.setText(coins + "");
        SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(this);
        Gson gson = new Gson();
        // Saved solution grids use the key language_cross_pack_level_grids; for example, language
        // en with cross 1, pack 2 and level 0 gives en_1_2_0_grids.
        String gridText = sharedPrefs.getString(language + "_" + mCross + "_" + mPack + "_" + mLevel + "_grids", "");
        if (gridText.length() > 0) {
            grids = gson.fromJson(gridText, char[][].class);
            gridText = sharedPrefs.getString(language + "_" + mCross + "_" + mPack + "_" + mLevel + "_" + "dgrids", "");
            dgrids = gson.fromJson(gridText, char[][].class);
            LanguageManager lm = new LanguageManager(language);
            char[][] g = lm.getGrid(mCross, mPack, mLevel);
            boolean change = false;


            // The saved solution is compared cell by cell with the current LanguageManager grid,
            // so a changed level definition discards the saved progress.
            for (int i = 0; i < g.length; i++)
                for (int x = 0; x < g[0].length; x++) {
                    if (grids[i][x] != g[i][x]) change = true;
                }


            // A saved displayed grid that holds the character tested here also forces a rebuild.
            // The break leaves only the inner loop, but once change is true the result is already
            // fixed.
            for (int i = 0; i < dgrids.length; i++) {
                for (int x = 0; x < dgrids[0].length; x++) {
                    if (dgrids[i][x]=='\u0e23')
                    {
                        change=true;
                        break;
                    }
                }
            }
            // A rebuild takes both grids from LanguageManager and saves them at once, so the next
            // launch finds a matching pair.
            if (change) {
                String[] list = lm.getCross(mCross, mPack, mLevel).toLowerCase().split(",");
                ArrayList<String> l = new ArrayList<String>(Arrays.asList(list));
                crossword = new Crossword(l);
                grids = lm.getGrid(mCross, mPack, mLevel);
                dgrids = lm.getDGrid(mCross, mPack, mLevel);
                save();
            }
        } else {
            // With nothing saved for this level, both grids come from LanguageManager and are
            // saved straight away.
            String[] list = new LanguageManager(language).getCross(mCross, mPack, mLevel).toLowerCase().split(",");
            ArrayList<String> l = new ArrayList<String>(Arrays.asList(list));
            crossword = new Crossword(l);
            grids = new LanguageManager(language).getGrid(mCross, mPack, mLevel);
            dgrids = new LanguageManager(language).getDGrid(mCross, mPack, mLevel);
            save();
        }
        // The add-letter button buys a hint through displayLetter.
        findViewById(R.id.fl_joker_add_letter).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                displayLetter();
            }
        });

        // The button with this id opens the share flow rather than removing a letter.
        findViewById(R.id.fl_joker_remove_letter).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                share();
            }
        });

        sm = new SoundManager(this);

        img = (ImageView) findViewById(R.id.image);
        // Picture resources are named cross_C_pack_P_level_N with N = mLevel + 1; for example,
        // cross 2, pack 1, level 0 maps to cross_2_pack_1_level_1.
        String imageName = "cross_" + mCross + "_pack_" + mPack + "_level_" + (mLevel + 1);
        image = getResources().getIdentifier(imageName, "mipmap", getPackageName());

        // The level starts with the tiles and hint buttons hidden and the tap prompt shown, until
        // a word is picked.
        hide();

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        admobInit();
        // Tapping the picture switches between a full-screen view and the normal strip. full
        // records which view is shown, and onBackPressed reads it.
        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!full) {

                    full = true;
                    LinearLayout.LayoutParams relativeParams = new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                    img.setLayoutParams(relativeParams);
                    // Full screen shows the decoded bitmap turned 90 degrees; the filter flag
                    // passed to createBitmap smooths the rotated pixels.
                    Bitmap bmp = BitmapFactory.decodeResource(getResources(), image);
                    Matrix matrix = new Matrix();
                    matrix.postRotate(90);
                    // get the width and height
                    int width = bmp.getWidth();
                    int height = bmp.getHeight();
                    bmp = Bitmap.createBitmap(bmp, 0, 0, width, height, matrix, true);
                    img.setImageBitmap(bmp);


                } else {
                    full = false;
                    DisplayMetrics displaymetrics = new DisplayMetrics();
                    getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
                    int width = displaymetrics.widthPixels;

                    int height = displaymetrics.heightPixels;
                    // The normal picture is the screen width by 27% of the screen height; a 1920
                    // px tall screen gives 518 px.
                    int pictureHeight = (int) (height * 0.27);
                    LinearLayout.LayoutParams relativeParams = new LinearLayout.LayoutParams(
                            width, pictureHeight);
                    img.setImageResource(image);
                    img.setLayoutParams(relativeParams);

                }

            }
        });

        GridLayout gl = (GridLayout) findViewById(R.id.gl);
        // The column count comes from the first row, so every row of grids is expected to have
        // that length.
        gl.setColumnCount(grids[0].length);
        for (int x = 0; x < grids.length; x++) {
            for (int y = 0; y < grids[x].length; y++) {
                FrameLayout frameLayout = new FrameLayout(this);
                // Wrapper frames get ids from 4000 up, because viewCount is 2000 here, so they
                // stay apart from cell ids 0 and up and tile ids 2000 and up.
                frameLayout.setId(viewCount * 2 + (grids[0].length * x + y));
                TextView letter = new TextView(this);
                int widthR;
                // '-' and '.' both show as blank. Any other displayed character is a committed
                // letter and is shown in upper case.
                if (dgrids[x][y] == '-' || dgrids[x][y]=='.')
                    letter.setText("");
                else
                    letter.setText((dgrids[x][y] + "").toUpperCase());

                DisplayMetrics displaymetrics = new DisplayMetrics();
                getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);

                int width = displaymetrics.widthPixels;
                Log.e("widub", width + "");
                // Each cell is a fifteenth of the screen width, for example 72 px on a 1080 px
                // wide screen. The metrics are read again for every cell.
                widthR = width / 15;
                Log.e("widu", widthR + " " + (dpToPx(widthR)));

                letter.setWidth(widthR);
                letter.setHeight(widthR);
                letter.setTextSize(12f);
                // A cell's id and tag are row * width + column. Click handlers and changeGrid rely
                // on this to recover the position, and IdAscComparator relies on it for
                // reading order. For example, with width 13, cell (2, 2) gets id 28.
                letter.setId(grids[0].length * x + y);
                letter.setTag(grids[0].length * x + y);
                letter.setGravity(Gravity.CENTER);
                letter.setTypeface(CustomFontHelper.get("font/Aileron-Black.otf", getApplicationContext()), Typeface.BOLD);
                letter.setTextColor(Color.parseColor(black));

                // Backgrounds: blocks are black, open unfilled cells use the light colour, and
                // committed letters are white.
                if (dgrids[x][y] == '-' || dgrids[x][y] == '.') {
                    if (this.grids[x][y] == '-')
                        letter.setBackgroundColor(Color.parseColor(black));
                    else
                        letter.setBackgroundColor(Color.parseColor(white));
                } else
                    letter.setBackgroundColor(Color.parseColor("#FFFFFF"));

                textViews[x][y] = letter;
                textViews[x][y].setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The cell's row and column are recovered from its id; with width 12, id
                        // 30 is row 2, column 6.
                        int id = v.getId();
                        int i = id / grids[0].length;
                        int j = id % grids[0].length;
                        if (grids[i][j] != '-')
                            textViews[i][j].setBackgroundColor(Color.parseColor("#FFFFFFFF"));
                        FrameLayout randomLettersFrame = (FrameLayout) findViewById(R.id.fl_random_letters);
                        // A cell that shows a letter while dgrids still holds '.' was filled from
                        // a tile and not yet committed. Tapping it sends that letter back to its
                        // tile.
                        if (textViews[i][j].getText().length() > 0 && dgrids[i][j] == '.') {
                            for (int y = 0; y < ansTextViews.length; y++) {
                                if (ansTextViews[y].getId() == textViews[i][j].getId()) {

                                    // Only a slot that records a tile can give its letter back.
                                    if (ansIds[y] == -1)
                                        continue;
                                    // ansIds holds the tile's tag, so subtracting 2000 gives the
                                    // tile's index in randomTextViews.
                                    randomTextViews[ansIds[y] - 2000].setText(ansTextViews[y].getText());
                                    ansIds[y] = -1;
                                    ansTextViews[y].setText("");
                                    // Blinking moves to the first free slot, which after this
                                    // removal can be the slot just cleared or an earlier one.
                                    for (int z = 0; z < ansTextViews.length; z++) {
                                        ansTextViews[z].clearAnimation();
                                    }
                                    Animation anim = new AlphaAnimation(0.00f, 1.00f);
                                    anim.setDuration(750);
                                    anim.setStartOffset(100);
                                    anim.setRepeatMode(Animation.REVERSE);

                                    anim.setRepeatCount(Animation.INFINITE);
                                    ansTextViews[getCurrent()].startAnimation(anim);

                                    // The cleared slot gets back the highlight colour of the
                                    // current word direction.
                                    if (isRow)
                                        ansTextViews[y].setBackgroundColor(Color.parseColor("#e91100"));
                                    else
                                        ansTextViews[y].setBackgroundColor(Color.parseColor("#FFFFD700"));
                                    break;
                                }
                            }
                        } else {
                            // Any other tap on an open cell selects a word. First the whole grid
                            // is reset: blocks are repainted and every uncommitted letter is
                            // erased, which also drops letters placed for the previously selected
                            // word.
                            if (grids[i][j] != '-') {
                                // ansTextViews is still null before the first word is selected.
                                if (ansTextViews != null)
                                    ansTextViews[0].clearAnimation();
                                LinearLayout info = (LinearLayout) findViewById(R.id.ll_tap);
                                info.setVisibility(View.GONE);
                                answer = "";
                                for (int x = 0; x < grids.length; x++) {
                                    for (int y = 0; y < grids[x].length; y++) {
                                        if (grids[x][y] == '-')
                                            textViews[x][y].setBackgroundColor(Color.parseColor(black));
                                        else if (dgrids[x][y] == '.') {
                                            textViews[x][y].setText("");
                                            textViews[x][y].setBackgroundColor(Color.parseColor(white));
                                        }

                                    }
                                }

                                // startX and endX track the first and last index of the word along
                                // its direction. 9999 works as a starting minimum because every
                                // real index is smaller.
                                List<TextView> list;
                                int startX = 9999;
                                int endX = 0;

                                // a cell with no vertical neighbours belongs to a horizontal word
                                if (i + 1 >= grids.length || grids[i + 1][j] == '-') {
                                    if (i - 1 < 0 || grids[i - 1][j] == '-') {

                                        list = new ArrayList<TextView>();
                                        // The word runs right from the tapped cell to the next
                                        // block and left to the previous one. Both scans meet the
                                        // tapped cell, and list.contains keeps it only once. The
                                        // letters appended to answer during the scans are replaced
                                        // once the span is known.
                                        for (int x = j; x < grids[0].length; x++) {
                                            if (grids[i][x] == '-')
                                                break;
                                            answer += (grids[i][x] + "").toUpperCase();
                                            if (dgrids[i][x] == '.') {
                                                textViews[i][x].setBackgroundColor(Color.parseColor("#e91100"));
                                            }
                                            if (!list.contains(textViews[i][x])) {
                                                list.add(textViews[i][x]);
                                            }

                                            if (startX > x)
                                                startX = x;
                                            if (endX < x)
                                                endX = x;
                                        }
                                        for (int y = j; y >= 0; y--) {
                                            if (grids[i][y] == '-')
                                                break;
                                            answer += (grids[i][y] + "").toUpperCase();
                                            if (dgrids[i][y] == '.') {
                                                textViews[i][y].setBackgroundColor(Color.parseColor("#e91100"));
                                            }
                                            if (!list.contains(textViews[i][y])) {
                                                list.add(textViews[i][y]);
                                            }
                                            if (startX > y)
                                                startX = y;
                                            if (endX < y)
                                                endX = y;
                                        }
                                        answer = "";

                                        // The answer is read from grids between startX and endX;
                                        // for example, a row word from column 3 to column 6 gives
                                        // four letters.
                                        for (int x = startX; x <= endX; x++) {
                                            answer += grids[i][x];
                                        }
                                        answer = answer.toUpperCase();
                                        // Sorting by id puts the cells in reading order, so slot k
                                        // matches letter k of answer.
                                        Collections.sort(list, IdAscComparator);
                                        ansTextViews = new TextView[answer.length()];
                                        ansTextViews = list.toArray(ansTextViews);
                                        String finalAns = "";
                                        for (int x = 0; x < ansTextViews.length; x++) {
                                            Log.e("huji", ansTextViews[x].toString());
                                            finalAns += ansTextViews[x].getText();
                                        }

                                        // If the cells already show the whole word, the word is
                                        // solved, so only the tap prompt is shown and no tiles are
                                        // built.
                                        if (finalAns.equalsIgnoreCase(answer)) {

                                            info.setVisibility(View.VISIBLE);
                                            return;
                                        }

                                        // Old tiles are removed first, because buildRandomLetters
                                        // adds new views to the same frame.
                                        randomLettersFrame.removeAllViews();
                                        buildRandomLetters();

                                        randomLettersFrame.setVisibility(View.VISIBLE);
                                        findViewById(R.id.ll_jokers).setVisibility(View.VISIBLE);
                                        // setup sizes ansIds from answer, so it must run after
                                        // answer and ansTextViews are set.
                                        setup();
                                        isRow = true;
                                        return;

                                    }
                                }
                                // Any cell with a vertical neighbour selects its column word, so a
                                // tap on a crossing cell always picks the column. The same two
                                // scans run downward and upward with gold highlights, and startX
                                // and endX hold row indexes here.
                                list = new ArrayList<TextView>();
                                for (int x = i; x < grids.length; x++) {
                                    if (grids[x][j] == '-')
                                        break;
                                    if (dgrids[x][j] == '.') {
                                        textViews[x][j].setBackgroundColor(Color.parseColor("#FFFFD700"));
                                    }
                                    if (!list.contains(textViews[x][j])) {
                                        list.add(textViews[x][j]);
                                    }
                                    if (startX > x)
                                        startX = x;
                                    if (endX < x)
                                        endX = x;
                                }
                                for (int y = i; y >= 0; y--) {
                                    if (grids[y][j] == '-')
                                        break;
                                    if (dgrids[y][j] == '.') {
                                        textViews[y][j].setBackgroundColor(Color.parseColor("#FFFFD700"));
                                    }
                                    if (!list.contains(textViews[y][j])) {
                                        list.add(textViews[y][j]);
                                    }
                                    if (startX > y)
                                        startX = y;
                                    if (endX < y)
                                        endX = y;
                                }
                                answer = "";

                                // The column answer is read top to bottom between the rows found.
                                for (int x = startX; x <= endX; x++) {
                                    answer += grids[x][j];
                                }
                                answer = answer.toUpperCase();
                                Collections.sort(list, IdAscComparator);
                                ansTextViews = new TextView[answer.length()];
                                ansTextViews = list.toArray(ansTextViews);

                                String finalAns = "";
                                for (int x = 0; x < ansTextViews.length; x++) {
                                    finalAns += ansTextViews[x].getText();
                                }

                                if (finalAns.equalsIgnoreCase(answer)) {
                                    info.setVisibility(View.VISIBLE);
                                    return;
                                }
                                // setup only needs answer and ansTextViews, which are already set,
                                // so here it can run before the tiles are rebuilt.
                                setup();
                                randomLettersFrame.removeAllViews();
                                buildRandomLetters();

                                randomLettersFrame.setVisibility(View.VISIBLE);
                                findViewById(R.id.ll_jokers).setVisibility(View.VISIBLE);
                                isRow = false;
                            }

                        }
                    }
                });
                frameLayout.addView(letter);
                gl.addView(frameLayout);
                GridLayout.LayoutParams buttonLayoutParams = (GridLayout.LayoutParams) frameLayout.getLayoutParams();
                buttonLayoutParams.setMargins(dpToPx(2), dpToPx(2), dpToPx(0), dpToPx(0));
                frameLayout.setLayoutParams(buttonLayoutParams);
            }
        }

        rootLayout = (LinearLayout) findViewById(R.id.ll_root);
        // The sizes of rl_grid and ll_root are known only after layout, so the tiles are built
        // from this listener. The listener removes itself first so that it runs once.
        rootLayout.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {

                        rootLayout.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                        init();
                        buildRandomLetters();
                    }
                });

        // The coins view starts a rewarded video through earn.
        findViewById(R.id.coins).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                earn();
            }
        });

    }

    /**
     * Comparing ids gives reading order, because each cell id is row * width + column.
     */
    public static Comparator<TextView> IdAscComparator = new Comparator<TextView>() {
        @Override
        public int compare(TextView letter, TextView other) {
            return letter.getId() - other.getId();
        }
    };

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    /**
     * Converts with the horizontal physical dpi over 160 rather than the logical density; with
     * xdpi 320, 10 px becomes 5 dp.
     */
    public int pxToDp(int px) {
        DisplayMetrics displayMetrics = getApplicationContext().getResources().getDisplayMetrics();
        int dp = Math.round(px / (displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT));
        return dp;
    }

    /**
     * Uses the same ratio as pxToDp in the other direction; with xdpi 320, the 2 dp cell margin
     * becomes 4 px.
     */
    public int dpToPx(int dp) {
        DisplayMetrics displayMetrics = getApplicationContext().getResources().getDisplayMetrics();
        int px = Math.round(dp * (displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT));
        return px;
    }

    /**
     * Fades out over 300 ms and back in once, about 600 ms in all, ending fully visible.
     */
    public Animation getBlinkAnimation() {
        Animation animation = new AlphaAnimation(1, 0); // Change alpha from fully visible to invisible
        animation.setDuration(300); // duration - 300 ms
        animation.setInterpolator(new LinearInterpolator()); // do not alter animation rate
        animation.setRepeatCount(1); // Repeat animation once
        animation.setRepeatMode(Animation.REVERSE);
        return animation;
    }

    /**
     * Two clicks on the picture turn full screen on and then off. This leaves the picture at the
     * normal strip size computed from the screen metrics.
     */
    public void init() {
        if (initPending) {
            viewCount = 2000;
            initPending = false;
            img.performClick();
            img.performClick();
        }
    }

    /**
     * Builds the tiles for answer in two rows inside fl_random_letters and wires each tile's
     * click. That click places letters, checks words and finishes levels. All sizes are fractions
     * of the measured sizes of rl_grid and ll_root, so both must already be laid out.
     */
    public void buildRandomLetters() {
        Log.e("forked", "for");
        randomLetterCount = 0;

        // Tile count by answer length: up to 6 letters gives 8 tiles, 7 or 8 gives 10, 9 to 12
        // gives 14, 13 or 14 gives 16, and longer words give 18. For example, WINE gets 8 tiles.
        if (answer.length() <= 6)
            randomLetterCount = 8;
        else if (answer.length() <= 8)
            randomLetterCount = 10;
        else if (answer.length() <= 12)
            randomLetterCount = 14;
        else if (answer.length() <= 14)
            randomLetterCount = 16;
        else
            randomLetterCount = 18;
        // The letter arrays are resized to the count on each call. randomTextViews keeps its fixed
        // 18 slots, and only the first count of them are replaced.
        randomLetters = new char[randomLetterCount];
        shownLetters = new char[randomLetterCount];
        answerLetters = new char[randomLetterCount];
        drandomLetters = new char[randomLetterCount];

        genRandomLetters();

        viewCount = 2000;

        mRandomFrameLayout = (FrameLayout) findViewById(R.id.fl_random_letters);
        RelativeLayout bg = (RelativeLayout) findViewById(R.id.rl_grid);
        int gridWidth = bg.getWidth();
        Log.e("has","has "+gridWidth);
        int rWidth = (int)((0.878 * gridWidth) / 10);
        View rootView=findViewById(R.id.ll_root);
        // Tile height is one sixteenth of the root height, so a root 1600 px tall gives 100 px
        // tiles.
        int rHeight=(int)(0.125 * (rootView.getHeight() / 2));
        // Each row holds middle tiles; the counts are even, so both rows are full.
        int middle=(randomLetterCount/2);
        // gap between neighbouring letter tiles
        int spacing=(int)((0.0875 * gridWidth) / middle);

        // initialMargin centres a row of middle tiles and middle gaps. For gridWidth 1000 and 10
        // tiles: tile width 87, middle 5, spacing 17, and initialMargin (1000 - (85 + 435)) / 2 =
        // 240, so top-row tile i starts at 240 + 104 * i.
        int initialMargin=(((gridWidth)-(((middle)*spacing)+(middle*rWidth)))/2);


        RelativeLayout.LayoutParams frameParams = (RelativeLayout.LayoutParams) mRandomFrameLayout.getLayoutParams();
        // The frame is tall enough for two rows of tiles with one spacing between them.
        frameParams.height = ((2 * rHeight) + spacing);
        mRandomFrameLayout.setLayoutParams(frameParams);
        for (int i = 0; i < randomLetterCount; i++) {

            randomTextViews[i] = new TextViewBryantRegular(this);

            // The click handler reads the tag back and stores it in ansIds; the id has the same
            // number.
            randomTextViews[i].setTag(viewCount);

            randomTextViews[i].setId(viewCount);
            viewCount++;
            randomTextViews[i].setTextSize(20);
            randomTextViews[i].setTextColor(Color.parseColor(black));

            if (shownLetters[i] != '-')
               randomTextViews[i].setText(""+randomLetters[i]);
            else
                randomTextViews[i].setText("");
            randomTextViews[i].setGravity(Gravity.CENTER);

            if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN)
                randomTextViews[i].setBackgroundDrawable(getResources().getDrawable(R.drawable.rounded_corner));
            else
                randomTextViews[i].setBackgroundResource(R.drawable.rounded_corner);

            FrameLayout.LayoutParams buttonLayoutParams = new FrameLayout.LayoutParams(rWidth, rHeight);
            buttonLayoutParams.gravity = ((Gravity.LEFT|Gravity.TOP));

            // The first middle tiles go on the top row. The rest repeat the same left margins on
            // the second row, moved down by one tile height plus the spacing.
            if (i < (middle)) {
                if (i == 0) {
                    buttonLayoutParams.leftMargin = initialMargin;

                }
                else
                    buttonLayoutParams.leftMargin =initialMargin+(i * spacing) + (i * rWidth) ;
            } else {
                if (i == (middle)) {
                    buttonLayoutParams.leftMargin = initialMargin;
                }
                else
                    buttonLayoutParams.leftMargin =  initialMargin+((i - middle) * spacing) + ((i - middle) * rWidth);
                buttonLayoutParams.topMargin = rHeight + spacing;
            }
            randomTextViews[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tile tap moves its letter into the first free slot. getCurrent returns
                    // ansIds.length + 1 when no slot is free, so the tap is then ignored.
                    int count = getCurrent();
                    if (count >= ansIds.length) {
                        return;
                    }
                    // A tile whose letter is already in use shows empty text and is ignored.
                    if (randomTextViews[Integer.parseInt(v.getTag().toString()) - 2000].getText().equals(""))
                        return;

                    if (count < answer.length()) {

                        ansTextViews[count].setText(randomTextViews[Integer.parseInt(v.getTag().toString()) - 2000].getText() + "");
                        sm.play(2);


                        // displayed is set only by displayLetter, just before it clicks a tile.
                        // That letter is written into dgrids and saved at once, so a bought hint
                        // stays even if the word is left unfinished, and the reset on the next
                        // word selection keeps it.
                        if (displayed) {
                            ansTextViews[count].setBackgroundColor(Color.parseColor("#FFFFFF"));
                            int id = ansTextViews[count].getId();
                            int i = id / grids[0].length;
                            int j = id % grids[0].length;
                            dgrids[i][j] = (ansTextViews[count].getText() + "").charAt(0);
                            displayed = false;
                            save();
                        }
                        for (int x = 0; x < answer.length(); x++) {
                            if (ansTextViews[x] == null)
                                continue;
                            ansTextViews[x].clearAnimation();
                        }

                        // The tile is emptied and its tag is stored for the slot, so a tap on that
                        // cell can give the letter back.
                        randomTextViews[Integer.parseInt(v.getTag().toString()) - 2000].setText("");

                        ansIds[count] = Integer.parseInt(v.getTag().toString());
                        Animation anim = new AlphaAnimation(0.00f, 1.00f);
                        anim.setDuration(750);
                        anim.setStartOffset(20);
                        anim.setRepeatMode(Animation.REVERSE);
                        anim.setRepeatCount(Animation.INFINITE);
                        int current = getCurrent();
                        if (current < answer.length()) {
                            if (ansTextViews[current] != null) {
                                ansTextViews[current].startAnimation(anim);
                            }
                        }

                        // checkAns joins the text of every slot, including letters already
                        // committed by crossing words; only a full match commits the word.
                        if (checkAns()) {

                            coins = coins + 0;
                            saveCoins();
                            sm.play(0);
                            final Animation scale = AnimationUtils.loadAnimation(MainActivity.this, R.anim.scale);
                            // Each slot's letter is committed to dgrids and painted white, with a
                            // star burst whose life starts at 500 ms for the first slot and grows
                            // by 100 ms per slot.
                            for (int x = 0; x < ansTextViews.length; x++) {

                                ansTextViews[x].startAnimation(scale);
                                int id = ansTextViews[x].getId();
                                int i = id / grids[0].length;
                                int j = id % grids[0].length;
                                dgrids[i][j] = (ansTextViews[x].getText() + "").charAt(0);
                                ansTextViews[x].setBackgroundColor(Color.parseColor("#FFFFFF"));

                                ParticleSystem ps = new ParticleSystem(MainActivity.this, 10, R.drawable.star, 500 + (x * 100));
                                ps.setSpeedRange(0.002f, 0.05f)
                                        .oneShot(ansTextViews[x], 2);
                            }

                            // Saving once after the loop stores all the committed letters in one
                            // write. hide then brings back the tap prompt.
                            save();

                            hide();

                            // The level is finished when dgrids holds no '.' cell.
                            int unansweredCells = 0;
                            for (int i = 0; i < dgrids.length; i++) {
                                for (int x = 0; x < dgrids[i].length; x++) {
                                    if (dgrids[i][x] == '.')
                                        unansweredCells++;
                                }
                            }

                            if (unansweredCells == 0) {
                                //completed

                                coins = coins + 20;
                                // The level is marked solved before packSolved reads the same
                                // array, so the pack check already counts this level.
                                saveCoins();
                                sm.play(4);
                                saveSolved();
                                if (packSolved()) {
                                    // When the pack is complete, this language's cross preference
                                    // is cleared and set to mCross + 1, and the next place is
                                    // chosen. If the whole cross is solved and another cross
                                    // exists, play moves to that cross's first pack; if the cross
                                    // is not solved, it moves to the other pack of this cross. If
                                    // the last cross is solved, the method returns without
                                    // changing the level.
                                    SharedPreferences prefs = getSharedPreferences(language + "_cross",
                                            Activity.MODE_PRIVATE);


                                    SharedPreferences.Editor edit = prefs.edit();
                                    edit.clear();
                                    edit.putInt(language + "_cross", mCross + 1);
                                    edit.commit();
                                    if (crossSolved() && mCross + 1 > new LanguageManager(language).count())
                                        return;
                                    else if (crossSolved() && mCross + 1 <= new LanguageManager(language).count()) {
                                        mCross = mCross + 1;
                                        mPack = 1;
                                    } else {
                                        if (mPack == 1) {
                                            mPack = 2;
                                        } else
                                            mPack = 1;
                                    }
                                    // -1 marks that a new pack was entered, for the search below.
                                    mLevel = -1;
                                }
                                // After the last level of an unsolved pack, the next level is
                                // likewise the pack's first unsolved one.
                                if (mLevel == -1 || mLevel + 1 == new LanguageManager(language).getPackLength(mCross)) {
                                    SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(MainActivity.this);
                                    Gson gson = new Gson();
                                    boolean[] solved = gson.fromJson(sharedPrefs.getString(language + "_solved", ""), boolean[].class);
                                    // The search finds the first unsolved level of the current
                                    // pack and stores one less than its index, because change
                                    // increments mLevel before loading. An unsolved level 2 sets
                                    // mLevel to 1. If every level is solved, mLevel keeps its
                                    // value.
                                    int start=0;
                                    // Index of the pack's first level in the solved array. Crosses
                                    // 0 and 1 use packs of 4 from 0; later crosses start at 8,
                                    // with 12 levels each and packs of 6. For cross 3, pack 2 this
                                    // gives 8 + 12 + 6 = 26.
                                    if(mCross<=1)
                                        start=(mPack-1)*4;
                                    else
                                        start=8+(mCross-2)*12+(mPack-1)*6;

                                    int length= mCross>1?6:4;
                                    for (int x = start; x < start+length; x++) {
                                        if (!solved[x]) {
                                            mLevel = x-start;
                                            mLevel--;
                                            break;
                                        }
                                    }
                                }
                                // The ad is shown only if one is loaded, and the next level is
                                // brought in three seconds later by a Handler on the main thread.
                                displayInterstitial();
                                final Handler handler = new Handler();
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        change();
                                    }
                                }, 3000);

                            }
                        }

                    }
                }

            });


            randomTextViews[i].setLayoutParams(buttonLayoutParams);
            mRandomFrameLayout.addView(randomTextViews[i]);

        }


    }


    /**
     * Tile letters are the answer's letters plus random a to z letters up to randomLetterCount,
     * shuffled and upper-cased, so every answer letter has a tile. For WINE with 8 tiles, four
     * random letters are added.
     */
    public void genRandomLetters() {
        String letters = answer.replaceAll(" ", "");
        int extraCount = randomLetterCount - letters.length();
        for (int i = 0; i < extraCount; i++) {
            String alphabet = "abcdefghijklmnopqrstuvwxyz";
            letters += alphabet.charAt(random.nextInt(alphabet.length()));
        }
        String s = shuffle(letters);
        for (int x = 0; x < randomLetters.length; x++) {
            randomLetters[x] = s.charAt(x);
            shownLetters[x] = s.charAt(x);
            drandomLetters[x] = s.charAt(x);

        }
    }

    /**
     * Takes characters one at a time from random positions of a list, so every ordering can occur;
     * the result is in upper case.
     */
    public String shuffle(String input) {
        List<Character> characters = new ArrayList<Character>();
        for (char c : input.toCharArray()) {
            characters.add(c);
        }
        StringBuilder output = new StringBuilder(input.length());
        while (characters.size() != 0) {
            int randPicker = (int) (Math.random() * characters.size());
            output.append(characters.remove(randPicker));
        }
        return output.toString().toUpperCase();
    }

    /**
     * Returns the first slot that shows no text and was not filled from a tile, so slots showing
     * committed letters of crossing words are skipped. With no such slot it returns ansIds.length
     * + 1, which callers treat as having no free slot by comparing it with ansIds.length or
     * answer.length.
     */
    public int getCurrent() {
        for (int i = 0; i < ansIds.length; i++) {
            // Indexes beyond the end of ansTextViews are skipped.
            if(i>=ansTextViews.length)
                continue;
            if (ansTextViews[i] == null || ansTextViews[i].getText().length() <= 0) {
                if (ansIds[i] == -1)
                    return i;
            }
        }
        return ansIds.length + 1;
    }

    /**
     * Draws the bitmap turned by angle degrees around the bitmap's centre. save and restore keep
     * the rotation from carrying over to later drawing on the same canvas.
     */
    Drawable getRotateDrawable(final Bitmap b, final float angle) {
        final BitmapDrawable drawable = new BitmapDrawable(getResources(), b) {
            @Override
            public void draw(final Canvas canvas) {
                canvas.save();
                canvas.rotate(angle, b.getWidth() / 2, b.getHeight() / 2);
                super.draw(canvas);
                canvas.restore();
            }
        };
        return drawable;

    }

    /**
     * Blocks become black and every other cell half-transparent white, with alpha 0x80.
     */
    public void updateGrid() {
        for (int x = 0; x < grids.length; x++)
            for (int y = 0; y < grids[x].length; y++) {
                if (grids[x][y] == '-')
                    textViews[x][y].setBackgroundColor(Color.parseColor(black));
                else
                    textViews[x][y].setBackgroundColor(Color.parseColor("#80FFFFFF"));
            }
    }

    /**
     * Resets the slot bookkeeping for a newly selected word: every slot starts at -1, all cell
     * animations stop, and the first free slot starts blinking. It must follow the assignment of
     * answer and ansTextViews.
     */
    public void setup() {
        ansIds = new int[answer.length()];
        for (int i = 0; i < ansIds.length; i++)
            ansIds[i] = -1;
        for (int x = 0; x < textViews.length; x++) {
            for (int y = 0; y < textViews[0].length; y++) {
                textViews[x][y].clearAnimation();
            }
        }
        Animation anim = new AlphaAnimation(0.00f, 1.00f);
        anim.setDuration(750);
        anim.setStartOffset(100);
        anim.setRepeatMode(Animation.REVERSE);
        anim.setRepeatCount(Animation.INFINITE);
        // getCurrent is out of range when every slot already shows a letter, and then nothing
        // blinks.
        if (getCurrent() < answer.length())
            ansTextViews[getCurrent()].startAnimation(anim);
    }

    /**
     * Reads the first ansIds.length slots of ansTextViews and compares their joined text with
     * answer, ignoring case.
     */
    public boolean checkAns() {
        String ans = "";
        for (int i = 0; i < ansIds.length; i++)
            ans += ansTextViews[i].getText();
        if (ans.equalsIgnoreCase(answer))
            return true;

        return false;
    }

    /**
     * Scales only vertically, over one second, about a pivot at the view's right and bottom edges,
     * so the view grows or shrinks from its bottom edge.
     */
    public void scaleView(View v, float startScale, float endScale) {
        Animation anim = new ScaleAnimation(
                1f, 1f, // Start and end values for the X axis scaling
                startScale, endScale, // Start and end values for the Y axis scaling
                Animation.RELATIVE_TO_SELF, 1f, // Pivot point of X scaling
                Animation.RELATIVE_TO_SELF, 1f); // Pivot point of Y scaling
        anim.setDuration(1000); // Duration in ms
        v.startAnimation(anim);
    }


    /**
     * Writes both grids under the current level's keys with commit, which stores them
     * synchronously. mCross, mPack and mLevel must already name the level the grids belong to.
     */
    public void save() {
        SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(this);
        Gson gson = new Gson();
        SharedPreferences.Editor editor = sharedPrefs.edit();
        String s = gson.toJson(grids);
        editor.putString(language + "_" + mCross + "_" + mPack + "_" + mLevel + "_grids", s);
        s = gson.toJson(dgrids);
        editor.putString(language + "_" + mCross + "_" + mPack + "_" + mLevel + "_dgrids", s);
        editor.commit();
    }

    @Override
    public void onBackPressed() {
        // While the picture is full screen, back restores the normal view instead of leaving.
        if (full) {
            img.performClick();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Set by displayLetter and cleared by the next tile click, which commits that one letter.
     */
    private boolean displayed = false;

    public void displayLetter() {
        // A hint costs 5 coins and needs an empty slot. It clicks the first remaining tile of this
        // word that matches the answer letter for that slot, and costs nothing if there is none.
        if (coins < 5)
            return;
        int count = getCurrent();
        if (count < answer.length()) {
            for (int x = 0; x < randomLetterCount; x++) {
                if (randomTextViews[x].getText().equals(""))
                    continue;
                // answer and the tile letters are both upper case, so a plain char comparison
                // works; for WINE with slot 1 free, this looks for a tile showing I.
                if (randomTextViews[x].getText().toString().charAt(0) == answer.charAt(count)) {
                    coins = coins - 5;
                    Log.e("hujk", coins + "");
                    saveCoins();
                    displayed = true;
                    randomTextViews[x].performClick();
                    return;
                }
            }
        }
    }

    /**
     * INVISIBLE keeps the space of the hint row, while GONE removes the tile frame from the
     * layout.
     */
    public void hide() {

        findViewById(R.id.ll_jokers).setVisibility(View.INVISIBLE);
        findViewById(R.id.fl_random_letters).setVisibility(View.GONE);
        findViewById(R.id.ll_tap).setVisibility(View.VISIBLE);

    }

    /**
     * Builds a picture 1.5 times the height of the puzzle image, with the image on top and two
     * centred white lines below it: every tile letter, then one underscore per answer letter. For
     * a four-letter answer the second line reads 'Solution : _ _ _ _ '.
     */
    public void share() {
        ImageView imageView = (ImageView) findViewById(R.id.image);
        Bitmap bitmap = getBitmapFromView(MainActivity.this, imageView, imageView.getWidth(), imageView.getHeight());
        Bitmap b1 = Bitmap.createBitmap(bitmap.getWidth(), (int) (bitmap.getHeight() * 1.5), Bitmap.Config.ARGB_8888);
        Bitmap overlay = overlay(b1, bitmap);
        Canvas canvas = new Canvas(overlay);
        String sText = "Letters : ";
        String uText = "Solution : ";
        for (int x = 0; x < randomLetters.length; x++) {
            sText += randomLetters[x];
            sText += " ";
        }
        for (int x = answer.length(); x > 0; x--) {
            uText += "_ ";
        }
        // The text size is 14 times the density, that is 14 dp. The two lines sit 30 px and 80 px
        // below the image, plus their own text height.
        final float scale = getResources().getDisplayMetrics().density;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        // text color - white
        paint.setColor(Color.rgb(255, 255, 255));
        // text size in pixels
        paint.setTextSize((int) (14 * scale));
        Rect bounds = new Rect();
        paint.getTextBounds(sText, 0, sText.length(), bounds);
        int x = (overlay.getWidth() - bounds.width()) / 2;
        canvas.drawText(sText, x, bitmap.getHeight() + 30 + (bounds.height()), paint);

        Paint paint1 = new Paint(Paint.ANTI_ALIAS_FLAG);

        // text color - white
        paint1.setColor(Color.rgb(255, 255, 255));
        // text size in pixels
        paint1.setTextSize((int) (14 * scale));
        Rect bounds1 = new Rect();
        paint1.getTextBounds(uText, 0, uText.length(), bounds1);
        int x1 = (overlay.getWidth() - bounds1.width()) / 2;

        canvas.drawText(uText, x1, bitmap.getHeight() + 80 + (bounds1.height()), paint1);

        shareBitmap(overlay, "shared");

    }

    /**
     * Writes the PNG to the app cache, makes the file readable by everyone, and sends it with a
     * text line through a chooser. Any exception, including a write error, ends in a short toast.
     */
    private void shareBitmap(Bitmap bitmap, String fileName) {
        try {
            File file = new File(this.getCacheDir(), fileName + ".png");
            FileOutputStream fOut = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fOut);
            fOut.flush();
            fOut.close();
            file.setReadable(true, false);
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra(Intent.EXTRA_TEXT, "Hey, can you help me? I'm stuck on this puzzle!");
            intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
            intent.setType("image/png");
            startActivity(Intent.createChooser(intent, "Share on"));
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this, "Sharing failed", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The result takes bmp1's size and config, and bmp2 is drawn over it at the top left, so any
     * part of bmp2 outside bmp1 is cut off.
     */
    private Bitmap overlay(Bitmap bmp1, Bitmap bmp2) {
        Bitmap bmOverlay = Bitmap.createBitmap(bmp1.getWidth(), bmp1.getHeight(), bmp1.getConfig());
        Canvas canvas = new Canvas(bmOverlay);
        canvas.drawBitmap(bmp1, new Matrix(), null);
        canvas.drawBitmap(bmp2, new Matrix(), null);
        return bmOverlay;
    }

    /**
     * Measures the view at its current size, lays it out at the given size and draws it into a new
     * bitmap of that size.
     */
    public Bitmap getBitmapFromView(Context context, View view, int defaultWidth, int defaultHeight) {
        Bitmap returnedBitmap = Bitmap.createBitmap(defaultWidth, defaultHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(returnedBitmap);
        view.measure(View.MeasureSpec.makeMeasureSpec(view.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(view.getHeight(), View.MeasureSpec.EXACTLY));
        view.layout(0, 0, defaultWidth, defaultHeight);
        view.draw(canvas);
        return returnedBitmap;
    }

    /**
     * clear empties the whole coins file first, so the file holds only this language's count. The
     * label is updated from the same value.
     */
    public void saveCoins() {

        SharedPreferences prefs = getSharedPreferences(language + "_coins",
                Activity.MODE_PRIVATE);
        SharedPreferences.Editor edit = prefs.edit();
        edit.clear();
        edit.putInt(language + "_coins", coins);
        edit.commit();
        coinTxt.setText(coins + "");

    }

    public void animateCoins() {
        float ox = 0f, oy = 0f, dx, dy;
        ImageView coinImageView = new ImageView(this);
        coinImageView.setImageResource(R.drawable.ic_count_coins);

        // The coin image moves by the distance from the middle answer slot to the coin label; with
        // 5 slots the middle slot is index 2.
        dx = ViewHelper.getX(coinTxt) - ViewHelper.getX(ansTextViews[ansTextViews.length / 2]);
        dy = ViewHelper.getY(coinTxt) - ViewHelper.getY(ansTextViews[ansTextViews.length / 2]);

        ObjectAnimator yAnimator = ObjectAnimator.ofFloat(coinImageView, "translationY", oy,dy);
        yAnimator.setDuration(200);
        yAnimator.setInterpolator(new LinearInterpolator());
        // Each axis plays 200 ms and then repeats ten more times.
        yAnimator.setRepeatCount(10);
        yAnimator.start();

        ObjectAnimator xAnimator = ObjectAnimator.ofFloat(coinImageView, "translationX",ox,dx+(coinImageView.getWidth()/2));
        xAnimator.setDuration(200);
        xAnimator.setInterpolator(new LinearInterpolator());
        xAnimator.setRepeatCount(10);
        xAnimator.start();

        xAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {

            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        SharedPreferences prefs = getSharedPreferences(language + "_coins",
                Activity.MODE_PRIVATE);
        int previousCoins = prefs.getInt(language + "_coins", 200);

        ValueAnimator valueAnimator = new ValueAnimator();
        // Counts from ten below the stored coin value up to the stored value over two seconds.
        valueAnimator.setObjectValues(previousCoins - 10, previousCoins);

        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
            }

        });

        // Rounds the linear blend of the two counts; from 190 to 200 at fraction 0.55 this gives
        // 195.5, which rounds to 196.
        valueAnimator.setEvaluator(new TypeEvaluator<Integer>() {
            @Override
            public Integer evaluate(float v, Integer startValue, Integer endValue) {
                return Math.round(startValue + (endValue - startValue) * v);
            }
        });

        valueAnimator.setDuration(2000);
        valueAnimator.start();

    }

    /**
     * Slides the picture out, and when that animation ends, sets the next picture and slides it
     * in. The next level is loaded at once: mLevel is incremented, its grids come from preferences
     * or LanguageManager, and changeGrid repaints the existing cells.
     */
    public void change() {
        Animation outAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.left_to_right);
        final Animation inAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animationone);
        img.startAnimation(outAnimation);
        outAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // By the time this runs, mLevel has already been incremented below, so the name
                // refers to the new level.
                String imageName = "cross_" + mCross + "_pack_" + mPack + "_level_" + (mLevel + 1);
                Log.e("hukl", imageName);
                image = getResources().getIdentifier(imageName, "mipmap", getPackageName());
                img.setImageResource(image);
                img.startAnimation(inAnimation);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        // The caller leaves mLevel one below the level to load.
        mLevel++;
        SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(this);
        Gson gson = new Gson();
        // Unlike onCreate, this path uses saved grids without comparing them with LanguageManager.
        String gridText = sharedPrefs.getString(language + "_" + mCross + "_" + mPack + "_" + mLevel + "_grids", "");
        if (gridText.length() > 0) {
            grids = gson.fromJson(gridText, char[][].class);
            gridText = sharedPrefs.getString(language + "_" + mCross + "_" + mPack + "_" + mLevel + "_" + "dgrids", "");
            dgrids = gson.fromJson(gridText, char[][].class);
        } else {
            String[] list = new LanguageManager(language).getCross(mCross, mPack, mLevel).toLowerCase().split(",");
            ArrayList<String> l = new ArrayList<String>(Arrays.asList(list));
            crossword = new Crossword(l);
            grids = new LanguageManager(language).getGrid(mCross, mPack, mLevel);
            dgrids = new LanguageManager(language).getDGrid(mCross, mPack, mLevel);
            save();
        }


        changeGrid();
    }

    /**
     * Reuses the cells made in onCreate by looking them up by id, so the new grid must have the
     * same width and no more cells than were created.
     */
    public void changeGrid() {
        viewCount = 0;
        for (int x = 0; x < grids.length; x++) {
            for (int y = 0; y < grids[x].length; y++) {
                TextView letter = (TextView) findViewById(grids[0].length * x + y);
                if (dgrids[x][y] == '-' || dgrids[x][y]=='.')
                    letter.setText("");
                else
                    letter.setText((dgrids[x][y] + "").toUpperCase());
                if (dgrids[x][y] == '-'|| dgrids[x][y]=='.') {
                    if (grids[x][y] == '-')
                        letter.setBackgroundColor(Color.parseColor(black));
                    else
                        letter.setBackgroundColor(Color.parseColor(white));
                } else
                    letter.setBackgroundColor(Color.parseColor("#FFFFFF"));
                textViews[x][y] = letter;
            }
        }

    }

    /**
     * Marks the current level in this language's solved array. The array must already be stored
     * and long enough for the index, for example start 26 plus level 3 gives entry 29.
     */
    public void saveSolved() {

        SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(this);
        Gson gson = new Gson();
        boolean[] solved = gson.fromJson(sharedPrefs.getString(language + "_solved", ""), boolean[].class);
        int start=0;
        if(mCross<=1)
            start=(mPack-1)*4;
        else
            start=8+(mCross-2)*12+(mPack-1)*6;

        solved[start+mLevel] = true;
        SharedPreferences.Editor editor = sharedPrefs.edit();
        String s = gson.toJson(solved);
        editor.putString(language + "_solved", s);
        editor.commit();
    }

    /**
     * Returns true when all levels of the current pack are solved: 4 levels for crosses 0 and 1, 6
     * for later crosses. The start index is computed the same way as in saveSolved.
     */
    public boolean packSolved() {
        SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(this);
        Gson gson = new Gson();
        boolean[] solved = gson.fromJson(sharedPrefs.getString(language + "_solved", ""), boolean[].class);
        int start=0;
        if(mCross<=1)
            start=(mPack-1)*4;
        else
            start=8+(mCross-2)*12+(mPack-1)*6;
        int length= mCross<=1?4:6;
        boolean all = true;
        for (int x = start; x < start+length; x++) {
            all &= solved[x];
        }
        return all;
    }

    /**
     * Checks both packs of the cross: entries 0 to 7 for crosses 0 and 1, otherwise 12 entries
     * from 8 + (mCross - 2) * 12, which is entries 8 to 19 for cross 2.
     */
    public boolean crossSolved() {
        SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(this);
        Gson gson = new Gson();
        boolean[] solved = gson.fromJson(sharedPrefs.getString(language + "_solved", ""), boolean[].class);
        int start=0;
        if(mCross<=1)
            start=0;
        else
            start=(mCross-2)*12+8;
        int length= mCross<=1?8:12;
        boolean all = true;
        for (int x = start; x < start+length; x++) {
            all &= solved[x];
        }
        return all;
    }

    /**
     * Configures the video ad SDK, registers this activity for availability and reward callbacks,
     * and shows a rewarded video with confirmation and result dialogs. Coins are added only in
     * onAdColonyV4VCReward.
     */
    public void earn() {
        AdColony.configure(this, "version:1.0,store:google", "YOUR_ADCOLONY_APP_ID", "YOUR_ADCOLONY_ZONE_ID");
        AdColony.addAdAvailabilityListener(this);
        AdColony.addV4VCListener(this);


        AdColonyV4VCAd v4vc = new AdColonyV4VCAd().withConfirmationDialog().withResultsDialog().withListener(this);

        v4vc.show();

        AdColony.statusForZone("YOUR_ADCOLONY_ZONE_ID").equals("active");

    }

    @Override
    public void onAdColonyAdAvailabilityChange(final boolean available, String s) {
        runOnUiThread(new Runnable() {
            public void run() {
            }
        });
    }

    @Override
    public void onAdColonyV4VCReward(AdColonyV4VCReward adColonyV4VCReward) {
        // On success the reward is added to the stored coin count rather than to the field. The
        // sum becomes the new field value, label and stored value; with 200 stored and a reward of
        // 25, all three become 225.
        if (adColonyV4VCReward.success()) {
            int i = adColonyV4VCReward.amount();
            Toast.makeText(this, i + " " + adColonyV4VCReward.name() + " awarded!", Toast.LENGTH_LONG).show();
            SharedPreferences prefs = getSharedPreferences(language + "_coins",
                    Activity.MODE_PRIVATE);
            i = prefs.getInt(language + "_coins", 200) + i;
            coins = i;
            coinTxt.setText("" + i);
            SharedPreferences.Editor edit = prefs.edit();
            edit.clear();
            edit.putInt(language + "_coins", i);
            edit.commit();
        }
    }

    @Override
    public void onAdColonyAdAttemptFinished(AdColonyAd adColonyAd) {

    }

    @Override
    public void onAdColonyAdStarted(AdColonyAd adColonyAd) {

    }

    @Override
    public void onPause() {
        super.onPause();
        // The ad SDK is paused here and resumed in onResume, following the activity's lifecycle.
        AdColony.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        AdColony.resume(this);
    }

    /**
     * Loads an interstitial as soon as the level opens, and reloads one with the same request
     * whenever an ad is closed, so a fresh ad can be ready for the next finished level.
     */
    public void admobInit() {

        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId("YOUR_ADMOB_INTERSTITIAL_UNIT_ID");

        // Create ad request.
        final AdRequest adRequest = new AdRequest.Builder().build();
        // Begin loading your interstitial.
        interstitial.loadAd(adRequest);

        interstitial.setAdListener(new AdListener() {
            public void onAdLoaded() {
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                interstitial.loadAd(adRequest);
            }
        });
    }

    /**
     * Shows the ad only if loading has finished; otherwise nothing happens, and the level change
     * still follows.
     */
    public void displayInterstitial() {
        Log.d("called", "called");
        if (interstitial.isLoaded()) {
            interstitial.show();
            Log.d("showed", "showed");

        }
    }

}
