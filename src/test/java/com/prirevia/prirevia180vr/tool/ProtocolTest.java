/*
 * Each test starts a new CameraStandIn server in setUp, points a PingResult at its IP and port,
 * and connects through app.WSM with connect() before it calls app.PM. Most tests then call
 * currentState() so that app.PM holds the camera's jpeg, mp4 and rtsp objects. They send a change
 * and check it twice: on the server (activeType, the file list, the overlay list) and by reading
 * the state back. The application, its socket and app.CurrentCam stay in use for the whole of one
 * test, and tearDown cancels any open socket and stops the server.
 */
package com.prirevia.prirevia180vr.tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.net.Uri;

import com.alibaba.fastjson.JSONObject;
import com.prirevia.prirevia180vr.CustomApplication;
import com.prirevia.prirevia180vr.filelist.FileModel;
import com.prirevia.prirevia180vr.obj.LowUpLimit;
import com.prirevia.prirevia180vr.obj.PingResult;
import com.prirevia.prirevia180vr.obj.WSSetExposure;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.awt.image.BufferedImage;
import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import javax.imageio.ImageIO;

import stubs.camera.CameraStandIn;

/**
 * The protocol layer (ProtocolManager over WSManager, as CustomApplication joins them) against the
 * camera stand-in. PM calls block until the reply arrives on an okhttp thread, so they run here on
 * the test thread.
 */
@RunWith(RobolectricTestRunner.class)
public class ProtocolTest {
    private CameraStandIn camera;
    private CustomApplication app;
    /**
     * Describes the camera to connect to; connect() sets its secret flag and stores it as
     * app.CurrentCam only when the socket opens.
     */
    private PingResult cam;

    @Before
    public void setUp() throws Exception {
        camera = new CameraStandIn();
        camera.start();
        app = (CustomApplication) RuntimeEnvironment.getApplication();
        cam = new PingResult();
        cam.setIp(CameraStandIn.IP);
        cam.setWs_http_port(camera.port());
    }

    @After
    public void tearDown() throws Exception {
        // cancel() drops the okhttp connection at once, without a close handshake, before the
        // server it points at is stopped.
        if (app.WSM.webSocket != null) app.WSM.webSocket.cancel();
        camera.stop();
    }

    /** As ConnectActivity.doLogin: open the socket, then wait up to 5 x 500 ms for it. */
    private boolean connect(String secret) throws InterruptedException {
        // A null secret means an unprotected camera. Otherwise the secret goes in the query,
        // percent-encoded by Uri.encode, so "a b&c" becomes "a%20b%26c".
        cam.setWs_need_secret(secret != null);
        if (cam.isWs_need_secret()) {
            app.WSM.reOpen(String.format("%s?secret=%s", cam.getWSUrl(), Uri.encode(secret)));
        } else {
            app.WSM.reOpen(cam.getWSUrl());
        }
        app.PM.isWs_need_secret = cam.isWs_need_secret();
        // Polls at most five times, so a refused connection returns false after about 2500 ms,
        // while a socket that opens sooner ends the wait at the next 500 ms check.
        for (int i = 0; !app.WSM.isConnect && i < 5; i++) {
            Thread.sleep(500);
        }
        if (app.WSM.isConnect) app.CurrentCam = cam;
        return app.WSM.isConnect;
    }

    private void connectAndRead() throws InterruptedException {
        // currentState() must come right after the connection, because the tests below pass
        // app.PM.jpeg, mp4 and rtsp as the first test reads them back from it.
        assertTrue(connect(null));
        assertTrue(app.PM.currentState());
    }

    @Test
    public void connectThenCurrentStateFillsTheFields() throws Exception {
        connectAndRead();
        ProtocolManager pm = app.PM;
        // The secret is compared with the server's own state, while the other expected values are
        // fixed numbers from the server's starting settings.
        assertEquals(camera.state().getString("http_secret"), pm.httpSecret);
        assertEquals("jpeg", pm.curState);
        assertSame(pm.curObject, pm.jpeg);
        assertEquals(1, pm.jpeg.getNum());
        assertEquals("mp4", pm.mp4.getType());
        assertEquals("rtsp", pm.rtsp.getType());
        assertEquals("auto", pm.templateList[0].getTemplateName());
        assertEquals(41, pm.mExposure.getExposurevalues());
        assertEquals(70, pm.mMic.getVolume());
        assertEquals(10000, pm.mWhiteBalance.getUpperlimit());
        assertFalse(pm.mAutoRun.isRtmp());
        assertEquals(CameraStandIn.IP, pm.mIP.getIp());
    }

    @Test
    public void exposureSetIsReadBack() throws Exception {
        connectAndRead();
        WSSetExposure exposure = new WSSetExposure();
        exposure.getParams().setExposurevalues(55);
        exposure.getParams().setIso(new LowUpLimit(200, 800));
        exposure.getParams().setShutter(new LowUpLimit(60, 4000));
        assertTrue(app.PM.setExposure(exposure));

        // Reading back through currentState() makes the check cover what the camera stored, not
        // the local WSSetExposure object.
        assertTrue(app.PM.currentState());
        assertEquals(55, app.PM.mExposure.getExposurevalues());
        assertEquals(200, app.PM.mExposure.getIso().getLowerlimit());
        assertEquals(800, app.PM.mExposure.getIso().getUpperlimit());
        assertEquals(60, app.PM.mExposure.getShutter().getLowerlimit());
        assertEquals(4000, app.PM.mExposure.getShutter().getUpperlimit());
    }

