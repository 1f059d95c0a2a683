/*
 * Applies a text and a color, both fixed at construction, to the host Vr180Activity's
 * vr180MainLblYYInfo label. It reads mActivity through the fragment, so it must run on the UI
 * thread after the fragment is attached.
 */
package com.prirevia.prirevia180vr.fragment;

import com.prirevia.prirevia180vr.mainactivity.Vr180Activity;

class SetInfoRunnable implements Runnable {
    final String info;
    final int color;


    final Vr180YYFragment fragment;

    SetInfoRunnable (final Vr180YYFragment fragment, String info, int color) {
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
