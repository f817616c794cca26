/*
 * Builds block-letter pictures of A to Z, plus a star and a heart, as plain strings in which one
 * repeated emoji draws the strokes and runs of spaces place them. Each shape method joins nine to
 * eleven rows (mostly ten) with "\n". A row is a left margin, then emoji runs alternating with
 * gaps, then, for the letters, a two-space trailing pad. Widths go through addSpace, which turns a
 * float unit count into twice that many spaces, and through addEmoji, which repeats the glyph that
 * getEmo builds from a code point. Every shape reads only ePosTypes[0], so the array must be
 * non-null, non-empty and hold a valid Unicode code point.
 */
package com.taltarel.contactemojiduplicatecontactremover;

public final class TALTAREL_SingleShapes {
    /**
     * Base width used by only five shapes. aShape copies it as its margin scale (0.5 * 6 = 3
     * units, 6 spaces). The i, j, k and l shapes divide it by 6 to get their one-unit, two-space
     * trailing pad. All the other shapes use a local n = 6, so changing this field moves only
     * those five.
     */
    private static float fixedSpace = 6;





    /**
     * Draws an A. The left indent narrows 9.5, 8, 6.5, 5.5 units while the run widens 2, 3, 4, 5
     * emoji, making the peak. Row 5 splits into two 3-emoji legs around a 1.5-unit (3-space) hole,
     * and row 6 is a 7-emoji bar. Row 7 is 8 emoji at 1.5 units. The last three rows are two legs
     * whose inner gap grows 6, 7, 8 units as the indent shrinks 1, 0.5, 0, so the legs spread
     * outward together.
     */
    public static String aShape(int[] ePosTypes, int m) {

        // Read on each call, so a changed fixedSpace shifts this letter's margin and trailing pad
        // at once.
        float n = fixedSpace;

        // The result opens with this newline, and each row but the last appends one, so a ten-row
        // picture holds ten newlines and ends right after its final row's pad.
        String output = "\n";

        // First row: 0.5 * 6 = 3 units (6 spaces) plus 9.5 units (19 spaces) gives 25 spaces, then
        // 2 emoji, then 6 / 6 = 1 unit (2 spaces) of pad.
        output = output + addSpace((float) 0.5 * n) + addSpace(9.5f) + addEmoji(2, ePosTypes[0]) + addSpace(n / 6)+ "\n";

        output = output + addSpace((float) 0.5 * n) + addSpace(8f) + addEmoji(3, ePosTypes[0]) + addSpace(n / 6)+ "\n";

        output = output + addSpace((float) 0.5 * n) + addSpace(6.5f) + addEmoji(4, ePosTypes[0]) + addSpace(n / 6)+ "\n";

        output = output + addSpace((float) 0.5 * n) + addSpace(5.5f) + addEmoji(5, ePosTypes[0]) + addSpace(n / 6)+ "\n";

        // The 1.5-unit gap gives (int) 3.0 = 3 spaces between the two 3-emoji runs.
        output = output + addSpace((float) 0.5 * n) + addSpace(3.5f) + addEmoji(3, ePosTypes[0]) + addSpace((float) 1.5f) + addEmoji(3, ePosTypes[0])+addSpace(n / 6)+ "\n";

        output = output + addSpace((float) 0.5 * n) + addSpace(3f) + addEmoji(7, ePosTypes[0]) + addSpace(n / 6)+ "\n";

        output = output + addSpace((float) 0.5 * n) + addSpace(1.5f) + addEmoji(8, ePosTypes[0]) + addSpace(n / 6)+ "\n";

        output = output + addSpace((float) 0.5 * n) + addSpace(1f) + addEmoji(3, ePosTypes[0]) + addSpace(6) + addEmoji(3, ePosTypes[0]) + addSpace(n / 6)+ "\n";

        output = output + addSpace((float) 0.5 * n) + addSpace(0.5f) + addEmoji(3, ePosTypes[0]) + addSpace(7) + addEmoji(3, ePosTypes[0]) + addSpace(n / 6)+ "\n";

        // Only the 6-space margin precedes the legs here, and no "\n" follows the pad.
        output = output + addSpace((float) 0.5 * n) + addEmoji(3, ePosTypes[0]) + addSpace(8) + addEmoji(3, ePosTypes[0])+ addSpace(n / 6);
        return output;
    }



    /**
     * Draws a B as a solid, gapless bar of emoji. The row widths run 6, 7, 7, 7, 6, 6, 7, 7, 7, 6,
     * so the upper and lower 7-wide groups bulge one emoji past the 6-wide rows at top, middle and
     * bottom. Every row starts at the same 6-unit (12-space) margin, so the left edge stays
     * straight.
     */
    public static String bShape(int[] ePosTypes, int m) {

        float n = 6;

        String output = "\n";

        output = output + addSpace(n) + addEmoji(6,  ePosTypes[0])+ addSpace(n / 6)+ "\n";

        output = output + addSpace(n) + addEmoji(7, ePosTypes[0])+ addSpace(n / 6)+ "\n";

        output = output + addSpace(n) + addEmoji(7, ePosTypes[0])+ addSpace(n / 6)+ "\n";

        output = output + addSpace(n) + addEmoji(7, ePosTypes[0])+ addSpace(n / 6)+ "\n";

        output = output + addSpace(n) + addEmoji(6, ePosTypes[0])+ addSpace(n / 6)+ "\n";

        output = output + addSpace(n) + addEmoji(6, ePosTypes[0])+ addSpace(n / 6)+ "\n";

        output = output + addSpace(n) + addEmoji(7, ePosTypes[0])+ addSpace(n / 6)+ "\n";

        output = output + addSpace(n) + addEmoji(7, ePosTypes[0])+ addSpace(n / 6)+ "\n";

        output = output + addSpace(n) + addEmoji(7, ePosTypes[0])+ addSpace(n / 6)+ "\n";

        output = output + addSpace(n) + addEmoji(6, ePosTypes[0])+ addSpace(n / 6);
        return output;
    }


    /**
     * Draws a C by indenting short runs rather than leaving gaps. The indents are 4, 2, 0.5, 0.5,
     * 0, 0, 0.5, 0.5, 2, 4 units and the runs are 3, 5, 2, 2, 2, 2, 2, 2, 5, 3 emoji. Both lists
     * mirror from top to bottom, so the curve is symmetric about the middle two rows.
     */
    public static String cShape(int[] ePosTypes, int m) {

        float n = 6;

        String output = "\n";

        output = output + addSpace(n) + addSpace(4) + addEmoji(3, ePosTypes[0])+ addSpace(n / 6)+ "\n";

        output = output + addSpace(n) + addSpace(2) + addEmoji(5, ePosTypes[0])+ addSpace(n / 6)+ "\n";

        // 0.5 unit gives exactly (int) 1.0 = 1 space, the smallest nonzero step addSpace can
        // produce, which bends the curve by one character.
        output = output + addSpace(n) + addSpace(0.5f) + addEmoji(2, ePosTypes[0])+ addSpace(n / 6)+ "\n";

        output = output + addSpace(n) + addSpace(0.5f) + addEmoji(2, ePosTypes[0])+ addSpace(n / 6)+ "\n";

        output = output + addSpace(n) + addEmoji(2, ePosTypes[0])+ addSpace(n / 6)+ "\n";

        output = output + addSpace(n) + addEmoji(2, ePosTypes[0])+ addSpace(n / 6)+ "\n";

        output = output + addSpace(n) + addSpace(0.5f) + addEmoji(2, ePosTypes[0])+ addSpace(n / 6)+ "\n";

        output = output + addSpace(n) + addSpace(0.5f) + addEmoji(2, ePosTypes[0])+ addSpace(n / 6)+ "\n";

        output = output + addSpace(n) + addSpace(2) + addEmoji(5, ePosTypes[0])+ addSpace(n / 6)+ "\n";

        output = output + addSpace(n) + addSpace(4) + addEmoji(3, ePosTypes[0])+ addSpace(n / 6);
        return output;
    }