    @Test
    public void photoVideoAndLiveSwitchTheMode() throws Exception {
        connectAndRead();
        ProtocolManager pm = app.PM;

        // Each switch is checked on the server through activeType(), then in app.PM's curState
        // after the state is read again.
        assertTrue(pm.setVideo(pm.mp4));
        assertEquals("mp4", camera.activeType());
        assertTrue(pm.currentState());
        assertEquals("mp4", pm.curState);
        assertSame(pm.curObject, pm.mp4);

        JSONObject reply = pm.setLive(pm.rtsp);
        assertEquals("rtsp://127.0.0.1:8554/main", reply.getJSONObject("result").getString("main"));
        assertEquals("rtsp", camera.activeType());
        assertTrue(pm.currentState());
        assertEquals("rtsp", pm.curState);
        // trim() lets the stored path differ from the reply only by surrounding whitespace.
        assertEquals("rtsp://127.0.0.1:8554/main", pm.rtsp.getPath().trim());

        assertTrue(pm.setPhoto(pm.jpeg));
        assertEquals("jpeg", camera.activeType());
        assertTrue(pm.currentState());
        assertEquals("jpeg", pm.curState);
    }

    @Test
    public void recordedVideoIsListedUnderTodayBeforeTheOlderPhoto() throws Exception {
        connectAndRead();
        ProtocolManager pm = app.PM;
        assertTrue(pm.setVideo(pm.mp4));
        // Starting and stopping a stream in mp4 mode leaves one new video, dated today, on the
        // camera.
        assertTrue(pm.startStream());
        assertTrue(pm.stopStream());

        pm.getAllFileList(cam.getIp(), cam.getWs_http_port());

        String today = new SimpleDateFormat("yyyyMMdd").format(new Date());
        String yesterday = new SimpleDateFormat("yyyyMMdd").format(new Date(System.currentTimeMillis() - 24 * 3600 * 1000L));
        List<FileModel> all = pm.mAllFileList;
        // Expected order, newest day first: today's title row, the new VIDEO_ file, yesterday's
        // row, then the older PHOTO_ file.
        assertEquals(4, all.size());
        assertEquals(FileModel.PICTURE_TITLE, all.get(0).getItemType());
        assertEquals(today, all.get(0).getDate());
        assertTrue(all.get(1).getName().startsWith("VIDEO_"));
        assertEquals(today, all.get(1).getDate());
        assertEquals(yesterday, all.get(2).getDate());
        assertTrue(all.get(3).getName().startsWith("PHOTO_"));

        // Each per-kind list holds its own title row and then the very FileModel object of the
        // combined list, so index 1 is the file itself.
        assertEquals(2, pm.mVideoFileList.size());
        assertSame(pm.mVideoFileList.get(1), all.get(1));
        assertEquals(2, pm.mPhotoFileList.size());
        assertSame(pm.mPhotoFileList.get(1), all.get(3));
    }

    @Test
    public void overlayUploadListFetchAndDelete() throws Exception {
        connectAndRead();
        ProtocolManager pm = app.PM;
        String ip = cam.getIp();
        int port = cam.getWs_http_port();
        File png = File.createTempFile("overlay", ".png");
        png.deleteOnExit();
        // A 48 x 24 ARGB image whose pixels are all zero, so fully transparent; its size is what
        // getIMG must return.
        ImageIO.write(new BufferedImage(48, 24, BufferedImage.TYPE_INT_ARGB), "png", png);

        pm.putImg(ip, port, "20260101120000.png", png.getAbsolutePath());
        // my.png is already on the server before any upload, since it is still listed after the
        // delete.
        assertEquals(Arrays.asList("20260101120000.png", "my.png"), pm.getBudiList(ip, port));

        Bitmap bitmap = pm.getIMG(ip, port, "20260101120000.png");
        assertNotNull(bitmap);
        assertEquals(48, bitmap.getWidth());
        assertEquals(24, bitmap.getHeight());

        pm.delIMG(ip, port, "20260101120000.png");
        assertEquals(Arrays.asList("my.png"), pm.getBudiList(ip, port));
    }

    @Test
    public void wrongSecretIsRefused() throws Exception {
        // The first connect, with the wrong secret, waits the full 2500 ms and fails; the second
        // reopens the socket with the right one.
        camera.setPassword("right");
        assertFalse(connect("wrong"));
        assertTrue(connect("right"));
    }

    @Test
    public void aSettingThatGetsNoReplyFails() throws Exception {
        connectAndRead();
        camera.stop();
        // Waits up to 10 x 200 ms, about 2 s, for the client to see the server has gone; the calls
        // below then get no reply and must return false.
        for (int i = 0; app.WSM.isConnect && i < 10; i++) {
            Thread.sleep(200);
        }
        assertFalse(app.PM.setPhoto(app.PM.jpeg));
        assertFalse(app.PM.startStream());
    }
}
