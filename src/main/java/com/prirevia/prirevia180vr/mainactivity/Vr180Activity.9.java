package com.prirevia.prirevia180vr.mainactivity;
import android.content.DialogInterface;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;
import com.prirevia.prirevia180vr.CustomApplication;
import com.prirevia.prirevia180vr.R;
import com.prirevia.prirevia180vr.fragment.Vr180JcPhotoFragment;
import com.prirevia.prirevia180vr.fragment.Vr180JcVideoFragment;
import com.prirevia.prirevia180vr.otherview.WButton;
import com.prirevia.prirevia180vr.otherview.WheelView;
import com.prirevia.prirevia180vr.tool.NonReentrantLock;

import pl.droidsonroids.gif.GifImageView;

/**
 * Activity that mirrors the photo and video settings held by the two fragments into the
 * wLayout1/wLayout2 overlay panels, and routes the overlay's live and photo buttons to the main
 * buttons.
 */
public class Vr180Activity extends BaseActivity {
    @BindView(R.id.wLayout1)
    LinearLayout wLayout1;
    @BindView(R.id.wLayout2)
    LinearLayout wLayout2;
    @BindView(R.id.wbtnPhoto)
    GifImageView wbtnPhoto;
    public Button vr180MainBtnLive;
    public Button vr180MainBtnPhoto;
    @BindView(R.id.wphotoBtnJineizhankai_1)
    WButton wphotoBtnJineizhankai_1;
    @BindView(R.id.wphotoBtnJineizhankai_Kaiqi_2)
    Button wphotoBtnJineizhankai_Kaiqi_2;
    @BindView(R.id.wphotoBtnJineizhankai_Guanbi_2)
    Button wphotoBtnJineizhankai_Guanbi_2;
    @BindView(R.id.wphotoBtnMoshi_1)
    WButton wphotoBtnMoshi_1;
    @BindView(R.id.wphotoBtnMoshi_Photo_2)
    WButton wphotoBtnMoshi_Photo_2;
    @BindView(R.id.wphotoBtnMoshi_Autop_2)
    WButton wphotoBtnMoshi_Autop_2;
    @BindView(R.id.wphotoBtnPaishejiange_1)
    WButton wphotoBtnPaishejiange_1;
    @BindView(R.id.wphotoBtnPaishejiange_Select_2)
    WheelView wphotoBtnPaishejiange_Select_2;
    @BindView(R.id.wphotoBtnPaishejiange_Zidingyi_2)
    EditText wphotoBtnPaishejiange_Zidingyi_2;
    @BindView(R.id.wphotoBtnFenbianlv_1)
    WButton wphotoBtnFenbianlv_1;
    @BindView(R.id.wphotoBtnFenbianlv_4K_2)
    Button wphotoBtnFenbianlv_4K_2;
    @BindView(R.id.wphotoBtnFenbianlv_8K_2)
    Button wphotoBtnFenbianlv_8K_2;
    @BindView(R.id.wvideoBtnJineizhankai_1)
    WButton wvideoBtnJineizhankai_1;
    @BindView(R.id.wvideoBtnJineizhankai_Kaiqi_2)
    Button wvideoBtnJineizhankai_Kaiqi_2;
    @BindView(R.id.wvideoBtnJineizhankai_Guanbi_2)
    Button wvideoBtnJineizhankai_Guanbi_2;
    @BindView(R.id.wvideoBtnFenbianlv_1)
    WButton wvideoBtnFenbianlv_1;
    @BindView(R.id.wvideoBtnFenbianlv_8K_2)
    Button wvideoBtnFenbianlv_8K_2;
    @BindView(R.id.wvideoBtnFenbianlv_4K_2)
    Button wvideoBtnFenbianlv_4K_2;
    @BindView(R.id.wvideoBtnMalv_1)
    WButton wvideoBtnMalv_1;
    @BindView(R.id.wvideoBtnMalv_Select_2)
    WheelView wvideoBtnMalv_Select_2;
    @BindView(R.id.wvideoBtnMalv_Zidingyi_2)
    EditText wvideoBtnMalv_Zidingyi_2;
    @BindView(R.id.wvideoBtnSeshen_1)
    WButton wvideoBtnSeshen_1;
    @BindView(R.id.wvideoBtnSeshen_8bit_2)
    Button wvideoBtnSeshen_8bit_2;
    @BindView(R.id.wvideoBtnSeshen_10bit_2)
    Button wvideoBtnSeshen_10bit_2;
    @BindView(R.id.wvideoBtnFenduanjiange_1)
    WButton wvideoBtnFenduanjiange_1;
    @BindView(R.id.wvideoBtnFenduanjiange_Select_2)
    WheelView wvideoBtnFenduanjiange_Select_2;
    private CustomApplication app;
    private GifImageView vr180MainPlayGif;

