package com.prirevia.prirevia180vr;

import static org.junit.Assert.assertTrue;

import com.prirevia.prirevia180vr.obj.PingResult;
import com.prirevia.prirevia180vr.otherview.WheelView;
import com.prirevia.prirevia180vr.tool.NonReentrantLock;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.concurrent.Callable;

import stubs.camera.CameraStandIn;

/**
 * Base of the tests that need a camera: starts the camera stand-in and connects the app to it as
 * ConnectActivity.doLogin does, with app.CurrentCam set, before each test.
 */
public abstract class ConnectedTest {
    protected CameraStandIn camera;
    protected CustomApplication app;

    @Before
    public void connectToCamera() throws Exception {
        camera = new CameraStandIn();
        camera.start();
        app = (CustomApplication) RuntimeEnvironment.getApplication();
        PingResult cam = new PingResult();
        cam.setIp(CameraStandIn.IP);
        cam.setWs_http_port(camera.port());
        cam.setSn("SN0001");
        cam.setModel("VR180PC");
        cam.setInterfaceversion("2.18.7");
        cam.setClient_ip("");
        app.WSM.reOpen(cam.getWSUrl());
        app.PM.isWs_need_secret = false;
        app.PM.rtspUrl = cam.getRtspUrl();
        for (int i = 0; !app.WSM.isConnect && i < 10; i++) {
            Thread.sleep(200);
        }
        assertTrue(app.WSM.isConnect);
        app.CurrentCam = cam;
    }

    /** Runs the main looper's posted work until the condition holds; fails after 10 s. */
    public static void waitFor(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 200; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) return;
            Thread.sleep(50);
        }
        assertTrue("timed out", condition.call());
    }

    /** Whether no save holds the fragment's lock (saves skip, not queue, while it is held). */
    public static boolean free(NonReentrantLock lock) {
        if (!lock.tryLock()) return false;
        lock.unlock();
        return true;
    }

    /** Taps item index of the wheel, as a finger would: a tap with no move selects the item under the lift. */
    public static void tapWheel(WheelView wheel, int index) {
        float x = wheel.getWidth() / 2f + (index - wheel.getSelectedPosition()) * wheel.mIntervalDis;
        long t = SystemClock.uptimeMillis();
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 1, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, 1, 0));
    }

    @After
    public void stopCamera() throws Exception {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        if (app.WSM.webSocket != null) app.WSM.webSocket.cancel();
        camera.stop();
    }
}
