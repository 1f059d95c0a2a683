package com.prirevia.prirevia180vr.mainactivity;
import android.content.DialogInterface;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;
import com.prirevia.prirevia180vr.R;
import com.prirevia.prirevia180vr.fragment.Vr180JcLiveFragment;
import com.prirevia.prirevia180vr.fragment.Vr180JcPhotoFragment;
import com.prirevia.prirevia180vr.fragment.Vr180JcVideoFragment;
import com.prirevia.prirevia180vr.otherview.WButton;
import com.prirevia.prirevia180vr.tool.NonReentrantLock;

import pl.droidsonroids.gif.GifImageView;

/**
 * Main VR180 shooting screen. The side "w" panels do not send camera commands themselves. Each
 * button forwards a click to the matching button in the photo, video or live fragment, then
 * refreshes its panel when loadingView is dismissed.
 */
public class Vr180Activity extends  BaseActivity {

    // 锁，防止录像按钮在加载结束前被重复触发
    private static NonReentrantLock whlocker = new NonReentrantLock();

    // 下面ButterKnife布局绑定中，带“w”的是微功能按钮
    // 侧面工具按钮：基础设置
    @BindView(R.id.wbtnOpenJCSZ)
    ImageButton wbtnOpenJCSZ;
    // 侧面工具按钮：直播设置
    @BindView(R.id.wbtnOpenLiveSZ)
    ImageButton wbtnOpenLiveSZ;
    // 侧面工具按钮：音量
    @BindView(R.id.wbtnOpenYinliang)
    ImageButton wbtnOpenYinliang;
    // 侧面工具按钮：曝光度
    @BindView(R.id.wbtnOpenBaoguang)
    ImageButton wbtnOpenBaoguang;

    //基础设置-微功能
    //# 拍照设置
    //photo_1
    @BindView(R.id.w_photo_1)
    LinearLayout w_photo_1;
    //   中心内容框
    @BindView(R.id.w_photo_2_jineizhankai)
    LinearLayout w_photo_2_jineizhankai;// 镜头内展开
    /**
     * Second-level panels. The click handlers keep at most one of them visible through
     * hideAllWlayout2.
     */
    @BindView(R.id.w_photo_2_moshi)
    LinearLayout w_photo_2_moshi;
    @BindView(R.id.w_photo_2_fenbianlv)
    LinearLayout w_photo_2_fenbianlv;
    @BindView(R.id.w_photo_2_tuxianggeshi)
    LinearLayout w_photo_2_tuxianggeshi;
    @BindView(R.id.w_photo_2_paishejiange)
    LinearLayout w_photo_2_paishejiange;
    //按键按钮
    @BindView(R.id.wphotoBtnJineizhankai_1)
    WButton wphotoBtnJineizhankai_1;// 镜头内展开按钮
    /**
     * Level-1 buttons. setAllLayout1ButtonUnSelected clears them as direct children of w_photo_1.
     */
    @BindView(R.id.wphotoBtnMoshi_1)
    WButton wphotoBtnMoshi_1;
    @BindView(R.id.wphotoBtnFenbianlv_1)
    WButton wphotoBtnFenbianlv_1;
    @BindView(R.id.wphotoBtnTuxianggeshi_1)
    WButton wphotoBtnTuxianggeshi_1;
    @BindView(R.id.wphotoBtnPaishejiange_1)
    WButton wphotoBtnPaishejiange_1;


