/*
 * Shows a full-screen dialog for editing a contact's name by adding emoji from a paged grid and
 * deleting non-letter characters before the cursor. The constructor sets up the window and
 * inflates the layout, then calls initViews, initListeners and initComponents in that order,
 * because each step uses the views bound by the one before. Emoji pages are loaded from
 * TALTAREL_ProcessEmoji into the emojis list, which backs both the ViewPager adapter and the tab
 * labels. Tapping an emoji makes a temporary TextView fly from its grid cell to the end of the
 * name's last line, then inserts the emoji at the cursor. Save writes the name into the contact's
 * structured-name row through ContactsContract, runs the OnClickSave callback and dismisses.
 */
package com.taltarel.contactemojiduplicatecontactremover;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.ContentProviderOperation;
import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.zennoro.TALTAREL_ILog;
import com.google.android.material.tabs.TabLayout;
import com.obritor.TALTAREL_Emoji;
import com.obritor.TALTAREL_ProcessEmoji;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Serves as its own click listener, page listener and emoji-grid callback, so all input is routed
 * through the methods below.
 */
public class TALTAREL_EmojiDialog extends Dialog implements View.OnClickListener, ViewPager.OnPageChangeListener, TALTAREL_ViewPagerAdapter.OnClickEmoji {

    private TALTAREL_CircleImageView ivAvatar;
    private EditText tvName;
    private LinearLayout llTop;
    private LinearLayout llBot;
    private LinearLayout llMain;
    private ViewPager vpEmoji;
    private TabLayout tlEmoji;
    private TextView tvNameEmoji;
    /**
     * Pixels the delete animation rises. initComponents sets it to 40.
     */
    private int offsetYFlyUp;
    private int size;
    private ViewGroup contentContainer;
    private TALTAREL_ViewPagerAdapter adapter;
    /**
     * Holds one entry per emoji category, and its index matches both the pager page and the tab
     * index.
     */
    private ArrayList<TALTAREL_Emoji> emojis;
    /**
     * Holds the screen width in pixels. onClickEmoji divides it into 8 equal columns to find where
     * a tapped emoji starts.
     */
    private int width;
    private int height;
    private ImageView tvSave;
    private ImageView ivDelete;
    private int color;
    private String name;
    private String photo;
    private String id;
    private Animation animUpIn;
    private Animation animUpOut;
    private Animation animDownIn;
    private Animation animDownOut;
    private int index;
    RelativeLayout rlpop;
    private ImageView tv_cancle;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    private Context context;


