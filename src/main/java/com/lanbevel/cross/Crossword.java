/*
 * Builds a crossword grid from a word list by random restarts and returns it as character arrays.
 * WorkerThread runs up to MAX_ATTEMPTS attempts, clearing m_Puzzle before each one. In each
 * attempt generatePuzzle shuffles the words and centres the first, PlaceWords fits the rest
 * through PlaceWord and CheckCrossingString, ValidatePuzzle may reject the grid, and BumpScore
 * scores it. Playable cells are rows 1..m_LastRow and columns 1..m_LastCol, surrounded by a border
 * row and column that never receive letters. display reads the best grid that WorkerThread kept.
 */
package com.lanbevel.cross;

import android.graphics.Point;

import java.util.ArrayList;
import java.util.Iterator;

public class Crossword {
    enum _Direction {
        HORIZONTAL(0), VERTICAL(1);
        private int value;

        private _Direction(int value) {
            this.value = value;
        }
    }

    /**
     * MAX_ARRAY_SIZE sizes both grids and the test-point array. MAX_SIZE bounds the buffer that
     * CheckCrossingString fills, and a 12-wide grid cannot fill it.
     */
    private static final int MAX_ARRAY_SIZE = 52;
    private static final int MAX_SIZE = 50;
    private static final int MAX_ATTEMPTS = 100000;
    private PuzzleSquare[][] m_Puzzle;
    private PuzzleSquare[][] m_BestPuzzle;
    private int m_BestLeftOver;
    /**
     * m_WordList is the caller's list and is only read. m_RandomWordList holds the shuffled words
     * still unplaced during one attempt, and it is the list CheckCrossingString searches.
     */
    private ArrayList<String> m_WordList;
    private ArrayList<String> m_RandomWordList;

    /**
     * The last playable row and column. Values 9 and 12 give a 9x12 result, and m_Width and
     * m_Height add one border cell on each side, giving 14x11.
     */
    int m_LastRow;
    int m_LastCol;
    private int m_Width;
    private int m_Height;
    private Point[] m_TestPoints;
    private int m_CurrentScore;

    int m_BestScore;
    boolean m_bScoreBySize;
    boolean m_bStartInCorner;
    /**
     * Scoring weights, reset by generatePuzzle to 4, 1 and 1 at the start of every attempt.
     */
    int m_ClumpBonus;
    int m_WordScore;
    int m_OverlapScore;
    boolean m_bFirstTime;
    int m_UsedWords;

    public Crossword(ArrayList<String> wordList) {
        m_LastRow = 9;
        m_LastCol = 12;
        m_Puzzle = new PuzzleSquare[MAX_ARRAY_SIZE][MAX_ARRAY_SIZE];
        m_BestPuzzle = new PuzzleSquare[MAX_ARRAY_SIZE][MAX_ARRAY_SIZE];
        m_BestLeftOver = 0;
        m_RandomWordList = new ArrayList<>();
        m_Width = m_LastCol + 2;
        m_Height = m_LastRow + 2;
        m_TestPoints = new Point[MAX_ARRAY_SIZE * MAX_ARRAY_SIZE];
        m_BestScore = 0;
        m_bScoreBySize = false;
        m_bStartInCorner = false;
        m_ClumpBonus = 0;
        m_WordScore = 0;
        m_OverlapScore = 0;
        m_bFirstTime = true;
        m_UsedWords = 0;
        m_WordList = wordList;
    }

    /**
     * Math.random returns less than 1.0, so the result lies in 0..n-1; for n = 5, a draw of 0.97
     * gives 4.
     */
    public int ran(int n) {
        double ran = Math.random();
        if (ran == 1.0)
            ran = 0.999999999;
        return (int) (ran * n);
    }

    /**
     * Six rounds, each swapping every slot below nArraySize with a randomly chosen one.
     */
    public void Shuffle(int[] A, int nArraySize) {
        for (int j = 0; j < 6; ++j) {
            for (int i = 0; i < nArraySize; ++i) {
                int r = ran(nArraySize);
                int temp = A[i];
                A[i] = A[r];
                A[r] = temp;
            }
        }
    }

