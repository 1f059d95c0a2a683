/*
 * Tests the start screen: finding cameras over UDP, connecting, the checks made before the main
 * screen opens, the serial block list and the language of its texts. Before each test a free UDP
 * port is found and written into ConnectActivity's static discovery port, and the test camera
 * announces itself to that port on 127.0.0.1. Each test then sets up the camera (client, version,
 * password) before openAndFind starts it and opens the screen. connect() clicks the button and
 * returns either the next screen's intent or null when a dialog appeared instead. tearDown closes
 * any open web socket, stops the camera and clears the block list URL property.
 */
package com.prirevia.prirevia180vr.mainactivity;

import static com.prirevia.prirevia180vr.ConnectedTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.InputType;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prirevia.prirevia180vr.CustomApplication;
import com.prirevia.prirevia180vr.R;
import com.prirevia.prirevia180vr.RecyclerViewAdapter.ConnectPingListAdapter;
import com.prirevia.prirevia180vr.tool.LaoLaiUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import java.lang.reflect.Field;
import java.net.DatagramSocket;
import java.util.concurrent.atomic.AtomicReference;

import stubs.blacklist.ListServerStandIn;
import stubs.camera.CameraStandIn;

/**
 * The start screen against camera stand-ins found over UDP. Each test gives ConnectActivity a
 * port of its own for discovery, as its listening socket lives as long as the process.
 */
@RunWith(RobolectricTestRunner.class)
public class ConnectActivityTest {
    private CameraStandIn camera;
    private CustomApplication app;
    private ConnectActivity activity;
    private int port;

    @Before
    public void setUp() throws Exception {
        app = (CustomApplication) RuntimeEnvironment.getApplication();
        // Binding to port 0 gets a free port from the system; the socket is closed at once so the
        // activity can bind that port.
        try (DatagramSocket free = new DatagramSocket(0)) {
            port = free.getLocalPort();
        }
        Field field = ConnectActivity.class.getDeclaredField("BROADCAST_PORT");
        field.setAccessible(true);
        // The field is static, so null is passed as the object.
        field.setInt(null, port);
        camera = new CameraStandIn();
        camera.setAnnounceTarget("127.0.0.1", port);
    }

    @After
    public void tearDown() throws Exception {
        // A test that connected leaves a live socket; cancelling it keeps it from outliving the
        // test.
        if (app.WSM.webSocket != null) app.WSM.webSocket.cancel();
        camera.stop();
        // Clears the block list URL, which only some tests set.
        System.clearProperty("vr180.blacklist_url");
    }

    private RecyclerView openAndFind(int cameras) throws Exception {
        camera.start();
        activity = Robolectric.buildActivity(ConnectActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.datalist);
        // Waits until exactly the expected number of cameras has been announced and listed.
        waitFor(() -> list.getAdapter().getItemCount() == cameras);
        return list;
    }

    private Intent connect() throws Exception {
        activity.findViewById(R.id.btnConnect).performClick();
        AtomicReference<Intent> next = new AtomicReference<>();
        waitFor(() -> {
            // getNextStartedActivity removes the intent from the queue, so it is kept here in
            // order to return it. The wait ends on a started screen, a plain alert, the password
            // dialog or the version dialog; only the first gives a non-null result.
            next.set(shadowOf(activity).getNextStartedActivity());
            return next.get() != null || ShadowAlertDialog.getLatestAlertDialog() != null
                    || activity.loginpassAlert.isShowing() || activity.versionAlert.isShowing();
        });
        return next.get();
    }

    @Test
    public void discoveryListsEachCameraAndATapChoosesIt() throws Exception {
        CameraStandIn second = new CameraStandIn();
        second.setIp("127.0.0.2");
        second.setSerial("SN0002");
        second.setAnnounceTarget("127.0.0.1", port);
        second.start();
        try {
            RecyclerView list = openAndFind(2);
            ConnectPingListAdapter adapter = (ConnectPingListAdapter) list.getAdapter();
            // The first camera found is selected by default.
            assertTrue(adapter.getItems().get(0).isSel);
            // A spec of 0 is UNSPECIFIED; the 1000x1000 layout that follows creates the rows so
            // they can be found by their tag.
            list.measure(0, 0);
            list.layout(0, 0, 1000, 1000);
            TextView row = list.findViewWithTag("127.0.0.2");
            // Rows show the serial and the IP joined by a hyphen and are tagged with the IP.
            assertEquals("SN0002-127.0.0.2", row.getText().toString());
            row.performClick();
            assertEquals("SN0002", adapter.getSelectPing().getSn());
        } finally {
            second.stop();
        }
    }

    @Test
    public void connectOpensTheMainScreenAndTheLogoShowsTheLog() throws Exception {
        openAndFind(1);
        Intent next = connect();
        assertEquals(Vr180Activity.class.getName(), next.getComponent().getClassName());
        assertTrue(app.WSM.isConnect);
        // SN0001 is the first camera's serial, set on neither camera here.
        assertEquals("SN0001", app.CurrentCam.getSn());

        activity.findViewById(R.id.imgLogo).performClick();
        Intent log = shadowOf(activity).getNextStartedActivity();
        // The log screen is built from the intent the logo click started, and it must show the
        // connection log, which contains "reOpen".
        LogActivity logActivity = Robolectric.buildActivity(LogActivity.class, log).setup().get();
        assertTrue(((TextView) logActivity.findViewById(R.id.logText)).getText().toString().contains("reOpen"));
    }

    @Test
    public void aCameraWithAClientIsRefused() throws Exception {
        // The camera reports another client's address, so the connection is refused with an alert
        // and no main screen.
        camera.setClientIp("127.0.0.9");
        openAndFind(1);
        assertEquals(null, connect());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(app.PM.gt("你选择的相机已经被其他客户端连接！"), shadowOf(dialog).getMessage().toString());
        assertFalse(app.WSM.isConnect);
    }

