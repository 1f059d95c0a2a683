/*
 * Robolectric tests that open the main VR180 screen on a connected test camera, drive its photo,
 * video and live tabs and the Kuaishou account, then read the camera's JSON state to see each
 * change land. open seeds the camera's sharpness, builds the activity and waits for the photo tab
 * to show it; click and pick first wait for the fragment's NonReentrantLock to be free, act, then
 * poll the camera through changed. Camera state is read while holding the camera's monitor. The
 * Kuaishou tests also start a local Kuaishou API server and point the app at it with system
 * properties, which stopKuaishou clears after each test.
 */
package com.prirevia.prirevia180vr.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.prirevia.prirevia180vr.ConnectedTest;
import com.prirevia.prirevia180vr.R;
import com.prirevia.prirevia180vr.mainactivity.ScanActivity;
import com.prirevia.prirevia180vr.mainactivity.Vr180Activity;
import com.prirevia.prirevia180vr.otherview.WheelView;
import com.prirevia.prirevia180vr.tool.NonReentrantLock;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;
import java.util.concurrent.Callable;

import stubs.kuaishou.KuaishouApiStandIn;

/**
 * The basic tab's photo, video and live settings, and the Kuaishou account, against the camera
 * stand-in: each click must reach the camera's state.
 */
@RunWith(RobolectricTestRunner.class)
public class BasicTabTest extends ConnectedTest {
    /**
     * Built fresh by open in each test; every helper that reads views assumes open has already
     * run.
     */
    private Vr180Activity activity;

    /**
     * Opens the main screen; the camera's sharpness is on, so a selected "on" tells a tab has read
     * the camera. Waits until the screen itself has read it, as that shows the photo tab again.
     */
    private void open(String model) throws Exception {
        // All three capture kinds get sharpness 1, so whichever tab reads the camera first shows
        // its on button selected; this is set before the activity exists so the first read already
        // sees it.
        for (String key : new String[]{"image_capture_image_param", "video_capture_image_param", "video_streaming_image_param"}) {
            camera.state().getJSONObject(key).put("sharpness", 1);
        }
        // Set on the shared current camera before the activity is built, so the screen is created
        // with this model in place.
        app.CurrentCam.setModel(model);
        activity = Robolectric.buildActivity(Vr180Activity.class).setup().get();
        waitFor(() -> activity.findViewById(R.id.vr180MainBtnPhoto).isSelected());
    }

    /** Opens the live tab and waits until it has read the camera. */
    private Vr180JcLiveFragment showLiveTab() throws Exception {
        // Looked up by the tag live; the cast fails if another fragment holds that tag.
        Vr180JcLiveFragment f = (Vr180JcLiveFragment) activity.getSupportFragmentManager().findFragmentByTag("live");
        activity.findViewById(R.id.vr180MainBtnLive).performClick();
        // Both conditions are needed: the sharpness button shows the tab has read the camera, and
        // a free lock shows no save begun by that read is still running, so the first click is not
        // skipped.
        waitFor(() -> f.vr180LiveSharpnessKaiqi.isSelected() && free(f.lock));
        return f;
    }

    /**
     * Reads the camera's config entry for one output type, such as jpeg, mp4, dng or rtmp, while
     * holding the camera's monitor.
     */
    private JSONObject config(String type) {
        synchronized (camera) {
            return camera.state().getJSONObject("config").getJSONObject(type);
        }
    }

    /**
     * Reads one field of a top-level section of the camera state, such as sharpness of
     * image_capture_image_param; the raw Object is returned, so callers compare it with an Integer
     * or Boolean.
     */
    private Object get(String key, String field) {
        synchronized (camera) {
            return camera.state().getJSONObject(key).get(field);
        }
    }

    /** Once the last save is done, clicks the view, then waits until the camera shows the change. */
    private void click(NonReentrantLock lock, View v, Callable<Boolean> changed) throws Exception {
        // The wait for a free lock comes first because a click made while a save holds the lock
        // would be skipped and the camera would never change.
        waitFor(() -> free(lock));
        v.performClick();
        changed(changed);
    }

    /**
     * Wraps waitFor so that a timeout reports the camera's active type and that type's config,
     * showing what the camera holds instead of the expected change.
     */
    private void changed(Callable<Boolean> changed) throws Exception {
        try {
            waitFor(changed);
        } catch (AssertionError e) {
            synchronized (camera) {
                // The original AssertionError is kept as the cause, so the timed out message is
                // not lost.
                throw new AssertionError(camera.activeType() + " " + camera.state().getJSONObject("config").getJSONObject(camera.activeType()), e);
            }
        }
    }

