/*
 * Shows the PNG images kept in a folder named after the app, inside the public Documents
 * directory, as a grid, with a placeholder image when there are none. onCreate sets up the shared
 * image loader and starts LoadPictures. LoadPictures scans the folder off the main thread and
 * replaces imgList, then binds a TALTAREL_CreationAdapter over that list and the loader and
 * updates the placeholder. Back, from the button or the system key, closes this screen and returns
 * to TALTAREL_Start.
 */
package com.taltarel.contactemojiduplicatecontactremover;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.cache.memory.impl.WeakMemoryCache;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

public class TALTAREL_Mywork extends Activity {
    public static File mFileTemp;
    Bitmap OrientationImage;
    ArrayList<String> imgList = new ArrayList<>();
    ImageLoader imgLoader;
    ArrayList<String> sample = new ArrayList<>();
    GridView lvImageList;
    ImageButton btnBack;
    Uri selectedImageUri;
    TextView text;
    SharedPreferences pref;
    SharedPreferences.Editor editor;
    Context ctx;
    ImageView nodata;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.taltarel_creation);

         
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);


        nodata = findViewById(R.id.nodata);
        Help.setSize(nodata, 594, 646, false);

        pref = getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        editor = pref.edit();

        // This must run before LoadPictures, because onPostExecute passes imgLoader to the
        // adapter. The loader is set up with memory and disc caching, RGB_565 bitmaps and a 400 ms
        // fade-in.
        initImageLoader();
        // ctx has to be set before execute(), because execute() calls onPreExecute on this thread
        // straight away, and that builds the ProgressDialog from ctx.
        ctx = this;

        text = findViewById(R.id.txt_frame_title);

        lvImageList = findViewById(R.id.lvImageList);

        new LoadPictures().execute();

        btnBack = findViewById(R.id.btnBack);
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }


    private void initImageLoader() {
        Log.d("test", "init image loader");
        DisplayImageOptions options = new DisplayImageOptions.Builder()
                .cacheInMemory()
                .cacheOnDisc()
                .bitmapConfig(Bitmap.Config.RGB_565)
                .displayer(new FadeInBitmapDisplayer(400))
                .build();

        ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(getApplicationContext()).
                memoryCache(new WeakMemoryCache())
                .defaultDisplayImageOptions(options)
                .build();

        imgLoader = ImageLoader.getInstance();
        imgLoader.init(config);
        Log.d("test", "init image loader 1");
    }

    /**
     * Returns true when getPackageInfo finds the package. Any exception, such as
     * PackageManager.NameNotFoundException for a missing package, gives false.
     */
    private boolean checkPackageExist(String packagename) {
        PackageManager pm = getPackageManager();
        boolean app_installed;
        try {
            pm.getPackageInfo(packagename, PackageManager.GET_META_DATA);
            app_installed = true;
        } catch (Exception e) {
            app_installed = false;
        }
        return app_installed;
    }


    @Override
    protected void onResume() {
        super.onResume();

        Log.i("TAG1", "onResume: " + imgList.size());

        // Until LoadPictures finishes, imgList may still be the empty list the field started with,
        // so the placeholder can show until onPostExecute sets it again.
        if (imgList.size() == 0) {
            nodata.setVisibility(View.VISIBLE);
        } else {
            nodata.setVisibility(View.GONE);
        }
    }


    @Override
    public void onBackPressed() {
        finish();
        Intent in = new Intent(this, TALTAREL_Start.class);
        // CLEAR_TOP removes the activities above an existing TALTAREL_Start in its task, so the
        // user lands on that screen without the ones that were stacked over it.
        in.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(in);
    }

    class LoadPictures extends AsyncTask<Void, Void, Boolean> {

        TALTAREL_CreationAdapter imageadapter;
        Cursor ecursor = null;
        ProgressDialog pd = null;


        protected void onPreExecute() {
            // No dialog is made if the activity is already finishing. pd then stays null, which
            // onPostExecute checks before dismissing.
            if (!TALTAREL_Mywork.this.isFinishing()) {
                pd = new ProgressDialog(ctx);
                pd.setMessage("Loading...");
                pd.setCancelable(false);
                pd.setCanceledOnTouchOutside(true);
                pd.show();
            }
            Log.i("TAG1111", "onPreExecute: " + imgList.size());
        }

        protected Boolean doInBackground(Void... params) {

            File f = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS);
            String path = f.getPath() + "/" + getResources().getString(R.string.app_name);
            imgList = new ArrayList<>();
            File dir = new File(path);
            // dir.list() returns null when the path is not a readable directory, so both checks
            // keep the loop from running on a missing folder.
            if (dir.exists() && dir.list() != null) {
                for (String fi : dir.list()) {
                    File file = new File(dir.getPath() + "/" + fi);
                    // This is a case-sensitive suffix match on "png" with no dot, so "a.png" is
                    // kept while "a.PNG" and "notes.txt" are skipped.
                    if (file.getName().endsWith("png")) {
                        imgList.add(file.getPath());
                    }
                }

                // File.list gives no fixed order, so this only flips the order it returned. For
                // example, names listed as a.png, b.png end up as b.png, a.png.
                Collections.reverse(imgList);
                Log.d("test", "image Adapter");
            }

            // This always returns true. A missing or unreadable folder just leaves the list empty.
            return true;
        }

        protected void onPostExecute(Boolean result) {

            if (pd != null && pd.isShowing()) {
                pd.dismiss();
            }

            imageadapter = new TALTAREL_CreationAdapter(TALTAREL_Mywork.this, imgList, imgLoader);
            lvImageList.setAdapter(imageadapter);
            nodata.setVisibility(imgList.size() == 0 ? View.VISIBLE : View.GONE);

        }

    }

}