    public void Shuffle(Point[] A, int nArraySize) {
        for (int j = 0; j < 6; ++j) {
            for (int i = 0; i < nArraySize; ++i) {
                int r = ran(nArraySize);
                Point temp = A[i];
                A[i] = A[r];
                A[r] = temp;
            }
        }
    }

    /**
     * Writes the letter and flags the axis it was placed on; ValidatePuzzle later requires that
     * flag for any letter that has a neighbour along that axis. m_dot holds the displayed form.
     */
    public void PlaceLetter(int x, int y, char c, _Direction direction,
                            boolean bDisplayLetter) {

        m_Puzzle[y][x].m_Letter = c;
        if (bDisplayLetter)
            m_Puzzle[y][x].m_dot = c;
        else
            m_Puzzle[y][x].m_dot = '.'; // hidden letter is shown as a period

        if (direction == _Direction.VERTICAL)
            m_Puzzle[y][x].m_bGoodVertical = true;
        else
            m_Puzzle[y][x].m_bGoodHorizontal = true;

    }

    public _Direction GetDirection(int n) {
        return n == 0 ? (_Direction.HORIZONTAL) : (_Direction.VERTICAL);
    }

    /**
     * Tries every remaining word at each shuffled test point, vertical before horizontal. The
     * first word that fits is removed, and the search moves on to the next point. Up to 15 passes
     * repeat this, so a word that found no crossing earlier can use letters added later. A pass
     * with no placement ends the loop. Returns whether any word was added.
     */
    public boolean PlaceWords() {
        boolean bSuccessfulAdd = false;

        int nTestPointsSize = m_Width * m_Height;

        // Only the first 108 (9*12) slots are refilled with interior cells, while the shuffle and
        // the loop below cover m_Width*m_Height = 154 slots.
        int nPoint = 0;
        for (int y = 1; y <= m_LastRow; y++) {
            for (int x = 1; x <= m_LastCol; x++) {
                m_TestPoints[nPoint].x = x;
                m_TestPoints[nPoint].y = y;
                nPoint++;
            }
        }

        Shuffle(m_TestPoints, nTestPointsSize);

        int nSize = 0;
        int nSize2 = 0;
        for (int nPasses = 0; nPasses < 15 && m_RandomWordList.size() > 0; nPasses++) {
            nSize = m_RandomWordList.size();
            for (int n = 0; n < nTestPointsSize && m_RandomWordList.size() > 0 && m_UsedWords != m_WordList.size(); n++) {
                Iterator<String> iterator = m_RandomWordList.iterator();
                while (iterator.hasNext()) {
                    String _str = iterator.next();

                    int x = m_TestPoints[n].x;
                    int y = m_TestPoints[n].y;

                    _Direction _dir = _Direction.VERTICAL;
                    // The word's index in the remaining list, which CheckCrossingString uses to
                    // leave this word out when it looks for a word containing a crossing run.
                    int _original_index = m_RandomWordList.indexOf(_str);
                    boolean b = PlaceWord(x, y, _dir, _str, _original_index);
                    if (b == false) {
                        // try other direction
                        _dir = _Direction.HORIZONTAL;
                        b = PlaceWord(x, y, _dir, _str, _original_index);
                    }
                    if (b) {
                        m_UsedWords++;
                        // Removing through the iterator and then breaking keeps the iteration
                        // valid and stops further tries at this point.
                        iterator.remove();
                        bSuccessfulAdd = true;
                        break;
                    }
                }
            }
            nSize2 = m_RandomWordList.size();
            if (nSize == nSize2) // stop when no word was added in this pass
                break;
        }
        return bSuccessfulAdd;
    }