    /** Taps item index of the wheel, as a finger would. */
    private void pick(NonReentrantLock lock, WheelView w, int index, Callable<Boolean> changed) throws Exception {
        // Same order as click: a tap while the lock is held would be skipped.
        waitFor(() -> free(lock));
        // tapWheel turns the index into a touch x from the wheel's centre and item spacing: for
        // index 3 with item 1 selected and a spacing of 100, x is half the width plus 200.
        tapWheel(w, index);
        changed(changed);
    }

    @Test
    public void photoSettingsReachTheCamera() throws Exception {
        open("VR180PC");
        Vr180JcPhotoFragment f = (Vr180JcPhotoFragment) activity.getSupportFragmentManager().findFragmentByTag("photo");
        waitFor(() -> f.vr180PhotoSharpnessKaiqi.isSelected());
        // Each step checks only the field it should change; the steps run in order, so a later one
        // sees the earlier ones already on the camera.
        click(f.lock, f.vr180PhotoPaiSheChangJing2, () -> "outdoor".equals(config("jpeg").getString("template")));
        click(f.lock, f.vr180PhotoFenBianLv4K, () -> config("jpeg").getIntValue("w") == 3840);
        click(f.lock, f.vr180PhotoJiNeiZhanKaiGuanbi, () -> !config("jpeg").getBooleanValue("distortion_correction"));
        click(f.lock, f.vr180PhotoMoShiAutop, () -> config("jpeg").getIntValue("num") == 0);
        // Index 3 of the interval wheel must set the jpeg fps field to -2.
        pick(f.lock, f.mWheelView2, 3, () -> config("jpeg").getIntValue("fps") == -2);
        // The wheel's last item shows the custom interval field instead of sending a value.
        pick(f.lock, f.mWheelView2, f.mWheelView2.getItems().size() - 1, () -> f.vr180PhotoPaiSheJianGeZiDingYi.getVisibility() == View.VISIBLE);
        // Text is set between keyBoardShow and keyBoardHide, as a user typing would; the test then
        // waits for the camera's jpeg fps to read -1200.
        f.keyBoardShow();
        f.vr180PhotoPaiSheJianGeZiDingYiText.setText("5000");
        f.keyBoardHide();
        waitFor(() -> config("jpeg").getIntValue("fps") == -1200);
        // The DNG burst also makes dng the active type, and the next step checks burst on
        // whichever type is then active.
        click(f.lock, f.vr180PhotoMoShiDNG10, () -> "dng".equals(camera.activeType()) && config("dng").getIntValue("burst") == 10);
        click(f.lock, f.vr180PhotoMoShiPhoto, () -> config(camera.activeType()).getIntValue("burst") == 1);
        click(f.lock, f.vr180PhotoTuXiangGeShiDNG, () -> "dng".equals(camera.activeType()));
        click(f.lock, f.vr180PhotoTuXiangGeShiJPEG, () -> "jpeg".equals(camera.activeType()));
        click(f.lock, f.vr180PhotoSharpnessGuanbi, () -> Integer.valueOf(0).equals(get("image_capture_image_param", "sharpness")));
        // The PPS row is expected hidden here; its on button is then clicked directly while
        // hidden.
        assertEquals(View.GONE, f.vr180PhotoPPS.getVisibility());
        // Turning PPS on must enable both pps_enable and gps_enable on the camera.
        click(f.lock, f.vr180PhotoPPSKaiqi, () -> (Boolean) get("pps_enable", "enable") && (Boolean) get("gps_enable", "enable"));
        click(f.lock, f.vr180PhotoTongBuFangXiangHou, () -> Integer.valueOf(1).equals(get("gps_config", "sync_mode")));
    }

