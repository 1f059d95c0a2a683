/*
 * Writes the captured info string and color to vr180MainLblYYInfo on the host Vr180Activity, text
 * first and then color. The fragment's mActivity must already be set, and the call must run on the
 * UI thread.
 */
package com.prirevia.prirevia180vr.fragment;

import com.prirevia.prirevia180vr.mainactivity.Vr180Activity;

class SetInfoRunnable2 implements Runnable {
    final String info;
    final int color;


    final Vr180YYFragment fragment;

    SetInfoRunnable2 (final Vr180YYFragment fragment, String info, int color) {
        super();
        this.fragment = fragment;
        this.info = info;
        this.color = color;
    }


    public void run() {
        ((Vr180Activity) this.fragment.mActivity).vr180MainLblYYInfo.setText(info);
        ((Vr180Activity) this.fragment.mActivity).vr180MainLblYYInfo.setTextColor(color);
    }
}
