package com.prirevia.prirevia180vr;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Tells when the soft keyboard comes up or goes away, from the height of the window's visible
 * part: a drop of more than a quarter means shown, getting it back means hidden. A change of
 * width (rotation) only takes new measures.
 */
public class SoftKeyBoardListener {

    public interface OnSoftKeyBoardChangeListener {
        void keyBoardShow();

        void keyBoardHide();
    }

    public static void setListener(Activity activity, final OnSoftKeyBoardChangeListener listener) {
        final View rootView = activity.getWindow().getDecorView();
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            private int visibleWidth;
            private int visibleHeight;//无键盘时的可见高度
            private boolean shown;

            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                rootView.getWindowVisibleDisplayFrame(r);
                if (r.width() != visibleWidth || visibleHeight == 0) {
                    visibleWidth = r.width();
                    visibleHeight = r.height();
                    return;
                }
                boolean nowShown = visibleHeight - r.height() > visibleHeight / 4;
                if (nowShown != shown) {
                    shown = nowShown;
                    if (shown) {
                        listener.keyBoardShow();
                    } else {
                        listener.keyBoardHide();
                    }
                }
                if (!shown) {
                    visibleHeight = r.height();
                }
            }
        });
    }
}
