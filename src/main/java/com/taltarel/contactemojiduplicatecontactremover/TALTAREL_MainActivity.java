/*
 * Builds a preview where each letter, or the digit 1 or 2, in the typed text is drawn as a stored
 * emoji pattern filled with emoji picked from a category grid, and then copies, saves or shares
 * that preview. Every input change (typing, a grid pick, removing the last pick, random mode, the
 * shape button or a return from the custom-shape screen) clears TALTAREL_TextShape.str, rebuilds
 * the text in createEmojiTexts and shows it through rearrangeText in textView. The patterns live
 * in activeEmojiText, which is loaded from TALTAREL_DatabaseHelper and seeded on first run. A
 * share panel in image or text mode, held in confirmShare, decides whether the output is a PNG
 * drawn by getImage or plain text. Files go under the public Documents directory.
 */
package com.taltarel.contactemojiduplicatecontactremover;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.Velverex.TALTAREL_SettingsActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

/**
 * Holds all editor state in instance fields shared by the click handlers, which the layout reaches
 * through the public View-taking methods. The fields pickedEmojis, userInputEmoji, emojiSet and
 * the grid adapter must change together.
 */
public class TALTAREL_MainActivity extends Activity {
    TextView userInputEmoji;
    GridView gridView;
    ImageView btnShape, btnText;
    public enum EmojiSet {
        Flower, Fruit, Nature, Transport, Emoticons
    }
    public enum ConfirmShare {
        Text, Image, None
    }
    private Button btnEmojiFruit, btnEmojiTransport, btnEmojiFlower, btnEmojiNature,btnEmojiSmileys;
    private TextView textView;
    private EditText userInputTextView;
    private ImageView back;
    private TextView MAshareText;
    /**
     * Has 50 slots, but onCreate fills only the first 21, one per id in BGids.
     */
    ImageButton addBG[]= new ImageButton[50];
    ArrayList<String> emoji_ltr;
    /**
     * These are the background colour swatch buttons; entry i is tinted with
     * TALTAREL_ColorData.colors[i] in onCreate.
     */
    private int[] BGids = {
            R.id.BG1, R.id.BG2, R.id.BG3, R.id.BG4, R.id.BG5,
            R.id.BG6, R.id.BG7, R.id.BG8, R.id.BG9, R.id.BG10,
            R.id.BG11, R.id.BG12, R.id.BG13, R.id.BG14, R.id.BG15,
            R.id.BG16, R.id.BG17, R.id.BG18, R.id.BG19, R.id.BG20, R.id.BG21
    };
    /**
     * Set by shareTempFile and read right after it by shareEmojiPic, so it always refers to the
     * last written share image.
     */
    File shareFile;
    public static final int PERM_RQST_CODE = 110;

    private ImageView MAshareimage, MAcopyOrSaveBtn;

    private RelativeLayout gridViewLayout;
    LinearLayout lay_btn;
    LinearLayout sekk_lay;

    /**
     * activeBGcolor is an index into TALTAREL_ColorData.colors, not a colour. Every path that
     * closes the share panel resets it to 0.
     */
    private int selectedEmoji, activeBGcolor=0;
    private Boolean isRandom, isRated;
    private EmojiSet emojiSet;
    private String selectedShape;
    /**
     * Holds the fruit, emoticon and flower lists joined in that order (52 + 37 + 25 = 114
     * entries). createEmojiTexts overwrites entry 0 with the current emoji unless random mode is
     * on.
     */
    private int[] emojiList;
    private int[] emojiFruitList;
    private int[] emojiTransportList;
    private int[] emojiFlowerList;
    private int[] emojiNatureList;
    private int[] emojiEmoticonsList;
    /**
     * Holds one stored pattern per supported character: index 0 to 25 for a to z, 26 for 1 and 27
     * for 2. It is static, so all instances of this activity share it, and onCreate and
     * onActivityResult replace it from the database.
     */
    public static String[] activeEmojiText = new String[50];
    private TALTAREL_EmojiAdapter emojiAdapter;
    /**
     * Image mode is the default, and showShareView and toggletoShape set it again. Copy and
     * confirmShare branch on it.
     */
    ConfirmShare confirmShare = ConfirmShare.Image;
    private TALTAREL_DatabaseHelper dbHelp;
    /**
     * Holds code points in the order they were picked. It grows only in EmojiItemClickListener and
     * shrinks only in clearEmo, which keeps it the same length as the picks shown in
     * userInputEmoji.
     */
    ArrayList<Integer> pickedEmojis = new ArrayList<>();
    boolean isedit;
    private static String FOLDER_NAME="";
    String applicationName;
    SharedPreferences preferences;
    SharedPreferences pref;
    SharedPreferences.Editor editor;
    ScrollView MAshareScrollView;

