/*
 * Keeps a horizontal RecyclerView selector of text items centred: the view keeps the chosen item's
 * centre under its own centre and marks it as selected. setAdapter wraps the given adapter in
 * WrapperAdapter, which adds half-width blank header and footer cells around the real items.
 * onScrolled adds each scroll step to deltaX and picks the item under the centre from summed text
 * widths. onScrollStateChanged snaps that item to the centre once scrolling stops, and
 * selectedPosition does the same for a chosen index. Every step casts the adapter to
 * LiveModeListAdapter, so only that adapter works here.
 */
package com.prirevia.prirevia180vr.otherview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.prirevia.prirevia180vr.tool.DisplayUtil;

public class LiveModeAutoLocateHorizontalView extends RecyclerView {
    private LinearLayoutManager linearLayoutManager; //横向排列
    private Adapter adapter;
    private WrapperAdapter wrapAdapter;
    /**
     * Reset to 0 in setAdapter and changed only by onScrolled, so it is the content offset from
     * the state where the first item's left edge sits at the view centre.
     */
    private int deltaX;     //当前recycleview滑动的距离

    /**
     * Index into the inner adapter's list; the wrapper position of the same item is one higher
     * because of the header cell.
     */
    public int selectPos = 0;//默认选中
    public int lastSelectPos = 0;//上个选中的
    /**
     * Pending centring offset, stored by selectedPosition while the view is not shown and used by
     * moveCenterPoint later.
     */
    public int needCenterPoint2;//点击在不可见的视图需要移动到点击的view为屏幕中心
    //回调
    public  OnSelectedPositionChangedListener listener;
    /**
     * 选中项位置变化监听器
     */
    public interface OnSelectedPositionChangedListener {
        void selectedPositionChanged(int currentSelectedPosition);
    }


    public LiveModeAutoLocateHorizontalView(Context context) {
        super(context);
    }

    public LiveModeAutoLocateHorizontalView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();

