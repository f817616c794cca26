/*
 * Boots the app the way a launcher would and follows each screen it opens by itself, then records
 * the final screen as text and as a picture. run registers both providers, resolves the launcher
 * from the manifest, and repeatedly advances the main looper by 3 s, building whichever activity
 * was started with an explicit component. print walks the final view tree, and the decor view is
 * drawn into a bitmap that is written out as PNG.
 */
package com.taltarel.contactemojiduplicatecontactremover;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.providers.contacts.ContactsProviderStandIn;
import com.android.providers.telephony.IccProviderStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;

/**
 * Starts the app in Robolectric as Android does: the launcher activity from the manifest, then every
 * screen it hands over to. Prints the screen that shows and saves it as target/start-screen.png.
 * Not part of the normal test run (surefire excludes it); run it with
 * mvn -B -o test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();

        // The phone's own contacts and SIM providers, which Robolectric lacks (stubs/providers).
        ContactsProviderStandIn.register();
        // Both providers are registered before the launcher is built, so the first screen's
        // queries can reach them.
        IccProviderStandIn.register();

        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> launchers = app.getPackageManager().queryIntentActivities(intent, 0);
        // An empty list means no manifest activity declares MAIN with LAUNCHER for this package.
        if (launchers.isEmpty()) {
            throw new AssertionError("the manifest names no launcher activity");
        }
        String name = launchers.get(0).activityInfo.name;
        System.out.println("launcher activity (from the manifest): " + name);
        // setClassName makes the resolved entry an explicit intent, and that same intent is handed
        // to the built activity.
        intent.setClassName(app, name);
        Activity activity = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent).setup().get();

        // Follow the screens each one starts by itself (the splash waits up to 3 s when offline).
        for (int step = 0; step < 5; step++) {
            // Three seconds covers the splash's offline wait, so a screen that moves on by itself
            // has done so before the queue is read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            Intent next = shadowOf(activity).getNextStartedActivity();
            // Intents with no component, such as implicit requests, are printed and skipped; only
            // an explicit component names a class this loop can build.
            while (next != null && next.getComponent() == null) {
                System.out.println("  " + activity.getClass().getSimpleName() + " asks: " + next.getAction());
                next = shadowOf(activity).getNextStartedActivity();
            }
            // With no further explicit start, the current activity is the resting screen; after
            // five hand-overs the loop stops anyway.
            if (next == null) {
                break;
            }
            System.out.println("  " + activity.getClass().getSimpleName() + " starts " + next.getComponent().getClassName());
            // The next activity is built with the started intent itself, so its extras arrive as
            // sent.
            activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        }
        shadowOf(Looper.getMainLooper()).idle();

        View decor = activity.getWindow().getDecorView();
        System.out.println("screen shown: " + activity.getClass().getName());
        print(decor);

        // A zero size falls back to display metrics: w360dp-h640dp at xhdpi's 2x scale gives 720
        // by 1280 px.
        int w = decor.getWidth() > 0 ? decor.getWidth() : app.getResources().getDisplayMetrics().widthPixels;
        int h = decor.getHeight() > 0 ? decor.getHeight() : app.getResources().getDisplayMetrics().heightPixels;
        if (decor.getWidth() == 0) {
            // A decor that was never laid out is measured and laid out at exactly w by h, so draw
            // has bounds to paint into.
            decor.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
            decor.layout(0, 0, w, h);
        }
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File png = new File("target", "start-screen.png").getAbsoluteFile();
        // mkdirs creates target when the build folder does not exist yet.
        png.getParentFile().mkdirs();
        FileOutputStream out = new FileOutputStream(png);
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
        System.out.println("picture of the screen: " + png + " (" + w + "x" + h + ")");
    }

    /** Visible texts and clickable views, in the order of the view tree. */
    private static void print(View view) {
        // isShown is false when the view or any ancestor is not visible, so a hidden branch is
        // skipped together with all its children.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            // Line breaks print as " / ", so each text stays on one output line.
            System.out.println("  text:   \"" + ((TextView) view).getText().toString().replace("\n", " / ") + "\"");
        }
        if (view.isClickable()) {
            // Views without an id print "(no id)", since getResourceEntryName needs a real
            // resource id.
            String id = view.getId() == View.NO_ID ? "(no id)" : view.getResources().getResourceEntryName(view.getId());
            CharSequence label = view.getContentDescription();
            System.out.println("  button: " + id + " (" + view.getClass().getSimpleName() + ")" + (label == null ? "" : " \"" + label.toString().replace("\n", " / ") + "\""));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
