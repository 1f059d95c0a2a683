/*
 * Wires a Vr180CSFragment to the views of an inflated layout through ButterKnife. The constructor
 * looks up each view by resource id under the given root, casts it to the field's declared type
 * and stores it on the fragment. For eighteen of those views it also attaches a debouncing click
 * listener that forwards to a matching handler on the fragment, and it remembers each such view in
 * a private field. unbind() undoes all of this once: it nulls every view field on the fragment,
 * detaches each remembered listener and drops the fragment reference. It must follow the
 * constructor and may run only one time.
 */
package com.prirevia.prirevia180vr.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prirevia.prirevia180vr.R;
import com.prirevia.prirevia180vr.otherview.WButton2;

/**
 * Implements Unbinder so the owner can release the bindings through that interface without knowing
 * this concrete type.
 */
public class Vr180CSFragment_ViewBinding implements Unbinder {
  /**
   * Fragment that receives the views. It is non-null from construction until unbind(), and
   * unbind() rejects a second call by checking it for null.
   */
  private Vr180CSFragment target;

  /**
   * Each ...ListenerView field keeps the untyped View that got a click listener, so unbind() can
   * still detach the listener after the fragment's typed fields are nulled. There is one field per
   * clickable view, eighteen in all, and the constructor sets each exactly once.
   */
  private View zidongBaoGuangListenerView;

  private View kuaiMenYouXianListenerView;

  private View isoYouXianListenerView;

  private View shouDongBaoGuangListenerView;

  private View baoGuangTiaoJieJingJianListenerView;

  private View baoGuangTiaoJieGaoJiListenerView;

  private View kangPinShanGuanBiListenerView;

  private View kangPinShan50ListenerView;

  private View kangPinShan60ListenerView;

  private View wuDongMoShiGuanBiListenerView;

  private View wuDongMoShiKaiQiListenerView;

  private View huaZhiTiaoJieBtnLvJingListenerView;

  private View huaZhiTiaoJieBtnGaoJiListenerView;

  /**
   * These five fields hold views that are cast to WButton2 below, but they are typed as plain View
   * because only setOnClickListener is needed on them later.
   */
  private View huaZhiTiaoJieLvJingBaiXiListenerView;

  private View huaZhiTiaoJieLvJingFenBaiListenerView;

  private View huaZhiTiaoJieLvJingLengBaiListenerView;

  private View huaZhiTiaoJieLvJingOuBaiListenerView;

  private View huaZhiTiaoJieLvJingGuanBiListenerView;