    /**
     * Writes the word with no fit checks. It marks the cells just before and just after the word
     * as keepClear, so PlaceWord never lets a later word put a letter there.
     */
    boolean SimplePlaceWord(int x, int y, _Direction direction, String _str) {

        int nDeltaX = direction == _Direction.HORIZONTAL ? 1 : 0;
        int nDeltaY = direction == _Direction.VERTICAL ? 1 : 0;

        m_Puzzle[y - nDeltaY][x - nDeltaX].m_bKeepClear = true;

        for (int n = 0; n < _str.length(); n++) {
            boolean bDisplayLetter = false;

            // reveal only a few hint letters; the rest are shown as periods
            int nLen = _str.length();
            if (nLen >= 7 && (n == nLen / 2)) {
                bDisplayLetter = true;
            } else if ((nLen % 2 == 1 && n == 0) || (nLen % 2 == 0 && n == nLen - 1)) {
                bDisplayLetter = true;
            }

            PlaceLetter(x, y, _str.charAt(n), direction, bDisplayLetter);

            x += nDeltaX;
            y += nDeltaY;
            // Stops at the edge, so nothing is written past the last playable cell; the keepClear
            // mark below then falls on the border.
            if (x > m_LastCol || y > m_LastRow)
                break;
        }
        // x and y are already one past the last letter.
        m_Puzzle[y][x].m_bKeepClear = true;
        return true;
    }

    /**
     * For a new letter c at (x,y), reads the perpendicular run that c would join. It backs up to
     * the run's first letter, then copies forward with c in the empty cell until it reaches an
     * empty cell or the grid edge. No neighbour on either side, or a run of one letter, passes.
     * Otherwise the run must occur inside an unplaced word other than the one at a_nIndex: 'A'
     * between 'C' and 'T' makes "CAT", which passes only if some remaining word contains "CAT".
     */
    boolean CheckCrossingString(int x, int y, _Direction direction,
                                char c, int a_nIndex) {
        // check if any crossing string exists, then check that crossing
        // string is in wordlist
        // Purpose: don't add Random GIBBERISH string
        _Direction otherDirection = direction == _Direction.HORIZONTAL ? (_Direction.VERTICAL) : (_Direction.HORIZONTAL);
        int nDeltaX = otherDirection == _Direction.HORIZONTAL ? 1 : 0;
        int nDeltaY = otherDirection == _Direction.HORIZONTAL ? 0 : 1;

        // if nothing crossing, then true
        if (m_Puzzle[y - nDeltaY][x - nDeltaX].m_Letter == 0
                && m_Puzzle[y + nDeltaY][x + nDeltaX].m_Letter == 0)
            return true;

        int nOldX = 0;
        int nOldY = 0;

        int nStartX = x;
        int nStartY = y;
        while (true) {
            nOldX = nStartX;
            nOldY = nStartY;
            nStartX -= nDeltaX;
            nStartY -= nDeltaY;

            if (m_Puzzle[nStartY][nStartX].m_Letter == 0)
                break;
        }
        // start at the first letter of the crossing string
        nStartX = nOldX;
        nStartY = nOldY;

        char[] textarray = new char[MAX_SIZE];

        int n = 0;
        while (nStartX <= m_LastCol && nStartY <= m_LastRow) {
            if (nStartX == x && nStartY == y) // we are at the correct place
            {
                textarray[n] = c;
                n++;
            } else {
                if (m_Puzzle[nStartY][nStartX].m_Letter == 0)
                    break;
                textarray[n] = m_Puzzle[nStartY][nStartX].m_Letter;
                n++;
            }
            nStartX += nDeltaX;
            nStartY += nDeltaY;
        }
        if (n <= 1)
            return true;

        textarray[n] = 0;
        int _temp_index = 0;
        // the crossing string must be part of another word in the list
        for (int z = 0; z < m_RandomWordList.size(); z++) {
            String _tempstr = "";

            // Skips the word at a_nIndex exactly once; after that _temp_index trails z by one, so
            // no other entry is skipped.
            if (_temp_index == a_nIndex) {
                z++;
                if (z >= m_RandomWordList.size())
                    break;
            }
            _tempstr = m_RandomWordList.get(z);
            // trim drops the zero chars that follow the run in the buffer, so only the run's
            // letters are searched for.
            int _x = _tempstr.indexOf(String.valueOf(textarray).trim());
            if (_x >= 0) {
                return true;
            }
            _temp_index++;
        }
        return false;
    }