    //# 录像设置
    //video_1
    @BindView(R.id.w_video_1)
    LinearLayout w_video_1;
    //   中心内容框
    @BindView(R.id.w_video_2_jineizhankai)
    LinearLayout w_video_2_jineizhankai;// 镜头内展开
    @BindView(R.id.w_video_2_fenbianlv)
    LinearLayout w_video_2_fenbianlv;
    @BindView(R.id.w_video_2_zhenlv)
    LinearLayout w_video_2_zhenlv;
    @BindView(R.id.w_video_2_malv)
    LinearLayout w_video_2_malv;
    @BindView(R.id.w_video_2_bianmageshi)
    LinearLayout w_video_2_bianmageshi;
    @BindView(R.id.w_video_2_seshen)
    LinearLayout w_video_2_seshen;
    @BindView(R.id.w_video_2_fenduanjiange)
    LinearLayout w_video_2_fenduanjiange;
    //按钮按键
    @BindView(R.id.wvideoBtnJineizhankai_1)
    WButton wvideoBtnJineizhankai_1;// 镜头内展开
    /**
     * Level-1 buttons. setAllLayout1ButtonUnSelected clears them as direct children of w_video_1.
     */
    @BindView(R.id.wvideoBtnFenbianlv_1)
    WButton wvideoBtnFenbianlv_1;
    @BindView(R.id.wvideoBtnZhenlv_1)
    WButton wvideoBtnZhenlv_1;
    @BindView(R.id.wvideoBtnMalv_1)
    WButton wvideoBtnMalv_1;
    @BindView(R.id.wvideoBtnBianmafangshi_1)
    WButton wvideoBtnBianmafangshi_1;
    @BindView(R.id.wvideoBtnSeshen_1)
    WButton wvideoBtnSeshen_1;
    @BindView(R.id.wvideoBtnFenduanjiange_1)
    WButton wvideoBtnFenduanjiange_1;

    //# 直播设置
    //live_1
    @BindView(R.id.w_live_1)
    LinearLayout w_live_1;
    //   中心内容框
    @BindView(R.id.w_live_2_jineizhuanma)
    LinearLayout w_live_2_jineizhuanma;// 机内转码
    //按钮按键
    @BindView(R.id.wliveBtnJineizhuanma_1)
    WButton wliveBtnJineizhuanma_1;// 机内转码

    //# 音量设置
    //yinliang_1
    @BindView(R.id.w_yinliang_1)
    LinearLayout w_yinliang_1;

    //# 直播设置
    //liveex_1
    @BindView(R.id.w_liveex_1)
    LinearLayout w_liveex_1;

    //# 曝光设置
    //baoguang_1
    @BindView(R.id.w_baoguang_1_content)
    LinearLayout w_baoguang_1_content;

    // 底部主三个按钮
    // 拍照模式按钮
    public Button vr180MainBtnPhoto;
    // 录像模式按钮
    public Button vr180MainBtnVideo;
    // 直播模式按钮
    public Button vr180MainBtnLive;
    // 拍照、录像中间的那个按钮，切换模式和正式进行拍照、录像、直播
    private GifImageView vr180MainPlayGif;

    // 以下为 photo fragment、video fragment、live fragment
    Vr180JcPhotoFragment vr180JcPhotoFragment;
    /**
     * Clicks are forwarded to these fragments' buttons, so each must be set before its panel is
     * used.
     */
    Vr180JcVideoFragment vr180JcVideoFragment;
    Vr180JcLiveFragment vr180JcLiveFragment;