    /**
     * Draws a D as a gapless block of widths 5, 6, 7, 7, 7, 7, 7, 7, 6, 5. It is symmetric top to
     * bottom, and all rows share the 12-space margin, so only the right edge is rounded.
     */
    public static String dShape(int[] ePosTypes, int m) {

        float n = 6;

        String output = "\n";

        output = output + addSpace(n) + addEmoji(5, ePosTypes[0])+ addSpace(n / 6)+ "\n";

        output = output + addSpace(n) + addEmoji(6, ePosTypes[0])+ addSpace(n / 6)+ "\n";

        output = output + addSpace(n) + addEmoji(7, ePosTypes[0])+ addSpace(n / 6)+ "\n";

        output = output + addSpace(n) + addEmoji(7, ePosTypes[0])+ addSpace(n / 6)+ "\n";

        output = output + addSpace(n) + addEmoji(7, ePosTypes[0])+ addSpace(n / 6)+ "\n";

        output = output + addSpace(n) + addEmoji(7, ePosTypes[0])+ addSpace(n / 6)+ "\n";

        output = output + addSpace(n) + addEmoji(7, ePosTypes[0])+ addSpace(n / 6)+ "\n";

        output = output + addSpace(n) + addEmoji(7, ePosTypes[0])+ addSpace(n / 6)+ "\n";

        output = output + addSpace(n) + addEmoji(6, ePosTypes[0])+ addSpace(n / 6)+ "\n";

        output = output + addSpace(n) + addEmoji(5, ePosTypes[0])+ addSpace(n / 6);
        return output;
    }


    /**
     * Draws an E from left-aligned runs of 7, 7, 2, 2, 5, 5, 2, 2, 7, 7 emoji. The 7s form the top
     * and bottom bars, the 5s the shorter middle bar, and the 2s the spine, all from the same
     * 12-space margin.
     */
    public static String eShape(int[] ePosTypes, int m) {

        float n = 6;

        String output = "\n";

        output = output + addSpace(n) + addEmoji(7, ePosTypes[0])+ addSpace(n / 6)+ "\n";

        output = output + addSpace(n) + addEmoji(7, ePosTypes[0])+ addSpace(n / 6)+ "\n";

        output = output + addSpace(n) + addEmoji(2, ePosTypes[0])+ addSpace(n / 6)+ "\n";

        output = output + addSpace(n) + addEmoji(2, ePosTypes[0])+ addSpace(n / 6)+ "\n";

        output = output + addSpace(n) + addEmoji(5, ePosTypes[0])+ addSpace(n / 6)+ "\n";

        output = output + addSpace(n) + addEmoji(5, ePosTypes[0])+ addSpace(n / 6)+ "\n";

        output = output + addSpace(n) + addEmoji(2, ePosTypes[0])+ addSpace(n / 6)+ "\n";

        output = output + addSpace(n) + addEmoji(2, ePosTypes[0])+ addSpace(n / 6)+ "\n";

        output = output + addSpace(n) + addEmoji(7, ePosTypes[0])+ addSpace(n / 6)+ "\n";

        output = output + addSpace(n) + addEmoji(7, ePosTypes[0])+ addSpace(n / 6);
        return output;
    }


    /**
     * Draws an F. Its first eight rows match eShape's (7, 7, 2, 2, 5, 5, 2, 2), but the last two
     * rows keep the 2-wide spine instead of a bottom bar.
     */
    public static String fShape(int[] ePosTypes, int m) {

        float n = 6;

        String output = "\n";

        output = output + addSpace(n) + addEmoji(7, ePosTypes[0])+ addSpace(n / 6)+ "\n";

        output = output + addSpace(n) + addEmoji(7, ePosTypes[0])+ addSpace(n / 6)+ "\n";

        output = output + addSpace(n) + addEmoji(2, ePosTypes[0])+ addSpace(n / 6)+ "\n";

        output = output + addSpace(n) + addEmoji(2, ePosTypes[0])+ addSpace(n / 6)+ "\n";

        output = output + addSpace(n) + addEmoji(5, ePosTypes[0])+ addSpace(n / 6)+ "\n";

        output = output + addSpace(n) + addEmoji(5, ePosTypes[0])+ addSpace(n / 6)+ "\n";

        output = output + addSpace(n) + addEmoji(2, ePosTypes[0])+ addSpace(n / 6)+ "\n";

        output = output + addSpace(n) + addEmoji(2, ePosTypes[0])+ addSpace(n / 6)+ "\n";

        output = output + addSpace(n) + addEmoji(2, ePosTypes[0])+ addSpace(n / 6)+ "\n";

        output = output + addSpace(n) + addEmoji(2, ePosTypes[0])+ addSpace(n / 6);
        return output;
    }


    /**
     * Draws a G. Rows 1 and 2 indent 5.5 and 2.5 units (11 and 5 spaces) for the top arc, and rows
     * 3 to 5 are a plain 2-wide left stroke. Row 6 adds a 3-emoji bar 6 units (12 spaces) to the
     * right of the stroke. Rows 7 and 8 add a 1-emoji, 2-unit, 1-emoji hook at the same offset.
     * Rows 9 and 10 close the bottom at indents 2.5 and 4.5.
     */
    public static String gShape(int[] ePosTypes, int m) {

        float n = 6;

        String output = "\n";

        output = output + addSpace(n) + addSpace(5.5f) + addEmoji(2, ePosTypes[0])+ addSpace(n / 6)+ "\n";

        output = output + addSpace(n) + addSpace(2.5f) + addEmoji(5, ePosTypes[0])+ addSpace(n / 6)+ "\n";

        output = output + addSpace(n) + addEmoji(2, ePosTypes[0])+ addSpace(n / 6)+ "\n";

        output = output + addSpace(n) + addEmoji(2, ePosTypes[0])+ addSpace(n / 6)+ "\n";

        output = output + addSpace(n) + addEmoji(2, ePosTypes[0])+ addSpace(n / 6)+ "\n";

        output = output + addSpace(n) + addEmoji(2, ePosTypes[0]) + addSpace(6) + addEmoji(3, ePosTypes[0])+ addSpace(n / 6)+ "\n";

        // Right of the stroke: 6 units (12 spaces), 1 emoji, 2 units (4 spaces), 1 emoji. The
        // right emoji lines up with the end of row 6's 3-emoji bar.
        output = output + addSpace(n) + addEmoji(2, ePosTypes[0]) + addSpace(6) + addEmoji(1, ePosTypes[0]) + addSpace((float) 2f) + addEmoji(1, ePosTypes[0])+ addSpace(n / 6)+ "\n";

        output = output + addSpace(n) + addEmoji(2, ePosTypes[0]) + addSpace(6) + addEmoji(1, ePosTypes[0]) + addSpace((float) 2f) + addEmoji(1, ePosTypes[0])+ addSpace(n / 6)+ "\n";

        output = output + addSpace(n) + addSpace(2.5f) + addEmoji(4, ePosTypes[0])+ addSpace(n / 6)+ "\n";

        output = output + addSpace(n) + addSpace(4.5f) + addEmoji(3, ePosTypes[0])+ addSpace(n / 6);
        return output;
    }

