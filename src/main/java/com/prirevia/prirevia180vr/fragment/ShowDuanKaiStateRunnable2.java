/*
 * Makes the host activity's vr180MainLblYYStateInfo view VISIBLE and then gives it the
 * anywhere_yy_duankai background, loading the drawable with the fragment's mActivity as context.
 * That field must hold a Vr180Activity, and the call must run on the UI thread.
 */
package com.prirevia.prirevia180vr.fragment;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.prirevia.prirevia180vr.R;
import com.prirevia.prirevia180vr.mainactivity.Vr180Activity;

class ShowDuanKaiStateRunnable2 implements Runnable {


    final Vr180YYFragment fragment;

    ShowDuanKaiStateRunnable2 (final Vr180YYFragment fragment) {
        super();
        this.fragment = fragment;
    }


    public void run() {
        ((Vr180Activity) this.fragment.mActivity).vr180MainLblYYStateInfo.setVisibility(View.VISIBLE);
        ((Vr180Activity) this.fragment.mActivity).vr180MainLblYYStateInfo.setBackground(ContextCompat.getDrawable(this.fragment.mActivity,R.drawable.anywhere_yy_duankai));
    }
}
