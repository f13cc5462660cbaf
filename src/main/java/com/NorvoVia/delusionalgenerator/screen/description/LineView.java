/*
 * Plots a list of integers as dots joined by lines, scaled so the largest value on the page
 * touches the top. The page index counts back from the newest values. getFirst and getLast turn it
 * into a subList range that DescriptionFragment also uses for its label and arrows.
 */
package com.NorvoVia.delusionalgenerator.screen.description;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Draws results as a line, one page of PAGE_SIZE at a time; page 0 holds the newest.
 */
public class LineView extends View {
    public static final int PAGE_SIZE = 7;
    private static final float PAD = 24;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Starts as an empty list so that onDraw and the getters work before setValues is called.
     */
    private List<Integer> values = Collections.emptyList();
    /**
     * 0 means the newest PAGE_SIZE values; each step older adds one.
     */
    private int page;

    public LineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xFF3949AB);
        paint.setStrokeWidth(6);
    }

    /** Shows the newest page of values, which are oldest first. */
    public void setValues(List<Integer> values) {
        this.values = values;
        page = 0;
        invalidate();
    }

    public int getCount() {
        return values.size();
    }

    /** Index of the shown page's oldest value. */
    public int getFirst() {
        // Clamped at 0 so the oldest page may be short. For example, with 10 values, page 1 starts
        // at index max(0, 10 - 14) = 0.
        return Math.max(0, values.size() - (page + 1) * PAGE_SIZE);
    }

    /** Index just after the shown page's newest value. */
    public int getLast() {
        // With 10 values, page 0 ends at 10 and page 1 at 3.
        return values.size() - page * PAGE_SIZE;
    }

    public boolean hasOlder() {
        return getFirst() > 0;
    }

    public boolean hasNewer() {
        return page > 0;
    }

    public void showOlder() {
        page++;
        invalidate();
    }

    public void showNewer() {
        page--;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Reads the same range that DescriptionFragment shows in its label.
        List<Integer> shown = values.subList(getFirst(), getLast());
        if (shown.isEmpty()) {
            return;
        }
        // A floor of 1 avoids dividing by zero when every value is 0; those values then lie on the
        // bottom edge.
        float max = Math.max(1, Collections.max(shown));
        // A single value would divide by zero, so the divisor is at least 1 and the lone dot sits
        // at the left padding.
        float step = (getWidth() - 2 * PAD) / Math.max(1, shown.size() - 1);
        float height = getHeight() - 2 * PAD;
        float lastX = 0;
        float lastY = 0;
        for (int i = 0; i < shown.size(); i++) {
            float x = PAD + i * step;
            // Screen y grows downwards, so the value is inverted: the page maximum lands at PAD
            // and 0 lands at PAD + height.
            float y = PAD + height * (1 - shown.get(i) / max);
            canvas.drawCircle(x, y, 10, paint);
            if (i > 0) {
                canvas.drawLine(lastX, lastY, x, y, paint);
            }
            lastX = x;
            lastY = y;
        }
    }
}