    /**
     * Rejects the word if a letter sits just before its start or just after its end, if it runs
     * past the last row or column, if a cell on its path is keepClear or holds a different letter,
     * or if it shares no cell with an existing letter. Each shared cell adds m_OverlapScore, and
     * each new cell must pass CheckCrossingString. E.g. "TEA" placed horizontally at (3,5) ends at
     * (5,5), so (2,5) and (6,5) must be empty.
     */
    public boolean PlaceWord(int x, int y, _Direction direction, String _str,
                             int a_nindex) {

        int nDeltaX = direction == _Direction.HORIZONTAL ? 1 : 0;
        int nDeltaY = direction == _Direction.HORIZONTAL ? 0 : 1;

        // Verify no existing letters come just before word to be placed
        if (y - nDeltaY >= 0 && x - nDeltaX >= 0) {
            if (m_Puzzle[y - nDeltaY][x - nDeltaX].m_Letter != 0) {
                return false;
            }
        }

        int nEndX = x + nDeltaX * (_str.length() - 1);
        int nEndY = y + nDeltaY * (_str.length() - 1);

        if (nEndX > m_LastCol || nEndY > m_LastRow)
            return false;

        // Verify no existing letters come just after word to be placed
        if (m_Puzzle[nEndY + nDeltaY][nEndX + nDeltaX].m_Letter != 0)
            return false;

        int nStartX = x;
        int nStartY = y;
        boolean bJunction = false;
        int nNewLetterScore = 0;
        // the overlapping points are the points to score
        for (int n = 0; n < _str.length(); n++, nStartX += nDeltaX, nStartY += nDeltaY) {
            // we have boundary
            if (m_Puzzle[nStartY][nStartX].m_bKeepClear) {
                return false;
            }

            if (m_Puzzle[nStartY][nStartX].m_Letter != 0) {
                // Verify no mismatch in existing letters vs. letters to be
                // placed
                if (m_Puzzle[nStartY][nStartX].m_Letter != _str.charAt(n))
                    return false;

                bJunction = true;
                nNewLetterScore += m_OverlapScore;
            }
        }

        // Ensure at least one existing letter is intersected
        if (!bJunction)
            return false;

        nStartX = x;
        nStartY = y;
        for (int n = 0; n < _str.length(); n++, nStartX += nDeltaX, nStartY += nDeltaY) {
            if (m_Puzzle[nStartY][nStartX].m_Letter == 0) {
                // check the crossing is correct
                if (!CheckCrossingString(nStartX, nStartY, direction,
                        _str.charAt(n), a_nindex))
                    return false;
            }
        }

        // Every check runs before any cell is written, so a rejected word leaves the grid
        // unchanged.
        SimplePlaceWord(x, y, direction, _str);

        if (!m_bScoreBySize)
            m_CurrentScore += nNewLetterScore;
        return true;
    }

    /**
     * Rejects a grid in which a letter touches another letter along an axis it was not placed on,
     * because that contact forms a run that no placed word accounts for.
     */
    public boolean ValidatePuzzle() {
        for (int y = 1; y <= m_LastRow; y++) {
            for (int x = 1; x <= m_LastCol; x++) {
                if (m_Puzzle[y][x].m_Letter != 0) {
                    // check horizontal
                    if ((m_Puzzle[y][x - 1].m_Letter != 0 || m_Puzzle[y][x + 1].m_Letter != 0)
                            && !m_Puzzle[y][x].m_bGoodHorizontal)
                        return false;

                    // check vertical
                    if ((m_Puzzle[y - 1][x].m_Letter != 0 || m_Puzzle[y + 1][x].m_Letter != 0)
                            && !m_Puzzle[y][x].m_bGoodVertical)
                        return false;

                }
            }
        }
        return true;
    }

