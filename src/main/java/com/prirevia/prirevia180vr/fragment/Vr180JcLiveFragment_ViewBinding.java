/*
 * Connects Vr180JcLiveFragment to its layout. The constructor looks up the title text and the two
 * buttons under source, stores them in the fragment's fields and wires each button's clicks to a
 * fragment method. unbind clears those fields and removes the listeners, and it may run only once
 * per binding.
 */
package com.prirevia.prirevia180vr.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prirevia.prirevia180vr.R;

/**
 * Binds the three live-state views under a root view to the fields of Vr180JcLiveFragment and
 * routes the on/off button clicks to its handler methods. unbind() reverses both.
 */
public class Vr180JcLiveFragment_ViewBinding implements Unbinder {
  /**
   * Held so unbind can reach the fragment; it becomes null after unbind, which marks the binding
   * as cleared.
   */
  private Vr180JcLiveFragment target;

  /**
   * These are the binding's own references to the clicked views, kept apart from the fragment's
   * fields so that unbind can still remove their listeners after those fields are nulled.
   */
  private View zhiBoZhuangTaiKaiqiListenerView;

  private View zhiBoZhuangTaiGuanbiListenerView;

  public Vr180JcLiveFragment_ViewBinding(final Vr180JcLiveFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws at once if the id is missing from the layout, so a renamed or
    // removed view fails when the binding is built rather than later on a click.
    target.vr180LiveZhiBoZhuangTaiTitle = Utils.findRequiredViewAsType(source, R.id.vr180LiveZhiBoZhuangTaiTitle, "field 'vr180LiveZhiBoZhuangTaiTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.vr180LiveZhiBoZhuangTaiKaiqi, "field 'vr180LiveZhiBoZhuangTaiKaiqi' and method 'onvr180LiveZhiBoZhuangTaiKaiqiClick'");
    target.vr180LiveZhiBoZhuangTaiKaiqi = Utils.castView(view, R.id.vr180LiveZhiBoZhuangTaiKaiqi, "field 'vr180LiveZhiBoZhuangTaiKaiqi'", Button.class);
    zhiBoZhuangTaiKaiqiListenerView = view;
    // The debouncing listener ignores rapid repeat taps, so a double tap does not call the handler
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onvr180LiveZhiBoZhuangTaiKaiqiClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.vr180LiveZhiBoZhuangTaiGuanbi, "field 'vr180LiveZhiBoZhuangTaiGuanbi' and method 'onvr180LiveZhiBoZhuangTaiGuanbiClick'");
    target.vr180LiveZhiBoZhuangTaiGuanbi = Utils.castView(view, R.id.vr180LiveZhiBoZhuangTaiGuanbi, "field 'vr180LiveZhiBoZhuangTaiGuanbi'", Button.class);
    zhiBoZhuangTaiGuanbiListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onvr180LiveZhiBoZhuangTaiGuanbiClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    Vr180JcLiveFragment target = this.target;
    // A second unbind finds target null and throws; the field is cleared right after this check so
    // that the check holds.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vr180LiveZhiBoZhuangTaiTitle = null;
    target.vr180LiveZhiBoZhuangTaiKaiqi = null;
    target.vr180LiveZhiBoZhuangTaiGuanbi = null;

    // Removing the listeners drops the anonymous classes that capture target, so the views no
    // longer keep the fragment reachable.
    zhiBoZhuangTaiKaiqiListenerView.setOnClickListener(null);
    zhiBoZhuangTaiKaiqiListenerView = null;
    zhiBoZhuangTaiGuanbiListenerView.setOnClickListener(null);
    zhiBoZhuangTaiGuanbiListenerView = null;
  }
}
