/*
 * Builds a decorated string by keeping dots, spaces, newlines, ASCII letters and the digits 3 to
 * 9, and replacing every other code point with one emoji picked at random from a caller-supplied
 * code-point array.
 */
package com.taltarel.contactemojiduplicatecontactremover;

import java.util.Random;

public final class TALTAREL_TextShape {
    public static Random random = new Random();
    /**
     * customShape appends to this static string instead of starting from empty, so output from
     * successive calls accumulates in it.
     */
    public static String str = "";


    public static String customShape(int[] code, int limit, String text) {
        for (int i = 0; i < text.length(); ) {
            if (text.charAt(i) == '.' || text.charAt(i) == ' ' || text.charAt(i) == '\n' || (text.charAt(i) >= 'a' && text.charAt(i) <= 'z') || (text.charAt(i) >= 'A' && text.charAt(i) <= 'Z') || ((text.charAt(i) >= '3' && text.charAt(i) <= '9'))) {
                str += text.charAt(i);
                i++;
            } else {
                // any other character is replaced by a random emoji; one code point is consumed
                str += addEmoji(1, code[random.nextInt(limit + 1)]);
                i += Character.charCount(text.codePointAt(i));
            }
        }
        str += "\n";
        return str;
    }

    private static String addSpace(float f) {
        String add = "";
        for (int i = 1; i <= (int) (f * 2.0); i++)
            add += " ";
        return add;
    }

    private static String addEmoji(int n, int random) {
        String add = "";
        for (int i = 1; i <= n; i++)
            add += getEmo(random);
        return add;
    }

    private static String getEmo(int random) {
        return new String(Character.toChars(random));
    }
}