    /**
     * Returns 0 on an empty list, on a first word too long to centre, or on a grid that
     * ValidatePuzzle rejects; otherwise returns the overlap score plus BumpScore. The centre is
     * (m_Width/2, m_Height/2) = (7,5), shifted back by half the word length. A horizontal 6-letter
     * word starts at x = 7 - 3 = 4 and covers columns 4..9. A vertical word of 10 or more letters
     * gives y1 <= 0, so the attempt returns 0.
     */
    public int generatePuzzle() {
        int nWordCount = m_WordList.size();
        if (nWordCount == 0)
            return 0;
        int[] A = new int[nWordCount];
        for (int i = 0; i < nWordCount; i++) {
            A[i] = i; // assign
        }
        // shuffle array.
        Shuffle(A, nWordCount);
        m_RandomWordList.clear();
        for (int i = 0; i < nWordCount; i++) {
            m_RandomWordList.add(m_WordList.get(A[i]));
        }
        // reset flags
        m_CurrentScore = 0;
        m_bScoreBySize = false;
        m_bStartInCorner = false;
        m_ClumpBonus = 4;
        m_WordScore = 1;
        m_OverlapScore = 1;

        m_UsedWords = 0;
        String _str = m_RandomWordList.get(0);
        // either horizontal/vertical for randomness.
        _Direction direction = Math.random() >= 0.5 ? _Direction.VERTICAL
                : _Direction.HORIZONTAL;
        int x1 = 1;
        int y1 = 1;
        // m_bStartInCorner was set to false just above, so this branch always runs.
        if (m_bStartInCorner == false) {

            // place the first word at the center
            int nMidPtx = m_Width / 2;
            int nMidPty = m_Height / 2;
            int nDeltaX = 0;
            int nDeltaY = 0;
            if (direction == _Direction.HORIZONTAL)
                nDeltaX = _str.length() / 2;
            else
                nDeltaY = _str.length() / 2;
            x1 = nMidPtx - nDeltaX;
            y1 = nMidPty - nDeltaY;

            if (x1 <= 0 || y1 <= 0)
                return 0;
        }

        if (SimplePlaceWord(x1, y1, direction, _str)) {
            m_UsedWords++;
            m_RandomWordList.remove(0);
        }
        PlaceWords();

        // if its not filled correctly reject, and count no word as used, so WorkerThread tries
        // again
        if (!ValidatePuzzle()) {
            m_UsedWords = 0;
            return 0;
        }

        // BumpScore must run before the clear below, because it counts placed words as
        // m_WordList's size minus what remains in m_RandomWordList.
        m_CurrentScore += BumpScore();

        m_RandomWordList.clear();
        return m_CurrentScore;
    }

    /**
     * Adds m_ClumpBonus for each letter that is the top-left of a filled 2x2 block, so a filled
     * block 3 wide and 2 tall counts twice. E.g. 8 words with 2 unplaced and one 2x2 block give 4
     * + 6*1 = 10.
     */
    public int BumpScore() {
        int nScore = 0;

        for (int y = 1; y <= m_LastRow; y++) {
            for (int x = 1; x <= m_LastCol; x++) {
                if (m_Puzzle[y][x].m_Letter != 0) {
                    // check for filled clump only. downside: single letters
                    // false negative but Clump is limited.
                    if (m_Puzzle[y + 1][x].m_Letter != 0
                            && m_Puzzle[y][x + 1].m_Letter != 0
                            && m_Puzzle[y + 1][x + 1].m_Letter != 0) {
                        nScore += m_ClumpBonus;
                    }
                }
            }
        }
        nScore += (m_WordList.size() - m_RandomWordList.size()) * m_WordScore;
        return nScore;
    }