    @Test
    public void videoSettingsReachTheCamera() throws Exception {
        open("VR180PC");
        Vr180JcVideoFragment f = (Vr180JcVideoFragment) activity.getSupportFragmentManager().findFragmentByTag("video");
        waitFor(() -> f.vr180VideoSharpnessKaiqi.isSelected());
        // The scene click must also make mp4 the active type.
        click(f.lock, f.vr180VideoPaiSheChangJing3, () -> "night".equals(config("mp4").getString("template")) && "mp4".equals(camera.activeType()));
        click(f.lock, f.vr180VideoCodecH265, () -> "h265".equals(config("mp4").getString("codec")));
        // Choosing 10 bit after H.265 turns the codec into h265-main10, so this step depends on
        // the one before it.
        click(f.lock, f.vr180VideoSeShen10bit, () -> "h265-main10".equals(config("mp4").getString("codec")));
        click(f.lock, f.vr180VideoFenBianLv4K, () -> config("mp4").getIntValue("w") == 3840);
        click(f.lock, f.vr180VideoFPS25, () -> config("mp4").getIntValue("fps") == 25);
        // Index 1 of the bitrate wheel gives 40960 kbps; index 2 of the split wheel below gives
        // 1800.
        pick(f.lock, f.vr180VideoMalvWV, 1, () -> config("mp4").getIntValue("kbps") == 40960);
        pick(f.lock, f.vr180VideoFenDuanJianGeWV, 2, () -> config("mp4").getIntValue("split_duration") == 1800);
        click(f.lock, f.vr180VideoYingPin, () -> Integer.valueOf(0).equals(get("micinfo", "volume")));
        click(f.lock, f.vr180VideoMixSteadyKaiqi, () -> config("mp4").getBooleanValue("stabilization"));
        click(f.lock, f.vr180VideoSharpnessGuanbi, () -> Integer.valueOf(0).equals(get("video_capture_image_param", "sharpness")));
        // With the calibration file present, the stabilisation row stays visible; the next test
        // removes the file to see it hidden.
        assertEquals(View.VISIBLE, f.vr180VideoMixSteady.getVisibility());
    }

    @Test
    public void customVideoBitrateIsCappedAndStabilisationNeedsTheCalibrationFile() throws Exception {
        // Deleting the calibration file from the camera's files before opening leaves the
        // stabilisation row hidden, which the wait below checks.
        new java.io.File(camera.filesRoot(), "template/GyroscopeSetting.json").delete();
        open("VR180PC");
        Vr180JcVideoFragment f = (Vr180JcVideoFragment) activity.getSupportFragmentManager().findFragmentByTag("video");
        waitFor(() -> f.vr180VideoMixSteady.getVisibility() == View.GONE && f.vr180VideoSharpnessKaiqi.isSelected());
        // Index 0 of the bitrate wheel gives 20480 kbps.
        pick(f.lock, f.vr180VideoMalvWV, 0, () -> config("mp4").getIntValue("kbps") == 20480);
        pick(f.lock, f.vr180VideoMalvWV, f.vr180VideoMalvWV.getItems().size() - 1, () -> f.vr180VideoMalvZiDingYi.getVisibility() == View.VISIBLE);
        waitFor(() -> free(f.lock));
        f.keyBoardShow();
        // 300 is above the cap: the camera gets 100 × 1024 = 102400 kbps and the field is
        // rewritten to 100.
        f.vr180VideoMalvTextZiDingYi.setText("300");
        f.keyBoardHide();
        waitFor(() -> config("mp4").getIntValue("kbps") == 100 * 1024);
        assertEquals("100", f.vr180VideoMalvTextZiDingYi.getText().toString());
    }

