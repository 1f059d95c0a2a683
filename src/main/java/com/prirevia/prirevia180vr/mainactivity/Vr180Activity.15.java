package com.prirevia.prirevia180vr.mainactivity;

import android.content.DialogInterface;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;
import com.prirevia.prirevia180vr.R;
import com.prirevia.prirevia180vr.fragment.Vr180CSFragment;
import com.prirevia.prirevia180vr.otherview.WButton;
import com.prirevia.prirevia180vr.otherview.WheelView;

public class Vr180Activity extends BaseActivity {
    @BindView(R.id.w_baoguang_2_ruidudengji)
    LinearLayout w_baoguang_2_ruidudengji;

    @BindView(R.id.wbgBtnRuidudengji_1)
    WButton wbgBtnRuidudengji_1;

    @OnClick(R.id.wbgBtnRuidudengji_1)
    public void onwbgBtnRuidudengji_1Click(View V) {
        setAllLayout1ButtonUnSelected();
        // All buttons were just unselected, so closing leaves none selected.
        if (w_baoguang_2_ruidudengji.getVisibility() == View.GONE) {
            // Other panels are hidden first so only this one stays visible.
            hideAllWlayout2();
            w_baoguang_2_ruidudengji.setVisibility(View.VISIBLE);
            setButton_Selected(wbgBtnRuidudengji_1, true);
        } else {
            w_baoguang_2_ruidudengji.setVisibility(View.GONE);
        }
    }

    Vr180CSFragment vr180CSFragment;

    @OnClick(R.id.wbgBtnChongzhi2_1)
    public void onwbgBtnChongzhi2_1Click(View V) {
        setAllLayout1ButtonUnSelected();
        hideAllWlayout2();
        //点击重置按钮时，重置的参数
        loadingView.setOnDismissListener(null);
        // The listener removes itself, so updateWlayoutBaoguang runs only on the next dismissal of
        // loadingView; any earlier listener is cleared first.
        loadingView.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                loadingView.setOnDismissListener(null);
                updateWlayoutBaoguang();
            }
        });
        // Reuses the fragment's reset button handler; vr180CSFragment must be set before this
        // click.
        vr180CSFragment.getVr180CSBtnReset2().callOnClick();
    }

    @BindView(R.id.wbgBtnBaohedu_1)
    WButton wbgBtnBaohedu_1;

    @BindView(R.id.w_baoguang_2_csc)
    LinearLayout w_baoguang_2_csc;

    @BindView(R.id.wbgBtnCSC_Select_2)
    WheelView wbgBtnCSC_Select_2;

    @BindView(R.id.wbgBtnJiangzao_1)
    WButton wbgBtnJiangzao_1;

    @OnClick(R.id.wbgBtnBaohedu_1)
    public void onwbgBtnBaohedu_1Click(View V) {
        // Toggles on the button, not the panel, because w_baoguang_2_csc is shared with Jiangzao:
        // while Jiangzao is open, this click switches the wheel instead of closing the panel.
        if (!wbgBtnBaohedu_1.isSelected()) {
            hideAllWlayout2();
            w_baoguang_2_csc.setVisibility(View.VISIBLE);
            setAllLayout1ButtonUnSelected();
            setButton_Selected(wbgBtnBaohedu_1, true);
            // The shared wheel is loaded from the fragment's Baohedu wheel so it shows the current
            // value.
            wbgBtnCSC_Select_2.selectIndex(vr180CSFragment.getWheelviewAnyWhereBaohedu().getSelectedPosition());
        } else {
            w_baoguang_2_csc.setVisibility(View.GONE);
            setAllLayout1ButtonUnSelected();
        }
    }

    @OnClick(R.id.wbgBtnJiangzao_1)
    public void onwbgBtnJiangzao_1Click(View V) {
        if (!wbgBtnJiangzao_1.isSelected()) {
            hideAllWlayout2();
            w_baoguang_2_csc.setVisibility(View.VISIBLE);
            setAllLayout1ButtonUnSelected();
            setButton_Selected(wbgBtnJiangzao_1, true);
            wbgBtnCSC_Select_2.selectIndex(vr180CSFragment.getWheelviewAnyWhereJiangzao().getSelectedPosition());
        } else {
            w_baoguang_2_csc.setVisibility(View.GONE);
            setAllLayout1ButtonUnSelected();
        }
    }
}
