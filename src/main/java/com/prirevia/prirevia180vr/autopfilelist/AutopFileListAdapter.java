/*
 * Shows thumbnails from a list of image paths or URLs in a horizontal RecyclerView, dimming every
 * item except the one at selPos. Binding sets the alpha from selPos and loads the image through
 * Glide. AutoLocateHorizontalView calls onViewSelected to report which holder became or stopped
 * being selected, and calls getItemView to obtain an inflated item view.
 */
package com.prirevia.prirevia180vr.autopfilelist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.prirevia.prirevia180vr.R;
import com.prirevia.prirevia180vr.otherview.AutoLocateHorizontalView;
import com.prirevia.prirevia180vr.tool.NonReentrantLock;

import java.util.List;

public class AutopFileListAdapter extends RecyclerView.Adapter implements AutoLocateHorizontalView.IAutoLocateHorizontalView {
    private Context context;
    List<String> mAutopList;
    NonReentrantLock fairLock = new NonReentrantLock();
    /**
     * Position of the highlighted item. It stays 0 until onViewSelected reports a change, so the
     * first item starts highlighted.
     */
    public long selPos;
    Thread imageThread;
    private View itemView;
    public AutopFileListAdapter(Context context, List<String> mAutopList) {
        this.mAutopList = mAutopList;
        this.context = context;
        imageThread=null;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
       // Overwritten on every inflation, so getItemView returns the most recently created item
       // view.
       itemView = LayoutInflater.from(context).inflate(R.layout.item_autopfilelist_item, parent, false);
        ViewHolder holder = new ViewHolder(itemView);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Alpha 255 marks the selected item and 100 dims the rest. Both branches are needed
        // because holders are recycled.
        if (selPos!=position){
            ((ViewHolder)holder).vr180AutopFileListItemPictrue.setImageAlpha(100);
        }else{
            ((ViewHolder)holder).vr180AutopFileListItemPictrue.setImageAlpha(255);
        }
        // Load failures show the logo drawable. The image is sized to 192 by 96 pixels and cached
        // in memory and on disk.
        Glide.with(context)
                .load(String.valueOf(mAutopList.get(position)))
                .error(R.drawable.anywhere_logo_prev)
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .override(192, 96)
                .into(((ViewHolder)holder).vr180AutopFileListItemPictrue);
    }

    @Override
    public int getItemCount() {
        return mAutopList.size();
    }

    @Override
    public View getItemView() {
        return itemView;
    }

    @Override
    public void onViewSelected(boolean changed, int position, RecyclerView.ViewHolder holder,int opt1) {

        ViewHolder vHolder=(ViewHolder)holder;
        // Only the passed holder is updated. Other visible items keep their alpha until they are
        // rebound or reported here.
        if (changed){
                selPos = position;
                vHolder.vr180AutopFileListItemPictrue.setImageAlpha(255);
        }else{
            vHolder.vr180AutopFileListItemPictrue.setImageAlpha(100);
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView vr180AutopFileListItemPictrue;

        public ViewHolder(View itemView) {
            super(itemView);

            vr180AutopFileListItemPictrue = (ImageView) itemView.findViewById(R.id.vr180AutopFileListItemPictrue);
        }
    }
}