    /**
     * Draws an H from two 2-wide posts 8 units (16 spaces) apart. Rows 5 and 6 are instead a
     * single 7-emoji run from the same margin, forming the crossbar.
     */
    public static String hShape(int[] ePosTypes, int m) {

        float n = 6;

        String output = "\n";

        output = output + addSpace(n) + addEmoji(2, ePosTypes[0])+ addSpace((float) 8) + addEmoji(2, ePosTypes[0])+ addSpace(n / 6)+ "\n";

        output = output + addSpace(n) + addEmoji(2, ePosTypes[0])+ addSpace((float) 8) + addEmoji(2, ePosTypes[0])+ addSpace(n / 6)+ "\n";

        output = output + addSpace(n) + addEmoji(2, ePosTypes[0])+ addSpace((float) 8) + addEmoji(2, ePosTypes[0])+ addSpace(n / 6)+ "\n";

        output = output + addSpace(n) + addEmoji(2, ePosTypes[0])+ addSpace((float) 8) + addEmoji(2, ePosTypes[0])+ addSpace(n / 6)+ "\n";

        output = output + addSpace(n) + addEmoji(7, ePosTypes[0])+ addSpace(n / 6)+ "\n";

        output = output + addSpace(n) + addEmoji(7, ePosTypes[0])+ addSpace(n / 6)+ "\n";

        output = output + addSpace(n) + addEmoji(2, ePosTypes[0])+ addSpace((float) 8) + addEmoji(2, ePosTypes[0])+ addSpace(n / 6)+ "\n";

        output = output + addSpace(n) + addEmoji(2, ePosTypes[0])+ addSpace((float) 8) + addEmoji(2, ePosTypes[0])+ addSpace(n / 6)+ "\n";

        output = output + addSpace(n) + addEmoji(2, ePosTypes[0])+ addSpace((float) 8) + addEmoji(2, ePosTypes[0])+ addSpace(n / 6)+ "\n";

        output = output + addSpace(n) + addEmoji(2, ePosTypes[0])+ addSpace((float) 8) + addEmoji(2, ePosTypes[0])+ addSpace(n / 6);
        return output;
    }





    /**
     * Draws an I. The 6-wide top and bottom bars start at n = 7.5 units (15 spaces). The six stem
     * rows add a = 5 units (10 spaces), so the 2-wide stem begins 25 spaces in.
     */
    public static String iShape(int[] ePosTypes, int m) {

        // 6 * 1.25 = 7.5 units, which gives 15 spaces of margin. That lies between the 12 spaces
        // most letters use and the 18 of k and l.
        float n = 6 * 1.25f;
        float a = 5f;

        String output = "\n";

        // The pad comes from fixedSpace / 6 = 1 unit. Using the local n / 6 = 1.25 would give the
        // same (int) 2.5 = 2 spaces.
        output = output + addSpace(n) + addEmoji(6, ePosTypes[0])+ addSpace(fixedSpace / 6)+ "\n";

        output = output + addSpace(n) + addEmoji(6, ePosTypes[0])+ addSpace(fixedSpace / 6)+ "\n";

        output = output + addSpace(n) + addSpace(a) + addEmoji(2, ePosTypes[0])+ addSpace(fixedSpace / 6)+ "\n";

        output = output + addSpace(n) + addSpace(a) + addEmoji(2, ePosTypes[0])+ addSpace(fixedSpace / 6)+ "\n";

        output = output + addSpace(n) + addSpace(a) + addEmoji(2, ePosTypes[0])+ addSpace(fixedSpace / 6)+ "\n";

        output = output + addSpace(n) + addSpace(a) + addEmoji(2, ePosTypes[0])+ addSpace(fixedSpace / 6)+ "\n";

        output = output + addSpace(n) + addSpace(a) + addEmoji(2, ePosTypes[0])+ addSpace(fixedSpace / 6)+ "\n";

        output = output + addSpace(n) + addSpace(a) + addEmoji(2, ePosTypes[0])+ addSpace(fixedSpace / 6)+ "\n";

        output = output + addSpace(n) + addEmoji(6, ePosTypes[0])+ addSpace(fixedSpace / 6)+ "\n";

        output = output + addSpace(n) + addEmoji(6, ePosTypes[0])+ addSpace(fixedSpace / 6);
        return output;
    }


    /**
     * Draws a J. Two 6-wide top rows start at n + a = 9 units (18 spaces). The stem sits at n + b
     * = 15 units (30 spaces) for five rows. Row 8 adds the hook's left tip, 1 emoji followed by
     * 6.5 units (13 spaces) before the stem. The bottom closes with 5 and then 4 emoji at a 1-unit
     * indent.
     */
    public static String jShape(int[] ePosTypes, int m) {

        float n = 6;
        float a = 3;
        float b = 9;

        String output = "\n";

        output = output + addSpace(n) + addSpace(a) + addEmoji(6, ePosTypes[0])+ addSpace(fixedSpace / 6)+ "\n";

        output = output + addSpace(n) + addSpace(a) + addEmoji(6, ePosTypes[0])+ addSpace(fixedSpace / 6)+ "\n";

        output = output + addSpace(n) + addSpace(b) + addEmoji(2, ePosTypes[0])+ addSpace(fixedSpace / 6)+ "\n";

        output = output + addSpace(n) + addSpace(b) + addEmoji(2, ePosTypes[0])+ addSpace(fixedSpace / 6)+ "\n";

        output = output + addSpace(n) + addSpace(b) + addEmoji(2, ePosTypes[0])+ addSpace(fixedSpace / 6)+ "\n";

        output = output + addSpace(n) + addSpace(b) + addEmoji(2, ePosTypes[0])+ addSpace(fixedSpace / 6)+ "\n";

        output = output + addSpace(n) + addSpace(b) + addEmoji(2, ePosTypes[0])+ addSpace(fixedSpace / 6)+ "\n";

        // The 1 emoji plus 13 spaces here stands in for the 9-unit indent the stem rows use, so
        // the stem's position depends on how wide the emoji renders.
        output = output + addSpace(n) + addEmoji(1, ePosTypes[0]) + addSpace((float) 6.5f) + addEmoji(2, ePosTypes[0])+ addSpace(fixedSpace / 6)+ "\n";

        output = output + addSpace(n) + addSpace(1) + addEmoji(5, ePosTypes[0])+ addSpace(fixedSpace / 6)+ "\n";

        output = output + addSpace(n) + addSpace(1) + addEmoji(4, ePosTypes[0])+ addSpace(fixedSpace / 6);
        return output;
    }


    /**
     * Draws a K. Both strokes are 2-wide, after a margin of n = 6 * 1.5 = 9 units (18 spaces). The
     * gap between them runs a, a-1 ... a-4, a-4 ... a, that is 4, 3, 2, 1, 0, 0, 1, 2, 3, 4 units,
     * so the strokes meet in the middle two rows and spread apart above and below.
     */
    public static String kShape(int[] ePosTypes, int m) {

        float n = 6 * 1.5f;
        float a = 4;

        String output = "\n";

        output = output + addSpace(n) + addEmoji(2, ePosTypes[0]) + addSpace(a) + addEmoji(2, ePosTypes[0])+ addSpace(fixedSpace / 6)+ "\n";

        output = output + addSpace(n) + addEmoji(2, ePosTypes[0]) + addSpace((float) a-1) + addEmoji(2, ePosTypes[0])+ addSpace(fixedSpace / 6)+ "\n";

        output = output + addSpace(n) + addEmoji(2, ePosTypes[0]) + addSpace((float) a-2) + addEmoji(2, ePosTypes[0])+ addSpace(fixedSpace / 6)+ "\n";

        output = output + addSpace(n) + addEmoji(2, ePosTypes[0]) + addSpace((float) a-3) + addEmoji(2, ePosTypes[0])+ addSpace(fixedSpace / 6)+ "\n";

        // a - 4 = 0 makes addSpace return "", so the two runs touch as 4 adjacent emoji.
        output = output + addSpace(n) + addEmoji(2, ePosTypes[0]) + addSpace((float) a-4) + addEmoji(2, ePosTypes[0])+ addSpace(fixedSpace / 6)+ "\n";

        output = output + addSpace(n) + addEmoji(2, ePosTypes[0]) + addSpace((float) a-4) + addEmoji(2, ePosTypes[0])+ addSpace(fixedSpace / 6)+ "\n";

        output = output + addSpace(n) + addEmoji(2, ePosTypes[0]) + addSpace((float) a-3) + addEmoji(2, ePosTypes[0])+ addSpace(fixedSpace / 6)+ "\n";

        output = output + addSpace(n) + addEmoji(2, ePosTypes[0]) + addSpace((float) a-2) + addEmoji(2, ePosTypes[0])+ addSpace(fixedSpace / 6)+ "\n";

        output = output + addSpace(n) + addEmoji(2, ePosTypes[0]) + addSpace((float) a-1) + addEmoji(2, ePosTypes[0])+ addSpace(fixedSpace / 6)+ "\n";

        output = output + addSpace(n) + addEmoji(2, ePosTypes[0]) + addSpace(a) + addEmoji(2, ePosTypes[0])+ addSpace(fixedSpace / 6);
        return output;
    }



