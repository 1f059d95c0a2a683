/*
 * Finds cameras on the local network and connects to the one the user picks. A background thread
 * broadcasts a JSON-RPC ping over UDP every second. A second thread listens on the same port,
 * drops ping requests and any reply whose model lacks "pc", and merges the rest into the list
 * adapter on the UI thread. The connect button starts a worker thread, guarded by a lock, that
 * checks the chosen camera's interface version against a minimum for its kind, asks for a password
 * when the camera needs one, and calls doLogin. doLogin waits for app.WSM.isConnect and then shows
 * the version alert or opens the next screen.
 */
package com.prirevia.prirevia180vr.mainactivity;

import android.app.Service;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputType;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.prirevia.prirevia180vr.CustomApplication;
import com.prirevia.prirevia180vr.R;
import com.prirevia.prirevia180vr.RecyclerViewAdapter.ConnectPingListAdapter;
import com.prirevia.prirevia180vr.obj.Ping;
import com.prirevia.prirevia180vr.obj.PingResult;
import com.prirevia.prirevia180vr.otherview.Vr180LoginPassAlert;
import com.prirevia.prirevia180vr.otherview.Vr180VersionAlert;
import com.prirevia.prirevia180vr.tool.LaoLaiUtil;
import com.prirevia.prirevia180vr.tool.NonReentrantLock;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class ConnectActivity extends BaseActivity{

    /**
     * Read once when the class loads, from the system property "vr180.broadcast_ip"; when it is
     * unset, the limited broadcast address is used.
     */
    private static String BROADCAST_IP = System.getProperty("vr180.broadcast_ip", "255.255.255.255");
    /**
     * The same port is used to send pings and to bind the receiving socket, so this device's own
     * pings also arrive at the receiver and have to be filtered out there.
     */
    private static int BROADCAST_PORT = 9999;
    //通用cam 最低版本
    private static int AnyWhereVersionA=2;
    /**
     * These three values make up the minimum version triple. They are compared major first, then
     * minor, then patch, and are also formatted as "2.18.7" for the saved alert preference.
     */
    private static int AnyWhereVersionB=18;
    private static int AnyWhereVersionC=7;
    //星光cam 最低版本
    private static int StarlightVersionA=2;
    /**
     * This triple is used instead of the general one when the selected PingResult reports
     * isStarLight().
     */
    private static int StarlightVersionB=18;
    private static int StarlightVersionC=7;

    private CustomApplication app;
    private TextView ConnectActivitylblInfo;
    private Button btnConnect;
    private ConnectPingListAdapter dataListAdapter;                                                    //数据展示适配器
    private RecyclerView datalistUI;
    public Vr180LoginPassAlert loginpassAlert;
    public Vr180VersionAlert versionAlert;
    /**
     * The connect worker sets this before calling doLogin; doLogin and the version-alert button
     * read it back to compare with, or save into, the preferences.
     */
    private String currentInterfaceversion;
    private SharedPreferences mSharedPreferences;
    /**
     * Names the preferences file that holds the camera/app version pair for which the user chose
     * to suppress the version alert.
     */
    private String sharedPreferencesName;
    private ImageView imgLogo;
    LaoLaiUtil laoLaiUtil;
    /**
     * Under these two keys the file stores the suppressed camera interface version and the
     * formatted minimum version. An empty value means nothing is suppressed.
     */
    private final String key_versionalert = "key_versionalert";
    private final String key_app_versionalert = "key_app_versionalert";
    /**
     * When this is true, a successful login opens the file list instead of Vr180Activity and the
     * flag is reset to false.
     */
    private boolean goFileList = false;


    //ActivityResultLauncher<Intent> 相当于startActivityForResult()
    ActivityResultLauncher<Intent> activityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),              //new->startActivityForResult
            new ActivityResultCallback<ActivityResult>() {                     //onActivityResult()
        @Override
        public void onActivityResult(ActivityResult result) {
            // The returned data and result code are read but do not affect the outcome: the
            // callback opens the file list whatever the result.
            Intent data = result.getData();                         //用于接收第二个页面返回的数据
            int resultCode = result.getResultCode();


            Intent intent = new Intent(ConnectActivity.this, Vr180FileListActivity.class);
            startActivity(intent);

        }
    });



    /**
     * Guards the connect flow. A tap whose tryLock fails does nothing further, and the lock is
     * released in the worker's finally block after each attempt.
     */
    private NonReentrantLock locker = new NonReentrantLock();
    private String serverHost = "";
    /**
     * Both loops of the broadcaster thread run only while this is true.
     */
    private boolean isrun = true;

    @Override
    protected void onResume() {
        super.onResume();
    }
    @Override
    protected void onPause() {
        super.onPause();
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(2000);
                    if(app.CurrentActivity.contains("maina"))
                    {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                System.exit(0);
                            }
                        });
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                }
            }
        }).start();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //保持屏幕常亮
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_connect);

        // This overlay stays up until the thread started at the end of onCreate hides it.
        showLoading();
        laoLaiUtil = new LaoLaiUtil(this);

        ConnectActivitylblInfo = findViewById(R.id.ConnectActivitylblInfo);
        // Both dialogs are created once and reused for every connect attempt; their texts and
        // listeners are set again each time they are shown.
        loginpassAlert =new Vr180LoginPassAlert(ConnectActivity.this, R.style.CustomDialog);
        versionAlert =new Vr180VersionAlert(ConnectActivity.this, R.style.CustomDialog);
        sharedPreferencesName= "versonalert";
        mSharedPreferences = getSharedPreferences(sharedPreferencesName,Context.MODE_PRIVATE);
        imgLogo = findViewById(R.id.imgLogo);
        // Tapping the logo opens the log screen.
        imgLogo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ConnectActivity.this,LogActivity.class);
                startActivity(intent);
            }
        });


        btnConnect = findViewById(R.id.btnConnect);

        //连接按钮
        btnConnect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showLoading();
                // The work runs off the UI thread because doLogin sleeps while it waits for the
                // connection. Every view change from here is posted with runOnUiThread.
                new Thread(new Runnable() {
                    public void run() {
                        if (locker.tryLock()) {
                            try {
                                // This is null when no row is selected in the list.
                                final PingResult pingResult = dataListAdapter.getSelectPing();
                                if (pingResult == null) {
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            showAlertDialog(app.PM.gt("请先选择一个相机！"));
                                        }
                                    });
                                }else if (!pingResult.getClient_ip().isEmpty()) {
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            showAlertDialog(app.PM.gt("你选择的相机已经被其他客户端连接！"));
                                        }
                                    });
                                }else {
                                    currentInterfaceversion = pingResult.getInterfaceversion();

                                    // The version must be a dotted string with at least three
                                    // numeric parts. A shorter or non-numeric value throws, is
                                    // logged by the catch below, and the attempt ends with only
                                    // the loading overlay hidden.
                                    String[] iv = pingResult.getInterfaceversion().split("\\.");
                                    int iva = Integer.parseInt(iv[0]);
                                    int ivb = Integer.parseInt(iv[1]);
                                    int ivc = Integer.parseInt(iv[2]);

                                    int ava = AnyWhereVersionA;
                                    int avb = AnyWhereVersionB;
                                    int avc = AnyWhereVersionC;
                                    if(pingResult.isStarLight()){
                                        ava = StarlightVersionA;
                                        avb = StarlightVersionB;
                                        avc = StarlightVersionC;
                                    }
                                    String alertMsg="";
                                    //相同版本
                                    if(iva==ava&&ivb==avb&&ivc==avc){
                                        alertMsg="";
                                    }else{
                                        //相机版本高于软件支持的版本
                                        if(iva>ava||(iva==ava&&ivb>avb)||(iva==ava&&ivb==avb&&ivc>avc)) {
                                            alertMsg = app.PM.gt("当前控制软件版本过低，请更新后使用。");
                                        }
                                        //相机版本低于软件支持的版本
                                        else{
                                            alertMsg = app.PM.gt("当前相机固件版本过低，请更新后使用。");
                                        }
                                    }
                                    // The minimum triple for this camera kind, e.g. "2.18.7".
                                    // doLogin compares it with the saved value to decide whether
                                    // the alert is shown again.
                                    final String currentappversion = String.format("%d.%d.%d",ava,avb,avc);
                                    final String finalalertMsg = alertMsg;

                                    // With a password, login waits until the user confirms the
                                    // dialog. Without one, doLogin runs directly on this worker
                                    // thread while the lock is still held.
                                    if (pingResult.isWs_need_secret()) {
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                loginpassAlert.show();
                                                // The text box is cleared on every show so an
                                                // earlier password is not sent again.
                                                loginpassAlert.vr180_loginpassalert_text.setText("");
                                                loginpassAlert.vr180_loginpassalert_head.setText(app.PM. gt("请输入连接密码"));
                                                loginpassAlert.vr180_loginpassalert_info.setText(app.PM. gt("若需重置密码，请联系客服"));
                                                loginpassAlert.vr180_loginpassalert_button.setText(app.PM. gt("确认"));
                                                if(app.PM.notZh){
                                                    loginpassAlert.vr180_loginpassalert_info.setTextSize(8);
                                                    loginpassAlert.vr180_loginpassalert_button.setTextSize(10);
                                                }

                                                loginpassAlert.vr180_loginpassalert_text.requestFocus();
                                                loginpassAlert.setOnCancelListener(new DialogInterface.OnCancelListener() {
                                                    @Override
                                                    public void onCancel(DialogInterface dialog) {
                                                    }
                                                });
                                                loginpassAlert.vr180_loginpassalert_text_button.setOnClickListener(new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View view) {
                                                        showHideMima(loginpassAlert.vr180_loginpassalert_text,view);
                                                    }
                                                });

                                                // Clearing FLAG_ALT_FOCUSABLE_IM and forcing the
                                                // soft input to stay visible lets the keyboard come
                                                // up for the dialog's text field.
                                                loginpassAlert.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
                                                loginpassAlert.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
                                                loginpassAlert.vr180_loginpassalert_button.setOnClickListener(new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View view) {
                                                        // Confirming with an empty box only brings up the
                                                        // keyboard; no login is attempted.
                                                        if(loginpassAlert.vr180_loginpassalert_text.getText().toString().isEmpty()){
                                                            showKeyboard();
                                                        }else{
                                                            hideKeyboard();
                                                            showLoading();
                                                            // Runs doLogin on its own thread because it blocks
                                                            // for up to about 2.5 seconds. This thread starts
                                                            // after the outer attempt has already released the
                                                            // lock, and it hides the loading overlay 2 seconds
                                                            // after doLogin returns.
                                                            new Thread(new Runnable() {
                                                                public void run() {
                                                                    try {
                                                                        doLogin(pingResult,finalalertMsg,currentappversion,loginpassAlert.vr180_loginpassalert_text.getText().toString());
                                                                        Thread.sleep(2000);
                                                                    } catch (InterruptedException e) {

                                                                    }
                                                                    finally {
                                                                        hideLoading();
                                                                    }
                                                                }
                                                            }).start();
                                                        }
                                                    }
                                                });
                                            }
                                        });
                                    }else{
                                        doLogin(pingResult,finalalertMsg,currentappversion,"");
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }finally {

                                // Whatever the outcome, including an exception, the loading
                                // overlay is hidden one second later by a separate thread. The
                                // lock itself is released at once.
                                new Thread(new Runnable() {
                                    public void run() {
                                        try {
                                            Thread.sleep(1000);
                                            runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    hideLoading();
                                                }
                                            });

                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        } finally {
                                        }
                                    }
                                }).start();

                                locker.unlock();
                            }
                        }
                    }
                }).start();
            }
        });
        // app is assigned after the click listener is set up; the listener reads app only when
        // clicked.
        app = (CustomApplication)getApplication();


        datalistUI = findViewById(R.id.datalist);
        // Found cameras are shown as a vertical list fed by dataListAdapter, which both the
        // receiver thread and the connect button use.
        datalistUI.setLayoutManager(new LinearLayoutManager(this));

        dataListAdapter = new ConnectPingListAdapter();
        dataListAdapter.langStr = app.PM.gt("(已连接)");
        datalistUI.setAdapter(dataListAdapter);



        // Broadcaster: the inner loop sends the same packet once a second. If the address lookup,
        // socket creation or a send fails, the outer loop waits one second and builds a new
        // socket.
        new Thread(new Runnable() {
            public void run() {
                while (isrun) {
                    try {
                        InetAddress address = InetAddress.getByName(BROADCAST_IP);
                        // A JSON-RPC 2.0 ping request with the fixed id 100.
                        byte[] data = "{\"jsonrpc\":\"2.0\",\"id\":100,\"method\":\"ping\"}".getBytes();
                        DatagramPacket packet;
                        packet = new DatagramPacket(data, data.length, address, BROADCAST_PORT);
                        DatagramSocket socket;
                        socket = new DatagramSocket();
                        try {
                            socket.setBroadcast(true);
                            while (isrun) {
                                socket.send(packet);
                                Thread.sleep(1000);
                            }
                        } finally {
                            socket.close();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }finally {
                        try {
                            Thread.sleep(1000);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                    }
                    }
                }
            }
        }).start();

        // This lock is held only while a runnable is posted; the adapter update itself runs on the
        // UI thread.
        final Object objectUdpLocker = new Object();
        new Thread(new Runnable() {
            @Override
            public void run() {

                DatagramSocket datagramSocket = null;
                try {
                    // If binding the port fails, the outer catch logs the error and the thread
                    // ends, so no camera is ever listed.
                    datagramSocket = new DatagramSocket(BROADCAST_PORT);
                    DatagramPacket packet;
                    while (true) {

                        try {
                            // A reply longer than 1024 bytes is cut at that length and may fail to
                            // parse. The inner catch logs the error and moves on to the next
                            // receive.
                            byte[] buf = new byte[1024];
                            packet = new DatagramPacket(buf, buf.length);
                            datagramSocket.receive(packet);
                            String data = new String(packet.getData(), 0, packet.getLength());
                            // Any datagram containing the ping method is a request, such as this
                            // device's own broadcast, and not a camera reply.
                            if (data.contains("\"method\":\"ping\"")) {
                                continue;
                            }
                            final Ping ping = JSON.parseObject(data, Ping.class);
                            // Only replies whose model contains "pc", ignoring case, are listed. A
                            // reply without a result or model throws here and is skipped by the
                            // inner catch.
                            if (!ping.getResult().getModel().toLowerCase().contains("pc")) {
                                continue;
                            }
                            //线程同步锁，保证listAdapter更改线程同步
                            synchronized (objectUdpLocker) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // A return of -1 triggers a full refresh, and a
                                        // non-negative index refreshes just that row. Any other
                                        // negative value changes nothing on screen.
                                        final int index = dataListAdapter.udpatePingItem(ping.getResult());
                                        if (index == -1) {
                                            dataListAdapter.notifyDataSetChanged();
                                        } else if (index >= 0) {
                                            dataListAdapter.notifyItemChanged(index);
                                        }
                                    }
                                });
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                }
            }
        }).start();


        // When app.PM.notZh is set, the label and button texts are passed through app.PM.gt.
        if(app.PM.notZh){
            ConnectActivitylblInfo.setText(app.PM.gt(ConnectActivitylblInfo.getText().toString()));
            btnConnect.setText(app.PM.gt("连接"));
        }
        ///////////////////////////////////////////接口结果处理


        new Thread(new Runnable() {
            public void run() {
                try {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            hideLoading();
                        }
                    });
                    //////////////////////////播控系统
                    laoLaiUtil.checkList();
                    Log.d("最后更新时间", "run: "+laoLaiUtil.getLastTime());
                    if(laoLaiUtil.networkError){
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                btnConnect.setBackground(ContextCompat.getDrawable(ConnectActivity.this.getBaseContext(), R.drawable.connect_btnstyle_2));
                                btnConnect.setTextColor(Color.parseColor("#FFFFFF"));
                            }
                        });
                    }else{
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                btnConnect.setBackground(ContextCompat.getDrawable(ConnectActivity.this.getBaseContext(), R.drawable.connect_btnstyle));
                                btnConnect.setTextColor(Color.parseColor("#00D2FF"));
                            }
                        });
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                }
            }
        }).start();
    }


    /**
     * Runs on a worker thread. It opens the connection, polls app.WSM.isConnect up to five times
     * at 500 ms intervals, and then branches. On success it shows the version alert or opens the
     * next screen. On failure it leaves the password dialog open with an error heading, or shows a
     * failure alert when no password was needed.
     */
    public void doLogin(PingResult pingResult,String finalalertMsg,String currentappversion,String secret) throws InterruptedException {
        if(pingResult.isWs_need_secret()){
            // Uri.encode percent-encodes the password so that characters like & or = do not break
            // the query; for example "a&b" is sent as "a%26b".
            app.WSM.reOpen(String.format("%s?secret=%s",pingResult.getWSUrl(),Uri.encode(secret)));
            app.PM.isWs_need_secret = true;
        }
        else {
            app.WSM.reOpen(pingResult.getWSUrl());
            app.PM.isWs_need_secret = false;
        }
        // The RTSP URL is stored before the connection result is known, so it is set even when the
        // attempt fails.
        app.PM.rtspUrl = pingResult.getRtspUrl();
        // The loop stops as soon as the connection reports connected, or after five checks, which
        // is about 2.5 seconds.
        for (int i=0;!app.WSM.isConnect&&i<5;i++) {
            Thread.sleep(500);
            Log.d("doLogin", "等待连接中 ");
        }
        if (app.WSM.isConnect ) {
            app.CurrentCam = pingResult;

            final String key_versionalert_value =mSharedPreferences.getString(key_versionalert, "");
            final String app_versionalert_value =mSharedPreferences.getString(key_app_versionalert, "");
            // The alert is suppressed only when both saved values equal the current pair. Example:
            // if "2.19.0" and "2.18.7" were saved, the same camera connects silently, but new
            // firmware brings the alert back.
            boolean doShow = !currentInterfaceversion.equals(key_versionalert_value)||!currentappversion.equals(app_versionalert_value);
            if(!finalalertMsg.isEmpty()&&doShow){
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The password dialog is hidden before the alert or the next screen
                        // appears.
                        if(pingResult.isWs_need_secret()&&loginpassAlert.isShowing()){
                            loginpassAlert.hide();
                        }
                        versionAlert.show();
                        versionAlert.vr180_versionalert_head.setText(app.PM.gt("提示"));
                        versionAlert.vr180_versionalert_info.setText(finalalertMsg);
                        versionAlert.vr180_versionalert_radio.setText(app.PM.gt("该版本不再提示"));
                        versionAlert.vr180_versionalert_button.setText(app.PM.gt("确认"));
                        if(app.PM.notZh){
                            versionAlert.vr180_versionalert_info.setTextSize(10);
                            versionAlert.vr180_versionalert_radio.setTextSize(10);
                            versionAlert.vr180_versionalert_button.setTextSize(9);
                        }
                        versionAlert.vr180_versionalert_button.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // A checked box saves the current pair so the alert stays silent
                                // for it. An unchecked box clears both keys, so any later mismatch
                                // alerts again. commit() writes synchronously on the UI thread.
                                boolean f = versionAlert.vr180_versionalert_radio.isChecked();
                                try{
                                    if(f){
                                        SharedPreferences.Editor editor = mSharedPreferences.edit();
                                        editor.putString(key_versionalert,currentInterfaceversion);
                                        editor.putString(key_app_versionalert,currentappversion);
                                        editor.commit();
                                    }else{
                                        SharedPreferences.Editor editor = mSharedPreferences.edit();
                                        editor.putString(key_versionalert,"");
                                        editor.putString(key_app_versionalert,"");
                                        editor.commit();
                                    }
                                }catch (Throwable ex)
                                {}
                                versionAlert.hide();
                                // Navigation after the alert follows the same rule as the no-alert
                                // branch: the file list if goFileList is set, otherwise
                                // Vr180Activity.
                                if(goFileList){
                                    Intent intent = new Intent(ConnectActivity.this, Vr180FileListActivity.class);
                                    startActivity(intent);
                                    goFileList = false;
                                }else {
                                    Intent intent = new Intent(ConnectActivity.this, Vr180Activity.class);
                                    startActivity(intent);
                                }
                            }
                        });

                    }
                });
            }else{
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if(pingResult.isWs_need_secret()&&loginpassAlert.isShowing()){
                            loginpassAlert.hide();
                        }
                        if(goFileList){
                            Intent intent = new Intent(ConnectActivity.this, Vr180FileListActivity.class);
                            startActivity(intent);
                            goFileList = false;
                        }else {
                            Intent intent = new Intent(ConnectActivity.this, Vr180Activity.class);
                            startActivity(intent);
                        }
                    }
                });

            }
        } else {
            // With a password the dialog stays open with a wrong-password heading and the keyboard
            // raised, so the user can try again. Without one, a plain failure alert is shown.
            if(pingResult.isWs_need_secret()) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if(loginpassAlert.isShowing()){
                            loginpassAlert.vr180_loginpassalert_head.setText(app.PM.gt("密码错误请重新输入"));
                            showKeyboard();
                        }
                    }
                });
            }else{
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showAlertDialog(app.PM.gt("连接失败"));
                    }
                });
            }
        }
    }




    @Override
    protected void onDestroy() {
        // The process exits right after the activity is destroyed.
        super.onDestroy();
        System.exit(0);
    }

    /**
     * Sends the same current_state request six times from a background thread: three times 100 ms
     * apart, then, after the loading text changes, three times 1 second apart.
     */
    protected void testWS(){
        new Thread(new Runnable() {
            public void run() {
                try {
                    showLoading();
                    Thread.sleep(1000);
                    for (int i = 0; i < 3; i++) {
                        Thread.sleep(100);
                        app.WSM.send("{\"jsonrpc\":\"2.0\",\"id\":1597815916641,\"method\":\"current_state\",\"params\":{\"infos\":[\"config\",\"stream\",\"autoruninfo\",\"micinfo\",\"exposureinfo\",\"whitebalanceinfo\",\"templateinfo\"]}}");
                    }
                    loadingUpdateText("完成一部分");
                    Thread.sleep(1000);
                    for (int i = 0; i < 3; i++) {
                        Thread.sleep(1000);
                        app.WSM.send("{\"jsonrpc\":\"2.0\",\"id\":1597815916641,\"method\":\"current_state\",\"params\":{\"infos\":[\"config\",\"stream\",\"autoruninfo\",\"micinfo\",\"exposureinfo\",\"whitebalanceinfo\",\"templateinfo\"]}}");
                    }
                    hideLoading();
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                }
            }
        }).start();
    }

    /**
     * Returns a random permutation of 0 to max_num-1 by repeatedly taking a random element from a
     * shrinking list. Example for 3: [0,1,2], pick index 1 gives 1, then [0,2]... ArrayList.remove
     * shifts elements, so the work grows with the square of max_num. Zero gives an empty array,
     * and a negative value throws when the array is allocated.
     */
    public static int[] testC(int max_num){
        long st=System.currentTimeMillis();

        Random rd =new Random();
        int sum = max_num;
        int result[]=new int[sum];
        List<Integer> list=new ArrayList<Integer>();

        for(int i=0;i<sum;i++){
            list.add(i);
        }

        for(int i=0;i<sum;i++)
        {
            // The bound sum-i is always at least 1 inside the loop, and it equals the number of
            // values still in the list.
            int r=rd.nextInt(sum-i);
            result[i]=list.get(r);
            list.remove(r);
        }
        long et=System.currentTimeMillis();
        System.out.println("testC运行时间： "+(et-st)+"ms");
        return result;
    }

    /**
     * Treats the keyboard as shown when the visible frame ends above two thirds of the decor
     * height. Example: for a height of 1920 the limit is 1280, so a visible bottom of 1100 counts
     * as shown. Before layout the height is 0 and the result is false.
     */
    private boolean isSoftShowing() {
        //获取当屏幕根布局高度
        int screenHeight = getWindow().getDecorView().getHeight();
        //获取当前窗口可视区域
        Rect rect = new Rect();
        getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
        //后者小于屏幕高度的2/3，说明输入法是显示的
        boolean isSoftShow = (screenHeight*2/3 > rect.bottom);
        Log.d("输入法", "检测输入法是否弹窗: " + isSoftShow);
        return isSoftShow;
    }
    /**
     * Flips the keyboard whenever the input method manager reports itself active, without checking
     * whether it is currently shown.
     */
    public void hideShowKeyboard2() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);


        if (imm.isActive( )) {
            imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
    /**
     * toggleSoftInput flips the current state, so the visibility check keeps an already visible
     * keyboard from being hidden. hideKeyboard below uses the opposite check.
     */
    public void showKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Service.INPUT_METHOD_SERVICE);
        if(!isSoftShowing()) {
            imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
    public void hideKeyboard() {
        //隐藏软键盘
        InputMethodManager imm = (InputMethodManager) getSystemService(Service.INPUT_METHOD_SERVICE);
        if(isSoftShowing()) {
            imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
    /**
     * Both the class-plus-variation value and the bare password variation count as hidden text.
     * Either one switches the field to visible-password input, and any other type switches it to
     * hidden password input. The button background changes to match.
     */
    public void showHideMima(EditText editText,View view){
        //当前不是密码输入类型时切换为密码隐藏，否则切换为明文显示
        if(editText.getInputType() != (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD) && editText.getInputType() != InputType.TYPE_TEXT_VARIATION_PASSWORD) {
            editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            ((Button) view).setBackground(ContextCompat.getDrawable(this, R.drawable.anywhere_btn_kejian));
        }else{
            editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            ((Button) view).setBackground(ContextCompat.getDrawable(this, R.drawable.anywhere_btn_bukejian));
        }
    }
}
