/*
 * Shows the connected camera's files in a two-column grid, filtered to all, video or photo entries
 * by mDataType. Each dataBind call fetches the list through app.PM on a background thread, then on
 * the UI thread builds a new FileListAdapter and re-attaches the layout, spacing and scroll
 * listeners. When scrolling stops, a worker thread makes cached thumbnails for .mp4 entries from
 * the first visible item onward. Moving the list again, or destroying the activity, interrupts
 * that worker. Edit mode switches which toolbar buttons are visible and lets the user delete the
 * adapter's selected files after a confirmation overlay.
 */
package com.prirevia.prirevia180vr.mainactivity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prirevia.prirevia180vr.CustomApplication;
import com.prirevia.prirevia180vr.R;
import com.prirevia.prirevia180vr.filelist.FileListAdapter;
import com.prirevia.prirevia180vr.filelist.FileModel;
import com.prirevia.prirevia180vr.filelist.SpaceDecoration;
import com.prirevia.prirevia180vr.tool.DensityUtils;
import com.prirevia.prirevia180vr.tool.FileUtils;
import com.prirevia.prirevia180vr.tool.PanoUtils;

import java.util.List;

public class Vr180FileListActivity extends BaseActivity {

    @BindView(R.id.vr180FileListSelAll)
    Button vr180FileListSelAll;
    @BindView(R.id.vr180FileListSelVideo)
    Button vr180FileListSelVideo;
    @BindView(R.id.vr180FileListSelPhoto)
    Button vr180FileListSelPhoto;
    @BindView(R.id.vr180FileListSwiperefresh)
    SwipeRefreshLayout vr180FileListSwiperefresh;
    @BindView(R.id.vr180FileListListView)
    RecyclerView vr180FileListListView;
    @BindView(R.id.vr180FileListDelete)
    Button vr180FileListDelete;
    @BindView(R.id.vr180FileListFanhui)
    Button vr180FileListFanhui;
    @BindView(R.id.vr180FileListBianji)
    Button vr180FileListBianji;
    @BindView(R.id.vr180FileListQuanxuan)
    Button vr180FileListQuanxuan;
    @BindView(R.id.vr180FileListQuxiao)
    Button vr180FileListQuxiao;
    @BindView(R.id.vr180FileListDeleteAlert)
    ConstraintLayout vr180FileListDeleteAlert;
    @BindView(R.id.vr180FileListDeleteAlertShanchu)
    TextView vr180FileListDeleteAlertShanchu;
    @BindView(R.id.vr180FileListDeleteAlertQuxiao)
    TextView vr180FileListDeleteAlertQuxiao;
    @BindView(R.id.vr180FileListDeleteAlertInfo)
    TextView vr180FileListDeleteAlertInfo;
    @BindView(R.id.vr180FileListBottom)
    ConstraintLayout vr180FileListBottom;

    /**
     * Holds "all", "video" or "photo". For any other value, setDataType highlights no button, and
     * dataBind keeps the previous adapter because no branch matches.
     */
    public String mDataType;

    /**
     * Replaced on every dataBind, so the select-all, delete and edit-mode handlers always act on
     * whichever adapter was built last.
     */
    private FileListAdapter mFileListAdapter;
    /**
     * Kept across rebinds so that dataBind can apply the same mode to each new adapter through
     * setEditMode(mIsEdit).
     */
    private boolean mIsEdit;
    private CustomApplication app;

    /**
     * Holds the current thumbnail worker. The old worker is interrupted and the field cleared
     * before a new one is stored.
     */
    Thread doGetVideoPrevImageThread;

    @BindView(R.id.vr180FileListXiangji)
    TextView vr180FileListXiangji;


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // interrupt only sets a flag that the worker checks between items, so a thumbnail already
        // being made can still finish and be saved.
        if(doGetVideoPrevImageThread != null) {
            doGetVideoPrevImageThread.interrupt();
            doGetVideoPrevImageThread = null;
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vr180_file_list);
        ButterKnife.bind(this);

