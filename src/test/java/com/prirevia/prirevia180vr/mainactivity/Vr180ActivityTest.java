/*
 * Runs the main screen against the connected camera: each test opens Vr180Activity and waits until
 * photo mode is selected and the loading view is closed. It then taps through click(), which runs
 * posted work first, and polls both the screen and the camera. Camera state is read and written as
 * JSON under the camera's lock; captures() counts capture folders on disk, and activeType() tells
 * which mode the camera has taken. icon() compares pictures by the resource they came from, and
 * text() compares trimmed labels. The tests cover status display, photo, video and live capture,
 * the landscape panel, the last-file thumbnail, and closing the screen.
 */
package com.prirevia.prirevia180vr.mainactivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.BatteryManager;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.prirevia.prirevia180vr.ConnectedTest;
import com.prirevia.prirevia180vr.R;
import com.prirevia.prirevia180vr.filelist.FileModel;
import com.prirevia.prirevia180vr.otherview.MyImageButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowWifiManager;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Objects;

import tv.danmaku.ijk.media.example.widget.media.IjkVideoView;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;

/** Native graphics: the legacy Matrix shadow makes each layout of this large screen slow enough to starve the looper. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class Vr180ActivityTest extends ConnectedTest {

    private Vr180Activity open() {
        return Robolectric.buildActivity(Vr180Activity.class).setup().get();
    }

    private static int icon(Drawable d) {
        // Robolectric records the resource each drawable was loaded from, so icons are compared as
        // R.drawable ids.
        return shadowOf(d).getCreatedFromResId();
    }

    private static String text(Vr180Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString().trim();
    }

    /** Capture folders (date/KIND_time) on the camera whose name starts with kind. */
    private int captures(String kind) {
        int n = 0;
        // listFiles gives null for a folder that is missing, and requireNonNull turns that into an
        // exception instead of a count of 0.
        for (File day : Objects.requireNonNull(new File(camera.filesRoot(), "files").listFiles())) {
            for (File f : Objects.requireNonNull(day.listFiles())) {
                if (f.getName().startsWith(kind)) n++;
            }
        }
        return n;
    }

    /** Runs posted work first: ButterKnife drops a click that follows another before the looper runs. */
    private void click(Vr180Activity a, int id) {
        // The looper runs before the tap, so work posted by the previous tap is done and this
        // click is not dropped.
        shadowOf(Looper.getMainLooper()).idle();
        a.findViewById(id).performClick();
    }

    @Test
    public void previewPlaysAndStatusShows() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The phone at 25 % must show wh_dianliang20, while the camera's own 55 shows as "55%"
        // with anywhere_main_dianchi60.
        shadowOf((BatteryManager) context.getSystemService(Context.BATTERY_SERVICE)).setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 25);
        // A Wi-Fi signal of 0 % must show wh_wifi1.
        ShadowWifiManager.setSignalLevelInPercent(0f);
        // Camera state is changed under its lock so the change lands in one piece.
        synchronized (camera) {
            camera.state().getJSONObject("batteryinfo").put("electricityvalue", 55);
            camera.state().getJSONObject("networkinfo").put("wanconnected", true);
        }
        Vr180Activity a = open();
        IjkVideoView video = a.findViewById(R.id.video_view);
        waitFor(video::isPlaying);
        // The preview plays the RTSP address held by app.PM.
        assertEquals(app.PM.rtspUrl, ((IjkMediaPlayer) video.mMediaPlayer).getDataSource());
        MyImageButton battery = a.findViewById(R.id.vr180MainBtnDianchi);
        waitFor(() -> text(a, R.id.vr180MainBtnDianchi).equals("55%") && text(a, R.id.vr180MainDiskInfo2Content).equals("511.00 GB")
                && icon(battery.drawable) == R.drawable.anywhere_main_dianchi60
                && icon(((ImageView) a.findViewById(R.id.wbtnWifi)).getDrawable()) == R.drawable.wh_wifi1);
        assertEquals("1.00 GB", text(a, R.id.vr180MainDiskInfo1Content));
        assertEquals(R.drawable.vr180_network_online, icon(((ImageView) a.findViewById(R.id.vr180MainLblWanconnected)).getDrawable()));
        assertEquals(R.drawable.wh_dianliang20, icon(((ImageView) a.findViewById(R.id.wbtnDianliang)).getDrawable()));
    }

    @Test
    public void centreButtonTakesPhoto() throws Exception {
        Vr180Activity a = open();
        waitFor(() -> a.findViewById(R.id.vr180MainBtnPhoto).isSelected());
        click(a, R.id.vr180MainPlayGif);
        ImageView shoot = a.findViewById(R.id.wbtnPhoto);
        waitFor(() -> icon(shoot.getDrawable()) == R.drawable.gif_whphoto);
        // The shutter shows its animation while shooting, then its still icon; two PHOTO folders
        // and a closed loading view mean the shot is done.
        waitFor(() -> captures("PHOTO") == 2 && icon(shoot.getDrawable()) == R.drawable.wh_paizhao && !a.loadingView.isShowing());
    }

    @Test
    public void videoModeRecordsAndShowsTime() throws Exception {
        Vr180Activity a = open();
        waitFor(() -> a.findViewById(R.id.vr180MainBtnPhoto).isSelected());
        click(a, R.id.vr180MainBtnVideo);
        // The camera's active type turning "mp4" shows the mode switch reached it, not just the
        // screen.
        waitFor(() -> camera.activeType().equals("mp4") && !a.loadingView.isShowing());
        click(a, R.id.vr180MainPlayGif);
        // While recording, the time counts up as HH:MM:SS, and the label is expected within 1 to 9
        // seconds.
        waitFor(() -> text(a, R.id.vr180MainDiskInfo1Content).matches("00:00:0[1-9]"));
        assertEquals(app.PM.gt("时长:"), text(a, R.id.vr180MainDiskInfo1));
        waitFor(() -> !a.loadingView.isShowing());
        click(a, R.id.vr180MainPlayGif);
        waitFor(() -> captures("VIDEO") == 1 && !a.loadingView.isShowing());
    }

    @Test
    public void liveModeRefusesWithoutUrlThenPushes() throws Exception {
        Vr180Activity a = open();
        waitFor(() -> a.findViewById(R.id.vr180MainBtnPhoto).isSelected());
        click(a, R.id.vr180MainBtnLive);
        // A save finding the fragment's lock held (the status poller takes it) is dropped: try again as a user would.
        for (int i = 0; i < 5 && !camera.activeType().equals("rtmp"); i++) {
            waitFor(() -> a.findViewById(R.id.vr180MainBtnLive).isSelected() && !a.loadingView.isShowing());
            click(a, R.id.wliveexBtnZhiboxieyi_RTMP_2);
            waitFor(() -> !a.loadingView.isShowing());
        }
        assertEquals("rtmp", camera.activeType());
        click(a, R.id.vr180MainPlayGif);
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals(app.PM.gt("请输入正确的直播地址。"), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // No stream was started after the refusal.
        assertEquals(0, app.PM.curStreamIsUse);
        // A save still running would write the screen's empty address over the camera's.
        waitFor(() -> free(a.vr180JcLiveFragment.lock));
        synchronized (camera) {
            camera.state().getJSONObject("config").getJSONObject("rtmp").put("path", "rtmp://127.0.0.1/live/main");
            // 20000 kbps shows as 20000 / 1024 = 19.53125, or "19.53 Mbps", checked once the
            // stream is on.
            camera.state().getJSONObject("config").getJSONObject("rtmp").put("kbps", 20000);
        }
        waitFor(() -> !a.loadingView.isShowing());
        click(a, R.id.vr180MainPlayGif);
        waitFor(() -> app.PM.curStreamIsUse == 1);
        waitFor(() -> text(a, R.id.vr180MainDiskInfo2Content).equals("19.53 Mbps"));
        waitFor(() -> !a.loadingView.isShowing());
        click(a, R.id.vr180MainPlayGif);
        // The second tap stops the stream.
        waitFor(() -> app.PM.curStreamIsUse == 0 && !a.loadingView.isShowing());
    }

    @Test
    public void landscapePanelMirrorsAndChangesPhotoResolution() throws Exception {
        synchronized (camera) {
            // A width of 7680 must show the 8K button selected; choosing 4K must set it to 3840 on
            // the camera.
            camera.state().getJSONObject("config").getJSONObject("jpeg").put("w", 7680);
        }
        ActivityController<Vr180Activity> c = Robolectric.buildActivity(Vr180Activity.class).setup();
        Vr180Activity a = c.get();
        waitFor(() -> a.findViewById(R.id.vr180MainBtnPhoto).isSelected() && !a.loadingView.isShowing());
        RuntimeEnvironment.setQualifiers("+land");
        // The same activity takes the landscape qualifier through a configuration change, which
        // brings up the w_tool panel.
        c.configurationChange();
        waitFor(() -> !a.loadingView.isShowing());
        assertEquals(View.VISIBLE, a.findViewById(R.id.w_tool).getVisibility());
        click(a, R.id.wbtnOpenJCSZ);
        assertEquals(View.VISIBLE, a.findViewById(R.id.w_photo_1).getVisibility());
        click(a, R.id.wphotoBtnFenbianlv_1);
        assertTrue(a.findViewById(R.id.wphotoBtnFenbianlv_8K_2).isSelected());
        click(a, R.id.wphotoBtnFenbianlv_4K_2);
        waitFor(() -> a.findViewById(R.id.wphotoBtnFenbianlv_4K_2).isSelected());
        synchronized (camera) {
            assertEquals(3840, camera.state().getJSONObject("config").getJSONObject("jpeg").getIntValue("w"));
        }
    }

    @Test
    public void thumbnailShowsNewestFileAndOpensPlayer() throws Exception {
        Vr180Activity a = open();
        waitFor(() -> a.findViewById(R.id.vr180MainBtnPhoto).isSelected() && !a.loadingView.isShowing());
        click(a, R.id.vr180MainPlayGif);
        // Day folders are named yyyyMMdd, so the thumbnail's URL must hold today's folder and a
        // PHOTO_ name.
        String today = new SimpleDateFormat("yyyyMMdd").format(new Date());
        ImageView last = a.findViewById(R.id.vr180MainLastImage);
        // The thumbnail's tag holds the FileModel it shows, which is then passed to the player
        // unchanged.
        waitFor(() -> last.getVisibility() == View.VISIBLE && ((FileModel) last.getTag()).getImageUrl().contains("/" + today + "/PHOTO_"));
        click(a, R.id.vr180MainLastImage);
        Intent started = shadowOf(a).getNextStartedActivity();
        assertEquals(Vr180HuiKanVrPlayerActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(((FileModel) last.getTag()).getImageUrl(), ((FileModel) started.getSerializableExtra("myData")).getImageUrl());
    }

    @Test
    public void breakButtonAndLostSocketCloseScreen() throws Exception {
        Vr180Activity a = open();
        click(a, R.id.vr180MainBtnBreak);
        // The break button closes the screen at once, with no wait.
        assertTrue(a.isFinishing());
        Vr180Activity b = open();
        waitFor(() -> b.findViewById(R.id.vr180MainBtnPhoto).isSelected() && !b.loadingView.isShowing());
        // Cancelling the web socket stands for a lost connection, after which the screen must
        // close.
        app.WSM.webSocket.cancel();
        waitFor(b::isFinishing);
    }
}
