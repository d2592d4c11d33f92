/*
 * Draws one line of text as a Drawable, centred both ways in the bounds it is given. Every setter
 * changes the one shared Paint and calls invalidateSelf so the host redraws. Text, size and
 * typeface changes also re-measure. The intrinsic sizes are read from the same Paint.
 */
package pe.com.priririo.cubicol.features.widget.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

/**
 * A drawable that draws one line of text (an icon-font glyph), centred in its bounds.
 */
public class TextDrawable extends Drawable {
    private static final float DEFAULT_TEXT_SIZE_SP = 15f;

    private final Context context;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect textBounds = new Rect();
    private CharSequence text = "";

    /**
     * The context is stored first because setTextSize reads display metrics from it. CENTER
     * alignment makes the x passed to drawText the midpoint of the text.
     */
    public TextDrawable(Context context) {
        this.context = context;
        paint.setTextAlign(Paint.Align.CENTER);
        setTextSize(DEFAULT_TEXT_SIZE_SP);
    }

    public void setText(CharSequence text) {
        this.text = text == null ? "" : text;
        measure();
        invalidateSelf();
    }

    public void setTextColor(int color) {
        paint.setColor(color);
        invalidateSelf();
    }

    /** Text size in scaled pixels. */
    public void setTextSize(float size) {
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size,
                context.getResources().getDisplayMetrics()));
        measure();
        invalidateSelf();
    }

    public void setTypeface(Typeface typeface) {
        paint.setTypeface(typeface);
        measure();
        invalidateSelf();
    }

    private void measure() {
        paint.getTextBounds(text.toString(), 0, text.length(), textBounds);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        // ascent is negative and descent positive, so subtracting their half-sum drops the
        // baseline below the centre: ascent -30 and descent 8 give y = centre + 11.
        float y = bounds.exactCenterY() - (paint.descent() + paint.ascent()) / 2f;
        canvas.drawText(text, 0, text.length(), bounds.exactCenterX(), y, paint);
    }

    @Override
    public int getIntrinsicWidth() {
        // -1 reports no intrinsic size for empty text. Otherwise width is the advance width
        // rounded up, and height is the font's line spacing rounded up.
        return text.length() == 0 ? -1 : (int) Math.ceil(paint.measureText(text, 0, text.length()));
    }

    @Override
    public int getIntrinsicHeight() {
        return text.length() == 0 ? -1 : (int) Math.ceil(paint.getFontMetrics(null));
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        // Translucent because the pixels around the glyphs stay transparent.
        return PixelFormat.TRANSLUCENT;
    }
}