    public TALTAREL_MainActivity() {
        emojiEmoticonsList = new int[]{0x1F601, 0x1F602, 0x1F603, 0x1F604, 0x1F605, 0x1F606,
                0x1F609, 0x1F60A, 0x1F60B, 0x1F60C, 0x1F60D, 0x1F60F, 0x1F612, 0x1F613,
                0x1F614, 0x1F616, 0x1F618, 0x1F61A, 0x1F61C, 0x1F61D, 0x1F61E, 0x1F620, 0x1F621,
                0x1F622, 0x1F623, 0x1F624, 0x1F625, 0x1F628, 0x1F629, 0x1F62A, 0x1F62B, 0x1F62D, 0x1F630, 0x1F631, 0x1F632, 0x1F633, 0x1F635
        };

        emojiFlowerList= new int[]{
                0x1F331, 0x1F334, 0x1F335, 0x1F337, 0x1F338, 0x1F339, 0x1F33A, 0x1F33B,
                0x1F33C, 0x1F33D, 0x1F33E, 0x1F33F, 0x1F340, 0x1F341, 0x1F342, 0x1F343,
                0x1F344, 0x1F490, 0x1F493, 0x1F494, 0x1F495, 0x1F496, 0x1F497, 0x1F498,
                0x1F499
        };

        emojiFruitList = new int[]{
                0x1F345, 0x1F346, 0x1F347, 0x1F348, 0x1F349, 0x1F34A, 0x1F34C, 0x1F34D,
                0x1F34E, 0x1F34F, 0x1F351, 0x1F352, 0x1F353, 0x1F354, 0x1F355, 0x1F356,
                0x1F357, 0x1F35A, 0x1F35B, 0x1F35C, 0x1F35D, 0x1F35E, 0x1F35F, 0x1F360,
                0x1F361, 0x1F362, 0x1F363, 0x1F364, 0x1F365, 0x1F366, 0x1F367, 0x1F368,
                0x1F369, 0x1F36A, 0x1F36B, 0x1F36C, 0x1F36D, 0x1F36E, 0x1F36F, 0x1F370,
                0x1F371, 0x1F372, 0x1F373, 0x1F374, 0x1F375, 0x1F376, 0x1F377, 0x1F378,
                0x1F379, 0x1F37A, 0x1F37B, 0x1F382
        };


        // Has no nature or transport entries, so random mode draws only from these three
        // categories.
        emojiList = new int[]{
                0x1F345, 0x1F346, 0x1F347, 0x1F348, 0x1F349, 0x1F34A, 0x1F34C, 0x1F34D,
                0x1F34E, 0x1F34F, 0x1F351, 0x1F352, 0x1F353, 0x1F354, 0x1F355, 0x1F356,
                0x1F357, 0x1F35A, 0x1F35B, 0x1F35C, 0x1F35D, 0x1F35E, 0x1F35F, 0x1F360,
                0x1F361, 0x1F362, 0x1F363, 0x1F364, 0x1F365, 0x1F366, 0x1F367, 0x1F368,
                0x1F369, 0x1F36A, 0x1F36B, 0x1F36C, 0x1F36D, 0x1F36E, 0x1F36F, 0x1F370,
                0x1F371, 0x1F372, 0x1F373, 0x1F374, 0x1F375, 0x1F376, 0x1F377, 0x1F378,
                0x1F379, 0x1F37A, 0x1F37B, 0x1F382,
                0x1F601, 0x1F602, 0x1F603, 0x1F604, 0x1F605, 0x1F606,
                0x1F609, 0x1F60A, 0x1F60B, 0x1F60C, 0x1F60D, 0x1F60F, 0x1F612, 0x1F613,
                0x1F614, 0x1F616, 0x1F618, 0x1F61A, 0x1F61C, 0x1F61D, 0x1F61E, 0x1F620, 0x1F621,
                0x1F622, 0x1F623, 0x1F624, 0x1F625, 0x1F628, 0x1F629, 0x1F62A, 0x1F62B, 0x1F62D, 0x1F630, 0x1F631, 0x1F632, 0x1F633, 0x1F635,
                0x1F331, 0x1F334, 0x1F335, 0x1F337, 0x1F338, 0x1F339, 0x1F33A, 0x1F33B,
                0x1F33C, 0x1F33D, 0x1F33E, 0x1F33F, 0x1F340, 0x1F341, 0x1F342, 0x1F343,
                0x1F344, 0x1F490, 0x1F493, 0x1F494, 0x1F495, 0x1F496, 0x1F497, 0x1F498,
                0x1F499

        };

        emojiNatureList= new int[]{
                0x1F40C, 0x1F40D, 0x1F40E, 0x1F411, 0x1F412, 0x1F414, 0x1F417, 0x1F418,
                0x1F419, 0x1F41A, 0x1F41B, 0x1F41C, 0x1F41D, 0x1F41E, 0x1F41F, 0x1F420,
                0x1F421, 0x1F422, 0x1F423, 0x1F424, 0x1F425, 0x1F426, 0x1F427, 0x1F428,
                0x1F429, 0x1F42B, 0x1F42C, 0x1F42D, 0x1F42E, 0x1F42F, 0x1F430, 0x1F431,
                0x1F432, 0x1F433, 0x1F434, 0x1F435, 0x1F436, 0x1F437, 0x1F438, 0x1F439,
                0x1F43A, 0x1F43B, 0x1F43C, 0x1F43D, 0x1F43E
        };

        // Must match the list given to the first adapter in onCreate (emojiFruitList), because
        // EmojiItemClickListener picks the array by this value.
        emojiSet = EmojiSet.Fruit;

        emojiTransportList = new int[]{
                0x1F680, 0x1F681, 0x1F682, 0x1F683, 0x1F684, 0x1F685, 0x1F686, 0x1F687,
                0x1F688, 0x1F68A, 0x1F68C, 0x1F68D, 0x1F68E, 0x1F68F, 0x1F690, 0x1F691,
                0x1F692, 0x1F693, 0x1F694, 0x1F695, 0x1F696, 0x1F697, 0x1F698, 0x1F699,
                0x1F69A, 0x1F69B, 0x1F69C, 0x1F69D, 0x1F69E, 0x1F69F, 0x1F6A4, 0x1F6A5,
                0x1F6B2, 0x1F6B4, 0x1F6B5
        };

        isRandom=false;
        isRated=false;
        // Only a starting value: createEmojiTexts overwrites selectedEmoji for every character it
        // processes.
        selectedEmoji= emojiFruitList[8];
        selectedShape= "";
        // Stays None until Share runs, so a permission result that arrives before any Share call
        // does not open the panel.
        shareSet = ShareSet.None;
        emoji_ltr = new ArrayList<>();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.taltarel_start_layout);
        // rel_color is the colour swatch container; toggletoShape shows it and toggletoText hides
        // it.
        rel_color=findViewById(R.id.background_template);

