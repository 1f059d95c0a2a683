/*
 * Drives the player screen on files the connected camera lists. Each test first makes captures
 * through app.PM and picks one with file(). It builds an intent with intent(), as the album and
 * main screen do, and opens the screen with open(), which returns only once the loading view is
 * closed. click() taps a button and runs the main looper. next() waits for the activity the player
 * starts and takes it off the list. Image loads need waitTicking, which moves the paused clock as
 * well as polling. The three tests cover a photo's view modes, its neighbours, delete and album
 * buttons, a video's play, pause and seek, and a time-lapse played frame by frame.
 */
package com.prirevia.prirevia180vr.mainactivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.widget.SeekBar;

import com.asha.vrlib.MDVRLibrary;
import com.prirevia.prirevia180vr.ConnectedTest;
import com.prirevia.prirevia180vr.R;
import com.prirevia.prirevia180vr.filelist.FileModel;
import com.prirevia.prirevia180vr.test.MediaPlayerWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.concurrent.Callable;

import tv.danmaku.ijk.media.player.IMediaPlayer;

/** The player (Vr180HuiKanVrPlayerActivity) on the camera stand-in's files. */
@RunWith(RobolectricTestRunner.class)
public class PlayerTest extends ConnectedTest {

    /** The n-th file of that kind, in the order the camera lists them. */
    private FileModel file(String prefix, int n) {
        // Asks the current camera for its files first, so the scan below sees the captures the
        // test has just made.
        app.PM.getAllFileList(app.CurrentCam.getIp(), app.CurrentCam.getWs_http_port());
        for (FileModel m : app.PM.mAllFileList) {
            // Only picture rows whose name starts with prefix count, and n drops by one as each
            // passes; for n = 1 the first match compares 1 and fails, leaving 0, and the second
            // match compares 0 and is returned.
            if (m.getItemType() == FileModel.PICTURE_CONTENT && m.getName().startsWith(prefix) && n-- == 0) return m;
        }
        // Returned when fewer than n + 1 files match, so a caller would open the player with a
        // null myData.
        return null;
    }

    /** Opens the player on an intent built as the album and the main screen build theirs. */
    private Vr180HuiKanVrPlayerActivity open(Intent intent) throws Exception {
        Vr180HuiKanVrPlayerActivity player = Robolectric.buildActivity(Vr180HuiKanVrPlayerActivity.class, intent).setup().get();
        // Setup returns before the player has loaded its file; taps made earlier would land on a
        // screen still loading.
        waitFor(() -> !player.loadingView.isShowing());
        return player;
    }

