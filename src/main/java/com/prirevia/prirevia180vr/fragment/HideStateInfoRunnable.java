/*
 * Sets the host Vr180Activity's vr180MainLblYYStateInfo view to GONE, reaching the activity
 * through the fragment's mActivity field; it touches a view, so it must run on the UI thread.
 */
package com.prirevia.prirevia180vr.fragment;

import android.view.View;

import com.prirevia.prirevia180vr.mainactivity.Vr180Activity;

class HideStateInfoRunnable implements Runnable {


    final Vr180YYFragment fragment;

    HideStateInfoRunnable (final Vr180YYFragment fragment) {
        super();
        this.fragment = fragment;
    }


    public void run() {
        ((Vr180Activity) this.fragment.mActivity).vr180MainLblYYStateInfo.setVisibility(View.GONE);
    }
}