    /**
     * Draws an L: a 2-wide stem for eight rows, then two 6-wide rows for the foot, all at the
     * 18-space margin that kShape also uses.
     */
    public static String lShape(int[] ePosTypes, int m) {

        float n = 6 * 1.5f;

        String output = "\n";

        output = output + addSpace(n) + addEmoji(2, ePosTypes[0])+ addSpace(fixedSpace / 6)+ "\n";

        output = output + addSpace(n) + addEmoji(2, ePosTypes[0])+ addSpace(fixedSpace / 6)+ "\n";

        output = output + addSpace(n) + addEmoji(2, ePosTypes[0])+ addSpace(fixedSpace / 6)+ "\n";

        output = output + addSpace(n) + addEmoji(2, ePosTypes[0])+ addSpace(fixedSpace / 6)+ "\n";

        output = output + addSpace(n) + addEmoji(2, ePosTypes[0])+ addSpace(fixedSpace / 6)+ "\n";

        output = output + addSpace(n) + addEmoji(2, ePosTypes[0])+ addSpace(fixedSpace / 6)+ "\n";

        output = output + addSpace(n) + addEmoji(2, ePosTypes[0])+ addSpace(fixedSpace / 6)+ "\n";

        output = output + addSpace(n) + addEmoji(2, ePosTypes[0])+ addSpace(fixedSpace / 6)+ "\n";

        output = output + addSpace(n) + addEmoji(6, ePosTypes[0])+ addSpace(fixedSpace / 6)+ "\n";

        output = output + addSpace(n) + addEmoji(6, ePosTypes[0])+ addSpace(fixedSpace / 6);
        return output;

    }




    /**
     * Draws an M at a margin of n / 2 = 3 units (6 spaces) plus a = 2 units (4 spaces). In rows 2
     * to 5 each 2-wide post is followed by an outer gap g, a single emoji, an inner gap h, a
     * single emoji, g, and the second post. g grows 1, 1.5, 2, 2.5 while h shrinks 3, 2, 1, 0, so
     * the inner strokes slope down to a point. Rows 6 to 10 are the posts 10 units apart.
     */
    public static String mShape(int[] ePosTypes, int m) {

        float n = 6;
        float a = 2;

        String output = "\n";

        // The first row uses a - 1 = 1 unit (2 spaces) and joins each post directly to a single
        // emoji, making 3-wide shoulders around a 7-unit gap.
        output = output + addSpace(n / 2) + addSpace(a - 1) + addEmoji(2, ePosTypes[0])+ addEmoji(1, ePosTypes[0])+ addSpace((float) 7) + addEmoji(1, ePosTypes[0])+ addEmoji(2, ePosTypes[0])+ addSpace(n / 6)+ "\n";

        output = output + addSpace(n / 2) + addSpace(a) + addEmoji(2, ePosTypes[0]) + addSpace(1)+ addEmoji(1, ePosTypes[0])+ addSpace((float) 3)+ addEmoji(1, ePosTypes[0]) + addSpace(1)+ addEmoji(2, ePosTypes[0])+ addSpace(n / 6)+ "\n";

        output = output + addSpace(n / 2) + addSpace(a) + addEmoji(2, ePosTypes[0])+ addSpace((float) 1.5f)+ addEmoji(1, ePosTypes[0])+ addSpace(2) + addEmoji(1, ePosTypes[0])+ addSpace((float) 1.5)+ addEmoji(2, ePosTypes[0])+ addSpace(n / 6)+ "\n";

        output = output + addSpace(n / 2) + addSpace(a) + addEmoji(2, ePosTypes[0])+ addSpace((float) 2)+ addEmoji(1, ePosTypes[0]) + addSpace(1) + addEmoji(1, ePosTypes[0])+ addSpace((float) 2)+ addEmoji(2, ePosTypes[0])+ addSpace(n / 6)+ "\n";

        output = output + addSpace(n / 2) + addSpace(a) + addEmoji(2, ePosTypes[0])+ addSpace((float) 2.5f) + addEmoji(1, ePosTypes[0]) + addEmoji(1, ePosTypes[0])+ addSpace((float) 2.5f)+ addEmoji(2, ePosTypes[0])+ addSpace(n / 6)+ "\n";

        // 6 units plus 4 units gives 12 + 8 = 20 spaces, the same as the addSpace(10) below. This
        // holds because each call truncates on its own and both halves are whole units.
        output = output + addSpace(n / 2) + addSpace(a) + addEmoji(2, ePosTypes[0])+ addSpace((float) 6)+ addSpace((float) 4) + addEmoji(2, ePosTypes[0])+ addSpace(n / 6)+ "\n";

        output = output + addSpace(n / 2) + addSpace(a) + addEmoji(2, ePosTypes[0])+ addSpace((float) 10) + addEmoji(2, ePosTypes[0])+ addSpace(n / 6)+ "\n";

        output = output + addSpace(n / 2) + addSpace(a) + addEmoji(2, ePosTypes[0])+ addSpace((float) 10) + addEmoji(2, ePosTypes[0])+ addSpace(n / 6)+ "\n";

        output = output + addSpace(n / 2) + addSpace(a) + addEmoji(2, ePosTypes[0])+ addSpace((float) 10) + addEmoji(2, ePosTypes[0])+ addSpace(n / 6)+ "\n";

        output = output + addSpace(n / 2) + addSpace(a) + addEmoji(2, ePosTypes[0])+ addSpace((float) 10) + addEmoji(2, ePosTypes[0])+ addSpace(n / 6);

        return output;
    }



    /**
     * Draws an N in nine rows, one fewer than most shapes. Each row has a 2-wide post, a gap of 1
     * to 9 units, a single diagonal emoji, a gap of 9 down to 1 units, and a second post. The two
     * gaps always add up to 10 units (20 spaces), so the right post keeps its offset while the
     * diagonal moves 2 spaces right per row.
     */
    public static String nShape(int[] ePosTypes, int m) {

        float n = 6;

        String output = "\n";

        output = output + addSpace(n)+ addEmoji(2, ePosTypes[0])+ addSpace((float) 1)+ addEmoji(1, ePosTypes[0])+ addSpace((float) 9)+ addEmoji(2, ePosTypes[0])+ addSpace(n / 6)+ "\n";

        output = output + addSpace(n)+ addEmoji(2, ePosTypes[0])+ addSpace((float) 2)+ addEmoji(1, ePosTypes[0])+ addSpace(8) + addEmoji(2, ePosTypes[0])+ addSpace(n / 6)+ "\n";

        output = output + addSpace(n)+ addEmoji(2, ePosTypes[0])+ addSpace((float) 3)+ addEmoji(1, ePosTypes[0])+ addSpace(7) + addEmoji(2, ePosTypes[0])+ addSpace(n / 6)+ "\n";

        output = output + addSpace(n)+ addEmoji(2, ePosTypes[0])+ addSpace((float) 4)+ addEmoji(1, ePosTypes[0])+ addSpace(6) + addEmoji(2, ePosTypes[0])+ addSpace(n / 6)+ "\n";

        output = output + addSpace(n)+ addEmoji(2, ePosTypes[0])+ addSpace((float) 5)+ addEmoji(1, ePosTypes[0])+ addSpace(5) + addEmoji(2, ePosTypes[0])+ addSpace(n / 6)+ "\n";

        output = output + addSpace(n)+ addEmoji(2, ePosTypes[0])+ addSpace((float) 6)+ addEmoji(1, ePosTypes[0])+ addSpace(4) + addEmoji(2, ePosTypes[0])+ addSpace(n / 6)+ "\n";

        output = output + addSpace(n)+ addEmoji(2, ePosTypes[0])+ addSpace((float) 7)+ addEmoji(1, ePosTypes[0])+ addSpace(3) + addEmoji(2, ePosTypes[0])+ addSpace(n / 6)+ "\n";

        output = output + addSpace(n)+ addEmoji(2, ePosTypes[0])+ addSpace((float) 8)+ addEmoji(1, ePosTypes[0])+ addSpace(2) + addEmoji(2, ePosTypes[0])+ addSpace(n / 6)+ "\n";

        output = output + addSpace(n)+ addEmoji(2, ePosTypes[0])+ addSpace((float) 9)+ addEmoji(1, ePosTypes[0])+ addSpace(1) + addEmoji(2, ePosTypes[0])+ addSpace(n / 6);
        return output;

    }