  /**
   * Binds in a fixed top-to-bottom order. If a required id is absent under source, or its view has
   * the wrong class, Utils throws, and any bindings and listeners made before that point stay in
   * place. target is final because every anonymous listener below captures it and calls back into
   * it.
   */
  public Vr180CSFragment_ViewBinding(final Vr180CSFragment target, View source) {
    this.target = target;

    // Holder reused for each clickable view across lookup, cast, storage and listener attachment.
    View view;
    // Fields with no handler use findRequiredViewAsType, which looks up and casts in one call. The
    // quoted description appears only in the exception message if the lookup or the cast fails.
    // Containers are cast to LinearLayout or ConstraintLayout, so a layout edit that changes a
    // container's class makes the cast throw here.
    target.vr180CSGaoJiLayout = Utils.findRequiredViewAsType(source, R.id.vr180CSGaoJiLayout, "field 'vr180CSGaoJiLayout'", LinearLayout.class);
    target.vr180CSJingJianLayout = Utils.findRequiredViewAsType(source, R.id.vr180CSJingJianLayout, "field 'vr180CSJingJianLayout'", LinearLayout.class);
    target.vr180CSEVMode = Utils.findRequiredViewAsType(source, R.id.vr180CSEVMode, "field 'vr180CSEVMode'", ConstraintLayout.class);
    target.vr180CSEV = Utils.findRequiredViewAsType(source, R.id.vr180CSEV, "field 'vr180CSEV'", ConstraintLayout.class);
    target.vr180CSISO2 = Utils.findRequiredViewAsType(source, R.id.vr180CSISO2, "field 'vr180CSISO2'", ConstraintLayout.class);
    target.vr180CSKuaiMenSuDu2 = Utils.findRequiredViewAsType(source, R.id.vr180CSKuaiMenSuDu2, "field 'vr180CSKuaiMenSuDu2'", ConstraintLayout.class);
    target.vr180CSLblLiangdu = Utils.findRequiredViewAsType(source, R.id.vr180CSLblLiangdu, "field 'vr180CSLblLiangdu'", TextView.class);
    target.vr180CSLblEVMode = Utils.findRequiredViewAsType(source, R.id.vr180CSLblEVMode, "field 'vr180CSLblEVMode'", TextView.class);
    target.vr180CSLblEV = Utils.findRequiredViewAsType(source, R.id.vr180CSLblEV, "field 'vr180CSLblEV'", TextView.class);
    target.vr180CSLblISO = Utils.findRequiredViewAsType(source, R.id.vr180CSLblISO, "field 'vr180CSLblISO'", TextView.class);
    target.vr180CSLblKuaiMenSuDu = Utils.findRequiredViewAsType(source, R.id.vr180CSLblKuaiMenSuDu, "field 'vr180CSLblKuaiMenSuDu'", TextView.class);
    // Clickable views take two steps. findRequiredView first fetches the untyped View, and its
    // description names both the field and the handler so that a failure points at both.
    view = Utils.findRequiredView(source, R.id.vr180CSEVModeZiDongBaoGuang, "field 'vr180CSEVModeZiDongBaoGuang' and method 'onAnywhereCSEVModeZiDongBaoGuangClick'");
    // castView then checks that the same view is a Button before storing it on the fragment. The
    // listener goes on the untyped view, not on the cast result.
    target.vr180CSEVModeZiDongBaoGuang = Utils.castView(view, R.id.vr180CSEVModeZiDongBaoGuang, "field 'vr180CSEVModeZiDongBaoGuang'", Button.class);
    // Saved so that unbind() later has a handle on this exact view to clear its listener.
    zidongBaoGuangListenerView = view;
    // DebouncingOnClickListener uses a shared enabled flag that it resets through a callback
    // posted on the clicked view. Clicks on any debounced view that arrive before that callback
    // runs are dropped, so a quick double tap produces a single doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view is passed through unchanged, so the handler receives the Button itself.
        target.onAnywhereCSEVModeZiDongBaoGuangClick(v);
      }
    });
    // The same lookup, cast, save and listener steps repeat for every clickable control below.
    // Only the id, the fragment field, the saved field and the handler differ.
    view = Utils.findRequiredView(source, R.id.vr180CSEVModeKuaiMenYouXian, "field 'vr180CSEVModeKuaiMenYouXian' and method 'onAnywhereCSEVModeKuaiMenYouXianClick'");
    target.vr180CSEVModeKuaiMenYouXian = Utils.castView(view, R.id.vr180CSEVModeKuaiMenYouXian, "field 'vr180CSEVModeKuaiMenYouXian'", Button.class);
    kuaiMenYouXianListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAnywhereCSEVModeKuaiMenYouXianClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.vr180CSEVModeISOYouXian, "field 'vr180CSEVModeISOYouXian' and method 'onAnywhereCSEVModeISOYouXianClick'");
    target.vr180CSEVModeISOYouXian = Utils.castView(view, R.id.vr180CSEVModeISOYouXian, "field 'vr180CSEVModeISOYouXian'", Button.class);
    isoYouXianListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAnywhereCSEVModeISOYouXianClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.vr180CSEVModeShouDongBaoGuang, "field 'vr180CSEVModeShouDongBaoGuang' and method 'onAnywhereCSEVModeShouDongBaoGuangClick'");
    target.vr180CSEVModeShouDongBaoGuang = Utils.castView(view, R.id.vr180CSEVModeShouDongBaoGuang, "field 'vr180CSEVModeShouDongBaoGuang'", Button.class);
    shouDongBaoGuangListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAnywhereCSEVModeShouDongBaoGuangClick(v);
      }
    });
    // Labels and containers between the clickable groups are bound as fields only and get no
    // listener, so unbind() just nulls them.
    target.vr180CSLblBaoGuangTiaoJie = Utils.findRequiredViewAsType(source, R.id.vr180CSLblBaoGuangTiaoJie, "field 'vr180CSLblBaoGuangTiaoJie'", TextView.class);
    // From this group down, handler names start with onvr180CS rather than onAnywhereCS. Each
    // description string and its doClick body name the same method, so renaming a handler means
    // updating both.
    view = Utils.findRequiredView(source, R.id.vr180CSBaoGuangTiaoJieJingJian, "field 'vr180CSBaoGuangTiaoJieJingJian' and method 'onvr180CSBaoGuangTiaoJieJingJianClick'");
    target.vr180CSBaoGuangTiaoJieJingJian = Utils.castView(view, R.id.vr180CSBaoGuangTiaoJieJingJian, "field 'vr180CSBaoGuangTiaoJieJingJian'", Button.class);
    baoGuangTiaoJieJingJianListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onvr180CSBaoGuangTiaoJieJingJianClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.vr180CSBaoGuangTiaoJieGaoJi, "field 'vr180CSBaoGuangTiaoJieGaoJi' and method 'onvr180CSBaoGuangTiaoJieGaoJiClick'");
    target.vr180CSBaoGuangTiaoJieGaoJi = Utils.castView(view, R.id.vr180CSBaoGuangTiaoJieGaoJi, "field 'vr180CSBaoGuangTiaoJieGaoJi'", Button.class);
    baoGuangTiaoJieGaoJiListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onvr180CSBaoGuangTiaoJieGaoJiClick(v);
      }
    });
    // Label bound ahead of the three buttons in its group and, like the other labels, given no
    // listener.
    target.vr180CSLblKangPinShan = Utils.findRequiredViewAsType(source, R.id.vr180CSLblKangPinShan, "field 'vr180CSLblKangPinShan'", TextView.class);
    view = Utils.findRequiredView(source, R.id.vr180CSKangPinShanGuanBi, "field 'vr180CSKangPinShanGuanBi' and method 'onvr180CSKangPinShanGuanBiClick'");
    target.vr180CSKangPinShanGuanBi = Utils.castView(view, R.id.vr180CSKangPinShanGuanBi, "field 'vr180CSKangPinShanGuanBi'", Button.class);
    kangPinShanGuanBiListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onvr180CSKangPinShanGuanBiClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.vr180CSKangPinShan50, "field 'vr180CSKangPinShan50' and method 'onvr180CSKangPinShan50Click'");
    target.vr180CSKangPinShan50 = Utils.castView(view, R.id.vr180CSKangPinShan50, "field 'vr180CSKangPinShan50'", Button.class);
    kangPinShan50ListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onvr180CSKangPinShan50Click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.vr180CSKangPinShan60, "field 'vr180CSKangPinShan60' and method 'onvr180CSKangPinShan60Click'");
    target.vr180CSKangPinShan60 = Utils.castView(view, R.id.vr180CSKangPinShan60, "field 'vr180CSKangPinShan60'", Button.class);
    kangPinShan60ListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onvr180CSKangPinShan60Click(v);
      }
    });
    // Binding order has no effect on the view tree. It only decides which missing id is reported
    // first when several are absent.
    target.vr180CSBaoGuangTiaoJie = Utils.findRequiredViewAsType(source, R.id.vr180CSBaoGuangTiaoJie, "field 'vr180CSBaoGuangTiaoJie'", ConstraintLayout.class);
    target.vr180CSKangPinShan = Utils.findRequiredViewAsType(source, R.id.vr180CSKangPinShan, "field 'vr180CSKangPinShan'", ConstraintLayout.class);
    target.vr180CSLblWuDongMoShi = Utils.findRequiredViewAsType(source, R.id.vr180CSLblWuDongMoShi, "field 'vr180CSLblWuDongMoShi'", TextView.class);
    view = Utils.findRequiredView(source, R.id.vr180CSWuDongMoShiGuanBi, "field 'vr180CSWuDongMoShiGuanBi' and method 'onvr180CSWuDongMoShiGuanBiClick'");
    target.vr180CSWuDongMoShiGuanBi = Utils.castView(view, R.id.vr180CSWuDongMoShiGuanBi, "field 'vr180CSWuDongMoShiGuanBi'", Button.class);
    wuDongMoShiGuanBiListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onvr180CSWuDongMoShiGuanBiClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.vr180CSWuDongMoShiKaiQi, "field 'vr180CSWuDongMoShiKaiQi' and method 'onvr180CSWuDongMoShiKaiQiClick'");
    target.vr180CSWuDongMoShiKaiQi = Utils.castView(view, R.id.vr180CSWuDongMoShiKaiQi, "field 'vr180CSWuDongMoShiKaiQi'", Button.class);
    wuDongMoShiKaiQiListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onvr180CSWuDongMoShiKaiQiClick(v);
      }
    });
    // The ten TextView labels from here through vr180CSLblJiangzao are bound in one run with no
    // listeners.
    target.vr180CSLblHuazhitiaojiet = Utils.findRequiredViewAsType(source, R.id.vr180CSLblHuazhitiaojiet, "field 'vr180CSLblHuazhitiaojiet'", TextView.class);
    target.vr180CSLblHongsezengyi = Utils.findRequiredViewAsType(source, R.id.vr180CSLblHongsezengyi, "field 'vr180CSLblHongsezengyi'", TextView.class);
    target.vr180CSLblLvsezengyi = Utils.findRequiredViewAsType(source, R.id.vr180CSLblLvsezengyi, "field 'vr180CSLblLvsezengyi'", TextView.class);
    target.vr180CSLblLansezengyi = Utils.findRequiredViewAsType(source, R.id.vr180CSLblLansezengyi, "field 'vr180CSLblLansezengyi'", TextView.class);
    target.vr180CSLblSediao = Utils.findRequiredViewAsType(source, R.id.vr180CSLblSediao, "field 'vr180CSLblSediao'", TextView.class);
    target.vr180CSLblMingdu = Utils.findRequiredViewAsType(source, R.id.vr180CSLblMingdu, "field 'vr180CSLblMingdu'", TextView.class);
    target.vr180CSLblDuibidu = Utils.findRequiredViewAsType(source, R.id.vr180CSLblDuibidu, "field 'vr180CSLblDuibidu'", TextView.class);
    target.vr180CSLblBaohedu = Utils.findRequiredViewAsType(source, R.id.vr180CSLblBaohedu, "field 'vr180CSLblBaohedu'", TextView.class);
    target.vr180CSLblRuidudengji = Utils.findRequiredViewAsType(source, R.id.vr180CSLblRuidudengji, "field 'vr180CSLblRuidudengji'", TextView.class);
    target.vr180CSLblJiangzao = Utils.findRequiredViewAsType(source, R.id.vr180CSLblJiangzao, "field 'vr180CSLblJiangzao'", TextView.class);
    // A layout edit that swaps either of these containers to another class makes the type check
    // fail at this point.
    target.vr180CSHuaZhiTiaoJieLayout = Utils.findRequiredViewAsType(source, R.id.vr180CSHuaZhiTiaoJieLayout, "field 'vr180CSHuaZhiTiaoJieLayout'", LinearLayout.class);
    target.vr180CSHuazhitiaojieQiangDu = Utils.findRequiredViewAsType(source, R.id.vr180CSHuazhitiaojieQiangDu, "field 'vr180CSHuazhitiaojieQiangDu'", ConstraintLayout.class);
    // Two Button-typed controls for this section, wired the same way as the earlier groups, each
    // forwarding to its own handler.
    view = Utils.findRequiredView(source, R.id.vr180CSHuaZhiTiaoJieBtnLvJing, "field 'vr180CSHuaZhiTiaoJieBtnLvJing' and method 'onvr180CSHuaZhiTiaoJieBtnLvJingClick'");
    target.vr180CSHuaZhiTiaoJieBtnLvJing = Utils.castView(view, R.id.vr180CSHuaZhiTiaoJieBtnLvJing, "field 'vr180CSHuaZhiTiaoJieBtnLvJing'", Button.class);
    huaZhiTiaoJieBtnLvJingListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onvr180CSHuaZhiTiaoJieBtnLvJingClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.vr180CSHuaZhiTiaoJieBtnGaoJi, "field 'vr180CSHuaZhiTiaoJieBtnGaoJi' and method 'onvr180CSHuaZhiTiaoJieBtnGaoJiClick'");
    target.vr180CSHuaZhiTiaoJieBtnGaoJi = Utils.castView(view, R.id.vr180CSHuaZhiTiaoJieBtnGaoJi, "field 'vr180CSHuaZhiTiaoJieBtnGaoJi'", Button.class);
    huaZhiTiaoJieBtnGaoJiListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onvr180CSHuaZhiTiaoJieBtnGaoJiClick(v);
      }
    });
    target.vr180CSHuaZhiTiaoJieLayout2 = Utils.findRequiredViewAsType(source, R.id.vr180CSHuaZhiTiaoJieLayout2, "field 'vr180CSHuaZhiTiaoJieLayout2'", LinearLayout.class);
    target.vr180CSLblHuazhitiaojieLvJing = Utils.findRequiredViewAsType(source, R.id.vr180CSLblHuazhitiaojieLvJing, "field 'vr180CSLblHuazhitiaojieLvJing'", TextView.class);
    view = Utils.findRequiredView(source, R.id.vr180CSHuaZhiTiaoJieLvJingBaiXi, "field 'vr180CSHuaZhiTiaoJieLvJingBaiXi' and method 'onvr180CSHuaZhiTiaoJieLvJingBaiXiClick'");
    // From here on the casts target WButton2, so each of these five ids must resolve to a WButton2
    // or a subclass of it, or castView throws. The click wiring itself is unchanged.
    target.vr180CSHuaZhiTiaoJieLvJingBaiXi = Utils.castView(view, R.id.vr180CSHuaZhiTiaoJieLvJingBaiXi, "field 'vr180CSHuaZhiTiaoJieLvJingBaiXi'", WButton2.class);
    huaZhiTiaoJieLvJingBaiXiListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onvr180CSHuaZhiTiaoJieLvJingBaiXiClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.vr180CSHuaZhiTiaoJieLvJingFenBai, "field 'vr180CSHuaZhiTiaoJieLvJingFenBai' and method 'onvr180CSHuaZhiTiaoJieLvJingFenBaiClick'");
    target.vr180CSHuaZhiTiaoJieLvJingFenBai = Utils.castView(view, R.id.vr180CSHuaZhiTiaoJieLvJingFenBai, "field 'vr180CSHuaZhiTiaoJieLvJingFenBai'", WButton2.class);
    huaZhiTiaoJieLvJingFenBaiListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onvr180CSHuaZhiTiaoJieLvJingFenBaiClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.vr180CSHuaZhiTiaoJieLvJingLengBai, "field 'vr180CSHuaZhiTiaoJieLvJingLengBai' and method 'onvr180CSHuaZhiTiaoJieLvJingLengBaiClick'");
    target.vr180CSHuaZhiTiaoJieLvJingLengBai = Utils.castView(view, R.id.vr180CSHuaZhiTiaoJieLvJingLengBai, "field 'vr180CSHuaZhiTiaoJieLvJingLengBai'", WButton2.class);
    huaZhiTiaoJieLvJingLengBaiListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onvr180CSHuaZhiTiaoJieLvJingLengBaiClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.vr180CSHuaZhiTiaoJieLvJingOuBai, "field 'vr180CSHuaZhiTiaoJieLvJingOuBai' and method 'onvr180CSHuaZhiTiaoJieLvJingOuBaiClick'");
    target.vr180CSHuaZhiTiaoJieLvJingOuBai = Utils.castView(view, R.id.vr180CSHuaZhiTiaoJieLvJingOuBai, "field 'vr180CSHuaZhiTiaoJieLvJingOuBai'", WButton2.class);
    huaZhiTiaoJieLvJingOuBaiListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onvr180CSHuaZhiTiaoJieLvJingOuBaiClick(v);
      }
    });
    // Last clickable binding; unbind() clears its listener view last.
    view = Utils.findRequiredView(source, R.id.vr180CSHuaZhiTiaoJieLvJingGuanBi, "field 'vr180CSHuaZhiTiaoJieLvJingGuanBi' and method 'onvr180CSHuaZhiTiaoJieLvJingGuanBiClick'");
    target.vr180CSHuaZhiTiaoJieLvJingGuanBi = Utils.castView(view, R.id.vr180CSHuaZhiTiaoJieLvJingGuanBi, "field 'vr180CSHuaZhiTiaoJieLvJingGuanBi'", WButton2.class);
    huaZhiTiaoJieLvJingGuanBiListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onvr180CSHuaZhiTiaoJieLvJingGuanBiClick(v);
      }
    });
    // Label for the seek bar that follows, bound as a field only.
    target.vr180CSLblHuazhitiaojieQiangDu = Utils.findRequiredViewAsType(source, R.id.vr180CSLblHuazhitiaojieQiangDu, "field 'vr180CSLblHuazhitiaojieQiangDu'", TextView.class);
    // The SeekBar is bound as a field only. Nothing here attaches a change listener to it, and
    // unbind() only nulls it.
    target.vr180CSHuaZhiTiaoJieQiangDuSeekBar = Utils.findRequiredViewAsType(source, R.id.vr180CSHuaZhiTiaoJieQiangDuSeekBar, "field 'vr180CSHuaZhiTiaoJieQiangDuSeekBar'", SeekBar.class);
  }

  /**
   * Call at most once after construction. A second call throws IllegalStateException because
   * target is already null by then.
   */
  @Override
  public void unbind() {
    // Copies target to a local so the field can be cleared first while the fragment's fields are
    // still reachable through the local.
    Vr180CSFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the per-field work, so a repeated call fails at the check
    // above even if this call stops partway.
    this.target = null;

    // Nulls every view field set in the constructor, fifty in all, so none of these fields keeps a
    // view from the released layout.
    target.vr180CSGaoJiLayout = null;
    target.vr180CSJingJianLayout = null;
    target.vr180CSEVMode = null;
    target.vr180CSEV = null;
    target.vr180CSISO2 = null;
    target.vr180CSKuaiMenSuDu2 = null;
    target.vr180CSLblLiangdu = null;
    target.vr180CSLblEVMode = null;
    target.vr180CSLblEV = null;
    target.vr180CSLblISO = null;
    target.vr180CSLblKuaiMenSuDu = null;
    target.vr180CSEVModeZiDongBaoGuang = null;
    target.vr180CSEVModeKuaiMenYouXian = null;
    target.vr180CSEVModeISOYouXian = null;
    target.vr180CSEVModeShouDongBaoGuang = null;
    target.vr180CSLblBaoGuangTiaoJie = null;
    target.vr180CSBaoGuangTiaoJieJingJian = null;
    target.vr180CSBaoGuangTiaoJieGaoJi = null;
    target.vr180CSLblKangPinShan = null;
    target.vr180CSKangPinShanGuanBi = null;
    target.vr180CSKangPinShan50 = null;
    target.vr180CSKangPinShan60 = null;
    target.vr180CSBaoGuangTiaoJie = null;
    target.vr180CSKangPinShan = null;
    target.vr180CSLblWuDongMoShi = null;
    target.vr180CSWuDongMoShiGuanBi = null;
    target.vr180CSWuDongMoShiKaiQi = null;
    target.vr180CSLblHuazhitiaojiet = null;
    target.vr180CSLblHongsezengyi = null;
    target.vr180CSLblLvsezengyi = null;
    target.vr180CSLblLansezengyi = null;
    target.vr180CSLblSediao = null;
    target.vr180CSLblMingdu = null;
    target.vr180CSLblDuibidu = null;
    target.vr180CSLblBaohedu = null;
    target.vr180CSLblRuidudengji = null;
    target.vr180CSLblJiangzao = null;
    target.vr180CSHuaZhiTiaoJieLayout = null;
    target.vr180CSHuazhitiaojieQiangDu = null;
    target.vr180CSHuaZhiTiaoJieBtnLvJing = null;
    target.vr180CSHuaZhiTiaoJieBtnGaoJi = null;
    target.vr180CSHuaZhiTiaoJieLayout2 = null;
    target.vr180CSLblHuazhitiaojieLvJing = null;
    target.vr180CSHuaZhiTiaoJieLvJingBaiXi = null;
    target.vr180CSHuaZhiTiaoJieLvJingFenBai = null;
    target.vr180CSHuaZhiTiaoJieLvJingLengBai = null;
    target.vr180CSHuaZhiTiaoJieLvJingOuBai = null;
    target.vr180CSHuaZhiTiaoJieLvJingGuanBi = null;
    target.vr180CSLblHuazhitiaojieQiangDu = null;
    target.vr180CSHuaZhiTiaoJieQiangDuSeekBar = null;

    // Each listener is removed before its field is nulled. Removing it breaks the link from the
    // view, through the anonymous listener that captured target, back to the fragment.
    zidongBaoGuangListenerView.setOnClickListener(null);
    zidongBaoGuangListenerView = null;
    kuaiMenYouXianListenerView.setOnClickListener(null);
    kuaiMenYouXianListenerView = null;
    isoYouXianListenerView.setOnClickListener(null);
    isoYouXianListenerView = null;
    shouDongBaoGuangListenerView.setOnClickListener(null);
    shouDongBaoGuangListenerView = null;
    baoGuangTiaoJieJingJianListenerView.setOnClickListener(null);
    baoGuangTiaoJieJingJianListenerView = null;
    baoGuangTiaoJieGaoJiListenerView.setOnClickListener(null);
    baoGuangTiaoJieGaoJiListenerView = null;
    kangPinShanGuanBiListenerView.setOnClickListener(null);
    kangPinShanGuanBiListenerView = null;
    kangPinShan50ListenerView.setOnClickListener(null);
    kangPinShan50ListenerView = null;
    kangPinShan60ListenerView.setOnClickListener(null);
    kangPinShan60ListenerView = null;
    wuDongMoShiGuanBiListenerView.setOnClickListener(null);
    wuDongMoShiGuanBiListenerView = null;
    wuDongMoShiKaiQiListenerView.setOnClickListener(null);
    wuDongMoShiKaiQiListenerView = null;
    huaZhiTiaoJieBtnLvJingListenerView.setOnClickListener(null);
    huaZhiTiaoJieBtnLvJingListenerView = null;
    huaZhiTiaoJieBtnGaoJiListenerView.setOnClickListener(null);
    huaZhiTiaoJieBtnGaoJiListenerView = null;
    huaZhiTiaoJieLvJingBaiXiListenerView.setOnClickListener(null);
    huaZhiTiaoJieLvJingBaiXiListenerView = null;
    huaZhiTiaoJieLvJingFenBaiListenerView.setOnClickListener(null);
    huaZhiTiaoJieLvJingFenBaiListenerView = null;
    huaZhiTiaoJieLvJingLengBaiListenerView.setOnClickListener(null);
    huaZhiTiaoJieLvJingLengBaiListenerView = null;
    huaZhiTiaoJieLvJingOuBaiListenerView.setOnClickListener(null);
    huaZhiTiaoJieLvJingOuBaiListenerView = null;
    // Final pair. After it every listener field is null, and nothing in this object still refers
    // to the fragment or its views.
    huaZhiTiaoJieLvJingGuanBiListenerView.setOnClickListener(null);
    huaZhiTiaoJieLvJingGuanBiListenerView = null;
  }
}