    @Test
    public void liveSettingsReachTheCamera() throws Exception {
        open("VR180PC");
        Vr180JcLiveFragment f = showLiveTab();
        // modeButton finds the protocol button by its label among the mode list's attached
        // children, so the label must be on screen.
        click(f.lock, modeButton(f, "SRT"), () -> "srt".equals(camera.activeType()));
        click(f.lock, modeButton(f, "HDMI"), () -> "hdmi".equals(camera.activeType()));
        click(f.lock, modeButton(f, "RTSP"), () -> "rtsp".equals(camera.activeType()));
        // After RTSP is chosen, the URL field shows the camera's own RTSP address.
        waitFor(() -> f.vr180LiveUrlText.getText().toString().trim().equals("rtsp://127.0.0.1:8554/main"));
        // The first entry of LiveModeList is the one that sets rtmp.
        click(f.lock, modeButton(f, f.LiveModeList.get(0)), () -> "rtmp".equals(camera.activeType()));
        // Reading the camera again, as the status poller does, leaves the protocol where it is.
        Thread read = new Thread(f::bindUI);
        read.start();
        waitFor(() -> !read.isAlive() && f.vr180LiveMoShiSelect.getScrollState() == RecyclerView.SCROLL_STATE_IDLE);
        assertEquals("rtmp", f.nowSelLiveMode());
        // The platform button writes its fixed base URL into the rtmp path.
        click(f.lock, f.vr180LivePTYoutube, () -> "rtmp://x.rtmp.youtube.com/live2".equals(config("rtmp").getString("path")));
        waitFor(() -> free(f.lock));
        f.keyBoardShow();
        // The stream key is joined to the base with a slash, so the path becomes the base followed
        // by /key1.
        f.vr180LiveCodeText.setText("key1");
        f.keyBoardHide();
        waitFor(() -> "rtmp://x.rtmp.youtube.com/live2/key1".equals(config("rtmp").getString("path")));
        waitFor(() -> free(f.lock));
        // The scan button starts ScanActivity for a result; the test answers with a QR result, and
        // the scanned URL replaces the base while the key stays.
        f.vr180LiveBtnUrlSaoYiSao.performClick();
        ShadowActivity.IntentForResult scan = Shadows.shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(ScanActivity.class.getName(), scan.intent.getComponent().getClassName());
        Intent scanned = new Intent().putExtra("SCAN_RESULT", "rtmp://127.0.0.1/scanned").putExtra("SCAN_RESULT_FORMAT", "QR_CODE");
        Shadows.shadowOf(activity).receiveResult(scan.intent, Activity.RESULT_OK, scanned);
        waitFor(() -> "rtmp://127.0.0.1/scanned/key1".equals(config("rtmp").getString("path")));
        click(f.lock, f.vr180LiveFenBianLv4K, () -> config("rtmp").getIntValue("w") == 3840);
        click(f.lock, f.vr180LiveFPS20, () -> config("rtmp").getIntValue("fps") == 20);
        // Index 1 of the live bitrate wheel gives 2048 kbps.
        pick(f.lock, f.vr180LiveMalvWV, 1, () -> config("rtmp").getIntValue("kbps") == 2048);
        click(f.lock, f.vr180LiveCodecH265, () -> "h265".equals(config("rtmp").getString("codec")));
        // Turning the in-camera transcode on sets the aux stream's type to rtmp.
        click(f.lock, f.vr180LiveJiNeiZhuanMaKaiqi, () -> "rtmp".equals(config("rtmp").getJSONObject("aux").getString("type")));
        click(f.lock, f.vr180LiveSubFenBianLv4K, () -> config("rtmp").getJSONObject("aux").getIntValue("w") == 3840);
        // the sub stream's custom bitrate, emptied, gets its default when the screen is next updated
        waitFor(() -> free(f.lock));
        // The custom field is emptied, the wheel's last item tapped, then the sub 4K click updates
        // the screen; the field must then show the default 80, and no camera change is awaited
        // here.
        f.vr180LiveSubMalvTextZiDingYi.setText("");
        tapWheel(f.vr180LiveSubMalvWV, f.vr180LiveSubMalvWV.getItems().size() - 1);
        f.vr180LiveSubFenBianLv4K.performClick();
        assertEquals("80", f.vr180LiveSubMalvTextZiDingYi.getText().toString());
        click(f.lock, f.vr180LiveYingPin, () -> Integer.valueOf(0).equals(get("micinfo", "volume")));
        click(f.lock, f.vr180LiveSharpnessGuanbi, () -> Integer.valueOf(0).equals(get("video_streaming_image_param", "sharpness")));
        // The live status is set on the camera directly, so the off button has something to turn
        // off.
        synchronized (camera) {
            camera.state().getJSONObject("autoruninfo").put("rtmp", true);
        }
        click(f.lock, f.vr180LiveZhiBoZhuangTaiGuanbi, () -> Boolean.FALSE.equals(get("autoruninfo", "rtmp")));
    }

    /**
     * Null unless startKuaishou ran, which stopKuaishou checks.
     */
    private KuaishouApiStandIn ks;

    /** Starts the Kuaishou web API stand-in, signing in userName, and points the app at it. */
    private void startKuaishou(String userName) throws Exception {
        ks = new KuaishouApiStandIn();
        ks.start();
        ks.setUserName(userName);
        // System properties are global to the JVM, so they would stay set for later tests unless
        // stopKuaishou clears them.
        System.setProperty("vr180.ks_host", ks.host());
        System.setProperty("vr180.ks_host2", ks.host2());
    }

    @After
    public void stopKuaishou() throws Exception {
        System.clearProperty("vr180.ks_host");
        System.clearProperty("vr180.ks_host2");
        if (ks != null) ks.stop();
    }

