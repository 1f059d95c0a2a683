/*
 * Wires Vr180HuiKanVrPlayerActivity's fields to the player screen's widgets and sends nine button
 * clicks to the activity's onAnywhereHuiKanVrPlayer…Click methods. Views are found under a root
 * view by resource id, checked against the field type, and stored on the activity. Clickable ones
 * also get a debouncing listener and a private reference for later cleanup. unbind is the only
 * teardown path: it may run once, nulling all sixteen activity fields and detaching all nine
 * listeners.
 */
package com.prirevia.prirevia180vr.mainactivity;

import android.opengl.GLSurfaceView;
import android.view.View;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prirevia.prirevia180vr.R;
import com.prirevia.prirevia180vr.otherview.AutoLocateHorizontalView;

/**
 * Each clickable view here also has an activity field; the private copies exist so unbind can
 * detach listeners after the activity fields are already null.
 */
public class Vr180HuiKanVrPlayerActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind, which treats a null value as already unbound.
   */
  private Vr180HuiKanVrPlayerActivity target;

  /**
   * Like the other view fields, valid only between construction and unbind.
   */
  private View view7f09032b;

  private View view7f090334;

  private View view7f09032d;

  private View view7f09032f;

  private View view7f090327;

  private View view7f090328;

  private View view7f090332;

  private View view7f090333;

  private View view7f090330;

  /**
   * Searches the decor view, so it needs the activity's layout already set or the first lookup
   * fails.
   */
  public Vr180HuiKanVrPlayerActivity_ViewBinding(Vr180HuiKanVrPlayerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Order matters only for failures: the first view that is missing or of the wrong type throws,
   * and views after it stay unbound.
   */
  public Vr180HuiKanVrPlayerActivity_ViewBinding(final Vr180HuiKanVrPlayerActivity target,
      View source) {
    this.target = target;

    View view;
    // The inner assignment keeps the found view in the local so the listener can be set after
    // castView checks that it is a Button.
    target.vr180HuiKanVrPlayerFanhui = Utils.castView(view = Utils.findRequiredView(source, R.id.vr180HuiKanVrPlayerFanhui, "field 'vr180HuiKanVrPlayerFanhui' and method 'onAnywhereHuiKanVrPlayerFanhuiClick'"), R.id.vr180HuiKanVrPlayerFanhui, "field 'vr180HuiKanVrPlayerFanhui'", Button.class);
    view7f09032b = view;
    // Captures the final target parameter, so the activity stays reachable from this view until
    // unbind removes the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAnywhereHuiKanVrPlayerFanhuiClick(v);
      }
    });
    // Looked up only, with no listener, so no private reference is kept.
    target.vr180HuiKanVrPlayerMingcheng = Utils.findRequiredViewAsType(source, R.id.vr180HuiKanVrPlayerMingcheng, "field 'vr180HuiKanVrPlayerMingcheng'", TextView.class);
    target.vr180HuiKanVrPlayerXiangce = Utils.castView(view = Utils.findRequiredView(source, R.id.vr180HuiKanVrPlayerXiangce, "field 'vr180HuiKanVrPlayerXiangce' and method 'onAnywhereHuiKanVrPlayerXiangceClick'"), R.id.vr180HuiKanVrPlayerXiangce, "field 'vr180HuiKanVrPlayerXiangce'", Button.class);
    view7f090334 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAnywhereHuiKanVrPlayerXiangceClick(v);
      }
    });
    target.vr180HuiKanVrPlayerLeft = Utils.castView(view = Utils.findRequiredView(source, R.id.vr180HuiKanVrPlayerLeft, "field 'vr180HuiKanVrPlayerLeft' and method 'onAnywhereHuiKanVrPlayerLeftClick'"), R.id.vr180HuiKanVrPlayerLeft, "field 'vr180HuiKanVrPlayerLeft'", Button.class);
    view7f09032d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAnywhereHuiKanVrPlayerLeftClick(v);
      }
    });
    target.vr180HuiKanVrPlayerRight = Utils.castView(view = Utils.findRequiredView(source, R.id.vr180HuiKanVrPlayerRight, "field 'vr180HuiKanVrPlayerRight' and method 'onAnywhereHuiKanVrPlayerRightClick'"), R.id.vr180HuiKanVrPlayerRight, "field 'vr180HuiKanVrPlayerRight'", Button.class);
    view7f09032f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAnywhereHuiKanVrPlayerRightClick(v);
      }
    });
    target.vr180HuiKanVrPlayerBofang1 = Utils.castView(view = Utils.findRequiredView(source, R.id.vr180HuiKanVrPlayerBofang1, "field 'vr180HuiKanVrPlayerBofang1' and method 'onAnywhereHuiKanVrPlayerBofang1Click'"), R.id.vr180HuiKanVrPlayerBofang1, "field 'vr180HuiKanVrPlayerBofang1'", Button.class);
    view7f090327 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAnywhereHuiKanVrPlayerBofang1Click(v);
      }
    });
    target.vr180HuiKanVrPlayerBofang2 = Utils.castView(view = Utils.findRequiredView(source, R.id.vr180HuiKanVrPlayerBofang2, "field 'vr180HuiKanVrPlayerBofang2' and method 'onAnywhereHuiKanVrPlayerBofang2Click'"), R.id.vr180HuiKanVrPlayerBofang2, "field 'vr180HuiKanVrPlayerBofang2'", Button.class);
    view7f090328 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAnywhereHuiKanVrPlayerBofang2Click(v);
      }
    });
    // The seek bar gets no listener here; findRequiredViewAsType both finds it and checks it is a
    // SeekBar.
    target.vr180HuiKanVrPlayerseekBar = Utils.findRequiredViewAsType(source, R.id.vr180HuiKanVrPlayerseekBar, "field 'vr180HuiKanVrPlayerseekBar'", SeekBar.class);
    target.vr180HuiKanVrPlayerVr1 = Utils.castView(view = Utils.findRequiredView(source, R.id.vr180HuiKanVrPlayerVr1, "field 'vr180HuiKanVrPlayerVr1' and method 'onAnywhereHuiKanVrPlayerVr1Click'"), R.id.vr180HuiKanVrPlayerVr1, "field 'vr180HuiKanVrPlayerVr1'", Button.class);
    view7f090332 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAnywhereHuiKanVrPlayerVr1Click(v);
      }
    });
    target.vr180HuiKanVrPlayerVr2 = Utils.castView(view = Utils.findRequiredView(source, R.id.vr180HuiKanVrPlayerVr2, "field 'vr180HuiKanVrPlayerVr2' and method 'onAnywhereHuiKanVrPlayerVr2Click'"), R.id.vr180HuiKanVrPlayerVr2, "field 'vr180HuiKanVrPlayerVr2'", Button.class);
    view7f090333 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAnywhereHuiKanVrPlayerVr2Click(v);
      }
    });
    target.vr180HuiKanVrPlayerShanchu = Utils.castView(view = Utils.findRequiredView(source, R.id.vr180HuiKanVrPlayerShanchu, "field 'vr180HuiKanVrPlayerShanchu' and method 'onAnywhereHuiKanVrPlayerShanchuClick'"), R.id.vr180HuiKanVrPlayerShanchu, "field 'vr180HuiKanVrPlayerShanchu'", Button.class);
    view7f090330 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAnywhereHuiKanVrPlayerShanchuClick(v);
      }
    });
    // Bound from the layout id auto_locate_horizontal_view to the autopHorizontalView field; the
    // lookup fails if that view is not an AutoLocateHorizontalView.
    target.autopHorizontalView = Utils.findRequiredViewAsType(source, R.id.auto_locate_horizontal_view, "field 'autopHorizontalView'", AutoLocateHorizontalView.class);
    target.vr180HuiKanVrPlayerBottom1 = Utils.findRequiredViewAsType(source, R.id.vr180HuiKanVrPlayerBottom1, "field 'vr180HuiKanVrPlayerBottom1'", ConstraintLayout.class);
    target.vr180HuiKanVrPlayerBottom2 = Utils.findRequiredViewAsType(source, R.id.vr180HuiKanVrPlayerBottom2, "field 'vr180HuiKanVrPlayerBottom2'", ConstraintLayout.class);
    target.vr180HuiKanVrPlayerTiShi = Utils.findRequiredViewAsType(source, R.id.vr180HuiKanVrPlayerTiShi, "field 'vr180HuiKanVrPlayerTiShi'", TextView.class);
    // Only the reference is stored here; nothing in this class configures the GL surface.
    target.vr180HuiKanVrPlayerGlView = Utils.findRequiredViewAsType(source, R.id.vr180HuiKanVrPlayerGlView, "field 'vr180HuiKanVrPlayerGlView'", GLSurfaceView.class);
  }

  /**
   * Clears fields first and listeners second; neither step runs again after the first call.
   */
  @Override
  public void unbind() {
    Vr180HuiKanVrPlayerActivity target = this.target;
    // Also thrown when the constructor failed before assigning target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Marks this binding as spent before teardown begins.
    this.target = null;

    // Every field the constructor assigned is nulled here, including those set by plain lookup.
    target.vr180HuiKanVrPlayerFanhui = null;
    target.vr180HuiKanVrPlayerMingcheng = null;
    target.vr180HuiKanVrPlayerXiangce = null;
    target.vr180HuiKanVrPlayerLeft = null;
    target.vr180HuiKanVrPlayerRight = null;
    target.vr180HuiKanVrPlayerBofang1 = null;
    target.vr180HuiKanVrPlayerBofang2 = null;
    target.vr180HuiKanVrPlayerseekBar = null;
    target.vr180HuiKanVrPlayerVr1 = null;
    target.vr180HuiKanVrPlayerVr2 = null;
    target.vr180HuiKanVrPlayerShanchu = null;
    target.autopHorizontalView = null;
    target.vr180HuiKanVrPlayerBottom1 = null;
    target.vr180HuiKanVrPlayerBottom2 = null;
    target.vr180HuiKanVrPlayerTiShi = null;
    target.vr180HuiKanVrPlayerGlView = null;

    // Each listener is detached through the private reference before it is cleared, so the views
    // no longer call into the activity.
    view7f09032b.setOnClickListener(null);
    view7f09032b = null;
    view7f090334.setOnClickListener(null);
    view7f090334 = null;
    view7f09032d.setOnClickListener(null);
    view7f09032d = null;
    view7f09032f.setOnClickListener(null);
    view7f09032f = null;
    view7f090327.setOnClickListener(null);
    view7f090327 = null;
    view7f090328.setOnClickListener(null);
    view7f090328 = null;
    view7f090332.setOnClickListener(null);
    view7f090332 = null;
    view7f090333.setOnClickListener(null);
    view7f090333 = null;
    view7f090330.setOnClickListener(null);
    view7f090330 = null;
  }
}