    @Test
    public void anotherVersionWarnsFirstAndKeepsDontShowAgain() throws Exception {
        // A different interface version shows the version dialog instead of connecting.
        camera.setInterfaceVersion("2.18.6");
        openAndFind(1);
        assertEquals(null, connect());
        waitFor(() -> activity.versionAlert.isShowing());
        assertEquals(app.PM.gt("当前相机固件版本过低，请更新后使用。"), activity.versionAlert.vr180_versionalert_info.getText().toString());
        activity.versionAlert.vr180_versionalert_radio.setChecked(true);
        activity.versionAlert.vr180_versionalert_button.performClick();
        assertEquals(Vr180Activity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Ticking the check box stores the warned version under this key, so the same version is
        // not warned of again.
        assertEquals("2.18.6", activity.getSharedPreferences("versonalert", Context.MODE_PRIVATE).getString("key_versionalert", ""));
    }

    @Test
    public void aPasswordIsAskedForAndOnlyTheRightOneConnects() throws Exception {
        camera.setPassword("1234");
        openAndFind(1);
        assertEquals(null, connect());
        waitFor(() -> activity.loginpassAlert.isShowing());
        activity.loginpassAlert.vr180_loginpassalert_text_button.performClick();
        // The eye button switches the field to a visible password.
        assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD, activity.loginpassAlert.vr180_loginpassalert_text.getInputType());

        activity.loginpassAlert.vr180_loginpassalert_text.setText("bad");
        activity.loginpassAlert.vr180_loginpassalert_button.performClick();
        // A wrong password only changes the dialog's heading and leaves the socket disconnected.
        waitFor(() -> app.PM.gt("密码错误请重新输入").equals(activity.loginpassAlert.vr180_loginpassalert_head.getText().toString()));
        assertFalse(app.WSM.isConnect);

        activity.loginpassAlert.vr180_loginpassalert_text.setText("1234");
        activity.loginpassAlert.vr180_loginpassalert_button.performClick();
        AtomicReference<Intent> next = new AtomicReference<>();
        waitFor(() -> {
            next.set(shadowOf(activity).getNextStartedActivity());
            return next.get() != null;
        });
        assertEquals(Vr180Activity.class.getName(), next.get().getComponent().getClassName());
    }

    @Test
    public void theBlockListIsFetchedKeptAndStylesTheConnectButton() throws Exception {
        ListServerStandIn listServer = new ListServerStandIn();
        listServer.serials.add("SN9999");
        // The app reads the block list address from this system property; start() returns the
        // server's URL.
        System.setProperty("vr180.blacklist_url", listServer.start());
        try {
            openAndFind(1);
            Button button = activity.findViewById(R.id.btnConnect);
            // The connect button turns this colour once the list has been fetched.
            waitFor(() -> button.getCurrentTextColor() == Color.parseColor("#00D2FF"));
            LaoLaiUtil util = new LaoLaiUtil(activity);
            assertTrue(util.inList("SN9999"));
            assertFalse(util.inList("SN0001"));
            // A successful fetch records its time.
            assertFalse(util.getLastTime().isEmpty());

            listServer.stop();
            util.checkList();
            // With the server stopped the fetch fails and networkError is set, yet the last good
            // list is still answered from.
            assertTrue(util.networkError);
            assertTrue("the list of the last good fetch stays", util.inList("SN9999"));
        } finally {
            listServer.stop();
        }
    }

    @Test
    public void aListedCameraIsLockedAndDisconnected() throws Exception {
        ListServerStandIn listServer = new ListServerStandIn();
        listServer.serials.add("SN0001");
        System.setProperty("vr180.blacklist_url", listServer.start());
        try {
            openAndFind(1);
            // Waits until the list has been fetched, so the connection is checked against it.
            waitFor(() -> !new LaoLaiUtil(activity).getLastTime().isEmpty());
            Intent next = connect();
            Vr180Activity main = Robolectric.buildActivity(Vr180Activity.class, next).setup().get();
            // Up to four waits, each failure swallowed, give the lock enough time to start before
            // the assertion below.
            for (int i = 0; i < 4 && !main.isFinishing(); i++) {
                try {
                    waitFor(main::isFinishing);
                } catch (AssertionError e) {
                    // the lock starts 5 s after the screen opens
                }
            }
            assertTrue(main.isFinishing());
            // The locked camera's entry is kept in the laolai preferences.
            assertTrue(app.getSharedPreferences("laolai", Context.MODE_PRIVATE).getStringSet("locked", null)
                    .contains("127.0.0.1:22"));
        } finally {
            listServer.stop();
        }
    }

    @Test
    @Config(qualifiers = "zh-rCN")
    public void chineseDeviceKeepsChineseTexts() throws Exception {
        openAndFind(1);
        assertFalse(app.PM.notZh);
        assertNotEquals("Connect", ((Button) activity.findViewById(R.id.btnConnect)).getText().toString());
        assertTrue(((TextView) activity.findViewById(R.id.ConnectActivitylblInfo)).getText().toString().endsWith("点击连接按钮。"));
    }

    @Test
    public void otherLanguagesGetEnglishTexts() throws Exception {
        openAndFind(1);
        assertTrue(app.PM.notZh);
        assertEquals("Connect", ((Button) activity.findViewById(R.id.btnConnect)).getText().toString());
        assertEquals("Connect phone to camera AP,detects IP,connect.",
                ((TextView) activity.findViewById(R.id.ConnectActivitylblInfo)).getText().toString());
    }
}
