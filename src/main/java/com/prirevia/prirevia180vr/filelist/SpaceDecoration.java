package com.prirevia.prirevia180vr.filelist;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Even gaps for a GridLayoutManager list: space between the columns and under each row. Rows
 * spanning all columns (the date titles) keep the full width. With paddingStart the outer sides
 * of the first and last columns get the same space too.
 */
public class SpaceDecoration extends RecyclerView.ItemDecoration {
    private final int space;
    private boolean paddingStart = true;

    public SpaceDecoration(int space) {
        this.space = space;
    }

    public void setPaddingStart(boolean paddingStart) {
        this.paddingStart = paddingStart;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (!(parent.getLayoutManager() instanceof GridLayoutManager)) {
            return;
        }
        int spanCount = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();
        GridLayoutManager.LayoutParams lp = (GridLayoutManager.LayoutParams) view.getLayoutParams();
        if (lp.getSpanSize() == spanCount) {
            return;
        }
        int column = lp.getSpanIndex();
        if (paddingStart) {
            outRect.left = space - column * space / spanCount;
            outRect.right = (column + 1) * space / spanCount;
        } else {
            outRect.left = column * space / spanCount;
            outRect.right = space - (column + 1) * space / spanCount;
        }
        outRect.bottom = space;
    }
}
