package com.prirevia.prirevia180vr.otherview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Horizontal RecyclerView showing itemCount equal-width items across its width, with a spacer at
 * each end so that the first and last items can reach the centre. The item at the centre is the
 * selected one: when scrolling stops the nearest item is centred, and the listener hears of it if
 * it changed. The fixed-width sibling of LiveModeAutoLocateHorizontalView, whose items are as wide
 * as their text.
 */
public class AutoLocateHorizontalView extends RecyclerView {
    private LinearLayoutManager linearLayoutManager; //横向排列
    private Adapter adapter;
    private WrapperAdapter wrapAdapter;
    private int itemCount = 5;//一屏显示的item个数
    private int selectPos = 0;//选中的
    private int lastSelectPos = 0;//上次通知过的
    //回调
    private OnSelectedPositionChangedListener listener;

    /**
     * 选中项位置变化监听器
     */
    public interface OnSelectedPositionChangedListener {
        void selectedPositionChanged(int position);
    }

    /**
     * 真实的adapter必须实现的接口
     */
    public interface IAutoLocateHorizontalView {
        // 得到每个item的视图
        View getItemView();

        //选中或取消选中时调用，itemWidth是item的宽度
        void onViewSelected(boolean isSelected, int pos, ViewHolder holder, int itemWidth);
    }

    public AutoLocateHorizontalView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setItemAnimator(null); //去掉动画
        linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        super.setLayoutManager(linearLayoutManager);
    }

    /**
     * Number of items across the width; takes effect at the next setAdapter.
     */
    public void setItemCount(int itemCount) {
        this.itemCount = itemCount;
    }

    public void setOnSelectedPositionChangedListener(OnSelectedPositionChangedListener listener) {
        this.listener = listener;
    }

    /**
     * Wraps the adapter with the end spacers and centres the current selection again, so a new
     * adapter for the same list (after rotation) keeps its place.
     */
    @Override
    public void setAdapter(Adapter adapter) {
        if (!(adapter instanceof IAutoLocateHorizontalView)) {
            throw new RuntimeException(adapter.getClass().getSimpleName() + " should implement AutoLocateHorizontalView.IAutoLocateHorizontalView");
        }
        this.adapter = adapter;
        this.wrapAdapter = new WrapperAdapter();
        adapter.registerAdapterDataObserver(new AdapterDataObserver() {
            @Override
            public void onChanged() {
                wrapAdapter.notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int count) {
                wrapAdapter.notifyItemRangeChanged(positionStart + 1, count);
            }
        });
        super.setAdapter(wrapAdapter);
        selectPos = lastSelectPos = Math.max(0, Math.min(selectPos, adapter.getItemCount() - 1));
        scrollToCenter(selectPos, false);
    }

    /**
     * Centres item position (cut to the list) and selects it, then tells the listener, whether or
     * not the selection changed.
     */
    public void moveToPosition(int position) {
        if (adapter == null || adapter.getItemCount() == 0) {
            return;
        }
        position = Math.max(0, Math.min(position, adapter.getItemCount() - 1));
        select(position);
        lastSelectPos = position;
        scrollToCenter(position, true);
        if (listener != null) {
            listener.selectedPositionChanged(position);
        }
    }

    /**
     * 滚动停止后把离中心最近的item移到中心
     */
    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state != SCROLL_STATE_IDLE || adapter == null || adapter.getItemCount() == 0) {
            return;
        }
        View child = findChildViewUnder(getWidth() / 2f, getHeight() / 2f);
        if (child == null) {
            return;
        }
        int position = Math.max(0, Math.min(getChildAdapterPosition(child) - 1, adapter.getItemCount() - 1));
        // A centred item gives dx 0, which scrolls nothing and ends here.
        scrollToCenter(position, true);
        select(position);
        if (lastSelectPos != position) {
            lastSelectPos = position;
            if (listener != null) {
                listener.selectedPositionChanged(position);
            }
        }
    }

    /**
     * A new width (first layout after being GONE, rotation) changes the item width: rebind and
     * centre the selection again.
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (wrapAdapter != null) {
            post(new Runnable() {
                @Override
                public void run() {
                    wrapAdapter.notifyDataSetChanged();
                    scrollToCenter(selectPos, false);
                }
            });
        }
    }

    private int getItemWidth() {
        return getWidth() / Math.max(1, itemCount);
    }

    private void select(int position) {
        int old = selectPos;
        if (old == position) {
            return;
        }
        selectPos = position;
        wrapAdapter.notifyItemChanged(old + 1);
        wrapAdapter.notifyItemChanged(position + 1);
    }

    private void scrollToCenter(int position, boolean smooth) {
        View child = linearLayoutManager.findViewByPosition(position + 1);
        if (smooth && child != null) {
            smoothScrollBy((child.getLeft() + child.getRight() - getWidth()) / 2, 0);
        } else {
            //不在屏幕上时直接跳过去
            linearLayoutManager.scrollToPositionWithOffset(position + 1, (getWidth() - getItemWidth()) / 2);
        }
    }

    //包装设置进来的adapter，加上头部和尾部
    class WrapperAdapter extends Adapter<ViewHolder> {
        private static final int HEADER_FOOTER_TYPE = -1;

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (viewType == HEADER_FOOTER_TYPE) {
                View view = new View(getContext());
                view.setLayoutParams(new LayoutParams(0, LayoutParams.MATCH_PARENT));
                return new ViewHolder(view) {
                };
            }
            return adapter.onCreateViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
            if (position == 0 || position == getItemCount() - 1) {
                //头部尾部宽度：让第一个和最后一个item能到中心
                lp.width = (AutoLocateHorizontalView.this.getWidth() - getItemWidth()) / 2;
                holder.itemView.setLayoutParams(lp);
                return;
            }
            int innerPosition = position - 1;
            adapter.onBindViewHolder(holder, innerPosition);
            lp.width = getItemWidth();
            holder.itemView.setLayoutParams(lp);
            ((IAutoLocateHorizontalView) adapter).onViewSelected(selectPos == innerPosition, innerPosition, holder, getItemWidth());
        }

        @Override
        public int getItemCount() {
            return adapter.getItemCount() + 2;  //头部+尾部
        }

        @Override
        public int getItemViewType(int position) {
            if (position == 0 || position == getItemCount() - 1) {
                return HEADER_FOOTER_TYPE;
            }
            return adapter.getItemViewType(position - 1);
        }
    }
}
