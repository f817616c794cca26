/*
 * Opens TALTAREL_CustomShape from the letter art screen's add button and checks its editing rules.
 * The image button inserts an emoji at the cursor, and apply finishes with a result that
 * TALTAREL_MainActivity draws from. Reset asks for confirmation before restoring a row's default,
 * and cancel leaves the shapes stored by TALTAREL_DatabaseHelper untouched. openFrom keeps the
 * request intent so the result can be fed back through receiveResult.
 */
package com.taltarel.contactemojiduplicatecontactremover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class TALTAREL_CustomShapeTest {

    /**
     * Character.toChars turns each supplementary code point into a surrogate pair, so both strings
     * have length 2.
     */
    private static final String TOMATO = new String(Character.toChars(0x1F345));
    private static final String HEARTS = new String(Character.toChars(0x1F495));

    /**
     * Each shape row is an included layout with the same inner ids, so the row is found by its own
     * id first and its CCeditText second.
     */
    private static EditText row(Activity shapes, int id) {
        return shapes.findViewById(id).findViewById(R.id.CCeditText);
    }

    private Intent request;

    private TALTAREL_CustomShape openFrom(TALTAREL_MainActivity letterArt) {
        letterArt.findViewById(R.id.AddButton).performClick();
        // Reading the started-for-result intent also removes it from the shadow's queue.
        ShadowActivity.IntentForResult started = shadowOf(letterArt).getNextStartedActivityForResult();
        assertEquals(TALTAREL_CustomShape.class.getName(), started.intent.getComponent().getClassName());
        // Kept so the first test can hand the shape screen's result back to letter art as the
        // reply to this request.
        request = started.intent;
        return Robolectric.buildActivity(TALTAREL_CustomShape.class, started.intent).setup().get();
    }

    @Test
    public void appliedShapeIsWhatLetterArtDraws() {
        TALTAREL_MainActivity letterArt = TALTAREL_LetterArtTest.open(new Intent());
        TALTAREL_CustomShape shapes = openFrom(letterArt);
        // A fresh screen fills row a with the first default, emojiText[0].
        assertEquals(TALTAREL_CustomShape.emojiText[0], row(shapes, R.id.CCa).getText().toString());

        EditText a = row(shapes, R.id.CCa);
        a.setText("Hi ");
        a.requestFocus();
        // Focus plus a cursor at 3 tell image_button where to insert, so the emoji lands right
        // after "Hi ".
        a.setSelection(3);
        shapes.findViewById(R.id.image_button).performClick();
        assertEquals("Hi " + TOMATO, a.getText().toString());
        shapes.findViewById(R.id.button14).performClick();
        assertTrue(shapes.isFinishing());

        // Delivers the shape screen's result code and data to letter art as if the system had
        // returned them.
        shadowOf(letterArt).receiveResult(request, shadowOf(shapes).getResultCode(), shadowOf(shapes).getResultIntent());
        ((EditText) letterArt.findViewById(R.id.userInputText)).setText("a");
        // Typing "a" draws with the applied shape, and the expected text is "Hi ", HEARTS and two
        // line breaks.
        assertEquals("Hi " + HEARTS + "\n\n", ((TextView) letterArt.findViewById(R.id.textView)).getText().toString());
    }

    @Test
    public void resetWaitsForYesAndCancelSavesNothing() {
        TALTAREL_MainActivity letterArt = TALTAREL_LetterArtTest.open(new Intent());
        TALTAREL_CustomShape shapes = openFrom(letterArt);
        EditText b = row(shapes, R.id.CCb);
        b.setText("edited");

        shapes.findViewById(R.id.CCb).findViewById(R.id.CCresetBtn).performClick();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        // The negative button dismisses without resetting, so the edited text stays.
        confirm.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("edited", b.getText().toString());

        shapes.findViewById(R.id.CCb).findViewById(R.id.CCresetBtn).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The positive button restores row b to its default, emojiText[1].
        assertEquals(TALTAREL_CustomShape.emojiText[1], b.getText().toString());

        b.setText("edited again");
        shapes.findViewById(R.id.button13).performClick();
        assertTrue(shapes.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(shapes).getResultCode());
        // button13 finishes with RESULT_CANCELED, and the stored shape at index 1 is still the
        // default, so the edit typed after the reset was never written.
        assertEquals(TALTAREL_CustomShape.emojiText[1], new TALTAREL_DatabaseHelper(RuntimeEnvironment.getApplication()).getActiveShapes()[1]);
    }
}
