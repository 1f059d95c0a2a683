/*
 * Binds the widgets of Vr180Activity's layout to fields on the activity, routes their clicks to
 * the activity's handler methods, and undoes all of that on request. The two-argument constructor
 * walks a fixed sequence of resource ids under a root view. Each id is looked up, cast to the
 * widget class the field expects and stored on the activity. Clickable ones are also remembered
 * here and given a debouncing listener that calls a named method on the activity. unbind() nulls
 * those activity fields, then strips the listeners through the remembered views and forgets them;
 * the layout must exist before construction, and unbind() may run only once per binding.
 */
package com.prirevia.prirevia180vr.mainactivity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prirevia.prirevia180vr.R;
import com.prirevia.prirevia180vr.otherview.MyImageButton;
import com.prirevia.prirevia180vr.otherview.WButton;
import com.prirevia.prirevia180vr.otherview.WheelView;

import pl.droidsonroids.gif.GifImageView;

/**
 * Implements Butter Knife's Unbinder, so whoever created the binding can release it later through
 * a single unbind() call without knowing the individual fields or listeners.
 */
public class Vr180Activity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It is non-null from the constructor until unbind(), which sets it to
   * null and relies on that null to reject a second call.
   */
  private Vr180Activity target;

  /**
   * Each field ending in ClickView holds the very view that received a listener in the
   * constructor. unbind() detaches listeners through these references rather than through the
   * activity's fields, because those are nulled first and one clickable view, w_vr180MainBtnBreak,
   * has no activity field at all.
   */
  private View wbtnLiveClickView;

  private View wbtnPhotoClickView;

  private View wbtnVideoClickView;

  /**
   * Fields are declared in the same order in which the constructor attaches listeners and unbind()
   * removes them. When adding a clickable widget, three things go together: a field here, a block
   * in the constructor, and a pair of lines in unbind(). Without that pair the listener is never
   * detached.
   */
  private View wphotoBtnJineizhankai_1ClickView;

  private View wphotoBtnMoshi_1ClickView;

  private View wphotoBtnFenbianlv_1ClickView;

  private View wphotoBtnTuxianggeshi_1ClickView;

  private View wphotoBtnPaishejiange_1ClickView;

  private View wvideoBtnJineizhankai_1ClickView;

  private View wvideoBtnFenbianlv_1ClickView;

  private View wvideoBtnZhenlv_1ClickView;

  private View wvideoBtnMalv_1ClickView;

  private View wvideoBtnBianmafangshi_1ClickView;

  private View wvideoBtnSeshen_1ClickView;

  private View wvideoBtnFenduanjiange_1ClickView;

  private View wliveBtnJineizhuanma_1ClickView;

  private View wliveBtnFenbianlv_1ClickView;

  private View wliveBtnZhenlv_1ClickView;

  private View wliveBtnMalv_1ClickView;

  private View wliveBtnBianmafangshi_1ClickView;

  private View wliveBtnFenbianlvzhuanma_1ClickView;

  private View wliveBtnMalvzhuanma_1ClickView;

  private View wliveexBtnZhiboxieyi_1ClickView;

  private View wliveexBtnBaocunzhibozhuangtai_1ClickView;

  private View wliveexBtnTuiliudizhi_1ClickView;

  private View wliveexBtnTuiliudizhizhuanma_1ClickView;

  /**
   * From here the fields track the option buttons whose names end in _2, bound after containers
   * such as w_photo_2_fenbianlv. Only widgets that get a click listener have a field here, so
   * field-only widgets like the WheelView and EditText selectors have no counterpart.
   */
  private View wphotoBtnFenbianlv_8K_2ClickView;

  private View wphotoBtnFenbianlv_4K_2ClickView;

  private View wphotoBtnJineizhankai_Kaiqi_2ClickView;

  private View wphotoBtnJineizhankai_Guanbi_2ClickView;

  private View wphotoBtnMoshi_Photo_2ClickView;

  private View wphotoBtnMoshi_Autop_2ClickView;

  private View wvideoBtnFenbianlv_8K_2ClickView;

  private View wvideoBtnFenbianlv_4K_2ClickView;

  private View wvideoBtnJineizhankai_Kaiqi_2ClickView;

  private View wvideoBtnJineizhankai_Guanbi_2ClickView;

  private View wvideoBtnSeshen_8bit_2ClickView;

  private View wvideoBtnSeshen_10bit_2ClickView;

  /**
   * These two belong to the wliveBtnBianmageshi buttons. The similarly named
   * wvideoBtnBianmageshi_H265_2 and _H264_2 get no listener and therefore no field in this class.
   */
  private View wliveBtnBianmageshi_H265_2ClickView;

  private View wliveBtnBianmageshi_H264_2ClickView;

  private View wliveBtnFenbianlv_8K_2ClickView;

  private View wliveBtnFenbianlv_4K_2ClickView;

  private View wliveBtnFenbianlvzhuanma_8K_2ClickView;

  private View wliveBtnFenbianlvzhuanma_4K_2ClickView;

  private View wliveBtnFenbianlvzhuanma_2K_2ClickView;

  private View wliveBtnJineizhuanma_Kaiqi_2ClickView;

  private View wliveBtnJineizhuanma_Guanbi_2ClickView;

  private View wliveBtnZhenlv_20_2ClickView;

  private View wliveBtnZhenlv_30_2ClickView;

  private View wliveexBtnBaocunzhibozhuangtai_Kaiqi_2ClickView;

  private View wliveexBtnBaocunzhibozhuangtai_Guanbi_2ClickView;

  /**
   * The wliveexBtnZhiboxieyi option views each get a listener and a field of their own, and each
   * click lands in its own handler method on the activity rather than a shared one.
   */
  private View wliveexBtnZhiboxieyi_RTMP_2ClickView;

  private View wliveexBtnZhiboxieyi_RTSP_2ClickView;

  private View wliveexBtnZhiboxieyi_SRT_2ClickView;

  private View wliveexBtnZhiboxieyi_HDMI_2ClickView;

  private View wliveBtnFenbianlvHdmi_4k21_2ClickView;

  private View wliveBtnFenbianlvHdmi_4k169_2ClickView;

  private View wliveBtnFenbianlvHdmi_2k21_2ClickView;

  private View wliveBtnFenbianlvHdmi_2k169_2ClickView;

  /**
   * Views for the four wbtnOpen image buttons. Their handlers receive the clicked view in the same
   * way as every other handler bound here.
   */
  private View wbtnOpenJCSZClickView;

  private View wbtnOpenLiveSZClickView;

  private View wbtnOpenBaoguangClickView;

  private View wbtnOpenYinliangClickView;

  /**
   * The handler for wyinliangBtnKaiguan_1 is named onwyinliangBtnKaiguan_1_1Click, so the field
   * name here and the method name differ by an extra suffix.
   */
  private View wyinliangBtnKaiguan_1ClickView;

  /**
   * The wbg buttons with suffix _1 are WButton instances. The ones with suffix _2 further down mix
   * WButton and Button, which matters only for the cast in the constructor.
   */
  private View wbgBtnHongsezengyi_1ClickView;

  private View wbgBtnLvsezengyi_1ClickView;

  private View wbgBtnLansezengyi_1ClickView;

  private View wbgBtnSediao_1ClickView;

  private View wbgBtnMingdu_1ClickView;

  private View wbgBtnDuibidu_1ClickView;

  private View wbgBtnBaohedu_1ClickView;

  private View wbgBtnRuidudengji_1ClickView;

  private View wbgBtnJiangzao_1ClickView;

  private View wbgBtnChongzhi2_1ClickView;

  private View wbgBtnBaoguangtiaojie_1ClickView;

  private View wbgBtnLiangdu_1ClickView;

  private View wbgBtnKangpinshan_1ClickView;

  private View wbgBtnWudongmoshi_1ClickView;

  private View wbgBtnBaoguangmoshi_1ClickView;

  private View wbgBtnEV_1ClickView;

  private View wbgBtnISO_1ClickView;

  private View wbgBtnKuaimensudu_1ClickView;

  private View wbgBtnBaipingheng_1ClickView;

  private View wbgBtnChongzhi_1ClickView;

  private View wbgBtnBaipingheng_Zidong_2ClickView;

  private View wbgBtnBaipingheng_Baichideng_2ClickView;

  private View wbgBtnBaipingheng_Riguang_2ClickView;

  private View wbgBtnBaipingheng_Yinguangdeng_2ClickView;

  private View wbgBtnBaipingheng_Yintian_2ClickView;

  private View wbgBtnBaipingheng_Shoudong_2ClickView;

  private View wbgBtnBaipingheng_Chongzhi_2ClickView;

  private View wbgBtnBaoguangmoshi_Zidongbaoguang_2ClickView;

  private View wbgBtnBaoguangmoshi_ISOyouxian_2ClickView;

  private View wbgBtnBaoguangmoshi_Kuaimenyouxian_2ClickView;

  private View wbgBtnBaoguangmoshi_Showdongbaoguang_2ClickView;

  private View wbgBtnBaoguangtiaojie_Jingjianmoshi_2ClickView;

  private View wbgBtnBaoguangtiaojie_Gaojimoshi_2ClickView;

  private View wbgBtnKangpinshan_Guanbi_2ClickView;

  private View wbgBtnKangpinshan_50Hz_2ClickView;

  private View wbgBtnKangpinshan_60Hz_2ClickView;

  private View wbgBtnWudongmoshi_Guanbi_2ClickView;

  private View wbgBtnWudongmoshi_KaiQi_2ClickView;

  /**
   * The only ClickView whose view is not also written to a field of the activity. This reference
   * is the sole way unbind() can reach that view to remove its listener.
   */
  private View w_vr180MainBtnBreakClickView;

  /**
   * Convenience constructor that binds against the whole window. It only works after the activity
   * has set its content view. Before that, the decor view holds none of these ids, and the first
   * lookup, w_head, throws.
   */
  public Vr180Activity_ViewBinding(Vr180Activity target) {
    // getDecorView() is the top of the window's view tree, so an id placed anywhere in the content
    // layout can be found beneath it.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binding constructor. source is the root searched for every id, and target is final because the
   * anonymous listeners below capture it. Lookups run top to bottom, and the first missing or
   * wrongly typed view throws. Fields and listeners set before that point are left in place, and
   * since the constructor never returns, no Unbinder exists to clear them.
   */
  public Vr180Activity_ViewBinding(final Vr180Activity target, View source) {
    // Stored before any lookup so unbind() can later reach the same activity. The listeners
    // capture the parameter, not this field, so clearing the field in unbind() does not reach
    // them.
    this.target = target;

    // Scratch slot reused for each clickable widget. It carries the found view from the lookup to
    // the cast, into its ClickView field and onto setOnClickListener.
    View view;
    // findRequiredViewAsType combines findRequiredView and castView. The quoted text is used only
    // to build the exception message when the id is absent or the view has another class, so it
    // has no effect on a successful bind.
    target.w_head = Utils.findRequiredViewAsType(source, R.id.w_head, "field 'w_head'", LinearLayout.class);
    target.w_tool = Utils.findRequiredViewAsType(source, R.id.w_tool, "field 'w_tool'", LinearLayout.class);
    // The cast must name a class the inflated view actually is. If the layout holds a plain
    // ImageButton under this id, castView rejects it with an exception instead of producing a
    // MyImageButton field.
    target.w_vr180MainBtnDianchi = Utils.findRequiredViewAsType(source, R.id.w_vr180MainBtnDianchi, "field 'w_vr180MainBtnDianchi'", MyImageButton.class);
    target.w_vr180MainLblVersion = Utils.findRequiredViewAsType(source, R.id.w_vr180MainLblVersion, "field 'w_vr180MainLblVersion'", TextView.class);
    target.w_vr180MainLblSn = Utils.findRequiredViewAsType(source, R.id.w_vr180MainLblSn, "field 'w_vr180MainLblSn'", TextView.class);
    // wbtnDianliang and wbtnWifi are bound as fields only. No click listener is attached to them
    // in this class.
    target.wbtnDianliang = Utils.findRequiredViewAsType(source, R.id.wbtnDianliang, "field 'wbtnDianliang'", ImageButton.class);
    target.wbtnWifi = Utils.findRequiredViewAsType(source, R.id.wbtnWifi, "field 'wbtnWifi'", ImageButton.class);
    // Clickable widgets take two steps instead of one: findRequiredView returns the untyped View,
    // which is needed both for the cast and as the listener's host. For example, if wbtnLive is
    // missing from the layout, the exception text names "field 'wbtnLive' and method
    // 'onwbtnLiveClick'", and binding stops before wbtnPhoto.
    view = Utils.findRequiredView(source, R.id.wbtnLive, "field 'wbtnLive' and method 'onwbtnLiveClick'");
    // castView checks that the found view is a GifImageView. The same object then serves as the
    // activity's field and, below, as the listener's host.
    target.wbtnLive = Utils.castView(view, R.id.wbtnLive, "field 'wbtnLive'", GifImageView.class);
    // Kept so unbind() can detach the listener from exactly this view, even after the activity's
    // field has been nulled.
    wbtnLiveClickView = view;
    // DebouncingOnClickListener drops a click that arrives while it is disabled, and its enabled
    // flag is shared by all its instances. A click disables it, posts a task that re-enables it,
    // then calls doClick. Example: two taps on wbtnLive handled before that posted task runs
    // produce one call to onwbtnLiveClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the view that was clicked, which here is the same object as target.wbtnLive, so
        // the handler can compare or restyle it directly.
        target.onwbtnLiveClick(p0);
      }
    });
    // Same two-step pattern as wbtnLive, with its own handler. Renaming the handler on the
    // activity requires changing the call below; the quoted method name is only error-message text
    // and is never checked.
    view = Utils.findRequiredView(source, R.id.wbtnPhoto, "field 'wbtnPhoto' and method 'onwbtnPhotoClick'");
    target.wbtnPhoto = Utils.castView(view, R.id.wbtnPhoto, "field 'wbtnPhoto'", GifImageView.class);
    wbtnPhotoClickView = view;
    // Because the debounce flag is shared, the second tap is dropped even across different
    // buttons. A tap on wbtnPhoto that follows a tap on wbtnLive before the posted re-enable runs
    // is ignored, just like a repeated tap on one button.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onwbtnPhotoClick(p0);
      }
    });
    // Last of the three GifImageView buttons. Each of them reports to a separate handler, so the
    // choice a tap makes is decided in the activity.
    view = Utils.findRequiredView(source, R.id.wbtnVideo, "field 'wbtnVideo' and method 'onwbtnVideoClick'");
    target.wbtnVideo = Utils.castView(view, R.id.wbtnVideo, "field 'wbtnVideo'", GifImageView.class);
    wbtnVideoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onwbtnVideoClick(p0);
      }
    });
    // Containers are bound as LinearLayout with no listener. The buttons bound after this one are
    // cast to WButton, so changing their class in the layout surfaces here as a runtime exception,
    // not as a compile error.
    target.w_photo_1 = Utils.findRequiredViewAsType(source, R.id.w_photo_1, "field 'w_photo_1'", LinearLayout.class);
    // Each wphoto _1 button forwards its click to a handler named on<field>Click. In this group a
    // search by field name finds the handler, unlike some live and volume buttons further on.
    view = Utils.findRequiredView(source, R.id.wphotoBtnJineizhankai_1, "field 'wphotoBtnJineizhankai_1' and method 'onwphotoBtnJineizhankai_1Click'");
    target.wphotoBtnJineizhankai_1 = Utils.castView(view, R.id.wphotoBtnJineizhankai_1, "field 'wphotoBtnJineizhankai_1'", WButton.class);
    wphotoBtnJineizhankai_1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onwphotoBtnJineizhankai_1Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wphotoBtnMoshi_1, "field 'wphotoBtnMoshi_1' and method 'onwphotoBtnMoshi_1Click'");
    target.wphotoBtnMoshi_1 = Utils.castView(view, R.id.wphotoBtnMoshi_1, "field 'wphotoBtnMoshi_1'", WButton.class);
    wphotoBtnMoshi_1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onwphotoBtnMoshi_1Click(p0);
      }
    });
    // The lookup searches the entire source tree, so this id is found even if it sits outside
    // w_photo_1. The binding order reflects this class, not the layout's nesting.
    view = Utils.findRequiredView(source, R.id.wphotoBtnFenbianlv_1, "field 'wphotoBtnFenbianlv_1' and method 'onwphotoBtnFenbianlv_1Click'");
    target.wphotoBtnFenbianlv_1 = Utils.castView(view, R.id.wphotoBtnFenbianlv_1, "field 'wphotoBtnFenbianlv_1'", WButton.class);
    wphotoBtnFenbianlv_1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onwphotoBtnFenbianlv_1Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wphotoBtnTuxianggeshi_1, "field 'wphotoBtnTuxianggeshi_1' and method 'onwphotoBtnTuxianggeshi_1Click'");
    target.wphotoBtnTuxianggeshi_1 = Utils.castView(view, R.id.wphotoBtnTuxianggeshi_1, "field 'wphotoBtnTuxianggeshi_1'", WButton.class);
    wphotoBtnTuxianggeshi_1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onwphotoBtnTuxianggeshi_1Click(p0);
      }
    });
    // The last wphoto _1 button. The option widgets for its row, a WheelView and an EditText, are
    // bound later without listeners.
    view = Utils.findRequiredView(source, R.id.wphotoBtnPaishejiange_1, "field 'wphotoBtnPaishejiange_1' and method 'onwphotoBtnPaishejiange_1Click'");
    target.wphotoBtnPaishejiange_1 = Utils.castView(view, R.id.wphotoBtnPaishejiange_1, "field 'wphotoBtnPaishejiange_1'", WButton.class);
    wphotoBtnPaishejiange_1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onwphotoBtnPaishejiange_1Click(p0);
      }
    });
    // Video group container, followed by its WButton rows in the same pattern as the photo group.
    target.w_video_1 = Utils.findRequiredViewAsType(source, R.id.w_video_1, "field 'w_video_1'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.wvideoBtnJineizhankai_1, "field 'wvideoBtnJineizhankai_1' and method 'onwvideoBtnJineizhankai_1Click'");
    target.wvideoBtnJineizhankai_1 = Utils.castView(view, R.id.wvideoBtnJineizhankai_1, "field 'wvideoBtnJineizhankai_1'", WButton.class);
    wvideoBtnJineizhankai_1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onwvideoBtnJineizhankai_1Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wvideoBtnFenbianlv_1, "field 'wvideoBtnFenbianlv_1' and method 'onwvideoBtnFenbianlv_1Click'");
    target.wvideoBtnFenbianlv_1 = Utils.castView(view, R.id.wvideoBtnFenbianlv_1, "field 'wvideoBtnFenbianlv_1'", WButton.class);
    wvideoBtnFenbianlv_1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onwvideoBtnFenbianlv_1Click(p0);
      }
    });
    // Same pattern. Only the id, field and handler differ, and all three must stay in step when
    // one of them is renamed.
    view = Utils.findRequiredView(source, R.id.wvideoBtnZhenlv_1, "field 'wvideoBtnZhenlv_1' and method 'onwvideoBtnZhenlv_1Click'");
    target.wvideoBtnZhenlv_1 = Utils.castView(view, R.id.wvideoBtnZhenlv_1, "field 'wvideoBtnZhenlv_1'", WButton.class);
    wvideoBtnZhenlv_1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onwvideoBtnZhenlv_1Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wvideoBtnMalv_1, "field 'wvideoBtnMalv_1' and method 'onwvideoBtnMalv_1Click'");
    target.wvideoBtnMalv_1 = Utils.castView(view, R.id.wvideoBtnMalv_1, "field 'wvideoBtnMalv_1'", WButton.class);
    wvideoBtnMalv_1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onwvideoBtnMalv_1Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wvideoBtnBianmafangshi_1, "field 'wvideoBtnBianmafangshi_1' and method 'onwvideoBtnBianmafangshi_1Click'");
    target.wvideoBtnBianmafangshi_1 = Utils.castView(view, R.id.wvideoBtnBianmafangshi_1, "field 'wvideoBtnBianmafangshi_1'", WButton.class);
    wvideoBtnBianmafangshi_1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onwvideoBtnBianmafangshi_1Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wvideoBtnSeshen_1, "field 'wvideoBtnSeshen_1' and method 'onwvideoBtnSeshen_1Click'");
    target.wvideoBtnSeshen_1 = Utils.castView(view, R.id.wvideoBtnSeshen_1, "field 'wvideoBtnSeshen_1'", WButton.class);
    wvideoBtnSeshen_1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onwvideoBtnSeshen_1Click(p0);
      }
    });
    // Final video _1 button. Its option widget, wvideoBtnFenduanjiange_Select_2, is bound later as
    // a field only.
    view = Utils.findRequiredView(source, R.id.wvideoBtnFenduanjiange_1, "field 'wvideoBtnFenduanjiange_1' and method 'onwvideoBtnFenduanjiange_1Click'");
    target.wvideoBtnFenduanjiange_1 = Utils.castView(view, R.id.wvideoBtnFenduanjiange_1, "field 'wvideoBtnFenduanjiange_1'", WButton.class);
    wvideoBtnFenduanjiange_1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onwvideoBtnFenduanjiange_1Click(p0);
      }
    });
    // Live group container, followed by seven WButton rows bound with listeners.
    target.w_live_1 = Utils.findRequiredViewAsType(source, R.id.w_live_1, "field 'w_live_1'", LinearLayout.class);
    // The handler here is onwliveBtnJineizhuanma_1_1Click, not the on<field>Click form of
    // wliveBtnJineizhuanma_1, so searching the activity by field name misses it. Only the call in
    // doClick is checked by the compiler; the quoted method name is message text.
    view = Utils.findRequiredView(source, R.id.wliveBtnJineizhuanma_1, "field 'wliveBtnJineizhuanma_1' and method 'onwliveBtnJineizhuanma_1_1Click'");
    target.wliveBtnJineizhuanma_1 = Utils.castView(view, R.id.wliveBtnJineizhuanma_1, "field 'wliveBtnJineizhuanma_1'", WButton.class);
    wliveBtnJineizhuanma_1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onwliveBtnJineizhuanma_1_1Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wliveBtnFenbianlv_1, "field 'wliveBtnFenbianlv_1' and method 'onwliveBtnFenbianlv_1Click'");
    target.wliveBtnFenbianlv_1 = Utils.castView(view, R.id.wliveBtnFenbianlv_1, "field 'wliveBtnFenbianlv_1'", WButton.class);
    wliveBtnFenbianlv_1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onwliveBtnFenbianlv_1Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wliveBtnZhenlv_1, "field 'wliveBtnZhenlv_1' and method 'onwliveBtnZhenlv_1Click'");
    target.wliveBtnZhenlv_1 = Utils.castView(view, R.id.wliveBtnZhenlv_1, "field 'wliveBtnZhenlv_1'", WButton.class);
    wliveBtnZhenlv_1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onwliveBtnZhenlv_1Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wliveBtnMalv_1, "field 'wliveBtnMalv_1' and method 'onwliveBtnMalv_1Click'");
    target.wliveBtnMalv_1 = Utils.castView(view, R.id.wliveBtnMalv_1, "field 'wliveBtnMalv_1'", WButton.class);
    wliveBtnMalv_1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onwliveBtnMalv_1Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wliveBtnBianmafangshi_1, "field 'wliveBtnBianmafangshi_1' and method 'onwliveBtnBianmafangshi_1Click'");
    target.wliveBtnBianmafangshi_1 = Utils.castView(view, R.id.wliveBtnBianmafangshi_1, "field 'wliveBtnBianmafangshi_1'", WButton.class);
    wliveBtnBianmafangshi_1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onwliveBtnBianmafangshi_1Click(p0);
      }
    });
    // Same pattern for the live WButton rows whose names contain zhuanma. They sit in the same
    // group as the other live rows and follow the same order in unbind().
    view = Utils.findRequiredView(source, R.id.wliveBtnFenbianlvzhuanma_1, "field 'wliveBtnFenbianlvzhuanma_1' and method 'onwliveBtnFenbianlvzhuanma_1Click'");
    target.wliveBtnFenbianlvzhuanma_1 = Utils.castView(view, R.id.wliveBtnFenbianlvzhuanma_1, "field 'wliveBtnFenbianlvzhuanma_1'", WButton.class);
    wliveBtnFenbianlvzhuanma_1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onwliveBtnFenbianlvzhuanma_1Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wliveBtnMalvzhuanma_1, "field 'wliveBtnMalvzhuanma_1' and method 'onwliveBtnMalvzhuanma_1Click'");
    target.wliveBtnMalvzhuanma_1 = Utils.castView(view, R.id.wliveBtnMalvzhuanma_1, "field 'wliveBtnMalvzhuanma_1'", WButton.class);
    wliveBtnMalvzhuanma_1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onwliveBtnMalvzhuanma_1Click(p0);
      }
    });
    // Container for the wliveex rows. Its four WButtons follow in the usual order: look up, cast,
    // remember, listen.
    target.w_liveex_1 = Utils.findRequiredViewAsType(source, R.id.w_liveex_1, "field 'w_liveex_1'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.wliveexBtnZhiboxieyi_1, "field 'wliveexBtnZhiboxieyi_1' and method 'onwliveexBtnZhiboxieyi_1Click'");
    target.wliveexBtnZhiboxieyi_1 = Utils.castView(view, R.id.wliveexBtnZhiboxieyi_1, "field 'wliveexBtnZhiboxieyi_1'", WButton.class);
    wliveexBtnZhiboxieyi_1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onwliveexBtnZhiboxieyi_1Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wliveexBtnBaocunzhibozhuangtai_1, "field 'wliveexBtnBaocunzhibozhuangtai_1' and method 'onwliveexBtnBaocunzhibozhuangtai_1Click'");
    target.wliveexBtnBaocunzhibozhuangtai_1 = Utils.castView(view, R.id.wliveexBtnBaocunzhibozhuangtai_1, "field 'wliveexBtnBaocunzhibozhuangtai_1'", WButton.class);
    wliveexBtnBaocunzhibozhuangtai_1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onwliveexBtnBaocunzhibozhuangtai_1Click(p0);
      }
    });
    // Same pattern. The matching EditText wliveexBtnTuiliudizhi_Url_2 and its _Queding button are
    // bound later as fields only.
    view = Utils.findRequiredView(source, R.id.wliveexBtnTuiliudizhi_1, "field 'wliveexBtnTuiliudizhi_1' and method 'onwliveexBtnTuiliudizhi_1Click'");
    target.wliveexBtnTuiliudizhi_1 = Utils.castView(view, R.id.wliveexBtnTuiliudizhi_1, "field 'wliveexBtnTuiliudizhi_1'", WButton.class);
    wliveexBtnTuiliudizhi_1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onwliveexBtnTuiliudizhi_1Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wliveexBtnTuiliudizhizhuanma_1, "field 'wliveexBtnTuiliudizhizhuanma_1' and method 'onwliveexBtnTuiliudizhizhuanma_1Click'");
    target.wliveexBtnTuiliudizhizhuanma_1 = Utils.castView(view, R.id.wliveexBtnTuiliudizhizhuanma_1, "field 'wliveexBtnTuiliudizhizhuanma_1'", WButton.class);
    wliveexBtnTuiliudizhizhuanma_1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onwliveexBtnTuiliudizhizhuanma_1Click(p0);
      }
    });
    // First container of the _2 option views. Its buttons are cast to Button rather than WButton,
    // and castView accepts the view if it is a Button or any subclass of it.
    target.w_photo_2_fenbianlv = Utils.findRequiredViewAsType(source, R.id.w_photo_2_fenbianlv, "field 'w_photo_2_fenbianlv'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.wphotoBtnFenbianlv_8K_2, "field 'wphotoBtnFenbianlv_8K_2' and method 'onwphotoBtnFenbianlv_8K_2Click'");
    target.wphotoBtnFenbianlv_8K_2 = Utils.castView(view, R.id.wphotoBtnFenbianlv_8K_2, "field 'wphotoBtnFenbianlv_8K_2'", Button.class);
    wphotoBtnFenbianlv_8K_2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onwphotoBtnFenbianlv_8K_2Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wphotoBtnFenbianlv_4K_2, "field 'wphotoBtnFenbianlv_4K_2' and method 'onwphotoBtnFenbianlv_4K_2Click'");
    target.wphotoBtnFenbianlv_4K_2 = Utils.castView(view, R.id.wphotoBtnFenbianlv_4K_2, "field 'wphotoBtnFenbianlv_4K_2'", Button.class);
    wphotoBtnFenbianlv_4K_2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onwphotoBtnFenbianlv_4K_2Click(p0);
      }
    });
    // Two-choice option row. Each button has its own handler, so which choice ends up marked as
    // selected is decided by the activity, not by this binding.
    target.w_photo_2_jineizhankai = Utils.findRequiredViewAsType(source, R.id.w_photo_2_jineizhankai, "field 'w_photo_2_jineizhankai'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.wphotoBtnJineizhankai_Kaiqi_2, "field 'wphotoBtnJineizhankai_Kaiqi_2' and method 'onwphotoBtnJineizhankai_Kaiqi_2Click'");
    target.wphotoBtnJineizhankai_Kaiqi_2 = Utils.castView(view, R.id.wphotoBtnJineizhankai_Kaiqi_2, "field 'wphotoBtnJineizhankai_Kaiqi_2'", Button.class);
    wphotoBtnJineizhankai_Kaiqi_2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onwphotoBtnJineizhankai_Kaiqi_2Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wphotoBtnJineizhankai_Guanbi_2, "field 'wphotoBtnJineizhankai_Guanbi_2' and method 'onwphotoBtnJineizhankai_Guanbi_2Click'");
    target.wphotoBtnJineizhankai_Guanbi_2 = Utils.castView(view, R.id.wphotoBtnJineizhankai_Guanbi_2, "field 'wphotoBtnJineizhankai_Guanbi_2'", Button.class);
    wphotoBtnJineizhankai_Guanbi_2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onwphotoBtnJineizhankai_Guanbi_2Click(p0);
      }
    });
    // Unlike the neighbouring _2 options, these two are cast to WButton. A layout that swaps them
    // for plain Buttons makes castView throw here.
    target.w_photo_2_moshi = Utils.findRequiredViewAsType(source, R.id.w_photo_2_moshi, "field 'w_photo_2_moshi'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.wphotoBtnMoshi_Photo_2, "field 'wphotoBtnMoshi_Photo_2' and method 'onwphotoBtnMoshi_Photo_2Click'");
    target.wphotoBtnMoshi_Photo_2 = Utils.castView(view, R.id.wphotoBtnMoshi_Photo_2, "field 'wphotoBtnMoshi_Photo_2'", WButton.class);
    wphotoBtnMoshi_Photo_2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onwphotoBtnMoshi_Photo_2Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wphotoBtnMoshi_Autop_2, "field 'wphotoBtnMoshi_Autop_2' and method 'onwphotoBtnMoshi_Autop_2Click'");
    target.wphotoBtnMoshi_Autop_2 = Utils.castView(view, R.id.wphotoBtnMoshi_Autop_2, "field 'wphotoBtnMoshi_Autop_2'", WButton.class);
    wphotoBtnMoshi_Autop_2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onwphotoBtnMoshi_Autop_2Click(p0);
      }
    });
    // The container, WheelView and EditText are bound as fields only. No listener is attached to
    // them in this class, so changes in them produce no callback from here.
    target.w_photo_2_paishejiange = Utils.findRequiredViewAsType(source, R.id.w_photo_2_paishejiange, "field 'w_photo_2_paishejiange'", LinearLayout.class);
    target.wphotoBtnPaishejiange_Select_2 = Utils.findRequiredViewAsType(source, R.id.wphotoBtnPaishejiange_Select_2, "field 'wphotoBtnPaishejiange_Select_2'", WheelView.class);
    target.wphotoBtnPaishejiange_Zidingyi_2 = Utils.findRequiredViewAsType(source, R.id.wphotoBtnPaishejiange_Zidingyi_2, "field 'wphotoBtnPaishejiange_Zidingyi_2'", EditText.class);
    // wvideoBtnBianmageshi_H265_2 and _H264_2 are field-only, while the wliveBtnBianmageshi pair
    // below gets click listeners. A tap on these video buttons calls nothing through this binding.
    target.w_video_2_bianmageshi = Utils.findRequiredViewAsType(source, R.id.w_video_2_bianmageshi, "field 'w_video_2_bianmageshi'", LinearLayout.class);
    target.wvideoBtnBianmageshi_H265_2 = Utils.findRequiredViewAsType(source, R.id.wvideoBtnBianmageshi_H265_2, "field 'wvideoBtnBianmageshi_H265_2'", Button.class);
    target.wvideoBtnBianmageshi_H264_2 = Utils.findRequiredViewAsType(source, R.id.wvideoBtnBianmageshi_H264_2, "field 'wvideoBtnBianmageshi_H264_2'", Button.class);
    target.w_video_2_fenbianlv = Utils.findRequiredViewAsType(source, R.id.w_video_2_fenbianlv, "field 'w_video_2_fenbianlv'", LinearLayout.class);
    // Same listener pattern as the photo resolution pair, with separate handlers for the two video
    // choices.
    view = Utils.findRequiredView(source, R.id.wvideoBtnFenbianlv_8K_2, "field 'wvideoBtnFenbianlv_8K_2' and method 'onwvideoBtnFenbianlv_8K_2Click'");
    target.wvideoBtnFenbianlv_8K_2 = Utils.castView(view, R.id.wvideoBtnFenbianlv_8K_2, "field 'wvideoBtnFenbianlv_8K_2'", Button.class);
    wvideoBtnFenbianlv_8K_2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onwvideoBtnFenbianlv_8K_2Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wvideoBtnFenbianlv_4K_2, "field 'wvideoBtnFenbianlv_4K_2' and method 'onwvideoBtnFenbianlv_4K_2Click'");
    target.wvideoBtnFenbianlv_4K_2 = Utils.castView(view, R.id.wvideoBtnFenbianlv_4K_2, "field 'wvideoBtnFenbianlv_4K_2'", Button.class);
    wvideoBtnFenbianlv_4K_2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onwvideoBtnFenbianlv_4K_2Click(p0);
      }
    });
    // Container and WheelView bound as fields only. Unlike the malv rows, this row has no
    // EditText.
    target.w_video_2_fenduanjiange = Utils.findRequiredViewAsType(source, R.id.w_video_2_fenduanjiange, "field 'w_video_2_fenduanjiange'", LinearLayout.class);
    target.wvideoBtnFenduanjiange_Select_2 = Utils.findRequiredViewAsType(source, R.id.wvideoBtnFenduanjiange_Select_2, "field 'wvideoBtnFenduanjiange_Select_2'", WheelView.class);
    target.w_video_2_jineizhankai = Utils.findRequiredViewAsType(source, R.id.w_video_2_jineizhankai, "field 'w_video_2_jineizhankai'", LinearLayout.class);
    // Two-choice row with individual handlers, matching the photo Jineizhankai pair in structure.
    view = Utils.findRequiredView(source, R.id.wvideoBtnJineizhankai_Kaiqi_2, "field 'wvideoBtnJineizhankai_Kaiqi_2' and method 'onwvideoBtnJineizhankai_Kaiqi_2Click'");
    target.wvideoBtnJineizhankai_Kaiqi_2 = Utils.castView(view, R.id.wvideoBtnJineizhankai_Kaiqi_2, "field 'wvideoBtnJineizhankai_Kaiqi_2'", Button.class);
    wvideoBtnJineizhankai_Kaiqi_2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onwvideoBtnJineizhankai_Kaiqi_2Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wvideoBtnJineizhankai_Guanbi_2, "field 'wvideoBtnJineizhankai_Guanbi_2' and method 'onwvideoBtnJineizhankai_Guanbi_2Click'");
    target.wvideoBtnJineizhankai_Guanbi_2 = Utils.castView(view, R.id.wvideoBtnJineizhankai_Guanbi_2, "field 'wvideoBtnJineizhankai_Guanbi_2'", Button.class);
    wvideoBtnJineizhankai_Guanbi_2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onwvideoBtnJineizhankai_Guanbi_2Click(p0);
      }
    });
    // The container, WheelView and EditText for this row are field-only. The confirm button
    // wvideoBtnMalv_Zidingyi_2_Queding is bound later, also without a listener.
    target.w_video_2_malv = Utils.findRequiredViewAsType(source, R.id.w_video_2_malv, "field 'w_video_2_malv'", LinearLayout.class);
    target.wvideoBtnMalv_Select_2 = Utils.findRequiredViewAsType(source, R.id.wvideoBtnMalv_Select_2, "field 'wvideoBtnMalv_Select_2'", WheelView.class);
    target.wvideoBtnMalv_Zidingyi_2 = Utils.findRequiredViewAsType(source, R.id.wvideoBtnMalv_Zidingyi_2, "field 'wvideoBtnMalv_Zidingyi_2'", EditText.class);
    target.w_video_2_seshen = Utils.findRequiredViewAsType(source, R.id.w_video_2_seshen, "field 'w_video_2_seshen'", LinearLayout.class);
    // The two Seshen options each forward to their own handler, and both are cast to Button.
    view = Utils.findRequiredView(source, R.id.wvideoBtnSeshen_8bit_2, "field 'wvideoBtnSeshen_8bit_2' and method 'onwvideoBtnSeshen_8bit_2Click'");
    target.wvideoBtnSeshen_8bit_2 = Utils.castView(view, R.id.wvideoBtnSeshen_8bit_2, "field 'wvideoBtnSeshen_8bit_2'", Button.class);
    wvideoBtnSeshen_8bit_2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onwvideoBtnSeshen_8bit_2Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wvideoBtnSeshen_10bit_2, "field 'wvideoBtnSeshen_10bit_2' and method 'onwvideoBtnSeshen_10bit_2Click'");
    target.wvideoBtnSeshen_10bit_2 = Utils.castView(view, R.id.wvideoBtnSeshen_10bit_2, "field 'wvideoBtnSeshen_10bit_2'", Button.class);
    wvideoBtnSeshen_10bit_2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onwvideoBtnSeshen_10bit_2Click(p0);
      }
    });
    // wvideoBtnZhenlv_30_2 is field-only, whereas the live row below binds both
    // wliveBtnZhenlv_20_2 and _30_2 with listeners.
    target.w_video_2_zhenlv = Utils.findRequiredViewAsType(source, R.id.w_video_2_zhenlv, "field 'w_video_2_zhenlv'", LinearLayout.class);
    target.wvideoBtnZhenlv_30_2 = Utils.findRequiredViewAsType(source, R.id.wvideoBtnZhenlv_30_2, "field 'wvideoBtnZhenlv_30_2'", Button.class);
    // Live option containers start here. Each listener-bound button from here through the HDMI
    // rows is cast to Button.
    target.w_live_2_bianmageshi = Utils.findRequiredViewAsType(source, R.id.w_live_2_bianmageshi, "field 'w_live_2_bianmageshi'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.wliveBtnBianmageshi_H265_2, "field 'wliveBtnBianmageshi_H265_2' and method 'onwliveBtnBianmageshi_H265_2Click'");
    target.wliveBtnBianmageshi_H265_2 = Utils.castView(view, R.id.wliveBtnBianmageshi_H265_2, "field 'wliveBtnBianmageshi_H265_2'", Button.class);
    wliveBtnBianmageshi_H265_2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onwliveBtnBianmageshi_H265_2Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wliveBtnBianmageshi_H264_2, "field 'wliveBtnBianmageshi_H264_2' and method 'onwliveBtnBianmageshi_H264_2Click'");
    target.wliveBtnBianmageshi_H264_2 = Utils.castView(view, R.id.wliveBtnBianmageshi_H264_2, "field 'wliveBtnBianmageshi_H264_2'", Button.class);
    wliveBtnBianmageshi_H264_2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onwliveBtnBianmageshi_H264_2Click(p0);
      }
    });
    target.w_live_2_fenbianlv = Utils.findRequiredViewAsType(source, R.id.w_live_2_fenbianlv, "field 'w_live_2_fenbianlv'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.wliveBtnFenbianlv_8K_2, "field 'wliveBtnFenbianlv_8K_2' and method 'onwliveBtnFenbianlv_8K_2Click'");
    target.wliveBtnFenbianlv_8K_2 = Utils.castView(view, R.id.wliveBtnFenbianlv_8K_2, "field 'wliveBtnFenbianlv_8K_2'", Button.class);
    wliveBtnFenbianlv_8K_2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onwliveBtnFenbianlv_8K_2Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wliveBtnFenbianlv_4K_2, "field 'wliveBtnFenbianlv_4K_2' and method 'onwliveBtnFenbianlv_4K_2Click'");
    target.wliveBtnFenbianlv_4K_2 = Utils.castView(view, R.id.wliveBtnFenbianlv_4K_2, "field 'wliveBtnFenbianlv_4K_2'", Button.class);
    wliveBtnFenbianlv_4K_2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onwliveBtnFenbianlv_4K_2Click(p0);
      }
    });
    // This row has three choices. Each keeps its own ClickView field, so unbind() can detach all
    // three.
    target.w_live_2_fenbianlvzhuanma = Utils.findRequiredViewAsType(source, R.id.w_live_2_fenbianlvzhuanma, "field 'w_live_2_fenbianlvzhuanma'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.wliveBtnFenbianlvzhuanma_8K_2, "field 'wliveBtnFenbianlvzhuanma_8K_2' and method 'onwliveBtnFenbianlvzhuanma_8K_2Click'");
    target.wliveBtnFenbianlvzhuanma_8K_2 = Utils.castView(view, R.id.wliveBtnFenbianlvzhuanma_8K_2, "field 'wliveBtnFenbianlvzhuanma_8K_2'", Button.class);
    wliveBtnFenbianlvzhuanma_8K_2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onwliveBtnFenbianlvzhuanma_8K_2Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wliveBtnFenbianlvzhuanma_4K_2, "field 'wliveBtnFenbianlvzhuanma_4K_2' and method 'onwliveBtnFenbianlvzhuanma_4K_2Click'");
    target.wliveBtnFenbianlvzhuanma_4K_2 = Utils.castView(view, R.id.wliveBtnFenbianlvzhuanma_4K_2, "field 'wliveBtnFenbianlvzhuanma_4K_2'", Button.class);
    wliveBtnFenbianlvzhuanma_4K_2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onwliveBtnFenbianlvzhuanma_4K_2Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wliveBtnFenbianlvzhuanma_2K_2, "field 'wliveBtnFenbianlvzhuanma_2K_2' and method 'onwliveBtnFenbianlvzhuanma_2K_2Click'");
    target.wliveBtnFenbianlvzhuanma_2K_2 = Utils.castView(view, R.id.wliveBtnFenbianlvzhuanma_2K_2, "field 'wliveBtnFenbianlvzhuanma_2K_2'", Button.class);
    wliveBtnFenbianlvzhuanma_2K_2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onwliveBtnFenbianlvzhuanma_2K_2Click(p0);
      }
    });
    // Same two-choice pattern as the photo and video Jineizhankai rows.
    target.w_live_2_jineizhuanma = Utils.findRequiredViewAsType(source, R.id.w_live_2_jineizhuanma, "field 'w_live_2_jineizhuanma'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.wliveBtnJineizhuanma_Kaiqi_2, "field 'wliveBtnJineizhuanma_Kaiqi_2' and method 'onwliveBtnJineizhuanma_Kaiqi_2Click'");
    target.wliveBtnJineizhuanma_Kaiqi_2 = Utils.castView(view, R.id.wliveBtnJineizhuanma_Kaiqi_2, "field 'wliveBtnJineizhuanma_Kaiqi_2'", Button.class);
    wliveBtnJineizhuanma_Kaiqi_2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onwliveBtnJineizhuanma_Kaiqi_2Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wliveBtnJineizhuanma_Guanbi_2, "field 'wliveBtnJineizhuanma_Guanbi_2' and method 'onwliveBtnJineizhuanma_Guanbi_2Click'");
    target.wliveBtnJineizhuanma_Guanbi_2 = Utils.castView(view, R.id.wliveBtnJineizhuanma_Guanbi_2, "field 'wliveBtnJineizhuanma_Guanbi_2'", Button.class);
    wliveBtnJineizhuanma_Guanbi_2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onwliveBtnJineizhuanma_Guanbi_2Click(p0);
      }
    });
    // Two selector rows bound as fields only, each with a WheelView and an EditText. Their confirm
    // buttons are bound further down, also without listeners.
    target.w_live_2_malv = Utils.findRequiredViewAsType(source, R.id.w_live_2_malv, "field 'w_live_2_malv'", LinearLayout.class);
    target.wliveBtnMalv_Select_2 = Utils.findRequiredViewAsType(source, R.id.wliveBtnMalv_Select_2, "field 'wliveBtnMalv_Select_2'", WheelView.class);
    target.wliveBtnMalv_Zidingyi_2 = Utils.findRequiredViewAsType(source, R.id.wliveBtnMalv_Zidingyi_2, "field 'wliveBtnMalv_Zidingyi_2'", EditText.class);
    target.w_live_2_malvzhuanma = Utils.findRequiredViewAsType(source, R.id.w_live_2_malvzhuanma, "field 'w_live_2_malvzhuanma'", LinearLayout.class);
    target.wliveBtnMalvzhuanma_Select_2 = Utils.findRequiredViewAsType(source, R.id.wliveBtnMalvzhuanma_Select_2, "field 'wliveBtnMalvzhuanma_Select_2'", WheelView.class);
    target.wliveBtnMalvzhuanma_Zidingyi_2 = Utils.findRequiredViewAsType(source, R.id.wliveBtnMalvzhuanma_Zidingyi_2, "field 'wliveBtnMalvzhuanma_Zidingyi_2'", EditText.class);
    target.w_live_2_zhenlv = Utils.findRequiredViewAsType(source, R.id.w_live_2_zhenlv, "field 'w_live_2_zhenlv'", LinearLayout.class);
    // Two choices, each with its own handler. The similar wliveBtnZhenlvHdmi_30_2 is bound later
    // as a field only.
    view = Utils.findRequiredView(source, R.id.wliveBtnZhenlv_20_2, "field 'wliveBtnZhenlv_20_2' and method 'onwliveBtnZhenlv_20_2Click'");
    target.wliveBtnZhenlv_20_2 = Utils.castView(view, R.id.wliveBtnZhenlv_20_2, "field 'wliveBtnZhenlv_20_2'", Button.class);
    wliveBtnZhenlv_20_2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onwliveBtnZhenlv_20_2Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wliveBtnZhenlv_30_2, "field 'wliveBtnZhenlv_30_2' and method 'onwliveBtnZhenlv_30_2Click'");
    target.wliveBtnZhenlv_30_2 = Utils.castView(view, R.id.wliveBtnZhenlv_30_2, "field 'wliveBtnZhenlv_30_2'", Button.class);
    wliveBtnZhenlv_30_2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onwliveBtnZhenlv_30_2Click(p0);
      }
    });
    // Same two-choice pattern as the other Kaiqi and Guanbi rows.
    target.w_liveex_2_baocunzhibozhuangtai = Utils.findRequiredViewAsType(source, R.id.w_liveex_2_baocunzhibozhuangtai, "field 'w_liveex_2_baocunzhibozhuangtai'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.wliveexBtnBaocunzhibozhuangtai_Kaiqi_2, "field 'wliveexBtnBaocunzhibozhuangtai_Kaiqi_2' and method 'onwliveexBtnBaocunzhibozhuangtai_Kaiqi_2Click'");
    target.wliveexBtnBaocunzhibozhuangtai_Kaiqi_2 = Utils.castView(view, R.id.wliveexBtnBaocunzhibozhuangtai_Kaiqi_2, "field 'wliveexBtnBaocunzhibozhuangtai_Kaiqi_2'", Button.class);
    wliveexBtnBaocunzhibozhuangtai_Kaiqi_2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onwliveexBtnBaocunzhibozhuangtai_Kaiqi_2Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wliveexBtnBaocunzhibozhuangtai_Guanbi_2, "field 'wliveexBtnBaocunzhibozhuangtai_Guanbi_2' and method 'onwliveexBtnBaocunzhibozhuangtai_Guanbi_2Click'");
    target.wliveexBtnBaocunzhibozhuangtai_Guanbi_2 = Utils.castView(view, R.id.wliveexBtnBaocunzhibozhuangtai_Guanbi_2, "field 'wliveexBtnBaocunzhibozhuangtai_Guanbi_2'", Button.class);
    wliveexBtnBaocunzhibozhuangtai_Guanbi_2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onwliveexBtnBaocunzhibozhuangtai_Guanbi_2Click(p0);
      }
    });
    // The two URL EditTexts and their containers are field-only, so their text is not observed
    // from this class.
    target.w_liveex_2_tuiliudizhi = Utils.findRequiredViewAsType(source, R.id.w_liveex_2_tuiliudizhi, "field 'w_liveex_2_tuiliudizhi'", LinearLayout.class);
    target.wliveexBtnTuiliudizhi_Url_2 = Utils.findRequiredViewAsType(source, R.id.wliveexBtnTuiliudizhi_Url_2, "field 'wliveexBtnTuiliudizhi_Url_2'", EditText.class);
    target.w_liveex_2_tuiliudizhizhuanma = Utils.findRequiredViewAsType(source, R.id.w_liveex_2_tuiliudizhizhuanma, "field 'w_liveex_2_tuiliudizhizhuanma'", LinearLayout.class);
    target.wliveexBtnTuiliudizhizhuanma_Url_2 = Utils.findRequiredViewAsType(source, R.id.wliveexBtnTuiliudizhizhuanma_Url_2, "field 'wliveexBtnTuiliudizhizhuanma_Url_2'", EditText.class);
    // Container, then four choices, each with its own handler and ClickView field. A fifth choice
    // would need a new field, a block here and a pair of lines in unbind().
    target.w_liveex_2_zhiboxieyi = Utils.findRequiredViewAsType(source, R.id.w_liveex_2_zhiboxieyi, "field 'w_liveex_2_zhiboxieyi'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.wliveexBtnZhiboxieyi_RTMP_2, "field 'wliveexBtnZhiboxieyi_RTMP_2' and method 'onwliveexBtnZhiboxieyi_RTMP_2Click'");
    target.wliveexBtnZhiboxieyi_RTMP_2 = Utils.castView(view, R.id.wliveexBtnZhiboxieyi_RTMP_2, "field 'wliveexBtnZhiboxieyi_RTMP_2'", Button.class);
    wliveexBtnZhiboxieyi_RTMP_2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onwliveexBtnZhiboxieyi_RTMP_2Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wliveexBtnZhiboxieyi_RTSP_2, "field 'wliveexBtnZhiboxieyi_RTSP_2' and method 'onwliveexBtnZhiboxieyi_RTSP_2Click'");
    target.wliveexBtnZhiboxieyi_RTSP_2 = Utils.castView(view, R.id.wliveexBtnZhiboxieyi_RTSP_2, "field 'wliveexBtnZhiboxieyi_RTSP_2'", Button.class);
    wliveexBtnZhiboxieyi_RTSP_2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onwliveexBtnZhiboxieyi_RTSP_2Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wliveexBtnZhiboxieyi_SRT_2, "field 'wliveexBtnZhiboxieyi_SRT_2' and method 'onwliveexBtnZhiboxieyi_SRT_2Click'");
    target.wliveexBtnZhiboxieyi_SRT_2 = Utils.castView(view, R.id.wliveexBtnZhiboxieyi_SRT_2, "field 'wliveexBtnZhiboxieyi_SRT_2'", Button.class);
    wliveexBtnZhiboxieyi_SRT_2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onwliveexBtnZhiboxieyi_SRT_2Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wliveexBtnZhiboxieyi_HDMI_2, "field 'wliveexBtnZhiboxieyi_HDMI_2' and method 'onwliveexBtnZhiboxieyi_HDMI_2Click'");
    target.wliveexBtnZhiboxieyi_HDMI_2 = Utils.castView(view, R.id.wliveexBtnZhiboxieyi_HDMI_2, "field 'wliveexBtnZhiboxieyi_HDMI_2'", Button.class);
    wliveexBtnZhiboxieyi_HDMI_2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onwliveexBtnZhiboxieyi_HDMI_2Click(p0);
      }
    });
    // Four choices bound in the same pattern. These ids use a lowercase k ("4k", "2k"), unlike the
    // "8K" and "4K" ids elsewhere, and must be written exactly as they stand.
    target.w_live_2_fenbianlvhdmi = Utils.findRequiredViewAsType(source, R.id.w_live_2_fenbianlvhdmi, "field 'w_live_2_fenbianlvhdmi'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.wliveBtnFenbianlvHdmi_4k21_2, "field 'wliveBtnFenbianlvHdmi_4k21_2' and method 'onwliveBtnFenbianlvHdmi_4k21_2Click'");
    target.wliveBtnFenbianlvHdmi_4k21_2 = Utils.castView(view, R.id.wliveBtnFenbianlvHdmi_4k21_2, "field 'wliveBtnFenbianlvHdmi_4k21_2'", Button.class);
    wliveBtnFenbianlvHdmi_4k21_2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onwliveBtnFenbianlvHdmi_4k21_2Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wliveBtnFenbianlvHdmi_4k169_2, "field 'wliveBtnFenbianlvHdmi_4k169_2' and method 'onwliveBtnFenbianlvHdmi_4k169_2Click'");
    target.wliveBtnFenbianlvHdmi_4k169_2 = Utils.castView(view, R.id.wliveBtnFenbianlvHdmi_4k169_2, "field 'wliveBtnFenbianlvHdmi_4k169_2'", Button.class);
    wliveBtnFenbianlvHdmi_4k169_2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onwliveBtnFenbianlvHdmi_4k169_2Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wliveBtnFenbianlvHdmi_2k21_2, "field 'wliveBtnFenbianlvHdmi_2k21_2' and method 'onwliveBtnFenbianlvHdmi_2k21_2Click'");
    target.wliveBtnFenbianlvHdmi_2k21_2 = Utils.castView(view, R.id.wliveBtnFenbianlvHdmi_2k21_2, "field 'wliveBtnFenbianlvHdmi_2k21_2'", Button.class);
    wliveBtnFenbianlvHdmi_2k21_2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onwliveBtnFenbianlvHdmi_2k21_2Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wliveBtnFenbianlvHdmi_2k169_2, "field 'wliveBtnFenbianlvHdmi_2k169_2' and method 'onwliveBtnFenbianlvHdmi_2k169_2Click'");
    target.wliveBtnFenbianlvHdmi_2k169_2 = Utils.castView(view, R.id.wliveBtnFenbianlvHdmi_2k169_2, "field 'wliveBtnFenbianlvHdmi_2k169_2'", Button.class);
    wliveBtnFenbianlvHdmi_2k169_2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onwliveBtnFenbianlvHdmi_2k169_2Click(p0);
      }
    });
    // Field-only row; no listener is attached to wliveBtnZhenlvHdmi_30_2 here.
    target.w_live_2_zhenlvhdmi = Utils.findRequiredViewAsType(source, R.id.w_live_2_zhenlvhdmi, "field 'w_live_2_zhenlvhdmi'", LinearLayout.class);
    target.wliveBtnZhenlvHdmi_30_2 = Utils.findRequiredViewAsType(source, R.id.wliveBtnZhenlvHdmi_30_2, "field 'wliveBtnZhenlvHdmi_30_2'", Button.class);
    // The wbtnOpen buttons are cast to ImageButton, and each forwards to a separate handler on the
    // activity.
    view = Utils.findRequiredView(source, R.id.wbtnOpenJCSZ, "field 'wbtnOpenJCSZ' and method 'onwbtnOpenJCSZClick'");
    target.wbtnOpenJCSZ = Utils.castView(view, R.id.wbtnOpenJCSZ, "field 'wbtnOpenJCSZ'", ImageButton.class);
    wbtnOpenJCSZClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onwbtnOpenJCSZClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wbtnOpenLiveSZ, "field 'wbtnOpenLiveSZ' and method 'onwbtnOpenLiveSZClick'");
    target.wbtnOpenLiveSZ = Utils.castView(view, R.id.wbtnOpenLiveSZ, "field 'wbtnOpenLiveSZ'", ImageButton.class);
    wbtnOpenLiveSZClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onwbtnOpenLiveSZClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wbtnOpenBaoguang, "field 'wbtnOpenBaoguang' and method 'onwbtnOpenBaoguangClick'");
    target.wbtnOpenBaoguang = Utils.castView(view, R.id.wbtnOpenBaoguang, "field 'wbtnOpenBaoguang'", ImageButton.class);
    wbtnOpenBaoguangClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onwbtnOpenBaoguangClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wbtnOpenYinliang, "field 'wbtnOpenYinliang' and method 'onwbtnOpenYinliangClick'");
    target.wbtnOpenYinliang = Utils.castView(view, R.id.wbtnOpenYinliang, "field 'wbtnOpenYinliang'", ImageButton.class);
    wbtnOpenYinliangClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onwbtnOpenYinliangClick(p0);
      }
    });
    // The container is field-only. The single button after it is an ImageButton whose handler name
    // carries an extra _1 suffix beyond the field name.
    target.w_yinliang_1 = Utils.findRequiredViewAsType(source, R.id.w_yinliang_1, "field 'w_yinliang_1'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.wyinliangBtnKaiguan_1, "field 'wyinliangBtnKaiguan_1' and method 'onwyinliangBtnKaiguan_1_1Click'");
    target.wyinliangBtnKaiguan_1 = Utils.castView(view, R.id.wyinliangBtnKaiguan_1, "field 'wyinliangBtnKaiguan_1'", ImageButton.class);
    wyinliangBtnKaiguan_1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onwyinliangBtnKaiguan_1_1Click(p0);
      }
    });
    // From here to wphotoBtnTuxianggeshi_JPEG_2 everything is field-only. The _Queding buttons
    // receive no listener from this class. unbind() removes only the listeners it set, so a
    // listener the activity attaches to them later stays on the view.
    target.w_baoguang_1_content = Utils.findRequiredViewAsType(source, R.id.w_baoguang_1_content, "field 'w_baoguang_1_content'", LinearLayout.class);
    target.wbgBtnBaipingheng_ShoudongZidingyi_2_Queding = Utils.findRequiredViewAsType(source, R.id.wbgBtnBaipingheng_ShoudongZidingyi_2_Queding, "field 'wbgBtnBaipingheng_ShoudongZidingyi_2_Queding'", Button.class);
    target.wliveBtnMalv_Zidingyi_2_Queding = Utils.findRequiredViewAsType(source, R.id.wliveBtnMalv_Zidingyi_2_Queding, "field 'wliveBtnMalv_Zidingyi_2_Queding'", Button.class);
    target.wliveBtnMalvzhuanma_Zidingyi_2_Queding = Utils.findRequiredViewAsType(source, R.id.wliveBtnMalvzhuanma_Zidingyi_2_Queding, "field 'wliveBtnMalvzhuanma_Zidingyi_2_Queding'", Button.class);
    target.wliveexBtnTuiliudizhi_Url_2_Queding = Utils.findRequiredViewAsType(source, R.id.wliveexBtnTuiliudizhi_Url_2_Queding, "field 'wliveexBtnTuiliudizhi_Url_2_Queding'", Button.class);
    target.wliveexBtnTuiliudizhizhuanma_Url_2_Queding = Utils.findRequiredViewAsType(source, R.id.wliveexBtnTuiliudizhizhuanma_Url_2_Queding, "field 'wliveexBtnTuiliudizhizhuanma_Url_2_Queding'", Button.class);
    target.wphotoBtnPaishejiange_Zidingyi_2_Queding = Utils.findRequiredViewAsType(source, R.id.wphotoBtnPaishejiange_Zidingyi_2_Queding, "field 'wphotoBtnPaishejiange_Zidingyi_2_Queding'", Button.class);
    target.wvideoBtnMalv_Zidingyi_2_Queding = Utils.findRequiredViewAsType(source, R.id.wvideoBtnMalv_Zidingyi_2_Queding, "field 'wvideoBtnMalv_Zidingyi_2_Queding'", Button.class);
    // wLayout1 and wLayout2 are bound without listeners.
    target.wLayout1 = Utils.findRequiredViewAsType(source, R.id.wLayout1, "field 'wLayout1'", LinearLayout.class);
    target.wLayout2 = Utils.findRequiredViewAsType(source, R.id.wLayout2, "field 'wLayout2'", LinearLayout.class);
    target.w_photo_2_tuxianggeshi = Utils.findRequiredViewAsType(source, R.id.w_photo_2_tuxianggeshi, "field 'w_photo_2_tuxianggeshi'", LinearLayout.class);
    // Only one button is bound for this row, and it has no listener.
    target.wphotoBtnTuxianggeshi_JPEG_2 = Utils.findRequiredViewAsType(source, R.id.wphotoBtnTuxianggeshi_JPEG_2, "field 'wphotoBtnTuxianggeshi_JPEG_2'", Button.class);
    // Each wbg WButton from here through wbgBtnChongzhi2_1 uses the same pattern: look up, cast,
    // remember, listen.
    view = Utils.findRequiredView(source, R.id.wbgBtnHongsezengyi_1, "field 'wbgBtnHongsezengyi_1' and method 'onwbgBtnHongsezengyi_1Click'");
    target.wbgBtnHongsezengyi_1 = Utils.castView(view, R.id.wbgBtnHongsezengyi_1, "field 'wbgBtnHongsezengyi_1'", WButton.class);
    wbgBtnHongsezengyi_1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onwbgBtnHongsezengyi_1Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wbgBtnLvsezengyi_1, "field 'wbgBtnLvsezengyi_1' and method 'onwbgBtnLvsezengyi_1Click'");
    target.wbgBtnLvsezengyi_1 = Utils.castView(view, R.id.wbgBtnLvsezengyi_1, "field 'wbgBtnLvsezengyi_1'", WButton.class);
    wbgBtnLvsezengyi_1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onwbgBtnLvsezengyi_1Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wbgBtnLansezengyi_1, "field 'wbgBtnLansezengyi_1' and method 'onwbgBtnLansezengyi_1Click'");
    target.wbgBtnLansezengyi_1 = Utils.castView(view, R.id.wbgBtnLansezengyi_1, "field 'wbgBtnLansezengyi_1'", WButton.class);
    wbgBtnLansezengyi_1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onwbgBtnLansezengyi_1Click(p0);
      }
    });
    // Same pattern. All wbg _1 handlers follow the on<field>Click naming, so a search by field
    // name finds them.
    view = Utils.findRequiredView(source, R.id.wbgBtnSediao_1, "field 'wbgBtnSediao_1' and method 'onwbgBtnSediao_1Click'");
    target.wbgBtnSediao_1 = Utils.castView(view, R.id.wbgBtnSediao_1, "field 'wbgBtnSediao_1'", WButton.class);
    wbgBtnSediao_1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onwbgBtnSediao_1Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wbgBtnMingdu_1, "field 'wbgBtnMingdu_1' and method 'onwbgBtnMingdu_1Click'");
    target.wbgBtnMingdu_1 = Utils.castView(view, R.id.wbgBtnMingdu_1, "field 'wbgBtnMingdu_1'", WButton.class);
    wbgBtnMingdu_1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onwbgBtnMingdu_1Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wbgBtnDuibidu_1, "field 'wbgBtnDuibidu_1' and method 'onwbgBtnDuibidu_1Click'");
    target.wbgBtnDuibidu_1 = Utils.castView(view, R.id.wbgBtnDuibidu_1, "field 'wbgBtnDuibidu_1'", WButton.class);
    wbgBtnDuibidu_1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onwbgBtnDuibidu_1Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wbgBtnBaohedu_1, "field 'wbgBtnBaohedu_1' and method 'onwbgBtnBaohedu_1Click'");
    target.wbgBtnBaohedu_1 = Utils.castView(view, R.id.wbgBtnBaohedu_1, "field 'wbgBtnBaohedu_1'", WButton.class);
    wbgBtnBaohedu_1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onwbgBtnBaohedu_1Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wbgBtnRuidudengji_1, "field 'wbgBtnRuidudengji_1' and method 'onwbgBtnRuidudengji_1Click'");
    target.wbgBtnRuidudengji_1 = Utils.castView(view, R.id.wbgBtnRuidudengji_1, "field 'wbgBtnRuidudengji_1'", WButton.class);
    wbgBtnRuidudengji_1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onwbgBtnRuidudengji_1Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wbgBtnJiangzao_1, "field 'wbgBtnJiangzao_1' and method 'onwbgBtnJiangzao_1Click'");
    target.wbgBtnJiangzao_1 = Utils.castView(view, R.id.wbgBtnJiangzao_1, "field 'wbgBtnJiangzao_1'", WButton.class);
    wbgBtnJiangzao_1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onwbgBtnJiangzao_1Click(p0);
      }
    });
    // wbgBtnChongzhi2_1 and wbgBtnChongzhi_1, bound further down, are distinct ids with distinct
    // handlers. Swapping them wires each button to the other's handler.
    view = Utils.findRequiredView(source, R.id.wbgBtnChongzhi2_1, "field 'wbgBtnChongzhi2_1' and method 'onwbgBtnChongzhi2_1Click'");
    target.wbgBtnChongzhi2_1 = Utils.castView(view, R.id.wbgBtnChongzhi2_1, "field 'wbgBtnChongzhi2_1'", WButton.class);
    wbgBtnChongzhi2_1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onwbgBtnChongzhi2_1Click(p0);
      }
    });
    // Bound after w_baoguang_1_content and its buttons. Every lookup searches all of source, so
    // this order has no effect on whether the views are found.
    target.w_baoguang_1 = Utils.findRequiredViewAsType(source, R.id.w_baoguang_1, "field 'w_baoguang_1'", LinearLayout.class);
    // Second run of wbg _1 WButtons, each with its own handler.
    view = Utils.findRequiredView(source, R.id.wbgBtnBaoguangtiaojie_1, "field 'wbgBtnBaoguangtiaojie_1' and method 'onwbgBtnBaoguangtiaojie_1Click'");
    target.wbgBtnBaoguangtiaojie_1 = Utils.castView(view, R.id.wbgBtnBaoguangtiaojie_1, "field 'wbgBtnBaoguangtiaojie_1'", WButton.class);
    wbgBtnBaoguangtiaojie_1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onwbgBtnBaoguangtiaojie_1Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wbgBtnLiangdu_1, "field 'wbgBtnLiangdu_1' and method 'onwbgBtnLiangdu_1Click'");
    target.wbgBtnLiangdu_1 = Utils.castView(view, R.id.wbgBtnLiangdu_1, "field 'wbgBtnLiangdu_1'", WButton.class);
    wbgBtnLiangdu_1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onwbgBtnLiangdu_1Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wbgBtnKangpinshan_1, "field 'wbgBtnKangpinshan_1' and method 'onwbgBtnKangpinshan_1Click'");
    target.wbgBtnKangpinshan_1 = Utils.castView(view, R.id.wbgBtnKangpinshan_1, "field 'wbgBtnKangpinshan_1'", WButton.class);
    wbgBtnKangpinshan_1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onwbgBtnKangpinshan_1Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wbgBtnWudongmoshi_1, "field 'wbgBtnWudongmoshi_1' and method 'onwbgBtnWudongmoshi_1Click'");
    target.wbgBtnWudongmoshi_1 = Utils.castView(view, R.id.wbgBtnWudongmoshi_1, "field 'wbgBtnWudongmoshi_1'", WButton.class);
    wbgBtnWudongmoshi_1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onwbgBtnWudongmoshi_1Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wbgBtnBaoguangmoshi_1, "field 'wbgBtnBaoguangmoshi_1' and method 'onwbgBtnBaoguangmoshi_1Click'");
    target.wbgBtnBaoguangmoshi_1 = Utils.castView(view, R.id.wbgBtnBaoguangmoshi_1, "field 'wbgBtnBaoguangmoshi_1'", WButton.class);
    wbgBtnBaoguangmoshi_1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onwbgBtnBaoguangmoshi_1Click(p0);
      }
    });
    // Same pattern. The EV and ISO buttons have WheelView rows bound later as fields only.
    view = Utils.findRequiredView(source, R.id.wbgBtnEV_1, "field 'wbgBtnEV_1' and method 'onwbgBtnEV_1Click'");
    target.wbgBtnEV_1 = Utils.castView(view, R.id.wbgBtnEV_1, "field 'wbgBtnEV_1'", WButton.class);
    wbgBtnEV_1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onwbgBtnEV_1Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wbgBtnISO_1, "field 'wbgBtnISO_1' and method 'onwbgBtnISO_1Click'");
    target.wbgBtnISO_1 = Utils.castView(view, R.id.wbgBtnISO_1, "field 'wbgBtnISO_1'", WButton.class);
    wbgBtnISO_1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onwbgBtnISO_1Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wbgBtnKuaimensudu_1, "field 'wbgBtnKuaimensudu_1' and method 'onwbgBtnKuaimensudu_1Click'");
    target.wbgBtnKuaimensudu_1 = Utils.castView(view, R.id.wbgBtnKuaimensudu_1, "field 'wbgBtnKuaimensudu_1'", WButton.class);
    wbgBtnKuaimensudu_1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onwbgBtnKuaimensudu_1Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wbgBtnBaipingheng_1, "field 'wbgBtnBaipingheng_1' and method 'onwbgBtnBaipingheng_1Click'");
    target.wbgBtnBaipingheng_1 = Utils.castView(view, R.id.wbgBtnBaipingheng_1, "field 'wbgBtnBaipingheng_1'", WButton.class);
    wbgBtnBaipingheng_1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onwbgBtnBaipingheng_1Click(p0);
      }
    });
    // Last wbg _1 button; the _2 option rows come after it.
    view = Utils.findRequiredView(source, R.id.wbgBtnChongzhi_1, "field 'wbgBtnChongzhi_1' and method 'onwbgBtnChongzhi_1Click'");
    target.wbgBtnChongzhi_1 = Utils.castView(view, R.id.wbgBtnChongzhi_1, "field 'wbgBtnChongzhi_1'", WButton.class);
    wbgBtnChongzhi_1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onwbgBtnChongzhi_1Click(p0);
      }
    });
    // Bound before its container, w_baoguang_2_baipingheng. The order doesn't matter for the
    // lookup, but when rearranging, keep the matching null in unbind().
    target.wbgBtnBaipingheng_ShoudongZidingyi_2 = Utils.findRequiredViewAsType(source, R.id.wbgBtnBaipingheng_ShoudongZidingyi_2, "field 'wbgBtnBaipingheng_ShoudongZidingyi_2'", EditText.class);
    target.w_baoguang_2_baipingheng = Utils.findRequiredViewAsType(source, R.id.w_baoguang_2_baipingheng, "field 'w_baoguang_2_baipingheng'", LinearLayout.class);
    // The Baipingheng choices are cast to WButton, not Button. There are seven of them, each with
    // its own handler, including a Chongzhi entry.
    view = Utils.findRequiredView(source, R.id.wbgBtnBaipingheng_Zidong_2, "field 'wbgBtnBaipingheng_Zidong_2' and method 'onwbgBtnBaipingheng_Zidong_2Click'");
    target.wbgBtnBaipingheng_Zidong_2 = Utils.castView(view, R.id.wbgBtnBaipingheng_Zidong_2, "field 'wbgBtnBaipingheng_Zidong_2'", WButton.class);
    wbgBtnBaipingheng_Zidong_2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onwbgBtnBaipingheng_Zidong_2Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wbgBtnBaipingheng_Baichideng_2, "field 'wbgBtnBaipingheng_Baichideng_2' and method 'onwbgBtnBaipingheng_Baichideng_2Click'");
    target.wbgBtnBaipingheng_Baichideng_2 = Utils.castView(view, R.id.wbgBtnBaipingheng_Baichideng_2, "field 'wbgBtnBaipingheng_Baichideng_2'", WButton.class);
    wbgBtnBaipingheng_Baichideng_2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onwbgBtnBaipingheng_Baichideng_2Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wbgBtnBaipingheng_Riguang_2, "field 'wbgBtnBaipingheng_Riguang_2' and method 'onwbgBtnBaipingheng_Riguang_2Click'");
    target.wbgBtnBaipingheng_Riguang_2 = Utils.castView(view, R.id.wbgBtnBaipingheng_Riguang_2, "field 'wbgBtnBaipingheng_Riguang_2'", WButton.class);
    wbgBtnBaipingheng_Riguang_2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onwbgBtnBaipingheng_Riguang_2Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wbgBtnBaipingheng_Yinguangdeng_2, "field 'wbgBtnBaipingheng_Yinguangdeng_2' and method 'onwbgBtnBaipingheng_Yinguangdeng_2Click'");
    target.wbgBtnBaipingheng_Yinguangdeng_2 = Utils.castView(view, R.id.wbgBtnBaipingheng_Yinguangdeng_2, "field 'wbgBtnBaipingheng_Yinguangdeng_2'", WButton.class);
    wbgBtnBaipingheng_Yinguangdeng_2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onwbgBtnBaipingheng_Yinguangdeng_2Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wbgBtnBaipingheng_Yintian_2, "field 'wbgBtnBaipingheng_Yintian_2' and method 'onwbgBtnBaipingheng_Yintian_2Click'");
    target.wbgBtnBaipingheng_Yintian_2 = Utils.castView(view, R.id.wbgBtnBaipingheng_Yintian_2, "field 'wbgBtnBaipingheng_Yintian_2'", WButton.class);
    wbgBtnBaipingheng_Yintian_2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onwbgBtnBaipingheng_Yintian_2Click(p0);
      }
    });
    // Shoudong has its own handler. The EditText and confirm button for this row, bound earlier,
    // have none.
    view = Utils.findRequiredView(source, R.id.wbgBtnBaipingheng_Shoudong_2, "field 'wbgBtnBaipingheng_Shoudong_2' and method 'onwbgBtnBaipingheng_Shoudong_2Click'");
    target.wbgBtnBaipingheng_Shoudong_2 = Utils.castView(view, R.id.wbgBtnBaipingheng_Shoudong_2, "field 'wbgBtnBaipingheng_Shoudong_2'", WButton.class);
    wbgBtnBaipingheng_Shoudong_2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onwbgBtnBaipingheng_Shoudong_2Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wbgBtnBaipingheng_Chongzhi_2, "field 'wbgBtnBaipingheng_Chongzhi_2' and method 'onwbgBtnBaipingheng_Chongzhi_2Click'");
    target.wbgBtnBaipingheng_Chongzhi_2 = Utils.castView(view, R.id.wbgBtnBaipingheng_Chongzhi_2, "field 'wbgBtnBaipingheng_Chongzhi_2'", WButton.class);
    wbgBtnBaipingheng_Chongzhi_2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onwbgBtnBaipingheng_Chongzhi_2Click(p0);
      }
    });
    // Four WButton choices follow, each with its own handler.
    target.w_baoguang_2_baoguangmoshi = Utils.findRequiredViewAsType(source, R.id.w_baoguang_2_baoguangmoshi, "field 'w_baoguang_2_baoguangmoshi'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.wbgBtnBaoguangmoshi_Zidongbaoguang_2, "field 'wbgBtnBaoguangmoshi_Zidongbaoguang_2' and method 'onwbgBtnBaoguangmoshi_Zidongbaoguang_2Click'");
    target.wbgBtnBaoguangmoshi_Zidongbaoguang_2 = Utils.castView(view, R.id.wbgBtnBaoguangmoshi_Zidongbaoguang_2, "field 'wbgBtnBaoguangmoshi_Zidongbaoguang_2'", WButton.class);
    wbgBtnBaoguangmoshi_Zidongbaoguang_2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onwbgBtnBaoguangmoshi_Zidongbaoguang_2Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wbgBtnBaoguangmoshi_ISOyouxian_2, "field 'wbgBtnBaoguangmoshi_ISOyouxian_2' and method 'onwbgBtnBaoguangmoshi_ISOyouxian_2Click'");
    target.wbgBtnBaoguangmoshi_ISOyouxian_2 = Utils.castView(view, R.id.wbgBtnBaoguangmoshi_ISOyouxian_2, "field 'wbgBtnBaoguangmoshi_ISOyouxian_2'", WButton.class);
    wbgBtnBaoguangmoshi_ISOyouxian_2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onwbgBtnBaoguangmoshi_ISOyouxian_2Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wbgBtnBaoguangmoshi_Kuaimenyouxian_2, "field 'wbgBtnBaoguangmoshi_Kuaimenyouxian_2' and method 'onwbgBtnBaoguangmoshi_Kuaimenyouxian_2Click'");
    target.wbgBtnBaoguangmoshi_Kuaimenyouxian_2 = Utils.castView(view, R.id.wbgBtnBaoguangmoshi_Kuaimenyouxian_2, "field 'wbgBtnBaoguangmoshi_Kuaimenyouxian_2'", WButton.class);
    wbgBtnBaoguangmoshi_Kuaimenyouxian_2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onwbgBtnBaoguangmoshi_Kuaimenyouxian_2Click(p0);
      }
    });
    // The id and handler use the spelling Showdongbaoguang exactly. The resource id, the field and
    // the activity method must all match that spelling.
    view = Utils.findRequiredView(source, R.id.wbgBtnBaoguangmoshi_Showdongbaoguang_2, "field 'wbgBtnBaoguangmoshi_Showdongbaoguang_2' and method 'onwbgBtnBaoguangmoshi_Showdongbaoguang_2Click'");
    target.wbgBtnBaoguangmoshi_Showdongbaoguang_2 = Utils.castView(view, R.id.wbgBtnBaoguangmoshi_Showdongbaoguang_2, "field 'wbgBtnBaoguangmoshi_Showdongbaoguang_2'", WButton.class);
    wbgBtnBaoguangmoshi_Showdongbaoguang_2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onwbgBtnBaoguangmoshi_Showdongbaoguang_2Click(p0);
      }
    });
    // These two choices are cast to Button, unlike the WButton choices just above.
    target.w_baoguang_2_baoguangtiaojie = Utils.findRequiredViewAsType(source, R.id.w_baoguang_2_baoguangtiaojie, "field 'w_baoguang_2_baoguangtiaojie'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.wbgBtnBaoguangtiaojie_Jingjianmoshi_2, "field 'wbgBtnBaoguangtiaojie_Jingjianmoshi_2' and method 'onwbgBtnBaoguangtiaojie_Jingjianmoshi_2Click'");
    target.wbgBtnBaoguangtiaojie_Jingjianmoshi_2 = Utils.castView(view, R.id.wbgBtnBaoguangtiaojie_Jingjianmoshi_2, "field 'wbgBtnBaoguangtiaojie_Jingjianmoshi_2'", Button.class);
    wbgBtnBaoguangtiaojie_Jingjianmoshi_2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onwbgBtnBaoguangtiaojie_Jingjianmoshi_2Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wbgBtnBaoguangtiaojie_Gaojimoshi_2, "field 'wbgBtnBaoguangtiaojie_Gaojimoshi_2' and method 'onwbgBtnBaoguangtiaojie_Gaojimoshi_2Click'");
    target.wbgBtnBaoguangtiaojie_Gaojimoshi_2 = Utils.castView(view, R.id.wbgBtnBaoguangtiaojie_Gaojimoshi_2, "field 'wbgBtnBaoguangtiaojie_Gaojimoshi_2'", Button.class);
    wbgBtnBaoguangtiaojie_Gaojimoshi_2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onwbgBtnBaoguangtiaojie_Gaojimoshi_2Click(p0);
      }
    });
    // Three selector rows bound as fields only. The third WheelView's id is wbgBtnKM_Select_2, not
    // a name built from wbgBtnKuaimensudu.
    target.w_baoguang_2_ev = Utils.findRequiredViewAsType(source, R.id.w_baoguang_2_ev, "field 'w_baoguang_2_ev'", LinearLayout.class);
    target.wbgBtnEV_Select_2 = Utils.findRequiredViewAsType(source, R.id.wbgBtnEV_Select_2, "field 'wbgBtnEV_Select_2'", WheelView.class);
    target.w_baoguang_2_iso = Utils.findRequiredViewAsType(source, R.id.w_baoguang_2_iso, "field 'w_baoguang_2_iso'", LinearLayout.class);
    target.wbgBtnISO_Select_2 = Utils.findRequiredViewAsType(source, R.id.wbgBtnISO_Select_2, "field 'wbgBtnISO_Select_2'", WheelView.class);
    target.w_baoguang_2_km = Utils.findRequiredViewAsType(source, R.id.w_baoguang_2_km, "field 'w_baoguang_2_km'", LinearLayout.class);
    target.wbgBtnKM_Select_2 = Utils.findRequiredViewAsType(source, R.id.wbgBtnKM_Select_2, "field 'wbgBtnKM_Select_2'", WheelView.class);
    // Three choices, cast to Button, each with its own handler.
    target.w_baoguang_2_kangpinshan = Utils.findRequiredViewAsType(source, R.id.w_baoguang_2_kangpinshan, "field 'w_baoguang_2_kangpinshan'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.wbgBtnKangpinshan_Guanbi_2, "field 'wbgBtnKangpinshan_Guanbi_2' and method 'onwbgBtnKangpinshan_Guanbi_2Click'");
    target.wbgBtnKangpinshan_Guanbi_2 = Utils.castView(view, R.id.wbgBtnKangpinshan_Guanbi_2, "field 'wbgBtnKangpinshan_Guanbi_2'", Button.class);
    wbgBtnKangpinshan_Guanbi_2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onwbgBtnKangpinshan_Guanbi_2Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wbgBtnKangpinshan_50Hz_2, "field 'wbgBtnKangpinshan_50Hz_2' and method 'onwbgBtnKangpinshan_50Hz_2Click'");
    target.wbgBtnKangpinshan_50Hz_2 = Utils.castView(view, R.id.wbgBtnKangpinshan_50Hz_2, "field 'wbgBtnKangpinshan_50Hz_2'", Button.class);
    wbgBtnKangpinshan_50Hz_2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onwbgBtnKangpinshan_50Hz_2Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wbgBtnKangpinshan_60Hz_2, "field 'wbgBtnKangpinshan_60Hz_2' and method 'onwbgBtnKangpinshan_60Hz_2Click'");
    target.wbgBtnKangpinshan_60Hz_2 = Utils.castView(view, R.id.wbgBtnKangpinshan_60Hz_2, "field 'wbgBtnKangpinshan_60Hz_2'", Button.class);
    wbgBtnKangpinshan_60Hz_2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onwbgBtnKangpinshan_60Hz_2Click(p0);
      }
    });
    // Field-only WheelView for this row.
    target.w_baoguang_2_liangdu = Utils.findRequiredViewAsType(source, R.id.w_baoguang_2_liangdu, "field 'w_baoguang_2_liangdu'", LinearLayout.class);
    target.wbgBtnLiangdu_Select_2 = Utils.findRequiredViewAsType(source, R.id.wbgBtnLiangdu_Select_2, "field 'wbgBtnLiangdu_Select_2'", WheelView.class);
    target.w_baoguang_2_wudongmoshi = Utils.findRequiredViewAsType(source, R.id.w_baoguang_2_wudongmoshi, "field 'w_baoguang_2_wudongmoshi'", LinearLayout.class);
    // Two choices. The second id is spelled KaiQi with a capital Q, unlike the Kaiqi ids
    // elsewhere, and must be used exactly so.
    view = Utils.findRequiredView(source, R.id.wbgBtnWudongmoshi_Guanbi_2, "field 'wbgBtnWudongmoshi_Guanbi_2' and method 'onwbgBtnWudongmoshi_Guanbi_2Click'");
    target.wbgBtnWudongmoshi_Guanbi_2 = Utils.castView(view, R.id.wbgBtnWudongmoshi_Guanbi_2, "field 'wbgBtnWudongmoshi_Guanbi_2'", Button.class);
    wbgBtnWudongmoshi_Guanbi_2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onwbgBtnWudongmoshi_Guanbi_2Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wbgBtnWudongmoshi_KaiQi_2, "field 'wbgBtnWudongmoshi_KaiQi_2' and method 'onwbgBtnWudongmoshi_KaiQi_2Click'");
    target.wbgBtnWudongmoshi_KaiQi_2 = Utils.castView(view, R.id.wbgBtnWudongmoshi_KaiQi_2, "field 'wbgBtnWudongmoshi_KaiQi_2'", Button.class);
    wbgBtnWudongmoshi_KaiQi_2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onwbgBtnWudongmoshi_KaiQi_2Click(p0);
      }
    });
    // Three more containers with WheelViews, all field-only. They are the last activity fields,
    // and unbind() clears them last.
    target.w_baoguang_2_colortone = Utils.findRequiredViewAsType(source, R.id.w_baoguang_2_colortone, "field 'w_baoguang_2_colortone'", LinearLayout.class);
    target.wbgBtnColorTone_Select_2 = Utils.findRequiredViewAsType(source, R.id.wbgBtnColorTone_Select_2, "field 'wbgBtnColorTone_Select_2'", WheelView.class);
    target.w_baoguang_2_csc = Utils.findRequiredViewAsType(source, R.id.w_baoguang_2_csc, "field 'w_baoguang_2_csc'", LinearLayout.class);
    target.wbgBtnCSC_Select_2 = Utils.findRequiredViewAsType(source, R.id.wbgBtnCSC_Select_2, "field 'wbgBtnCSC_Select_2'", WheelView.class);
    target.w_baoguang_2_ruidudengji = Utils.findRequiredViewAsType(source, R.id.w_baoguang_2_ruidudengji, "field 'w_baoguang_2_ruidudengji'", LinearLayout.class);
    target.wbgBtnRuidudengji_Select_2 = Utils.findRequiredViewAsType(source, R.id.wbgBtnRuidudengji_Select_2, "field 'wbgBtnRuidudengji_Select_2'", WheelView.class);
    // Method-only binding: the description names just the method because there is no field.
    // Afterwards the view is reachable only through w_vr180MainBtnBreakClickView. The handler
    // onw_vr180MainBtnBreakBiClick has a name that differs from the id.
    view = Utils.findRequiredView(source, R.id.w_vr180MainBtnBreak, "method 'onw_vr180MainBtnBreakBiClick'");
    w_vr180MainBtnBreakClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Last binding; once this call returns, every listener set in this constructor is active.
        target.onw_vr180MainBtnBreakBiClick(p0);
      }
    });
  }

  /**
   * Releases the binding and must run at most once; a second call throws. Afterwards each field it
   * clears reads null on the activity, so code that runs later must not touch those fields.
   */
  @Override
  public void unbind() {
    // Read into a local so the activity can still be reached after this.target has been reset.
    Vr180Activity target = this.target;
    // Guards against a double release: the exception is thrown when an earlier call already set
    // target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so the binding counts as released even if a later step throws.
    this.target = null;

    // Nulls the activity's references only. The views themselves stay in their layout and are not
    // detached or destroyed.
    target.w_head = null;
    target.w_tool = null;
    target.w_vr180MainBtnDianchi = null;
    target.w_vr180MainLblVersion = null;
    target.w_vr180MainLblSn = null;
    target.wbtnDianliang = null;
    target.wbtnWifi = null;
    target.wbtnLive = null;
    target.wbtnPhoto = null;
    target.wbtnVideo = null;
    target.w_photo_1 = null;
    target.wphotoBtnJineizhankai_1 = null;
    target.wphotoBtnMoshi_1 = null;
    target.wphotoBtnFenbianlv_1 = null;
    target.wphotoBtnTuxianggeshi_1 = null;
    target.wphotoBtnPaishejiange_1 = null;
    target.w_video_1 = null;
    target.wvideoBtnJineizhankai_1 = null;
    target.wvideoBtnFenbianlv_1 = null;
    target.wvideoBtnZhenlv_1 = null;
    target.wvideoBtnMalv_1 = null;
    target.wvideoBtnBianmafangshi_1 = null;
    target.wvideoBtnSeshen_1 = null;
    target.wvideoBtnFenduanjiange_1 = null;
    target.w_live_1 = null;
    target.wliveBtnJineizhuanma_1 = null;
    target.wliveBtnFenbianlv_1 = null;
    target.wliveBtnZhenlv_1 = null;
    target.wliveBtnMalv_1 = null;
    target.wliveBtnBianmafangshi_1 = null;
    target.wliveBtnFenbianlvzhuanma_1 = null;
    target.wliveBtnMalvzhuanma_1 = null;
    target.w_liveex_1 = null;
    target.wliveexBtnZhiboxieyi_1 = null;
    target.wliveexBtnBaocunzhibozhuangtai_1 = null;
    target.wliveexBtnTuiliudizhi_1 = null;
    target.wliveexBtnTuiliudizhizhuanma_1 = null;
    // Same order as the constructor. Keeping it parallel makes a field that is set in the
    // constructor but never nulled here easy to spot.
    target.w_photo_2_fenbianlv = null;
    target.wphotoBtnFenbianlv_8K_2 = null;
    target.wphotoBtnFenbianlv_4K_2 = null;
    target.w_photo_2_jineizhankai = null;
    target.wphotoBtnJineizhankai_Kaiqi_2 = null;
    target.wphotoBtnJineizhankai_Guanbi_2 = null;
    target.w_photo_2_moshi = null;
    target.wphotoBtnMoshi_Photo_2 = null;
    target.wphotoBtnMoshi_Autop_2 = null;
    target.w_photo_2_paishejiange = null;
    target.wphotoBtnPaishejiange_Select_2 = null;
    target.wphotoBtnPaishejiange_Zidingyi_2 = null;
    target.w_video_2_bianmageshi = null;
    target.wvideoBtnBianmageshi_H265_2 = null;
    target.wvideoBtnBianmageshi_H264_2 = null;
    target.w_video_2_fenbianlv = null;
    target.wvideoBtnFenbianlv_8K_2 = null;
    target.wvideoBtnFenbianlv_4K_2 = null;
    target.w_video_2_fenduanjiange = null;
    target.wvideoBtnFenduanjiange_Select_2 = null;
    target.w_video_2_jineizhankai = null;
    target.wvideoBtnJineizhankai_Kaiqi_2 = null;
    target.wvideoBtnJineizhankai_Guanbi_2 = null;
    target.w_video_2_malv = null;
    target.wvideoBtnMalv_Select_2 = null;
    target.wvideoBtnMalv_Zidingyi_2 = null;
    target.w_video_2_seshen = null;
    target.wvideoBtnSeshen_8bit_2 = null;
    target.wvideoBtnSeshen_10bit_2 = null;
    target.w_video_2_zhenlv = null;
    target.wvideoBtnZhenlv_30_2 = null;
    target.w_live_2_bianmageshi = null;
    target.wliveBtnBianmageshi_H265_2 = null;
    target.wliveBtnBianmageshi_H264_2 = null;
    target.w_live_2_fenbianlv = null;
    target.wliveBtnFenbianlv_8K_2 = null;
    target.wliveBtnFenbianlv_4K_2 = null;
    target.w_live_2_fenbianlvzhuanma = null;
    target.wliveBtnFenbianlvzhuanma_8K_2 = null;
    target.wliveBtnFenbianlvzhuanma_4K_2 = null;
    target.wliveBtnFenbianlvzhuanma_2K_2 = null;
    target.w_live_2_jineizhuanma = null;
    target.wliveBtnJineizhuanma_Kaiqi_2 = null;
    target.wliveBtnJineizhuanma_Guanbi_2 = null;
    target.w_live_2_malv = null;
    target.wliveBtnMalv_Select_2 = null;
    target.wliveBtnMalv_Zidingyi_2 = null;
    target.w_live_2_malvzhuanma = null;
    target.wliveBtnMalvzhuanma_Select_2 = null;
    target.wliveBtnMalvzhuanma_Zidingyi_2 = null;
    target.w_live_2_zhenlv = null;
    target.wliveBtnZhenlv_20_2 = null;
    target.wliveBtnZhenlv_30_2 = null;
    target.w_liveex_2_baocunzhibozhuangtai = null;
    target.wliveexBtnBaocunzhibozhuangtai_Kaiqi_2 = null;
    target.wliveexBtnBaocunzhibozhuangtai_Guanbi_2 = null;
    target.w_liveex_2_tuiliudizhi = null;
    target.wliveexBtnTuiliudizhi_Url_2 = null;
    target.w_liveex_2_tuiliudizhizhuanma = null;
    target.wliveexBtnTuiliudizhizhuanma_Url_2 = null;
    target.w_liveex_2_zhiboxieyi = null;
    target.wliveexBtnZhiboxieyi_RTMP_2 = null;
    target.wliveexBtnZhiboxieyi_RTSP_2 = null;
    target.wliveexBtnZhiboxieyi_SRT_2 = null;
    target.wliveexBtnZhiboxieyi_HDMI_2 = null;
    target.w_live_2_fenbianlvhdmi = null;
    target.wliveBtnFenbianlvHdmi_4k21_2 = null;
    target.wliveBtnFenbianlvHdmi_4k169_2 = null;
    target.wliveBtnFenbianlvHdmi_2k21_2 = null;
    target.wliveBtnFenbianlvHdmi_2k169_2 = null;
    target.w_live_2_zhenlvhdmi = null;
    target.wliveBtnZhenlvHdmi_30_2 = null;
    target.wbtnOpenJCSZ = null;
    target.wbtnOpenLiveSZ = null;
    target.wbtnOpenBaoguang = null;
    target.wbtnOpenYinliang = null;
    target.w_yinliang_1 = null;
    target.wyinliangBtnKaiguan_1 = null;
    target.w_baoguang_1_content = null;
    target.wbgBtnBaipingheng_ShoudongZidingyi_2_Queding = null;
    target.wliveBtnMalv_Zidingyi_2_Queding = null;
    target.wliveBtnMalvzhuanma_Zidingyi_2_Queding = null;
    target.wliveexBtnTuiliudizhi_Url_2_Queding = null;
    target.wliveexBtnTuiliudizhizhuanma_Url_2_Queding = null;
    target.wphotoBtnPaishejiange_Zidingyi_2_Queding = null;
    target.wvideoBtnMalv_Zidingyi_2_Queding = null;
    target.wLayout1 = null;
    target.wLayout2 = null;
    target.w_photo_2_tuxianggeshi = null;
    target.wphotoBtnTuxianggeshi_JPEG_2 = null;
    target.wbgBtnHongsezengyi_1 = null;
    target.wbgBtnLvsezengyi_1 = null;
    target.wbgBtnLansezengyi_1 = null;
    target.wbgBtnSediao_1 = null;
    target.wbgBtnMingdu_1 = null;
    target.wbgBtnDuibidu_1 = null;
    target.wbgBtnBaohedu_1 = null;
    target.wbgBtnRuidudengji_1 = null;
    target.wbgBtnJiangzao_1 = null;
    target.wbgBtnChongzhi2_1 = null;
    target.w_baoguang_1 = null;
    target.wbgBtnBaoguangtiaojie_1 = null;
    target.wbgBtnLiangdu_1 = null;
    target.wbgBtnKangpinshan_1 = null;
    target.wbgBtnWudongmoshi_1 = null;
    target.wbgBtnBaoguangmoshi_1 = null;
    target.wbgBtnEV_1 = null;
    target.wbgBtnISO_1 = null;
    target.wbgBtnKuaimensudu_1 = null;
    target.wbgBtnBaipingheng_1 = null;
    target.wbgBtnChongzhi_1 = null;
    // The order follows the constructor, where this EditText was bound before its container.
    target.wbgBtnBaipingheng_ShoudongZidingyi_2 = null;
    target.w_baoguang_2_baipingheng = null;
    target.wbgBtnBaipingheng_Zidong_2 = null;
    target.wbgBtnBaipingheng_Baichideng_2 = null;
    target.wbgBtnBaipingheng_Riguang_2 = null;
    target.wbgBtnBaipingheng_Yinguangdeng_2 = null;
    target.wbgBtnBaipingheng_Yintian_2 = null;
    target.wbgBtnBaipingheng_Shoudong_2 = null;
    target.wbgBtnBaipingheng_Chongzhi_2 = null;
    target.w_baoguang_2_baoguangmoshi = null;
    target.wbgBtnBaoguangmoshi_Zidongbaoguang_2 = null;
    target.wbgBtnBaoguangmoshi_ISOyouxian_2 = null;
    target.wbgBtnBaoguangmoshi_Kuaimenyouxian_2 = null;
    target.wbgBtnBaoguangmoshi_Showdongbaoguang_2 = null;
    target.w_baoguang_2_baoguangtiaojie = null;
    target.wbgBtnBaoguangtiaojie_Jingjianmoshi_2 = null;
    target.wbgBtnBaoguangtiaojie_Gaojimoshi_2 = null;
    target.w_baoguang_2_ev = null;
    target.wbgBtnEV_Select_2 = null;
    target.w_baoguang_2_iso = null;
    target.wbgBtnISO_Select_2 = null;
    target.w_baoguang_2_km = null;
    target.wbgBtnKM_Select_2 = null;
    target.w_baoguang_2_kangpinshan = null;
    target.wbgBtnKangpinshan_Guanbi_2 = null;
    target.wbgBtnKangpinshan_50Hz_2 = null;
    target.wbgBtnKangpinshan_60Hz_2 = null;
    target.w_baoguang_2_liangdu = null;
    target.wbgBtnLiangdu_Select_2 = null;
    target.w_baoguang_2_wudongmoshi = null;
    target.wbgBtnWudongmoshi_Guanbi_2 = null;
    target.wbgBtnWudongmoshi_KaiQi_2 = null;
    target.w_baoguang_2_colortone = null;
    target.wbgBtnColorTone_Select_2 = null;
    target.w_baoguang_2_csc = null;
    target.wbgBtnCSC_Select_2 = null;
    target.w_baoguang_2_ruidudengji = null;
    // Last activity field; listener cleanup follows. w_vr180MainBtnBreak has no activity field, so
    // nothing for it appears in this list.
    target.wbgBtnRuidudengji_Select_2 = null;

    // Listeners are removed through the stored views because the activity fields were just nulled.
    // Dropping each listener also drops its captured reference to the activity, so a view that
    // lives on no longer keeps the activity reachable.
    wbtnLiveClickView.setOnClickListener(null);
    wbtnLiveClickView = null;
    // Each pair detaches the listener, then forgets the view, so this binding holds no view once
    // unbind() returns.
    wbtnPhotoClickView.setOnClickListener(null);
    wbtnPhotoClickView = null;
    wbtnVideoClickView.setOnClickListener(null);
    wbtnVideoClickView = null;
    wphotoBtnJineizhankai_1ClickView.setOnClickListener(null);
    wphotoBtnJineizhankai_1ClickView = null;
    wphotoBtnMoshi_1ClickView.setOnClickListener(null);
    wphotoBtnMoshi_1ClickView = null;
    wphotoBtnFenbianlv_1ClickView.setOnClickListener(null);
    wphotoBtnFenbianlv_1ClickView = null;
    wphotoBtnTuxianggeshi_1ClickView.setOnClickListener(null);
    wphotoBtnTuxianggeshi_1ClickView = null;
    wphotoBtnPaishejiange_1ClickView.setOnClickListener(null);
    wphotoBtnPaishejiange_1ClickView = null;
    wvideoBtnJineizhankai_1ClickView.setOnClickListener(null);
    wvideoBtnJineizhankai_1ClickView = null;
    wvideoBtnFenbianlv_1ClickView.setOnClickListener(null);
    wvideoBtnFenbianlv_1ClickView = null;
    wvideoBtnZhenlv_1ClickView.setOnClickListener(null);
    wvideoBtnZhenlv_1ClickView = null;
    wvideoBtnMalv_1ClickView.setOnClickListener(null);
    wvideoBtnMalv_1ClickView = null;
    wvideoBtnBianmafangshi_1ClickView.setOnClickListener(null);
    wvideoBtnBianmafangshi_1ClickView = null;
    wvideoBtnSeshen_1ClickView.setOnClickListener(null);
    wvideoBtnSeshen_1ClickView = null;
    wvideoBtnFenduanjiange_1ClickView.setOnClickListener(null);
    wvideoBtnFenduanjiange_1ClickView = null;
    wliveBtnJineizhuanma_1ClickView.setOnClickListener(null);
    wliveBtnJineizhuanma_1ClickView = null;
    wliveBtnFenbianlv_1ClickView.setOnClickListener(null);
    wliveBtnFenbianlv_1ClickView = null;
    wliveBtnZhenlv_1ClickView.setOnClickListener(null);
    wliveBtnZhenlv_1ClickView = null;
    wliveBtnMalv_1ClickView.setOnClickListener(null);
    wliveBtnMalv_1ClickView = null;
    wliveBtnBianmafangshi_1ClickView.setOnClickListener(null);
    wliveBtnBianmafangshi_1ClickView = null;
    wliveBtnFenbianlvzhuanma_1ClickView.setOnClickListener(null);
    wliveBtnFenbianlvzhuanma_1ClickView = null;
    wliveBtnMalvzhuanma_1ClickView.setOnClickListener(null);
    wliveBtnMalvzhuanma_1ClickView = null;
    wliveexBtnZhiboxieyi_1ClickView.setOnClickListener(null);
    wliveexBtnZhiboxieyi_1ClickView = null;
    wliveexBtnBaocunzhibozhuangtai_1ClickView.setOnClickListener(null);
    wliveexBtnBaocunzhibozhuangtai_1ClickView = null;
    wliveexBtnTuiliudizhi_1ClickView.setOnClickListener(null);
    wliveexBtnTuiliudizhi_1ClickView = null;
    wliveexBtnTuiliudizhizhuanma_1ClickView.setOnClickListener(null);
    wliveexBtnTuiliudizhizhuanma_1ClickView = null;
    // Same pairs for the _2 option buttons. Views bound as fields only have no entry here because
    // no listener was set on them.
    wphotoBtnFenbianlv_8K_2ClickView.setOnClickListener(null);
    wphotoBtnFenbianlv_8K_2ClickView = null;
    wphotoBtnFenbianlv_4K_2ClickView.setOnClickListener(null);
    wphotoBtnFenbianlv_4K_2ClickView = null;
    wphotoBtnJineizhankai_Kaiqi_2ClickView.setOnClickListener(null);
    wphotoBtnJineizhankai_Kaiqi_2ClickView = null;
    wphotoBtnJineizhankai_Guanbi_2ClickView.setOnClickListener(null);
    wphotoBtnJineizhankai_Guanbi_2ClickView = null;
    wphotoBtnMoshi_Photo_2ClickView.setOnClickListener(null);
    wphotoBtnMoshi_Photo_2ClickView = null;
    wphotoBtnMoshi_Autop_2ClickView.setOnClickListener(null);
    wphotoBtnMoshi_Autop_2ClickView = null;
    wvideoBtnFenbianlv_8K_2ClickView.setOnClickListener(null);
    wvideoBtnFenbianlv_8K_2ClickView = null;
    wvideoBtnFenbianlv_4K_2ClickView.setOnClickListener(null);
    wvideoBtnFenbianlv_4K_2ClickView = null;
    wvideoBtnJineizhankai_Kaiqi_2ClickView.setOnClickListener(null);
    wvideoBtnJineizhankai_Kaiqi_2ClickView = null;
    wvideoBtnJineizhankai_Guanbi_2ClickView.setOnClickListener(null);
    wvideoBtnJineizhankai_Guanbi_2ClickView = null;
    wvideoBtnSeshen_8bit_2ClickView.setOnClickListener(null);
    wvideoBtnSeshen_8bit_2ClickView = null;
    wvideoBtnSeshen_10bit_2ClickView.setOnClickListener(null);
    wvideoBtnSeshen_10bit_2ClickView = null;
    wliveBtnBianmageshi_H265_2ClickView.setOnClickListener(null);
    wliveBtnBianmageshi_H265_2ClickView = null;
    wliveBtnBianmageshi_H264_2ClickView.setOnClickListener(null);
    wliveBtnBianmageshi_H264_2ClickView = null;
    wliveBtnFenbianlv_8K_2ClickView.setOnClickListener(null);
    wliveBtnFenbianlv_8K_2ClickView = null;
    wliveBtnFenbianlv_4K_2ClickView.setOnClickListener(null);
    wliveBtnFenbianlv_4K_2ClickView = null;
    wliveBtnFenbianlvzhuanma_8K_2ClickView.setOnClickListener(null);
    wliveBtnFenbianlvzhuanma_8K_2ClickView = null;
    wliveBtnFenbianlvzhuanma_4K_2ClickView.setOnClickListener(null);
    wliveBtnFenbianlvzhuanma_4K_2ClickView = null;
    wliveBtnFenbianlvzhuanma_2K_2ClickView.setOnClickListener(null);
    wliveBtnFenbianlvzhuanma_2K_2ClickView = null;
    wliveBtnJineizhuanma_Kaiqi_2ClickView.setOnClickListener(null);
    wliveBtnJineizhuanma_Kaiqi_2ClickView = null;
    wliveBtnJineizhuanma_Guanbi_2ClickView.setOnClickListener(null);
    wliveBtnJineizhuanma_Guanbi_2ClickView = null;
    wliveBtnZhenlv_20_2ClickView.setOnClickListener(null);
    wliveBtnZhenlv_20_2ClickView = null;
    wliveBtnZhenlv_30_2ClickView.setOnClickListener(null);
    wliveBtnZhenlv_30_2ClickView = null;
    wliveexBtnBaocunzhibozhuangtai_Kaiqi_2ClickView.setOnClickListener(null);
    wliveexBtnBaocunzhibozhuangtai_Kaiqi_2ClickView = null;
    wliveexBtnBaocunzhibozhuangtai_Guanbi_2ClickView.setOnClickListener(null);
    wliveexBtnBaocunzhibozhuangtai_Guanbi_2ClickView = null;
    wliveexBtnZhiboxieyi_RTMP_2ClickView.setOnClickListener(null);
    wliveexBtnZhiboxieyi_RTMP_2ClickView = null;
    wliveexBtnZhiboxieyi_RTSP_2ClickView.setOnClickListener(null);
    wliveexBtnZhiboxieyi_RTSP_2ClickView = null;
    wliveexBtnZhiboxieyi_SRT_2ClickView.setOnClickListener(null);
    wliveexBtnZhiboxieyi_SRT_2ClickView = null;
    wliveexBtnZhiboxieyi_HDMI_2ClickView.setOnClickListener(null);
    wliveexBtnZhiboxieyi_HDMI_2ClickView = null;
    wliveBtnFenbianlvHdmi_4k21_2ClickView.setOnClickListener(null);
    wliveBtnFenbianlvHdmi_4k21_2ClickView = null;
    wliveBtnFenbianlvHdmi_4k169_2ClickView.setOnClickListener(null);
    wliveBtnFenbianlvHdmi_4k169_2ClickView = null;
    wliveBtnFenbianlvHdmi_2k21_2ClickView.setOnClickListener(null);
    wliveBtnFenbianlvHdmi_2k21_2ClickView = null;
    wliveBtnFenbianlvHdmi_2k169_2ClickView.setOnClickListener(null);
    wliveBtnFenbianlvHdmi_2k169_2ClickView = null;
    // Pairs for the wbtnOpen buttons and the wyinliang button.
    wbtnOpenJCSZClickView.setOnClickListener(null);
    wbtnOpenJCSZClickView = null;
    wbtnOpenLiveSZClickView.setOnClickListener(null);
    wbtnOpenLiveSZClickView = null;
    wbtnOpenBaoguangClickView.setOnClickListener(null);
    wbtnOpenBaoguangClickView = null;
    wbtnOpenYinliangClickView.setOnClickListener(null);
    wbtnOpenYinliangClickView = null;
    wyinliangBtnKaiguan_1ClickView.setOnClickListener(null);
    wyinliangBtnKaiguan_1ClickView = null;
    // Pairs for the wbg _1 buttons, in constructor order.
    wbgBtnHongsezengyi_1ClickView.setOnClickListener(null);
    wbgBtnHongsezengyi_1ClickView = null;
    wbgBtnLvsezengyi_1ClickView.setOnClickListener(null);
    wbgBtnLvsezengyi_1ClickView = null;
    wbgBtnLansezengyi_1ClickView.setOnClickListener(null);
    wbgBtnLansezengyi_1ClickView = null;
    wbgBtnSediao_1ClickView.setOnClickListener(null);
    wbgBtnSediao_1ClickView = null;
    wbgBtnMingdu_1ClickView.setOnClickListener(null);
    wbgBtnMingdu_1ClickView = null;
    wbgBtnDuibidu_1ClickView.setOnClickListener(null);
    wbgBtnDuibidu_1ClickView = null;
    wbgBtnBaohedu_1ClickView.setOnClickListener(null);
    wbgBtnBaohedu_1ClickView = null;
    wbgBtnRuidudengji_1ClickView.setOnClickListener(null);
    wbgBtnRuidudengji_1ClickView = null;
    wbgBtnJiangzao_1ClickView.setOnClickListener(null);
    wbgBtnJiangzao_1ClickView = null;
    wbgBtnChongzhi2_1ClickView.setOnClickListener(null);
    wbgBtnChongzhi2_1ClickView = null;
    wbgBtnBaoguangtiaojie_1ClickView.setOnClickListener(null);
    wbgBtnBaoguangtiaojie_1ClickView = null;
    wbgBtnLiangdu_1ClickView.setOnClickListener(null);
    wbgBtnLiangdu_1ClickView = null;
    wbgBtnKangpinshan_1ClickView.setOnClickListener(null);
    wbgBtnKangpinshan_1ClickView = null;
    wbgBtnWudongmoshi_1ClickView.setOnClickListener(null);
    wbgBtnWudongmoshi_1ClickView = null;
    wbgBtnBaoguangmoshi_1ClickView.setOnClickListener(null);
    wbgBtnBaoguangmoshi_1ClickView = null;
    wbgBtnEV_1ClickView.setOnClickListener(null);
    wbgBtnEV_1ClickView = null;
    wbgBtnISO_1ClickView.setOnClickListener(null);
    wbgBtnISO_1ClickView = null;
    wbgBtnKuaimensudu_1ClickView.setOnClickListener(null);
    wbgBtnKuaimensudu_1ClickView = null;
    wbgBtnBaipingheng_1ClickView.setOnClickListener(null);
    wbgBtnBaipingheng_1ClickView = null;
    wbgBtnChongzhi_1ClickView.setOnClickListener(null);
    wbgBtnChongzhi_1ClickView = null;
    // Pairs for the wbg _2 option buttons, in constructor order.
    wbgBtnBaipingheng_Zidong_2ClickView.setOnClickListener(null);
    wbgBtnBaipingheng_Zidong_2ClickView = null;
    wbgBtnBaipingheng_Baichideng_2ClickView.setOnClickListener(null);
    wbgBtnBaipingheng_Baichideng_2ClickView = null;
    wbgBtnBaipingheng_Riguang_2ClickView.setOnClickListener(null);
    wbgBtnBaipingheng_Riguang_2ClickView = null;
    wbgBtnBaipingheng_Yinguangdeng_2ClickView.setOnClickListener(null);
    wbgBtnBaipingheng_Yinguangdeng_2ClickView = null;
    wbgBtnBaipingheng_Yintian_2ClickView.setOnClickListener(null);
    wbgBtnBaipingheng_Yintian_2ClickView = null;
    wbgBtnBaipingheng_Shoudong_2ClickView.setOnClickListener(null);
    wbgBtnBaipingheng_Shoudong_2ClickView = null;
    wbgBtnBaipingheng_Chongzhi_2ClickView.setOnClickListener(null);
    wbgBtnBaipingheng_Chongzhi_2ClickView = null;
    wbgBtnBaoguangmoshi_Zidongbaoguang_2ClickView.setOnClickListener(null);
    wbgBtnBaoguangmoshi_Zidongbaoguang_2ClickView = null;
    wbgBtnBaoguangmoshi_ISOyouxian_2ClickView.setOnClickListener(null);
    wbgBtnBaoguangmoshi_ISOyouxian_2ClickView = null;
    wbgBtnBaoguangmoshi_Kuaimenyouxian_2ClickView.setOnClickListener(null);
    wbgBtnBaoguangmoshi_Kuaimenyouxian_2ClickView = null;
    wbgBtnBaoguangmoshi_Showdongbaoguang_2ClickView.setOnClickListener(null);
    wbgBtnBaoguangmoshi_Showdongbaoguang_2ClickView = null;
    wbgBtnBaoguangtiaojie_Jingjianmoshi_2ClickView.setOnClickListener(null);
    wbgBtnBaoguangtiaojie_Jingjianmoshi_2ClickView = null;
    wbgBtnBaoguangtiaojie_Gaojimoshi_2ClickView.setOnClickListener(null);
    wbgBtnBaoguangtiaojie_Gaojimoshi_2ClickView = null;
    wbgBtnKangpinshan_Guanbi_2ClickView.setOnClickListener(null);
    wbgBtnKangpinshan_Guanbi_2ClickView = null;
    wbgBtnKangpinshan_50Hz_2ClickView.setOnClickListener(null);
    wbgBtnKangpinshan_50Hz_2ClickView = null;
    wbgBtnKangpinshan_60Hz_2ClickView.setOnClickListener(null);
    wbgBtnKangpinshan_60Hz_2ClickView = null;
    wbgBtnWudongmoshi_Guanbi_2ClickView.setOnClickListener(null);
    wbgBtnWudongmoshi_Guanbi_2ClickView = null;
    wbgBtnWudongmoshi_KaiQi_2ClickView.setOnClickListener(null);
    wbgBtnWudongmoshi_KaiQi_2ClickView = null;
    // The method-only view is released last, matching its position at the end of the constructor.
    w_vr180MainBtnBreakClickView.setOnClickListener(null);
    w_vr180MainBtnBreakClickView = null;
  }
}
