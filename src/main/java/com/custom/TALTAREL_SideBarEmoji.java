/*
 * Draws a vertical index strip of strings and reports which one the finger is over. setLettersShow
 * supplies the strings and redraws; onDraw splits the height into 26 equal slots and draws each
 * string centred in its slot, enlarged and bold when it is the chosen one. dispatchTouchEvent maps
 * the touch y to a slot, notifies the listener and moves an optional popup TextView when the slot
 * changes, and clears the choice on release. The listener and that popup are set together, while
 * setTextView sets a second popup that is only hidden on release.
 */
package com.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zennoro.TALTAREL_IOther;
import com.taltarel.contactemojiduplicatecontactremover.TALTAREL_St_App;

import java.util.ArrayList;

public class TALTAREL_SideBarEmoji extends View{

    // 触摸事件
    private OnTouchingLetterChangedListener onTouchingLetterChangedListener;
    /**
     * Static, so all instances share one list, and each constructor replaces it with a new empty
     * list through setup.
     */
    public static ArrayList<String> lettersShow;
    private boolean []isDraw;
    /**
     * Index of the highlighted string, or -1 when none is chosen.
     */
    private int choose = -1;
    private Paint paint = new Paint();
    private TextView mTextDialog;
    private TextView tvDialog;

    public void setLettersShow(ArrayList<String> list){
        lettersShow = list;
        invalidate();
    }

    public void setTextView(TextView textView) {
        this.mTextDialog = textView;
    }

    public static interface OnTouchingLetterChangedListener {
        public void onTouchingLetterChanged(String s);
    }

    public TALTAREL_SideBarEmoji(Context context) {
        super(context);
        setup();
    }

    public TALTAREL_SideBarEmoji(Context context, AttributeSet attrs) {
        super(context, attrs);
        setup();
    }

    public TALTAREL_SideBarEmoji(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setup();
    }

    private void setup(){
        lettersShow = new ArrayList<String>();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int height = getHeight();// 获取对应高度
        int width = getWidth(); // 获取对应宽度
        int singleHeight;
        if (lettersShow.size() > 0){
            // Slots are one 26th of the view height whatever the list size; a 1300-pixel view
            // gives 50-pixel slots, and an empty list draws nothing.
            singleHeight = height / 26;// 获取每一个字母的高度

        }else{
            singleHeight = 0;

        }

        for (int i = 0; i < lettersShow.size(); i++) {
            paint.setColor(Color.parseColor("#000000"));
            paint.setTypeface(Typeface.DEFAULT);
            paint.setAntiAlias(true);
            paint.setTextSize(TALTAREL_IOther.getIOther(getContext()).spToPx(30));
            // This custom font replaces the default typeface set two lines above.
            paint.setTypeface(TALTAREL_St_App.custom_font);
            // 选中的状态
            if (i == choose) {
                paint.setColor(Color.parseColor("#000000"));
                paint.setFakeBoldText(true);
                paint.setTextSize(TALTAREL_IOther.getIOther(getContext()).spToPx(46));
            }
            // x坐标等于中间-字符串宽度的一半.
            float xPos = width / 2 - paint.measureText(lettersShow.get(i)) / 2;
            // Puts the baseline at the middle of the slot: with 50-pixel slots, i = 0 gives 25 and
            // i = 2 gives 125, before the extra 10-pixel drop added when drawing.
            float yPos = singleHeight + singleHeight * (i - 0.5f);
            canvas.drawText(lettersShow.get(i), xPos, yPos+10, paint);
            // Resetting clears the bold and larger size of the chosen string, so the next string
            // starts from the settings made at the top of the loop.
            paint.reset();// 重置画笔
        }

    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        final int action = event.getAction();
        final float y = event.getY();// 点击y坐标
        final int oldChoose = choose;
        final OnTouchingLetterChangedListener listener = onTouchingLetterChangedListener;
        // Truncates the touch fraction to a slot index; y = 520 in a 1300-pixel view gives 0.4
        // times 26, so slot 10. Indexes outside the list are ignored below.
        final int c = (int) (y / getHeight() * 26);// 点击y坐标所占总高度的比例*26就等于点击的条目序号.


        switch (action) {
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // On release or cancel the highlight clears and one popup hides, with mTextDialog
                // taking precedence.
                choose = -1;
                invalidate();
                if (mTextDialog != null) {
                    mTextDialog.setVisibility(INVISIBLE);
                }else if (tvDialog!= null) {
                    tvDialog.setVisibility(GONE);
                }
                break;

            default:
                // The listener and popup fire only when the slot changes, so moving within one
                // slot sends no repeated callbacks.
                if (oldChoose != c) {
                    if (c >= 0 && c < lettersShow.size()) {
                        if (listener != null) {
                            listener.onTouchingLetterChanged(lettersShow.get(c));
                        }

                        if (tvDialog!= null) {
                            tvDialog.setVisibility(VISIBLE);
                            tvDialog.setText(lettersShow.get(c));

                            // Sizes the popup in proportion to the screen; on a 1920 by 1080
                            // screen it is 100 pixels wide and 102 high.
                            int height = getResources().getDisplayMetrics().heightPixels * 102 / 1920;
                            int width = getResources().getDisplayMetrics().widthPixels * 100 / 1080;
                            RelativeLayout.LayoutParams param = new RelativeLayout.LayoutParams(width, height);
                            param.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                            // Pins the popup to its parent's right edge, 50 pixels in, with its
                            // top 50 pixels above the touch y.
                            param.setMargins(0, (int) y  -50, 50, 0);
                            tvDialog.setLayoutParams(param);
                        }
                        choose = c;
                        invalidate();
                    }
                }

                break;
        }
        // Returns true for every action, so this view receives the whole gesture, including moves
        // and the release.
        return true;
    }

    /**
     * 向外公开的方法
     *
     * @param onTouchingLetterChangedListener
     */
    public void setOnTouchingLetterChangedListener(
            OnTouchingLetterChangedListener onTouchingLetterChangedListener, TextView textView) {
        // The popup given here is shown and positioned on each slot change, unlike the one from
        // setTextView, which is only hidden on release.
        this.tvDialog = textView;
        this.onTouchingLetterChangedListener = onTouchingLetterChangedListener;
    }

}