    /** Answers yes in the Kuaishou SDK stand-in's sign-in dialog. */
    private static void allowSignIn() throws Exception {
        // Waits for a dialog with the expected sign-in title, then presses its positive button; an
        // unrelated dialog does not match the title.
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && "Kwai".contentEquals(Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle()));
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /**
     * Scans only the attached child views of the mode list; a button scrolled out of view is not
     * found and the test fails with no mode.
     */
    private static View modeButton(Vr180JcLiveFragment f, String label) {
        for (int i = 0; i < f.vr180LiveMoShiSelect.getChildCount(); i++) {
            View b = f.vr180LiveMoShiSelect.getChildAt(i).findViewById(R.id.vr180LiveModeListItemButton);
            if (b != null && label.equals(((TextView) b).getText().toString())) return b;
        }
        throw new AssertionError("no mode " + label);
    }

    @Test
    public void kuaishouAccountGivesThePushUrlOfALiveStart() throws Exception {
        startKuaishou("Alice");
        open("VR180PC");
        Vr180JcLiveFragment f = showLiveTab();
        // The Kuaishou platform must both select its button and put a preset push path on the
        // camera.
        click(f.lock, f.vr180LivePTKuaiShou, () -> f.vr180LivePTKuaiShou.isSelected() && config("rtmp").getString("path").startsWith("rtmp://aliyun"));
        // With no account bound, this button starts the sign-in, which allowSignIn answers.
        f.vr180LiveMainKuaiShouUserInfoOPT.performClick();
        allowSignIn();
        waitFor(() -> "Alice".equals(f.vr180LiveMainKuaiShouUserInfoText.getText().toString()));
        // The button's tag moves from noBind to haveBind once signed in.
        assertEquals("haveBind", f.vr180LiveMainKuaiShouUserInfoOPT.getTag());
        String stored = activity.getSharedPreferences("mainKS2", Context.MODE_PRIVATE).getString("key_mAccess_Token", "");
        assertEquals(1, ks.accessTokens().size());
        assertNotEquals("", stored);
        // The server issued exactly one token, and the value kept in the mainKS2 preferences is
        // non-empty but not that token as issued, so it is stored in another form.
        assertFalse(ks.accessTokens().contains(stored));

        waitFor(() -> free(f.lock));
        synchronized (camera) {
            // The rtmp path is cleared on the camera so the wait below can see it written again
            // after the caption change.
            config("rtmp").put("path", "");
        }
        f.keyBoardShow();
        f.vr180LiveMainKuaiShouCaptionText.setText("Sunrise live");
        f.keyBoardHide();
        // The new caption is saved with the settings once the account is checked again.
        changed(() -> "Sunrise live".equals(f.vr180LiveMainKuaiShouCaptionText.getText().toString())
                && config("rtmp").getString("path").startsWith("rtmp://aliyun") && free(f.lock));

        // The play button starts a live: the camera's rtmp path must become the push URL of the
        // stream the Kuaishou server created.
        activity.findViewById(R.id.vr180MainPlayGif).performClick();
        waitFor(() -> config("rtmp").getString("path").startsWith("rtmp://127.0.0.1/kwai/"));
        // Only one stream exists at this point, so the first entry is the one just created; its
        // caption and logo file must match what the app sent.
        Map<String, String> stream = ks.streams().values().iterator().next();
        assertEquals(stream.get("pushUrl"), config("rtmp").getString("path"));
        assertEquals("Sunrise live", stream.get("caption"));
        assertEquals("defaultLogo.png", stream.get("file"));

        waitFor(() -> free(f.lock));
        // A second click on the bound account button signs out, setting noBind and emptying the
        // stored token.
        f.vr180LiveMainKuaiShouUserInfoOPT.performClick();
        waitFor(() -> "noBind".equals(f.vr180LiveMainKuaiShouUserInfoOPT.getTag()));
        assertEquals("", activity.getSharedPreferences("mainKS2", Context.MODE_PRIVATE).getString("key_mAccess_Token", null));
    }

    @Test
    public void mainScreenKuaishouButtonsSignInAndFetchAPushUrl() throws Exception {
        startKuaishou("Bob");
        open("VR180PC");
        // The main screen's test button signs in and toasts the user name; the second button asks
        // for a push URL and toasts it.
        activity.findViewById(R.id.vr180MainBtnTest).performClick();
        allowSignIn();
        waitFor(() -> "Bob".equals(ShadowToast.getTextOfLatestToast()));
        activity.findViewById(R.id.vr180MainBtnTestInfo2).performClick();
        waitFor(() -> ks.streams().size() == 1);
        // The push URL compared with the toast is the one the server stored for the single stream.
        waitFor(() -> ks.streams().values().iterator().next().get("pushUrl").equals(ShadowToast.getTextOfLatestToast()));
    }
}
