/*
 * Draws an icon button with two optional centred text lines over AppCompatButton's own drawing.
 * The bottom line is placed in the lower half, then the icon is scaled to a fixed width and
 * centred above that line, and then the top line is drawn. Attributes from the wButton2 styleable
 * set the initial state, and the setters update it and redraw. The icon is drawn in its own
 * colours, and only the text follows mTextColor. onMeasure replaces a non-exact width with one
 * derived from the text.
 */
package com.prirevia.prirevia180vr.otherview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;

import androidx.appcompat.widget.AppCompatButton;

import com.prirevia.prirevia180vr.R;
import com.prirevia.prirevia180vr.tool.DisplayUtil;

/**
 * 这是一个带图标的自定Button
 */
public class WButton2 extends AppCompatButton {

    /**
     * Mutated so changes to its bounds stay local to this view's copy of the drawable state.
     */
    private Drawable drawable;

    private String topText;

    private String bottomText;

    /**
     * Filled by getTextBounds. bottomBounds is reused for the icon and the top-line position, so
     * it keeps the last bottom text measured.
     */
    private Rect topBounds;
    private Rect bottomBounds;

    private Paint topTextPaint;
    private Paint bottomTextPaint;

    /**
     * Sizes in sp, turned into pixels whenever the paints are set up.
     */
    private int topTextSize;
    private int bottomTextSize;

    private int mTextColor;

    /**
     * Pixel sizes of the icon. The height is overwritten in onDraw to match the drawable's aspect
     * ratio.
     */
    private int drawableWidth;
    private int drawableHeight;
    
    public Context mContext;

    public WButton2(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        // Indexed reads from the wButton2 styleable. Missing sizes default to 14 and the colour to
        // white, while the texts and the icon come back null.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.wButton2);

        drawable = ta.getDrawable(2);
        if(drawable !=null){
            drawable = drawable.mutate();
        }

        topTextSize = ta.getInt(7, 14);
        bottomTextSize = ta.getInt(1, 14);

        topText = ta.getString(6);
        bottomText = ta.getString(0);

        mTextColor = ta.getColor(5, Color.WHITE);

        topBounds = new Rect();
        bottomBounds = new Rect();

        bottomTextPaint = new Paint();
        topTextPaint = new Paint();

        // Read as whole dp, then converted once to pixels.
        drawableWidth = ta.getInt(4,14);
        drawableWidth = DisplayUtil.dip2px(mContext, drawableWidth);

        drawableHeight= ta.getInt(3,14);
        drawableHeight = DisplayUtil.dip2px(mContext, drawableHeight);
        // Recycled after the last read, as the TypedArray may not be used again.
        ta.recycle();



        topTextPaint.setColor(mTextColor);
        topTextPaint.setTextSize(DisplayUtil.sp2px(mContext ,topTextSize));
        topTextPaint.setAntiAlias(true);

        bottomTextPaint.setColor(mTextColor);
        bottomTextPaint.setTextSize(DisplayUtil.sp2px(mContext ,bottomTextSize));
        bottomTextPaint.setAntiAlias(true);

    }

    /**
     * Requires a non-null drawable, because mutate() is called on it.
     */
    public void setDrawable(Drawable drawable)
    {
        this.drawable = drawable.mutate();
        requestLayout();
        invalidate();
    }

    /**
     * Width in onMeasure depends on both text lines, hence requestLayout before invalidate;
     * setBottomText does the same.
     */
    public void setTopText(String topText){
        this.topText = topText;
        requestLayout();
        invalidate();
    }

    public void setBottomText(String bottomText)
    {
        this.bottomText = bottomText;
        requestLayout();
        invalidate();
    }

