/*
 * Supplies the text buttons for LiveModeAutoLocateHorizontalView and answers the callbacks of its
 * wrapper. Each cell is a button showing one string of mLiveModeList. onViewSelected swaps its
 * background, and it makes each unselected button centre itself in the view when tapped. The view
 * reads mLiveModeList and getTextWidth directly to compute its centring.
 */
package com.prirevia.prirevia180vr.otherview;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.prirevia.prirevia180vr.R;
import com.prirevia.prirevia180vr.tool.DisplayUtil;
import com.prirevia.prirevia180vr.tool.NonReentrantLock;

import java.util.List;

//live Mode的列表适配器
public class LiveModeListAdapter extends RecyclerView.Adapter implements LiveModeAutoLocateHorizontalView.IAutoLocateHorizontalView {
    /**
     * The caller's list is held as passed, and the view measures items from it; changes must be
     * followed by a notify call so the cells and the widths stay in step.
     */
    public  List<String> mLiveModeList;

    private View itemView;
    private Context context;
    private LiveModeAutoLocateHorizontalView mLiveModeAutoLocateHorizontalView;
    /**
     * Last position passed to onViewSelected as selected.
     */
    public long selPos;
    //统一线程给图片用
    Thread imageThread;

    public LiveModeListAdapter( Context context,LiveModeAutoLocateHorizontalView mLiveModeAutoLocateHorizontalView, List<String> MainSonViewList) {
        this.imageThread = null;
        //自动移动的view
        this.mLiveModeAutoLocateHorizontalView = mLiveModeAutoLocateHorizontalView;
        mLiveModeList =MainSonViewList;
        this.context = context;

    }
    NonReentrantLock fairLock = new NonReentrantLock();

    static class ViewHolder extends RecyclerView.ViewHolder {
        public Button vr180LiveModeListItemButton;

        public ViewHolder(View view) {
            super(view);
            vr180LiveModeListItemButton = (Button) view.findViewById(R.id.vr180LiveModeListItemButton);

        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Kept as the most recent inflated view; getItemView and the width methods rely on it, so
        // a view holder must be created before they are used.
        itemView = LayoutInflater.from(context).inflate(R.layout.item_livemodelist_item, parent,false);
        ViewHolder holder = new ViewHolder(itemView);

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ViewHolder) holder).vr180LiveModeListItemButton.setText(mLiveModeList.get(position));

    }

    @Override
    public int getItemCount() {
        return mLiveModeList.size();
    }

    @Override
    public View getItemView() {
        return itemView;
    }

    //计算文字的宽度
    public float getTextWidth(String value, float fontSize) {
        // An empty or null string measures 0. Otherwise a new Paint at fontSize pixels measures
        // the string, with the default typeface.
        if (TextUtils.isEmpty(value)) {
            return 0;
        } else {
            Paint mPaint = new Paint();
            mPaint.setTextSize(fontSize);
            float measureText = mPaint.measureText(value);
            return measureText;
        }
    }

    @Override
    public float getItemTextLen(RecyclerView.ViewHolder itemHolder, int pos) {
        String tvCon = "";
        // A position past the end measures as an empty string, which gives width 0.
        if (pos < mLiveModeList.size()) {
            tvCon = mLiveModeList.get(pos);

        }
        //获取ViewHolder
        ViewHolder viewholder = (ViewHolder) itemHolder;
        //通过文字内容去计算长度

        return getTextWidth(tvCon, DisplayUtil.sp2px(itemView.getContext(), 14));
    }

    @Override
//第二个参数代表选中了哪个view 居中view
    public void onViewSelected(boolean isSelected, final int pos, RecyclerView.ViewHolder holder, int measureWidth) {
        ViewHolder viewholder = (ViewHolder) holder;

        if (isSelected) {

            selPos = pos;
            //选中的背景
            viewholder.vr180LiveModeListItemButton.setBackground(ContextCompat.getDrawable(itemView.getContext(),R.drawable.corners_btn_sel));
            // Holders are recycled, so the selected button gets a click listener that does
            // nothing; this replaces the centring listener it may have kept from an earlier bind.
            viewholder.vr180LiveModeListItemButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });

        } else {
            //恢复
            viewholder.vr180LiveModeListItemButton.setBackground(ContextCompat.getDrawable(itemView.getContext(),R.drawable.corners_btn_unsel));
            //可以点击
            viewholder.vr180LiveModeListItemButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    //让点击对应的button，移动至中心

                    if (mLiveModeAutoLocateHorizontalView != null) {
                        //让点击的view移动至中间

                        mLiveModeAutoLocateHorizontalView.selectedPosition(pos);
                        // The listener is told directly here. The idle snap that follows then
                        // reports only if it lands on a different item.
                        if (mLiveModeAutoLocateHorizontalView.listener != null) {
                            mLiveModeAutoLocateHorizontalView.listener.selectedPositionChanged(pos);

                        }

                    }
                }
            });

        }
    }

}
