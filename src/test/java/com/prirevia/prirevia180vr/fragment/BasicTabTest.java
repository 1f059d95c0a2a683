package com.prirevia.prirevia180vr.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.DialogInterface;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.prirevia.prirevia180vr.ConnectedTest;
import com.prirevia.prirevia180vr.R;
import com.prirevia.prirevia180vr.mainactivity.Vr180Activity;
import com.prirevia.prirevia180vr.otherview.WheelView;
import com.prirevia.prirevia180vr.tool.NonReentrantLock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.Callable;

import stubs.kuaishou.KuaishouApiStandIn;

/**
 * The basic tab's photo and video settings, and the main screen's Kuaishou buttons, against the
 * camera stand-in: each click must reach the camera's state.
 */
@RunWith(RobolectricTestRunner.class)
public class BasicTabTest extends ConnectedTest {
    private Vr180Activity activity;

    /** Opens the main screen; the camera's sharpness is on, so a selected "on" tells the screen has read the camera. */
    private void open(String model) throws Exception {
        for (String key : new String[]{"image_capture_image_param", "video_capture_image_param", "video_streaming_image_param"}) {
            camera.state().getJSONObject(key).put("sharpness", 1);
        }
        app.CurrentCam.setModel(model);
        activity = Robolectric.buildActivity(Vr180Activity.class).setup().get();
    }

    private JSONObject config(String type) {
        synchronized (camera) {
            return camera.state().getJSONObject("config").getJSONObject(type);
        }
    }

    private Object get(String key, String field) {
        synchronized (camera) {
            return camera.state().getJSONObject(key).get(field);
        }
    }

    /** Whether no save holds the fragment's lock (saves skip, not queue, while it is held). */
    private static boolean free(NonReentrantLock lock) {
        if (!lock.tryLock()) return false;
        lock.unlock();
        return true;
    }

    /** Once the last save is done, clicks the view, then waits until the camera shows the change. */
    private void click(NonReentrantLock lock, View v, Callable<Boolean> changed) throws Exception {
        waitFor(() -> free(lock));
        v.performClick();
        changed(changed);
    }

    private void changed(Callable<Boolean> changed) throws Exception {
        try {
            waitFor(changed);
        } catch (AssertionError e) {
            synchronized (camera) {
                throw new AssertionError(camera.activeType() + " " + camera.state().getJSONObject("config").getJSONObject(camera.activeType()), e);
            }
        }
    }