    Vr180JcPhotoFragment vr180JcPhotoFragment;
    Vr180JcVideoFragment vr180JcVideoFragment;

    /**
     * Static, so one lock covers every instance of this activity. It is taken in the click
     * handlers and released only inside the loading view's dismiss listener, so a click that takes
     * it must end with that dialog being dismissed.
     */
    private static NonReentrantLock whlocker = new NonReentrantLock();

    /**
     * Rebuilds the video panel from the fragment's controls, which hold the actual state. Nothing
     * is read back from the panel except through the wheel listeners below.
     */
    private void updateWlayoutVideo() {
        if (vr180JcVideoFragment.getVr180VideoJiNeiZhanKaiKaiqi().isSelected()) {
            wvideoBtnJineizhankai_1.setTopText(vr180JcVideoFragment.getVr180VideoJiNeiZhanKaiKaiqi().getText().toString());
        } else {
            wvideoBtnJineizhankai_1.setTopText(vr180JcVideoFragment.getVr180VideoJiNeiZhanKaiGuanbi().getText().toString());
        }
        setButton_Selected(wvideoBtnJineizhankai_Kaiqi_2, vr180JcVideoFragment.getVr180VideoJiNeiZhanKaiKaiqi().isSelected());
        setButton_Selected(wvideoBtnJineizhankai_Guanbi_2, vr180JcVideoFragment.getVr180VideoJiNeiZhanKaiGuanbi().isSelected());

        // If neither 8K nor 4K is selected, the top text keeps its previous value.
        if (vr180JcVideoFragment.getVr180VideoFenBianLv8K().isSelected()) {
            wvideoBtnFenbianlv_1.setTopText(vr180JcVideoFragment.getVr180VideoFenBianLv8K().getText().toString());
        } else if (vr180JcVideoFragment.getVr180VideoFenBianLv4K().isSelected()) {
            wvideoBtnFenbianlv_1.setTopText(vr180JcVideoFragment.getVr180VideoFenBianLv4K().getText().toString());
        }
        setButton_Selected(wvideoBtnFenbianlv_8K_2, vr180JcVideoFragment.getVr180VideoFenBianLv8K().isSelected());
        setButton_Selected(wvideoBtnFenbianlv_4K_2, vr180JcVideoFragment.getVr180VideoFenBianLv4K().isSelected());
        wvideoBtnFenbianlv_8K_2.setVisibility(vr180JcVideoFragment.getVr180VideoFenBianLv8K().getVisibility());
        wvideoBtnFenbianlv_4K_2.setVisibility(vr180JcVideoFragment.getVr180VideoFenBianLv4K().getVisibility());

        //码率
        wvideoBtnMalv_1.setVisibility(vr180JcVideoFragment.getVr180VideoMalv().getVisibility());

        // The selected item is compared with the localized "custom" label. For a custom value the
        // typed text is shown with "/Mb" appended instead of the wheel item.
        if (vr180JcVideoFragment.getVr180VideoMalvWV().getItems().get(vr180JcVideoFragment.getVr180VideoMalvWV().getSelectedPosition()).equals(app.PM.gt("自定义"))) {
            wvideoBtnMalv_1.setTopText(vr180JcVideoFragment.getVr180VideoMalvTextZiDingYi().getText().toString() + "/Mb");
        } else {
            wvideoBtnMalv_1.setTopText(vr180JcVideoFragment.getVr180VideoMalvWV().getItems().get(vr180JcVideoFragment.getVr180VideoMalvWV().getSelectedPosition()));
        }
        // The limit and items are set before selectIndex, so the position is applied to the
        // fragment's current list rather than the previous one.
        wvideoBtnMalv_Select_2.setMaxSelectableIndex(vr180JcVideoFragment.getVr180VideoMalvWV().getMaxSelectableIndex());
        wvideoBtnMalv_Select_2.setItems2(vr180JcVideoFragment.getVr180VideoMalvWV().getItems());
        wvideoBtnMalv_Select_2.selectIndex(vr180JcVideoFragment.getVr180VideoMalvWV().getSelectedPosition());

        wvideoBtnMalv_Zidingyi_2.setText(vr180JcVideoFragment.getVr180VideoMalvTextZiDingYi().getText().toString());
        wvideoBtnMalv_Zidingyi_2.setVisibility(vr180JcVideoFragment.getVr180VideoMalvZiDingYi().getVisibility());

        // This listener is installed again on every refresh, because updateWlayoutVideo runs again
        // after each save.
        wvideoBtnMalv_Select_2.setOnWheelItemSelectedListener(new WheelView.OnWheelItemSelectedListener() {
            @Override
            public void onWheelItemSelected(WheelView wheelView, int position) {
                Log.d("滑动选中", "onWheelItemSelected: " + wheelView.getItems().get(position));
                if (wheelView.getItems().get(position).equals(app.PM.gt("自定义"))) {
                    wvideoBtnMalv_Zidingyi_2.setVisibility(View.VISIBLE);
                } else {
                    wvideoBtnMalv_Zidingyi_2.setVisibility(View.GONE);
                }
                // The fragment's wheel receives the selection first, because save() and the later
                // refresh both read from it.
                vr180JcVideoFragment.getVr180VideoMalvWV().selectIndex(wheelView.getSelectedPosition());
                // The old listener is cleared before the new one is set. The new listener also
                // clears itself before refreshing, so each dismissal refreshes the panel exactly
                // once.
                loadingView.setOnDismissListener(null);
                loadingView.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialogInterface) {
                        loadingView.setOnDismissListener(null);
                        updateWlayoutVideo();
                    }
                });
                // save() runs after the listener is in place, so the dismissal that follows the
                // save triggers the panel refresh.
                vr180JcVideoFragment.save();
            }

