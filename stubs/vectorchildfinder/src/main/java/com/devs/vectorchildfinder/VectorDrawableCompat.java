// Stand-in for com.devs.vectorchildfinder (devsideal VectorChildFinder; no package registry serves it):
// draws the paths of a vector drawable resource and lets a named path change its fill colour.
package com.devs.vectorchildfinder;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

public class VectorDrawableCompat extends Drawable {
    final List<VFullPath> paths = new ArrayList<>();
    float viewportWidth = 24, viewportHeight = 24;
    int width = -1, height = -1;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public static class VFullPath {
        final String name;
        final Path path;
        int fillColor;
        VectorDrawableCompat owner;

        VFullPath(String name, Path path, int fillColor) {
            this.name = name;
            this.path = path;
            this.fillColor = fillColor;
        }

        public void setFillColor(int color) {
            fillColor = color;
            if (owner != null) owner.invalidateSelf();
        }
    }

    /**
     * Only fills each path, with no strokes, groups or tint, unlike the library's drawable.
     */
    @Override
    public void draw(Canvas canvas) {
        Rect b = getBounds();
        Matrix m = new Matrix();
        m.setScale(b.width() / viewportWidth, b.height() / viewportHeight);
        m.postTranslate(b.left, b.top);
        for (VFullPath p : paths) {
            Path scaled = new Path(p.path);
            scaled.transform(m);
            paint.setColor(p.fillColor);
            canvas.drawPath(scaled, paint);
        }
    }

    @Override
    public int getIntrinsicWidth() {
        return width;
    }

    @Override
    public int getIntrinsicHeight() {
        return height;
    }

    /**
     * The setColor call in draw replaces this alpha with each fill colour's own, unlike the
     * library, which applies it.
     */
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