    /**
     * Draws an O as a filled disk. Runs of 3, 5, 7, 9, 9, 9, 9, 7, 5, 3 emoji are indented a = 8,
     * b = 5, c = 2.5, 0 units (16, 10, 5, 0 spaces). The margin is n / 1.5 = 4 units (8 spaces).
     * The same a, b and c are used top and bottom, so the shape mirrors.
     */
    public static String oShape(int[] ePosTypes, int m) {

        float n = 6, a = 8, b = 5, c = 2.5f;

        String output = "\n";

        output = output + addSpace(n / 1.5f) + addSpace(a) + addEmoji(3, ePosTypes[0])+ addSpace(n / 6)+ "\n";

        output = output + addSpace(n / 1.5f) + addSpace(b) + addEmoji(5, ePosTypes[0])+ addSpace(n / 6)+ "\n";

        output = output + addSpace(n / 1.5f) + addSpace(c) + addEmoji(7, ePosTypes[0])+ addSpace(n / 6)+ "\n";

        output = output + addSpace(n / 1.5f) + addEmoji(9, ePosTypes[0])+ addSpace(n / 6)+ "\n";

        output = output + addSpace(n / 1.5f) + addEmoji(9, ePosTypes[0])+ addSpace(n / 6)+ "\n";

        output = output + addSpace(n / 1.5f) + addEmoji(9, ePosTypes[0])+ addSpace(n / 6)+ "\n";

        output = output + addSpace(n / 1.5f) + addEmoji(9, ePosTypes[0])+ addSpace(n / 6)+ "\n";

        output = output + addSpace(n / 1.5f) + addSpace(c) + addEmoji(7, ePosTypes[0])+ addSpace(n / 6)+ "\n";

        output = output + addSpace(n / 1.5f) + addSpace(b) + addEmoji(5, ePosTypes[0])+ addSpace(n / 6)+ "\n";

        output = output + addSpace(n / 1.5f) + addSpace(a) + addEmoji(3, ePosTypes[0])+ addSpace(n / 6);
        return output;

    }




    /**
     * Draws a P. Its top five rows match bShape's upper bowl (6, 7, 7, 7, 6), and the last five
     * rows are a 2-wide stem at the same 12-space margin.
     */
    public static String pShape(int[] ePosTypes, int m) {

        float n = 6;

        String output = "\n";

        output = output + addSpace(n) + addEmoji(6, ePosTypes[0])+ addSpace(n / 6)+ "\n";

        output = output + addSpace(n) + addEmoji(7, ePosTypes[0])+ addSpace(n / 6)+ "\n";

        output = output + addSpace(n) + addEmoji(7, ePosTypes[0])+ addSpace(n / 6)+ "\n";

        output = output + addSpace(n) + addEmoji(7, ePosTypes[0])+ addSpace(n / 6)+ "\n";

        output = output + addSpace(n) + addEmoji(6, ePosTypes[0])+ addSpace(n / 6)+ "\n";

        output = output + addSpace(n) + addEmoji(2, ePosTypes[0])+ addSpace(n / 6)+ "\n";

        output = output + addSpace(n) + addEmoji(2, ePosTypes[0])+ addSpace(n / 6)+ "\n";

        output = output + addSpace(n) + addEmoji(2, ePosTypes[0])+ addSpace(n / 6)+ "\n";

        output = output + addSpace(n) + addEmoji(2, ePosTypes[0])+ addSpace(n / 6)+ "\n";

        output = output + addSpace(n) + addEmoji(2, ePosTypes[0])+ addSpace(n / 6);
        return output;

    }



    /**
     * Draws a Q from the same disk as oShape, with the same indents and run widths. The margin is
     * n / 2 = 3 units (6 spaces), two spaces less than O. Row 9 adds a 1-unit gap and a single
     * emoji after the 5-wide run. Row 10 adds 5 units (10 spaces) and 2 emoji after the 3-wide
     * base, forming the tail.
     */
    public static String qShape(int[] ePosTypes, int m) {

        float n = 6, a = 8, b = 5, c = 2.5f;

        String output = "\n";

        output = output + addSpace(n / 2)  + addSpace(a) + addEmoji(3, ePosTypes[0])+ addSpace(n / 6)+ "\n";

        output = output + addSpace(n / 2)  + addSpace(b) + addEmoji(5, ePosTypes[0])+ addSpace(n / 6)+ "\n";

        output = output + addSpace(n / 2)  + addSpace(c) + addEmoji(7, ePosTypes[0])+ addSpace(n / 6)+ "\n";

        output = output + addSpace(n / 2)  + addEmoji(9, ePosTypes[0])+ addSpace(n / 6)+ "\n";

        output = output + addSpace(n / 2)  + addEmoji(9, ePosTypes[0])+ addSpace(n / 6)+ "\n";

        output = output + addSpace(n / 2)  + addEmoji(9, ePosTypes[0])+ addSpace(n / 6)+ "\n";

        output = output + addSpace(n / 2)  + addEmoji(9, ePosTypes[0])+ addSpace(n / 6)+ "\n";

        output = output + addSpace(n / 2)  + addSpace(c) + addEmoji(7, ePosTypes[0])+ addSpace(n / 6)+ "\n";

        // The tail starts just 2 spaces past this 5-wide run, then jumps to the right in the last
        // row.
        output = output + addSpace(n / 2)  + addSpace(b) + addEmoji(5, ePosTypes[0])+ addSpace(1)+ addEmoji(1, ePosTypes[0])+ addSpace(n / 6)+ "\n";

        output = output + addSpace(n / 2)  + addSpace(a) + addEmoji(3, ePosTypes[0])+ addSpace(5)  + addEmoji(2, ePosTypes[0])+ addSpace(n / 6);
        return output;

    }


    /**
     * Draws an R in eleven rows. The first five match pShape's bowl. Six leg rows follow, each
     * with a 2-wide stem, a gap of 1 to 6 units, and 2 emoji, so the leg moves 2 spaces right on
     * each row.
     */
    public static String rShape(int[] ePosTypes, int m) {

        float n = 6;

        String output = "\n";

        output = output + addSpace(n) + addEmoji(6, ePosTypes[0])+ addSpace(n / 6)+ "\n";

        output = output + addSpace(n) + addEmoji(7, ePosTypes[0])+ addSpace(n / 6)+ "\n";

        output = output + addSpace(n) + addEmoji(7, ePosTypes[0])+ addSpace(n / 6)+ "\n";

        output = output + addSpace(n) + addEmoji(7, ePosTypes[0])+ addSpace(n / 6)+ "\n";

        output = output + addSpace(n) + addEmoji(6, ePosTypes[0])+ addSpace(n / 6)+ "\n";

        output = output + addSpace(n) + addEmoji(2, ePosTypes[0])+ addSpace(1) + addEmoji(2, ePosTypes[0])+ addSpace(n / 6)+ "\n";

        output = output + addSpace(n) + addEmoji(2, ePosTypes[0])+ addSpace(2) + addEmoji(2, ePosTypes[0])+ addSpace(n / 6)+ "\n";

        output = output + addSpace(n) + addEmoji(2, ePosTypes[0])+ addSpace(3) + addEmoji(2, ePosTypes[0])+ addSpace(n / 6)+ "\n";

        output = output + addSpace(n) + addEmoji(2, ePosTypes[0])+ addSpace(4) + addEmoji(2, ePosTypes[0])+ addSpace(n / 6)+ "\n";

        output = output + addSpace(n) + addEmoji(2, ePosTypes[0])+ addSpace(5) + addEmoji(2, ePosTypes[0])+ addSpace(n / 6)+ "\n";

        output = output + addSpace(n) + addEmoji(2, ePosTypes[0])+ addSpace(6) + addEmoji(2, ePosTypes[0])+ addSpace(n / 6);
        return output;
    }





