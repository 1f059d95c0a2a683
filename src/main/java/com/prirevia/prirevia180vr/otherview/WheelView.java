package com.prirevia.prirevia180vr.otherview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.prirevia.prirevia180vr.tool.DisplayUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Horizontal picker: the selected item sits in the middle, the others to its left and right
 * mIntervalDis apart. Dragging moves the items, and each item that passes the middle is reported by
 * onWheelItemChanged; letting go (or tapping an item) settles on one item and reports it by
 * onWheelItemSelected. Items after maxSelectableIndex are drawn dimmed and cannot be picked.
 * selectIndex and the setters never call the listener.
 */
public class WheelView extends View {

    public interface OnWheelItemSelectedListener {
        //滑动停止在某一项时触发
        void onWheelItemSelected(WheelView wheelView, int position);

        //经过一项就触发
        void onWheelItemChanged(WheelView wheelView, int position);
    }

    /**
     * Distance between the centres of two neighbouring items, in px. setItems works it out from
     * the widest label; setCalcIntervalDis sets it outright.
     */
    public float mIntervalDis;

    private List<String> mItems = new ArrayList<String>();
    private int mSelectedIndex = 0;
    private int mMaxSelectableIndex = -1;
    private OnWheelItemSelectedListener mListener;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mTextSize;
    private final float mSelectedTextSize;
    private final int mTouchSlop;

    //拖动中内容相对选中项的偏移
    private float mOffset;
    private float mDownX;
    private float mLastX;
    private boolean mDragging;
    private int mDownIndex;

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTextSize = DisplayUtil.sp2px(context, 14);
        mSelectedTextSize = DisplayUtil.sp2px(context, 17);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * Sets the labels; the items selectable run up to the last one. The list itself is kept, so
     * getItems returns the very strings given here.
     */
    public void setItems(List<String> items) {
        setItems2(items);
        mMaxSelectableIndex = mItems.size() - 1;
    }

    /**
     * Like setItems, but keeps the maxSelectableIndex set before (cut to the new list).
     */
    public void setItems2(List<String> items) {
        mItems = items == null ? new ArrayList<String>() : items;
        mMaxSelectableIndex = Math.min(mMaxSelectableIndex, mItems.size() - 1);
        mPaint.setTextSize(mSelectedTextSize);
        float widest = 0;
        for (String item : mItems) {
            widest = Math.max(widest, mPaint.measureText(item));
        }
        mIntervalDis = widest + mTextSize * 2;
        mSelectedIndex = clamp(mSelectedIndex);
        mOffset = 0;
        postInvalidate();
    }

    public List<String> getItems() {
        return mItems;
    }

    /**
     * Selects the item without telling the listener. An index outside the selectable range (such
     * as -1 for a value not in the list) is moved to the nearest end.
     */
    public void selectIndex(int index) {
        mSelectedIndex = clamp(index);
        mOffset = 0;
        postInvalidate();
    }

    public int getSelectedPosition() {
        return mSelectedIndex;
    }

    public int getMaxSelectableIndex() {
        return mMaxSelectableIndex;
    }

    public void setMaxSelectableIndex(int maxSelectableIndex) {
        mMaxSelectableIndex = maxSelectableIndex;
        mSelectedIndex = clamp(mSelectedIndex);
        postInvalidate();
    }

    public void setCalcIntervalDis(int intervalDis) {
        mIntervalDis = intervalDis;
        postInvalidate();
    }

    public void setOnWheelItemSelectedListener(OnWheelItemSelectedListener listener) {
        mListener = listener;
    }

    private int clamp(int index) {
        return Math.max(0, Math.min(index, mMaxSelectableIndex));
    }

    private float interval() {
        return mIntervalDis > 0 ? mIntervalDis : mTextSize * 4;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (mSelectedTextSize * 2.5f) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerX = getWidth() / 2f;
        float centerY = getHeight() / 2f;
        float dis = interval();
        for (int i = 0; i < mItems.size(); i++) {
            float x = centerX + (i - mSelectedIndex) * dis + mOffset;
            if (x < -dis || x > getWidth() + dis) {
                continue;
            }
            if (i == mSelectedIndex) {
                mPaint.setColor(Color.parseColor("#00D2FF"));
                mPaint.setTextSize(mSelectedTextSize);
            } else {
                mPaint.setColor(i > mMaxSelectableIndex ? Color.GRAY : Color.WHITE);
                mPaint.setTextSize(mTextSize);
            }
            canvas.drawText(mItems.get(i), x, centerY - (mPaint.descent() + mPaint.ascent()) / 2, mPaint);
        }
        //中间的指示线
        mPaint.setColor(Color.parseColor("#00D2FF"));
        mPaint.setStrokeWidth(mTextSize / 6);
        canvas.drawLine(centerX - dis / 4, getHeight() - mPaint.getStrokeWidth(), centerX + dis / 4, getHeight() - mPaint.getStrokeWidth(), mPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || mItems.isEmpty()) {
            return false;
        }
        float x = event.getX();
        float dis = interval();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = mLastX = x;
                mDragging = false;
                mDownIndex = mSelectedIndex;
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!mDragging && Math.abs(x - mDownX) > mTouchSlop) {
                    mDragging = true;
                    mLastX = x;
                }
                if (mDragging) {
                    mOffset += x - mLastX;
                    mLastX = x;
                    //每经过半个间距换一项
                    while (mOffset > dis / 2 && mSelectedIndex > 0) {
                        mOffset -= dis;
                        moveTo(mSelectedIndex - 1);
                    }
                    while (mOffset < -dis / 2 && mSelectedIndex < mMaxSelectableIndex) {
                        mOffset += dis;
                        moveTo(mSelectedIndex + 1);
                    }
                    mOffset = Math.max(-dis / 2, Math.min(dis / 2, mOffset));
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (!mDragging) {
                    //点击：选中手指下的那一项
                    int index = mSelectedIndex + Math.round((x - getWidth() / 2f) / dis);
                    if (index >= 0 && index <= mMaxSelectableIndex && index != mSelectedIndex) {
                        moveTo(index);
                    }
                }
                // fall through
            case MotionEvent.ACTION_CANCEL:
                mOffset = 0;
                mDragging = false;
                invalidate();
                if (mSelectedIndex != mDownIndex && mListener != null) {
                    mListener.onWheelItemSelected(this, mSelectedIndex);
                }
                return true;
        }
        return super.onTouchEvent(event);
    }

    private void moveTo(int index) {
        mSelectedIndex = index;
        if (mListener != null) {
            mListener.onWheelItemChanged(this, index);
        }
    }
}