        //初始化页面标识
        this.mDataType = "all";
        this.app = (CustomApplication) getApplication();
        doGetVideoPrevImageThread = null;
        // Needs app to be assigned first, because initView reads app.PM.
        initView();
        // When app.PM.notZh is set, each label is replaced by app.PM.gt of its text. The two
        // toolbar buttons also get a minimum width of 40 pixels.
        if(app.PM.notZh) {
            vr180FileListXiangji.setText(app.PM.gt("相机素材库"));
            vr180FileListQuanxuan.setText(app.PM.gt("全选"));
            vr180FileListQuanxuan.setMinimumWidth(40);
            vr180FileListQuxiao.setText(app.PM.gt("取消"));
            vr180FileListQuxiao.setMinimumWidth(40);
            vr180FileListSelPhoto.setText(app.PM.gt("照片"));
            vr180FileListSelAll.setText(app.PM.gt("全部"));
            vr180FileListSelVideo.setText(app.PM.gt("视频"));
            vr180FileListDelete.setText(app.PM.gt("删除"));
            vr180FileListDeleteAlertQuxiao.setText(app.PM.gt("取消"));
            vr180FileListDeleteAlertShanchu.setText(app.PM.gt("删除"));
            vr180FileListDeleteAlertInfo.setText(app.PM.gt("删除所选素材"));
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // This also runs right after onCreate, whose initView has already called dataBind, so the
        // first start fetches the list twice.
        dataBind();
    }


