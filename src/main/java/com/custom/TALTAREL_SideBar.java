/*
 * Draws the letter index as equal bands and maps a touch's y position to a band; choose, shared by
 * the touch and draw code, marks the touched letter so it is drawn larger and bold until release.
 */
package com.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.taltarel.contactemojiduplicatecontactremover.TALTAREL_St_App;
import com.zennoro.TALTAREL_IOther;

/**
 * Letter index of the contacts tab: "#" then A to Z. Touching or dragging over an entry reports
 * it to the listener and shows it in the given TextView until the finger lifts.
 */
public class TALTAREL_SideBar extends View {

    public static final String[] LETTERS = {"#", "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K",
            "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};

    private OnTouchingLetterChangedListener onTouchingLetterChangedListener;
    private int choose = -1;
    private final Paint paint = new Paint();
    private TextView mTextDialog;

    public interface OnTouchingLetterChangedListener {
        void onTouchingLetterChanged(String s);
    }

    public TALTAREL_SideBar(Context context) {
        super(context);
    }

    public TALTAREL_SideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTextView(TextView textView) {
        this.mTextDialog = textView;
    }

    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener listener) {
        this.onTouchingLetterChangedListener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // For a 540 px height and 27 letters each band is 20 px, and letter i has its baseline at
        // 20 * (i + 1): "#" at 20, "Z" at 540.
        int singleHeight = getHeight() / LETTERS.length;
        for (int i = 0; i < LETTERS.length; i++) {
            paint.setAntiAlias(true);
            paint.setColor(Color.BLACK);
            paint.setTypeface(TALTAREL_St_App.custom_font);
            paint.setTextSize(TALTAREL_IOther.getIOther(getContext()).spToPx(i == choose ? 16 : 12));
            paint.setFakeBoldText(i == choose);
            float xPos = getWidth() / 2f - paint.measureText(LETTERS[i]) / 2;
            canvas.drawText(LETTERS[i], xPos, singleHeight * (i + 1), paint);
            // Resetting clears this letter's size and bold flag, which is why every paint setting
            // is made again at the top of the loop.
            paint.reset();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Same banding as drawing: y = 105 on a 540 px bar gives 5.25, cast to 5, which is "E";
        // the cast cuts toward zero, so a y just above the top still gives 0.
        int c = (int) (event.getY() / getHeight() * LETTERS.length);
        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            choose = -1;
            if (mTextDialog != null) {
                mTextDialog.setVisibility(INVISIBLE);
            }
        } else if (c != choose && c >= 0 && c < LETTERS.length) {
            if (onTouchingLetterChangedListener != null) {
                onTouchingLetterChangedListener.onTouchingLetterChanged(LETTERS[c]);
            }
            if (mTextDialog != null) {
                mTextDialog.setText(LETTERS[c]);
                mTextDialog.setVisibility(VISIBLE);
            }
            choose = c;
        }
        invalidate();
        // Returning true without calling super takes every touch, so any OnTouchListener or click
        // listener set on this view never runs.
        return true;
    }
}