        ((SimpleItemAnimator) getItemAnimator()).setSupportsChangeAnimations(false);
        // With no animator, the frequent notifyItemChanged calls during scrolling just rebind the
        // cells; only this constructor removes it.
        setItemAnimator(null); //去掉动画
    }

    public LiveModeAutoLocateHorizontalView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

    }

    @Override
    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;//设置原始的adapter
        //包装的adapter
        this.wrapAdapter = new WrapperAdapter(adapter, getContext());

        // Any change in the inner adapter becomes a full wrapper refresh, because every inner
        // position is shifted by one in the wrapper.
        adapter.registerAdapterDataObserver(new AdapterDataObserver() {
            @Override
            public void onChanged() {
                super.onChanged();

                wrapAdapter.notifyDataSetChanged();
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                wrapAdapter.notifyDataSetChanged();
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                wrapAdapter.notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                wrapAdapter.notifyDataSetChanged();
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                wrapAdapter.notifyDataSetChanged();
            }
        });

        deltaX = 0;

        if (linearLayoutManager == null) {
            linearLayoutManager = new LinearLayoutManager(getContext());
        }
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);//水平排列
        // Calls super directly because the override below only stores the manager.
        super.setLayoutManager(linearLayoutManager);
        super.setAdapter(wrapAdapter);
        // Centres the current selection and casts the adapter to LiveModeListAdapter, so any other
        // adapter type fails here.
        selectedPosition(lastSelectPos = selectPos);//选中默认的

    }

    //不要自己set了
    @Override
    public void setLayoutManager(LayoutManager layout) {
        if (!(layout instanceof LinearLayoutManager)) {
            throw new IllegalStateException("The LayoutManager here must be LinearLayoutManager!");
        }
        // Only stored; it is installed on the next setAdapter, which also forces horizontal
        // orientation on it.
        linearLayoutManager = (LinearLayoutManager) layout;

    }

    /**
     * 滚动停止后把最近的item移到中心
     * @param state
     */
    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);

        // 0 is SCROLL_STATE_IDLE, so snapping runs once, after a fling or drag has fully stopped.
        if (state == 0) //滑动到中间了
        {
            //当前的View 居中
            // 横向已经滑动的距离
            final int scrollX = deltaX;
            // 得到适配器
            LiveModeListAdapter itemAdapter = (LiveModeListAdapter) adapter;
            float itemTotalWidth = 0.0f; // item累计的总宽度
            int newCenterDeviation = 0;  // 新的中心点的偏移量
            // 循环
            int i = 0;
            float nowIndexTotalWidth = 0.0f;
            int lastIndex = 0;
            // 遍历每个item
            while (i < itemAdapter.mLiveModeList.size()) {
                //上个的
                lastIndex = i;
                // 得到每个item的文字宽度
                nowIndexTotalWidth = itemAdapter.getTextWidth(itemAdapter.mLiveModeList.get(i), DisplayUtil.sp2px(getContext(), 14));

                // 每个item的宽度(文字宽度+80)进行累加，itemTotalWidth是所有item的总宽度
                itemTotalWidth = itemTotalWidth + nowIndexTotalWidth + 80; // 80: item左右各40.0
                //用来确定选中的是哪个
                if (itemTotalWidth >= scrollX )
                {

                    break;
                }
                i++;
            }
            // 没有找到时取最后一个
            int nowIndex = lastIndex;
            //移动的是中心点
            newCenterDeviation = (int) (itemTotalWidth-nowIndexTotalWidth/2-40-scrollX);

            // Item widths are summed until the total reaches deltaX, and the offset moves that
            // item's centre to the view centre. With text widths 50 and 60 and deltaX 150, item 1
            // is found at total 270, so the scroll is 270 - 30 - 40 - 150 = 50.
            smoothScrollBy(newCenterDeviation, 0);

            // The old and new values are captured before selectPos is overwritten, so that both
            // cells can be rebound; the +1 skips the header.
            int finalSelectPos = selectPos;
            int finalLastSelectPos = lastSelectPos;
            selectPos=nowIndex;
            lastSelectPos=nowIndex;
            int finalNowIndex = nowIndex;
            //刷新上个的，和这个的
            wrapAdapter.notifyItemChanged(finalSelectPos + 1);

            wrapAdapter.notifyItemChanged(finalNowIndex + 1);

            // Compared with lastSelectPos, which selectedPosition also sets, so a snap after a
            // tap-to-centre does not report the same item twice.
            if (finalLastSelectPos!=nowIndex)
            {

                if (listener != null) {
                    listener.selectedPositionChanged(nowIndex);
                }
            }
        }
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        // dx is signed, so scrolling back lowers deltaX.
        deltaX += dx; // 记录横向滚动的距离
        //根据当前x位移找到选中项位置
        int scrollX = deltaX;
        // 得到适配器
        LiveModeListAdapter itemAdapter = (LiveModeListAdapter) adapter;
        int nowIndex = 0;
        // 循环
        int i = 0;
        int lastIndex = 0;
        float itemTotalWidth = 0;//item总宽度

        // 遍历每个item
        while (i < itemAdapter.mLiveModeList.size()) {
            lastIndex = i;
            // 得到每个item的文字宽度
            float itemWidth = itemAdapter.getTextWidth(itemAdapter.mLiveModeList.get(i), DisplayUtil.sp2px(getContext(), 14));

            // 每个item的宽度(文字宽度+80)进行累加，itemTotalWidth是所有item的总宽度
            itemTotalWidth = itemTotalWidth + itemWidth + 80; // 80: item左右各40.0

            // Uses > where the idle handler uses >=. At an exact boundary the live highlight is on
            // the next item, and the snap picks the earlier one.
            if (itemTotalWidth > scrollX) {
                // 获取当前所选的索引
                break;
            }
            i++;
        }
        // 没有找到时取最后一个
        nowIndex = lastIndex;
        int finalSelectPos = selectPos;
        selectPos= nowIndex;
        int finalNowIndex = nowIndex;
        // Posted to a later pass of the message loop, because RecyclerView rejects adapter change
        // notifications made while it is computing a layout or scrolling.
        post(new Runnable() {
            @Override
            public void run() {
                //滑动中的选中效果实时刷新
                wrapAdapter.notifyItemChanged(finalSelectPos + 1);
                wrapAdapter.notifyItemChanged(finalNowIndex + 1);

            }
        });



    }

    //包装设置进来的常规adapter，加上头部和尾部
    class WrapperAdapter extends Adapter {
        /**
         * Header and footer type; it must not clash with any view type the inner adapter returns.
         */
        private static final int HEADER_FOOTER_TYPE = -1;

        private Adapter adapter;
        private Context context;
        private View itemView;
        private int itemWidth;//当前Item的宽度
        private int headerFooterWidth;//头部尾部的宽度

        /**
         * @param adapter 真实的adapter
         * @param context 上下文
         */
        public WrapperAdapter(Adapter adapter, Context context) {
            this.adapter = adapter;
            this.context = context;
            //这个adapter必须实现这个自动定位的接口
            if (!(adapter instanceof IAutoLocateHorizontalView)) {
                // The wrapper needs the inner adapter's item view, text widths and selection
                // styling, so any adapter without this interface is rejected at once.
                throw new RuntimeException(
                        adapter.getClass().getSimpleName() + " should implements com.example.view.AutoLocateHorizontalView.IAutoLocateHorizontalView !");
            }
            itemView = ((IAutoLocateHorizontalView) adapter).getItemView();
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            //头部和尾部的占位View，宽度是父布局的一半
            if (viewType == HEADER_FOOTER_TYPE) {
                View view = new View(context);
                // Half the parent width, so the first and last items can reach the centre. At
                // deltaX 0 the first item starts exactly at the centre line.
                headerFooterWidth = parent.getMeasuredWidth() / 2;
                view.setLayoutParams(new LayoutParams(headerFooterWidth, LayoutParams.MATCH_PARENT));
                return new HeaderFooterViewHolder(view);
            }
            //最终显示到屏幕上的是包装的adapter
            ViewHolder holderInner = adapter.onCreateViewHolder(parent, viewType);


            // Re-read after each creation, because the inner adapter reports its most recently
            // inflated view.
            itemView = ((IAutoLocateHorizontalView) adapter).getItemView();
            //父布局宽度的一半
            int measuredWidth = parent.getMeasuredWidth() / 2;


            ViewGroup.LayoutParams lp = itemView.getLayoutParams();//item的布局设置最终只是针对真正的Adapter设置进来的那个布局生效
            if (lp != null) {
                // This width is overwritten in onBindViewHolder; only itemWidth keeps it, to pass
                // on to onViewSelected.
                lp.width = measuredWidth;
                itemWidth = measuredWidth;
                itemView.setLayoutParams(lp);
            }

            return holderInner;

        }

        @Override
        public void onBindViewHolder(final ViewHolder holder, final int position) {
            if (isHeaderOrFooter(position)) {
                return;
            }
            // 传递调整后的position，屏蔽头部和尾部
            int innerPosition = position - 1;




            // The inner adapter binds with the position minus the header.
            adapter.onBindViewHolder(holder, innerPosition);


            //按钮文字内容显示尺寸不同
            float textLen = ((IAutoLocateHorizontalView) adapter).getItemTextLen(holder, innerPosition);
            //视图的计算
            ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();

            layoutParams.height = 100;
            // The 80 here must match the 80 added per item in the scroll sums, or the computed
            // centres drift away from the drawn cells.
            layoutParams.width = 80 + (int) textLen;


            // Styling follows selectPos, so each change to selectPos needs the old and new cells
            // rebound.
            holder.itemView.setLayoutParams(layoutParams);



            //屏幕中心按钮选中样式


            if(selectPos == innerPosition)
            {
                ((IAutoLocateHorizontalView) adapter).onViewSelected(true, innerPosition, holder, itemWidth);

            }else
            {
                ((IAutoLocateHorizontalView) adapter).onViewSelected(false, innerPosition, holder, itemWidth);

            }



        }

        /**
         * The inner item count plus the header and the footer; an empty inner list still gives two
         * blank cells.
         */
        @Override
        public int getItemCount() {
            // 返回全部Item的个数（Header+Item+Footer）
            return adapter.getItemCount() + 2;  //头部+尾部
        }

        @Override
        public int getItemViewType(int position) {
            if (position == 0 || position == getItemCount() - 1) {
                return HEADER_FOOTER_TYPE;
            }
            // Inner view types are looked up at the unshifted position.
            return adapter.getItemViewType(position - 1);
        }

        private boolean isHeaderOrFooter(int position) {
            if (position == 0 || position == getItemCount() - 1) {
                return true;
            }
            return false;
        }

        public int getHeaderFooterWidth() {
            return headerFooterWidth;
        }

        public int getItemWidth() {
            return itemWidth;
        }

        class HeaderFooterViewHolder extends ViewHolder {

            HeaderFooterViewHolder(View itemView) {
                super(itemView);
            }

        }


    }


    /**
     * 接口
     */
    public interface IAutoLocateHorizontalView {

        // 得到每个item的视图
        View getItemView();

        // 得到item的宽度长度，比如字的长度
        float getItemTextLen(ViewHolder holder, int position);

        //viewHolder是itemView的父类
        void onViewSelected(boolean selected, int pos, ViewHolder holder, int measureWidth);

    }

    private void init() {
    }

    public void setOnSelectedPositionChangedListener(OnSelectedPositionChangedListener listener) {
        this.listener = listener;
    }
    //在往前移动的中心
    public void moveCenterPoint() {

        //移动到需要中心的textView，突变
            if (needCenterPoint2 != -9999999) {
                // -9999999 marks no pending offset. The stored offset is applied once and then
                // cleared, and the field starts at 0, so the first call scrolls by 0.
                smoothScrollBy(needCenterPoint2, 0);

                //不可见的控件点击后居中
                Log.d("移动了", "smoothScrollBy: "+needCenterPoint2);
                needCenterPoint2 = -9999999;
            } else {
                needCenterPoint2=-9999999;
            }

    }

    /**
     * Centres item i by the same width sums the scroll handlers use, clamps i to the last item,
     * and rebinds the old and new cells.
     */
    public void selectedPosition(int i) {
        int lastIndex = selectPos;
        selectPos=i;
        lastSelectPos=i;
        //这个是偏移的距离
        int scrollX = deltaX;
        // 得到适配器
         LiveModeListAdapter itemAdapter = (LiveModeListAdapter) adapter;
        int nowIndex = i;
        //超出范围时取最后一个
        if(nowIndex>=itemAdapter.mLiveModeList.size())
        {
            // An index past the end selects the last item instead.
            nowIndex=itemAdapter.mLiveModeList.size()-1;
        }

        // Sums every width up to and including nowIndex, so nowIndexTotalWidth ends as that item's
        // own text width.
        float itemTotalWidth = 0.0f; // item累计的总宽度
        float nowIndexTotalWidth = 0.0f;
        // 循环
        int i2 = 0;
        // 遍历每个item
        while (i2 <= nowIndex) {
            // 得到每个item的文字宽度
            nowIndexTotalWidth = itemAdapter.getTextWidth(itemAdapter.mLiveModeList.get(i2), DisplayUtil.sp2px(getContext(), 14));

            // 每个item的宽度(文字宽度+80)进行累加，itemTotalWidth是所有item的总宽度
            itemTotalWidth = itemTotalWidth + nowIndexTotalWidth + 80; // 80: item左右各40.0

            i2++;

        }
        //移动元素为中心
        float newCenterDeviation = itemTotalWidth-nowIndexTotalWidth/2-40-scrollX; // 新的中心点的偏移量
        Log.d("选中测试:", String.valueOf(newCenterDeviation));
        // 移动
        if (isShown()) {
            // smoothScrollBy ignores 0, which would leave a scroll started by an earlier call
            // running on to that call's item.
            if ((int) newCenterDeviation == 0) stopScroll();
            smoothScrollBy((int) newCenterDeviation, 0);
        } else {
            // While hidden, no scroll is started; moveCenterPoint must be called once the view is
            // visible to apply the offset.
            needCenterPoint2 = (int) newCenterDeviation;
            Log.d("选中测试:", String.valueOf(newCenterDeviation));
        }
        // Stored again because nowIndex may have been clamped below i.
        selectPos=nowIndex;
        lastSelectPos=nowIndex;
        wrapAdapter.notifyItemChanged(lastIndex + 1);
        wrapAdapter.notifyItemChanged(nowIndex + 1);
    }
}