    private void initView() {
        //默认不显示选中删除弹窗
        vr180FileListDeleteAlert.setVisibility(View.GONE);
        //配置刷新数据
        vr180FileListSwiperefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // dataBind calls showLoading again; the indicator is hidden once the rebuilt list
                // is attached.
                showLoading();
                
                //刷新时重新获取
                dataBind();
            }
        });
        // Called before mAllFileList is read to build the first adapter.
        app.PM.currentState();
        // The adapter has to exist before setEditMode below, which calls
        // mFileListAdapter.setEditMode. It is shown only after the asynchronous dataBind replaces
        // it.
        this.mFileListAdapter = new FileListAdapter(app.PM.mAllFileList, this);
        setDataType("all");
        dataBind();
        //默认为浏览模式
        setEditMode(false);
    }

    /**
     * 设置显示的文件类型
     */
    public void setDataType(String type) {
        this.mDataType = type;
        // All three filter buttons are first reset to no background and the first color. Then only
        // the button that matches mDataType gets the selection drawable and the second color.
        int hui = Color.parseColor("#FFFFFF");
        int lan = Color.parseColor("#00D2FF");
        vr180FileListSelAll.setBackground(null);
        vr180FileListSelAll.setTextColor(hui);
        vr180FileListSelVideo.setBackground(null);
        vr180FileListSelVideo.setTextColor(hui);
        vr180FileListSelPhoto.setBackground(null);
        vr180FileListSelPhoto.setTextColor(hui);
        if(this.mDataType.equals("all")) {
            vr180FileListSelAll.setBackground(ContextCompat.getDrawable(getBaseContext(), R.drawable.anywhere_filelist_tool_selbtn_sytle));
            vr180FileListSelAll.setTextColor(lan);
        } else if(this.mDataType.equals("video")) {
            vr180FileListSelVideo.setBackground(ContextCompat.getDrawable(getBaseContext(), R.drawable.anywhere_filelist_tool_selbtn_sytle));
            vr180FileListSelVideo.setTextColor(lan);
        } else if(this.mDataType.equals("photo")) {
            vr180FileListSelPhoto.setBackground(ContextCompat.getDrawable(getBaseContext(), R.drawable.anywhere_filelist_tool_selbtn_sytle));
            vr180FileListSelPhoto.setTextColor(lan);
        }
    }

    /**
     * 选择全部文件
     */
    @OnClick(R.id.vr180FileListSelAll)
    public void onAnywhereFileListSelAllClick(View view) {
        setDataType("all");
        dataBind();
    }
    /**
     * 选择视频文件
     */
    @OnClick(R.id.vr180FileListSelVideo)
    public void onAnywhereFileListSelVideoClick(View view) {
        setDataType("video");
        dataBind();
    }

    /**
     * 选择照片
     */
    @OnClick(R.id.vr180FileListSelPhoto)
    public void onAnywhereFileListSelPhotoClick(View view) {
        setDataType("photo");
        dataBind();
    }

    /**
     * The fetch blocks on a new thread for each call. If several calls overlap, each one rebuilds
     * the adapter when its fetch returns.
     */
    public void dataBind() {
        showLoading();
        new Thread(new Runnable() {
            @Override
            public void run() {
                app.PM.getAllFileList(app.CurrentCam.getIp(), app.CurrentCam.getWs_http_port());
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // mDataType is read when the fetch finishes, not when dataBind was called.
                        // For example, tapping video and then photo quickly gives two rebuilds
                        // that both show the photo list.
                        if(mDataType.equals("all")) {
                            mFileListAdapter = new FileListAdapter(app.PM.mAllFileList, Vr180FileListActivity.this);
                        } else if(mDataType.equals("video")) {
                            mFileListAdapter = new FileListAdapter(app.PM.mVideoFileList, Vr180FileListActivity.this);
                        } else if(mDataType.equals("photo")) {
                            mFileListAdapter = new FileListAdapter(app.PM.mPhotoFileList, Vr180FileListActivity.this);
                        }

                        // A fresh listener is set on each rebind, so its closure reads the current
                        // mFileListAdapter when the scroll stops.
                        vr180FileListListView.setOnScrollListener(new RecyclerView.OnScrollListener() {
                            @Override
                            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                                super.onScrollStateChanged(recyclerView, newState);
                                // On idle a new worker starts. On dragging or settling the running
                                // worker is interrupted, so thumbnails are only made while the
                                // list is still.
                                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                                    Log.d("列表滚动结束", "onScrollStateChanged: "+vr180FileListListView.getScrollState());
                                    if(null != recyclerView && recyclerView.getChildCount() > 0) {
                                        try {
                                            // The adapter position of the first laid-out child is
                                            // the start index. If the top-left cell shows item 14,
                                            // the worker scans from index 14 to the end of the
                                            // data.
                                            final int currentPosition = ((RecyclerView.LayoutParams) recyclerView.getChildAt(0).getLayoutParams()).getAbsoluteAdapterPosition();
                                            Log.e("列表滚动结束", "当前地址："+currentPosition);
                                            if(doGetVideoPrevImageThread != null) {
                                                doGetVideoPrevImageThread.interrupt();
                                                doGetVideoPrevImageThread = null;
                                            }
                                            Log.e("列表滚动结束", "当前地址：创建线程");
                                            // Captured so that a later dataBind replacing
                                            // mFileListAdapter does not change the list this
                                            // worker walks or the adapter it notifies.
                                            final FileListAdapter workerAdapter = mFileListAdapter;
                                            // 从当前可见位置起为视频生成缩略图，最多处理20个
                                            doGetVideoPrevImageThread = new Thread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    // c counts each .mp4 entry of item type 0, whether
                                                    // its thumbnail was already cached or newly made.
                                                    // The check c > 20 returns after the 21st such
                                                    // entry, and other entries don't count.
                                                    int c = 0;
                                                    List<FileModel> FileList =  workerAdapter.getData();

                                                    PanoUtils panoUtils = new PanoUtils();
                                                    for(int i = currentPosition;i<FileList.size();i++) {
                                                        try {
                                                            FileModel fm = FileList.get(i);
                                                            if (fm.getItemType() == 0) {
                                                                if (fm.getImageUrl().contains(".mp4")) {
                                                                    String saveFilePath = workerAdapter.getCacheIMGPath(fm);
                                                                    // A thumbnail is made only when no cache file
                                                                    // exists. It is 192 by 96 and saved to the adapter's
                                                                    // cache path for that entry.
                                                                    if(!FileUtils.isFileExist(saveFilePath)) {
                                                                        Bitmap bitmap = panoUtils.createVideoThumbnailFFmpeg(fm.getImageUrl(), 192, 96);
                                                                        String sdpath = workerAdapter.saveBitmap(bitmap, saveFilePath);
                                                                        // Only a non-empty path from saveBitmap leads to a
                                                                        // refresh. An interrupted worker posts nothing.
                                                                        if (!sdpath.isEmpty()) {
                                                                            if (Thread.currentThread().isInterrupted()) return;
                                                                            final int position = i;
                                                                            runOnUiThread(new Runnable() {
                                                                                @Override
                                                                                public void run() {
                                                                                    // position indexes workerAdapter's data, so only
                                                                                    // that adapter's cell is rebound, even if a newer
                                                                                    // adapter is now attached.
                                                                                    workerAdapter.notifyItemChanged(position);
                                                                                }
                                                                            });
                                                                        }
                                                                    }
                                                                    c++;
                                                                    if (c > 20) return;
                                                                    if (Thread.currentThread().isInterrupted()) return;
                                                                }
                                                            }
                                                        } catch (Exception ignored) {
                                                        } finally {
                                                            if(Thread.currentThread().isInterrupted()) {
                                                                return;
                                                            }
                                                        }
                                                    }
                                                }
                                            });
                                            doGetVideoPrevImageThread.start();
                                        } catch (Exception ignored) {

                                        }

                                    }
                                } else {
                                    if(doGetVideoPrevImageThread != null) {
                                        doGetVideoPrevImageThread.interrupt();
                                        Log.e("列表滚动结束", "销毁");
                                        doGetVideoPrevImageThread = null;
                                    }
                                }

                            }
                        });
                        // This listener only logs the scroll state; it doesn't start or stop
                        // thumbnail work.
                        vr180FileListListView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                            @Override
                            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                                vr180FileListListView.getScrollState();
                                Log.d("列表滚动结束", "onScrollChange: "+vr180FileListListView.getScrollState());
                            }
                        });
                        // A new two-column GridLayoutManager is set on every rebind.
                        vr180FileListListView.setLayoutManager(new GridLayoutManager(getBaseContext(), 2));
                        // The 10 dp gap is converted to pixels for the current screen density.
                        SpaceDecoration spaceDecoration = new SpaceDecoration(DensityUtils.dp2px(getBaseContext(), 10F));
                        spaceDecoration.setPaddingStart(false);
                        // dataBind adds one decoration each time, so removing index 0 first keeps
                        // the spacing from stacking over repeated rebinds.
                        if (vr180FileListListView.getItemDecorationCount() > 0) {
                            vr180FileListListView.removeItemDecorationAt(0);
                        }
                        vr180FileListListView.addItemDecoration(spaceDecoration);
                        vr180FileListListView.setAdapter(mFileListAdapter);
                        // Applies the kept mode to the newly built adapter and sets the toolbar
                        // buttons to match.
                        setEditMode(mIsEdit);
                        mFileListAdapter.notifyDataSetChanged();
                        // Stops the swipe spinner whether or not this rebind came from a swipe.
                        vr180FileListSwiperefresh.setRefreshing(false);

                        hideLoading();
                    }
                });
            }
        }).start();
    }

    /**
     * 编辑模式开启
     */
    @OnClick(R.id.vr180FileListBianji)
    public void onAnywhereFileListBianjiClick(View view) {
        setEditMode(true);
    }
    /**
     * 取消编辑模式
     */
    @OnClick(R.id.vr180FileListQuxiao)
    public void onAnywhereFileListQuxiaoClick(View view) {
        setEditMode(false);
    }
    /**
     * 返回
     */
    @OnClick(R.id.vr180FileListFanhui)
    public void onAnywhereFileListFanhuiClick(View view) {
        // Vr180Activity is started first. About 100 ms later this activity hides its loading
        // indicator and finishes. If the sleep is interrupted, it only prints the trace and still
        // finishes.
        showLoading();
        startActivity(new Intent(this, Vr180Activity.class));
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        hideLoading();
                        finish();
                    }
                });
            }
        }).start();
    }
    /**
     * 全选
     */
    @OnClick(R.id.vr180FileListQuanxuan)
    public void onAnywhereFileListQuanxuanClick(View view) {
        // Selection lives in the adapter, so a rebind discards it along with the old adapter.
        mFileListAdapter.doQuanXuan();
    }

    /**
     * 点击删除按钮弹出选中删除弹窗
     */
    @OnClick(R.id.vr180FileListDelete)
    public void onAnywhereFileListDeleteClick(View view) {
        // Only shows the overlay; nothing is deleted until its confirm control is clicked.
        vr180FileListDeleteAlert.setVisibility(View.VISIBLE);
    }
    /**
     * 删除所选文件
     */
    @OnClick(R.id.vr180FileListDeleteAlertShanchu)
    public void onAnywhereFileListDeleteAlertShanchuClick(View view) {
        showLoading();
        new Thread(new Runnable() {
            @Override
            public void run() {
                // delList is read from whichever adapter is current when the thread runs, and each
                // entry goes to app.PM.delFile one at a time. The overlay is hidden and the list
                // reloaded only after the whole loop.
                for (String delFile:mFileListAdapter.delList) {
                    app.PM.delFile(delFile);
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        vr180FileListDeleteAlert.setVisibility(View.GONE);
                        dataBind();
                    }
                });
            }
        }).start();
    }
    /**
     * 取消删除所选
     */
    @OnClick(R.id.vr180FileListDeleteAlertQuxiao)
    public void onAnywhereFileListDeleteAlertQuxiaoClick(View view) {
        vr180FileListDeleteAlert.setVisibility(View.GONE);
    }

    /**
     * 点击遮罩取消删除弹窗
     */
    @OnClick(R.id.vr180FileListDeleteAlertZhezhao)
    public void onAnywhereFileListDeleteAlertZhezhaoClick(View view) {
        vr180FileListDeleteAlert.setVisibility(View.GONE);
    }

    /**
     * 设置是否编辑模式
     */
    private void setEditMode(boolean isEditMode) {
        // All five controls are hidden first, then edit mode shows three of them and browse mode
        // shows two, so no leftover from the previous mode stays visible.
        this.mIsEdit = isEditMode;

        vr180FileListFanhui.setVisibility(View.GONE);
        vr180FileListBianji.setVisibility(View.GONE);
        vr180FileListQuanxuan.setVisibility(View.GONE);
        vr180FileListQuxiao.setVisibility(View.GONE);
        vr180FileListBottom.setVisibility(View.GONE);


        if(isEditMode) {
            vr180FileListQuanxuan.setVisibility(View.VISIBLE);
            vr180FileListQuxiao.setVisibility(View.VISIBLE);
            vr180FileListBottom.setVisibility(View.VISIBLE);
        } else {
            vr180FileListFanhui.setVisibility(View.VISIBLE);
            vr180FileListBianji.setVisibility(View.VISIBLE);
        }
        // mFileListAdapter must be non-null here; initView creates it before the first call.
        mFileListAdapter.setEditMode(isEditMode);
    }
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Back-key down and up events are both consumed, so system back does nothing. Leaving goes
        // through the button handler that starts Vr180Activity.
        if(event.getKeyCode()==KeyEvent.KEYCODE_BACK){
            return true;
        }else{
            return super.dispatchKeyEvent(event);
        }
    }
}
