/*
 * Fills the largest centred circle with the background paint, clips the canvas to that circle
 * while ImageView draws the picture, then strokes the ring on top. Both setters only change these
 * drawing inputs and call invalidate, so the next onDraw uses them.
 */
package com.prirevia.prirevia180vr.otherview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

/**
 * ImageView drawn inside the largest circle that fits it: an optional fill colour behind the
 * picture and an optional ring (border, in px) around it.
 */
public class CircleImageView extends ImageView {
    private final Paint mBackgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();
    private int mBorderWidth = 0;

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Transparent by default, so no fill shows until setCircleBackgroundColorResource is
        // called.
        mBackgroundPaint.setColor(Color.TRANSPARENT);
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setColor(Color.parseColor("#00D2FF"));
    }

    public void setBorderWidth(int borderWidth) {
        mBorderWidth = borderWidth;
        invalidate();
    }

    public void setCircleBackgroundColorResource(@ColorRes int colorRes) {
        mBackgroundPaint.setColor(ContextCompat.getColor(getContext(), colorRes));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // Half the shorter side: a 200 x 100 view gives centre (100, 50) and radius 50.
        float radius = Math.min(cx, cy);
        canvas.drawCircle(cx, cy, radius, mBackgroundPaint);
        mPath.reset();
        mPath.addCircle(cx, cy, radius, Path.Direction.CW);
        canvas.save();
        canvas.clipPath(mPath);
        super.onDraw(canvas);
        canvas.restore();
        // A width of zero or less draws no ring.
        if (mBorderWidth > 0) {
            mBorderPaint.setStrokeWidth(mBorderWidth);
            // Inset by half the stroke so the ring stays inside the circle: radius 50 and width 4
            // stroke at 48, covering 46 to 50.
            canvas.drawCircle(cx, cy, radius - mBorderWidth / 2f, mBorderPaint);
        }
    }
}