    //侧面工具栏按钮，点击事件，设置按钮效果
    @OnClick(R.id.wbtnOpenJCSZ)
    public void onwbtnOpenJCSZClick(View view) {
        //所有工具按钮设为未选中
        setAllToolButtonUnSelected();
        //按当前模式打开对应的设置层
        if( vr180MainBtnPhoto.isSelected() ){
            // Toggle. If the panel is hidden, first reset all level-1 buttons and restore the
            // panels, then show it. If it is already showing, a second click only restores the
            // panels. The settings panel that opens depends on which bottom mode button is
            // selected.
            if(w_photo_1.getVisibility()==View.GONE) {
                // Clearing the level-1 selections before opening means a reopened panel never
                // shows a stale selected button.
                setAllLayout1ButtonUnSelected();
                // Restoring first keeps at most one side panel open, so the one shown next does
                // not overlap another.
                huanyuanWlayout();
                w_photo_1.setVisibility(View.VISIBLE);
                setButton_Selected(wbtnOpenJCSZ, true);
            }else{
                huanyuanWlayout();

            }
        }else if( vr180MainBtnVideo.isSelected() ){
            // Same toggle as photo mode, but for the video settings panel.
            if(w_video_1.getVisibility()==View.GONE){
                setAllLayout1ButtonUnSelected();
                huanyuanWlayout();
                w_video_1.setVisibility(View.VISIBLE);
                setButton_Selected(wbtnOpenJCSZ,true);
            }else{
                huanyuanWlayout();

            }
        }else if( vr180MainBtnLive.isSelected() ){
            // Same toggle, for the live settings panel.
            if(w_live_1.getVisibility()==View.GONE) {
                setAllLayout1ButtonUnSelected();
                huanyuanWlayout();
                w_live_1.setVisibility(View.VISIBLE);
                setButton_Selected(wbtnOpenJCSZ, true);
            }else{
                huanyuanWlayout();

            }
        }
    }
    @OnClick(R.id.wbtnOpenLiveSZ)
    public void onwbtnOpenLiveSZClick(View view) {
        //所有工具按钮设为未选中
        setAllToolButtonUnSelected();
        // This live settings panel opens regardless of the current mode, unlike the basic settings
        // button.
        if( w_liveex_1.getVisibility()==View.GONE) {
            setAllLayout1ButtonUnSelected();
            huanyuanWlayout();
            w_liveex_1.setVisibility(View.VISIBLE);
            setButton_Selected(wbtnOpenLiveSZ, true);
        }else{
            huanyuanWlayout();

        }

    }
    @OnClick(R.id.wbtnOpenYinliang)
    public void onwbtnOpenYinliangClick(View view) {
        //所有工具按钮设为未选中
        setAllToolButtonUnSelected();
        // The volume panel is not in setAllLayout1ButtonUnSelected's list, so no level-1 reset is
        // done here.
        if( w_yinliang_1.getVisibility()==View.GONE) {
            huanyuanWlayout();
            w_yinliang_1.setVisibility(View.VISIBLE);
            setButton_Selected(wbtnOpenYinliang, true);
        }else{
            huanyuanWlayout();

        }

    }

    //改变所有工具按钮为未选中效果，但不改变布局状态
    public void setAllToolButtonUnSelected(){
        //基础设置
        setButton_Selected(wbtnOpenJCSZ,false);
        //直播设置
        setButton_Selected(wbtnOpenLiveSZ,false);
        //曝光
        setButton_Selected(wbtnOpenBaoguang,false);
        //音量
        setButton_Selected(wbtnOpenYinliang,false);
        //曝光
        setButton_Selected(wbtnOpenBaoguang,false);

    }
    //把各一级设置层中的按钮设为未选中，不改变布局的显示
    public void setAllLayout1ButtonUnSelected(){
        //拍照：微功能，设置0-1层
        doLayoutButtonUnSelected(w_photo_1);
        //录像：微功能，设置0-1层
        doLayoutButtonUnSelected(w_video_1);
        //直播
        doLayoutButtonUnSelected(w_live_1);
        //直播-设置
        doLayoutButtonUnSelected(w_liveex_1);
        //曝光-设置
        doLayoutButtonUnSelected(w_baoguang_1_content);
    }

    //把layout中所有WButton设为未选中效果
    private void doLayoutButtonUnSelected(LinearLayout ll){

        // Only direct children are checked. A WButton nested in another layout keeps its selected
        // state.
        int len=ll.getChildCount();
        for(int i=0;i<len;i++){
            View v = ll.getChildAt(i);
            if( v instanceof WButton){
                setButton_Selected((WButton)v,false);
            }
        }
    }

