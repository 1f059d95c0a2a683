package com.prirevia.prirevia180vr.mainactivity;

import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import com.prirevia.prirevia180vr.R;
import com.prirevia.prirevia180vr.fragment.Vr180CSFragment;
import com.prirevia.prirevia180vr.otherview.WButton;
import com.prirevia.prirevia180vr.otherview.WheelView;

/**
 * Mirrors the camera settings held by vr180CSFragment into this activity's own controls. The
 * fragment's widgets are the source of truth. The "_1" buttons show the current value, and the
 * "_2" buttons and wheels write a choice back to the fragment.
 */
public class Vr180Activity extends BaseActivity {

    /**
     * Must be assigned before updateWlayoutBaoguang runs, because every value shown here is read
     * through it.
     */
    Vr180CSFragment vr180CSFragment;

    @BindView(R.id.wbgBtnKuaimensudu_1)
    WButton wbgBtnKuaimensudu_1;
    @BindView(R.id.wbgBtnLiangdu_1)
    WButton wbgBtnLiangdu_1;
    @BindView(R.id.wbgBtnBaipingheng_1)
    WButton wbgBtnBaipingheng_1;
    @BindView(R.id.wbgBtnChongzhi_1)
    WButton wbgBtnChongzhi_1;
    @BindView(R.id.wbgBtnBaoguangtiaojie_1)
    WButton wbgBtnBaoguangtiaojie_1;
    @BindView(R.id.wbgBtnBaoguangmoshi_1)
    WButton wbgBtnBaoguangmoshi_1;
    @BindView(R.id.wbgBtnEV_1)
    WButton wbgBtnEV_1;
    @BindView(R.id.wbgBtnISO_1)
    WButton wbgBtnISO_1;


    @BindView(R.id.wbgBtnDuibidu_1)
    WButton wbgBtnDuibidu_1;
    @BindView(R.id.wbgBtnBaohedu_1)
    WButton wbgBtnBaohedu_1;
    @BindView(R.id.wbgBtnJiangzao_1)
    WButton wbgBtnJiangzao_1;
    @BindView(R.id.wbgBtnHongsezengyi_1)
    WButton wbgBtnHongsezengyi_1;
    @BindView(R.id.wbgBtnLansezengyi_1)
    WButton wbgBtnLansezengyi_1;
    @BindView(R.id.wbgBtnSediao_1)
    WButton wbgBtnSediao_1;


    @BindView(R.id.wbgBtnKM_Select_2)
    WheelView wbgBtnKM_Select_2;
    @BindView(R.id.wbgBtnLiangdu_Select_2)
    WheelView wbgBtnLiangdu_Select_2;
    @BindView(R.id.wbgBtnKangpinshan_50Hz_2)
    Button wbgBtnKangpinshan_50Hz_2;
    @BindView(R.id.wbgBtnKangpinshan_60Hz_2)
    Button wbgBtnKangpinshan_60Hz_2;
    @BindView(R.id.wbgBtnKangpinshan_Guanbi_2)
    Button wbgBtnKangpinshan_Guanbi_2;
    @BindView(R.id.wbgBtnBaoguangtiaojie_Jingjianmoshi_2)
    Button wbgBtnBaoguangtiaojie_Jingjianmoshi_2;
    @BindView(R.id.wbgBtnBaoguangtiaojie_Gaojimoshi_2)
    Button wbgBtnBaoguangtiaojie_Gaojimoshi_2;
    @BindView(R.id.wbgBtnBaoguangmoshi_Zidongbaoguang_2)
    WButton wbgBtnBaoguangmoshi_Zidongbaoguang_2;
    @BindView(R.id.wbgBtnBaoguangmoshi_Kuaimenyouxian_2)
    WButton wbgBtnBaoguangmoshi_Kuaimenyouxian_2;
    @BindView(R.id.wbgBtnBaoguangmoshi_ISOyouxian_2)
    WButton wbgBtnBaoguangmoshi_ISOyouxian_2;
    @BindView(R.id.wbgBtnBaoguangmoshi_Showdongbaoguang_2)
    WButton wbgBtnBaoguangmoshi_Showdongbaoguang_2;