    /** Taps item index of the wheel, as a finger would. */
    private void pick(NonReentrantLock lock, WheelView w, int index, Callable<Boolean> changed) throws Exception {
        waitFor(() -> free(lock));
        long t = SystemClock.uptimeMillis();
        float x = w.getWidth() / 2f + (index - w.getSelectedPosition()) * w.mIntervalDis;
        w.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, w.getWidth() / 2f, 5, 0));
        w.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, 5, 0));
        changed(changed);
    }

    @Test
    public void photoSettingsReachTheCamera() throws Exception {
        open("VR180PC");
        Vr180JcPhotoFragment f = (Vr180JcPhotoFragment) activity.getSupportFragmentManager().findFragmentByTag("photo");
        waitFor(() -> f.vr180PhotoSharpnessKaiqi.isSelected());
        click(f.lock, f.vr180PhotoPaiSheChangJing2, () -> "outdoor".equals(config("jpeg").getString("template")));
        click(f.lock, f.vr180PhotoFenBianLv4K, () -> config("jpeg").getIntValue("w") == 3840);
        click(f.lock, f.vr180PhotoJiNeiZhanKaiGuanbi, () -> !config("jpeg").getBooleanValue("distortion_correction"));
        click(f.lock, f.vr180PhotoMoShiAutop, () -> config("jpeg").getIntValue("num") == 0);
        pick(f.lock, f.mWheelView2, 3, () -> config("jpeg").getIntValue("fps") == -2);
        pick(f.lock, f.mWheelView2, f.mWheelView2.getItems().size() - 1, () -> f.vr180PhotoPaiSheJianGeZiDingYi.getVisibility() == View.VISIBLE);
        f.keyBoardShow();
        f.vr180PhotoPaiSheJianGeZiDingYiText.setText("5000");
        f.keyBoardHide();
        waitFor(() -> config("jpeg").getIntValue("fps") == -1200);
        click(f.lock, f.vr180PhotoMoShiDNG10, () -> "dng".equals(camera.activeType()) && config("dng").getIntValue("burst") == 10);
        click(f.lock, f.vr180PhotoMoShiPhoto, () -> config(camera.activeType()).getIntValue("burst") == 1);
        click(f.lock, f.vr180PhotoTuXiangGeShiDNG, () -> "dng".equals(camera.activeType()));
        click(f.lock, f.vr180PhotoTuXiangGeShiJPEG, () -> "jpeg".equals(camera.activeType()));
        click(f.lock, f.vr180PhotoSharpnessGuanbi, () -> Integer.valueOf(0).equals(get("image_capture_image_param", "sharpness")));
        assertEquals(View.GONE, f.vr180PhotoPPS.getVisibility());
        click(f.lock, f.vr180PhotoPPSKaiqi, () -> (Boolean) get("pps_enable", "enable") && (Boolean) get("gps_enable", "enable"));
        click(f.lock, f.vr180PhotoTongBuFangXiangHou, () -> Integer.valueOf(1).equals(get("gps_config", "sync_mode")));
    }

    @Test
    public void videoSettingsReachTheCamera() throws Exception {
        open("VR180PC");
        Vr180JcVideoFragment f = (Vr180JcVideoFragment) activity.getSupportFragmentManager().findFragmentByTag("video");
        waitFor(() -> f.vr180VideoSharpnessKaiqi.isSelected());
        click(f.lock, f.vr180VideoPaiSheChangJing3, () -> "night".equals(config("mp4").getString("template")) && "mp4".equals(camera.activeType()));
        click(f.lock, f.vr180VideoCodecH265, () -> "h265".equals(config("mp4").getString("codec")));
        click(f.lock, f.vr180VideoSeShen10bit, () -> "h265-main10".equals(config("mp4").getString("codec")));
        click(f.lock, f.vr180VideoFenBianLv4K, () -> config("mp4").getIntValue("w") == 3840);
        click(f.lock, f.vr180VideoFPS25, () -> config("mp4").getIntValue("fps") == 25);
        pick(f.lock, f.vr180VideoMalvWV, 1, () -> config("mp4").getIntValue("kbps") == 40960);
        pick(f.lock, f.vr180VideoFenDuanJianGeWV, 2, () -> config("mp4").getIntValue("split_duration") == 1800);
        click(f.lock, f.vr180VideoYingPin, () -> Integer.valueOf(0).equals(get("micinfo", "volume")));
        click(f.lock, f.vr180VideoMixSteadyKaiqi, () -> config("mp4").getBooleanValue("stabilization"));
        click(f.lock, f.vr180VideoSharpnessGuanbi, () -> Integer.valueOf(0).equals(get("video_capture_image_param", "sharpness")));
        assertEquals(View.VISIBLE, f.vr180VideoMixSteady.getVisibility());
    }

    @Test
    public void customVideoBitrateIsCappedAndStabilisationNeedsTheCalibrationFile() throws Exception {
        new java.io.File(camera.filesRoot(), "template/GyroscopeSetting.json").delete();
        open("VR180PC");
        Vr180JcVideoFragment f = (Vr180JcVideoFragment) activity.getSupportFragmentManager().findFragmentByTag("video");
        waitFor(() -> f.vr180VideoMixSteady.getVisibility() == View.GONE && f.vr180VideoSharpnessKaiqi.isSelected());
        pick(f.lock, f.vr180VideoMalvWV, 0, () -> config("mp4").getIntValue("kbps") == 20480);
        pick(f.lock, f.vr180VideoMalvWV, f.vr180VideoMalvWV.getItems().size() - 1, () -> f.vr180VideoMalvZiDingYi.getVisibility() == View.VISIBLE);
        waitFor(() -> free(f.lock));
        f.keyBoardShow();
        f.vr180VideoMalvTextZiDingYi.setText("300");
        f.keyBoardHide();
        waitFor(() -> config("mp4").getIntValue("kbps") == 100 * 1024);
        assertEquals("100", f.vr180VideoMalvTextZiDingYi.getText().toString());
    }

    private static void allowSignIn() throws Exception {
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && "Kwai".contentEquals(Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle()));
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void mainScreenKuaishouButtonsSignInAndFetchAPushUrl() throws Exception {
        KuaishouApiStandIn ks = new KuaishouApiStandIn();
        ks.start();
        System.setProperty("vr180.ks_host", ks.host());
        System.setProperty("vr180.ks_host2", ks.host2());
        try {
            ks.setUserName("Bob");
            open("VR180PC");
            activity.findViewById(R.id.vr180MainBtnTest).performClick();
            allowSignIn();
            waitFor(() -> "Bob".equals(ShadowToast.getTextOfLatestToast()));
            activity.findViewById(R.id.vr180MainBtnTestInfo2).performClick();
            waitFor(() -> ks.streams().size() == 1);
            waitFor(() -> ks.streams().values().iterator().next().get("pushUrl").equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            System.clearProperty("vr180.ks_host");
            System.clearProperty("vr180.ks_host2");
            ks.stop();
        }
    }
}