    /**
     * Draws an S. Rows 1 and 10 are 5 wide, indented a = 2 units, and rows 2 and 9 are full 7-wide
     * runs. Rows 3 to 8 are a single 2-wide stroke indented 1, 3, 5, 7, 9, 11 units, moving 4
     * spaces right per row, so the middle is a straight diagonal rather than a curve.
     */
    public static String sShape(int[] ePosTypes, int m) {

        float n = 6;
        float a = 2;

        String output = "\n";

        output = output + addSpace(n) + addSpace(a) + addEmoji(5, ePosTypes[0])+ addSpace(n / 6)+ "\n";

        output = output + addSpace(n) + addEmoji(7, ePosTypes[0])+ addSpace(n / 6)+ "\n";

        output = output + addSpace(n) + addSpace(1f) + addEmoji(2, ePosTypes[0])+ addSpace(n / 6)+ "\n";

        output = output + addSpace(n) + addSpace(3)+ addEmoji(2, ePosTypes[0])+ addSpace(n / 6)+ "\n";

        output = output + addSpace(n) + addSpace(5) + addEmoji(2, ePosTypes[0])+ addSpace(n / 6)+ "\n";

        output = output + addSpace(n) + addSpace(7) + addEmoji(2, ePosTypes[0])+ addSpace(n / 6)+ "\n";

        output = output + addSpace(n) + addSpace(9) + addEmoji(2, ePosTypes[0])+ addSpace(n / 6)+ "\n";

        output = output + addSpace(n) + addSpace(11) + addEmoji(2, ePosTypes[0])+ addSpace(n / 6)+ "\n";

        output = output + addSpace(n) + addEmoji(7, ePosTypes[0])+ addSpace(n / 6)+ "\n";

        output = output + addSpace(n) + addSpace(a) + addEmoji(5, ePosTypes[0])+ addSpace(n / 6);
        return output;

    }




    /**
     * Draws a T: two 8-wide rows for the bar, then eight rows of a 2-wide stem indented 8 units
     * (16 spaces) past the 12-space margin.
     */
    public static String tShape(int[] ePosTypes, int m) {

        float n = 6;

        String output = "\n";

        output = output + addSpace(n) + addEmoji(8, ePosTypes[0])+ addSpace(n / 6)+ "\n";

        output = output + addSpace(n) + addEmoji(8, ePosTypes[0])+ addSpace(n / 6)+ "\n";

        output = output + addSpace(n) + addSpace(8)+ addEmoji(2, ePosTypes[0])+ addSpace(n / 6)+ "\n";

        output = output + addSpace(n) + addSpace(8)+ addEmoji(2, ePosTypes[0])+ addSpace(n / 6)+ "\n";

        output = output + addSpace(n) + addSpace(8)+ addEmoji(2, ePosTypes[0])+ addSpace(n / 6)+ "\n";

        output = output + addSpace(n) + addSpace(8)+ addEmoji(2, ePosTypes[0])+ addSpace(n / 6)+ "\n";

        output = output + addSpace(n) + addSpace(8)+ addEmoji(2, ePosTypes[0])+ addSpace(n / 6)+ "\n";

        output = output + addSpace(n) + addSpace(8)+ addEmoji(2, ePosTypes[0])+ addSpace(n / 6)+ "\n";

        output = output + addSpace(n) + addSpace(8)+ addEmoji(2, ePosTypes[0])+ addSpace(n / 6)+ "\n";

        output = output + addSpace(n) + addSpace(8)+ addEmoji(2, ePosTypes[0])+ addSpace(n / 6);
        return output;

    }




    /**
     * Draws a U. Rows 1 to 3 have posts 9 units apart. In rows 4 to 8 the left indent grows 0.5
     * unit while the gap shrinks 1 unit per row. The right post's offset is indent + 2 emoji +
     * gap, so it moves left by 0.5 unit (1 space) while the left post moves right by the same
     * amount. The bottom closes with 5 emoji at 3 units and 3 emoji at 5.5 units.
     */
    public static String uShape(int[] ePosTypes, int m) {

        float n = 6;

        String output = "\n";

        output = output + addSpace(n) + addEmoji(2, ePosTypes[0])+ addSpace(9) + addEmoji(2, ePosTypes[0])+ addSpace(n / 6)+ "\n";

        output = output + addSpace(n) + addEmoji(2, ePosTypes[0])+ addSpace(9) + addEmoji(2, ePosTypes[0])+ addSpace(n / 6)+ "\n";

        output = output + addSpace(n) + addEmoji(2, ePosTypes[0])+ addSpace(9) + addEmoji(2, ePosTypes[0])+ addSpace(n / 6)+ "\n";

        output = output + addSpace(n) + addSpace(0.5f)+addEmoji(2, ePosTypes[0])+ addSpace(8) + addEmoji(2, ePosTypes[0])+ addSpace(n / 6)+ "\n";

        output = output + addSpace(n) + addSpace(1f)+addEmoji(2, ePosTypes[0])+ addSpace(7) + addEmoji(2, ePosTypes[0])+ addSpace(n / 6)+ "\n";

        output = output + addSpace(n) + addSpace(1.5f)+addEmoji(2, ePosTypes[0])+ addSpace(6) + addEmoji(2, ePosTypes[0])+ addSpace(n / 6)+ "\n";

        output = output + addSpace(n) + addSpace(2f)+addEmoji(2, ePosTypes[0])+ addSpace(5) + addEmoji(2, ePosTypes[0])+ addSpace(n / 6)+ "\n";

        output = output + addSpace(n) + addSpace(2.5f)+addEmoji(2, ePosTypes[0])+ addSpace(4) + addEmoji(2, ePosTypes[0])+ addSpace(n / 6)+ "\n";

        output = output + addSpace(n) + addSpace(3f)+addEmoji(5, ePosTypes[0])+ addSpace(n / 6)+ "\n";

        output = output + addSpace(n) + addSpace(5.5f)+addEmoji(3, ePosTypes[0])+ addSpace(n / 6);
        return output;

    }





    /**
     * Draws a V with the same rule as uShape's lower rows. The indent grows 0, 0.5 ... 3.5 units
     * while the gap shrinks 8, 7 ... 1, so both strokes close in by one space per row. The point
     * is 3 emoji at 5 units and then 2 emoji at 6.5 units (13 spaces).
     */
    public static String vShape(int[] ePosTypes, int m) {

        float n = 6;

        String output = "\n";

        output = output + addSpace(n)+addEmoji(2, ePosTypes[0])+ addSpace((float) 8f)+ addEmoji(2, ePosTypes[0])+ addSpace(n / 6)+ "\n";

        output = output + addSpace(n)+addSpace(0.5f)+ addEmoji(2, ePosTypes[0])+ addSpace(7) + addEmoji(2, ePosTypes[0])+ addSpace(n / 6)+ "\n";

        output = output + addSpace(n)+addSpace(1f)+ addEmoji(2, ePosTypes[0])+ addSpace(6) + addEmoji(2, ePosTypes[0])+ addSpace(n / 6)+ "\n";

        output = output + addSpace(n)+addSpace(1.5f)+ addEmoji(2, ePosTypes[0])+ addSpace(5) + addEmoji(2, ePosTypes[0])+ addSpace(n / 6)+ "\n";

        output = output + addSpace(n)+addSpace(2f)+ addEmoji(2, ePosTypes[0])+ addSpace(4) + addEmoji(2, ePosTypes[0])+ addSpace(n / 6)+ "\n";

        output = output + addSpace(n)+addSpace(2.5f)+ addEmoji(2, ePosTypes[0])+ addSpace(3) + addEmoji(2, ePosTypes[0])+ addSpace(n / 6)+ "\n";

        output = output + addSpace(n)+addSpace(3f)+ addEmoji(2, ePosTypes[0])+ addSpace(2) + addEmoji(2, ePosTypes[0])+ addSpace(n / 6)+ "\n";

        output = output + addSpace(n)+addSpace(3.5f)+ addEmoji(2, ePosTypes[0])+ addSpace(1) + addEmoji(2, ePosTypes[0])+ addSpace(n / 6)+ "\n";

        output = output + addSpace(n)+addSpace(5f)+ addEmoji(3, ePosTypes[0])+ addSpace(n / 6)+ "\n";

        output = output + addSpace(n)+addSpace(6.5f)+ addEmoji(2, ePosTypes[0])+ addSpace(n / 6);
        return output;

    }








