/*
 * Wires Vr180FileListActivity's view fields to widgets in its layout and sends their clicks to the
 * activity's handler methods, then undoes both in unbind. The constructor finds each view by
 * resource id under a root view, casts it to the field's type and stores it on the activity. For
 * each clickable view it keeps a private reference and installs a debouncing listener that calls
 * the matching onAnywhereFileList…Click method. The instance is single-use: construct it once the
 * layout exists, then call unbind at most once to clear every field it set and detach every
 * listener it installed.
 */
package com.prirevia.prirevia180vr.mainactivity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prirevia.prirevia180vr.R;

/**
 * Holds the bound activity plus one reference per view it put a click listener on, so unbind can
 * reach those views again even when the activity has no field for them.
 */
public class Vr180FileListActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null here to detect a second call.
   */
  private Vr180FileListActivity target;

  /**
   * Each view field below stays set only between construction and unbind, which calls
   * setOnClickListener(null) on it and then clears it.
   */
  private View view7f090318;

  private View view7f090310;

  private View view7f09031e;

  private View view7f09031f;

  private View view7f090321;

  private View view7f090320;

  private View view7f090322;

  private View view7f090312;

  private View view7f090316;

  private View view7f090315;

  private View view7f090317;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set; otherwise the first required lookup throws.
   */
  public Vr180FileListActivity_ViewBinding(Vr180FileListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds in declaration order, so a missing or mistyped view stops binding at that view with an
   * exception naming the field and method it was needed for.
   */
  public Vr180FileListActivity_ViewBinding(final Vr180FileListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if no view with this id exists under source, and castView throws if
    // the view is not a Button. The assignment inside the call keeps the uncast view in the local
    // for the listener step.
    target.vr180FileListFanhui = Utils.castView(view = Utils.findRequiredView(source, R.id.vr180FileListFanhui, "field 'vr180FileListFanhui' and method 'onAnywhereFileListFanhuiClick'"), R.id.vr180FileListFanhui, "field 'vr180FileListFanhui'", Button.class);
    // Saved so unbind can remove this listener later.
    view7f090318 = view;
    // The listener captures the target parameter, not this.target, so only detaching it in unbind
    // ends its hold on the activity. Debouncing drops a repeat click that comes before the first
    // one has finished being handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAnywhereFileListFanhuiClick(v);
      }
    });
    target.vr180FileListBianji = Utils.castView(view = Utils.findRequiredView(source, R.id.vr180FileListBianji, "field 'vr180FileListBianji' and method 'onAnywhereFileListBianjiClick'"), R.id.vr180FileListBianji, "field 'vr180FileListBianji'", Button.class);
    view7f090310 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAnywhereFileListBianjiClick(v);
      }
    });
    target.vr180FileListQuanxuan = Utils.castView(view = Utils.findRequiredView(source, R.id.vr180FileListQuanxuan, "field 'vr180FileListQuanxuan' and method 'onAnywhereFileListQuanxuanClick'"), R.id.vr180FileListQuanxuan, "field 'vr180FileListQuanxuan'", Button.class);
    view7f09031e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAnywhereFileListQuanxuanClick(v);
      }
    });
    target.vr180FileListQuxiao = Utils.castView(view = Utils.findRequiredView(source, R.id.vr180FileListQuxiao, "field 'vr180FileListQuxiao' and method 'onAnywhereFileListQuxiaoClick'"), R.id.vr180FileListQuxiao, "field 'vr180FileListQuxiao'", Button.class);
    view7f09031f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAnywhereFileListQuxiaoClick(v);
      }
    });
    // A plain lookup with no click handler, so no view reference is kept for it.
    target.vr180FileListXiangji = Utils.findRequiredViewAsType(source, R.id.vr180FileListXiangji, "field 'vr180FileListXiangji'", TextView.class);
    target.vr180FileListSelPhoto = Utils.castView(view = Utils.findRequiredView(source, R.id.vr180FileListSelPhoto, "field 'vr180FileListSelPhoto' and method 'onAnywhereFileListSelPhotoClick'"), R.id.vr180FileListSelPhoto, "field 'vr180FileListSelPhoto'", Button.class);
    view7f090321 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAnywhereFileListSelPhotoClick(v);
      }
    });
    target.vr180FileListSelAll = Utils.castView(view = Utils.findRequiredView(source, R.id.vr180FileListSelAll, "field 'vr180FileListSelAll' and method 'onAnywhereFileListSelAllClick'"), R.id.vr180FileListSelAll, "field 'vr180FileListSelAll'", Button.class);
    view7f090320 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAnywhereFileListSelAllClick(v);
      }
    });
    target.vr180FileListSelVideo = Utils.castView(view = Utils.findRequiredView(source, R.id.vr180FileListSelVideo, "field 'vr180FileListSelVideo' and method 'onAnywhereFileListSelVideoClick'"), R.id.vr180FileListSelVideo, "field 'vr180FileListSelVideo'", Button.class);
    view7f090322 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAnywhereFileListSelVideoClick(v);
      }
    });
    // The refresh layout, list and bottom bar are only looked up here; any listeners for them are
    // not set in this class.
    target.vr180FileListSwiperefresh = Utils.findRequiredViewAsType(source, R.id.vr180FileListSwiperefresh, "field 'vr180FileListSwiperefresh'", SwipeRefreshLayout.class);
    target.vr180FileListListView = Utils.findRequiredViewAsType(source, R.id.vr180FileListListView, "field 'vr180FileListListView'", RecyclerView.class);
    target.vr180FileListBottom = Utils.findRequiredViewAsType(source, R.id.vr180FileListBottom, "field 'vr180FileListBottom'", ConstraintLayout.class);
    target.vr180FileListDelete = Utils.castView(view = Utils.findRequiredView(source, R.id.vr180FileListDelete, "field 'vr180FileListDelete' and method 'onAnywhereFileListDeleteClick'"), R.id.vr180FileListDelete, "field 'vr180FileListDelete'", Button.class);
    view7f090312 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAnywhereFileListDeleteClick(v);
      }
    });
    target.vr180FileListDeleteAlert = Utils.findRequiredViewAsType(source, R.id.vr180FileListDeleteAlert, "field 'vr180FileListDeleteAlert'", ConstraintLayout.class);
    target.vr180FileListDeleteAlertInfo = Utils.findRequiredViewAsType(source, R.id.vr180FileListDeleteAlertInfo, "field 'vr180FileListDeleteAlertInfo'", TextView.class);
    // Cast to TextView, not Button: it is a clickable text widget, with its click routed the same
    // way as the buttons'.
    target.vr180FileListDeleteAlertShanchu = Utils.castView(view = Utils.findRequiredView(source, R.id.vr180FileListDeleteAlertShanchu, "field 'vr180FileListDeleteAlertShanchu' and method 'onAnywhereFileListDeleteAlertShanchuClick'"), R.id.vr180FileListDeleteAlertShanchu, "field 'vr180FileListDeleteAlertShanchu'", TextView.class);
    view7f090316 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAnywhereFileListDeleteAlertShanchuClick(v);
      }
    });
    target.vr180FileListDeleteAlertQuxiao = Utils.castView(view = Utils.findRequiredView(source, R.id.vr180FileListDeleteAlertQuxiao, "field 'vr180FileListDeleteAlertQuxiao' and method 'onAnywhereFileListDeleteAlertQuxiaoClick'"), R.id.vr180FileListDeleteAlertQuxiao, "field 'vr180FileListDeleteAlertQuxiao'", TextView.class);
    view7f090315 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAnywhereFileListDeleteAlertQuxiaoClick(v);
      }
    });
    // Only a click handler is bound here, with no activity field, which is why the private
    // reference is the only way unbind can reach this view.
    view = Utils.findRequiredView(source, R.id.vr180FileListDeleteAlertZhezhao, "method 'onAnywhereFileListDeleteAlertZhezhaoClick'");
    view7f090317 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAnywhereFileListDeleteAlertZhezhaoClick(v);
      }
    });
  }

  /**
   * Clears the activity's bound fields and then every installed listener.
   */
  @Override
  public void unbind() {
    Vr180FileListActivity target = this.target;
    // A second unbind, or an unbind after a failed constructor never set target, ends here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the rest of the teardown so this instance counts as unbound from this point
    // on.
    this.target = null;

    // Nulls the same sixteen fields the constructor assigned, so the activity must not touch them
    // after unbinding.
    target.vr180FileListFanhui = null;
    target.vr180FileListBianji = null;
    target.vr180FileListQuanxuan = null;
    target.vr180FileListQuxiao = null;
    target.vr180FileListXiangji = null;
    target.vr180FileListSelPhoto = null;
    target.vr180FileListSelAll = null;
    target.vr180FileListSelVideo = null;
    target.vr180FileListSwiperefresh = null;
    target.vr180FileListListView = null;
    target.vr180FileListBottom = null;
    target.vr180FileListDelete = null;
    target.vr180FileListDeleteAlert = null;
    target.vr180FileListDeleteAlertInfo = null;
    target.vr180FileListDeleteAlertShanchu = null;
    target.vr180FileListDeleteAlertQuxiao = null;

    // Removing each listener drops the activity reference it captured; the view itself is then
    // released by this binding.
    view7f090318.setOnClickListener(null);
    view7f090318 = null;
    view7f090310.setOnClickListener(null);
    view7f090310 = null;
    view7f09031e.setOnClickListener(null);
    view7f09031e = null;
    view7f09031f.setOnClickListener(null);
    view7f09031f = null;
    view7f090321.setOnClickListener(null);
    view7f090321 = null;
    view7f090320.setOnClickListener(null);
    view7f090320 = null;
    view7f090322.setOnClickListener(null);
    view7f090322 = null;
    view7f090312.setOnClickListener(null);
    view7f090312 = null;
    view7f090316.setOnClickListener(null);
    view7f090316 = null;
    view7f090315.setOnClickListener(null);
    view7f090315 = null;
    view7f090317.setOnClickListener(null);
    view7f090317 = null;
  }
}