    @BindView(R.id.wbgBtnEV_Select_2)
    WheelView wbgBtnEV_Select_2;
    @BindView(R.id.wbgBtnISO_Select_2)
    WheelView wbgBtnISO_Select_2;
    @BindView(R.id.wbgBtnKangpinshan_1)
    WButton wbgBtnKangpinshan_1;
    @BindView(R.id.wbgBtnBaipingheng_Zidong_2)
    WButton wbgBtnBaipingheng_Zidong_2;
    @BindView(R.id.wbgBtnBaipingheng_Baichideng_2)
    WButton wbgBtnBaipingheng_Baichideng_2;
    @BindView(R.id.wbgBtnBaipingheng_Riguang_2)
    WButton wbgBtnBaipingheng_Riguang_2;
    @BindView(R.id.wbgBtnBaipingheng_Yinguangdeng_2)
    WButton wbgBtnBaipingheng_Yinguangdeng_2;
    @BindView(R.id.wbgBtnBaipingheng_Yintian_2)
    WButton wbgBtnBaipingheng_Yintian_2;
    @BindView(R.id.wbgBtnBaipingheng_Shoudong_2)
    WButton wbgBtnBaipingheng_Shoudong_2;
    @BindView(R.id.wbgBtnBaipingheng_ShoudongZidingyi_2)
    EditText wbgBtnBaipingheng_ShoudongZidingyi_2;




    @BindView(R.id.wbgBtnColorTone_Select_2)
    WheelView wbgBtnColorTone_Select_2;
    @BindView(R.id.wbgBtnCSC_Select_2)
    WheelView wbgBtnCSC_Select_2;

    /**
     * Rebuilds every control from the fragment's current state. It runs again from each
     * loading-view dismiss listener after a save, so it must stay re-runnable. Each run assigns
     * fresh wheel listeners and dismiss handlers.
     */
    public void updateWlayoutBaoguang() {

        // If JingJian is not selected, the GaoJi label is shown, even when neither of the two is
        // selected.
        if (vr180CSFragment.getVr180CSBaoGuangTiaoJieJingJian().isSelected()) {
            wbgBtnBaoguangtiaojie_1.setTopText(vr180CSFragment.getVr180CSBaoGuangTiaoJieJingJian().getText().toString());
        } else {
            wbgBtnBaoguangtiaojie_1.setTopText(vr180CSFragment.getVr180CSBaoGuangTiaoJieGaoJi().getText().toString());
        }

        setButton_Selected(wbgBtnBaoguangtiaojie_Jingjianmoshi_2,  vr180CSFragment.getVr180CSBaoGuangTiaoJieJingJian().isSelected());

        setButton_Selected(wbgBtnBaoguangtiaojie_Gaojimoshi_2,  vr180CSFragment.getVr180CSBaoGuangTiaoJieGaoJi().isSelected());

        // This row follows the fragment's JingJian layout visibility, while the exposure-mode,
        // white-balance and reset rows below follow the GaoJi layout.
        wbgBtnLiangdu_1.setVisibility(vr180CSFragment.getVr180CSJingJianLayout().getVisibility());
        // The fragment wheel's selected position must be a valid index into its item list, or
        // get() throws. The same applies to every setTopText that reads a wheel item below.
        wbgBtnLiangdu_1.setTopText(vr180CSFragment.getWheelviewAnyWhereLiangdu().getItems().get(vr180CSFragment.getWheelviewAnyWhereLiangdu().getSelectedPosition()));
        // Index 0 is selected before the max and the item list are replaced. An index carried over
        // from the previous list then stays in range while they change. The fragment's real
        // position is applied only after both are set. The EV, ISO, KM, colour-tone, CSC and
        // Ruidudengji wheels follow the same order.
        wbgBtnLiangdu_Select_2.selectIndex(0);
        wbgBtnLiangdu_Select_2.setMaxSelectableIndex(vr180CSFragment.getWheelviewAnyWhereLiangdu().getMaxSelectableIndex());
        wbgBtnLiangdu_Select_2.setItems2(vr180CSFragment.getWheelviewAnyWhereLiangdu().getItems());
        wbgBtnLiangdu_Select_2.selectIndex(vr180CSFragment.getWheelviewAnyWhereLiangdu().getSelectedPosition());
        wbgBtnLiangdu_Select_2.setVisibility(vr180CSFragment.getWheelviewAnyWhereLiangdu().getVisibility());
        wbgBtnLiangdu_Select_2.setOnWheelItemSelectedListener(new WheelView.OnWheelItemSelectedListener() {
            @Override
            public void onWheelItemSelected(WheelView parent, int position) {
                Log.d("滑动选中", "onWheelItemSelected: " + parent.getItems().get(position));

                // Only the fragment's wheel is updated here. This wheel picks up the change when
                // the method re-runs after the save.
                vr180CSFragment.getWheelviewAnyWhereLiangdu().selectIndex(parent.getSelectedPosition());

                // Any earlier handler is dropped first, so a single save triggers one rebuild at
                // most.
                loadingView.setOnDismissListener(null);
                // The handler is attached before save() is called, so it is already in place when
                // the loading view is dismissed.
                loadingView.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        // The handler clears itself, so it fires once. A later, unrelated
                        // dismissal of the loading view will not rebuild the screen.
                        loadingView.setOnDismissListener(null);
                        updateWlayoutBaoguang();
                    }
                });
                vr180CSFragment.save();
            }

