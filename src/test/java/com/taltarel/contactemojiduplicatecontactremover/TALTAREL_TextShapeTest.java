/*
 * Tests customShape and the letter shapes as plain JVM code. customShape copies letters, spaces,
 * dots and row breaks and puts an emoji from the given array in place of other characters, ending
 * with a newline. Because it builds its result in the static str, every call is preceded by
 * clearing str. The last test feeds each letter, heart and star shape through customShape to show
 * that a shape drawn in one emoji can be redrawn in another.
 */
package com.taltarel.contactemojiduplicatecontactremover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;

import java.lang.reflect.Method;

public class TALTAREL_TextShapeTest {

    private static final int HEART = 0x1F49B;
    private static final int SMILE = 0x1F600;
    private static final String SMILE_TEXT = new String(Character.toChars(SMILE));

    @Before
    public void clear() {
        // str holds customShape's output across calls, so it is emptied before each test.
        TALTAREL_TextShape.str = "";
    }

    @Test
    public void customShapeKeepsLettersAndRowsAndTurnsOtherCharactersIntoEmoji() {
        String template = "Ab .z\n" + new String(Character.toChars(HEART)) + "9";
        // The heart becomes the smile, while "Ab .z", the row break and the 9 pass through
        // unchanged.
        assertEquals("Ab .z\n" + SMILE_TEXT + "9\n", TALTAREL_TextShape.customShape(new int[]{SMILE}, 0, template));

        TALTAREL_TextShape.str = "";
        // Here the 1, the comma and the hyphen each become the smile between the letters.
        assertEquals(SMILE_TEXT + "a" + SMILE_TEXT + "b" + SMILE_TEXT + "c\n", TALTAREL_TextShape.customShape(new int[]{SMILE}, 0, "1a,b-c"));
    }

    @Test
    public void customShapePicksTheRandomEmojiWithinTheLimit() {
        // With limit 1, only entries 0 and 1 ever appear; twenty draws give the random choice room
        // to show a third entry.
        int[] codes = {SMILE, HEART, 0x1F525};
        for (int i = 0; i < 20; i++) {
            TALTAREL_TextShape.str = "";
            String one = TALTAREL_TextShape.customShape(codes, 1, new String(Character.toChars(0x1F34E)));
            assertTrue(one, one.equals(SMILE_TEXT + "\n") || one.equals(new String(Character.toChars(HEART)) + "\n"));
        }
    }

    @Test
    public void everyLetterShapeIsRowsOfOneEmojiThatLetterArtCanRecolour() throws Exception {
        String letters = "abcdefghijklmnopqrstuvwxyz";
        // The 26 letter shapes, followed by heartShape and starShape.
        for (int i = 0; i < letters.length() + 2; i++) {
            String name = i < letters.length() ? letters.charAt(i) + "Shape" : (i == letters.length() ? "heartShape" : "starShape");
            Method shape = TALTAREL_SingleShapes.class.getMethod(name, int[].class, int.class);
            String withHeart = (String) shape.invoke(null, new int[]{HEART}, 0);
            String withSmile = (String) shape.invoke(null, new int[]{SMILE}, 0);

            // Each shape starts with a row break, has no trailing one, spans at least ten rows,
            // and holds nothing but the emoji and whitespace.
            assertTrue(name, withHeart.startsWith("\n") && !withHeart.endsWith("\n"));
            assertTrue(name, withHeart.split("\n").length >= 10);
            assertEquals(name, "", withHeart.replace(new String(Character.toChars(HEART)), "").trim());

            TALTAREL_TextShape.str = "";
            // Redrawing the heart version with SMILE gives the smile version plus the trailing
            // newline customShape adds.
            assertEquals(name, withSmile + "\n", TALTAREL_TextShape.customShape(new int[]{SMILE}, 0, withHeart));
        }
    }
}
