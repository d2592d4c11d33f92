// Stand-in for com.devs.vectorchildfinder.VectorChildFinder (devsideal VectorChildFinder; no package registry serves it):
// reads the vector resource's paths, shows them in the ImageView, and finds a path by its android:name.
package com.devs.vectorchildfinder;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.Color;
import android.graphics.Path;
import android.util.TypedValue;
import android.widget.ImageView;

import androidx.core.graphics.PathParser;

import org.xmlpull.v1.XmlPullParser;

/**
 * Parses the vector XML resource once in the constructor, collecting each path element's name,
 * geometry and fill color into one drawable that is shown in the ImageView; findPathByName then
 * scans those paths in document order and returns the first whose name matches, or null.
 */
public class VectorChildFinder {
    private static final String ANDROID = "http://schemas.android.com/apk/res/android";
    private final VectorDrawableCompat drawable = new VectorDrawableCompat();

    public VectorChildFinder(Context context, int drawableRes, ImageView imageView) {
        Resources res = context.getResources();
        try (XmlResourceParser parser = res.getXml(drawableRes)) {
            for (int type = parser.getEventType(); type != XmlPullParser.END_DOCUMENT; type = parser.next()) {
                if (type != XmlPullParser.START_TAG) continue;
                if ("vector".equals(parser.getName())) {
                    drawable.viewportWidth = parser.getAttributeFloatValue(ANDROID, "viewportWidth", 24);
                    drawable.viewportHeight = parser.getAttributeFloatValue(ANDROID, "viewportHeight", 24);
                    drawable.width = dimension(res, parser, "width");
                    drawable.height = dimension(res, parser, "height");
                } else if ("path".equals(parser.getName())) {
                    String data = parser.getAttributeValue(ANDROID, "pathData");
                    Path path = data == null ? new Path() : PathParser.createPathFromPathData(data);
                    VectorDrawableCompat.VFullPath p = new VectorDrawableCompat.VFullPath(
                            parser.getAttributeValue(ANDROID, "name"), path, color(res, parser));
                    p.owner = drawable;
                    drawable.paths.add(p);
                }
            }
        } catch (Exception e) {
            throw new IllegalArgumentException("vector resource " + drawableRes, e);
        }
        imageView.setImageDrawable(drawable);
    }

    public VectorDrawableCompat.VFullPath findPathByName(String name) {
        for (VectorDrawableCompat.VFullPath p : drawable.paths) {
            if (name.equals(p.name)) return p;
        }
        return null;
    }

    private static int dimension(Resources res, XmlResourceParser parser, String attr) {
        int id = parser.getAttributeResourceValue(ANDROID, attr, 0);
        if (id != 0) return res.getDimensionPixelSize(id);
        String v = parser.getAttributeValue(ANDROID, attr);
        if (v == null) return -1;
        float dp = Float.parseFloat(v.replaceAll("[a-z]+$", ""));
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, res.getDisplayMetrics());
    }

    private static int color(Resources res, XmlResourceParser parser) {
        int id = parser.getAttributeResourceValue(ANDROID, "fillColor", 0);
        if (id != 0) return res.getColor(id, null);
        String v = parser.getAttributeValue(ANDROID, "fillColor");
        if (v == null) return Color.TRANSPARENT;
        if (v.startsWith("#")) return Color.parseColor(v);
        return (int) Long.parseLong(v);
    }
}
