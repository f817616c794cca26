package com.taltarel.contactemojiduplicatecontactremover;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

/**
 * Screen helpers. Sizes in setSize are given for a 1080 x 1920 design and scaled to the screen
 * size kept in width and height.
 */
public class Help {

    public static int width;
    public static int height;

    public static void FS(Activity activity) {
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    public static void getheightandwidth(Context context) {
        width = context.getResources().getDisplayMetrics().widthPixels;
        height = context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * With keepRatio the height follows the width's scale, so the view keeps its design shape.
     */
    public static void setSize(View view, int w, int h, boolean keepRatio) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = width * w / 1080;
        params.height = keepRatio ? params.width * h / w : height * h / 1920;
        view.setLayoutParams(params);
    }
}
