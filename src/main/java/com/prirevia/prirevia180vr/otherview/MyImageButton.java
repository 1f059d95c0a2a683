/*
 * Draws an icon at the left edge of a button, scaled to its height. The constructor reads the
 * drawable and a space count from the myImageButton attributes and puts that many spaces before
 * the text, which clears room for the icon. setMyText keeps the same padding.
 */
package com.prirevia.prirevia180vr.otherview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import com.prirevia.prirevia180vr.R;

//实现了button的text和icon一起居中对齐
public class MyImageButton extends AppCompatButton {
    public Drawable drawable;

    private float drawable_w, drawable_h;
    private String mytmp;
    private int measuredHeight;//高度
    public MyImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.myImageButton);
        // The drawable attribute must be present, since its size is read at once.
        drawable = typedArray.getDrawable(0);
        drawable_h = drawable.getIntrinsicHeight();
        drawable_w = drawable.getIntrinsicWidth();
        // The loop adds one space per whole step below the float, so 3 gives three spaces and 2.5
        // also gives three.
        String ss = "";
        //文字前面补空格，给图片留位置
        for (int i = 0; i < typedArray.getFloat(1, 0); i++) {
            ss += " ";
        }
        mytmp = ss;
        typedArray.recycle();
        setText(mytmp + getText());
    }

    public void setMyText(String ss) {
        setText(mytmp + ss);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        measuredHeight = getMeasuredHeight();

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Keeps a 5-pixel margin and scales the width to the height: a 60-pixel button and a 24x24
        // icon give bounds 5,5 to 55,55.
        drawable.setBounds(5, 5, (int) ((measuredHeight - 10) / drawable_h * drawable_w + 5.0F), measuredHeight - 5);//此为图片在画布上的位置信息
        drawable.draw(canvas);//将图片画在画布上
    }


}
