package com.prirevia.prirevia180vr.mainactivity;

import android.content.DialogInterface;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;
import com.prirevia.prirevia180vr.R;
import com.prirevia.prirevia180vr.fragment.Vr180CSFragment;
import com.prirevia.prirevia180vr.otherview.WButton;
import com.prirevia.prirevia180vr.otherview.WheelView;

/**
 * Two-level panel UI. w_baoguang_1 holds the level-1 buttons, and each w_baoguang_2_* panel is a
 * level-2 panel. Every setting change is forwarded to vr180CSFragment, either by clicking one of
 * its buttons or by calling its handler. The panels are redrawn through updateWlayoutBaoguang only
 * after loadingView is dismissed.
 */
public class Vr180Activity extends BaseActivity {

    /**
     * Every level-2 handler and every colour button dereferences this field without a check, so it
     * must be assigned before any of those views can be clicked.
     */
    Vr180CSFragment vr180CSFragment;

    @BindView(R.id.w_baoguang_1)
    LinearLayout w_baoguang_1;

    @BindView(R.id.w_baoguang_2_ev)
    LinearLayout w_baoguang_2_ev;
    @BindView(R.id.w_baoguang_2_iso)
    LinearLayout w_baoguang_2_iso;
    @BindView(R.id.w_baoguang_2_km)
    LinearLayout w_baoguang_2_km;
    @BindView(R.id.w_baoguang_2_liangdu)
    LinearLayout w_baoguang_2_liangdu;
    @BindView(R.id.w_baoguang_2_kangpinshan)
    LinearLayout w_baoguang_2_kangpinshan;
    @BindView(R.id.w_baoguang_2_wudongmoshi)
    LinearLayout w_baoguang_2_wudongmoshi;
    @BindView(R.id.w_baoguang_2_baoguangmoshi)
    LinearLayout w_baoguang_2_baoguangmoshi;
    @BindView(R.id.w_baoguang_2_baipingheng)
    LinearLayout w_baoguang_2_baipingheng;
    @BindView(R.id.w_baoguang_2_colortone)
    LinearLayout w_baoguang_2_colortone;
    @BindView(R.id.w_baoguang_2_csc)
    LinearLayout w_baoguang_2_csc;
    @BindView(R.id.w_baoguang_2_baoguangtiaojie)
    LinearLayout w_baoguang_2_baoguangtiaojie;

    @BindView(R.id.wbtnOpenBaoguang)
    ImageButton wbtnOpenBaoguang;

    @BindView(R.id.wbgBtnBaoguangtiaojie_1)
    WButton wbgBtnBaoguangtiaojie_1;
    @BindView(R.id.wbgBtnBaipingheng_1)
    WButton wbgBtnBaipingheng_1;
    @BindView(R.id.wbgBtnBaoguangmoshi_1)
    WButton wbgBtnBaoguangmoshi_1;
    @BindView(R.id.wbgBtnLiangdu_1)
    WButton wbgBtnLiangdu_1;
    @BindView(R.id.wbgBtnKangpinshan_1)
    WButton wbgBtnKangpinshan_1;
    @BindView(R.id.wbgBtnWudongmoshi_1)
    WButton wbgBtnWudongmoshi_1;
    @BindView(R.id.wbgBtnKuaimensudu_1)
    WButton wbgBtnKuaimensudu_1;
    @BindView(R.id.wbgBtnISO_1)
    WButton wbgBtnISO_1;
    @BindView(R.id.wbgBtnEV_1)
    WButton wbgBtnEV_1;
    @BindView(R.id.wbgBtnHongsezengyi_1)
    WButton wbgBtnHongsezengyi_1;
    @BindView(R.id.wbgBtnSediao_1)
    WButton wbgBtnSediao_1;
    @BindView(R.id.wbgBtnMingdu_1)
    WButton wbgBtnMingdu_1;
    @BindView(R.id.wbgBtnDuibidu_1)
    WButton wbgBtnDuibidu_1;
    @BindView(R.id.wbgBtnLvsezengyi_1)
    WButton wbgBtnLvsezengyi_1;
    @BindView(R.id.wbgBtnLansezengyi_1)
    WButton wbgBtnLansezengyi_1;