            @Override
            public void onWheelItemChanged(WheelView wheelView, int position) {
                Log.d("滑动选中", "onWheelItemChanged: " + wheelView.getItems().get(position));
                if (wheelView.getItems().get(position).equals(app.PM.gt("自定义"))) {
                    wvideoBtnMalv_Zidingyi_2.setVisibility(View.VISIBLE);
                } else {
                    wvideoBtnMalv_Zidingyi_2.setVisibility(View.GONE);
                }
                vr180JcVideoFragment.getVr180VideoMalvZiDingYi().setVisibility(wvideoBtnMalv_Zidingyi_2.getVisibility());
            }
        });

        //色深
        if (vr180JcVideoFragment.getVr180VideoSeShen8bit().isSelected()) {
            wvideoBtnSeshen_1.setTopText(vr180JcVideoFragment.getVr180VideoSeShen8bit().getText().toString());
        } else if (vr180JcVideoFragment.getVr180VideoSeShen10bit().isSelected()) {
            wvideoBtnSeshen_1.setTopText(vr180JcVideoFragment.getVr180VideoSeShen10bit().getText().toString());
        }
        setButton_Selected(wvideoBtnSeshen_8bit_2, vr180JcVideoFragment.getVr180VideoSeShen8bit().isSelected());
        setButton_Selected(wvideoBtnSeshen_10bit_2, vr180JcVideoFragment.getVr180VideoSeShen10bit().isSelected());

        //分段间隔
        wvideoBtnFenduanjiange_1.setTopText(vr180JcVideoFragment.getVr180VideoFenDuanJianGeWV().getItems().get(vr180JcVideoFragment.getVr180VideoFenDuanJianGeWV().getSelectedPosition()));
        wvideoBtnFenduanjiange_Select_2.setMaxSelectableIndex(vr180JcVideoFragment.getVr180VideoFenDuanJianGeWV().getMaxSelectableIndex());
        wvideoBtnFenduanjiange_Select_2.setItems2(vr180JcVideoFragment.getVr180VideoFenDuanJianGeWV().getItems());
        wvideoBtnFenduanjiange_Select_2.selectIndex(vr180JcVideoFragment.getVr180VideoFenDuanJianGeWV().getSelectedPosition());
        // Same select, save and refresh cycle as the bitrate wheel, but without a custom entry.
        wvideoBtnFenduanjiange_Select_2.setOnWheelItemSelectedListener(new WheelView.OnWheelItemSelectedListener() {
            @Override
            public void onWheelItemSelected(WheelView wheelView, int position) {
                Log.d("滑动选中", "onWheelItemSelected: " + wheelView.getItems().get(position));

                vr180JcVideoFragment.getVr180VideoFenDuanJianGeWV().selectIndex(wheelView.getSelectedPosition());
                loadingView.setOnDismissListener(null);
                loadingView.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialogInterface) {
                        loadingView.setOnDismissListener(null);
                        updateWlayoutVideo();
                    }
                });
                vr180JcVideoFragment.save();
            }

            @Override
            public void onWheelItemChanged(WheelView wheelView, int position) {
                Log.d("滑动选中", "onWheelItemChanged: " + wheelView.getItems().get(position));
            }
        });
        // Runs after every panel field has been updated from the fragment.
        update_queding();
    }

    /**
     * Photo counterpart of updateWlayoutVideo. The fragment's controls are the source of truth,
     * and the panel is rebuilt after every save.
     */
    private void updateWlayoutPhoto() {
        if (vr180JcPhotoFragment.getVr180PhotoJiNeiZhanKaiKaiqi().isSelected()) {
            wphotoBtnJineizhankai_1.setTopText(vr180JcPhotoFragment.getVr180PhotoJiNeiZhanKaiKaiqi().getText().toString());
        } else {
            wphotoBtnJineizhankai_1.setTopText(vr180JcPhotoFragment.getVr180PhotoJiNeiZhanKaiGuanbi().getText().toString());
        }
        setButton_Selected(wphotoBtnJineizhankai_Kaiqi_2, vr180JcPhotoFragment.getVr180PhotoJiNeiZhanKaiKaiqi().isSelected());
        setButton_Selected(wphotoBtnJineizhankai_Guanbi_2, vr180JcPhotoFragment.getVr180PhotoJiNeiZhanKaiGuanbi().isSelected());

        if (vr180JcPhotoFragment.getVr180PhotoFenBianLv8K().isSelected()) {
            wphotoBtnFenbianlv_1.setTopText(vr180JcPhotoFragment.getVr180PhotoFenBianLv8K().getText().toString());
        } else if (vr180JcPhotoFragment.getVr180PhotoFenBianLv4K().isSelected()) {
            wphotoBtnFenbianlv_1.setTopText(vr180JcPhotoFragment.getVr180PhotoFenBianLv4K().getText().toString());
        }
        wphotoBtnFenbianlv_8K_2.setVisibility(vr180JcPhotoFragment.getVr180PhotoFenBianLv8K().getVisibility());
        wphotoBtnFenbianlv_4K_2.setVisibility(vr180JcPhotoFragment.getVr180PhotoFenBianLv4K().getVisibility());
        setButton_Selected(wphotoBtnFenbianlv_8K_2, vr180JcPhotoFragment.getVr180PhotoFenBianLv8K().isSelected());
        setButton_Selected(wphotoBtnFenbianlv_4K_2, vr180JcPhotoFragment.getVr180PhotoFenBianLv4K().isSelected());

        //模式
        if (vr180JcPhotoFragment.getVr180PhotoMoShiPhoto().isSelected()) {
            // The mode button shows an icon instead of text. If neither mode is selected, the icon
            // is left unchanged.
            wphotoBtnMoshi_1.setDrawable(ContextCompat.getDrawable(getBaseContext(), R.drawable.wh_danpai));
        } else if (vr180JcPhotoFragment.getVr180PhotoMoShiAutop().isSelected()) {
            wphotoBtnMoshi_1.setDrawable(ContextCompat.getDrawable(getBaseContext(), R.drawable.wh_lianpai));
        }
        setButton_Selected(wphotoBtnMoshi_Photo_2, vr180JcPhotoFragment.getVr180PhotoMoShiPhoto().isSelected());
        setButton_Selected(wphotoBtnMoshi_Autop_2, vr180JcPhotoFragment.getVr180PhotoMoShiAutop().isSelected());

        //拍摄间隔
        if (vr180JcPhotoFragment.getmWheelView2().getItems().get(vr180JcPhotoFragment.getmWheelView2().getSelectedPosition()).equals(app.PM.gt("自定义"))) {
            wphotoBtnPaishejiange_1.setTopText(vr180JcPhotoFragment.getVr180PhotoPaiSheJianGeZiDingYiText().getText().toString() + "s");
        } else {
            wphotoBtnPaishejiange_1.setTopText(vr180JcPhotoFragment.getmWheelView2().getItems().get(vr180JcPhotoFragment.getmWheelView2().getSelectedPosition()));
        }
        wphotoBtnPaishejiange_1.setVisibility(vr180JcPhotoFragment.getVr180PhotoPaiSheJianGe().getVisibility());
        wphotoBtnPaishejiange_Select_2.setMaxSelectableIndex(vr180JcPhotoFragment.getmWheelView2().getMaxSelectableIndex());
        wphotoBtnPaishejiange_Select_2.setItems2(vr180JcPhotoFragment.getmWheelView2().getItems());
        wphotoBtnPaishejiange_Select_2.selectIndex(vr180JcPhotoFragment.getmWheelView2().getSelectedPosition());
        wphotoBtnPaishejiange_Zidingyi_2.setText(vr180JcPhotoFragment.getVr180PhotoPaiSheJianGeZiDingYiText().getText().toString());
        wphotoBtnPaishejiange_Zidingyi_2.setVisibility(vr180JcPhotoFragment.getVr180PhotoPaiSheJianGeZiDingYi().getVisibility());
        wphotoBtnPaishejiange_Select_2.setOnWheelItemSelectedListener(new WheelView.OnWheelItemSelectedListener() {
            @Override
            public void onWheelItemSelected(WheelView wheelView, int position) {
                Log.d("滑动选中", "onWheelItemSelected: " + wheelView.getItems().get(position));
                if (wheelView.getItems().get(position).equals(app.PM.gt("自定义"))) {
                    wphotoBtnPaishejiange_Zidingyi_2.setVisibility(View.VISIBLE);
                } else {
                    wphotoBtnPaishejiange_Zidingyi_2.setVisibility(View.GONE);
                }
                vr180JcPhotoFragment.getmWheelView2().selectIndex(wheelView.getSelectedPosition());
                // Same clear, set, then save order as in the video wheels, so the photo panel is
                // refreshed once per dismissal.
                loadingView.setOnDismissListener(null);
                loadingView.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialogInterface) {
                        loadingView.setOnDismissListener(null);
                        updateWlayoutPhoto();
                    }
                });
                vr180JcPhotoFragment.save();
            }

            @Override
            public void onWheelItemChanged(WheelView wheelView, int position) {
                Log.d("滑动选中", "onWheelItemChanged: " + wheelView.getItems().get(position));
                if (wheelView.getItems().get(position).equals(app.PM.gt("自定义"))) {
                    wphotoBtnPaishejiange_Zidingyi_2.setVisibility(View.VISIBLE);
                } else {
                    wphotoBtnPaishejiange_Zidingyi_2.setVisibility(View.GONE);
                }
                vr180JcPhotoFragment.getVr180PhotoPaiSheJianGeZiDingYi().setVisibility(wphotoBtnPaishejiange_Zidingyi_2.getVisibility());
            }
        });
        update_queding();
    }

    /**
     * Hides only direct LinearLayout children of wLayout1. Other child views and deeper
     * descendants keep their visibility.
     */
    public void hideAllWlayout1() {
        LinearLayout vg = wLayout1;
        int count = vg.getChildCount();
        for (int i = 0; i < count; i++) {
            View childView = vg.getChildAt(i);
            if (childView instanceof LinearLayout) {
                LinearLayout tempLL = (LinearLayout) childView;
                tempLL.setVisibility(View.GONE);
            }
        }
    }

    public void hideAllWlayout2() {
        LinearLayout vg = wLayout2;
        int count = vg.getChildCount();
        for (int i = 0; i < count; i++) {
            View childView = vg.getChildAt(i);
            if (childView instanceof LinearLayout) {
                LinearLayout tempLL = (LinearLayout) childView;
                tempLL.setVisibility(View.GONE);
            }
        }
    }

    @OnClick(R.id.wbtnLive)
    public void onwbtnLiveClick(View view) {
        // Runs before the lock check, so the panel is reset even when a click is ignored.
        huanyuanWlayout();
        // tryLock does not block. A second tap made while the loading view is still up is dropped,
        // not queued.
        if (whlocker.tryLock()) {//防止重入
            Log.d("锁测试", "进入锁");
            showLoading();
            loadingView.setOnDismissListener(null);
            // This listener is the only place the lock is released. It also refreshes the panel
            // and collapses wLayout2 once the operation has finished.
            loadingView.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {
                    loadingView.setOnDismissListener(null);
                    updateWLayout();
                    hideAllWlayout2();
                    Log.d("锁测试", "释放锁");
                    whlocker.unlock();
                }
            });
            // The first tap switches to live mode through the main button. A tap made while live
            // mode is already selected triggers the play control instead.
            if (!vr180MainBtnLive.isSelected()) {
                vr180MainBtnLive.callOnClick();
            } else {
                vr180MainPlayGif.callOnClick();
            }
        }
    }

    @OnClick(R.id.wbtnPhoto)
    public void onwbtnPhotoClick(View view) {
        huanyuanWlayout();
        if (whlocker.tryLock()) {//防止重入
            Log.d("锁测试", "进入锁");
            showLoading();
            loadingView.setOnDismissListener(null);
            loadingView.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {
                    loadingView.setOnDismissListener(null);
                    updateWLayout();
                    hideAllWlayout2();
                    Log.d("锁测试", "释放锁");
                    whlocker.unlock();
                }
            });
            // The first tap switches to photo mode. A later tap triggers the play control and
            // swaps the GIF to match the current single or burst mode.
            if (!vr180MainBtnPhoto.isSelected()) {
                vr180MainBtnPhoto.callOnClick();
            } else {
                vr180MainPlayGif.callOnClick();
                // If neither mode is selected, the GIF keeps its current image.
                if (vr180JcPhotoFragment.getVr180PhotoMoShiPhoto().isSelected()) {//点拍照
                    wbtnPhoto.setImageResource(R.drawable.gif_whphoto);
                } else if (vr180JcPhotoFragment.getVr180PhotoMoShiAutop().isSelected()) {//点连拍
                    wbtnPhoto.setImageResource(R.drawable.gif_whautop);
                }
            }
        }
    }
}
