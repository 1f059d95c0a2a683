/*
 * Gives the host activity's vr180MainLblYYStateInfo view the anywhere_yy_kaiqi drawable as its
 * background and then makes it VISIBLE. The fragment's mActivity serves both as the Vr180Activity
 * cast target and as the context for loading the drawable, and the call must run on the UI thread.
 */
package com.prirevia.prirevia180vr.fragment;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.prirevia.prirevia180vr.R;
import com.prirevia.prirevia180vr.mainactivity.Vr180Activity;

class ShowKaiQiStateRunnable implements Runnable {


    final Vr180YYFragment fragment;

    ShowKaiQiStateRunnable (final Vr180YYFragment fragment) {
        super();
        this.fragment = fragment;
    }


    public void run() {
        ((Vr180Activity) this.fragment.mActivity).vr180MainLblYYStateInfo.setBackground(ContextCompat.getDrawable(this.fragment.mActivity, R.drawable.anywhere_yy_kaiqi));
        ((Vr180Activity) this.fragment.mActivity).vr180MainLblYYStateInfo.setVisibility(View.VISIBLE);
    }
}
