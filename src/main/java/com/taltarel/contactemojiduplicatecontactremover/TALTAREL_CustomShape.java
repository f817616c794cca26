/*
 * Edits 28 emoji "shapes", one per letter a to z plus heart and star. Each shape sits in its own
 * EditText inside an included layout. onCreate fills the fields from
 * TALTAREL_MainActivity.activeEmojiText, so that array must hold at least 28 entries before this
 * screen opens. Each field has a reset button that, after a YES confirmation, restores the shape
 * built once into the static emojiText. doSome inserts a fixed emoji into whichever field has
 * focus. applyBtn saves all 28 texts through TALTAREL_DatabaseHelper.updateActiveShapes and
 * returns RESULT_OK. Back and cancel close the screen without saving.
 */
package com.taltarel.contactemojiduplicatecontactremover;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

public class TALTAREL_CustomShape extends Activity implements View.OnClickListener {

    /**
     * Default shape strings indexed like CCids. They are built once, when the class is loaded, by
     * the static block below.
     */
    public static String[] emojiText;
    /**
     * Single code point passed to every TALTAREL_SingleShapes builder, so every default shape uses
     * this one emoji.
     */
    private static int[] emoji = {0X1F345};

    /**
     * The three view arrays have 50 slots, but only indices 0 to 27 are filled and read.
     */
    private RelativeLayout[] CC = new RelativeLayout[50];
    private EditText[] CCeditText = new EditText[50];
    private ImageView[] CCresetBtn = new ImageView[50];
    /**
     * Layout ids in slot order: 26 letters, then heart (CC1) and star (CC2). Index i here matches
     * index i in emojiText and in the database rows.
     */
    private int[] CCids = {R.id.CCa, R.id.CCb, R.id.CCc, R.id.CCd, R.id.CCe,
            R.id.CCf, R.id.CCg, R.id.CCh, R.id.CCi, R.id.CCj,
            R.id.CCk, R.id.CCl, R.id.CCm, R.id.CCn, R.id.CCo,
            R.id.CCp, R.id.CCq, R.id.CCr, R.id.CCs, R.id.CCt,
            R.id.CCu, R.id.CCv, R.id.CCw, R.id.CCx, R.id.CCy,
            R.id.CCz, R.id.CC1, R.id.CC2};
    /**
     * activeResetBtn is the slot picked by the last reset tap and read by ResetConfirmListener.
     * activateEditText is the slot that doSome inserts into. Both start at 0.
     */
    private int activeResetBtn, activateEditText;

    private String rawStr = "", str = "";

