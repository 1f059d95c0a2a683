/*
 * Lists media files from a device as date title rows and file rows. The user can open a file in
 * the player, or, in edit mode, pick files for deletion. delList holds the fileUrl of each picked
 * file: tapping a file row toggles its URL, and tapping a title row adds or removes every file of
 * that date, found by getFileListByDate scanning forward from the title. Every change rebinds all
 * rows through notifyDataSetChanged. Video rows show a PNG thumbnail from a local cache whose path
 * getCacheIMGPath derives from the item's image URL; other rows load the image URL directly.
 */
package com.prirevia.prirevia180vr.filelist;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.prirevia.prirevia180vr.R;
import com.prirevia.prirevia180vr.mainactivity.BaseActivity;
import com.prirevia.prirevia180vr.mainactivity.Vr180FileListActivity;
import com.prirevia.prirevia180vr.mainactivity.Vr180HuiKanVrPlayerActivity;
import com.prirevia.prirevia180vr.tool.FileUtils;
import com.prirevia.prirevia180vr.tool.FullSpanUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class FileListAdapter extends BaseMultiItemQuickAdapter<FileModel, BaseViewHolder> {
    /**
     * Set of fileUrl values picked for deletion. convert reads it to draw the file check marks and
     * the title state.
     */
    public HashSet<String> delList;
    protected Activity mActivity;


    private boolean isEdit;
    /**
     * Entering or leaving edit mode always starts with an empty selection.
     */
    public void setEditMode(boolean isEdit){
        if (delList!=null){
            delList.clear();
        }
        this.isEdit=isEdit;
        notifyDataSetChanged();
    }
    public FileListAdapter(List<FileModel> data, Activity activity) {
        super(data);
        addItemType(FileModel.PICTURE_CONTENT, R.layout.item_filelist_item);
        addItemType(FileModel.PICTURE_TITLE, R.layout.item_filelist_title);
        mActivity=activity;
        delList=new HashSet<String>();
    }
    public String getFilesPath(Context context) {
        String directoryPath = "";

        //判断SD卡是否可用

        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) || !Environment.isExternalStorageRemovable()) {

            // App-specific external storage is used when the card is mounted or storage is not
            // removable; otherwise the internal files directory is used.
            directoryPath = context.getExternalFilesDir(null).getPath();

        } else {

            //没内存卡就存机身内存

            directoryPath = context.getFilesDir().getPath() ;

        }
        return directoryPath;
    }
    /**
     * mBitName is a full file path, not a bare name. Returns the absolute path written, or an
     * empty string for a null bitmap or any I/O failure, which is only logged.
     */
    public String saveBitmap(Bitmap bitmap, String mBitName) {
        String savepath="";
        if (bitmap==null){
            return "";
        }
        try {

            File file = new File(mBitName);

            // Missing parent directories are created first so the file and the stream below can be
            // opened.
            if (!file.exists()) {
                //没有文件，创建文件
                file.getParentFile().mkdirs();
                file.createNewFile();
            }


            try (FileOutputStream fout = new FileOutputStream(file)) {

                // PNG is lossless, so the quality value 100 does not change the output.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fout);

                fout.flush();

                fout.close();
            }

            Log.i("tag","saveBitmap success: " + file.getAbsolutePath());

            savepath = file.getAbsolutePath();

        } catch (Exception e) {

            Log.e("tag","saveBitmap: " +e.getMessage());

        }

        return savepath;

    }

    @Override
    protected void convert(BaseViewHolder helper, FileModel item) {
        if (helper.getItemViewType() == FileModel.PICTURE_CONTENT) {

            helper.setText(R.id.vr180FileListItemInfo,item.getName());
            ((ImageView)helper.getView(R.id.vr180FileListItemPictrue)).setImageResource(R.drawable.anywhere_logo_prev);
            // The logo set just above clears a recycled holder's old picture. Video items then use
            // only the locally cached PNG, because their image URL points at an MP4 preview.
            if (item.getName().contains("VIDEO")){
                String cacheImgPath= getCacheIMGPath(item);

                // Without a cached file the logo stays. Nothing here downloads or creates the
                // thumbnail.
                if (FileUtils.isFileExist(cacheImgPath)){
                    // The local cache file is loaded without Glide's disk cache and centre-cropped
                    // into the item.
                    Glide.with(getContext())
                            .load(cacheImgPath)
                            .placeholder(R.drawable.anywhere_logo_prev) //占位图
                            .error(R.drawable.anywhere_logo_prev) //错误显示的图片
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .apply(new RequestOptions().centerCrop())
                            .into((ImageView)helper.getView(R.id.vr180FileListItemPictrue));
                }else{
                    ((ImageView)helper.getView(R.id.vr180FileListItemPictrue)).setImageResource(R.drawable.anywhere_logo_prev);
                }

            }else{

                // Photo and AUTOP items load getImageUrl directly, with Glide's disk cache keeping
                // the decoded resource.
                Glide.with(getContext())
                        .load(item.getImageUrl())
                        .placeholder(R.drawable.anywhere_logo_prev) //占位图
                        .error(R.drawable.anywhere_logo_prev) //错误显示的图片
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .apply(new RequestOptions().centerCrop())
                        .into((ImageView)helper.getView(R.id.vr180FileListItemPictrue));
            }

            Log.d("filelist", "Glide: "+item.getName());

            if (item.getName().contains("VIDEO")){
                ((ImageView)helper.getView(R.id.vr180FileListItemPlaybtn)).setVisibility(View.VISIBLE);
            }else{
                ((ImageView)helper.getView(R.id.vr180FileListItemPlaybtn)).setVisibility(View.GONE);
            }


            helper.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // In edit mode a tap toggles this file's URL in delList and redraws all rows,
                    // so the title rows re-evaluate their checked state.
                    if (isEdit){
                        //点击加入参与删除列表和队列，并更新对应的状态
                        if (delList.contains(item.getFileUrl())){
                            delList.remove(item.getFileUrl());
                        }else{
                            delList.add(item.getFileUrl());
                        }
                        notifyDataSetChanged();
                    }else{
                        ((BaseActivity)mActivity). showLoading();
                        // The worker thread only posts back to the UI thread, so the activity
                        // start and hideLoading run on the main thread after showLoading.
                        // mActivity must be both a BaseActivity and a Vr180FileListActivity here,
                        // or the casts fail.
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                mActivity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        String sData = ((Vr180FileListActivity)mActivity).mDataType;
                                        Intent intent = new Intent(mActivity, Vr180HuiKanVrPlayerActivity.class);
                                        // The whole FileModel goes into the intent, which relies
                                        // on it being Serializable. The activity's mDataType is
                                        // passed along as the source type.
                                        intent.putExtra("myData", item);
                                        intent.putExtra("myOPT", "加载");
                                        intent.putExtra("myDataSourceType", sData);
                                        mActivity.startActivity(intent);
                                        ((BaseActivity)mActivity).hideLoading();
                                    }
                                });
                            }
                        }).start();
                    }
                }
            });


            // The check mark is visible only in edit mode. Its image shows whether this item's URL
            // is in delList.
            if (isEdit){
                ((ImageView)helper.getView(R.id.vr180FileListItemXuanzhong)).setVisibility(View.VISIBLE);
            }else{
                ((ImageView)helper.getView(R.id.vr180FileListItemXuanzhong)).setVisibility(View.GONE);
            }
            if (delList.contains(item.getFileUrl())){
                ((ImageView)helper.getView(R.id.vr180FileListItemXuanzhong)).setImageResource(R.drawable.anywhere_filelist_xuanzhong);
            }else{
                ((ImageView)helper.getView(R.id.vr180FileListItemXuanzhong)).setImageResource(R.drawable.anywhere_filelist_weixuanzhong);
            }

        } else if (helper.getItemViewType() == FileModel.PICTURE_TITLE) {
            //获取数据改变状态
            helper.setText(R.id.vr180FileListTitleInfo,item.getDate());
            if (isEdit){
                ((ImageView)helper.getView(R.id.vr180FileListTitleXuanzhong)).setVisibility(View.VISIBLE);
                //选中并置标题
                String datTime=item.getDate();
                // The title's own adapter position is where getFileListByDate starts scanning.
                int pos=helper.getBindingAdapterPosition();

                // A throwaway list is passed because only the all-selected result matters for
                // drawing the title.
                boolean ret=getFileListByDate(new ArrayList<String>(),pos,datTime);
                if (ret){
                    ((ImageView)helper.getView(R.id.vr180FileListTitleXuanzhong)).setImageResource(R.drawable.anywhere_filelist_xuanzhong);
                }else{
                    ((ImageView)helper.getView(R.id.vr180FileListTitleXuanzhong)).setImageResource(R.drawable.anywhere_filelist_weixuanzhong);
                }
            }else{
                ((ImageView)helper.getView(R.id.vr180FileListTitleXuanzhong)).setVisibility(View.GONE);
            }
            helper.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isEdit){

                        //选中并置标题
                        String datTime=item.getDate();
                        int pos=helper.getBindingAdapterPosition();

                        List<String> list=new ArrayList<>();

                        boolean ret=getFileListByDate(list,pos,datTime);

                        // If every file of this date was already picked, the tap clears them all;
                        // otherwise it adds them all, so a partly selected date becomes fully
                        // selected.
                        if (ret){
                            //删除数据
                            delList.removeAll(list);

                            ((ImageView)helper.getView(R.id.vr180FileListTitleXuanzhong)).setImageResource(R.drawable.anywhere_filelist_weixuanzhong);
                        }else{
                            delList.addAll(list);

                            ((ImageView)helper.getView(R.id.vr180FileListTitleXuanzhong)).setImageResource(R.drawable.anywhere_filelist_xuanzhong);
                        }

                        Log.d("filelist", "onClick: "+helper.getBindingAdapterPosition());
                       // Rebinding every row updates the file check marks to match the new
                       // delList.
                       notifyDataSetChanged();
                    }
                }
            });

        }
    }

    /**
     * The path is the files directory, then "image", then the MD5 of getImageUrl plus ".png".
     * Because getImageUrl includes IP, port and secret, a change in any of them gives a different
     * cache file.
     */
    public String getCacheIMGPath(FileModel item){

        String savePath = getFilesPath(mActivity)+File.separator+"image"+File.separator;
        String fileName=FileUtils.stringToMD5(item.getImageUrl())+".png";
        String file=savePath+fileName;
        return file;
    }

    /**
     * Adds every file row's URL without clearing first. Since delList is a HashSet, calling this
     * again adds nothing new.
     */
    public void doQuanXuan(){
        List<FileModel> list=getData();

        for (int i = 0; i < list.size(); i++) {
            FileModel item=list.get(i);
            if (item.getItemType()==FileModel.PICTURE_CONTENT){
                delList.add(item.getFileUrl());
            }
        }

        //更新数据
        notifyDataSetChanged();
    }

    /**
     * Scans from nPos while each item's date contains datTime, collecting file-row URLs into lst,
     * and stops at the first row whose date does not. Returns true only if every collected URL is
     * in delList, which also holds when the date has no files. Example: title at 3 with date D,
     * files at 4 and 5 with D, and a title at 6 with E: the URLs of 4 and 5 are collected and the
     * scan ends at 6.
     */
    public boolean getFileListByDate(List<String> lst,int nPos,String datTime){
        List<FileModel> list=getData();
        boolean ret=true;
        for (int i = nPos; i < list.size(); i++) {
            FileModel item=list.get(i);

            String itemTime=item.getDate();
            // This is a containment test, not equality, so a following date that contains datTime
            // as a substring continues the group.
            if (itemTime.contains(datTime)){
                if (item.getItemType()==FileModel.PICTURE_CONTENT){

                    lst.add(item.getFileUrl());

                    if (!delList.contains(item.getFileUrl())){
                        ret=false;
                    }
                }
            }else{
                break;
            }
        }
        return ret;
    }
    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        //兼容GridLayoutManager，可选操作
        FullSpanUtil.onAttachedToRecyclerView(recyclerView, this, FileModel.PICTURE_TITLE);
    }

    @Override
    public void onViewDetachedFromWindow(BaseViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        //适应瀑布流，可选操作
        FullSpanUtil.onViewAttachedToWindow(holder, this, FileModel.PICTURE_TITLE);
    }
}