    /**
     * Each wheel below serves three level-1 buttons. Its index is copied straight from the
     * matching fragment wheel, so both wheels must list the same values in the same order.
     */
    @BindView(R.id.wbgBtnCSC_Select_2)
    WheelView wbgBtnCSC_Select_2;
    @BindView(R.id.wbgBtnColorTone_Select_2)
    WheelView wbgBtnColorTone_Select_2;

    @OnClick(R.id.wbtnOpenBaoguang)
    public void onwbtnOpenBaoguangClick(View view) {
        // Tool buttons are always cleared first, even on the closing path, so wbtnOpenBaoguang is
        // left unselected unless the opening branch reselects it.
        setAllToolButtonUnSelected();
        // The panel's visibility decides whether this click opens or closes it. The closing branch
        // calls only huanyuanWlayout and does not touch w_baoguang_1 itself.
        if (w_baoguang_1.getVisibility() == View.GONE) {
            setAllLayout1ButtonUnSelected();
            huanyuanWlayout();
            w_baoguang_1.setVisibility(View.VISIBLE);
            setButton_Selected(wbtnOpenBaoguang, true);
        } else {
            huanyuanWlayout();
        }
    }

    @OnClick(R.id.wbgBtnBaoguangtiaojie_1)
    public void onwbgBtnBaoguangtiaojie_1Click(View view) {
        // Selection is cleared before the visibility check. On the closing path this leaves no
        // level-1 button selected. On the opening path only this button ends up selected.
        setAllLayout1ButtonUnSelected();
        // Each panel here belongs to exactly one button, so the panel's own visibility is the
        // toggle state. hideAllWlayout2 runs first so that at most one level-2 panel is visible at
        // a time.
        if (w_baoguang_2_baoguangtiaojie.getVisibility() == View.GONE) {
            hideAllWlayout2();
            w_baoguang_2_baoguangtiaojie.setVisibility(View.VISIBLE);
            setButton_Selected(wbgBtnBaoguangtiaojie_1, true);
        } else {
            w_baoguang_2_baoguangtiaojie.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.wbgBtnLiangdu_1)
    public void onwbgBtnLiangdu_1Click(View view) {
        setAllLayout1ButtonUnSelected();
        if (w_baoguang_2_liangdu.getVisibility() == View.GONE) {
            hideAllWlayout2();
            w_baoguang_2_liangdu.setVisibility(View.VISIBLE);
            setButton_Selected(wbgBtnLiangdu_1, true);
        } else {
            w_baoguang_2_liangdu.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.wbgBtnKangpinshan_1)
    public void onwbgBtnKangpinshan_1Click(View view) {
        setAllLayout1ButtonUnSelected();
        if (w_baoguang_2_kangpinshan.getVisibility() == View.GONE) {
            hideAllWlayout2();
            w_baoguang_2_kangpinshan.setVisibility(View.VISIBLE);
            setButton_Selected(wbgBtnKangpinshan_1, true);
        } else {
            w_baoguang_2_kangpinshan.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.wbgBtnWudongmoshi_1)
    public void onwbgBtnWudongmoshi_1Click(View view) {
        setAllLayout1ButtonUnSelected();
        if (w_baoguang_2_wudongmoshi.getVisibility() == View.GONE) {
            hideAllWlayout2();
            w_baoguang_2_wudongmoshi.setVisibility(View.VISIBLE);
            setButton_Selected(wbgBtnWudongmoshi_1, true);
        } else {
            w_baoguang_2_wudongmoshi.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.wbgBtnBaoguangmoshi_1)
    public void onwbgBtnBaoguangmoshi_1Click(View view) {
        setAllLayout1ButtonUnSelected();
        if (w_baoguang_2_baoguangmoshi.getVisibility() == View.GONE) {
            hideAllWlayout2();
            w_baoguang_2_baoguangmoshi.setVisibility(View.VISIBLE);
            setButton_Selected(wbgBtnBaoguangmoshi_1, true);
        } else {
            w_baoguang_2_baoguangmoshi.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.wbgBtnEV_1)
    public void onwbgBtnEV_1Click(View view) {
        setAllLayout1ButtonUnSelected();
        if (w_baoguang_2_ev.getVisibility() == View.GONE) {
            hideAllWlayout2();
            w_baoguang_2_ev.setVisibility(View.VISIBLE);
            setButton_Selected(wbgBtnEV_1, true);
        } else {
            w_baoguang_2_ev.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.wbgBtnISO_1)
    public void onwbgBtnISO_1Click(View view) {
        setAllLayout1ButtonUnSelected();
        if (w_baoguang_2_iso.getVisibility() == View.GONE) {
            hideAllWlayout2();
            w_baoguang_2_iso.setVisibility(View.VISIBLE);
            setButton_Selected(wbgBtnISO_1, true);
        } else {
            w_baoguang_2_iso.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.wbgBtnKuaimensudu_1)
    public void onwbgBtnKuaimensudu_1Click(View view) {
        setAllLayout1ButtonUnSelected();
        if (w_baoguang_2_km.getVisibility() == View.GONE) {
            hideAllWlayout2();
            w_baoguang_2_km.setVisibility(View.VISIBLE);
            setButton_Selected(wbgBtnKuaimensudu_1, true);
        } else {
            w_baoguang_2_km.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.wbgBtnBaipingheng_1)
    public void onwbgBtnBaipingheng_1Click(View view) {
        setAllLayout1ButtonUnSelected();
        if (w_baoguang_2_baipingheng.getVisibility() == View.GONE) {
            hideAllWlayout2();
            w_baoguang_2_baipingheng.setVisibility(View.VISIBLE);
            setButton_Selected(wbgBtnBaipingheng_1, true);
        } else {
            w_baoguang_2_baipingheng.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.wbgBtnChongzhi_1)
    public void onwbgBtnChongzhi_1Click(View view) {
        setAllLayout1ButtonUnSelected();
        // Closes any open level-2 panel before the reset, so nothing shows values from before the
        // reset.
        hideAllWlayout2();
        // Clearing first drops any listener an earlier action left behind. Otherwise that listener
        // could run for this reset's dialog.
        loadingView.setOnDismissListener(null);
        // Refresh the exposure panel once the fragment's loading dialog closes
        loadingView.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // The listener removes itself, so it fires for one dismiss only. A later dismiss
                // caused by some other action will not call updateWlayoutBaoguang.
                loadingView.setOnDismissListener(null);
                updateWlayoutBaoguang();
            }
        });
        // The listener is installed before the fragment action is triggered, so a dismiss caused
        // by that action is not missed. The fragment button runs its own click logic through
        // callOnClick.
        vr180CSFragment.getVr180CSBtnReset().callOnClick();
    }

    @OnClick(R.id.wbgBtnBaipingheng_Zidong_2)
    public void onwbgBtnBaipingheng_Zidong_2Click(View view) {
        // The same one-shot listener pattern is used in every level-2 handler below: clear,
        // install a self-removing listener, then trigger the fragment. Keep this order in all of
        // them.
        loadingView.setOnDismissListener(null);
        loadingView.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                loadingView.setOnDismissListener(null);
                updateWlayoutBaoguang();
            }
        });
        vr180CSFragment.getVr180CSBaiPingHengZidong().callOnClick();
    }

    @OnClick(R.id.wbgBtnBaipingheng_Baichideng_2)
    public void onwbgBtnBaipingheng_Baichideng_2Click(View view) {
        loadingView.setOnDismissListener(null);
        loadingView.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                loadingView.setOnDismissListener(null);
                updateWlayoutBaoguang();
            }
        });
        vr180CSFragment.getVr180CSBaiPingHengBaiChiDeng().callOnClick();
    }