    static {
        // The order must match CCids, because a reset copies emojiText[i] into field i.
        emojiText = new String[]{TALTAREL_SingleShapes.aShape(emoji, 0),        //a
                TALTAREL_SingleShapes.bShape(emoji, 0),        //b
                TALTAREL_SingleShapes.cShape(emoji, 0),        //c
                TALTAREL_SingleShapes.dShape(emoji, 0),        //d
                TALTAREL_SingleShapes.eShape(emoji, 0),        //e
                TALTAREL_SingleShapes.fShape(emoji, 0),        //f
                TALTAREL_SingleShapes.gShape(emoji, 0),        //g
                TALTAREL_SingleShapes.hShape(emoji, 0),        //h
                TALTAREL_SingleShapes.iShape(emoji, 0),        //i
                TALTAREL_SingleShapes.jShape(emoji, 0),        //j
                TALTAREL_SingleShapes.kShape(emoji, 0),        //k
                TALTAREL_SingleShapes.lShape(emoji, 0),        //l
                TALTAREL_SingleShapes.mShape(emoji, 0),        //m
                TALTAREL_SingleShapes.nShape(emoji, 0),        //n
                TALTAREL_SingleShapes.oShape(emoji, 0),        //o
                TALTAREL_SingleShapes.pShape(emoji, 0),        //p
                TALTAREL_SingleShapes.qShape(emoji, 0),        //q
                TALTAREL_SingleShapes.rShape(emoji, 0),        //r
                TALTAREL_SingleShapes.sShape(emoji, 0),        //s
                TALTAREL_SingleShapes.tShape(emoji, 0),        //t
                TALTAREL_SingleShapes.uShape(emoji, 0),        //u
                TALTAREL_SingleShapes.vShape(emoji, 0),        //v
                TALTAREL_SingleShapes.wShape(emoji, 0),        //w
                TALTAREL_SingleShapes.xShape(emoji, 0),        //x
                TALTAREL_SingleShapes.yShape(emoji, 0),        //y
                TALTAREL_SingleShapes.zShape(emoji, 0),        //z
                TALTAREL_SingleShapes.heartShape(emoji, 0),   //heart
                TALTAREL_SingleShapes.starShape(emoji, 0)    //star
        };
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.taltarel_activity_custom_shape);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // Each CC layout contains views with the same ids, so the lookups are done inside CC[i]
        // rather than on the whole window.
        for (int i = 0; i < 28; i++) {
            CC[i] = findViewById(CCids[i]);
            CCeditText[i] = CC[i].findViewById(R.id.CCeditText);
            CCresetBtn[i] = CC[i].findViewById(R.id.CCresetBtn);

            // The tag holds the slot index as a string, and onClick maps it back to a number.
            CCresetBtn[i].setTag("" + i);

            CCeditText[i].setText(TALTAREL_MainActivity.activeEmojiText[i]);
            CCresetBtn[i].setOnClickListener(this);
        }

    }

    @Override
    public void onClick(View v) {

        // Maps tags "0" to "27" to the matching index. Any other tag leaves activeResetBtn at its
        // previous value, so the dialog would then reset that earlier slot.
        if (v.getTag().equals("0")) {
            activeResetBtn = 0;
        } else if (v.getTag().equals("1")) {
            activeResetBtn = 1;
        } else if (v.getTag().equals("2")) {
            activeResetBtn = 2;
        } else if (v.getTag().equals("3")) {
            activeResetBtn = 3;
        } else if (v.getTag().equals("4")) {
            activeResetBtn = 4;
        } else if (v.getTag().equals("5")) {
            activeResetBtn = 5;
        } else if (v.getTag().equals("6")) {
            activeResetBtn = 6;
        } else if (v.getTag().equals("7")) {
            activeResetBtn = 7;
        } else if (v.getTag().equals("8")) {
            activeResetBtn = 8;
        } else if (v.getTag().equals("9")) {
            activeResetBtn = 9;
        } else if (v.getTag().equals("10")) {
            activeResetBtn = 10;
        } else if (v.getTag().equals("11")) {
            activeResetBtn = 11;
        } else if (v.getTag().equals("12")) {
            activeResetBtn = 12;
        } else if (v.getTag().equals("13")) {
            activeResetBtn = 13;
        } else if (v.getTag().equals("14")) {
            activeResetBtn = 14;
        } else if (v.getTag().equals("15")) {
            activeResetBtn = 15;
        } else if (v.getTag().equals("16")) {
            activeResetBtn = 16;
        } else if (v.getTag().equals("17")) {
            activeResetBtn = 17;
        } else if (v.getTag().equals("18")) {
            activeResetBtn = 18;
        } else if (v.getTag().equals("19")) {
            activeResetBtn = 19;
        } else if (v.getTag().equals("20")) {
            activeResetBtn = 20;
        } else if (v.getTag().equals("21")) {
            activeResetBtn = 21;

        } else if (v.getTag().equals("22")) {
            activeResetBtn = 22;

        } else if (v.getTag().equals("23")) {
            activeResetBtn = 23;

        } else if (v.getTag().equals("24")) {
            activeResetBtn = 24;

        } else if (v.getTag().equals("25")) {
            activeResetBtn = 25;

        } else if (v.getTag().equals("26")) {
            activeResetBtn = 26;

        } else if (v.getTag().equals("27")) {
            activeResetBtn = 27;

        }

        // The reset is applied only from the YES button. Cancelling or tapping outside the dialog
        // leaves the field unchanged.
        AlertDialog.Builder resetAlertDialog = new AlertDialog.Builder(this);
        resetAlertDialog.setCancelable(true);
        resetAlertDialog.setMessage("Are you sure! you want to reset...");
        resetAlertDialog.setPositiveButton("YES", new ResetConfirmListener());
        resetAlertDialog.setNegativeButton("NO", new CancelDialogListener());
        AlertDialog alert11 = resetAlertDialog.create();
        alert11.show();

    }

    /**
     * Reads activeResetBtn when YES is pressed, which is the value set by the tap that opened this
     * dialog.
     */
    class ResetConfirmListener implements DialogInterface.OnClickListener {

        @Override
        public void onClick(DialogInterface dialog, int which) {
            CCeditText[activeResetBtn].setText(emojiText[activeResetBtn]);
        }

    }

    class CancelDialogListener implements DialogInterface.OnClickListener {

        @Override
        public void onClick(DialogInterface dialog, int which) {
            dialog.cancel();

        }

    }

    /**
     * The checks run in order from 0 to 27 and do not stop at the first match, so the highest
     * focused index wins. If no field has focus, the previous activateEditText is used, which is 0
     * on first use.
     */
    public void doSome(View v) {

        if (CCeditText[0].hasFocus()) {
            activateEditText = 0;
        }
        if (CCeditText[1].hasFocus()) {
            activateEditText = 1;
        }
        if (CCeditText[2].hasFocus()) {
            activateEditText = 2;
        }
        if (CCeditText[3].hasFocus()) {
            activateEditText = 3;
        }
        if (CCeditText[4].hasFocus()) {
            activateEditText = 4;
        }
        if (CCeditText[5].hasFocus()) {
            activateEditText = 5;
        }
        if (CCeditText[6].hasFocus()) {
            activateEditText = 6;
        }
        if (CCeditText[7].hasFocus()) {
            activateEditText = 7;
        }
        if (CCeditText[8].hasFocus()) {
            activateEditText = 8;
        }
        if (CCeditText[9].hasFocus()) {
            activateEditText = 9;
        }
        if (CCeditText[10].hasFocus()) {
            activateEditText = 10;
        }
        if (CCeditText[11].hasFocus()) {
            activateEditText = 11;
        }
        if (CCeditText[12].hasFocus()) {
            activateEditText = 12;
        }
        if (CCeditText[13].hasFocus()) {
            activateEditText = 13;
        }
        if (CCeditText[14].hasFocus()) {
            activateEditText = 14;
        }
        if (CCeditText[15].hasFocus()) {
            activateEditText = 15;
        }
        if (CCeditText[16].hasFocus()) {
            activateEditText = 16;
        }
        if (CCeditText[17].hasFocus()) {
            activateEditText = 17;
        }
        if (CCeditText[18].hasFocus()) {
            activateEditText = 18;
        }
        if (CCeditText[19].hasFocus()) {
            activateEditText = 19;
        }
        if (CCeditText[20].hasFocus()) {
            activateEditText = 20;
        }
        if (CCeditText[21].hasFocus()) {
            activateEditText = 21;
        }
        if (CCeditText[22].hasFocus()) {
            activateEditText = 22;
        }
        if (CCeditText[23].hasFocus()) {
            activateEditText = 23;
        }
        if (CCeditText[24].hasFocus()) {
            activateEditText = 24;
        }
        if (CCeditText[25].hasFocus()) {
            activateEditText = 25;
        }
        if (CCeditText[26].hasFocus()) {
            activateEditText = 26;
        }
        if (CCeditText[27].hasFocus()) {
            activateEditText = 27;
        }


        // Inserts the emoji at the cursor, or before the selection if text is selected. Because
        // the code point needs two UTF-16 chars, the text grows by 2.
        CCeditText[activateEditText].getText()
                .insert(CCeditText[activateEditText].getSelectionStart(),
                        getEmo(0x1F345));
    }

    public void doneBtn(View v) {

    }

    /**
     * Back closes the screen without writing the edited fields.
     */
    @Override
    public void onBackPressed() {

        finishActivity();
    }

    public void cancelBtn(View v) {
        finishActivity();
    }

    public void finishActivity() {

        finish();
    }

    /**
     * Copies the 28 fields into the first 28 slots, writes them to rows 0 to 27, and returns
     * RESULT_OK to the caller.
     */
    public void applyBtn(View v) {

        TALTAREL_DatabaseHelper dbHelper = new TALTAREL_DatabaseHelper(TALTAREL_CustomShape.this);
        // Slots 28 to 49 stay null, but updateActiveShapes reads only indices 0 to 27.
        String[] string = new String[50];

        for (int i = 0; i < 28; i++) {
            string[i] = CCeditText[i].getText().toString();
        }
        dbHelper.updateActiveShapes(string);

        Intent intent = new Intent(TALTAREL_CustomShape.this, TALTAREL_MainActivity.class);
        setResult(RESULT_OK, intent);
        TALTAREL_CustomShape.this.finish();
    }

    /**
     * Turns one code point into a String. Code points above 0xFFFF become a surrogate pair.
     */
    private static String getEmo(int unicode) {
        return new String(Character.toChars(unicode));
    }

}