    /**
     * Only the text paints use this colour, reapplied in onDraw; since size is unaffected, no
     * layout is requested.
     */
    public void setTextColorEx(int color)
    {
        mTextColor = color;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Reset on every draw so the latest mTextColor is picked up.
        topTextPaint.setColor(mTextColor);
        topTextPaint.setTextSize(DisplayUtil.sp2px(mContext ,topTextSize));
        topTextPaint.setAntiAlias(true);

        bottomTextPaint.setColor(mTextColor);
        bottomTextPaint.setTextSize(DisplayUtil.sp2px(mContext ,bottomTextSize));
        bottomTextPaint.setAntiAlias(true);


        float clockX = 0;
        // Starting at the view height gives the icon a reference line even when there is no bottom
        // text.
        float clockY = getHeight();

        if(bottomText!=null) {
            bottomTextPaint.getTextBounds(bottomText, 0, bottomText.length(), bottomBounds);
            // x centres the text's bounds width: a 200-wide view and a 60-wide text give 70.
            clockX = (float) (getWidth() - bottomBounds.width()) / 2;
            //text高度乘以2为totaltext高度
            float totaltext = getHeight()/2.0f;
            //当前文字与总高度文字的差值
            float differheight = (totaltext - bottomBounds.height())/2;
            //screenpostion 当前布局的高度（这里是button布局）
            float screenpostion = getHeight();
            // Centers the text in the lower half: height 100, text height 20 gives (50 - 20) / 2 =
            // 15 and baseline 85. Without bottom text clockY stays at the view height.
            clockY = (float) screenpostion - differheight;

            canvas.drawText(bottomText, clockX, clockY, bottomTextPaint);
        }




        if (drawable != null) {
            // Height follows the intrinsic ratio at drawableWidth: 48 wide with an intrinsic 24x12
            // gives 24.
            int intrinsicWidth = drawable.getIntrinsicWidth();
            int intrinsicHeight = drawable.getIntrinsicHeight();
            //这个高度为自适应高度
            drawableHeight = (int)(Float.valueOf(drawableWidth) / Float.valueOf(intrinsicWidth) * intrinsicHeight) ;
            int left = (int) ((getWidth() - drawableWidth) / 2);
            int right = getWidth() - (int) ((getWidth() - drawableWidth) / 2);

            //这个是文字的顶部
            int top = (int) clockY - bottomBounds.height()-((int) clockY - bottomBounds.height() - drawableHeight) / 2;
            // The line above sets top, the icon's bottom edge, to centre the icon in the band from
            // 0 to the bottom text's top. Baseline 85, text height 20 and icon height 24 give 65 -
            // 20 = 45, so the bounds run 21..45. Without bottom text the band ends at the height
            // minus the stored bottomBounds height.
            drawable.setBounds(left, top - drawableHeight, right, top);
            drawable.draw(canvas);
        }





        // Drawn last, over the icon. Its baseline is (height - bottomBounds height) / 2, so 100
        // and 20 give 40, and x centres its bounds width.
        if(topText!=null) {
            topTextPaint.getTextBounds(topText, 0, topText.length(), topBounds);
            float dTopTextX = (float) (getWidth() - topBounds.width()) / (float) 2.0;
            float dTopTextY = (float) (getHeight() - bottomBounds.height()) / (float)2.0;

            Log.d("计算宽度",topText+"    "+dTopTextX+"   "+dTopTextY+"   "+topBounds.width() + "   "+topBounds.height() +"   ");
            canvas.drawText(topText, dTopTextX, dTopTextY , topTextPaint);
        }

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // super measures first; the width is recomputed only when it is not EXACTLY.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);

        // 宽度为 AT_MOST 或 UNSPECIFIED 时按文字宽度测量
        if (widthMode != MeasureSpec.EXACTLY) {
            int bounds = 0;
            int bounds2= 0;
            if(bottomText!=null) {
                bottomTextPaint.getTextBounds(bottomText, 0, bottomText.length(), bottomBounds);
                bounds = bottomBounds.width();
            }

            if(topText!=null) {
                topTextPaint.getTextBounds(topText, 0, topText.length(), topBounds);
                bounds2 = topBounds.width();
            }

            bounds = bounds>bounds2?bounds:bounds2;
            // With no text on either line the current width is kept: the 5dp and padding added
            // below are taken off it first. Before the first layout it is 0.
            if(bounds == 0)
                bounds = getWidth() - getPaddingLeft() - getPaddingRight() - DisplayUtil.dip2px(mContext,5.0f);
            
            getText().toString();
            // The wider line plus 5dp and left/right padding, but not below 40dp. If 5dp is 10 px,
            // a 120 px text with 6 px padding on each side gives 142.
            int widthSize = bounds+ DisplayUtil.dip2px(mContext,5.0f);
            widthSize+=getPaddingLeft()+ getPaddingRight();
            if(widthSize< DisplayUtil.dip2px(mContext,40))
                widthSize = DisplayUtil.dip2px(mContext,40);

            // Height comes from super's measured height, not from the text.
            setMeasuredDimension(widthSize, getMeasuredHeight());
        }

    }
}