    private Intent intent(FileModel data, String from) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Vr180HuiKanVrPlayerActivity.class);
        intent.putExtra("myData", data);
        // The video test expects a tap on the play button to start the player again with a
        // different myOPT value, so this is the value that opens a file without playing it.
        intent.putExtra("myOPT", "加载");
        // Left out when from is null; the tests opened that way expect the Xiangce button hidden
        // and Fanhui to start nothing.
        if (from != null) intent.putExtra("myFromActivity", from);
        intent.putExtra("myDataSourceType", "all");
        return intent;
    }

    /**
     * As waitFor, with the clock moving: Picasso hands its results over after a delay on its own
     * thread, which runs only as the (paused) clock goes on.
     */
    private static void waitTicking(Callable<Boolean> condition) throws Exception {
        // Up to 200 rounds of 50 ms, about 10 s of both clock and wall time, before the final
        // check reports a timeout.
        for (int i = 0; i < 200 && !condition.call(); i++) {
            // Moving the paused clock runs the delayed posts on the main looper; the sleep gives
            // the other thread time to post them.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        // Checked once more, so a condition met during the last round still passes.
        assertTrue("timed out", condition.call());
    }

    /** Taps a button; ButterKnife takes one click per main-looper turn, so the turn ends here. */
    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Intent next(Vr180HuiKanVrPlayerActivity player) throws Exception {
        // The start can follow background work, so it is polled; taking it off the list means a
        // later call sees only a later start.
        waitFor(() -> shadowOf(player).peekNextStartedActivity() != null);
        return shadowOf(player).getNextStartedActivity();
    }

    @Test
    public void photoShowsSwitchesModesMovesDeletesAndGoesBack() throws Exception {
        AlbumTest.recordVideoAndPhoto(app.PM);
        FileModel today = file("PHOTO_", 0);
        Vr180HuiKanVrPlayerActivity player = open(intent(today, "vr180mainA"));
        // The bitmap arrives through an image load, which plain waitFor would never let finish.
        waitTicking(() -> player.mMDVRLibrary.getBitmap() != null);
        assertEquals(64, player.mMDVRLibrary.getBitmap().getWidth());

        // No extra: flat view; each tap goes on to glasses, 360 and flat again.
        assertEquals(207, player.mMDVRLibrary.getProjectionMode());
        click(player, R.id.vr180HuiKanVrPlayerVr1);
        assertEquals(MDVRLibrary.DISPLAY_MODE_GLASS, player.mMDVRLibrary.getDisplayMode());
        click(player, R.id.vr180HuiKanVrPlayerVr2);
        assertEquals(MDVRLibrary.DISPLAY_MODE_NORMAL, player.mMDVRLibrary.getDisplayMode());
        assertEquals(MDVRLibrary.PROJECTION_MODE_SPHERE, player.mMDVRLibrary.getProjectionMode());

        // Listed newest first: today's photo and video, then yesterday's photo.
        waitFor(() -> player.findViewById(R.id.vr180HuiKanVrPlayerRight).getVisibility() == View.VISIBLE);
        // The newest file is first in the list, so it has no left neighbour.
        assertEquals(View.GONE, player.findViewById(R.id.vr180HuiKanVrPlayerLeft).getVisibility());
        click(player, R.id.vr180HuiKanVrPlayerRight);
        Intent right = next(player);
        assertTrue(((FileModel) right.getSerializableExtra("myData")).getName().startsWith("VIDEO_"));
        // The second tap set the sphere projection, and moving on carries that mode to the next
        // file as "360".
        assertEquals("360", right.getStringExtra("myVRMode"));
        waitFor(player::isFinishing);

        // Yesterday's photo: left skips the date title to today's video.
        Vr180HuiKanVrPlayerActivity second = open(intent(file("PHOTO_", 1), "vr180mainA"));
        // file("PHOTO_", 1) is the last file in the list, so only the left button shows.
        waitFor(() -> second.findViewById(R.id.vr180HuiKanVrPlayerLeft).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, second.findViewById(R.id.vr180HuiKanVrPlayerRight).getVisibility());
        click(second, R.id.vr180HuiKanVrPlayerLeft);
        assertTrue(((FileModel) next(second).getSerializableExtra("myData")).getName().startsWith("VIDEO_"));

        // Delete on the camera, then back to the main screen it came from.
        Vr180HuiKanVrPlayerActivity third = open(intent(today, "vr180mainA"));
        // Each capture is a folder files/<date>/<name> under the camera's root, checked before and
        // after the delete.
        File folder = new File(new File(new File(camera.filesRoot(), "files"), today.getDate()), today.getName());
        assertTrue(folder.exists());
        click(third, R.id.vr180HuiKanVrPlayerShanchu);
        // With "vr180mainA" as myFromActivity, deleting goes back to the main screen.
        assertEquals(Vr180Activity.class.getName(), next(third).getComponent().getClassName());
        assertFalse(folder.exists());
        waitFor(third::isFinishing);

        // From the main screen, Xiangce goes to the album.
        Vr180HuiKanVrPlayerActivity fourth = open(intent(file("PHOTO_", 0), "vr180mainA"));
        assertEquals(View.VISIBLE, fourth.findViewById(R.id.vr180HuiKanVrPlayerXiangce).getVisibility());
        click(fourth, R.id.vr180HuiKanVrPlayerXiangce);
        assertEquals(Vr180FileListActivity.class.getName(), next(fourth).getComponent().getClassName());
        // No wait is needed: click() ran the looper, so the screen is already finishing.
        assertTrue(fourth.isFinishing());
    }

    @Test
    public void videoPlaysPausesResumesAndSeeks() throws Exception {
        AlbumTest.recordVideoAndPhoto(app.PM);
        // Opened without myFromActivity, as the album opens it, so Xiangce is hidden.
        Vr180HuiKanVrPlayerActivity still = open(intent(file("VIDEO_", 0), null));
        assertEquals(View.GONE, still.findViewById(R.id.vr180HuiKanVrPlayerXiangce).getVisibility());
        click(still, R.id.vr180HuiKanVrPlayerBofang1);
        Intent play = next(still);
        assertEquals("播放", play.getStringExtra("myOPT"));

        Vr180HuiKanVrPlayerActivity player = open(play);
        // The wrapper field is private, so reflection reaches the player it wraps, whose state the
        // asserts read.
        Field wrapper = Vr180HuiKanVrPlayerActivity.class.getDeclaredField("mMediaPlayerWrapper");
        wrapper.setAccessible(true);
        IMediaPlayer ijk = ((MediaPlayerWrapper) wrapper.get(player)).getPlayer();
        waitFor(ijk::isPlaying);
        // Only the path part of the data source is checked, not the value of its secret query.
        assertTrue(ijk.getDataSource().contains("/PrireviaPrev.mp4?secret="));

        // The same button pauses and then resumes.
        click(player, R.id.vr180HuiKanVrPlayerBofang2);
        assertFalse(ijk.isPlaying());
        click(player, R.id.vr180HuiKanVrPlayerBofang2);
        assertTrue(ijk.isPlaying());

        // Dragging the bar to the middle seeks to half the duration and plays on.
        SeekBar bar = player.findViewById(R.id.vr180HuiKanVrPlayerseekBar);
        // A drag is played out as start, progress and stop, the listener's three calls.
        SeekBar.OnSeekBarChangeListener drag = shadowOf(bar).getOnSeekBarChangeListener();
        drag.onStartTrackingTouch(bar);
        bar.setProgress(500);
        drag.onStopTrackingTouch(bar);
        // Progress 500 must seek to half the duration: for a 60 000 ms clip the position must fall
        // in [30 000, 35 000), the 5 s allowing play to move on.
        long half = ijk.getDuration() / 2;
        assertTrue(ijk.getCurrentPosition() >= half && ijk.getCurrentPosition() < half + 5000);

        // Opened from the album: Fanhui stops the player and only closes the screen.
        click(player, R.id.vr180HuiKanVrPlayerFanhui);
        assertFalse(ijk.isPlaying());
        waitFor(player::isFinishing);
        // Null means nothing else was started.
        assertNull(shadowOf(player).getNextStartedActivity());
    }

    @Test
    public void timeLapsePlaysFrameByFrame() throws Exception {
        assertTrue(app.PM.currentState());
        // With num 0, setPhoto and then startStream record an AUTOP_ capture; about 3.2 s of it is
        // expected to leave the three frames counted below.
        app.PM.jpeg.setNum(0);
        assertTrue(app.PM.setPhoto(app.PM.jpeg));
        assertTrue(app.PM.startStream());
        Thread.sleep(3200);
        assertTrue(app.PM.stopStream());
        Vr180HuiKanVrPlayerActivity player = open(intent(file("AUTOP_", 0), null));
        SeekBar bar = player.findViewById(R.id.vr180HuiKanVrPlayerseekBar);
        // The bar has one step per frame, so with three frames it runs 0 to 2.
        waitFor(() -> player.mAutopFileList != null && bar.getMax() == player.mAutopFileList.size() - 1);
        assertEquals(3, player.mAutopFileList.size());
        waitTicking(() -> player.mMDVRLibrary.getBitmap() != null);

        click(player, R.id.vr180HuiKanVrPlayerBofang1);
        assertEquals(View.VISIBLE, player.findViewById(R.id.auto_locate_horizontal_view).getVisibility());
        Bitmap first = player.mMDVRLibrary.getBitmap();
        // Progress 2 is the last frame, and the shown bitmap must have changed from the first.
        waitFor(() -> bar.getProgress() == 2 && player.mMDVRLibrary.getBitmap() != first);
        // Playback stops by itself at the last frame and the screen keeps a picture.
        waitFor(() -> player.autopPlayerStop);
        assertNotNull(player.mMDVRLibrary.getBitmap());
    }
}
