/*
 * Checks that the main screen, once built and its main looper idled, has set its preview player to
 * the preview stream and started it.
 */
package com.prirevia.prirevia180vr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsThePreviewPlayerOnItsStream() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the main thread's posted work, so anything queued during setup has run before the
        // checks.
        ShadowLooper.idleMainLooper();
        assertEquals("rtsp://192.168.100.61:8554/prev", activity.mVideoView.mMediaPlayer.getDataSource());
        assertTrue(activity.mVideoView.mMediaPlayer.isPlaying());
    }
}
