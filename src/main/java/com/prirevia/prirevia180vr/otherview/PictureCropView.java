package com.prirevia.prirevia180vr.otherview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.SeekBar;

/**
 * Shows a picture behind a circle in the middle of the view; outside the circle it is dimmed.
 * One finger moves the picture, two fingers zoom it (and move mSeekBar, when set, to match).
 * At zoom 1 the picture just covers the circle; the bar's full range zooms up to MAX_ZOOM.
 * cropPicture returns what the circle shows, transparent outside the circle.
 */
public class PictureCropView extends View {
    private static final float MAX_ZOOM = 4f;

    /** The zoom bar; a pinch moves it, and its listener is expected to call setScale. */
    public SeekBar mSeekBar;

    private Bitmap mPicture;
    private int mCircleRadius;
    private float mZoom = 1f;
    //圆心对准的图片坐标
    private float mFocusX;
    private float mFocusY;
    private float mLastX;
    private float mLastY;
    private final Matrix mMatrix = new Matrix();
    private final Path mPath = new Path();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final Paint mDimPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ScaleGestureDetector mScaleDetector;

    public PictureCropView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mScaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float zoom = Math.max(1f, Math.min(MAX_ZOOM, mZoom * detector.getScaleFactor()));
                if (mSeekBar != null) {
                    int progress = Math.round((zoom - 1f) / (MAX_ZOOM - 1f) * mSeekBar.getMax());
                    if (progress == mSeekBar.getProgress()) {
                        return false;
                    }
                    mSeekBar.setProgress(progress);
                } else {
                    mZoom = zoom;
                    invalidate();
                }
                return true;
            }
        });
    }

    public void setPicture(Bitmap picture) {
        mPicture = picture;
        if (picture != null) {
            mFocusX = picture.getWidth() / 2f;
            mFocusY = picture.getHeight() / 2f;
        }
        invalidate();
    }

    public void setCircleRadius(int radius) {
        mCircleRadius = radius;
        invalidate();
    }

    /**
     * progress runs over the bar's range (100 without a bar): 0 is zoom 1, the end MAX_ZOOM.
     */
    public void setScale(int progress) {
        int max = mSeekBar != null && mSeekBar.getMax() > 0 ? mSeekBar.getMax() : 100;
        mZoom = 1f + (MAX_ZOOM - 1f) * Math.max(0, Math.min(progress, max)) / max;
        invalidate();
    }

    /**
     * The part of the picture inside the circle, as a square bitmap of the circle's diameter with
     * transparent corners; null without a picture.
     */
    public Bitmap cropPicture() {
        int r = radius();
        if (mPicture == null || r <= 0) {
            return null;
        }
        Bitmap result = Bitmap.createBitmap(2 * r, 2 * r, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        mPath.reset();
        mPath.addCircle(r, r, r, Path.Direction.CW);
        canvas.clipPath(mPath);
        canvas.translate(r - getWidth() / 2f, r - getHeight() / 2f);
        canvas.drawBitmap(mPicture, matrix(), mPaint);
        return result;
    }

    private int radius() {
        int fit = Math.min(getWidth(), getHeight()) / 2;
        return mCircleRadius > 0 ? Math.min(mCircleRadius, fit) : fit;
    }

    private float scale() {
        return 2f * radius() / Math.min(mPicture.getWidth(), mPicture.getHeight()) * mZoom;
    }

    //保证圆内都是图片
    private Matrix matrix() {
        float s = scale();
        float r = radius() / s;
        mFocusX = r > mPicture.getWidth() - r ? mPicture.getWidth() / 2f : Math.max(r, Math.min(mPicture.getWidth() - r, mFocusX));
        mFocusY = r > mPicture.getHeight() - r ? mPicture.getHeight() / 2f : Math.max(r, Math.min(mPicture.getHeight() - r, mFocusY));
        mMatrix.setScale(s, s);
        mMatrix.postTranslate(getWidth() / 2f - mFocusX * s, getHeight() / 2f - mFocusY * s);
        return mMatrix;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mPicture == null || radius() <= 0) {
            return;
        }
        canvas.drawBitmap(mPicture, matrix(), mPaint);
        //圆外变暗
        mPath.reset();
        mPath.setFillType(Path.FillType.EVEN_ODD);
        mPath.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        mPath.addCircle(getWidth() / 2f, getHeight() / 2f, radius(), Path.Direction.CW);
        mDimPaint.setColor(Color.argb(160, 0, 0, 0));
        canvas.drawPath(mPath, mDimPaint);
        mPath.setFillType(Path.FillType.WINDING);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        mScaleDetector.onTouchEvent(event);
        if (mPicture == null) {
            return true;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastX = event.getX();
                mLastY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                if (event.getPointerCount() == 1 && !mScaleDetector.isInProgress()) {
                    float s = scale();
                    mFocusX -= (event.getX() - mLastX) / s;
                    mFocusY -= (event.getY() - mLastY) / s;
                    invalidate();
                }
                mLastX = event.getX();
                mLastY = event.getY();
                break;
            case MotionEvent.ACTION_POINTER_UP:
                //剩下的手指接着拖
                int rest = event.getActionIndex() == 0 ? 1 : 0;
                mLastX = event.getX(rest);
                mLastY = event.getY(rest);
                break;
        }
        return true;
    }
}