    /**
     * Draws a W at a margin of n / 2 = 3 units (6 spaces). In the first seven rows two 2-wide
     * strokes close in, the indent growing 0.5 and the gap 16.5 shrinking by 1 per row. Row 8
     * places a third stroke in the middle with two 2-unit gaps. Rows 9 and 10 split into 2 + 1 + 1
     * + 2 emoji to form the two bottom points.
     */
    public static String wShape(int[] ePosTypes, int m) {

        float n = 6;

        String output = "\n";

        output = output + addSpace(n /2)+ addEmoji(2, ePosTypes[0])+addSpace(16.5f)+ addEmoji(2, ePosTypes[0])+ addSpace(n / 6)+ "\n";

        output = output + addSpace(n /2)+ addSpace(0.5f) + addEmoji(2, ePosTypes[0])+addSpace(15.5f)+ addEmoji(2, ePosTypes[0])+ addSpace(n / 6)+ "\n";

        output = output + addSpace(n /2)+ addSpace(1f) + addEmoji(2, ePosTypes[0])+addSpace(14.5f)+ addEmoji(2, ePosTypes[0])+ addSpace(n / 6)+ "\n";

        output = output + addSpace(n /2)+ addSpace(1.5f) + addEmoji(2, ePosTypes[0])+addSpace(13.5f)+ addEmoji(2, ePosTypes[0])+ addSpace(n / 6)+ "\n";

        output = output + addSpace(n /2)+ addSpace(2f) + addEmoji(2, ePosTypes[0])+addSpace(12.5f)+ addEmoji(2, ePosTypes[0])+ addSpace(n / 6)+ "\n";

        output = output + addSpace(n /2)+ addSpace(2.5f) + addEmoji(2, ePosTypes[0])+addSpace(11.5f)+ addEmoji(2, ePosTypes[0])+ addSpace(n / 6)+ "\n";

        output = output + addSpace(n /2)+ addSpace(3f) + addEmoji(2, ePosTypes[0])+addSpace(10.5f)+ addEmoji(2, ePosTypes[0])+ addSpace(n / 6)+ "\n";

        output = output + addSpace(n /2)+ addSpace(3.5f) + addEmoji(2, ePosTypes[0])+addSpace(2)+addEmoji(2, ePosTypes[0])+addSpace(2)+ addEmoji(2, ePosTypes[0])+ addSpace(n / 6)+ "\n";

        output = output + addSpace(n /2)+ addSpace(4f) + addEmoji(2, ePosTypes[0]) + addSpace(1)+ addEmoji(1, ePosTypes[0])+ addSpace(1)+addEmoji(1, ePosTypes[0]) + addSpace(1)+ addEmoji(2, ePosTypes[0])+ addSpace(n / 6)+ "\n";

        // addSpace(0) returns "", so each outer pair joins its single emoji. The 2-unit (4-space)
        // middle gap keeps the two bottom points apart.
        output = output + addSpace(n /2)+ addSpace(4.5f) + addEmoji(2, ePosTypes[0]) + addSpace(0)+ addEmoji(1, ePosTypes[0])+ addSpace(2)+addEmoji(1, ePosTypes[0]) + addSpace(0)+ addEmoji(2, ePosTypes[0])+ addSpace(n / 6);
        return output;

    }







    /**
     * Draws an X. In the top four rows the indents are 0, 1, 2, 3 units and the gaps 7, 5, 3, 1.
     * Twice the indent plus the gap stays 7, so both strokes move one unit inward per row. Rows 5
     * and 6 are a single 2-wide crossing at 6 units, and the bottom four rows mirror the top.
     */
    public static String xShape(int[] ePosTypes, int m) {

        float n = 6;

        String output = "\n";

        output = output + addSpace(n) + addEmoji(2, ePosTypes[0])+addSpace(7)+ addEmoji(2, ePosTypes[0])+ addSpace(n / 6)+ "\n";

        output = output + addSpace(n)+ addSpace(1f) + addEmoji(2, ePosTypes[0])+addSpace(5)+ addEmoji(2, ePosTypes[0])+ addSpace(n / 6)+ "\n";

        output = output + addSpace(n)+ addSpace(2f) + addEmoji(2, ePosTypes[0])+addSpace(3)+ addEmoji(2, ePosTypes[0])+ addSpace(n / 6)+ "\n";

        output = output + addSpace(n)+ addSpace(3f) + addEmoji(2, ePosTypes[0])+addSpace(1)+ addEmoji(2, ePosTypes[0])+ addSpace(n / 6)+ "\n";

        output = output + addSpace(n) + addSpace(6)+ addEmoji(2, ePosTypes[0])+ addSpace(n / 6)+ "\n";

        output = output + addSpace(n) + addSpace(6)+ addEmoji(2, ePosTypes[0])+ addSpace(n / 6)+ "\n";

        output = output + addSpace(n) + addSpace(3f) + addEmoji(2, ePosTypes[0])+addSpace(1)+ addEmoji(2, ePosTypes[0])+ addSpace(n / 6)+ "\n";

        output = output +addSpace(n)+ addSpace(2f) + addEmoji(2, ePosTypes[0])+addSpace(3)+ addEmoji(2, ePosTypes[0])+ addSpace(n / 6)+ "\n";

        output = output +addSpace(n)+ addSpace(1f) + addEmoji(2, ePosTypes[0])+addSpace(5)+ addEmoji(2, ePosTypes[0])+ addSpace(n / 6)+ "\n";

        output = output +addSpace(n) + addEmoji(2, ePosTypes[0])+addSpace(7)+ addEmoji(2, ePosTypes[0])+ addSpace(n / 6);
        return output;

    }






    /**
     * Draws a Y. In rows 1 to 4 the indents are 0 to 3 units and the gaps 9, 7, 5, 3, keeping
     * twice the indent plus the gap at 9. Row 5 joins the arms into 3 emoji at 6 units, and rows 6
     * to 10 are a 2-wide stem at 7 units (14 spaces).
     */
    public static String yShape(int[] ePosTypes, int m) {

        float n = 6;

        String output = "\n";

        output = output + addSpace(n) + addEmoji(2, ePosTypes[0])+ addSpace(9) + addEmoji(2, ePosTypes[0])+ addSpace(n / 6)+ "\n";

        output = output + addSpace(n)+ addSpace(1f)  + addEmoji(2, ePosTypes[0])+ addSpace(7) + addEmoji(2, ePosTypes[0])+ addSpace(n / 6)+ "\n";

        output = output + addSpace(n)+ addSpace(2f) + addEmoji(2, ePosTypes[0])+ addSpace(5) + addEmoji(2, ePosTypes[0])+ addSpace(n / 6)+ "\n";

        output = output + addSpace(n)+ addSpace(3f) + addEmoji(2, ePosTypes[0])+ addSpace(3) + addEmoji(2, ePosTypes[0])+ addSpace(n / 6)+ "\n";

        output = output + addSpace(n)+ addSpace(6) + addEmoji(3, ePosTypes[0])+ addSpace(n / 6)+ "\n";

        output = output + addSpace(n)+ addSpace(7) + addEmoji(2, ePosTypes[0])+ addSpace(n / 6)+ "\n";

        output = output + addSpace(n)+ addSpace(7) + addEmoji(2, ePosTypes[0])+ addSpace(n / 6)+ "\n";

        output = output +addSpace(n)+ addSpace(7) + addEmoji(2, ePosTypes[0])+ addSpace(n / 6)+ "\n";

        output = output + addSpace(n)+ addSpace(7) + addEmoji(2, ePosTypes[0])+ addSpace(n / 6)+ "\n";

        output = output + addSpace(n)+ addSpace(7) + addEmoji(2, ePosTypes[0])+ addSpace(n / 6);
        return output;

    }