        pref=getSharedPreferences("MyPrefs",MODE_PRIVATE);
        editor=pref.edit();

        back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // applicationName must be set before createFolders, which builds
        // Documents/<applicationName> from it.
        applicationName = getResources().getString(R.string.app_name);
        FOLDER_NAME=""+applicationName;

        createFolders();
        // When isedit is true, edit_str (the "later" extra) is put into the input instead of the
        // default word.
        isedit = getIntent().getBooleanExtra("isedit",false);
        edit_str=getIntent().getStringExtra("later");


        // The bar runs from 0 to 19 and onProgressChanged sets the text size to progress + 5,
        // giving 5 to 24 sp. The listener is attached only after setProgress(15), so the 20 sp
        // that 15 maps to is applied only once the user moves the bar.
        final SeekBar sekk= findViewById(R.id.seek1);
        sekk.setMax(19);
        sekk.setProgress(15);
        sekk_lay=findViewById(R.id.seek_lay);

        lay_btn =findViewById(R.id.linearLayout);
        textView = findViewById(R.id.textView);
        userInputTextView = findViewById(R.id.userInputText);
        userInputEmoji = findViewById(R.id.userInputEmoji);
        gridView = findViewById(R.id.gridView);
        gridViewLayout = findViewById(R.id.relativeLayout2);

        btnShape = findViewById(R.id.button7);
        btnText = findViewById(R.id.button8);
        btnEmojiFruit = findViewById(R.id.button2);
        btnEmojiTransport = findViewById(R.id.button3);
        btnEmojiFlower = findViewById(R.id.button4);
        btnEmojiNature = findViewById(R.id.button5);
        btnEmojiSmileys = findViewById(R.id.button6);

        this.MAshareimage = findViewById(R.id.MAshareImage);
        MAshareScrollView=findViewById(R.id.MAshareScrollView);
        MAshareImageScrollView=findViewById(R.id.MAshareImageScroll);
        this.MAshareText = findViewById(R.id.MAshareText);
        this.MAcopyOrSaveBtn = findViewById(R.id.copyOrSaveBtn);

        // BGids holds 21 ids, so only the first 21 of the 50 addBG slots are filled. Each button
        // background must be a GradientDrawable, and TALTAREL_ColorData.colors needs at least 21
        // entries.
        for (int i=0;i<21;i++) {
            addBG[i] = findViewById(BGids[i]);
            GradientDrawable dra = (GradientDrawable) addBG[i].getBackground();
            dra.setColor(TALTAREL_ColorData.colors[i]);
        }
        // Starts on the fruit list to match emojiSet, which the constructor sets to Fruit.
        emojiAdapter = new TALTAREL_EmojiAdapter(this, emojiFruitList);
        gridView.setAdapter(emojiAdapter);

        // update Emoji pad Button with text
        String emojiTransport = new String(Character.toChars(0x1F698));
        btnEmojiTransport.setText(emojiTransport);
        String emojiFruit = new String(Character.toChars(0x1F34E));
        btnEmojiFruit.setText(emojiFruit);
        String emojiFlower = new String(Character.toChars(0x1F33C));
        btnEmojiFlower.setText(emojiFlower);
        String emojiNature = new String(Character.toChars(0x1F43C));
        btnEmojiNature.setText(emojiNature);
        String emojiSmileys = new String(Character.toChars(0x1F601));
        btnEmojiSmileys.setText(emojiSmileys);

        dbHelp = new TALTAREL_DatabaseHelper(this);

        preferences = getSharedPreferences("MyPreferences", MODE_PRIVATE);
        Boolean isFirstTime = preferences.getBoolean("firstTime", true);
        isRated = preferences.getBoolean("rated", false);
        // On first launch the database is seeded with the default patterns from
        // TALTAREL_CustomShape, and the flag is committed first, so a later launch never seeds
        // again. Every launch then loads activeEmojiText from the database, so the patterns must
        // exist there before the first preview is built.
        if (isFirstTime) {
            SharedPreferences.Editor editor = preferences.edit();
            editor.putBoolean("firstTime", false);
            editor.commit();
            dbHelp.setActiveShapes(TALTAREL_CustomShape.emojiText);
        }
        activeEmojiText = dbHelp.getActiveShapes();


        TALTAREL_TextShape.str = "";
        // The text is put in before ShapeTextWatcher is attached, so this append does not trigger
        // a rebuild. The preview is therefore built once, explicitly, just below.
        if(isedit){
            userInputTextView.append(edit_str);
        }else {
            userInputTextView.append("Emoji");
        }

        selectedShape = createEmojiTexts(userInputTextView.getText().toString(), userInputTextView.length());
        textView.setText(rearrangeText(selectedShape));

        gridView.setOnItemClickListener(new EmojiItemClickListener());

        userInputTextView.addTextChangedListener(new ShapeTextWatcher());