    /**
     * Repeats attempts until one places every word, at most MAX_ATTEMPTS times, and returns that
     * grid, else the best-scoring one. Returns 9x12 chars with the border stripped and '-' for
     * empty cells.
     */
    public char[][] WorkerThread() {
        // Clear the answers array
        for (int i = 0; i < m_Puzzle.length; i++) {
            for (int j = 0; j < m_Puzzle[0].length; ++j) {
                m_Puzzle[i][j] = new PuzzleSquare();
            }
        }

        for (int i = 0; i < m_BestPuzzle.length; i++) {
            for (int j = 0; j < m_BestPuzzle[0].length; ++j)
                m_BestPuzzle[i][j] = new PuzzleSquare();
        }

        // test points are the places where a word can be tried
        for (int i = 0; i < m_TestPoints.length; i++) {
            m_TestPoints[i] = new Point();
        }

        int nScore = 0;
        int nSize = 0;
        m_BestLeftOver = 0;
        m_BestScore = 0;

        int nSmallestLargeSize = Integer.MAX_VALUE; // highest
        // integervalue.
        int nAttempts = 0;
        // nAttempts++ < MAX_ATTEMPTS allows exactly 100000 attempts. With an empty word list and
        // m_UsedWords at 0, the loop never runs and every output cell is '-'.
        while (m_UsedWords != m_WordList.size() && nAttempts++ < MAX_ATTEMPTS) {
            // Fresh squares for every attempt mean later attempts never modify the references
            // copied into m_BestPuzzle below, so a shallow copy is enough to keep the best grid.
            for (int i = 0; i < m_Puzzle.length; i++) {
                for (int j = 0; j < m_Puzzle[0].length; ++j) {
                    m_Puzzle[i][j] = new PuzzleSquare();
                }
            }

            nScore = generatePuzzle();

            nSize = m_Width * m_Height;

            // take the best score or take the smallest grid if equal score; an attempt that
            // places every word is always taken
            if (nScore > m_BestScore || (nScore > 0 && nScore == m_BestScore && nSize < nSmallestLargeSize)
                    || m_UsedWords == m_WordList.size()) {
                for (int i = 0; i < m_Puzzle.length; i++) {
                    for (int j = 0; j < m_Puzzle[i].length; j++) {
                        m_BestPuzzle[i][j] = m_Puzzle[i][j];
                    }
                }
                m_BestLeftOver = Math.max(0, m_WordList.size() - m_UsedWords);
                m_BestScore = nScore;
                nSmallestLargeSize = nSize;
            }

            nSize = m_WordList.size();

            if (m_UsedWords == nSize) {
                nSmallestLargeSize = nSize;
                break;
            }
        }

        for (int i = 0; i < m_Puzzle.length; i++) {
            for (int j = 0; j < m_Puzzle[i].length; j++) {
                m_Puzzle[i][j] = m_BestPuzzle[i][j];
            }
        }

        char[][] strParts = new char[m_LastRow][m_LastCol];
        for (int y = 1; y <= m_LastRow; y++) {

            for (int x = 1; x <= m_LastCol; x++) {
                if (m_BestPuzzle[y][x].m_Letter==0){
                    strParts[y-1][x-1] = '-';
                }else{
                    strParts[y-1][x-1] = m_BestPuzzle[y][x].m_Letter;
                }
            }
        }
        return strParts;
    }

    /**
     * Same layout as WorkerThread's result, but each letter shows its m_dot, so hidden letters
     * appear as '.'. It reads m_BestPuzzle, whose squares are null until WorkerThread has run.
     */
    public char[][] display() {
            char[][] s = new char[m_LastRow][m_LastCol];
            for (int y = 1; y <= m_LastRow; y++) {
                for (int x = 1; x <= m_LastCol; x++) {
                    if (m_BestPuzzle[y][x].m_Letter == 0)
                        s[y-1][x-1] = '-';
                    else
                        s[y-1][x-1] = m_BestPuzzle[y][x].m_dot;
                }
            }
        return s;
    }
}
