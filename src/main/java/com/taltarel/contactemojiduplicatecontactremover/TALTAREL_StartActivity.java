/*
 * Entry screen that sizes five image buttons to the display, shows a small native ad, asks for
 * missing runtime permissions and routes each button to its action: privacy policy, a share sheet,
 * a rating dialog, TALTAREL_Start, or a start screen from another package. onCreate must look up
 * the buttons before popuplayout runs, because popuplayout sets their layout params. Back calls
 * finishAffinity and clears a static flag instead of returning to a previous screen.
 */
package com.taltarel.contactemojiduplicatecontactremover;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.taltarel.contactemojiduplicatecontactremover.ads.AdsNativeSmallUtils;
import com.taltarel.contactemojiduplicatecontactremover.ads.AdsVariable;
import com.taltarel.contactemojiduplicatecontactremover.databinding.TaltarelMainstartBinding;

/**
 * Entry screen with start, blend, share, rate and privacy buttons and a small native ad. Blend
 * opens TALTAREL_Start.
 */
public class TALTAREL_StartActivity extends Activity {
    TaltarelMainstartBinding binding;
    ImageView blend;
    ImageView btn_privacy;
    ImageView btn_rateus;
    ImageView btn_shareapp;
    ImageView btnstart;
    /**
     * The same list TALTAREL_Start requests, repeated names included.
     */
    String[] PERMISSIONS = {"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.INTERNET", "android.permission.ACCESS_NETWORK_STATE", "android.permission.WAKE_LOCK", "android.permission.READ_CONTACTS", "android.permission.WRITE_CONTACTS", "android.permission.READ_CONTACTS", "android.permission.READ_CALL_LOG", "android.permission.WRITE_CALL_LOG", "android.permission.WRITE_CONTACTS", "android.permission.ANSWER_PHONE_CALLS", "android.permission.WAKE_LOCK", "android.permission.CALL_PHONE", "android.permission.GET_TASKS", "android.permission.MODIFY_AUDIO_SETTINGS", "android.permission.READ_PHONE_STATE", "android.permission.MODIFY_PHONE_STATE"};
    RelativeLayout relmain;
    RelativeLayout rrr;

    /**
     * Static, so its value outlives this activity; back resets it to false.
     */
    public static boolean loadfirst = false;
    ImageView logo;