        // setTextSize(float) works in sp. For example, progress 10 gives 15 sp, and only textView,
        // the on-screen preview, changes size.
        sekk.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                textView.setTextSize(progress+5);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    /**
     * Makes Documents/<applicationName> and returns it. If that folder cannot be created it
     * returns the Documents directory instead. saveTempFile later writes into the same folder.
     */
    private File createFolders() {
        File baseDir;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.FROYO) {
            baseDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS);
        } else {
            baseDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS);
        }
        baseDir.mkdirs();
        if (baseDir == null)
            return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS);
        else {
            baseDir.mkdirs();
            // An existing folder is returned as is. mkdirs is tried only when the folder is
            // missing, and Documents is the fallback if it fails.
            File aperDir = new File(baseDir, applicationName);
            if (aperDir.exists())
                return aperDir;
            if (aperDir.mkdirs())
                return aperDir;
            else
                return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * Builds the shape text for the first length characters of s, so length must not exceed
     * s.length(). Every caller clears TALTAREL_TextShape.str before calling this.
     */
    private String createEmojiTexts(String s, int length) {
        String result = "";
        for (int i = 0; i < length; i++) {
            // Cycles through the picked emoji, one per character
            int sizeOfEmoji = pickedEmojis.size();
            if (sizeOfEmoji > 0)
                selectedEmoji = pickedEmojis.get((i == 0 ? 0 : i % sizeOfEmoji));
            else
                selectedEmoji = 0x1F495;
            // In normal mode entry 0 of emojiList holds this character's emoji and customShape
            // gets index 0. In random mode entry 0 is left as it was and index 113 (length minus
            // one) is passed instead.
            if (!isRandom) {
                emojiList[0] = selectedEmoji;
            }
            // Letters match in either case, so 'a' and 'A' both use activeEmojiText[0]. Each
            // matched character replaces result with customShape's return value. Spaces,
            // punctuation and unhandled digits leave result unchanged and only add the newline
            // below.
            if (s.charAt(i) == 'a'|| s.charAt(i)=='A') {
                result = TALTAREL_TextShape.customShape(emojiList, isRandom ? emojiList.length - 1 : 0, activeEmojiText[0]);
            } else if (s.charAt(i) == 'b'|| s.charAt(i)=='B') {
                result = TALTAREL_TextShape.customShape(emojiList, isRandom ? emojiList.length - 1 : 0, activeEmojiText[1]);
            } else if (s.charAt(i) == 'c'||s.charAt(i)=='C') {
                result = TALTAREL_TextShape.customShape(emojiList, isRandom ? emojiList.length-1 : 0, activeEmojiText[2]);
            } else if (s.charAt(i) == 'd'|| s.charAt(i)=='D') {
                result = TALTAREL_TextShape.customShape(emojiList, isRandom ? emojiList.length-1 : 0, activeEmojiText[3]);
            } else if (s.charAt(i) == 'e'|| s.charAt(i)=='E') {
                result = TALTAREL_TextShape.customShape(emojiList, isRandom ? emojiList.length-1 : 0, activeEmojiText[4]);
            } else if (s.charAt(i) == 'f'|| s.charAt(i)=='F') {
                result = TALTAREL_TextShape.customShape(emojiList, isRandom ? emojiList.length-1 : 0, activeEmojiText[5]);
            } else if (s.charAt(i) == 'g'|| s.charAt(i)=='G') {
                result = TALTAREL_TextShape.customShape(emojiList, isRandom ? emojiList.length-1 : 0, activeEmojiText[6]);
            } else if (s.charAt(i) == 'h'|| s.charAt(i)=='H') {
                result = TALTAREL_TextShape.customShape(emojiList, isRandom ? emojiList.length-1 : 0, activeEmojiText[7]);
            } else if (s.charAt(i) == 'i'|| s.charAt(i)=='I') {
                result = TALTAREL_TextShape.customShape(emojiList, isRandom ? emojiList.length-1 : 0, activeEmojiText[8]);
            } else if (s.charAt(i) == 'j'|| s.charAt(i)=='J') {
                result = TALTAREL_TextShape.customShape(emojiList, isRandom ? emojiList.length-1 : 0, activeEmojiText[9]);
            } else if (s.charAt(i) == 'k'|| s.charAt(i)=='K') {
                result = TALTAREL_TextShape.customShape(emojiList, isRandom ? emojiList.length-1 : 0, activeEmojiText[10]);
            } else if (s.charAt(i) == 'l'|| s.charAt(i)=='L') {
                result = TALTAREL_TextShape.customShape(emojiList, isRandom ? emojiList.length-1 : 0, activeEmojiText[11]);
            } else if (s.charAt(i) == 'm'|| s.charAt(i)=='M') {
                result = TALTAREL_TextShape.customShape(emojiList, isRandom ? emojiList.length-1 : 0, activeEmojiText[12]);
            } else if (s.charAt(i) == 'n'|| s.charAt(i)=='N') {
                result = TALTAREL_TextShape.customShape(emojiList, isRandom ? emojiList.length-1 : 0, activeEmojiText[13]);
            } else if (s.charAt(i) == 'o'|| s.charAt(i)=='O') {
                result = TALTAREL_TextShape.customShape(emojiList, isRandom ? emojiList.length-1 : 0, activeEmojiText[14]);
            } else if (s.charAt(i) == 'p'|| s.charAt(i)=='P') {
                result = TALTAREL_TextShape.customShape(emojiList, isRandom ? emojiList.length-1 : 0, activeEmojiText[15]);
            } else if (s.charAt(i) == 'q'|| s.charAt(i)=='Q') {
                result = TALTAREL_TextShape.customShape(emojiList, isRandom ? emojiList.length-1 : 0, activeEmojiText[16]);
            } else if (s.charAt(i) == 'r'|| s.charAt(i)=='R') {
                result = TALTAREL_TextShape.customShape(emojiList, isRandom ? emojiList.length-1 : 0, activeEmojiText[17]);
            } else if (s.charAt(i) == 's'|| s.charAt(i)=='S') {
                result = TALTAREL_TextShape.customShape(emojiList, isRandom ? emojiList.length-1 : 0, activeEmojiText[18]);
            } else if (s.charAt(i) == 't'|| s.charAt(i)=='T') {
                result = TALTAREL_TextShape.customShape(emojiList, isRandom ? emojiList.length-1 : 0, activeEmojiText[19]);
            } else if (s.charAt(i) == 'u'|| s.charAt(i)=='U') {
                result = TALTAREL_TextShape.customShape(emojiList, isRandom ? emojiList.length-1 : 0, activeEmojiText[20]);
            } else if (s.charAt(i) == 'v'|| s.charAt(i)=='V') {
                result = TALTAREL_TextShape.customShape(emojiList, isRandom ? emojiList.length-1 : 0, activeEmojiText[21]);
            } else if (s.charAt(i) == 'w'|| s.charAt(i)=='W') {
                result = TALTAREL_TextShape.customShape(emojiList, isRandom ? emojiList.length-1 : 0, activeEmojiText[22]);
            } else if (s.charAt(i) == 'x'|| s.charAt(i)=='X') {
                result = TALTAREL_TextShape.customShape(emojiList, isRandom ? emojiList.length-1 : 0, activeEmojiText[23]);
            } else if (s.charAt(i) == 'y'|| s.charAt(i)=='Y') {
                result = TALTAREL_TextShape.customShape(emojiList, isRandom ? emojiList.length-1 : 0, activeEmojiText[24]);
            } else if (s.charAt(i) == 'z'|| s.charAt(i)=='Z') {
                result = TALTAREL_TextShape.customShape(emojiList, isRandom ? emojiList.length-1 : 0, activeEmojiText[25]);
            } else if (s.charAt(i) == '1'|| s.charAt(i)=='1') {
                // The digit 1 uses pattern 26 and the digit 2 uses pattern 27, so activeEmojiText
                // needs at least 28 entries whenever the input contains a 2.
                result = TALTAREL_TextShape.customShape(emojiList, isRandom ? emojiList.length-1 : 0, activeEmojiText[26]);
            } else if (s.charAt(i) == '2'|| s.charAt(i)=='1') {
                result = TALTAREL_TextShape.customShape(emojiList, isRandom ? emojiList.length-1 : 0, activeEmojiText[27]);
            }
            // A newline is added on every pass, whether or not the character matched.
            result += "\n";
        }
        // Random mode lasts for one rebuild only: the next typing or pick goes back to the picked
        // emoji.
        isRandom = false;
        return result;
    }

    /**
     * The swatch's tag must be a decimal string that is a valid index into
     * TALTAREL_ColorData.colors, or parseInt or the array access throws. Only the panel preview's
     * background changes here; the stored index is applied to the image itself later, by getImage.
     */
    public void addBackground(View v) {
        String ss = v.getTag().toString();
        int colorId = Integer.parseInt(ss);
        activeBGcolor = colorId;
        MAshareImageScrollView.setBackgroundColor(TALTAREL_ColorData.colors[colorId]);
    }
    ScrollView MAshareImageScrollView;

    private static String getEmo(int symbol) {
        return new String(Character.toChars(symbol));
    }

    private static final int REQUEST_CUSTOM_EMOJI = 0;
    /**
     * REQUEST_CUSTOM_EMOJI is 0, the code customShape passes to startActivityForResult.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Shapes are reloaded only on RESULT_OK, but
        // the preview is rebuilt for any result.
        if (requestCode == REQUEST_CUSTOM_EMOJI && resultCode == RESULT_OK) {
            activeEmojiText = dbHelp.getActiveShapes();
        }
        TALTAREL_TextShape.str = "";
        selectedShape = createEmojiTexts(userInputTextView.getText().toString(), userInputTextView.length());
        textView.setText(rearrangeText(selectedShape));

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case PERM_RQST_CODE:
                // The panel opens only when the first result is a grant and Share has already run.
                // Share sets shareSet just after it sends the request, and the result arrives
                // later, so the flag is set in time.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED
                        && shareSet == ShareSet.Share) {
                    showShareView();

                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                        !shouldShowRequestPermissionRationale(permissions[0])) {
                    goSettingsPage();
                }
                break;
        }

    }

    /**
     * MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE is a separate request code from PERM_RQST_CODE,
     * the only code onRequestPermissionsResult handles.
     */
    public static final int MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE = 123;

    /**
     * Shows a cancelable dialog; its OK button runs OpenAppSettingsListener.
     */
    public void goSettingsPage() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setMessage("Need File access Permission to share photo.");
        builder.setPositiveButton("OK", new OpenAppSettingsListener());
        AlertDialog alertDialog = builder.create();
        alertDialog.show();

    }

    class OpenAppSettingsListener implements DialogInterface.OnClickListener {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            dialog.cancel();

            // A "package:" URI with this app's package name opens the system details page for this
            // app, where the user can grant permissions.
            Intent appSettings = new Intent();
            appSettings.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            Uri uri = Uri.fromParts("package", getPackageName(), null);
            appSettings.setData(uri);
            startActivity(appSettings);
        }
    }
    @Override
    public void onBackPressed() {
        // Back closes layers in order: the share panel, then the size bar, then the keyboard. Only
        // when none of them is open does it start TALTAREL_Start.
        if (gridViewLayout.getVisibility() == View.VISIBLE){
            gridViewLayout.setVisibility(View.INVISIBLE);
            activeBGcolor = 0;
        }  else if (lay_btn.getVisibility()==View.GONE){
            sekk_lay.setVisibility(View.GONE);
            lay_btn.setVisibility(View.VISIBLE);

        }
        else{
            View rootView = userInputTextView.getRootView();
            if (isKeyboardShown(rootView)){
                hideSoftKeyboard(this);

            } else{
                Intent mainActivity = new Intent(this, TALTAREL_Start.class);
                startActivity(mainActivity);
            }

        }
    }
    /**
     * The keyboard is hidden only when the input method is active and a view has focus, because
     * the window token comes from the focused view.
     */
    public static void hideSoftKeyboard(Activity activity) {
        InputMethodManager inputMethodManager =
                (InputMethodManager) activity.getSystemService(
                        Activity.INPUT_METHOD_SERVICE);
        if(inputMethodManager.isActive()&&
                null != activity.getCurrentFocus())
            inputMethodManager.hideSoftInputFromWindow(
                    activity.getCurrentFocus().getWindowToken(), 0);
    }

    private boolean isKeyboardShown(View rootView) {
        // The threshold is in dp, scaled by density. At density 2.75 it is 352 px, so a root
        // bottom of 2400 with a visible frame ending at 1500 gives a difference of 900, which
        // counts as shown.
        final int SOFT_KEYBOARD_HEIGHT_DP_THRESHOLD=128;
        Rect r = new Rect();
        rootView.getWindowVisibleDisplayFrame(r);
        DisplayMetrics dm = rootView.getResources().getDisplayMetrics();
        /* heightDiff = rootView height - status bar height
        * (r.top) - visible frame height (r.bottom - r.top) */
        int heightDiff = rootView.getBottom() - r.bottom;
        /* Threshold size: dp to pixels, multiply with display
         * density */
        return heightDiff > SOFT_KEYBOARD_HEIGHT_DP_THRESHOLD *
                dm.density;
    }
    /**
     * This is the "later" intent extra; onCreate uses it only when isedit is true.
     */
    String edit_str;

    public void clearEmo(View v) {
        String cur_text = userInputEmoji.getText().toString();
        if (userInputEmoji.getText().length() > 0) {
            // Every emoji offered here lies above U+FFFF, so each appended one is a surrogate pair
            // of two chars; dropping two chars removes exactly the last emoji and keeps this field
            // in step with pickedEmojis.
            userInputEmoji.setText(cur_text.substring(0, cur_text.length() - 2));
            TALTAREL_TextShape.str = "";
            int last_position = pickedEmojis.size() - 1;
            pickedEmojis.remove(last_position);

            selectedShape = createEmojiTexts(userInputTextView.getText().toString(), userInputTextView.length());
            textView.setText(rearrangeText(selectedShape));
        }
                   }
    public  void addRandom(View v){
        // isRandom is read and then cleared by the createEmojiTexts call below, so this click
        // changes only the current preview.
        isRandom=true;
        TALTAREL_TextShape.str = "";
        selectedShape = createEmojiTexts(userInputTextView.getText().toString(), userInputTextView.length());
        textView.setText(rearrangeText(selectedShape));

    }
    View rel_color;
    public  void addShape(View v) {

        // Each press toggles the size bar between shown and gone.
        if(sekk_lay.getVisibility()==View.GONE){
            sekk_lay.setVisibility(View.VISIBLE);

        }
        else
            sekk_lay.setVisibility(View.GONE);

        // This append fires ShapeTextWatcher, which rebuilds the preview at once. The explicit
        // rebuild below then runs on the same input.
        userInputTextView.append("1");
        TALTAREL_TextShape.str = "";
        selectedShape = createEmojiTexts(userInputTextView.getText().toString(), userInputTextView.length());
        textView.setText(rearrangeText(selectedShape));
    }
    public  void customShape(View v) {
        if (gridViewLayout.getVisibility() == View.VISIBLE){
            gridViewLayout.setVisibility(View.INVISIBLE);
            activeBGcolor = 0;
        }
        // The result comes back in onActivityResult, which reloads the patterns from the database
        // and rebuilds the preview.
        Intent createShapes = new Intent(this, TALTAREL_CustomShape.class);
        startActivityForResult(createShapes, REQUEST_CUSTOM_EMOJI);
    }

    public void Copy(View v) {
        // With ConfirmShare.None neither branch runs and the panel stays open.
        if (confirmShare == ConfirmShare.Image) {
            copyEmojiPic();
            gridViewLayout.setVisibility(View.INVISIBLE);
            activeBGcolor = 0;
        }
        else if (confirmShare == ConfirmShare.Text){
            copyEmojiToClipboard();
            gridViewLayout.setVisibility(View.INVISIBLE);
            activeBGcolor = 0;

        }
    }

    public void copyEmojiToClipboard() {
        ClipboardManager clipboard = (ClipboardManager)
                getSystemService(CLIPBOARD_SERVICE);
        // The clip is labelled "Emoji". Its text is the preview with one U+00A0 no-break space in
        // front.
        ClipData clip = android.content.ClipData.newPlainText("Emoji", "\u00A0"+textView.getText().toString());
        clipboard.setPrimaryClip(clip);

        AlertDialog.Builder builder = new AlertDialog.Builder(TALTAREL_MainActivity.this);
        builder.setCancelable(true);
        builder.setMessage("Text Successfully Copied to Clipboard");
        builder.setPositiveButton("OK", new CopyDismissListener());
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    class CopyDismissListener implements DialogInterface.OnClickListener {
        public void onClick(DialogInterface dialog, int id) {
            dialog.cancel();
        }
    }
   public void copyEmojiPic(){
       // getImage draws with the colour index chosen in the panel, so the saved PNG carries that
       // background.
       Bitmap bitmap = getImage();
       Date currentTime = Calendar.getInstance().getTime();
       System.out.println(currentTime);

       // The file name holds the input text and Date.toString(), which contains spaces and colons.
       // A failed write is logged and the dialog says so.
       boolean saved = saveTempFile(bitmap, userInputTextView.getText().toString()+"_" + currentTime+".png");

          AlertDialog.Builder builder = new AlertDialog.Builder(TALTAREL_MainActivity.this);
        builder.setCancelable(true);
        builder.setMessage(saved ? "Emoji Successfully Saved to Gallery" : "Emoji could not be saved");
        builder.setPositiveButton("OK", new SaveDismissListener());
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }
    class SaveDismissListener implements DialogInterface.OnClickListener {
        public void onClick(DialogInterface dialog, int id) {
            dialog.cancel();
        }
    }
    public void showShareView(){
        // If the panel is visible, or GONE, the else branch sets it to INVISIBLE. A second call
        // then opens it, so the method toggles the panel.
        if (textView.getText().equals("")) {
            Toast.makeText(this, "No Text to Share!!", Toast.LENGTH_SHORT).show();
        } else if (gridViewLayout.getVisibility() == View.INVISIBLE) {
            gridViewLayout.setVisibility(View.VISIBLE);
            MAshareText.setText(textView.getText().toString());
            // The panel image is drawn with the current activeBGcolor, which is 0 after any
            // earlier close. Later swatch choices change only the surrounding scroll view until
            // getImage runs again.
            this.MAshareimage.setImageBitmap(getImage());
            MAshareScrollView.setVisibility(View.GONE);
            confirmShare = ConfirmShare.Image;
            MAcopyOrSaveBtn.setImageResource(R.drawable.save_file);
        } else {
            gridViewLayout.setVisibility(View.INVISIBLE);
            activeBGcolor = 0;
        }
    }

    public void Share(View v) {

      // Both storage permissions are checked, but only write access is requested. The panel opens
      // at once only when both are already granted.
      if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
        || ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {

            ActivityCompat.requestPermissions(this,new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, PERM_RQST_CODE);

        } else {
          showShareView();
        }
        shareSet = ShareSet.Share;
    }

    public enum ShareSet {
        Copy, Share, None
    }
    private ShareSet shareSet;

    /**
     * Draws the first child of scrollView3 at its full laid-out size, not just the visible part,
     * so long previews make large bitmaps: 1080 x 3000 at 4 bytes per pixel is about 13 MB. A
     * child with zero width or height makes createBitmap throw.
     */
    private Bitmap getImage() {
        ScrollView scroll = findViewById(R.id.scrollView3);
        // The chosen colour is set only for the draw and reset to transparent after it, so it
        // appears in the bitmap but not on screen.
        textView.setBackgroundColor(TALTAREL_ColorData.colors[activeBGcolor]);
        Bitmap bitmap = Bitmap.createBitmap(scroll.getChildAt(0).getWidth(), scroll.getChildAt(0).getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        scroll.getChildAt(0).draw(canvas);
        textView.setBackgroundColor(Color.TRANSPARENT);
        return bitmap;
    }

    public void confirmShare(View v) {
        // Image mode shares a PNG. Text mode, and also None, sends the preview text to one fixed
        // messaging app.
        if (confirmShare == ConfirmShare.Image) {
            shareEmojiPic(getImage());
        } else {
            shareinWhatsApp();
        }
    }
    private void shareEmojiPic(Bitmap image) {

        // Below API 23 a plain file URI of the written file is shared; from 23 on a content URI
        // from FileProvider is used. Nothing is shared when the file cannot be written.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            Intent share = new Intent(Intent.ACTION_SEND);

            share.setType("image/png");
            // The same file name is used every time, so each share replaces the last image.
            if (!shareTempFile(image, "emoji_share.png")) return;

            Uri uri = Uri.fromFile(shareFile);
            share.putExtra(Intent.EXTRA_STREAM, uri);

            startActivity(Intent.createChooser(share, "Share Emoji"));
        } else {
            Intent share = new Intent(Intent.ACTION_SEND);

            if (!shareTempFile(image, "emoji_share.png")) return;

            // The authority string must match a FileProvider declared in the app manifest, and
            // shareFile must lie under one of its configured paths, or getUriForFile throws.
            Uri uri = FileProvider.getUriForFile(this, "com.taltarel.contactemojiduplicatecontactremover.provider", shareFile);

            share.setType("image/png");
            share.putExtra(Intent.EXTRA_STREAM, uri);
            startActivity(Intent.createChooser(share, "Share video using"));
        }

    }

    public void shareinWhatsApp() {
        Intent waIntent = new Intent(Intent.ACTION_SEND);
        waIntent.setType("text/plain");

        try {
            // setPackage limits the intent to one app. When that app is not installed
            // startActivity throws ActivityNotFoundException, which shows the toast instead. The
            // text is sent as a line holding "." followed by the preview.
            waIntent.setPackage("com.whatsapp");
            waIntent.putExtra(Intent.EXTRA_TEXT, "." + "\n" + textView.getText().toString());
            startActivity(waIntent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "Whatsapp has not been installed.", Toast.LENGTH_SHORT).show();
        }

    }
   /**
    * Writes a PNG under the same name in public Documents each time, replacing the previous one;
    * on an IOException it says so and returns false.
    */
   public boolean shareTempFile(Bitmap bitmap, String fileName){
       String fullPath;
       ByteArrayOutputStream stream = new ByteArrayOutputStream();
       // The PNG is encoded into memory first, so encoding ends before the file is opened. The
       // quality value of 100 has no effect on PNG, which is lossless.
       bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);

       File mSaveDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS);
       fullPath = mSaveDir + File.separator + fileName;
       shareFile = new File(fullPath);
       // mkdirs makes the Documents directory if needed. createNewFile returns false for an
       // existing file, and the FileOutputStream then overwrites it.
       shareFile.getParentFile().mkdirs();
       try {
           shareFile.createNewFile();
           FileOutputStream out = new FileOutputStream(shareFile);
           try {
               out.write(stream.toByteArray());
           } finally {
               out.close();
           }
       } catch (IOException e) {
           e.printStackTrace();
           Toast.makeText(this, "Emoji could not be saved", Toast.LENGTH_SHORT).show();
           return false;
       }
       return true;
   }

    public boolean saveTempFile(Bitmap bitmap, String fileName) {

        try {
            File path = Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_DOCUMENTS);
            // The image goes into Documents/<app_name>, the same folder createFolders makes. The
            // name comes from the caller, so two saves with the same input text in the same second
            // use the same file.
            path = new File(path, this.getResources().getString(R.string.app_name));
            path.mkdirs(); // don't forget to make directory
            File imageFile = new File(path, fileName);
            imageFile.createNewFile();
            FileOutputStream fout = new FileOutputStream(imageFile);

            // The return value is compress's own success flag. Any exception, including a failure
            // to create the file, is logged under "onBtnSavePng" and gives false.
            boolean saved = bitmap.compress(Bitmap.CompressFormat.PNG, 100, fout);
            fout.close();
            return saved;
        } catch (Exception e) {
            Log.d("onBtnSavePng", e.toString());
            return false;
        }
    }

    public void Setting(View v) {
        // The share panel is closed and its colour reset before the settings screen opens, as
        // customShape does.
        if (gridViewLayout.getVisibility() == View.VISIBLE){
            gridViewLayout.setVisibility(View.INVISIBLE);
            activeBGcolor = 0;
        }
        // TALTAREL_SettingsActivity is passed a fixed string under the extra "key".
        Intent intent = new Intent(this, TALTAREL_SettingsActivity.class);
        String message = "Kumbaya . . !";
        intent.putExtra("key", message);
        startActivity(intent);
    }

    /**
     * Closes the share panel directly, whatever state it is in, and clears the chosen background.
     */
    public void crossAction(View v) {
        gridViewLayout.setVisibility(View.INVISIBLE);
        activeBGcolor = 0;

    }

    /**
     * A new adapter is made for each category switch. The caller must then set emojiSet to the
     * matching value, because grid positions are looked up in the array that emojiSet selects.
     */
    private void changeEmojiAdapter(int[] emojiList)
    {
        emojiAdapter = new TALTAREL_EmojiAdapter(this, emojiList);
        emojiAdapter.notifyDataSetChanged();
        gridView.setAdapter(emojiAdapter);
    }

    public void fruitEmoji(View v) {
        // The adapter is swapped before emojiSet changes. Both steps run on the main thread, so no
        // grid click can come between them.
        changeEmojiAdapter( emojiFruitList );
        emojiSet = EmojiSet.Fruit;
    }

    public void flowerEmoji(View v) {
        changeEmojiAdapter( emojiFlowerList );
        emojiSet = EmojiSet.Flower;
    }

    public void natureEmoji(View v) {
        changeEmojiAdapter( emojiNatureList );
        emojiSet = EmojiSet.Nature;
    }
    public void emoticonsEmoji(View v) {
        changeEmojiAdapter( emojiEmoticonsList );
        emojiSet = EmojiSet.Emoticons;
    }

    public void transportEmoji(View v) {
        changeEmojiAdapter( emojiTransportList );
        emojiSet = EmojiSet.Transport;
    }
    /**
     * Image mode shows the image preview and colour swatches and sets the action button to save.
     * Copy and confirmShare then produce PNGs.
     */
    public void toggletoShape(View v){
        this.btnShape.setImageResource(R.drawable.image_press_button);
        this.btnText.setImageResource(R.drawable.text_unpress_button);
        MAshareScrollView.setVisibility(View.GONE);
        MAshareImageScrollView.setVisibility(View.VISIBLE);
        confirmShare = ConfirmShare.Image;
        rel_color.setVisibility(View.VISIBLE);
        MAcopyOrSaveBtn.setImageResource(R.drawable.save_file);
    }
    /**
     * Text mode hides the swatches, since a colour applies only to images, and sets the action
     * button to copy. Copy then puts plain text on the clipboard.
     */
    public void toggletoText(View v){
        this.btnShape.setImageResource(R.drawable.image_presed);
        this.btnText.setImageResource(R.drawable.text_press_button);
        MAshareScrollView.setVisibility(View.VISIBLE);
        MAshareImageScrollView.setVisibility(View.GONE);
        rel_color.setVisibility(View.GONE);
        confirmShare = ConfirmShare.Text;
        MAcopyOrSaveBtn.setImageResource(R.drawable.copy_unpress_button);
    }
    private class EmojiItemClickListener implements AdapterView.OnItemClickListener {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            // position comes from the adapter built on the same array this branch selects, so it
            // stays in range while emojiSet and the adapter agree.
            if ( EmojiSet.Emoticons == emojiSet ){
                selectedEmoji =emojiEmoticonsList[ position];
            }
            else if( EmojiSet.Fruit == emojiSet ) {
                selectedEmoji = emojiFruitList[position];
            }
            else if ( EmojiSet.Flower == emojiSet ){
                selectedEmoji = emojiFlowerList[ position] ;
            }
            else if ( EmojiSet.Transport == emojiSet ){
                selectedEmoji =emojiTransportList[ position];
             }
            else if ( EmojiSet.Nature == emojiSet ){
                selectedEmoji =emojiNatureList[ position];
            }

            // Each pick is above U+FFFF, so this adds two chars to the field. clearEmo relies on
            // that when it removes the last pick.
            userInputEmoji.append(getEmo(selectedEmoji));

            // The pick is added to pickedEmojis, the list createEmojiTexts cycles through. The
            // first pick fills character 0 of the input.
            pickedEmojis.add(selectedEmoji);
            TALTAREL_TextShape.str = "";
            selectedShape = createEmojiTexts(userInputTextView.getText().toString(), userInputTextView.length());
            textView.setText(rearrangeText(selectedShape));
        }
    }

    private class ShapeTextWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // s.length() equals the string's length, which meets createEmojiTexts' precondition.
            // Every edit, including the appends in onCreate after this watcher is attached and in
            // addShape, rebuilds the preview here.
            TALTAREL_TextShape.str = "";
            selectedShape = createEmojiTexts(s.toString(), s.length());
            textView.setText(rearrangeText(selectedShape));
        }
    }

    /**
     * Returns its argument unchanged. Every preview update goes through here before reaching
     * textView, so any change to this method applies to all of them.
     */
    private String rearrangeText(String result){
        return result;
    }
}