    /**
     * requestWindowFeature has to come before setContentView, and the window layout and background
     * are set before any views are looked up.
     */
    public TALTAREL_EmojiDialog(Context context, int color, String photo, String name, String id) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.taltarel_dialog_emoji);
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        this.context = context;
        this.color = color;
        this.photo = photo;
        this.name = name;
        this.id = id;
        initViews();
        initListeners();
        initComponents();
    }

    private void initViews() {
        llTop = findViewById(R.id.ll_top);
        llBot = findViewById(R.id.ll_bot);
        ivAvatar = findViewById(R.id.iv_avatar);
        tvName = findViewById(R.id.tv_name);
        llMain = findViewById(R.id.ll_main);
        vpEmoji = findViewById(R.id.vp_emoji);
        tlEmoji = findViewById(R.id.tl_emoji);
        tvNameEmoji = findViewById(R.id.tv_name_emoji);
        // Holds the dialog's content root. The flying emoji views are added here so they can move
        // over both the grid and the name field.
        contentContainer = findViewById(android.R.id.content);
        tvSave = findViewById(R.id.tv_save);
        rlpop = findViewById(R.id.rlpop);
        tvNameEmoji.setText("Smileys & People");
        ivDelete = findViewById(R.id.iv_delete);
        tv_cancle = findViewById(R.id.tv_cancle);
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(tvName.getWindowToken(), 0);
        // Each tap on the name asks the input method to hide again. This leaves the cursor movable
        // while text changes come from the emoji grid and the delete button.
        tvName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(tvName.getWindowToken(), 0);
            }
        });

    }

    private void initListeners() {
        llMain.setOnClickListener(this);
        // onPageSelected here updates the category label, and the TabLayout listener added in
        // initComponents keeps the tab indicator in step.
        vpEmoji.setOnPageChangeListener(this);
        tvSave.setOnClickListener(this);
        ivDelete.setOnClickListener(this);
        tv_cancle.setOnClickListener(this);
    }

    private void initComponents() {
        WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        height = wm.getDefaultDisplay().getHeight();
        width = wm.getDefaultDisplay().getWidth();
        offsetYFlyUp = 40;
        size = 77;
        tvName.setText(name);
        tvName.setSelection(tvName.length());
        // With no photo, the color argument is used as a drawable resource id for the avatar.
        if (photo != null) Glide.with(context).load(photo).into(ivAvatar);
        else ivAvatar.setImageResource(color);
        // Has to run before the adapter is built, because the adapter receives the emojis list.
        initEmoji();
        adapter = new TALTAREL_ViewPagerAdapter(context, emojis);
        adapter.setOnClickEmoji(this);
        vpEmoji.setAdapter(adapter);
        tlEmoji.setupWithViewPager(vpEmoji);
        tlEmoji.setTabsFromPagerAdapter(adapter);
        vpEmoji.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tlEmoji));
        // Relies on setupWithViewPager having made one tab per page. Each tab's text is replaced
        // with the first emoji of its category.
        for (int i = 0; i < emojis.size(); i++) {
            tlEmoji.getTabAt(i).setText(emojis.get(i).getEmoji()[0]);
        }
        tvName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    /**
     * Builds one TALTAREL_Emoji per category from the processor's matching getEmoji(j) and
     * getName(j). The local size hides the field of the same name.
     */
    private void initEmoji() {
        TALTAREL_ProcessEmoji mProcessEmoji = new TALTAREL_ProcessEmoji();
        emojis = new ArrayList<>();
        int size = mProcessEmoji.size;
        for (int j = 0; j < size; j++) {
            emojis.add(new TALTAREL_Emoji(mProcessEmoji.getEmoji(j), mProcessEmoji.getName(j)));
        }
    }

    private Bitmap createBitmap(int res, int w, int h) {
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(res);
        return bitmap;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    public void onBackPressed() {
        dismiss();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Treats a tap on the main background like a tap outside the dialog and closes it.
            case R.id.ll_main:
                onBackPressed();
                break;
            case R.id.tv_save:
                // If updateContact throws, the callback is skipped and the dialog stays open.
                try {
                    updateContact(id, tvName.getText().toString());
                    onClickSave.onClickSave();
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(context, "Name not saved", Toast.LENGTH_SHORT).show();
                    break;
                }
                dismiss();
                break;
            case R.id.tv_cancle:
                dismiss();
                break;
            case R.id.iv_delete:
                // Deletion applies only before the cursor and needs at least 2 characters with the
                // cursor past index 0. ASCII letters, digits and the listed symbols are refused
                // with a toast. A surrogate pair is dropped as two UTF-16 units, any other char on
                // its own. Example: "Ann😀" with the cursor at 5 gives "Ann" with the cursor at 3.
                String mName = tvName.getText().toString();
                // pos is the index just before the cursor. Each branch below sets the new cursor
                // relative to it.
                int pos = tvName.getSelectionStart();
                pos--;
                if (mName.length() >= 2 && tvName.getSelectionStart() >= 1) {
                    String last = mName.substring(tvName.getSelectionStart() - 1, tvName.getSelectionStart());
                    if (isLetterOrSymbol(last) == true) {
                        Toast.makeText(context, "Letter can't remove", Toast.LENGTH_SHORT).show();
                    } else {
                        // A single UTF-16 unit matching isEmoji is cut on its own. Example: length
                        // 6 and cursor 6 keep chars 0 to 4 and put the cursor at 5.
                        if (isEmoji(last) == true) {
                            last = mName.substring(0, tvName.getSelectionStart() - 1) + mName.substring(tvName.getSelectionStart(), tvName.length());
                            tvName.setText(last);
                            tvName.setSelection(pos);
                        } else if (Character.isLowSurrogate(last.charAt(0)) && isEmoji(mName.substring(tvName.getSelectionStart() - 2, tvName.getSelectionStart())) == true) {
                            last = mName.substring(0, tvName.getSelectionStart() - 2) + mName.substring(tvName.getSelectionStart(), tvName.length());
                            tvName.setText(last);
                            tvName.setSelection(pos - 1);
                        } else {
                            int n = Character.isLowSurrogate(last.charAt(0)) ? 2 : 1;
                            last = mName.substring(0, tvName.getSelectionStart() - n) + mName.substring(tvName.getSelectionStart(), tvName.length());
                            tvName.setText(last);
                            tvName.setSelection(pos + 1 - n);
                        }

                    }
                } else return;
                break;
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Shows the category name for the page now showing.
        tvNameEmoji.setText(emojis.get(position).getName());
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    /**
     * page picks the category and position picks the cell. yScroll is how far the grid is
     * scrolled, and it is taken off the start Y.
     */
    @Override
    public void onClickEmoji(int page, final int position, final int yScroll) {
        final String emoji = emojis.get(page).getEmoji()[position];
        TALTAREL_ILog.getILog().error(emoji);
        final TextView textView = new TextView(getContext());
        textView.setTextColor(Color.BLACK);
        textView.setTextSize(tvName.getTextSize() / 2);
        textView.setText(emoji);
        textView.setGravity(Gravity.CENTER);
        contentContainer.addView(textView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // The start point is the grid cell: the column is position % 8 and the row is position /
        // 8, each worth width / 8. Example: position 10 on a screen 1080 wide gives x = 2*1080/8 =
        // 270 and a row offset of 1*1080/8 = 135. llBot's Y and the label height are added to the
        // row offset, then yScroll is taken off.
        playAnimator(textView, position % 8 * width / 8, (int) (position / 8 * width / 8 + llBot.getY()) + tvNameEmoji.getHeight() - yScroll, false, new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                contentContainer.removeView(textView);
                // The emoji goes in at the cursor as it stands when the animation ends, not when
                // the cell was tapped. Each quick tap inserts on its own end.
                tvName.getText().insert(tvName.getSelectionStart(), emoji);
            }

            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
            }
        });
    }

    private void deleteAnimation(String emoji) {
        TALTAREL_ILog.getILog().error(emoji);
        final TextView textView = new TextView(getContext());
        textView.setTextColor(Color.BLACK);
        textView.setTextSize(tvName.getTextSize() / 2);
        textView.setText(emoji);
        textView.setGravity(Gravity.CENTER);
        Rect bound = new Rect();
        tvName.getPaint().getTextBounds(emoji, 0, emoji.length(), bound);
        contentContainer.addView(textView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        playAnimator(textView, bound.width(), 0, true, new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                contentContainer.removeView(textView);
            }

            @Override
            public void onAnimationStart(Animator animation) {
            }
        });
    }

    private void playAnimator(TextView textView, int x, int y, boolean delete, AnimatorListenerAdapter listener) {
        playFlyUp(textView, x, y, delete, listener);
    }

    /**
     * Returns true if any char in the string falls in either pattern's ranges. find() searches the
     * whole string, so a match is not needed at the start. Both patterns are compiled again on
     * every call.
     */
    private boolean isEmoji(String emoji) {
        Pattern pattern = Pattern.compile("[\\ud83c\\udc00-\\ud83c\\udfff]|[\\ud83d\\udc00-\\ud83d\\udfff]|[\\u2600-\\u27ff]");
        Matcher matcher = pattern.matcher(emoji);
        if (matcher.find()) {
            return true;
        }
        pattern = Pattern.compile("([\\u20a0-\\u32ff\\ud83c\\udc00-\\ud83d\\udeff\\udbb9\\udce5-\\udbb9\\udcee])");
        matcher = pattern.matcher(emoji);
        if (matcher.find()) {
            return true;
        }

        return false;
    }

    /**
     * Returns true if the string contains an ASCII letter, a digit or any listed punctuation mark.
     * The delete branch uses it to refuse the cut.
     */
    private boolean isLetterOrSymbol(String emoji) {
        Pattern pattern = Pattern.compile("[a-zA-Z0-9]");
        Matcher matcher = pattern.matcher(emoji);
        if (matcher.find()) {
            return true;
        }
        pattern = Pattern.compile("[$&+,:;=\\\\\\\\?@#|/'<>.^*()%!-]");
        matcher = pattern.matcher(emoji);
        if (matcher.find()) {
            return true;
        }

        return false;
    }

    /**
     * Finds the screen point at the end of the name's last line. Adding an emoji moves toward that
     * point from (x, y); deleting starts there, shifted left by x, and rises.
     */
    private void playFlyUp(final TextView textView, int x, int y, boolean delete, AnimatorListenerAdapter listener) {
        int line = tvName.getLineCount();
        String text = tvName.getText().toString();
        // Needs tvName laid out, since getLayout() is null before its first layout pass. line - 1
        // picks the last line.
        String lastLine = text.substring(tvName.getLayout().getLineStart(line - 1), tvName.getLayout().getLineEnd(line - 1));
        Rect bound = new Rect();
        tvName.getPaint().getTextBounds(lastLine, 0, lastLine.length(), bound);
        // Holds the pixel width of the last line's text, which is the horizontal end of that line
        // before the parent offsets are added.
        float width = bound.width();
        // end of the last line in screen coordinates, summed over the parent chain
        width += ((ViewGroup) tvName.getParent()).getX() + (((ViewGroup) tvName.getParent().getParent().getParent()).getX() + ((ViewGroup) tvName.getParent().getParent()).getX()) + tvName.getX();
        // The last line's top is the lines above it times the line height. Example: 3 lines of
        // height 60 gives 120.
        int height = tvName.getLineHeight() * (line - 1);
        // The Y offsets of tvName and its three nearest ancestors are added, in the same way as
        // the X sum above.
        float translationY = height + (((ViewGroup) tvName.getParent()).getY() + (((ViewGroup) tvName.getParent().getParent().getParent()).getY() + ((ViewGroup) tvName.getParent().getParent()).getY()) + tvName.getY());
        float[] xy = {width, translationY};
        float startX, startY, endX, endY;
        // When deleting, the text starts at the line end minus the removed emoji's width and rises
        // by offsetYFlyUp with X held still.
        if (delete) {
            startX = xy[0] - x;
            startY = xy[1];
            endX = startX;
            endY = startY - offsetYFlyUp;
        } else {
            startX = x;
            startY = y;
            endX = xy[0];
            endY = xy[1];
        }
        AnimatorSet animatorSet = new AnimatorSet();
        ObjectAnimator xAnim = ObjectAnimator.ofFloat(textView, View.TRANSLATION_X, startX, endX);
        ObjectAnimator yAnim = ObjectAnimator.ofFloat(textView, View.TRANSLATION_Y, startY, endY);
        // The view grows to 1.2 times its size while it moves, in both directions.
        ObjectAnimator xScaleAnim = ObjectAnimator.ofFloat(textView, View.SCALE_X, 1f, 1.2f);
        ObjectAnimator yScaleAnim = ObjectAnimator.ofFloat(textView, View.SCALE_Y, 1f, 1.2f);
        yAnim.setInterpolator(new DecelerateInterpolator());
        // A duration set on the AnimatorSet applies to every child animator, so all of them finish
        // together at 450 ms or 600 ms.
        if (delete) animatorSet.setDuration(450);
        else animatorSet.setDuration(600);
        animatorSet.addListener(listener);
        if (delete) {
            // Only the delete animation fades out, from full to no opacity.
            ObjectAnimator alphaAnim = ObjectAnimator.ofFloat(textView, View.ALPHA, 1f, 0f);
            animatorSet.playTogether(xAnim, yAnim, xScaleAnim, yScaleAnim, alphaAnim);
        } else {
            animatorSet.playTogether(xAnim, yAnim, xScaleAnim, yScaleAnim);
        }
        animatorSet.start();
    }

    class DismissAnimationListener implements Animation.AnimationListener {

        @Override
        public void onAnimationEnd(Animation animation) {
            dismiss();
        }

        @Override
        public void onAnimationRepeat(Animation animation) {

        }

        @Override
        public void onAnimationStart(Animation animation) {

        }

    }

    /**
     * Updates the Data rows of this contact whose MIME type is StructuredName and sets DATA1, the
     * display-name column for that kind.
     */
    public void updateContact(String id, String name) throws Exception {
        ContentResolver contentResolver = context.getContentResolver();

        String where = ContactsContract.Data.CONTACT_ID + " = ? AND " +
                ContactsContract.Data.MIMETYPE + " = ?";
        String[] params = new String[]{id, ContactsContract.CommonDataKinds
                .StructuredName.CONTENT_ITEM_TYPE};
        ArrayList<ContentProviderOperation> ops = new ArrayList<>();
        // This check uses the name field set in the constructor. When that field is empty, no
        // operation is added and the batch runs with an empty list.
        if (!this.name.equals("")) {
            ops.add(ContentProviderOperation.newUpdate(ContactsContract.Data.CONTENT_URI)
                    .withSelection(where, params)
                    .withValue(ContactsContract.Data.DATA1, name)
                    .build());
        }
        // Any exception from applyBatch propagates to the save branch in onClick, which shows the
        // toast.
        contentResolver.applyBatch(ContactsContract.AUTHORITY, ops);
    }

    /**
     * Set through setOnClickSave. The save branch calls it after updateContact returns.
     */
    private OnClickSave onClickSave;

    public void setOnClickSave(OnClickSave onClickSave) {
        this.onClickSave = onClickSave;
    }

    public interface OnClickSave {
        public void onClickSave();
    }
}