    //音量设置-开关1
    @OnClick(R.id.wyinliangBtnKaiguan_1)
    public void onwyinliangBtnKaiguan_1_1Click(View view) {
        // The volume refresh waits for the next dismissal of loadingView, whatever triggers it. In
        // photo mode neither branch below runs, so only that later dismissal uses this listener.
        loadingView.setOnDismissListener(null);
        loadingView.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                loadingView.setOnDismissListener(null);
                //刷新微层的音量
                updateWlayoutYinliang();
            }
        });
        // The volume switch is forwarded to the current mode's fragment. Only video and live modes
        // have one.
        if( vr180MainBtnVideo.isSelected() ){
            vr180JcVideoFragment.getVr180VideoYingPin().callOnClick();
        }else if( vr180MainBtnLive.isSelected() ){
            vr180JcLiveFragment.getVr180LiveYingPin().callOnClick();
        }
    }

    //拍照设置-镜头内展开
    @OnClick(R.id.wphotoBtnJineizhankai_1)
    public void onwphotoBtnJineizhankai_1Click(View view) {
        //所有一级菜单还原初始,不改变布局状态
        setAllLayout1ButtonUnSelected();
            // Second-level toggle. All level-1 buttons were cleared just above. Opening hides
            // every second-level panel first, so only one shows, and then marks this button
            // selected. Closing leaves the button unselected.
            if( w_photo_2_jineizhankai.getVisibility()==View.GONE ) {
                hideAllWlayout2();
                w_photo_2_jineizhankai.setVisibility(View.VISIBLE);
                setButton_Selected(wphotoBtnJineizhankai_1, true);
            }else{
                w_photo_2_jineizhankai.setVisibility(View.GONE);
            }

    }
    //拍照设置-模式
    @OnClick(R.id.wphotoBtnMoshi_1)
    public void onwphotoBtnMoshi_1Click(View view) {
        //所有一级菜单还原初始,不改变布局状态
        setAllLayout1ButtonUnSelected();
        // Same second-level toggle, for photo mode.
        if( w_photo_2_moshi.getVisibility()==View.GONE ) {
            hideAllWlayout2();
            w_photo_2_moshi.setVisibility(View.VISIBLE);
            setButton_Selected(wphotoBtnMoshi_1, true);
        }else{
            w_photo_2_moshi.setVisibility(View.GONE);
        }

    }
    //拍照设置-分辨率
    @OnClick(R.id.wphotoBtnFenbianlv_1)
    public void onwphotoBtnFenbianlv_1Click(View view) {
        //所有一级菜单还原初始,不改变布局状态
        setAllLayout1ButtonUnSelected();
        // Same second-level toggle, for photo resolution.
        if( w_photo_2_fenbianlv.getVisibility()==View.GONE ) {
            hideAllWlayout2();
            w_photo_2_fenbianlv.setVisibility(View.VISIBLE);
            setButton_Selected(wphotoBtnFenbianlv_1, true);
        }else{
            w_photo_2_fenbianlv.setVisibility(View.GONE);
        }

    }
    //拍照设置-图像格式
    @OnClick(R.id.wphotoBtnTuxianggeshi_1)
    public void onwphotoBtnTuxianggeshi_1Click(View view) {
        //所有一级菜单还原初始,不改变布局状态
        setAllLayout1ButtonUnSelected();
        // Same second-level toggle, for photo image format.
        if( w_photo_2_tuxianggeshi.getVisibility()==View.GONE ) {
            hideAllWlayout2();
            w_photo_2_tuxianggeshi.setVisibility(View.VISIBLE);
            setButton_Selected(wphotoBtnTuxianggeshi_1, true);
        }else{
            w_photo_2_tuxianggeshi.setVisibility(View.GONE);
        }

    }

    //拍照设置-拍摄间隔
    @OnClick(R.id.wphotoBtnPaishejiange_1)
    public void onwphotoBtnPaishejiange_1Click(View view) {
        //所有一级菜单还原初始,不改变布局状态
        setAllLayout1ButtonUnSelected();
        // Same second-level toggle, for photo shooting interval.
        if( w_photo_2_paishejiange.getVisibility()==View.GONE ) {
            hideAllWlayout2();
            w_photo_2_paishejiange.setVisibility(View.VISIBLE);
            setButton_Selected(wphotoBtnPaishejiange_1, true);
        }else{
            w_photo_2_paishejiange.setVisibility(View.GONE);
        }

    }
    //拍照设置-具体
    //镜头内展开
    @OnClick(R.id.wphotoBtnJineizhankai_Kaiqi_2)
    public void onwphotoBtnJineizhankai_Kaiqi_2Click(View view) {
        loadingView.setOnDismissListener(null);
        loadingView.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                loadingView.setOnDismissListener(null);
                //刷新微层
                updateWlayoutPhoto();
            }
        });
        // The fragment's own button performs the change. The photo panel refresh waits for
        // loadingView to close, so it shows the value after the change.
        vr180JcPhotoFragment.getVr180PhotoJiNeiZhanKaiKaiqi().callOnClick();

    }
    @OnClick(R.id.wphotoBtnJineizhankai_Guanbi_2)
    public void onwphotoBtnJineizhankai_Guanbi_2Click(View view) {
        loadingView.setOnDismissListener(null);
        loadingView.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                loadingView.setOnDismissListener(null);
                //刷新微层
                updateWlayoutPhoto();
            }
        });
        // Same forwarding as the open button, for the close option.
        vr180JcPhotoFragment.getVr180PhotoJiNeiZhanKaiGuanbi().callOnClick();
    }

    //拍照设置-模式
    @OnClick(R.id.wphotoBtnMoshi_Photo_2)
    public void onwphotoBtnMoshi_Photo_2Click(View view) {
        loadingView.setOnDismissListener(null);
        loadingView.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                loadingView.setOnDismissListener(null);
                //刷新微层
                updateWlayoutPhoto();
            }
        });
        // The photo panel refreshes once the loading view closes.
        vr180JcPhotoFragment.getVr180PhotoMoShiPhoto().callOnClick();
    }
    @OnClick(R.id.wphotoBtnMoshi_Autop_2)
    public void onwphotoBtnMoshi_Autop_2Click(View view) {
        loadingView.setOnDismissListener(null);
        loadingView.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                loadingView.setOnDismissListener(null);
                //刷新微层
                updateWlayoutPhoto();
            }
        });
        // The photo panel refreshes once the loading view closes.
        vr180JcPhotoFragment.getVr180PhotoMoShiAutop().callOnClick();
    }
    //拍照设置-分辨率
    @OnClick(R.id.wphotoBtnFenbianlv_8K_2)
    public void onwphotoBtnFenbianlv_8K_2Click(View view) {
        loadingView.setOnDismissListener(null);
        loadingView.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                loadingView.setOnDismissListener(null);
                //刷新微层
                updateWlayoutPhoto();
            }
        });
        // The photo panel refreshes once the loading view closes.
        vr180JcPhotoFragment.getVr180PhotoFenBianLv8K().callOnClick();
    }
    @OnClick(R.id.wphotoBtnFenbianlv_4K_2)
    public void onwphotoBtnFenbianlv_4K_2Click(View view) {
        loadingView.setOnDismissListener(null);
        loadingView.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                loadingView.setOnDismissListener(null);
                //刷新微层
                updateWlayoutPhoto();
            }
        });
        // The photo panel refreshes once the loading view closes.
        vr180JcPhotoFragment.getVr180PhotoFenBianLv4K().callOnClick();
    }




    //录像设置-镜头内展开
    @OnClick(R.id.wvideoBtnJineizhankai_1)
    public void onwvideoBtnJineizhankai_1Click(View view) {
        //所有一级菜单还原初始,不改变布局状态
        setAllLayout1ButtonUnSelected();
        // Same second-level toggle as the photo panel, for video settings.
        if( w_video_2_jineizhankai.getVisibility()==View.GONE ) {
            hideAllWlayout2();
            w_video_2_jineizhankai.setVisibility(View.VISIBLE);
            setButton_Selected(wvideoBtnJineizhankai_1, true);
        }else{
            w_video_2_jineizhankai.setVisibility(View.GONE);
        }
    }

    //录像设置-分辨率
    @OnClick(R.id.wvideoBtnFenbianlv_1)
    public void onwvideoBtnFenbianlv_1Click(View view) {
        //所有一级菜单还原初始,不改变布局状态
        setAllLayout1ButtonUnSelected();
        // Same second-level toggle, for video resolution.
        if( w_video_2_fenbianlv.getVisibility()==View.GONE ) {
            hideAllWlayout2();
            w_video_2_fenbianlv.setVisibility(View.VISIBLE);
            setButton_Selected(wvideoBtnFenbianlv_1, true);
        }else{
            w_video_2_fenbianlv.setVisibility(View.GONE);
        }

    }

    //录像设置-帧率
    @OnClick(R.id.wvideoBtnZhenlv_1)
    public void onwvideoBtnZhenlv_1Click(View view) {
        //所有一级菜单还原初始,不改变布局状态
        setAllLayout1ButtonUnSelected();
        // Same second-level toggle, for video frame rate.
        if( w_video_2_zhenlv.getVisibility()==View.GONE ) {
            hideAllWlayout2();
            w_video_2_zhenlv.setVisibility(View.VISIBLE);
            setButton_Selected(wvideoBtnZhenlv_1, true);
        }else{
            w_video_2_zhenlv.setVisibility(View.GONE);
        }
    }

    //录像设置-码率
    @OnClick(R.id.wvideoBtnMalv_1)
    public void onwvideoBtnMalv_1Click(View view) {
        //所有一级菜单还原初始,不改变布局状态
        setAllLayout1ButtonUnSelected();
        // Same second-level toggle, for video bit rate.
        if( w_video_2_malv.getVisibility()==View.GONE ) {
            hideAllWlayout2();
            w_video_2_malv.setVisibility(View.VISIBLE);
            setButton_Selected(wvideoBtnMalv_1, true);
        }else{
            w_video_2_malv.setVisibility(View.GONE);
        }
    }
    //录像设置-编码方式
    @OnClick(R.id.wvideoBtnBianmafangshi_1)
    public void onwvideoBtnBianmafangshi_1Click(View view) {
        //所有一级菜单还原初始,不改变布局状态
        setAllLayout1ButtonUnSelected();
        // Same second-level toggle, for the video encoding format.
        if( w_video_2_bianmageshi.getVisibility()==View.GONE ) {
            hideAllWlayout2();
            w_video_2_bianmageshi.setVisibility(View.VISIBLE);
            setButton_Selected(wvideoBtnBianmafangshi_1, true);
        }else{
            w_video_2_bianmageshi.setVisibility(View.GONE);
        }
    }
    //录像设置-色深
    @OnClick(R.id.wvideoBtnSeshen_1)
    public void onwvideoBtnSeshen_1Click(View view) {
        //所有一级菜单还原初始,不改变布局状态
        setAllLayout1ButtonUnSelected();
        // Same second-level toggle, for video colour depth.
        if( w_video_2_seshen.getVisibility()==View.GONE ) {
            hideAllWlayout2();
            w_video_2_seshen.setVisibility(View.VISIBLE);
            setButton_Selected(wvideoBtnSeshen_1, true);
        }else{
            w_video_2_seshen.setVisibility(View.GONE);
        }
    }
    //录像设置-分段间隔
    @OnClick(R.id.wvideoBtnFenduanjiange_1)
    public void onwvideoBtnFenduanjiange_1Click(View view) {
        //所有一级菜单还原初始,不改变布局状态
        setAllLayout1ButtonUnSelected();
        // Same second-level toggle, for the video segment interval.
        if( w_video_2_fenduanjiange.getVisibility()==View.GONE ) {
            hideAllWlayout2();
            w_video_2_fenduanjiange.setVisibility(View.VISIBLE);
            setButton_Selected(wvideoBtnFenduanjiange_1, true);
        }else{
            w_video_2_fenduanjiange.setVisibility(View.GONE);
        }
    }

    //录像设置-具体
    //镜头内展开
    @OnClick(R.id.wvideoBtnJineizhankai_Kaiqi_2)
    public void onwvideoBtnJineizhankai_Kaiqi_2Click(View view) {
        loadingView.setOnDismissListener(null);
        loadingView.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                loadingView.setOnDismissListener(null);
                //刷新微层
                updateWlayoutVideo();
            }
        });
        // Forwarded to the video fragment. The video panel refreshes after the loading view
        // closes.
        vr180JcVideoFragment.getVr180VideoJiNeiZhanKaiKaiqi().callOnClick();

    }
    @OnClick(R.id.wvideoBtnJineizhankai_Guanbi_2)
    public void onwvideoBtnJineizhankai_Guanbi_2Click(View view) {
        loadingView.setOnDismissListener(null);
        loadingView.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                loadingView.setOnDismissListener(null);
                //刷新微层
                updateWlayoutVideo();
            }
        });
        // The video panel refreshes once the loading view closes.
        vr180JcVideoFragment.getVr180VideoJiNeiZhanKaiGuanbi().callOnClick();
    }

    //录像设置-分辨率
    @OnClick(R.id.wvideoBtnFenbianlv_8K_2)
    public void onwvideoBtnFenbianlv_8K_2Click(View view) {
        loadingView.setOnDismissListener(null);
        loadingView.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                loadingView.setOnDismissListener(null);
                //刷新微层
                updateWlayoutVideo();
            }
        });
        // The video panel refreshes once the loading view closes.
        vr180JcVideoFragment.getVr180VideoFenBianLv8K().callOnClick();
    }
    @OnClick(R.id.wvideoBtnFenbianlv_4K_2)
    public void onwvideoBtnFenbianlv_4K_2Click(View view) {
        loadingView.setOnDismissListener(null);
        loadingView.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                loadingView.setOnDismissListener(null);
                //刷新微层
                updateWlayoutVideo();
            }
        });
        // The video panel refreshes once the loading view closes.
        vr180JcVideoFragment.getVr180VideoFenBianLv4K().callOnClick();
    }

    //录像设置-色深
    @OnClick(R.id.wvideoBtnSeshen_8bit_2)
    public void onwvideoBtnSeshen_8bit_2Click(View view) {
        loadingView.setOnDismissListener(null);
        loadingView.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                loadingView.setOnDismissListener(null);
                //刷新微层
                updateWlayoutVideo();
            }
        });
        // The video panel refreshes once the loading view closes.
        vr180JcVideoFragment.getVr180VideoSeShen8bit().callOnClick();
    }

    @OnClick(R.id.wvideoBtnSeshen_10bit_2)
    public void onwvideoBtnSeshen_10bit_2Click(View view) {
        loadingView.setOnDismissListener(null);
        loadingView.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                loadingView.setOnDismissListener(null);
                //刷新微层
                updateWlayoutVideo();
            }
        });
        // The video panel refreshes once the loading view closes.
        vr180JcVideoFragment.getVr180VideoSeShen10bit().callOnClick();
    }

    //直播设置-机内转码
    @OnClick(R.id.wliveBtnJineizhuanma_1)
    public void onwliveBtnJineizhuanma_1_1Click(View view) {
        //所有一级菜单还原初始,不改变布局状态
        setAllLayout1ButtonUnSelected();
        // Same second-level toggle, for the live in-camera transcoding panel.
        if( w_live_2_jineizhuanma.getVisibility()==View.GONE ) {
            hideAllWlayout2();
            w_live_2_jineizhuanma.setVisibility(View.VISIBLE);
            setButton_Selected(wliveBtnJineizhuanma_1, true);
        }else{
            w_live_2_jineizhuanma.setVisibility(View.GONE);
        }
    }


    // 录像按钮：不在录像模式时切换到录像模式，否则触发中间的拍摄按钮
    @OnClick(R.id.wbtnVideo)
    public void onwbtnVideoClick(View view) {
        // Runs before the lock check, so the panels close even when the click is ignored.
        huanyuanWlayout();
        // whlocker is static, so all instances of this activity share one lock. While it is held,
        // further video clicks do nothing except close the panels. The dismiss listener below is
        // the only place that releases it, so that listener must still be installed when the
        // loading view closes.
        if( whlocker.tryLock() ) {
            Log.d("锁测试","进入锁");
            showLoading();
            // A dialog keeps a single dismiss listener, so each handler in this class replaces the
            // last one. Only the most recently clicked action gets its refresh.
            loadingView.setOnDismissListener(null);
            loadingView.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    // The listener removes itself first, so a later dismissal of loadingView does
                    // not refresh again or unlock the non-reentrant lock a second time.
                    loadingView.setOnDismissListener(null);
                    // Refresh the panels before hiding the second-level ones, so the closed panels
                    // already show the new state.
                    updateWLayout();
                    hideAllWlayout2();
                    Log.d("锁测试", "释放锁");
                    whlocker.unlock();
                }
            });
            // The first press only switches to video mode. Once video mode is selected, the press
            // goes to the centre shooting button.
            if( ! vr180MainBtnVideo.isSelected() ){
                vr180MainBtnVideo.callOnClick();
            }else{
                vr180MainPlayGif.callOnClick();
            }
        }
    }
}
