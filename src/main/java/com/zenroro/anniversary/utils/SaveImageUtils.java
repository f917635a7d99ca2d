/*
 * Renders a view into a PNG file in the app's external pictures folder and returns that file, or
 * null when writing fails.
 */
package com.zenroro.anniversary.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Saves a picture of a view (the whole content of a scrolling view) under the app's pictures folder.
 */
public class SaveImageUtils {

    public static File saveImage(Activity activity, View view) {
        int height = view.getHeight();
        // A scrolling view is only as tall as the screen while its first child holds all the
        // content, so the taller of the two is used to capture everything.
        if (view instanceof ViewGroup && ((ViewGroup) view).getChildCount() > 0) {
            height = Math.max(height, ((ViewGroup) view).getChildAt(0).getHeight());
        }
        // createBitmap throws for a zero size, so a view not yet laid out still gives a 1×1
        // picture.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(height, 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Filled white first so that areas the view leaves transparent don't come out clear in the
        // PNG.
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        File dir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        // The millisecond timestamp gives each save a new name.
        File file = new File(dir, "journal_" + System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return file;
    }
}