    /**
     * Draws a Z: two 8-wide rows top and bottom, with a 2-wide diagonal between them indented 11,
     * 9, 7, 5, 3, 1 units. The diagonal moves 4 spaces left per row, from the top right toward the
     * bottom left.
     */
    public static String zShape(int[] ePosTypes, int m) {

        float n = 6;

        String output = "\n";

        output = output + addSpace(n)+ addEmoji(8, ePosTypes[0])+ addSpace(n / 6)+ "\n";

        output = output + addSpace(n)+ addEmoji(8, ePosTypes[0])+ addSpace(n / 6)+ "\n";

        output = output + addSpace(n)+ addSpace(11)+addEmoji(2, ePosTypes[0])+ addSpace(n / 6)+ "\n";

        output = output + addSpace(n)+ addSpace(9)+addEmoji(2, ePosTypes[0])+ addSpace(n / 6)+ "\n";

        output = output + addSpace(n)+ addSpace(7)+addEmoji(2, ePosTypes[0])+ addSpace(n / 6)+ "\n";

        output = output + addSpace(n)+ addSpace(5)+addEmoji(2, ePosTypes[0])+ addSpace(n / 6)+ "\n";

        output = output + addSpace(n)+ addSpace(3)+addEmoji(2, ePosTypes[0])+ addSpace(n / 6)+ "\n";

        output = output + addSpace(n)+ addSpace(1)+addEmoji(2, ePosTypes[0])+ addSpace(n / 6)+ "\n";

        output = output + addSpace(n)+ addEmoji(8, ePosTypes[0])+ addSpace(n / 6)+ "\n";

        output = output + addSpace(n)+ addEmoji(8, ePosTypes[0])+ addSpace(n / 6);
        return output;

    }






    /**
     * Draws a star at a margin of n / 4 = 1.5 units (3 spaces), with no trailing pad. The tip rows
     * have 1, 2, 3 emoji indented a + 4, a + 3, a + 2 = 11, 10, 9 units. Row 4 is the 10-wide arm
     * span with no inner indent. Rows 5 and 6 narrow to 9 and 8 at 1.5 and 2.5 units. The legs
     * start at a - b = 3.5 units (7 spaces).
     */
    public static String starShape(int[] ePosTypes, int m) {

        float n = 6, a = 7f, b = 3.5f, c = 3f;

        String output = "\n";

        output = output + addSpace(n / 4) + addSpace(a + 4) + addEmoji(1,ePosTypes[0])+ "\n";

        output = output + addSpace(n / 4) + addSpace(a + 3) + addEmoji(2,ePosTypes[0])+ "\n";

        output = output + addSpace(n / 4) + addSpace(a + 2) + addEmoji(3,ePosTypes[0])+ "\n";

        output = output + addSpace(n / 4) + addEmoji(10,ePosTypes[0])+ "\n";

        output = output + addSpace(n / 4) + addSpace(1.5f) + addEmoji(9,ePosTypes[0])+ "\n";

        output = output + addSpace(n / 4) + addSpace(2.5f) + addEmoji(8,ePosTypes[0])+ "\n";

        output = output + addSpace(n / 4) + addSpace(a - b) + addEmoji(7,ePosTypes[0])+ "\n";

        // c = 3 units (6 spaces) separates the two 3-emoji halves where the legs begin to split.
        output = output + addSpace(n / 4) + addSpace(a - b) + addEmoji(3,ePosTypes[0]) + addSpace(c) + addEmoji(3,ePosTypes[0])+ "\n";

        output = output + addSpace(n / 4) + addSpace(a - b) + addEmoji(2,ePosTypes[0]) + addSpace(8) + addEmoji(2,ePosTypes[0])+ "\n";

        // The feet are 2 * (2 * 3) + 1 = 13 units (26 spaces) apart, wider than the 8-unit
        // (16-space) gap on the row above.
        output = output + addSpace(n / 4) + addSpace(a - b) + addEmoji(1,ePosTypes[0]) + addSpace(2 * (2 * c) + 1) + addEmoji(1,ePosTypes[0]);

        return output;

    }




    /**
     * Draws a heart with no trailing pad. Each of the top three rows has two lobes: 3 + 3 emoji
     * with gap a = 3, 4 + 4 with gap 2, then 5 + 5 with gap 1. Rows 4 and 5 are 11 emoji with no
     * margin at all. Below that, runs of 9, 7, 5, 3, 1 emoji are indented 1.5, 4, 6.5, 9, 11.5
     * units after a 1-unit margin. From row 5 on, each row drops 2 emoji and moves 2.5 units (5
     * spaces) right, so the point stays centred.
     */
    public static String heartShape(int[] ePosTypes, int m) {

        float n = 6;
        float a = 3;

        String output = "\n";

        output = output + addSpace(n / 6) + addSpace(4) + addEmoji(3,ePosTypes[0]) + addSpace(a) + addEmoji(3,ePosTypes[0])+ "\n";

        output = output + addSpace(n / 6) + addSpace(2) + addEmoji(4,ePosTypes[0]) + addSpace(a - 1) + addEmoji(4,ePosTypes[0])+ "\n";

        // (int) a - 2 casts a before subtracting, giving 3 - 2 = 1. Widened back to float, that is
        // addSpace(1), or 2 spaces between the 5-emoji lobes.
        output = output + addSpace(n / 6) + addEmoji(5,ePosTypes[0]) + addSpace((int) a - 2) + addEmoji(5,ePosTypes[0])+ "\n";

        output = output + addEmoji(11,ePosTypes[0])+ "\n";
        output = output + addEmoji(11,ePosTypes[0])+ "\n";
        output = output + addSpace(n / 6) + addSpace(a / 2) + addEmoji(9,ePosTypes[0])+ "\n";
        output = output + addSpace(n / 6) + addSpace(a + 1) + addEmoji(7,ePosTypes[0])+ "\n";
        output = output + addSpace(n / 6) + addSpace(a + 3.5f) + addEmoji(5,ePosTypes[0])+ "\n";
        output = output + addSpace(n / 6) + addSpace(a + 6) + addEmoji(3,ePosTypes[0]) + "\n";
        // a + 8.5 = 11.5 units gives 23 spaces, which with the 2-space margin puts the single tip
        // emoji 25 spaces in.
        output = output + addSpace(n / 6) + addSpace(a + 8.5f) + addEmoji(1,ePosTypes[0]);
        return output;

    }






    // Each unit of width becomes two spaces; fractions below half a unit are dropped.
    private static String addSpace(float z) {
        String myReturn = "";
        // For z = 9.5 the count is 19, and for z = 1.25 it is (int) 2.5 = 2. A negative z, such as
        // a gap formula going below zero, gives a count of zero or less, so the loop is skipped
        // and the result is "".
        int s = (int) (z * 2);
        // Counts from 1 to s inclusive, appending s spaces in total.
        for (int i = 1; i <= s; i++) {
            myReturn = myReturn + " ";
        }
        return myReturn;
    }



    /**
     * Returns p copies of the glyph for codePoint joined together, or "" when p is zero or
     * negative. getEmo is called again for each copy. A supplementary code point (most emoji) adds
     * two chars per copy, so the row length in chars is 2 * p rather than p.
     */
    private static String addEmoji(int p, int codePoint) {

        String myReturn = "";

        for (int i = 1; i <= p; i++) {
            myReturn = myReturn + getEmo(codePoint);
        }
        return myReturn;

    }



    // Turns a Unicode code point into its string form.
    private static String getEmo(int e) {
        // Character.toChars returns one char for a code point in the Basic Multilingual Plane and
        // a surrogate pair above it. It throws IllegalArgumentException for an invalid code point,
        // and that exception passes out of every shape method, since each one sends ePosTypes[0]
        // through here.
        return new String(Character.toChars(e));

    }





}
