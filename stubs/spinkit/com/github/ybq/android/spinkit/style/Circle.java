/*
 * Stand-in for the SpinKit library's Circle style, which no reachable registry serves: a drawable
 * of twelve dots in a ring whose brightness turns with the drawable's level, for the loading dialog.
 */
package com.github.ybq.android.spinkit.style;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/**
 * Moves only when its level is changed, unlike SpinKit's Circle, which is Animatable and runs its
 * own dot animation once started.
 */
public class Circle extends Drawable {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public Circle() {
        paint.setColor(Color.GRAY);
    }

    @Override
    public void draw(Canvas canvas) {
        float cx = getBounds().exactCenterX(), cy = getBounds().exactCenterY();
        float radius = Math.min(getBounds().width(), getBounds().height()) / 2f;
        int first = getLevel() * 12 / 10000;
        for (int i = 0; i < 12; i++) {
            double angle = Math.PI * 2 * i / 12;
            paint.setAlpha(255 - ((i - first + 12) % 12) * 18);
            canvas.drawCircle(cx + (float) Math.sin(angle) * radius * 0.8f, cy - (float) Math.cos(angle) * radius * 0.8f,
                    radius * 0.12f, paint);
        }
    }

    @Override
    protected boolean onLevelChange(int level) {
        invalidateSelf();
        return true;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
