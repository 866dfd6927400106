/*
 * State of one puzzle cell: a letter, a dot character and three flags.
 */
package com.lanbevel.cross;

class PuzzleSquare {
    char m_Letter;
    char m_dot;
    boolean m_bGoodHorizontal;
    boolean m_bGoodVertical;
    boolean m_bKeepClear;
}