            @Override
            public void onWheelItemChanged(WheelView parent, int position) {
                Log.d("滑动选中", "onWheelItemChanged: " + parent.getItems().get(position));
            }
        });

        wbgBtnKangpinshan_1.setVisibility(vr180CSFragment.getVr180CSJingJianLayout().getVisibility());

        // If none of the three options is selected, the top text keeps whatever it showed before.
        if (vr180CSFragment.getVr180CSKangPinShanGuanBi().isSelected()) {
            wbgBtnKangpinshan_1.setTopText(vr180CSFragment.getVr180CSKangPinShanGuanBi().getText().toString());
        } else if (vr180CSFragment.getVr180CSKangPinShan50().isSelected()) {
            wbgBtnKangpinshan_1.setTopText(vr180CSFragment.getVr180CSKangPinShan50().getText().toString());
        } else if (vr180CSFragment.getVr180CSKangPinShan60().isSelected()) {
            wbgBtnKangpinshan_1.setTopText(vr180CSFragment.getVr180CSKangPinShan60().getText().toString());
        }

        setButton_Selected(wbgBtnKangpinshan_Guanbi_2,  vr180CSFragment.getVr180CSKangPinShanGuanBi().isSelected());

        setButton_Selected(wbgBtnKangpinshan_50Hz_2,  vr180CSFragment.getVr180CSKangPinShan50().isSelected());

        setButton_Selected(wbgBtnKangpinshan_60Hz_2,  vr180CSFragment.getVr180CSKangPinShan60().isSelected());


        wbgBtnWudongmoshi_1.setVisibility(vr180CSFragment.getVr180CSJingJianLayout().getVisibility());


        // If neither option is selected, the top text is left unchanged.
        if (vr180CSFragment.getVr180CSWuDongMoShiGuanBi().isSelected()) {
            wbgBtnWudongmoshi_1.setTopText(vr180CSFragment.getVr180CSWuDongMoShiGuanBi().getText().toString());
        } else if (vr180CSFragment.getVr180CSWuDongMoShiKaiQi().isSelected()) {
            wbgBtnWudongmoshi_1.setTopText(vr180CSFragment.getVr180CSWuDongMoShiKaiQi().getText().toString());
        }


        setButton_Selected(wbgBtnWudongmoshi_Guanbi_2,  vr180CSFragment.getVr180CSWuDongMoShiGuanBi().isSelected());


        setButton_Selected(wbgBtnWudongmoshi_KaiQi_2, vr180CSFragment.getVr180CSWuDongMoShiKaiQi().isSelected());



        // All four mode buttons are cleared first, so at most one ends up selected. If the
        // fragment has no mode selected, all four stay cleared and the drawable is left as it was.
        setButton_Selected(wbgBtnBaoguangmoshi_Zidongbaoguang_2, false);
        setButton_Selected(wbgBtnBaoguangmoshi_Kuaimenyouxian_2, false);
        setButton_Selected(wbgBtnBaoguangmoshi_ISOyouxian_2, false);
        setButton_Selected(wbgBtnBaoguangmoshi_Showdongbaoguang_2, false);

        wbgBtnBaoguangmoshi_1.setVisibility(vr180CSFragment.getVr180CSGaoJiLayout().getVisibility());

        if (vr180CSFragment.getVr180CSEVModeZiDongBaoGuang().isSelected()) {

            wbgBtnBaoguangmoshi_1.setDrawable(ContextCompat.getDrawable(getBaseContext(), R.drawable.wh_baoguang_zidong));
            setButton_Selected(wbgBtnBaoguangmoshi_Zidongbaoguang_2, true);

        } else if (vr180CSFragment.getVr180CSEVModeKuaiMenYouXian().isSelected()) {

            wbgBtnBaoguangmoshi_1.setDrawable(ContextCompat.getDrawable(getBaseContext(), R.drawable.wh_baoguang_kuaimen));
            setButton_Selected(wbgBtnBaoguangmoshi_Kuaimenyouxian_2, true);

        } else if (vr180CSFragment.getVr180CSEVModeISOYouXian().isSelected()) {

            wbgBtnBaoguangmoshi_1.setDrawable(ContextCompat.getDrawable(getBaseContext(), R.drawable.wh_baoguang_iso));
            setButton_Selected(wbgBtnBaoguangmoshi_ISOyouxian_2, true);

        } else if (vr180CSFragment.getVr180CSEVModeShouDongBaoGuang().isSelected()) {

            wbgBtnBaoguangmoshi_1.setDrawable(ContextCompat.getDrawable(getBaseContext(), R.drawable.wh_baoguang_shoudong));
            setButton_Selected(wbgBtnBaoguangmoshi_Showdongbaoguang_2, true);
        }


        // The EV button is shown only when both the GaoJi layout and the fragment's EV row are
        // VISIBLE. Any other state, including INVISIBLE, hides it with GONE.
        if (vr180CSFragment.getVr180CSGaoJiLayout().getVisibility() == View.VISIBLE && vr180CSFragment.getVr180CSEV().getVisibility() == View.VISIBLE) {
            wbgBtnEV_1.setVisibility(View.VISIBLE);
        } else {
            wbgBtnEV_1.setVisibility(View.GONE);
        }


        wbgBtnEV_1.setTopText(vr180CSFragment.getWheelviewAnyWhereEV().getItems().get(vr180CSFragment.getWheelviewAnyWhereEV().getSelectedPosition()));
        wbgBtnEV_Select_2.selectIndex(0);
        wbgBtnEV_Select_2.setMaxSelectableIndex(vr180CSFragment.getWheelviewAnyWhereEV().getMaxSelectableIndex());
        wbgBtnEV_Select_2.setItems2(vr180CSFragment.getWheelviewAnyWhereEV().getItems());
        wbgBtnEV_Select_2.selectIndex(vr180CSFragment.getWheelviewAnyWhereEV().getSelectedPosition());
        wbgBtnEV_Select_2.setVisibility(vr180CSFragment.getWheelviewAnyWhereEV().getVisibility());
        wbgBtnEV_Select_2.setOnWheelItemSelectedListener(new WheelView.OnWheelItemSelectedListener() {
            @Override
            public void onWheelItemSelected(WheelView parent, int position) {
                Log.d("滑动选中", "onWheelItemSelected: " + parent.getItems().get(position));

                vr180CSFragment.getWheelviewAnyWhereEV().selectIndex(parent.getSelectedPosition());

                loadingView.setOnDismissListener(null);
                loadingView.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        loadingView.setOnDismissListener(null);
                        updateWlayoutBaoguang();
                    }
                });
                vr180CSFragment.save();
            }

            @Override
            public void onWheelItemChanged(WheelView parent, int position) {
                Log.d("滑动选中", "onWheelItemChanged: " + parent.getItems().get(position));
            }
        });


        // Same rule as for EV: the GaoJi layout and the fragment's ISO row must both be VISIBLE.
        if (vr180CSFragment.getVr180CSGaoJiLayout().getVisibility() == View.VISIBLE && vr180CSFragment.getVr180CSISO2().getVisibility() == View.VISIBLE) {
            wbgBtnISO_1.setVisibility(View.VISIBLE);
        } else {
            wbgBtnISO_1.setVisibility(View.GONE);
        }


        wbgBtnISO_1.setTopText(vr180CSFragment.getWheelviewAnyWhereISO().getItems().get(vr180CSFragment.getWheelviewAnyWhereISO().getSelectedPosition()));
        // The bottom text copies the fragment's ISO label, so it always matches what the fragment
        // displays.
        wbgBtnISO_1.setBottomText(vr180CSFragment.getVr180CSLblISO().getText().toString());

        wbgBtnISO_Select_2.selectIndex(0);
        wbgBtnISO_Select_2.setMaxSelectableIndex(vr180CSFragment.getWheelviewAnyWhereISO().getMaxSelectableIndex());
        wbgBtnISO_Select_2.setItems2(vr180CSFragment.getWheelviewAnyWhereISO().getItems());
        wbgBtnISO_Select_2.selectIndex(vr180CSFragment.getWheelviewAnyWhereISO().getSelectedPosition());
        wbgBtnISO_Select_2.setVisibility(vr180CSFragment.getWheelviewAnyWhereISO().getVisibility());
        wbgBtnISO_Select_2.setOnWheelItemSelectedListener(new WheelView.OnWheelItemSelectedListener() {
            @Override
            public void onWheelItemSelected(WheelView parent, int position) {
                Log.d("滑动选中", "onWheelItemSelected: " + parent.getItems().get(position));

                vr180CSFragment.getWheelviewAnyWhereISO().selectIndex(parent.getSelectedPosition());

                loadingView.setOnDismissListener(null);
                loadingView.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        loadingView.setOnDismissListener(null);
                        updateWlayoutBaoguang();
                    }
                });
                vr180CSFragment.save();
            }

            @Override
            public void onWheelItemChanged(WheelView parent, int position) {
                Log.d("滑动选中", "onWheelItemChanged: " + parent.getItems().get(position));
            }
        });

        // Same rule again, using the fragment's KuaiMenSuDu row.
        if (vr180CSFragment.getVr180CSGaoJiLayout().getVisibility() == View.VISIBLE && vr180CSFragment.getVr180CSKuaiMenSuDu2().getVisibility() == View.VISIBLE) {
            wbgBtnKuaimensudu_1.setVisibility(View.VISIBLE);
        } else {
            wbgBtnKuaimensudu_1.setVisibility(View.GONE);
        }


        wbgBtnKuaimensudu_1.setTopText(vr180CSFragment.getWheelviewAnyWhereKM().getItems().get(vr180CSFragment.getWheelviewAnyWhereKM().getSelectedPosition()));
        wbgBtnKuaimensudu_1.setBottomText(vr180CSFragment.getVr180CSLblKuaiMenSuDu().getText().toString());

        wbgBtnKM_Select_2.selectIndex(0);
        wbgBtnKM_Select_2.setMaxSelectableIndex(vr180CSFragment.getWheelviewAnyWhereKM().getMaxSelectableIndex());
        wbgBtnKM_Select_2.setItems2(vr180CSFragment.getWheelviewAnyWhereKM().getItems());
        wbgBtnKM_Select_2.selectIndex(vr180CSFragment.getWheelviewAnyWhereKM().getSelectedPosition());
        wbgBtnKM_Select_2.setVisibility(vr180CSFragment.getWheelviewAnyWhereKM().getVisibility());
        wbgBtnKM_Select_2.setOnWheelItemSelectedListener(new WheelView.OnWheelItemSelectedListener() {
            @Override
            public void onWheelItemSelected(WheelView parent, int position) {
                Log.d("滑动选中", "onWheelItemSelected: " + parent.getItems().get(position));

                vr180CSFragment.getWheelviewAnyWhereKM().selectIndex(parent.getSelectedPosition());

                loadingView.setOnDismissListener(null);
                loadingView.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        loadingView.setOnDismissListener(null);
                        updateWlayoutBaoguang();
                    }
                });
                vr180CSFragment.save();
            }

            @Override
            public void onWheelItemChanged(WheelView parent, int position) {
                Log.d("滑动选中", "onWheelItemChanged: " + parent.getItems().get(position));
            }
        });

        wbgBtnChongzhi_1.setVisibility(vr180CSFragment.getVr180CSGaoJiLayout().getVisibility());



        // All six white-balance buttons are cleared and the manual entry field is hidden. Only the
        // branch matching the fragment's selection turns one back on.
        setButton_Selected(wbgBtnBaipingheng_Zidong_2, false);
        setButton_Selected(wbgBtnBaipingheng_Baichideng_2, false);
        setButton_Selected(wbgBtnBaipingheng_Riguang_2, false);
        setButton_Selected(wbgBtnBaipingheng_Yinguangdeng_2, false);
        setButton_Selected(wbgBtnBaipingheng_Yintian_2, false);
        setButton_Selected(wbgBtnBaipingheng_Shoudong_2, false);
        wbgBtnBaipingheng_ShoudongZidingyi_2.setVisibility(View.GONE);

        wbgBtnBaipingheng_1.setVisibility(vr180CSFragment.getVr180CSGaoJiLayout().getVisibility());

        if (vr180CSFragment.getVr180CSBaiPingHengZidong().isSelected()) {

            wbgBtnBaipingheng_1.setDrawable(ContextCompat.getDrawable(getBaseContext(), R.drawable.wh_zidong));
            setButton_Selected(wbgBtnBaipingheng_Zidong_2, true);

        } else if (vr180CSFragment.getVr180CSBaiPingHengBaiChiDeng().isSelected()) {

            wbgBtnBaipingheng_1.setDrawable(ContextCompat.getDrawable(getBaseContext(), R.drawable.wh_baichideng));
            setButton_Selected(wbgBtnBaipingheng_Baichideng_2, true);

        } else if (vr180CSFragment.getVr180CSBaiPingHengRiguang().isSelected()) {

            wbgBtnBaipingheng_1.setDrawable(ContextCompat.getDrawable(getBaseContext(), R.drawable.wh_riguang));
            setButton_Selected(wbgBtnBaipingheng_Riguang_2, true);

        } else if (vr180CSFragment.getVr180CSBaiPingHengYingGuangDeng().isSelected()) {

            wbgBtnBaipingheng_1.setDrawable(ContextCompat.getDrawable(getBaseContext(), R.drawable.wh_yingguangdeng));
            setButton_Selected(wbgBtnBaipingheng_Yinguangdeng_2, true);

        } else if (vr180CSFragment.getVr180CSBaiPingHengYintian().isSelected()) {

            wbgBtnBaipingheng_1.setDrawable(ContextCompat.getDrawable(getBaseContext(), R.drawable.wh_yintian));
            setButton_Selected(wbgBtnBaipingheng_Yintian_2, true);

        } else if (vr180CSFragment.getVr180CSBaiPingHengShowdong().isSelected()) {

            wbgBtnBaipingheng_1.setDrawable(ContextCompat.getDrawable(getBaseContext(), R.drawable.wh_shoudong));
            setButton_Selected(wbgBtnBaipingheng_Shoudong_2, true);
            // The manual entry field is shown only for the Shoudong option.
            wbgBtnBaipingheng_ShoudongZidingyi_2.setVisibility(View.VISIBLE);

        }

        // The fragment's text is copied into the field before this call's watcher is attached.
        // That initial copy therefore does not reach this watcher.
        wbgBtnBaipingheng_ShoudongZidingyi_2.setText(vr180CSFragment.getVr180CSBaiPingHengZiDingYiText().getText());
        wbgBtnBaipingheng_ShoudongZidingyi_2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                Log.d("text事件", "beforeTextChanged: ");
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Log.d("text事件", "onTextChanged: ");
            }

            @Override
            public void afterTextChanged(Editable s) {
                Log.d("text事件", "afterTextChanged: " + s.toString());

                // Empty or whitespace-only input is not copied. The fragment keeps its last
                // non-blank value, and clearing the field does not clear the fragment's text.
                if (!wbgBtnBaipingheng_ShoudongZidingyi_2.getText().toString().trim().equals("")) {

                    vr180CSFragment.getVr180CSBaiPingHengZiDingYiText().setText(wbgBtnBaipingheng_ShoudongZidingyi_2.getText());
                }
            }
        });
        wbgBtnBaipingheng_ShoudongZidingyi_2.setOnTouchListener(new View.OnTouchListener() {
            // Counts every MotionEvent the field receives, not whole taps. The counter belongs to
            // this listener instance, and each run of this method creates a new instance starting
            // at 0.
            int touch_flag = 0;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                touch_flag++;
                // Focus is requested only when the count reaches exactly 2. For example,
                // ACTION_DOWN makes it 1, and the next MOVE or UP makes it 2 and requests focus.
                // Later events pass 2 and never request it again.
                if (touch_flag == 2) {
                    wbgBtnBaipingheng_ShoudongZidingyi_2.requestFocus();
                }
                // Returning false leaves the event unconsumed, so the EditText still handles the
                // touch itself.
                return false;
            }
        });


        wbgBtnHongsezengyi_1.setTopText(vr180CSFragment.getWheelviewAnyWhereHongsezengyi().getItems().get(vr180CSFragment.getWheelviewAnyWhereHongsezengyi().getSelectedPosition()));

        wbgBtnLvsezengyi_1.setTopText(vr180CSFragment.getWheelviewAnyWhereLvsezengyi().getItems().get(vr180CSFragment.getWheelviewAnyWhereLvsezengyi().getSelectedPosition()));

        wbgBtnLansezengyi_1.setTopText(vr180CSFragment.getWheelviewAnyWhereLansezengyi().getItems().get(vr180CSFragment.getWheelviewAnyWhereLansezengyi().getSelectedPosition()));


        wbgBtnSediao_1.setTopText(vr180CSFragment.getWheelviewAnyWhereSediao().getItems().get(vr180CSFragment.getWheelviewAnyWhereSediao().getSelectedPosition()));

        wbgBtnMingdu_1.setTopText(vr180CSFragment.getWheelviewAnyWhereMingdu().getItems().get(vr180CSFragment.getWheelviewAnyWhereMingdu().getSelectedPosition()));

        wbgBtnDuibidu_1.setTopText(vr180CSFragment.getWheelviewAnyWhereDuibidu().getItems().get(vr180CSFragment.getWheelviewAnyWhereDuibidu().getSelectedPosition()));

        wbgBtnBaohedu_1.setTopText(vr180CSFragment.getWheelviewAnyWhereBaohedu().getItems().get(vr180CSFragment.getWheelviewAnyWhereBaohedu().getSelectedPosition()));

        wbgBtnRuidudengji_1.setTopText(vr180CSFragment.getWheelviewAnyWhereRuidudengji().getItems().get(vr180CSFragment.getWheelviewAnyWhereRuidudengji().getSelectedPosition()));

        wbgBtnJiangzao_1.setTopText(vr180CSFragment.getWheelviewAnyWhereJiangzao().getItems().get(vr180CSFragment.getWheelviewAnyWhereJiangzao().getSelectedPosition()));


        // One wheel serves the Hongsezengyi, Lvsezengyi and Lansezengyi buttons. Its item list and
        // max are always taken from the Hongsezengyi wheel, so the three fragment wheels need
        // matching items and ranges.
        wbgBtnColorTone_Select_2.selectIndex(0);
        wbgBtnColorTone_Select_2.setMaxSelectableIndex(vr180CSFragment.getWheelviewAnyWhereHongsezengyi().getMaxSelectableIndex());
        wbgBtnColorTone_Select_2.setItems2(vr180CSFragment.getWheelviewAnyWhereHongsezengyi().getItems());
        // The selected "_1" button decides which position is shown, checked in this order. If none
        // of the three is selected, the wheel stays at index 0.
        if (wbgBtnHongsezengyi_1.isSelected()) {
            wbgBtnColorTone_Select_2.selectIndex(vr180CSFragment.getWheelviewAnyWhereHongsezengyi().getSelectedPosition());
        } else if (wbgBtnLvsezengyi_1.isSelected()) {
            wbgBtnColorTone_Select_2.selectIndex(vr180CSFragment.getWheelviewAnyWhereLvsezengyi().getSelectedPosition());
        } else if (wbgBtnLansezengyi_1.isSelected()) {
            wbgBtnColorTone_Select_2.selectIndex(vr180CSFragment.getWheelviewAnyWhereLansezengyi().getSelectedPosition());
        }
        // Visibility also follows only the Hongsezengyi wheel.
        wbgBtnColorTone_Select_2.setVisibility(vr180CSFragment.getWheelviewAnyWhereHongsezengyi().getVisibility());
        wbgBtnColorTone_Select_2.setOnWheelItemSelectedListener(new WheelView.OnWheelItemSelectedListener() {
            @Override
            public void onWheelItemSelected(WheelView parent, int position) {
                Log.d("滑动选中", "onWheelItemSelected: " + parent.getItems().get(position));

                // The choice is written to the fragment wheel of whichever button is selected. If
                // none is selected, nothing is written, but saveColorTone still runs.
                if (wbgBtnHongsezengyi_1.isSelected()) {
                    vr180CSFragment.getWheelviewAnyWhereHongsezengyi().selectIndex(parent.getSelectedPosition());
                } else if (wbgBtnLvsezengyi_1.isSelected()) {
                    vr180CSFragment.getWheelviewAnyWhereLvsezengyi().selectIndex(parent.getSelectedPosition());
                } else if (wbgBtnLansezengyi_1.isSelected()) {
                    vr180CSFragment.getWheelviewAnyWhereLansezengyi().selectIndex(parent.getSelectedPosition());
                }

                loadingView.setOnDismissListener(null);
                loadingView.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        loadingView.setOnDismissListener(null);
                        updateWlayoutBaoguang();
                    }
                });
                vr180CSFragment.saveColorTone();

            }

            @Override
            public void onWheelItemChanged(WheelView parent, int position) {
                Log.d("滑动选中", "onWheelItemChanged: " + parent.getItems().get(position));
            }
        });


        // One wheel serves Sediao, Mingdu, Duibidu, Baohedu and Jiangzao. Its items, max and
        // visibility always come from the Sediao wheel, so the other four need a matching item
        // list and range.
        wbgBtnCSC_Select_2.selectIndex(0);
        wbgBtnCSC_Select_2.setMaxSelectableIndex(vr180CSFragment.getWheelviewAnyWhereSediao().getMaxSelectableIndex());
        wbgBtnCSC_Select_2.setItems2(vr180CSFragment.getWheelviewAnyWhereSediao().getItems());
        // The first selected button in this order sets the position. If none is selected, the
        // wheel stays at index 0.
        if (wbgBtnSediao_1.isSelected()) {
            wbgBtnCSC_Select_2.selectIndex(vr180CSFragment.getWheelviewAnyWhereSediao().getSelectedPosition());
        } else if (wbgBtnMingdu_1.isSelected()) {
            wbgBtnCSC_Select_2.selectIndex(vr180CSFragment.getWheelviewAnyWhereMingdu().getSelectedPosition());
        } else if (wbgBtnDuibidu_1.isSelected()) {
            wbgBtnCSC_Select_2.selectIndex(vr180CSFragment.getWheelviewAnyWhereDuibidu().getSelectedPosition());
        } else if (wbgBtnBaohedu_1.isSelected()) {
            wbgBtnCSC_Select_2.selectIndex(vr180CSFragment.getWheelviewAnyWhereBaohedu().getSelectedPosition());
        } else if (wbgBtnJiangzao_1.isSelected()) {
            wbgBtnCSC_Select_2.selectIndex(vr180CSFragment.getWheelviewAnyWhereJiangzao().getSelectedPosition());
        }
        wbgBtnCSC_Select_2.setVisibility(vr180CSFragment.getWheelviewAnyWhereSediao().getVisibility());
        wbgBtnCSC_Select_2.setOnWheelItemSelectedListener(new WheelView.OnWheelItemSelectedListener() {
            @Override
            public void onWheelItemSelected(WheelView parent, int position) {
                Log.d("滑动选中", "onWheelItemSelected: " + parent.getItems().get(position));


                if (wbgBtnSediao_1.isSelected()) {
                    vr180CSFragment.getWheelviewAnyWhereSediao().selectIndex(parent.getSelectedPosition());
                } else if (wbgBtnMingdu_1.isSelected()) {
                    vr180CSFragment.getWheelviewAnyWhereMingdu().selectIndex(parent.getSelectedPosition());
                } else if (wbgBtnDuibidu_1.isSelected()) {
                    vr180CSFragment.getWheelviewAnyWhereDuibidu().selectIndex(parent.getSelectedPosition());
                } else if (wbgBtnBaohedu_1.isSelected()) {
                    vr180CSFragment.getWheelviewAnyWhereBaohedu().selectIndex(parent.getSelectedPosition());
                } else if (wbgBtnJiangzao_1.isSelected()) {
                    vr180CSFragment.getWheelviewAnyWhereJiangzao().selectIndex(parent.getSelectedPosition());
                }

                loadingView.setOnDismissListener(null);
                loadingView.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        loadingView.setOnDismissListener(null);
                        updateWlayoutBaoguang();
                    }
                });
                // Jiangzao is saved through its own call. The other four options all go through
                // saveCSC.
                if (wbgBtnJiangzao_1.isSelected()) {

                    vr180CSFragment.saveJiangzao();

                } else {

                    vr180CSFragment.saveCSC();

                }
            }

            @Override
            public void onWheelItemChanged(WheelView parent, int position) {
                Log.d("滑动选中", "onWheelItemChanged: " + parent.getItems().get(position));
            }
        });

        // This wheel has a single target, so it copies the fragment wheel's items, max, position
        // and visibility directly.
        wbgBtnRuidudengji_Select_2.selectIndex(0);
        wbgBtnRuidudengji_Select_2.setMaxSelectableIndex(vr180CSFragment.getWheelviewAnyWhereRuidudengji().getMaxSelectableIndex());
        wbgBtnRuidudengji_Select_2.setItems2(vr180CSFragment.getWheelviewAnyWhereRuidudengji().getItems());
        wbgBtnRuidudengji_Select_2.selectIndex(vr180CSFragment.getWheelviewAnyWhereRuidudengji().getSelectedPosition());
        wbgBtnRuidudengji_Select_2.setVisibility(vr180CSFragment.getWheelviewAnyWhereRuidudengji().getVisibility());
        wbgBtnRuidudengji_Select_2.setOnWheelItemSelectedListener(new WheelView.OnWheelItemSelectedListener() {
            @Override
            public void onWheelItemSelected(WheelView parent, int position) {
                Log.d("滑动选中", "onWheelItemSelected: " + parent.getItems().get(position));

                vr180CSFragment.getWheelviewAnyWhereRuidudengji().selectIndex(parent.getSelectedPosition());

                loadingView.setOnDismissListener(null);
                loadingView.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        loadingView.setOnDismissListener(null);
                        updateWlayoutBaoguang();
                    }
                });
                // Saved through its own call rather than save().
                vr180CSFragment.saveRuidudengji();

            }

            @Override
            public void onWheelItemChanged(WheelView parent, int position) {
                Log.d("滑动选中", "onWheelItemChanged: " + parent.getItems().get(position));
            }
        });


        // Runs after every control above has been refreshed from the fragment.
        update_queding();


    }


}