    @OnClick(R.id.wbgBtnBaipingheng_Riguang_2)
    public void onwbgBtnBaipingheng_Riguang_2Click(View view) {
        loadingView.setOnDismissListener(null);
        loadingView.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                loadingView.setOnDismissListener(null);
                updateWlayoutBaoguang();
            }
        });
        vr180CSFragment.getVr180CSBaiPingHengRiguang().callOnClick();
    }

    @OnClick(R.id.wbgBtnBaipingheng_Yinguangdeng_2)
    public void onwbgBtnBaipingheng_Yinguangdeng_2Click(View view) {
        loadingView.setOnDismissListener(null);
        loadingView.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                loadingView.setOnDismissListener(null);
                updateWlayoutBaoguang();
            }
        });
        vr180CSFragment.getVr180CSBaiPingHengYingGuangDeng().callOnClick();
    }

    @OnClick(R.id.wbgBtnBaipingheng_Yintian_2)
    public void onwbgBtnBaipingheng_Yintian_2Click(View view) {
        loadingView.setOnDismissListener(null);
        loadingView.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                loadingView.setOnDismissListener(null);
                updateWlayoutBaoguang();
            }
        });
        vr180CSFragment.getVr180CSBaiPingHengYintian().callOnClick();
    }

    @OnClick(R.id.wbgBtnBaipingheng_Shoudong_2)
    public void onwbgBtnBaipingheng_Shoudong_2Click(View view) {
        loadingView.setOnDismissListener(null);
        loadingView.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                loadingView.setOnDismissListener(null);
                updateWlayoutBaoguang();
            }
        });
        vr180CSFragment.getVr180CSBaiPingHengShowdong().callOnClick();
    }

    @OnClick(R.id.wbgBtnBaipingheng_Chongzhi_2)
    public void onwbgBtnBaipingheng_Chongzhi_2Click(View view) {
        loadingView.setOnDismissListener(null);
        loadingView.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                loadingView.setOnDismissListener(null);
                updateWlayoutBaoguang();
            }
        });
        // This calls the same fragment button as onwbgBtnBaipingheng_Zidong_2Click, so both
        // buttons leave the same state.
        vr180CSFragment.getVr180CSBaiPingHengZidong().callOnClick();
    }

    @OnClick(R.id.wbgBtnBaoguangmoshi_Zidongbaoguang_2)
    public void onwbgBtnBaoguangmoshi_Zidongbaoguang_2Click(View view) {
        loadingView.setOnDismissListener(null);
        loadingView.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                loadingView.setOnDismissListener(null);
                updateWlayoutBaoguang();
            }
        });
        // The view argument is null here, so the fragment handler must not dereference it. The
        // same applies to every direct handler call below.
        vr180CSFragment.onAnywhereCSEVModeZiDongBaoGuangClick(null);
    }

    @OnClick(R.id.wbgBtnBaoguangmoshi_ISOyouxian_2)
    public void onwbgBtnBaoguangmoshi_ISOyouxian_2Click(View view) {
        loadingView.setOnDismissListener(null);
        loadingView.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                loadingView.setOnDismissListener(null);
                updateWlayoutBaoguang();
            }
        });
        vr180CSFragment.onAnywhereCSEVModeISOYouXianClick(null);
    }

    @OnClick(R.id.wbgBtnBaoguangmoshi_Kuaimenyouxian_2)
    public void onwbgBtnBaoguangmoshi_Kuaimenyouxian_2Click(View view) {
        loadingView.setOnDismissListener(null);
        loadingView.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                loadingView.setOnDismissListener(null);
                updateWlayoutBaoguang();
            }
        });
        vr180CSFragment.onAnywhereCSEVModeKuaiMenYouXianClick(null);
    }

    @OnClick(R.id.wbgBtnBaoguangmoshi_Showdongbaoguang_2)
    public void onwbgBtnBaoguangmoshi_Showdongbaoguang_2Click(View view) {
        loadingView.setOnDismissListener(null);
        loadingView.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                loadingView.setOnDismissListener(null);
                updateWlayoutBaoguang();
            }
        });
        vr180CSFragment.onAnywhereCSEVModeShouDongBaoGuangClick(null);
    }

    @OnClick(R.id.wbgBtnBaoguangtiaojie_Jingjianmoshi_2)
    public void onwbgBtnBaoguangtiaojie_Jingjianmoshi_2Click(View view) {
        loadingView.setOnDismissListener(null);
        loadingView.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                loadingView.setOnDismissListener(null);
                updateWlayoutBaoguang();
            }
        });
        vr180CSFragment.onvr180CSBaoGuangTiaoJieJingJianClick(null);
    }

    @OnClick(R.id.wbgBtnBaoguangtiaojie_Gaojimoshi_2)
    public void onwbgBtnBaoguangtiaojie_Gaojimoshi_2Click(View view) {
        loadingView.setOnDismissListener(null);
        loadingView.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                loadingView.setOnDismissListener(null);
                updateWlayoutBaoguang();
            }
        });
        vr180CSFragment.onvr180CSBaoGuangTiaoJieGaoJiClick(null);
    }

    @OnClick(R.id.wbgBtnKangpinshan_Guanbi_2)
    public void onwbgBtnKangpinshan_Guanbi_2Click(View view) {
        loadingView.setOnDismissListener(null);
        loadingView.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                loadingView.setOnDismissListener(null);
                updateWlayoutBaoguang();
            }
        });
        vr180CSFragment.onvr180CSKangPinShanGuanBiClick(null);
    }

    @OnClick(R.id.wbgBtnKangpinshan_50Hz_2)
    public void onwbgBtnKangpinshan_50Hz_2Click(View view) {
        loadingView.setOnDismissListener(null);
        loadingView.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                loadingView.setOnDismissListener(null);
                updateWlayoutBaoguang();
            }
        });
        vr180CSFragment.onvr180CSKangPinShan50Click(null);
    }

    @OnClick(R.id.wbgBtnKangpinshan_60Hz_2)
    public void onwbgBtnKangpinshan_60Hz_2Click(View view) {
        loadingView.setOnDismissListener(null);
        loadingView.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                loadingView.setOnDismissListener(null);
                updateWlayoutBaoguang();
            }
        });
        vr180CSFragment.onvr180CSKangPinShan60Click(null);
    }

    @OnClick(R.id.wbgBtnWudongmoshi_Guanbi_2)
    public void onwbgBtnWudongmoshi_Guanbi_2Click(View view) {
        loadingView.setOnDismissListener(null);
        loadingView.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                loadingView.setOnDismissListener(null);
                updateWlayoutBaoguang();
            }
        });
        vr180CSFragment.onvr180CSWuDongMoShiGuanBiClick(null);
    }

    @OnClick(R.id.wbgBtnWudongmoshi_KaiQi_2)
    public void onwbgBtnWudongmoshi_KaiQi_2Click(View view) {
        loadingView.setOnDismissListener(null);
        loadingView.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                loadingView.setOnDismissListener(null);
                updateWlayoutBaoguang();
            }
        });
        vr180CSFragment.onvr180CSWuDongMoShiKaiQiClick(null);
    }

    @OnClick(R.id.wbgBtnHongsezengyi_1)
    public void onwbgBtnHongsezengyi_1Click(View view) {
        // Three buttons share w_baoguang_2_colortone, so the panel's visibility cannot tell which
        // button is active. The button's selected state is the toggle instead. That lets a switch
        // from another colour button keep the panel open and only re-sync the wheel.
        if (!wbgBtnHongsezengyi_1.isSelected()) {
            // hideAllWlayout2 must run before the shared panel is made visible. Reversing these
            // two lines would hide the panel again.
            hideAllWlayout2();
            w_baoguang_2_colortone.setVisibility(View.VISIBLE);
            // Clearing after the panel is shown still leaves only this button selected. A
            // previously selected sibling is deselected here.
            setAllLayout1ButtonUnSelected();
            setButton_Selected(wbgBtnHongsezengyi_1, true);
            // Syncs the shared wheel to this channel's current fragment value each time it opens.
            // Without this, the wheel would keep showing the last channel's index.
            wbgBtnColorTone_Select_2.selectIndex(vr180CSFragment.getWheelviewAnyWhereHongsezengyi().getSelectedPosition());
        } else {
            // On close, the panel is hidden and all selection is cleared, which puts every colour
            // button back into its "not selected" toggle state.
            w_baoguang_2_colortone.setVisibility(View.GONE);
            setAllLayout1ButtonUnSelected();
        }
    }

    @OnClick(R.id.wbgBtnLvsezengyi_1)
    public void onwbgBtnLvsezengyi_1Click(View view) {
        if (!wbgBtnLvsezengyi_1.isSelected()) {
            hideAllWlayout2();
            w_baoguang_2_colortone.setVisibility(View.VISIBLE);
            setAllLayout1ButtonUnSelected();
            setButton_Selected(wbgBtnLvsezengyi_1, true);
            wbgBtnColorTone_Select_2.selectIndex(vr180CSFragment.getWheelviewAnyWhereLvsezengyi().getSelectedPosition());
        } else {
            w_baoguang_2_colortone.setVisibility(View.GONE);
            setAllLayout1ButtonUnSelected();
        }
    }

    @OnClick(R.id.wbgBtnLansezengyi_1)
    public void onwbgBtnLansezengyi_1Click(View view) {
        if (!wbgBtnLansezengyi_1.isSelected()) {
            hideAllWlayout2();
            w_baoguang_2_colortone.setVisibility(View.VISIBLE);
            setAllLayout1ButtonUnSelected();
            setButton_Selected(wbgBtnLansezengyi_1, true);
            wbgBtnColorTone_Select_2.selectIndex(vr180CSFragment.getWheelviewAnyWhereLansezengyi().getSelectedPosition());
        } else {
            w_baoguang_2_colortone.setVisibility(View.GONE);
            setAllLayout1ButtonUnSelected();
        }
    }

    @OnClick(R.id.wbgBtnSediao_1)
    public void onwbgBtnSediao_1Click(View view) {
        // The same button-state toggle as the colour buttons, for the three buttons that share
        // w_baoguang_2_csc and wbgBtnCSC_Select_2.
        if (!wbgBtnSediao_1.isSelected()) {
            hideAllWlayout2();
            w_baoguang_2_csc.setVisibility(View.VISIBLE);
            setAllLayout1ButtonUnSelected();
            setButton_Selected(wbgBtnSediao_1, true);
            wbgBtnCSC_Select_2.selectIndex(vr180CSFragment.getWheelviewAnyWhereSediao().getSelectedPosition());
        } else {
            w_baoguang_2_csc.setVisibility(View.GONE);
            setAllLayout1ButtonUnSelected();
        }
    }

    @OnClick(R.id.wbgBtnMingdu_1)
    public void onwbgBtnMingdu_1Click(View view) {
        if (!wbgBtnMingdu_1.isSelected()) {
            hideAllWlayout2();
            w_baoguang_2_csc.setVisibility(View.VISIBLE);
            setAllLayout1ButtonUnSelected();
            setButton_Selected(wbgBtnMingdu_1, true);
            wbgBtnCSC_Select_2.selectIndex(vr180CSFragment.getWheelviewAnyWhereMingdu().getSelectedPosition());
        } else {
            w_baoguang_2_csc.setVisibility(View.GONE);
            setAllLayout1ButtonUnSelected();
        }
    }

    @OnClick(R.id.wbgBtnDuibidu_1)
    public void onwbgBtnDuibidu_1Click(View view) {
        if (!wbgBtnDuibidu_1.isSelected()) {
            hideAllWlayout2();
            w_baoguang_2_csc.setVisibility(View.VISIBLE);
            setAllLayout1ButtonUnSelected();
            setButton_Selected(wbgBtnDuibidu_1, true);
            wbgBtnCSC_Select_2.selectIndex(vr180CSFragment.getWheelviewAnyWhereDuibidu().getSelectedPosition());
        } else {
            w_baoguang_2_csc.setVisibility(View.GONE);
            setAllLayout1ButtonUnSelected();
        }
    }
}
