/*
 * Renders the app's first screen without a device. launch resolves the package's launcher intent
 * to an activity class and brings it up through setup and visible. show then draws whichever
 * window is on top into a 1080 by 1920 PNG under target/screens and walks that window's view tree
 * for its texts. collect is the recursive walk behind both show and collectTexts, which other
 * tests call on single views. Native graphics mode is what makes draw paint real pixels into the
 * bitmap.
 */
package com.zenroro.anniversary;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The start: brings up the back-end replacement on loopback, launches the app the way the launcher
 * does under Robolectric, saves a picture of the window to target/screens/ and prints the texts it
 * shows. Run it with `mvn test -Dtest=Start`.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        Backend.start();
        show(launch(), "start");
    }

    /** Resolves the launcher intent to its activity and brings that activity up. */
    @SuppressWarnings("unchecked")
    public static Activity launch() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The launch intent names its component only by class name, so the class is loaded by
        // reflection; the cast is unchecked because forName returns Class<?>. When the package
        // declares no launcher activity, getLaunchIntentForPackage returns null and this line
        // throws.
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(type, intent).setup().visible().get();
        // Draining the main looper runs what the activity posted while starting, so the caller
        // sees the settled screen.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /**
     * Saves the window (or the dialog open over it) as target/screens/NAME.png and prints and
     * returns its visible texts.
     */
    public static List<String> show(Activity activity, String name) throws Exception {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A dialog that is still showing wins over the activity; if the latest dialog was
        // dismissed, the activity's window is drawn instead.
        View root = (dialog != null && dialog.isShowing() ? dialog.getWindow() : activity.getWindow()).getDecorView();
        // The exact 1080 by 1920 measure matches the bitmap's size, so the picture has the same
        // frame whatever layout state the window was left in.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        // mkdirs creates target/screens on first use and leaves an existing folder as it is.
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        // The line reads as the name in brackets, the activity's simple class name, then the list
        // of texts.
        System.out.println("[" + name + "] " + activity.getClass().getSimpleName() + ": " + texts);
        return texts;
    }

    public static List<String> collectTexts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    public static void collect(View view, List<String> texts) {
        // A hidden or gone view ends the walk for its whole subtree, so texts inside invisible
        // containers are never collected.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are skipped. The order is depth-first: a parent comes before its children,
        // and children come in index order.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