    @Override // android.app.Activity
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.binding = TaltarelMainstartBinding.inflate(getLayoutInflater());
        setContentView(this.binding.getRoot());
        Help.FS(this);
        Help.width = getResources().getDisplayMetrics().widthPixels;
        Help.height = getResources().getDisplayMetrics().heightPixels;
        this.rrr = findViewById(R.id.relone);
        this.logo = findViewById(R.id.logo_img);
        if (!hasPermissions(this, this.PERMISSIONS)) {
            ActivityCompat.requestPermissions(this, this.PERMISSIONS, 1);
        }
        Help.setSize(this.logo, 1080, 985, false);
        AdsNativeSmallUtils adsNativeSmallUtils = new AdsNativeSmallUtils(this);
        // The native ad card gets a rounded background from the same helper object that loads the
        // ad.
        this.binding.mainNative.constraintAds.setBackground(adsNativeSmallUtils.getRoundRectForBg());
        // The block is made visible before loading so that the shimmer placeholder shows while the
        // ad loads.
        this.binding.mainNative.getRoot().setVisibility(View.VISIBLE);
        this.binding.mainNative.shimmerEffect.startShimmer();
        // Passes AdsVariable.adsPreloadUtilsstart and two ad unit ids, a high one and a normal
        // one. The callbacks either reveal the ad view and hide the shimmer, or hide the whole
        // block on failure.
        adsNativeSmallUtils.callAdMobNativeDouble(AdsVariable.adsPreloadUtilsstart, this.binding.mainNative.nativeView1.flNativeAds, AdsVariable.native_main_high, AdsVariable.native_main_normal, this, new AdsNativeSmallUtils.AdsInterface() {

            @Override // com.taltarel.contactemojiduplicatecontactremover.ads.AdsNativeSmallUtils.AdsInterface
            public void nextActivity() {
                TALTAREL_StartActivity.this.binding.mainNative.nativeView1.flNativeAds.setVisibility(View.VISIBLE);
                TALTAREL_StartActivity.this.binding.mainNative.shimmerEffect.setVisibility(View.GONE);
            }

            @Override // com.taltarel.contactemojiduplicatecontactremover.ads.AdsNativeSmallUtils.AdsInterface
            public void loadToFail() {
                // Only the root is hidden; the shimmer sits inside it, so it disappears as well.
                TALTAREL_StartActivity.this.binding.mainNative.getRoot().setVisibility(View.GONE);
            }
        });
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        this.btnstart = findViewById(R.id.startbtn);
        this.blend = findViewById(R.id.blend);
        this.btn_shareapp = findViewById(R.id.btn_shareapp);
        this.btn_rateus = findViewById(R.id.btn_rateus);
        this.btn_privacy = findViewById(R.id.btn_privacypolicy);
        // Must come after the five findViewById calls above. Called earlier, the button fields
        // would still be null and setting their layout params would throw.
        popuplayout();
        this.btn_privacy.setOnClickListener(new View.OnClickListener() {

            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                Intent intent = new Intent(TALTAREL_StartActivity.this, TALTAREL_Priv_policyActivity.class);
                TALTAREL_StartActivity.this.startActivity(intent);
            }
        });
        this.btn_shareapp.setOnClickListener(new View.OnClickListener() {

            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_SUBJECT, TALTAREL_StartActivity.this.getString(R.string.app_name));
                // The shared text names the app and adds a store link built from this app's
                // package name at run time.
                intent.putExtra(Intent.EXTRA_TEXT, "See " + TALTAREL_StartActivity.this.getString(R.string.app_name) + " from -  https://play.google.com/store/apps/details?id=" + TALTAREL_StartActivity.this.getPackageName());
                // createChooser shows the app picker with this title every time, rather than going
                // straight to a remembered default app.
                TALTAREL_StartActivity.this.startActivity(Intent.createChooser(intent, "Share Application"));
            }
        });
        this.btn_rateus.setOnClickListener(new View.OnClickListener() {

            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                rate_app rateDialog = new rate_app(TALTAREL_StartActivity.this, null);
                // The feature has to be requested before show(), which
                // creates the dialog's content.
                rateDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                rateDialog.show();
            }
        });
        this.blend.setOnClickListener(new View.OnClickListener() {

            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                Intent intent = new Intent(TALTAREL_StartActivity.this, TALTAREL_Start.class);
                TALTAREL_StartActivity.this.startActivity(intent);
            }
        });
        this.btnstart.setOnClickListener(new View.OnClickListener() {

            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                // This is com.dratezo.app.TALTAREL_MainActivity, a different class from
                // the same-named one in this package that TALTAREL_Start opens.
                Intent intent = new Intent(TALTAREL_StartActivity.this, com.dratezo.app.TALTAREL_MainActivity.class);
                TALTAREL_StartActivity.this.startActivity(intent);
            }
        });
    }

    void popuplayout() {
        // Sizes are scaled from a 1080x1920 reference, multiplying before dividing so that integer
        // division truncates only once. On a 720x1280 screen this gives 720*985/1080 = 656 px wide
        // and 1280*234/1920 = 156 px high.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams((getResources().getDisplayMetrics().widthPixels * 985) / 1080, (getResources().getDisplayMetrics().heightPixels * 234) / 1920);
        // One params object is shared by btnstart and blend, so a later
        // change to it affects both.
        layoutParams.gravity = Gravity.CENTER;
        this.btnstart.setLayoutParams(layoutParams);
        this.blend.setLayoutParams(layoutParams);
        // The share, privacy and rate buttons share one params object with a 236x166 reference
        // size, which is 157 by 110 px on a 720x1280 screen after truncation.
        LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams((getResources().getDisplayMetrics().widthPixels * 236) / 1080, (getResources().getDisplayMetrics().heightPixels * 166) / 1920);
        this.btn_shareapp.setLayoutParams(layoutParams2);
        this.btn_privacy.setLayoutParams(layoutParams2);
        this.btn_rateus.setLayoutParams(layoutParams2);
    }

    /**
     * Same check as TALTAREL_Start.hasPermissions. It returns true below Android 6.0, for a null
     * context or list, or when every permission is granted, and false at the first permission that
     * is not granted.
     */
    public static boolean hasPermissions(Context context, String... permissions) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || context == null || permissions == null) {
            return true;
        }
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    @Override // android.app.Activity
    public void onBackPressed() {
        loadfirst = false;
        // finishAffinity closes this activity and the activities below it in the task that share
        // its affinity, so back leaves the app rather than returning to an earlier screen.
        finishAffinity();
    }
}
