/*
 * Hosts TALTAREL_HomeFragment with a search bar above it. onCreate runs initViews, initListeners
 * and then initComponents; the home fragment exists only after initComponents, and the search and
 * text handlers rely on it, so they depend on user input arriving after onCreate. Opening search,
 * from the search image or the menu item, sets isSearch, shows the bar and keyboard, and passes
 * false to setEnableViewPager. closeSearch reverses each of those steps. Typed text reaches the
 * search method of the contact or emoji fragment through this class's TextWatcher methods.
 */
package com.taltarel.contactemojiduplicatecontactremover;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.quarevex.TALTAREL_HomeFragment;

/**
 * Hosts TALTAREL_HomeFragment. A search bar filters the contact or emoji fragment, depending on
 * the tab shown.
 */
public class TALTAREL_Tab_MainActivity
        extends FragmentActivity
        implements View.OnClickListener, TextWatcher {

    private EditText etSearch;
    private ImageView ivDelete;
    private RelativeLayout rlSearch;
    private RelativeLayout rlBg;

    private ImageView back;
    private TALTAREL_HomeFragment homeFragment;
    private ImageView ivBack, ivBg;
    /**
     * True while the search bar is open; onBackPressed reads it to choose between closing search
     * and leaving this screen.
     */
    private boolean isSearch;
    private Context context;
    private ImageView ivSearch;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.taltarel_firstactivity_main);
        context = this;
        // Hides the status bar for this window.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN
                , WindowManager.LayoutParams.FLAG_FULLSCREEN);
        initViews();
        initListeners();
        initComponents();
    }

    private void initViews() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        rlSearch = findViewById(R.id.rl_search);
        ivBack = findViewById(R.id.iv_back);
        ivDelete = findViewById(R.id.iv_delete);
        etSearch = findViewById(R.id.et_search);
        ivBg = findViewById(R.id.iv_bg);
        rlBg = findViewById(R.id.rl_bg);

        // Looks up R.id.iv_bg, the same view as ivBg. The background image therefore also acts as
        // the search button, and it is the view whose margin initComponents adjusts.
        ivSearch = findViewById(R.id.iv_bg);
        back = findViewById(R.id.back);

        Help.setSize(ivSearch, 75, 75, false);

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        ivSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // These are the same steps as the action_search branch in onOptionsItemSelected;
                // both must stay in step with closeSearch, which reverses them.
                isSearch = true;
                rlSearch.setVisibility(View.VISIBLE);
                etSearch.requestFocus();
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm.showSoftInput(etSearch, InputMethodManager.SHOW_IMPLICIT);
                homeFragment.setEnableViewPager(false);
            }
        });
    }

    private void initListeners() {
        // rlSearch is registered too, but onClick has no branch for its id, so taps on the bar
        // area itself do nothing.
        rlSearch.setOnClickListener(this);
        ivDelete.setOnClickListener(this);
        ivBack.setOnClickListener(this);
        etSearch.addTextChangedListener(this);
    }

    private void initComponents() {
        // The bar starts hidden; it opens only through the search image or the menu item.
        rlSearch.setVisibility(View.GONE);
        homeFragment = new TALTAREL_HomeFragment();
        replaceFragment(homeFragment, "");
        // On Android 12 (S) and above, ivBg's top margin is set to the status bar height by
        // changing its existing params object. Any exception here, such as params of another type,
        // is caught and ignored, which leaves the default margins.
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) ivBg.getLayoutParams();
                params.topMargin = getStatusBarHeight();

                params = (RelativeLayout.LayoutParams) rlBg.getLayoutParams();

                rlBg.setLayoutParams(params);
            }
        } catch (Exception e) {
        }
    }

    private int getStatusBarHeight() {
        int result = 0;
        // getIdentifier returns 0 when the platform has no such dimen; in that case the height is
        // reported as 0.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    private void replaceFragment(Fragment fragment, String tag) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Adds the fragment rather than replacing one, and makes no back stack entry, so back
        // reaches onBackPressed instead of popping the fragment. initComponents calls this once,
        // so only one home fragment is added.
        transaction.add(R.id.rl_content, fragment, tag);
        transaction.show(fragment);
        transaction.commit();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open search. Otherwise it restarts TALTAREL_Start with CLEAR_TOP
        // and CLEAR_TASK (which needs NEW_TASK) and finishes this screen.
        if (isSearch) {
            closeSearch();
        } else {
            Intent intent = new Intent(getApplicationContext(), TALTAREL_Start.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                    | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            finish();
        }
    }

    public void refresh() {
        // Refreshes the emoji and contact fragments held by the home fragment's adapter, one after
        // the other.
        homeFragment.getAdapter().getEmojiFragment().onRefresh();
        homeFragment.getAdapter().getContactFragment().onRefresh();
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_search) {
            isSearch = true;
            rlSearch.setVisibility(View.VISIBLE);
            etSearch.requestFocus();
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.showSoftInput(etSearch, InputMethodManager.SHOW_IMPLICIT);

            homeFragment.setEnableViewPager(false);
        }
        return super.onOptionsItemSelected(item);
    }


    public String getEmojiByUnicode(int unicode) {
        // Character.toChars returns one char for a code point up to 0xFFFF (0x41 gives "A") and a
        // surrogate pair above that; an invalid code point throws IllegalArgumentException.
        return new String(Character.toChars(unicode));
    }

    public void closeSearch() {
        isSearch = false;
        // Clearing the text fires onTextChanged with an empty string, which resets the filter in
        // both fragments before the bar is hidden.
        etSearch.setText("");
        rlSearch.setVisibility(View.GONE);

        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(etSearch.getWindowToken(), 0);
        homeFragment.setEnableViewPager(true);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            closeSearch();
        } else if (id == R.id.iv_delete) {
            // Clears the query but keeps search open; the empty text resets both fragments through
            // onTextChanged.
            etSearch.setText("");
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        String text = charSequence.toString();
        if (text == null) {
            return;
        }
        // An empty query is sent to both fragments so that neither tab stays filtered, while a
        // non-empty query goes only to the tab on screen. Example: typing on tab 0 filters only
        // the contacts, and erasing the text restores both lists.
        if (text.equalsIgnoreCase("")) {
            homeFragment.getAdapter().getContactFragment().search(text);
            homeFragment.getAdapter().getEmojiFragment().search(text);
        } else {
            if (homeFragment.getPosition() == 0) {
                homeFragment.getAdapter().getContactFragment().search(text);
            } else {
                homeFragment.getAdapter().getEmojiFragment().search(text);
            }
        }
    }

    public String getTextSearch() {
        // Returns an empty string after closeSearch, because closeSearch clears the field.
        return etSearch.getText().toString();
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }


}
