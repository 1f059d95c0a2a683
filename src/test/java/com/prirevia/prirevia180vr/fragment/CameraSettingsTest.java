package com.prirevia.prirevia180vr.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.prirevia.prirevia180vr.ConnectedTest;
import com.prirevia.prirevia180vr.R;
import com.prirevia.prirevia180vr.mainactivity.Vr180Activity;
import com.prirevia.prirevia180vr.otherview.WheelView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowSeekBar;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.Callable;

/** The parameters, camera settings and voice tabs of the main screen against the camera stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CameraSettingsTest extends ConnectedTest {
    private Vr180Activity activity;

    /**
     * Opens the main screen and, once it has read the camera (which shows the photo tab again),
     * clicks the tab button.
     */
    private <T> T openTab(int tabButton, String tag) throws Exception {
        activity = Robolectric.buildActivity(Vr180Activity.class).setup().get();
        waitFor(() -> activity.findViewById(R.id.vr180MainBtnPhoto).isSelected());
        activity.findViewById(tabButton).performClick();
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag(tag).isVisible());
        @SuppressWarnings("unchecked")
        T fragment = (T) activity.getSupportFragmentManager().findFragmentByTag(tag);
        return fragment;
    }

    /** Types into a field between the keyboard showing and hiding, as the activity reports them. */
    private static void type(Runnable keyBoardShow, EditText field, String text, Runnable keyBoardHide) {
        keyBoardShow.run();
        field.setText(text);
        keyBoardHide.run();
    }

    /** A copy of one entry of the camera's state. */
    private JSONObject cam(String key) {
        synchronized (camera) {
            return (JSONObject) camera.state().getJSONObject(key).clone();
        }
    }

    /**
     * Lets a finished save release its lock before the next click: the saves show the screen's
     * loading dialog while they hold it, so this waits until the dialog has stayed closed a while.
     */
    private void settle() throws Exception {
        for (int i = 0, quiet = 0; i < 200 && quiet < 6; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            quiet = activity.loadingView.isShowing() ? 0 : quiet + 1;
            Thread.sleep(50);
        }
    }

    private void await(Callable<Boolean> condition) throws Exception {
        waitFor(condition);
        settle();
    }

    /**
     * Clicks the view until the camera shows the change: a save that finds the fragment's lock
     * held by the screen's status poller drops the click, as a quick tap on a device would be.
     */
    private void tap(View view, Callable<Boolean> condition) throws Exception {
        for (int attempt = 0; ; attempt++) {
            settle();
            view.performClick();
            try {
                await(condition);
                return;
            } catch (AssertionError e) {
                if (attempt == 2) throw e;
            }
        }
    }

    /** Taps the item with this label on a wheel, as a finger would. */
    private static void pick(WheelView wheel, String label) throws Exception {
        tapWheel(wheel, wheel.getItems().indexOf(label));
        assertEquals(label, wheel.getItems().get(wheel.getSelectedPosition()));
    }

    private boolean exposure(int ev, int isoLow, int isoUp, int shutterLow, int shutterUp) {
        JSONObject e = cam("exposureinfo");
        return e.getIntValue("exposurevalues") == ev
                && e.getJSONObject("iso").getIntValue("lowerlimit") == isoLow && e.getJSONObject("iso").getIntValue("upperlimit") == isoUp
                && e.getJSONObject("shutter").getIntValue("lowerlimit") == shutterLow && e.getJSONObject("shutter").getIntValue("upperlimit") == shutterUp;
    }

    private boolean whiteBalance(int low, int up) {
        JSONObject w = cam("whitebalanceinfo");
        return w.getIntValue("lowerlimit") == low && w.getIntValue("upperlimit") == up;
    }

    @Test
    public void exposureAndWhiteBalanceReachTheCamera() throws Exception {
        Vr180CSFragment cs = openTab(R.id.vr180MainTabBtnCS, "cs");
        // the camera's auto exposure with the 1/100 limit loads as the simple mode at 50 Hz
        await(() -> cs.vr180CSBaoGuangTiaoJieJingJian.isSelected() && cs.vr180CSKangPinShan50.isSelected()
                && cs.vr180CSHuaZhiTiaoJieLvJingGuanBi.isSelected());
        // the tab sends the loaded filter state once; clicks meanwhile are dropped
        Thread.sleep(1500);
        settle();

        // simple mode: brightness, anti-flicker and dance mode set the EV and the shutter limit
        pick(cs.wheelviewAnyWhereLiangdu, "8");
        await(() -> exposure(65, 100, 500, 125, 10000));
        tap(cs.vr180CSKangPinShan60, () -> exposure(65, 100, 500, 125, 8333));
        tap(cs.vr180CSWuDongMoShiKaiQi, () -> exposure(65, 100, 500, 125, 4166));
        tap(cs.vr180CSKangPinShanGuanBi, () -> exposure(65, 100, 500, 125, 5000));

        // advanced mode: the wheels as loaded from the camera (EV 0, ISO 500, 1/100)
        tap(cs.vr180CSBaoGuangTiaoJieGaoJi, () -> exposure(41, 100, 500, 125, 10000));
        // manual: ISO 100 and 1/100 fixed, then the ISO and shutter wheels
        tap(cs.vr180CSEVModeShouDongBaoGuang, () -> exposure(41, 100, 100, 10000, 10000));
        pick(cs.wheelviewAnyWhereISO, "800");
        await(() -> exposure(41, 800, 800, 10000, 10000));
        pick(cs.wheelviewAnyWhereKM, "1/200");
        await(() -> exposure(41, 800, 800, 5000, 5000));
        // shutter priority with the EV wheel
        tap(cs.vr180CSEVModeKuaiMenYouXian, () -> exposure(41, 100, 500, 10000, 10000));
        pick(cs.wheelviewAnyWhereEV, "2");
        await(() -> exposure(65, 100, 500, 10000, 10000));
        // ISO priority keeps the shutter wheel as the upper limit
        tap(cs.vr180CSEVModeISOYouXian, () -> exposure(41, 100, 100, 125, 10000));

        // white balance presets and a custom colour temperature
        tap(cs.vr180CSBaiPingHengBaiChiDeng, () -> whiteBalance(3000, 3000));
        tap(cs.vr180CSBaiPingHengYintian, () -> whiteBalance(6000, 6000));
        cs.vr180CSBaiPingHengShowdong.performClick();
        settle();
        type(cs::keyBoardShow, cs.vr180CSBaiPingHengZiDingYiText, "5200", cs::keyBoardHide);
        await(() -> whiteBalance(5200, 5200));

        // reset: auto exposure with its defaults and auto white balance
        tap(cs.vr180CSBtnReset, () -> exposure(41, 100, 500, 125, 10000) && whiteBalance(1, 10000));

        // the live readout shows what the camera reports
        TextView info = activity.findViewById(R.id.vr180MainLblCSInfo);
        await(() -> info.getText().toString().equals("EV:41\u3000ISO:500 S:1/100"));
    }

    private boolean image(int red, int green, int blue, int hue, int lum, int con, int sat) {
        JSONObject t = cam("colortoneinfo"), c = cam("cscinfo");
        return t.getIntValue("red_cast_gain") == red && t.getIntValue("green_cast_gain") == green && t.getIntValue("blue_cast_gain") == blue
                && c.getIntValue("hue") == hue && c.getIntValue("luminance") == lum && c.getIntValue("contrast") == con && c.getIntValue("saturation") == sat;
    }

    @Test
    public void imageQualityAndFiltersReachTheCamera() throws Exception {
        Vr180CSFragment cs = openTab(R.id.vr180MainTabBtnCS, "cs");
        // the camera's neutral picture loads as the filter mode with no filter
        await(() -> cs.vr180CSHuaZhiTiaoJieBtnLvJing.isSelected() && cs.vr180CSHuaZhiTiaoJieLvJingGuanBi.isSelected());
        Thread.sleep(1500);
        settle();

        // advanced image wheels
        cs.vr180CSHuaZhiTiaoJieBtnGaoJi.performClick();
        settle();
        pick(cs.wheelviewAnyWhereHongsezengyi, "50");
        await(() -> cam("colortoneinfo").getIntValue("red_cast_gain") == 320);
        pick(cs.wheelviewAnyWhereLvsezengyi, "20");
        await(() -> cam("colortoneinfo").getIntValue("green_cast_gain") == 282);
        pick(cs.wheelviewAnyWhereLansezengyi, "10");
        await(() -> cam("colortoneinfo").getIntValue("blue_cast_gain") == 269);
        pick(cs.wheelviewAnyWhereSediao, "30");
        await(() -> cam("cscinfo").getIntValue("hue") == 30);
        pick(cs.wheelviewAnyWhereMingdu, "40");
        await(() -> cam("cscinfo").getIntValue("luminance") == 40);
        pick(cs.wheelviewAnyWhereDuibidu, "60");
        await(() -> cam("cscinfo").getIntValue("contrast") == 60);
        pick(cs.wheelviewAnyWhereBaohedu, "70");
        await(() -> image(320, 282, 269, 30, 40, 60, 70));
        pick(cs.wheelviewAnyWhereRuidudengji, "1");
        await(() -> cam("sharpen_levelinfo").getIntValue("sharpen_level") == 1);
        pick(cs.wheelviewAnyWhereJiangzao, "20");
        await(() -> cam("bayernr_strengthinfo").getIntValue("bayernr_strength") == 26);

        // image reset
        tap(cs.vr180CSBtnReset2, () -> image(256, 264, 268, 50, 50, 50, 50) && cam("sharpen_levelinfo").getIntValue("sharpen_level") == 0
                && cam("bayernr_strengthinfo").getIntValue("bayernr_strength") == 5);

        // filters: white at strength 0, then at full strength, then pink
        cs.vr180CSHuaZhiTiaoJieBtnLvJing.performClick();
        settle();
        tap(cs.vr180CSHuaZhiTiaoJieLvJingBaiXi, () -> image(256, 256, 256, 50, 50, 50, 50));
        cs.vr180CSHuaZhiTiaoJieQiangDuSeekBar.setProgress(100);
        ShadowSeekBar bar = shadowOf(cs.vr180CSHuaZhiTiaoJieQiangDuSeekBar);
        bar.getOnSeekBarChangeListener().onStopTrackingTouch(cs.vr180CSHuaZhiTiaoJieQiangDuSeekBar);
        await(() -> image(307, 332, 384, 50, 65, 50, 70));
        tap(cs.vr180CSHuaZhiTiaoJieLvJingFenBai, () -> image(364, 336, 384, 50, 60, 50, 70));
        // no filter: the neutral picture again
        tap(cs.vr180CSHuaZhiTiaoJieLvJingGuanBi, () -> image(256, 264, 268, 50, 50, 50, 50));
    }

    @Test
    public void settingsTabDrivesTheCamera() throws Exception {
        Vr180SZFragment sz = openTab(R.id.vr180MainTabBtnSZ, "sz");
        await(() -> sz.vr180SZXiangJiPortText.getText().length() > 0);

        // IP by hand: the camera's address is kept; an invalid address is blanked and not sent
        tap(sz.vr180SZXiangJiIPShouDong, () -> !cam("ipinfo").getBooleanValue("isauto"));
        type(sz::keyBoardShow, sz.vr180SZIPDiZhiText, "300.1.1.1", sz::keyBoardHide);
        await(() -> sz.vr180SZIPDiZhiText.getText().length() == 0);
        assertEquals("127.0.0.1", cam("ipinfo").getString("ip"));
        type(sz::keyBoardShow, sz.vr180SZIPDiZhiText, "192.168.1.50", sz::keyBoardHide);
        await(() -> "192.168.1.50".equals(cam("ipinfo").getString("ip")));
        tap(sz.vr180SZXiangJiIPDHCP, () -> cam("ipinfo").getBooleanValue("isauto"));

        // LED screen and indicator light
        tap(sz.vr180SZLEDXianShiPingGuanBi, () -> cam("displayscreeninfo").getBooleanValue("off"));
        assertFalse(cam("lightinfo").getBooleanValue("off"));
        tap(sz.vr180SZZhiShiDengGuanBi, () -> cam("lightinfo").getBooleanValue("off"));

        // USB storage mode
        tap(sz.vr180SZUSBCunChuKaiQi, () -> { synchronized (camera) { return camera.state().getBooleanValue("mtp"); } });
        await(() -> sz.vr180SZUSBCunChuGuanBi.isSelected());

        // cloud service with its address
        sz.vr180SZYuanChengFuWu2Text.setText(" http://cloud.example/ ");
        tap(sz.vr180SZYuanChengFuWuKaiQi, () -> cam("cloudserviceinfo").getBooleanValue("isenabled"));
        assertEquals("http://cloud.example/", cam("cloudserviceinfo").getString("url"));

        // login password: add, a wrong current password fails, change, remove
        sz.vr180SZDengLuYanZhangKaiQi.performClick();
        passAlert(sz, "abc", null, "abc");
        await(() -> camera.password().equals("abc"));
        await(() -> !sz.editPassAlert.isShowing());
        assertTrue(app.PM.isWs_need_secret);
        sz.vr180SZXiuGaiDengLuMiMaXiuGai.performClick();
        passAlert(sz, "wrong", "n3w", "n3w");
        Thread.sleep(1500);
        settle();
        assertTrue(sz.editPassAlert.isShowing());
        assertEquals("abc", camera.password());
        passAlert(sz, "abc", "n3w", "n3w");
        await(() -> camera.password().equals("n3w"));
        await(() -> !sz.editPassAlert.isShowing());
        sz.vr180SZDengLuYanZhangGuanBi.performClick();
        passAlert(sz, null, null, "n3w");
        await(() -> camera.password().isEmpty());
        await(() -> !sz.editPassAlert.isShowing());
        assertFalse(app.PM.isWs_need_secret);

        // camera service port, last: a changed port holds the lock for 3 s
        type(sz::keyBoardShow, sz.vr180SZXiangJiPortText, "8090", sz::keyBoardHide);
        await(() -> cam("ws_http_port").getIntValue("port") == 8090);
    }

    /** Fills the rows of the password dialog (null leaves one as it is) and confirms. */
    private void passAlert(Vr180SZFragment sz, String current, String fresh, String confirm) throws Exception {
        await(() -> sz.editPassAlert.isShowing());
        if (current != null) sz.editPassAlert.vr180_editpassalert_yuanmimaText.setText(current);
        if (fresh != null) sz.editPassAlert.vr180_editpassalert_xinmimaText.setText(fresh);
        if (confirm != null) sz.editPassAlert.vr180_editpassalert_querenmimaText.setText(confirm);
        sz.editPassAlert.vr180_editpassalert_button_quren.performClick();
    }

    @Test
    public void voiceTabDrivesTheCamera() throws Exception {
        Vr180YYFragment yy = openTab(R.id.vr180MainTabBtnYY, "yy");
        await(() -> yy.vr180YYYuYinDuiJiangGuanBi.isSelected());

        // platform and intercom on: only the chosen platform is enabled
        yy.vr180YYYuYinPingTaiSW.performClick();
        settle();
        tap(yy.vr180YYYuYinDuiJiangKaiQi, () -> cam("intercominfo").getBooleanValue("isenabled"));
        assertFalse(cam("techeintercominfo").getBooleanValue("isenabled"));
        tap(yy.vr180YYYuYinPingTaiPrirevia, () -> cam("techeintercominfo").getBooleanValue("isenabled"));
        assertFalse(cam("intercominfo").getBooleanValue("isenabled"));
        // mode
        tap(yy.vr180YYYuYinMoShiTongBu, () -> cam("techeintercominfo").getBooleanValue("sync"));

        // credential fields
        yy.keyBoardShow();
        yy.vr180YYPinDaoText.setText("ch1");
        yy.vr180YYShangChuanFangShiShouGongAppIDText.setText("app1");
        yy.vr180YYShangChuanFangShiShouGongCusKeyText.setText("key1");
        yy.vr180YYShangChuanFangShiShouGongCusSecretText.setText("secret1");
        yy.vr180YYShangChuanFangShiShouGongLicenseKeyText.setText("lic1");
        yy.vr180YYPrireviaUserNameText.setText("user1");
        yy.vr180YYPrireviaPinDaoText.setText("room1");
        yy.vr180YYPrireviaRoomPassText.setText("pass1");
        yy.vr180YYPrireviaPathText.setText("http://talk.example/");
        yy.keyBoardHide();
        await(() -> "room1".equals(cam("techeintercominfo").getString("room_name")));
        JSONObject sw = cam("intercominfo"), own = cam("techeintercominfo");
        assertEquals("ch1", sw.getString("channelid"));
        assertEquals("app1", sw.getString("appid"));
        assertEquals("key1", sw.getString("customerkey"));
        assertEquals("secret1", sw.getString("customersecret"));
        assertEquals("lic1", sw.getString("licensekey"));
        assertEquals("user1", own.getString("user_name"));
        assertEquals("pass1", own.getString("room_pass"));
        assertEquals("http://talk.example/", own.getString("path"));

        // certificate and device-id files, picked and then sent with the next save
        pickFile(yy.vr180YYBtnShangChuanFangShiShouGongCertificate, 22, "CERT-TEXT");
        pickFile(yy.vr180YYBtnShangChuanFangShiShouGongDeviceID, 23, "DEVICE-TEXT");
        tap(yy.vr180YYYuYinDuiJiangGuanBi, () -> !cam("techeintercominfo").getBooleanValue("isenabled"));
        assertTrue(cam("intercominfo").getString("certificate").contains("CERT-TEXT"));
        assertTrue(cam("intercominfo").getString("deviceid").contains("DEVICE-TEXT"));
        assertTrue(cam("intercominfo").getBooleanValue("isexisted"));
    }

    /** Clicks a file button and answers the picker it opens with a text file. */
    private void pickFile(android.view.View button, int requestCode, String text) throws Exception {
        button.performClick();
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        assertEquals(requestCode, picker.requestCode);
        File file = File.createTempFile("pick", ".txt");
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        settle();
    }
}
