/*
 * Settings screen that shows the state of a connected device in pairs of selectable buttons and
 * text fields, and sends changes back through app.PM calls. Those settings cover IP settings
 * checked as IPv4 text, WSSetDisplayScreen and WSSetLight on/off flags, a cloud service flag with
 * URL, a port, overlay images and a login password. Each set method marks one button of a pair as
 * selected, and the matching get method reads that flag to build a request, so the selection is
 * the stored state. Writes run on new threads that share one NonReentrantLock through tryLock,
 * show the activity's loading indicator and post UI work back with runOnUiThread. setData fills
 * the view one second after creation, and BindBudiUI rebuilds the image slots after each delete or
 * toggle.
 */
package com.prirevia.prirevia180vr.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.prirevia.prirevia180vr.CustomApplication;
import com.prirevia.prirevia180vr.R;
import com.prirevia.prirevia180vr.mainactivity.Vr180Activity;
import com.prirevia.prirevia180vr.obj.WSSetCloudService;
import com.prirevia.prirevia180vr.obj.WSSetCloudServiceParams;
import com.prirevia.prirevia180vr.obj.WSSetDisplayScreen;
import com.prirevia.prirevia180vr.obj.WSSetIP;
import com.prirevia.prirevia180vr.obj.WSSetIPParams;
import com.prirevia.prirevia180vr.obj.WSSetLight;
import com.prirevia.prirevia180vr.obj.WSSetWSHttpPort;
import com.prirevia.prirevia180vr.obj.WSSetWsSecret;
import com.prirevia.prirevia180vr.otherview.CircleImageView;
import com.prirevia.prirevia180vr.otherview.Vr180EditPassAlert;
import com.prirevia.prirevia180vr.tool.LaoLaiUtil;
import com.prirevia.prirevia180vr.tool.NonReentrantLock;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Hosted by Vr180Activity: many paths cast mActivity to it, so attaching this fragment to any
 * other Activity throws ClassCastException as soon as one of those paths runs.
 */
public class Vr180SZFragment extends Fragment {

    /**
     * Bundle keys under which newInstance stores its two strings and onCreate reads them back into
     * mParam1 and mParam2.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Request code passed to startActivityForResult by addBudi and also written to app.needExit.
     * Because the call goes through mActivity, the picker result is delivered to the activity's
     * onActivityResult rather than to this fragment.
     */
    public static final int REQUEST_CODE_SINGLE_SZ_ADD_BUDI = 21411;
    public static final int REQUEST_CODE_SINGLE_SZ_SEL_BUDI = 21412;
    public static final int REQUEST_CODE_SINGLE_SZ_EDIT_BUDI = 21413;

    private String mParam1;
    private String mParam2;

    /**
     * Set in onAttach. onCreateView and nearly every helper dereference it, and several cast it to
     * Vr180Activity.
     */
    protected Activity mActivity;
    /**
     * Application object read from mActivity in onCreateView; the settings calls in this fragment
     * go through its PM and CurrentCam members.
     */
    CustomApplication app;

    /**
     * Shared by saveIP, save, savePort, saveCloudService, saveUsb, saveBudi and saveWSSecret. Each
     * one takes it with tryLock on its own worker thread and releases it in a finally block. A
     * request that finds the lock held is dropped, not queued.
     */
    private NonReentrantLock lock = new NonReentrantLock();

    /**
     * View references assigned by findViewById in onCreateView. They are null before the view
     * exists, so setData, the set and get methods and the save methods must only run after
     * onCreateView.
     */
    TextView vr180SZLblShuJuTongBuShiJian;
    TextView vr180SZLblShuJuTongBuShiJianInfo;
    TextView vr180SZLblXiangJiIP;
    Button vr180SZXiangJiIPDHCP;
    Button vr180SZXiangJiIPShouDong;
    TextView vr180SZLblXiangJiIPSZ;
    LinearLayout vr180SZIPSD;
    TextView vr180SZLblIPDiZhi;
    EditText vr180SZIPDiZhiText;
    TextView vr180SZLblZiWangYanMa;
    EditText vr180SZZiWangYanMaText;
    TextView vr180SZLblMoRenWangGuan;
    EditText vr180SZMoRenWangGuanText;
    TextView vr180SZLblDNS;
    EditText vr180SZDNSText;
    TextView vr180SZLblXiangJiPort;
    EditText vr180SZXiangJiPortText;
    ConstraintLayout vr180SZLEDXianShiPing;
    TextView vr180SZLblLEDXianShiPing;
    Button vr180SZLEDXianShiPingKaiQi;
    Button vr180SZLEDXianShiPingGuanBi;
    TextView vr180SZLblZhiShiDeng;
    Button vr180SZZhiShiDengKaiQi;
    Button vr180SZZhiShiDengGuanBi;
    TextView vr180SZLblUSBCunChu;
    Button vr180SZUSBCunChuKaiQi;
    Button vr180SZUSBCunChuGuanBi;
    TextView vr180SZLblYuanChengFuWu;
    Button vr180SZYuanChengFuWuKaiQi;
    Button vr180SZYuanChengFuWuGuanBi;
    EditText vr180SZYuanChengFuWu2Text;
    TextView vr180SZLblLogoBuDi;
    Button vr180SZLogoBuDiKaiQi;
    Button vr180SZLogoBuDiGuanBi;
    LinearLayout vr180SZBuDiContent;
    CircleImageView vr180SZBtnBuDi1;
    Button vr180SZBtnBuDi1Del;
    CircleImageView vr180SZBtnBuDi2;
    Button vr180SZBtnBuDi2Del;
    CircleImageView vr180SZBtnBuDi3;
    Button vr180SZBtnBuDi3Del;
    CircleImageView vr180SZBtnBuDi4;
    Button vr180SZBtnBuDi4Del;
    CircleImageView vr180SZBtnBuDi5;
    Button vr180SZBtnBuDi5Del;
    ConstraintLayout vr180SZLogoBuDi;

    /**
     * Snapshots taken by keyBoardShow and compared by keyBoardHide to decide which field groups
     * changed. oldTextIP holds the four IP fields concatenated into one string.
     */
    private String oldTextIP;
    private String oldTextCloudService;
    private String oldTextPort;


    /**
     * Stores both strings in the argument Bundle, which the fragment framework keeps across
     * re-creation; onCreate copies them back into fields.
     */
    public static Vr180SZFragment newInstance(String param1, String param2) {
        Vr180SZFragment fragment = new Vr180SZFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments is null when the fragment was created without newInstance, and then both
        // params stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }


    /**
     * Single dialog created in onCreateView and reconfigured by editPassAlertShow for each of the
     * "add", "edit" and "delete" modes.
     */
    public Vr180EditPassAlert editPassAlert;

    TextView vr180SZLblDengLuYanZhang;//登录验证
    Button vr180SZDengLuYanZhangKaiQi;//登录验证开启
    Button vr180SZDengLuYanZhangGuanBi;//登录验证关闭

    TextView vr180SZLblXiuGaiDengLuMiMa;//修改登录密码
    Button vr180SZXiuGaiDengLuMiMaXiuGai;//修改登录密码修改
    ConstraintLayout vr180SZXiuGaiDengLuMiMa;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Relies on onAttach having already set mActivity; the fragment lifecycle calls onAttach
        // before onCreateView.
        app = (CustomApplication)mActivity.getApplication();

        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_vr180_sz, container, false);

        // Created once per view. editPassAlertShow reattaches its listeners on every call, so they
        // always see the mode of the latest opening.
        editPassAlert = new Vr180EditPassAlert(mActivity,R.style.CustomDialog);

        vr180SZLblDengLuYanZhang = (TextView)view.findViewById(R.id.vr180SZLblDengLuYanZhang);
        vr180SZDengLuYanZhangKaiQi = (Button)view.findViewById(R.id.vr180SZDengLuYanZhangKaiQi);
        vr180SZDengLuYanZhangGuanBi = (Button)view.findViewById(R.id.vr180SZDengLuYanZhangGuanBi);
        vr180SZLblXiuGaiDengLuMiMa = (TextView)view.findViewById(R.id.vr180SZLblXiuGaiDengLuMiMa);
        vr180SZXiuGaiDengLuMiMaXiuGai = (Button)view.findViewById(R.id.vr180SZXiuGaiDengLuMiMaXiuGai);
        vr180SZXiuGaiDengLuMiMa = (ConstraintLayout)view.findViewById(R.id.vr180SZXiuGaiDengLuMiMa);

        vr180SZLblShuJuTongBuShiJian = (TextView)view.findViewById(R.id.vr180SZLblShuJuTongBuShiJian);
        vr180SZLblShuJuTongBuShiJianInfo = (TextView)view.findViewById(R.id.vr180SZLblShuJuTongBuShiJianInfo);

        vr180SZLblXiangJiIP = (TextView)view.findViewById(R.id.vr180SZLblXiangJiIP);
        vr180SZLblXiangJiIPSZ = (TextView)view.findViewById(R.id.vr180SZLblXiangJiIPSZ);
        vr180SZXiangJiIPDHCP = (Button)view.findViewById(R.id.vr180SZXiangJiIPDHCP);
        vr180SZXiangJiIPShouDong = (Button)view.findViewById(R.id.vr180SZXiangJiIPShouDong);
        vr180SZLblXiangJiPort = (TextView)view.findViewById(R.id.vr180SZLblXiangJiPort);

        vr180SZIPSD = (LinearLayout)view.findViewById(R.id.vr180SZIPSD);
        vr180SZLblIPDiZhi = (TextView)view.findViewById(R.id.vr180SZLblIPDiZhi);
        vr180SZIPDiZhiText = (EditText)view.findViewById(R.id.vr180SZIPDiZhiText);

        vr180SZLblZiWangYanMa = (TextView)view.findViewById(R.id.vr180SZLblZiWangYanMa);
        vr180SZZiWangYanMaText = (EditText)view.findViewById(R.id.vr180SZZiWangYanMaText);

        vr180SZLblMoRenWangGuan = (TextView)view.findViewById(R.id.vr180SZLblMoRenWangGuan);
        vr180SZMoRenWangGuanText = (EditText)view.findViewById(R.id.vr180SZMoRenWangGuanText);

        vr180SZLblDNS = (TextView)view.findViewById(R.id.vr180SZLblDNS);
        vr180SZDNSText = (EditText)view.findViewById(R.id.vr180SZDNSText);

        vr180SZXiangJiPortText = (EditText)view.findViewById(R.id.vr180SZXiangJiPortText);
        // Clamps the port while the user types. Empty text is left alone so the field can be
        // cleared during editing. For example, 70000 parses but exceeds 65535, so the text becomes
        // 65535, and 0 becomes 1. A value too long for an int, such as 99999999999, throws
        // NumberFormatException and is replaced with 8080.
        vr180SZXiangJiPortText.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                Log.d("text事件","beforeTextChanged: ");
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Log.d("text事件","onTextChanged: ");
            }

            @Override
            public void afterTextChanged(Editable s) {
                Log.d("text事件","afterTextChanged: " + s.toString());
                if(!vr180SZXiangJiPortText.getText().toString().trim().equals(""))
                {
                    int tempPortInt = 8080;
                    boolean isUpdate = false;
                    try{
                        tempPortInt = Integer.parseInt(vr180SZXiangJiPortText.getText().toString());
                        if(tempPortInt <1)
                        {
                            isUpdate = true;
                            tempPortInt = 1;
                        }
                        if(tempPortInt > 65535)
                        {
                            isUpdate = true;
                            tempPortInt = 65535;
                        }
                    }catch (NumberFormatException e)
                    {
                        System.out.println(e);
                        isUpdate = true;
                        tempPortInt = 8080;
                    }
                    // setText re-enters afterTextChanged. The second pass parses an in-range
                    // value, leaves isUpdate false and stops, so the text is rewritten only when
                    // the value actually changed.
                    if(isUpdate==true)
                        vr180SZXiangJiPortText.setText(tempPortInt+"");
                }
            }
        });

        vr180SZLblLEDXianShiPing = (TextView)view.findViewById(R.id.vr180SZLblLEDXianShiPing);
        vr180SZLEDXianShiPingKaiQi = (Button)view.findViewById(R.id.vr180SZLEDXianShiPingKaiQi);
        vr180SZLEDXianShiPingGuanBi = (Button)view.findViewById(R.id.vr180SZLEDXianShiPingGuanBi);
        vr180SZLEDXianShiPing = (ConstraintLayout)view.findViewById(R.id.vr180SZLEDXianShiPing);

        // The display-screen row is hidden when isStarLight returns true; save skips the matching
        // request in the same case.
        if(app.CurrentCam.isStarLight()==true)
        {
            vr180SZLEDXianShiPing.setVisibility(View.GONE);
        }

        vr180SZLblZhiShiDeng = (TextView)view.findViewById(R.id.vr180SZLblZhiShiDeng);
        vr180SZZhiShiDengKaiQi = (Button)view.findViewById(R.id.vr180SZZhiShiDengKaiQi);
        vr180SZZhiShiDengGuanBi = (Button)view.findViewById(R.id.vr180SZZhiShiDengGuanBi);

        vr180SZLblUSBCunChu = (TextView)view.findViewById(R.id.vr180SZLblUSBCunChu);
        vr180SZUSBCunChuKaiQi = (Button)view.findViewById(R.id.vr180SZUSBCunChuKaiQi);
        vr180SZUSBCunChuGuanBi = (Button)view.findViewById(R.id.vr180SZUSBCunChuGuanBi);

        vr180SZLblYuanChengFuWu = (TextView)view.findViewById(R.id.vr180SZLblYuanChengFuWu);
        vr180SZYuanChengFuWuKaiQi = (Button)view.findViewById(R.id.vr180SZYuanChengFuWuKaiQi);
        vr180SZYuanChengFuWuGuanBi = (Button)view.findViewById(R.id.vr180SZYuanChengFuWuGuanBi);
        vr180SZYuanChengFuWu2Text = (EditText)view.findViewById(R.id.vr180SZYuanChengFuWu2Text);

        vr180SZLblLogoBuDi = (TextView)view.findViewById(R.id.vr180SZLblLogoBuDi);
        vr180SZLogoBuDiKaiQi = (Button)view.findViewById(R.id.vr180SZLogoBuDiKaiQi);
        vr180SZLogoBuDiGuanBi = (Button)view.findViewById(R.id.vr180SZLogoBuDiGuanBi);

        vr180SZLogoBuDi = (ConstraintLayout)view.findViewById(R.id.vr180SZLogoBuDi);

        vr180SZBuDiContent = (LinearLayout)view.findViewById(R.id.vr180SZBuDiContent);

        vr180SZBtnBuDi1 = (CircleImageView)view.findViewById(R.id.vr180SZBtnBuDi1);
        vr180SZBtnBuDi1Del = (Button)view.findViewById(R.id.vr180SZBtnBuDi1Del);
        vr180SZBtnBuDi2 = (CircleImageView)view.findViewById(R.id.vr180SZBtnBuDi2);
        vr180SZBtnBuDi2Del = (Button)view.findViewById(R.id.vr180SZBtnBuDi2Del);
        vr180SZBtnBuDi3 = (CircleImageView)view.findViewById(R.id.vr180SZBtnBuDi3);
        vr180SZBtnBuDi3Del = (Button)view.findViewById(R.id.vr180SZBtnBuDi3Del);
        vr180SZBtnBuDi4 = (CircleImageView)view.findViewById(R.id.vr180SZBtnBuDi4);
        vr180SZBtnBuDi4Del = (Button)view.findViewById(R.id.vr180SZBtnBuDi4Del);
        vr180SZBtnBuDi5 = (CircleImageView)view.findViewById(R.id.vr180SZBtnBuDi5);
        vr180SZBtnBuDi5Del = (Button)view.findViewById(R.id.vr180SZBtnBuDi5Del);


        // The button is selected before saving because saveIP reads the pair's selected flags
        // through getIPDiZhi. Reversing the two calls would send the previous mode.
        vr180SZXiangJiIPDHCP.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setIPDiZhi(vr180SZXiangJiIPDHCP);
                saveIP();
            }
        });

        vr180SZXiangJiIPShouDong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setIPDiZhi(vr180SZXiangJiIPShouDong);
                saveIP();
            }
        });

        // save sends both the display and light settings, so toggling either pair resends both
        // from the current selections.
        vr180SZLEDXianShiPingKaiQi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setLEDXianShiPing(vr180SZLEDXianShiPingKaiQi);
                save();
            }
        });

        vr180SZLEDXianShiPingGuanBi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setLEDXianShiPing(vr180SZLEDXianShiPingGuanBi);
                save();
            }
        });

        vr180SZZhiShiDengKaiQi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setZhiShiDeng(vr180SZZhiShiDengKaiQi);
                save();
            }
        });

        vr180SZZhiShiDengGuanBi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setZhiShiDeng(vr180SZZhiShiDengGuanBi);
                save();
            }
        });

        // Turning USB on starts saveUsb, which after one second moves the selection back to the
        // GuanBi button.
        vr180SZUSBCunChuKaiQi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setUSBCunChu(vr180SZUSBCunChuKaiQi);
                saveUsb();
            }
        });

        // This button only changes the selection; no request is started.
        vr180SZUSBCunChuGuanBi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setUSBCunChu(vr180SZUSBCunChuGuanBi);
            }
        });

        // Both buttons call saveCloudService, which also sends the current URL text. When KaiQi
        // ends up selected, saveCloudService then offers a dialog to switch back.
        vr180SZYuanChengFuWuKaiQi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setYuanChengFuWu(vr180SZYuanChengFuWuKaiQi);
                saveCloudService();
            }
        });

        vr180SZYuanChengFuWuGuanBi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setYuanChengFuWu(vr180SZYuanChengFuWuGuanBi);
                saveCloudService();
            }
        });

        // Selects the button and starts saveBudi, then checks storage permission. When
        // verifyStoragePermissions(mActivity, false) returns false, a toast is shown and a worker
        // thread waits 2 seconds before calling it again with true on the UI thread.
        vr180SZLogoBuDiKaiQi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setBudi(vr180SZLogoBuDiKaiQi);
                saveBudi();

                boolean isAllow = Vr180Activity.verifyStoragePermissions(mActivity, false);
                if(isAllow == false)
                {
                    Toast.makeText(mActivity,"没有读取存储权限，可能会影响补地功能。",Toast.LENGTH_LONG).show();
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                Thread.sleep(2000);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                            mActivity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    Vr180Activity.verifyStoragePermissions(mActivity, true);
                                }
                            });
                        }
                    }).start();
                }
            }
        });

        vr180SZLogoBuDiGuanBi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setBudi(vr180SZLogoBuDiGuanBi);
                saveBudi();
            }
        });

        // Each slot's click depends on the mode tag set by BindBudiUI. A tag of "add" opens the
        // image picker. Any other tag opens the editor with the image name tagged on the slot,
        // plus the current overlay range and location.
        vr180SZBtnBuDi1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(vr180SZBtnBuDi1.getTag(R.string.key_budi_btn_mode).equals("add"))
                {
                    addBudi();
                }
                else
                {
                    ((Vr180Activity)mActivity).editBudi(vr180SZBtnBuDi1.getTag(R.string.key_budi_btn_imgname).toString(),app.PM.curObject.getOverlay_range(),app.PM.curObject.getOverlay_location());
                }

            }
        });

        vr180SZBtnBuDi2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(vr180SZBtnBuDi2.getTag(R.string.key_budi_btn_mode).equals("add"))
                {
                    addBudi();
                }
                else
                {
                    ((Vr180Activity)mActivity).editBudi(vr180SZBtnBuDi2.getTag(R.string.key_budi_btn_imgname).toString(),app.PM.curObject.getOverlay_range(),app.PM.curObject.getOverlay_location());
                }

            }
        });

        vr180SZBtnBuDi3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(vr180SZBtnBuDi3.getTag(R.string.key_budi_btn_mode).equals("add"))
                {
                    addBudi();
                }
                else
                {
                    ((Vr180Activity)mActivity).editBudi(vr180SZBtnBuDi3.getTag(R.string.key_budi_btn_imgname).toString(),app.PM.curObject.getOverlay_range(),app.PM.curObject.getOverlay_location());
                }

            }
        });

        vr180SZBtnBuDi4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(vr180SZBtnBuDi4.getTag(R.string.key_budi_btn_mode).equals("add"))
                {
                    addBudi();
                }
                else
                {
                    ((Vr180Activity)mActivity).editBudi(vr180SZBtnBuDi4.getTag(R.string.key_budi_btn_imgname).toString(),app.PM.curObject.getOverlay_range(),app.PM.curObject.getOverlay_location());
                }

            }
        });

        vr180SZBtnBuDi5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(vr180SZBtnBuDi5.getTag(R.string.key_budi_btn_mode).equals("add"))
                {
                    addBudi();
                }
                else
                {
                    ((Vr180Activity)mActivity).editBudi(vr180SZBtnBuDi5.getTag(R.string.key_budi_btn_imgname).toString(),app.PM.curObject.getOverlay_range(),app.PM.curObject.getOverlay_location());
                }
            }
        });

        // Deletes the image named by the slot's imgname tag. BindBudiUI makes a delete button
        // visible only for the slot whose image matches the current overlay image name.
        vr180SZBtnBuDi1Del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                delBudi(vr180SZBtnBuDi1.getTag(R.string.key_budi_btn_imgname).toString());
            }
        });

        vr180SZBtnBuDi2Del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                delBudi(vr180SZBtnBuDi2.getTag(R.string.key_budi_btn_imgname).toString());
            }
        });

        vr180SZBtnBuDi3Del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                delBudi(vr180SZBtnBuDi3.getTag(R.string.key_budi_btn_imgname).toString());
            }
        });

        vr180SZBtnBuDi4Del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                delBudi(vr180SZBtnBuDi4.getTag(R.string.key_budi_btn_imgname).toString());
            }
        });

        vr180SZBtnBuDi5Del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                delBudi(vr180SZBtnBuDi5.getTag(R.string.key_budi_btn_imgname).toString());
            }
        });

        // The selection moves at once, before any password is checked. If the dialog is cancelled
        // or saving fails, the pair is reset from app.PM.isWs_need_secret.
        vr180SZDengLuYanZhangKaiQi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setDengLuYanZheng(vr180SZDengLuYanZhangKaiQi);
                boolean isIsfirst = app.PM.isWs_need_secret;
                editPassAlertShow("add");
            }
        });

        vr180SZDengLuYanZhangGuanBi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setDengLuYanZheng(vr180SZDengLuYanZhangGuanBi);
                boolean isIsfirst = app.PM.isWs_need_secret;
                editPassAlertShow("delete");
            }
        });

        // Edit mode leaves the on/off pair untouched and only opens the dialog.
        vr180SZXiuGaiDengLuMiMaXiuGai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean isIsfirst = app.PM.isWs_need_secret;
                editPassAlertShow("edit");
            }
        });

        // Defaults shown until setData fills in real values. These calls only change the selection
        // and start no requests.
        setIPDiZhi(vr180SZXiangJiIPDHCP);
        setLEDXianShiPing(vr180SZLEDXianShiPingGuanBi);
        setZhiShiDeng(vr180SZZhiShiDengGuanBi);
        setUSBCunChu(vr180SZUSBCunChuGuanBi);
        setYuanChengFuWu(vr180SZYuanChengFuWuGuanBi);
        setBudi(vr180SZLogoBuDiGuanBi);
        setDengLuYanZheng(vr180SZDengLuYanZhangGuanBi);

        // Waits one second, then calls app.PM.currentState on this worker thread. setData runs on
        // the UI thread only when that call returns true. A false result or any exception leaves
        // the defaults above in place.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try{
                    Thread.sleep(1000);
                    if(app.PM.currentState())
                    {
                        mActivity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setData();
                            }
                        });
                    }
                    else
                    {
                        Log.d("获得当前状态", "run:失败 ");
                    }
                }catch(Exception e)
                {
                    e.printStackTrace();
                }
            }
        }).start();

        // When app.PM.notZh is true, the labels and buttons listed here are replaced with
        // app.PM.gt of their Chinese keys. The DHCP button instead gets the fixed text "Auto", and
        // the remote-service label shrinks to 12sp.
        if(app.PM.notZh)
        {
            vr180SZLblShuJuTongBuShiJian.setText(app.PM.gt("数据同步时间"));
            vr180SZLblXiangJiPort.setText(app.PM.gt("相机服务端口"));
            vr180SZLblXiangJiIPSZ.setText(app.PM.gt("相机ip设置"));
            vr180SZLblXiangJiIP.setText(app.PM.gt("获取方式"));
            vr180SZXiangJiIPDHCP.setText("Auto");
            vr180SZXiangJiIPShouDong.setText(app.PM.gt("手动"));
            vr180SZLblIPDiZhi.setText(app.PM.gt("IP地址"));
            vr180SZLblZiWangYanMa.setText(app.PM.gt("子网掩码"));
            vr180SZLblMoRenWangGuan.setText(app.PM.gt("默认网关"));
            vr180SZLblLEDXianShiPing.setText(app.PM.gt("LED显示屏"));
            vr180SZLEDXianShiPingKaiQi.setText(app.PM.gt("开启"));
            vr180SZLEDXianShiPingGuanBi.setText(app.PM.gt("关闭"));
            vr180SZLblZhiShiDeng.setText(app.PM.gt("指示灯"));
            vr180SZZhiShiDengKaiQi.setText(app.PM.gt("开启"));
            vr180SZZhiShiDengGuanBi.setText(app.PM.gt("关闭"));
            vr180SZLblUSBCunChu.setText(app.PM.gt("USB存储"));
            vr180SZUSBCunChuKaiQi.setText(app.PM.gt("开启"));
            vr180SZUSBCunChuGuanBi.setText(app.PM.gt("关闭"));
            vr180SZLblYuanChengFuWu.setText(app.PM.gt("连接远程服务"));
            vr180SZYuanChengFuWuKaiQi.setText(app.PM.gt("开启"));
            vr180SZYuanChengFuWuGuanBi.setText(app.PM.gt("关闭"));
            vr180SZLblLogoBuDi.setText(app.PM.gt("Logo补地"));
            vr180SZLogoBuDiKaiQi.setText(app.PM.gt("开启"));
            vr180SZLogoBuDiGuanBi.setText(app.PM.gt("关闭"));
            vr180SZLblDengLuYanZhang.setText(app.PM.gt("登录验证"));
            vr180SZLblXiuGaiDengLuMiMa.setText(app.PM.gt("修改登录密码"));
            vr180SZDengLuYanZhangKaiQi.setText(app.PM.gt("开启"));
            vr180SZDengLuYanZhangGuanBi.setText(app.PM.gt("关闭"));
            vr180SZXiuGaiDengLuMiMaXiuGai.setText(app.PM.gt("修改"));

            vr180SZLblYuanChengFuWu.setTextSize(TypedValue.COMPLEX_UNIT_SP,12);
        }
        return view;
    }

    /**
     * The context is cast to Activity, so attaching with a non-Activity context throws
     * ClassCastException.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        mActivity = (Activity)context;

    }

    /**
     * Radio-style selection for the DHCP/ShouDong pair: both buttons are cleared, then temp gets
     * the selected flag and background. The manual block is shown and its four fields enabled only
     * when ShouDong ends up selected. The method returns temp's view tag as a string, so each
     * button needs a tag in the layout or getTag().toString() throws.
     */
    public String setIPDiZhi(Button temp)
    {
        vr180SZXiangJiIPDHCP.setSelected(false);
        vr180SZXiangJiIPShouDong.setSelected(false);
        vr180SZXiangJiIPDHCP.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.corners_btn_unsel));
        vr180SZXiangJiIPShouDong.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.corners_btn_unsel));
        temp.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.corners_btn_sel));
        temp.setSelected(true);
        if(vr180SZXiangJiIPShouDong.isSelected())
        {
            vr180SZIPSD.setVisibility(View.VISIBLE);
            vr180SZDNSText.setEnabled(true);
            vr180SZMoRenWangGuanText.setEnabled(true);
            vr180SZIPDiZhiText.setEnabled(true);
            vr180SZZiWangYanMaText.setEnabled(true);
        }
        else
        {
            vr180SZIPSD.setVisibility(View.GONE);
            vr180SZDNSText.setEnabled(false);
            vr180SZMoRenWangGuanText.setEnabled(false);
            vr180SZIPDiZhiText.setEnabled(false);
            vr180SZZiWangYanMaText.setEnabled(false);
        }
        return temp.getTag().toString();
    }

    /**
     * Same radio pattern for the display pair; getLEDXianShiPing later reads which of the two is
     * selected.
     */
    public String setLEDXianShiPing(Button temp)
    {
        vr180SZLEDXianShiPingKaiQi.setSelected(false);
        vr180SZLEDXianShiPingGuanBi.setSelected(false);
        vr180SZLEDXianShiPingKaiQi.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.corners_btn_unsel));
        vr180SZLEDXianShiPingGuanBi.setBackground(ContextCompat.getDrawable(mActivity,R.drawable.corners_btn_unsel));
        temp.setBackground(ContextCompat.getDrawable(mActivity,R.drawable.corners_btn_sel));
        temp.setSelected(true);
        return temp.getTag().toString();
    }

    /**
     * Same radio pattern for the light pair, read back by getZhiShiDeng.
     */
    public String setZhiShiDeng(Button temp)
    {
        vr180SZZhiShiDengKaiQi.setSelected(false);
        vr180SZZhiShiDengGuanBi.setSelected(false);
        vr180SZZhiShiDengKaiQi.setBackground(ContextCompat.getDrawable(mActivity,R.drawable.corners_btn_unsel));
        vr180SZZhiShiDengGuanBi.setBackground(ContextCompat.getDrawable(mActivity,R.drawable.corners_btn_unsel));
        temp.setBackground(ContextCompat.getDrawable(mActivity,R.drawable.corners_btn_sel));
        temp.setSelected(true);
        return temp.getTag().toString();
    }

    /**
     * Same radio pattern for the USB pair. No get method reads it; saveUsb sets it back to GuanBi.
     */
    public String setUSBCunChu(Button temp)
    {
        vr180SZUSBCunChuKaiQi.setSelected(false);
        vr180SZUSBCunChuGuanBi.setSelected(false);
        vr180SZUSBCunChuKaiQi.setBackground(ContextCompat.getDrawable(mActivity,R.drawable.corners_btn_unsel));
        vr180SZUSBCunChuGuanBi.setBackground(ContextCompat.getDrawable(mActivity,R.drawable.corners_btn_unsel));
        temp.setBackground(ContextCompat.getDrawable(mActivity,R.drawable.corners_btn_sel));
        temp.setSelected(true);
        return temp.getTag().toString();
    }

    /**
     * Same radio pattern for the cloud service pair, read back by getYuanChengFuWu and checked
     * after saveCloudService.
     */
    public String setYuanChengFuWu(Button temp)
    {
        vr180SZYuanChengFuWuKaiQi.setSelected(false);
        vr180SZYuanChengFuWuGuanBi.setSelected(false);
        vr180SZYuanChengFuWuKaiQi.setBackground(ContextCompat.getDrawable(mActivity,R.drawable.corners_btn_unsel));
        vr180SZYuanChengFuWuGuanBi.setBackground(ContextCompat.getDrawable(mActivity,R.drawable.corners_btn_unsel));
        temp.setBackground(ContextCompat.getDrawable(mActivity,R.drawable.corners_btn_sel));
        temp.setSelected(true);
        return temp.getTag().toString();
    }

    /**
     * Besides selecting, this shows the slot row vr180SZBuDiContent only while KaiQi is selected.
     * Turning it off hides the slots but leaves their contents as they were.
     */
    public String setBudi(Button temp)
    {

        vr180SZLogoBuDiKaiQi.setSelected(false);
        vr180SZLogoBuDiGuanBi.setSelected(false);
        vr180SZLogoBuDiKaiQi.setBackground(ContextCompat.getDrawable(mActivity,R.drawable.corners_btn_unsel));
        vr180SZLogoBuDiGuanBi.setBackground(ContextCompat.getDrawable(mActivity,R.drawable.corners_btn_unsel));
        temp.setBackground(ContextCompat.getDrawable(mActivity,R.drawable.corners_btn_sel));
        temp.setSelected(true);

        if(vr180SZLogoBuDiKaiQi.isSelected())
        {
            vr180SZBuDiContent.setVisibility(View.VISIBLE);
        }else
        {
            vr180SZBuDiContent.setVisibility(View.GONE);
        }

        return temp.getTag().toString();
    }

    /**
     * Copies cached state into the UI. Each block is skipped when its source is null, which leaves
     * the defaults from onCreateView. It touches views directly, so it must run on the UI thread,
     * as the startup thread arranges with runOnUiThread.
     */
    public void setData()
    {
        if(app.PM.mIP != null)
        {
            // The radio button is set first, so the four fields are enabled or disabled before
            // their text is filled.
            WSSetIPParams tempIP =  app.PM.mIP;
            if(tempIP.isIsauto()==true)
            {
                setIPDiZhi(vr180SZXiangJiIPDHCP);
            }else
            {
                setIPDiZhi(vr180SZXiangJiIPShouDong);
            }
            vr180SZIPDiZhiText.setText(tempIP.getIp());
            vr180SZZiWangYanMaText.setText(tempIP.getMask());
            vr180SZMoRenWangGuanText.setText(tempIP.getGateway());
            vr180SZDNSText.setText(tempIP.getDns());
        }

        if(app.PM.mDisplayScreen != null)
        {
            if(app.PM.mDisplayScreen.isOff()==true)
            {
                setLEDXianShiPing(vr180SZLEDXianShiPingGuanBi);
            }else
            {
                setLEDXianShiPing(vr180SZLEDXianShiPingKaiQi);
            }
        }

        if(app.PM.mLight != null)
        {
            if(app.PM.mLight.isOff()==true)
            {
                setZhiShiDeng(vr180SZZhiShiDengGuanBi);
            }else
            {
                setZhiShiDeng(vr180SZZhiShiDengKaiQi);
            }
        }

        if(app.PM.mCloudService != null)
        {
            WSSetCloudServiceParams tempCloudService = app.PM.mCloudService;
            if(tempCloudService.isIsenabled()==true)
            {
                setYuanChengFuWu(vr180SZYuanChengFuWuKaiQi);
            }else
            {
                setYuanChengFuWu(vr180SZYuanChengFuWuGuanBi);
            }
            // getUrl() must not return null here, because it is trimmed directly.
            vr180SZYuanChengFuWu2Text.setText(tempCloudService.getUrl().trim());

            // When the service is reported enabled, a confirm dialog is offered. This method
            // already runs on the UI thread, so runOnUiThread executes the block at once.
            // Confirming clicks the GuanBi button, which selects it and sends the disabled setting
            // through saveCloudService.
            if(tempCloudService.isIsenabled()==true)
            {
                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ((Vr180Activity)mActivity).showAlertDialog(app.PM.gt("相机处于连接远程服务状态，无法拍摄，点击确认退出该模式以继续拍摄？"), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                vr180SZYuanChengFuWuGuanBi.callOnClick();
                            }
                        });
                    }

                });
            }
        }

        // USB is not read from any state; this always selects GuanBi.
        setUSBCunChu(vr180SZUSBCunChuGuanBi);

        // Passing true lets BindBudiUI also set the overlay on/off pair from whether an overlay
        // image name is stored.
        BindBudiUI(true);
        if(app.PM.isWs_need_secret==true)
        {
            setDengLuYanZheng(vr180SZDengLuYanZhangKaiQi);
        }
        else
        {
            setDengLuYanZheng(vr180SZDengLuYanZhangGuanBi);
        }

        // Setting the port text passes through the port TextWatcher, which rewrites it only when
        // the value is out of range or cannot be parsed.
        vr180SZXiangJiPortText.setText(app.CurrentCam.getWs_http_port()+"");
        LaoLaiUtil util = new LaoLaiUtil(mActivity);
        vr180SZLblShuJuTongBuShiJianInfo.setText(util.getLastTime());
    }

    public boolean checkIP(String ip)
    {
        boolean IsValid = false;
        try
        {
            String ipRegEx = "^(1\\d{2}|2[0-4]\\d|25[0-5]|[1-9]\\d|[1-9])\\.(1\\d{2}|2[0-4]\\d|25[0-5]|[1-9]\\d|\\d)\\.(1\\d{2}|2[0-4]\\d|25[0-5]|[1-9]\\d|\\d)\\.(1\\d{2}|2[0-4]\\d|25[0-5]|[1-9]\\d|\\d)$";
            Pattern p = Pattern.compile(ipRegEx);
            Matcher m = p.matcher(ip);
            IsValid = m.matches();
            if(ip.equals(""))
                IsValid = false;
        }
        catch(Exception e) { }
        return IsValid;
    }

    /**
     * 获取IP地址设置信息
     */
    public WSSetIP getIPDiZhi()
    {
        // Builds a WSSetIP from the form. isauto follows the DHCP button, and each of DNS,
        // gateway, IP and mask is copied only if checkIP accepts it. A rejected field is not
        // copied, and its text on screen is cleared through runOnUiThread, because this method
        // runs on saveIP's worker thread.
        WSSetIP tempIP = new WSSetIP();

        if(vr180SZXiangJiIPDHCP.isSelected()==true)
            tempIP.getParams().setIsauto(true);
        else
            tempIP.getParams().setIsauto(false);
        // The four fields are checked separately, so one bad field does not stop the others from
        // being copied.
        if(checkIP(vr180SZDNSText.getText().toString().trim()))
        {
            tempIP.getParams().setDns(vr180SZDNSText.getText().toString().trim());
        }
        else
        {
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    vr180SZDNSText.setText("");
                }
            });
        }
        if(checkIP(vr180SZMoRenWangGuanText.getText().toString().trim()))
        {
            tempIP.getParams().setGateway(vr180SZMoRenWangGuanText.getText().toString().trim());
        }
        else
        {
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    vr180SZMoRenWangGuanText.setText("");
                }
            });
        }
        if(checkIP(vr180SZIPDiZhiText.getText().toString().trim()))
        {
            tempIP.getParams().setIp(vr180SZIPDiZhiText.getText().toString().trim());
        }
        else
        {
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    vr180SZIPDiZhiText.setText("");
                }
            });
        }
        if(checkIP(vr180SZZiWangYanMaText.getText().toString().trim()))
        {
            tempIP.getParams().setMask(vr180SZZiWangYanMaText.getText().toString().trim());
        }
        else
        {
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    vr180SZZiWangYanMaText.setText("");
                }
            });
        }


        // The hardware address comes from app.PM.mIP, not from the form. If mIP is null this line
        // throws, and saveIP's catch drops the request.
        tempIP.getParams().setHwaddr(app.PM.mIP.getHwaddr());

        return tempIP;
    }

    /**
     * off is the inverse of the KaiQi selection: KaiQi selected gives off=false, and anything else
     * gives off=true.
     */
    public WSSetDisplayScreen getLEDXianShiPing()
    {
        WSSetDisplayScreen tempDisplayScreen = new WSSetDisplayScreen();
        if(vr180SZLEDXianShiPingKaiQi.isSelected()==true)
        {
            tempDisplayScreen.getParams().setOff(false);
        }
        else
        {
            tempDisplayScreen.getParams().setOff(true);
        }
        return tempDisplayScreen;
    }

    /**
     * Same mapping as the display request: KaiQi selected sends off=false, otherwise off=true.
     */
    public WSSetLight getZhiShiDeng()
    {
        WSSetLight tempLight = new WSSetLight();
        if(vr180SZZhiShiDengKaiQi.isSelected()==true)
        {
            tempLight.getParams().setOff(false);
        }
        else
        {
            tempLight.getParams().setOff(true);
        }
        return tempLight;
    }

    /**
     * isenabled mirrors the KaiQi selection, and the URL is sent trimmed, even when it is empty.
     */
    public WSSetCloudService getYuanChengFuWu()
    {
        WSSetCloudService tempCloudService = new WSSetCloudService();

        if(vr180SZYuanChengFuWuKaiQi.isSelected()==true)
        {
            tempCloudService.getParams().setIsenabled(true);
        }
        else
        {
            tempCloudService.getParams().setIsenabled(false);
        }
        tempCloudService.getParams().setUrl(vr180SZYuanChengFuWu2Text.getText().toString().trim());
        return tempCloudService;
    }

    /**
     * Both helpers cast mActivity to Vr180Activity. They are called from worker threads as well as
     * the UI thread, and they do not post to the UI thread themselves.
     */
    public void showParentLoading()
    {
        ((Vr180Activity)mActivity).showLoading();
    }

    public void hideParentLoading()
    {
        ((Vr180Activity)mActivity).hideLoading();
    }

    /**
     * Runs on a new thread. When the shared lock is free, it shows loading, builds the request
     * with getIPDiZhi and hands it to app.PM.setIP. Its finally block then releases the lock and
     * hides loading. For example, in DHCP mode the request is sent even when all four fields are
     * empty.
     */
    public void saveIP()
    {

        new Thread(new Runnable() {
            @Override
            public void run() {
                if(lock.tryLock())
                {
                    try
                    {
                        showParentLoading();
                        WSSetIP tempIPDiZhi = getIPDiZhi();
                        // DHCP mode is sent whatever the four fields hold, because the emptiness
                        // checks after isIsauto()==false are short-circuited.
                        if(tempIPDiZhi.getParams().isIsauto()==false && (tempIPDiZhi.getParams().getIp().equals("")||tempIPDiZhi.getParams().getMask().equals("")||tempIPDiZhi.getParams().getDns().equals("")||tempIPDiZhi.getParams().getGateway().equals("")))
                        {
                            // incomplete manual settings are not sent
                        }
                        else
                        {
                            app.PM.setIP(tempIPDiZhi);
                            Thread.sleep(100);
                        }
                    }
                    catch(Exception e)
                    {
                        e.printStackTrace();
                        Log.d("设置", "run:失败 ");
                    }
                    finally {
                        lock.unlock();
                        hideParentLoading();
                    }
                }
            }
        }).start();
    }

    /**
     * Sends the display setting, skipped when isStarLight is true, and then the light setting.
     * Each is in its own try block, so a failure in the first does not stop the second.
     */
    public void save()
    {
        new Thread(new Runnable() {
            @Override
            public void run() {
                if(lock.tryLock())
                {
                    try
                    {
                        showParentLoading();

                        try{
                            if(app.CurrentCam.isStarLight()==false)
                            {
                                WSSetDisplayScreen tempDisplayScreen = getLEDXianShiPing();
                                app.PM.setDisplayScreen(tempDisplayScreen);
                            }
                        }
                        catch(Exception e)
                        {
                            e.printStackTrace();
                        }

                        try{
                            WSSetLight tempLight = getZhiShiDeng();
                            app.PM.setLight(tempLight);
                        }
                        catch(Exception e)
                        {
                            e.printStackTrace();
                        }
                        Thread.sleep(100);
                    }
                    catch(Exception e)
                    {
                        e.printStackTrace();
                        Log.d("设置", "run:失败 ");
                    }
                    finally {
                        lock.unlock();
                        hideParentLoading();
                    }
                }
            }
        }).start();
    }

    /**
     * Records the current field texts for keyBoardHide. keyBoardHide expects this method to have
     * run first; otherwise oldTextCloudService and oldTextPort are null and its equals calls
     * throw.
     */
    public void keyBoardShow()
    {
        oldTextIP = vr180SZIPDiZhiText.getText().toString().trim();
        oldTextIP += vr180SZZiWangYanMaText.getText().toString().trim();
        oldTextIP += vr180SZMoRenWangGuanText.getText().toString().trim();
        oldTextIP += vr180SZDNSText.getText().toString().trim();

        oldTextCloudService = vr180SZYuanChengFuWu2Text.getText().toString().trim();

        oldTextPort = vr180SZXiangJiPortText.getText().toString().trim();
    }

    /**
     * Clears focus from the IP and URL fields, then starts a save for each group whose text
     * differs from the snapshot: the four IP fields as one concatenated string, the URL, and the
     * port. The saves it starts compete for the shared lock, and any that find it held are
     * dropped.
     */
    public void keyBoardHide()
    {
        String tempText = vr180SZIPDiZhiText.getText().toString().trim();
        tempText += vr180SZZiWangYanMaText.getText().toString().trim();
        tempText += vr180SZMoRenWangGuanText.getText().toString().trim();
        tempText += vr180SZDNSText.getText().toString().trim();

        vr180SZIPDiZhiText.clearFocus();
        vr180SZZiWangYanMaText.clearFocus();
        vr180SZMoRenWangGuanText.clearFocus();
        vr180SZDNSText.clearFocus();
        vr180SZYuanChengFuWu2Text.clearFocus();

        if(tempText.equals(oldTextIP)==false)
        {
            saveIP();
        }

        if(oldTextCloudService.equals(vr180SZYuanChengFuWu2Text.getText().toString().trim())==false)
        {
            saveCloudService();
        }

        if(oldTextPort.equals(vr180SZXiangJiPortText.getText().toString().trim())==false)
        {
            savePort();
        }
    }

    /**
     * Sends the clamped port from getPort. A false result from setWSHttpPort shows a toast. On
     * success, the lock and the loading indicator are held for three more seconds before they are
     * released.
     */
    public void savePort()
    {
        new Thread(new Runnable() {
            @Override
            public void run() {
                if(lock.tryLock())
                {
                    try
                    {
                        showParentLoading();
                        Thread.sleep(100);

                        WSSetWSHttpPort tempPort = getPort();

                        if(!app.PM.setWSHttpPort(tempPort))
                        {
                            mActivity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    Toast.makeText(mActivity,"设置端口失败。",Toast.LENGTH_LONG).show();
                                }
                            });
                        }else
                        {
                            Thread.sleep(3000);
                        }


                        Thread.sleep(100);
                    }
                    catch(Exception e)
                    {
                        e.printStackTrace();
                        Log.d("设置", "run:失败 ");
                    }
                    finally {
                        lock.unlock();
                        hideParentLoading();
                    }
                }
            }
        }).start();
    }

    /**
     * Reads the port text again and clamps it to 1..65535, falling back to 8080 when parsing
     * fails. For example, empty text gives 8080, -5 gives 1, and 80000 gives 65535.
     */
    public WSSetWSHttpPort getPort()
    {
        WSSetWSHttpPort tempPort = new WSSetWSHttpPort();

        int tempPortInt = 8080;
        try{
            tempPortInt = Integer.parseInt(vr180SZXiangJiPortText.getText().toString().trim());
            if(tempPortInt <1)
                tempPortInt = 1;
            if(tempPortInt > 65535)
                tempPortInt = 65535;
        }catch (Exception e)
        {

        }

        tempPort.getParams().setPort(tempPortInt);
        return tempPort;
    }

    /**
     * Builds the request with getYuanChengFuWu and sends it. After unlocking, if KaiQi is still
     * selected, it shows the same confirm dialog as setData, even when the send threw, because
     * this check sits in finally. Confirming clicks GuanBi, which runs this method again with the
     * service disabled.
     */
    public void saveCloudService()
    {
        new Thread(new Runnable() {
            @Override
            public void run() {
                if(lock.tryLock())
                {
                    try
                    {
                        showParentLoading();
                        WSSetCloudService tempCloudService = getYuanChengFuWu();
                        app.PM.setCloudService(tempCloudService);

                        Thread.sleep(100);
                    }
                    catch(Exception e)
                    {
                        e.printStackTrace();
                        Log.d("设置", "run:失败 ");
                    }
                    finally {
                        lock.unlock();
                        hideParentLoading();
                        if(vr180SZYuanChengFuWuKaiQi.isSelected()==true)
                        {
                            mActivity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    ((Vr180Activity)mActivity).showAlertDialog(app.PM.gt("相机处于连接远程服务状态，无法拍摄，点击确认退出该模式以继续拍摄？"), new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            vr180SZYuanChengFuWuGuanBi.callOnClick();
                                        }
                                    });
                                }
                            });
                        }
                    }
                }
            }
        }).start();
    }

    public void saveUsb()
    {
        new Thread(new Runnable() {
            @Override
            public void run() {
                if(lock.tryLock())
                {
                    try
                    {
                        showParentLoading();

                        // saveMTP is posted to the UI thread. The worker does not wait for it to
                        // finish, only sleeps one second before resetting the pair.
                        mActivity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ((Vr180Activity)mActivity).saveMTP();
                            }
                        });

                        Thread.sleep(1000);

                        mActivity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setUSBCunChu(vr180SZUSBCunChuGuanBi);
                            }
                        });

                        Thread.sleep(100);

                    }
                    catch(Exception e)
                    {
                        e.printStackTrace();
                        Log.d("设置", "run:失败 ");
                    }
                    finally {
                        lock.unlock();
                        hideParentLoading();
                    }
                }
            }
        }).start();
    }

    /**
     * Rebuilds the five overlay image slots. First, on the UI thread, it hides every slot and its
     * delete button, removes borders and clears the mode tags. A worker thread then refreshes
     * state, syncs the on/off pair when bindBudiBtn is true, fetches the name list and each image,
     * and posts one UI update per slot. Finally, the slot right after the last image gets the add
     * icon and the "add" mode tag.
     */
    public void BindBudiUI(final boolean bindBudiBtn)
    {
        // Loading is hidden again in the worker's finally block, whatever the outcome of the
        // fetch.
        showParentLoading();
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {

                vr180SZBtnBuDi1.setVisibility(View.GONE);
                vr180SZBtnBuDi1Del.setVisibility(View.GONE);
                vr180SZBtnBuDi2.setVisibility(View.GONE);
                vr180SZBtnBuDi2Del.setVisibility(View.GONE);
                vr180SZBtnBuDi3.setVisibility(View.GONE);
                vr180SZBtnBuDi3Del.setVisibility(View.GONE);
                vr180SZBtnBuDi4.setVisibility(View.GONE);
                vr180SZBtnBuDi4Del.setVisibility(View.GONE);
                vr180SZBtnBuDi5.setVisibility(View.GONE);
                vr180SZBtnBuDi5Del.setVisibility(View.GONE);

                vr180SZBtnBuDi1.setBorderWidth(0);
                vr180SZBtnBuDi2.setBorderWidth(0);
                vr180SZBtnBuDi3.setBorderWidth(0);
                vr180SZBtnBuDi4.setBorderWidth(0);
                vr180SZBtnBuDi5.setBorderWidth(0);

                vr180SZBtnBuDi1.setCircleBackgroundColorResource(R.color.colorBackground);
                vr180SZBtnBuDi2.setCircleBackgroundColorResource(R.color.colorBackground);
                vr180SZBtnBuDi3.setCircleBackgroundColorResource(R.color.colorBackground);
                vr180SZBtnBuDi4.setCircleBackgroundColorResource(R.color.colorBackground);
                vr180SZBtnBuDi5.setCircleBackgroundColorResource(R.color.colorBackground);

                // With the mode tag cleared, a slot's click opens the editor, unless the last step
                // marks that slot as the add slot.
                vr180SZBtnBuDi1.setTag(R.string.key_budi_btn_mode,"");
                vr180SZBtnBuDi2.setTag(R.string.key_budi_btn_mode,"");
                vr180SZBtnBuDi3.setTag(R.string.key_budi_btn_mode,"");
                vr180SZBtnBuDi4.setTag(R.string.key_budi_btn_mode,"");
                vr180SZBtnBuDi5.setTag(R.string.key_budi_btn_mode,"");



            }
        });



        new Thread(new Runnable() {
            @Override
            public void run() {
                try{
                    Thread.sleep(100);
                }catch (Exception e)
                {

                }
                try {
                    app.PM.currentState();

                    String curState = app.PM.curState;

                    if(bindBudiBtn)
                    {
                        // An empty overlay image name selects GuanBi and any other name selects
                        // KaiQi; setBudi shows or hides the slot row to match.
                        if(app.PM.curObject.getOverlay_image_name().equals(""))
                        {
                            mActivity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    setBudi(vr180SZLogoBuDiGuanBi);
                                }
                            });

                        }
                        else
                        {
                            mActivity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    setBudi(vr180SZLogoBuDiKaiQi);
                                }
                            });
                        }
                    }



                    // The list and every bitmap are fetched on this worker thread; only the view
                    // updates are posted.
                    List<String> budiList = app.PM.getBudiList(app.CurrentCam.getIp(),app.CurrentCam.getWs_http_port());

                    final int listCount = budiList.size();

                    // Captured once so every posted runnable compares against the same name. The
                    // matching slot gets border width 2 and a visible delete button.
                    final String finalgetOverlay_image_name = app.PM.curObject.getOverlay_image_name();

                    // Slots are filled from the fifth down to the first. At most five names are
                    // shown, and names past index 4 are ignored. For example, with three names,
                    // updates for slots 3, 2 and 1 are posted in that order, showing
                    // budiList.get(2), get(1) and get(0).
                    if(listCount>=5)
                    {
                        final String imgname = budiList.get(4);
                        final Bitmap bitmap = app.PM.getIMG(app.CurrentCam.getIp(),app.CurrentCam.getWs_http_port(),imgname);
                        mActivity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                vr180SZBtnBuDi5.setVisibility(View.VISIBLE);
                                vr180SZBtnBuDi5.setImageBitmap(bitmap);
                                vr180SZBtnBuDi5.setTag(R.string.key_budi_btn_imgname,imgname);

                                if(finalgetOverlay_image_name.equals(imgname))
                                {
                                    vr180SZBtnBuDi5.setBorderWidth(2);
                                    vr180SZBtnBuDi5Del.setVisibility(View.VISIBLE);
                                }
                            }
                        });

                    }
                    if(listCount>=4)
                    {
                        final String imgname = budiList.get(3);
                        final Bitmap bitmap = app.PM.getIMG(app.CurrentCam.getIp(),app.CurrentCam.getWs_http_port(),imgname);
                        mActivity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                vr180SZBtnBuDi4.setVisibility(View.VISIBLE);
                                vr180SZBtnBuDi4.setImageBitmap(bitmap);
                                vr180SZBtnBuDi4.setTag(R.string.key_budi_btn_imgname,imgname);

                                if(finalgetOverlay_image_name.equals(imgname))
                                {
                                    vr180SZBtnBuDi4.setBorderWidth(2);
                                    vr180SZBtnBuDi4Del.setVisibility(View.VISIBLE);
                                }
                            }
                        });

                    }
                    if(listCount>=3)
                    {
                        final String imgname = budiList.get(2);
                        final Bitmap bitmap = app.PM.getIMG(app.CurrentCam.getIp(),app.CurrentCam.getWs_http_port(),imgname);
                        mActivity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                vr180SZBtnBuDi3.setVisibility(View.VISIBLE);
                                vr180SZBtnBuDi3.setImageBitmap(bitmap);
                                vr180SZBtnBuDi3.setTag(R.string.key_budi_btn_imgname,imgname);

                                if(finalgetOverlay_image_name.equals(imgname))
                                {
                                    vr180SZBtnBuDi3.setBorderWidth(2);
                                    vr180SZBtnBuDi3Del.setVisibility(View.VISIBLE);
                                }
                            }
                        });

                    }
                    if(listCount>=2)
                    {
                        final String imgname = budiList.get(1);
                        final Bitmap bitmap = app.PM.getIMG(app.CurrentCam.getIp(),app.CurrentCam.getWs_http_port(),imgname);
                        mActivity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {

                                // Here the border and delete button are set before the image, the
                                // reverse of slots 3 to 5. Both happen inside one runnable, so the
                                // visible result is the same.
                                if(finalgetOverlay_image_name.equals(imgname))
                                {
                                    vr180SZBtnBuDi2.setBorderWidth(2);
                                    vr180SZBtnBuDi2Del.setVisibility(View.VISIBLE);
                                }

                                vr180SZBtnBuDi2.setVisibility(View.VISIBLE);
                                vr180SZBtnBuDi2.setImageBitmap(bitmap);
                                vr180SZBtnBuDi2.setTag(R.string.key_budi_btn_imgname,imgname);

                            }
                        });

                    }
                    if(listCount>=1)
                    {
                        final String imgname = budiList.get(0);
                        final Bitmap bitmap = app.PM.getIMG(app.CurrentCam.getIp(),app.CurrentCam.getWs_http_port(),imgname);
                        mActivity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {

                                if(finalgetOverlay_image_name.equals(imgname))
                                {
                                    vr180SZBtnBuDi1.setBorderWidth(2);
                                    vr180SZBtnBuDi1Del.setVisibility(View.VISIBLE);
                                }

                                vr180SZBtnBuDi1.setVisibility(View.VISIBLE);
                                vr180SZBtnBuDi1.setImageBitmap(bitmap);
                                vr180SZBtnBuDi1.setTag(R.string.key_budi_btn_imgname,imgname);

                            }
                        });

                    }


                    // Posted after the slot updates, and runOnUiThread from a worker queues in
                    // order, so this runs last. listCount picks the add slot: 0 uses slot 1, 1
                    // uses slot 2, and so on up to 4, which uses slot 5. With five or more images,
                    // no add slot is shown.
                    mActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if(listCount==0)
                            {
                                vr180SZBtnBuDi1.setVisibility(View.VISIBLE);
                                vr180SZBtnBuDi1.setImageResource(R.drawable.anywhere_budi_add);
                                vr180SZBtnBuDi1.setTag(R.string.key_budi_btn_mode,"add");
                            }
                            else if(listCount==1)
                            {
                                vr180SZBtnBuDi2.setVisibility(View.VISIBLE);
                                vr180SZBtnBuDi2.setImageResource(R.drawable.anywhere_budi_add);
                                vr180SZBtnBuDi2.setTag(R.string.key_budi_btn_mode,"add");
                            }
                            else if(listCount==2)
                            {
                                vr180SZBtnBuDi3.setVisibility(View.VISIBLE);
                                vr180SZBtnBuDi3.setImageResource(R.drawable.anywhere_budi_add);
                                vr180SZBtnBuDi3.setTag(R.string.key_budi_btn_mode,"add");
                            }
                            else if(listCount==3)
                            {
                                vr180SZBtnBuDi4.setVisibility(View.VISIBLE);
                                vr180SZBtnBuDi4.setImageResource(R.drawable.anywhere_budi_add);
                                vr180SZBtnBuDi4.setTag(R.string.key_budi_btn_mode,"add");
                            }
                            else if(listCount==4)
                            {
                                vr180SZBtnBuDi5.setVisibility(View.VISIBLE);
                                vr180SZBtnBuDi5.setImageResource(R.drawable.anywhere_budi_add);
                                vr180SZBtnBuDi5.setTag(R.string.key_budi_btn_mode,"add");
                            }
                        }
                    });


                } catch (Exception e) {
                    e.printStackTrace();
                    Log.d("补地设置页面", "run:失败  ");
                } finally {
                    // Runs even when fetching throws; in that case the slots hidden at the start
                    // stay hidden.
                    hideParentLoading();
                    mActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                        }
                    });
                }
            }
        }).start();

    }

    /**
     * Opens the system image picker on external images. The request code is also written to
     * app.needExit, and because startActivityForResult is called on mActivity, the result goes to
     * the activity.
     */
    public void addBudi()
    {
        Intent athIntent = new Intent(Intent.ACTION_PICK);
        athIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,"image/*");
        app.needExit = REQUEST_CODE_SINGLE_SZ_ADD_BUDI;
        mActivity.startActivityForResult(athIntent,REQUEST_CODE_SINGLE_SZ_ADD_BUDI);
    }

    /**
     * Deletes without taking the shared lock and ignores any exception. Whatever the outcome, it
     * hides loading and then rebuilds the slots with BindBudiUI(false), which shows loading again.
     */
    public void delBudi(final String budiName)
    {
        showParentLoading();
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    app.PM.delIMG(app.CurrentCam.getIp(),
                            app.CurrentCam.getWs_http_port(),
                            budiName);
                } catch (Exception e) {

                } finally {
                    hideParentLoading();
                    mActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            BindBudiUI(false);
                        }
                    });
                }

            }
        }).start();
    }

    /**
     * The KaiQi selection is read on the calling thread before the worker starts. When on and
     * images exist, the current overlay name is kept if it is listed, otherwise the first name is
     * used. When off, the name is cleared. reSaveCur runs in each case except "on with an empty
     * list". After two seconds, BindBudiUI(false) rebuilds the slots without overwriting the pair
     * the user just chose.
     */
    public void saveBudi()
    {
        final boolean finaliskaiqi = vr180SZLogoBuDiKaiQi.isSelected();
        new Thread(new Runnable() {
            @Override
            public void run() {
                if(lock.tryLock())
                {
                    try {
                        showParentLoading();

                        app.PM.currentState();


                        List<String> budiList = app.PM.getBudiList(app.CurrentCam.getIp(),app.CurrentCam.getWs_http_port());

                        if(finaliskaiqi)
                        {
                            if(budiList.size()>0)
                            {
                                if(budiList.contains(app.PM.curObject.getOverlay_image_name())==false)
                                {
                                    // Falls back to the first listed image when the stored name is
                                    // not among the names returned by getBudiList.
                                    app.PM.curObject.setOverlay_image_name(budiList.get(0));
                                }
                                ((Vr180Activity)mActivity).reSaveCur();
                            }
                        }
                        else
                        {
                            app.PM.curObject.setOverlay_image_name("");
                            ((Vr180Activity)mActivity).reSaveCur();
                        }

                        Thread.sleep(2000);
                        BindBudiUI(false);

                    } catch (Exception e) {
                        e.printStackTrace();
                        Log.d("设置", "run:失败 ");
                        // Only the exception path hides loading here; on success the hide comes
                        // from BindBudiUI's own finally block.
                        hideParentLoading();
                    } finally {
                        lock.unlock();
                    }
                }
            }
        }).start();
    }

    /**
     * Reconfigures the shared dialog for the given mode. All three password rows are cleared and
     * shown first; then "add" hides the xinmima row, "delete" hides the yuanmima and xinmima rows,
     * and "edit" keeps all three. Listeners are replaced on each call, so they capture the current
     * mode.
     */
    public void editPassAlertShow(final String mode)
    {
        editPassAlert.show();

        editPassAlert.vr180_editpassalert_button_quren.setText(app.PM.gt("确认"));
        editPassAlert.vr180_editpassalert_button_quxiao.setText(app.PM.gt("取消"));

        editPassAlert.vr180_editpassalert_yuanmimaText.setText("");
        editPassAlert.vr180_editpassalert_xinmimaText.setText("");
        editPassAlert.vr180_editpassalert_querenmimaText.setText("");
        editPassAlert.vr180_editpassalert_yuanmima.setVisibility(View.VISIBLE);
        editPassAlert.vr180_editpassalert_xinmima.setVisibility(View.VISIBLE);
        editPassAlert.vr180_editpassalert_querenmima.setVisibility(View.VISIBLE);
        editPassAlert.vr180_editpassalert_querenmimaLabel.setText(app.PM.gt("确认密码"));

        // Both cancel and the quxiao button reset the on/off pair from app.PM.isWs_need_secret,
        // undoing the selection made when the dialog was opened.
        editPassAlert.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                editPassAlert.cancel();
                hideShowKeyboard();
                if(app.PM.isWs_need_secret==true)
                    setDengLuYanZheng(vr180SZDengLuYanZhangKaiQi);
                else
                    setDengLuYanZheng(vr180SZDengLuYanZhangGuanBi);
            }
        });

        editPassAlert.vr180_editpassalert_button_quxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editPassAlert.dismiss();
                hideShowKeyboard();
                if(app.PM.isWs_need_secret==true)
                    setDengLuYanZheng(vr180SZDengLuYanZhangKaiQi);
                else
                    setDengLuYanZheng(vr180SZDengLuYanZhangGuanBi);
            }
        });

        if(mode.equals("add"))
        {
            editPassAlert.vr180_editpassalert_head.setText(app.PM.gt("创建密码"));
            editPassAlert.vr180_editpassalert_info.setText(app.PM.gt(""));
            editPassAlert.vr180_editpassalert_xinmima.setVisibility(View.GONE);
            editPassAlert.vr180_editpassalert_yuanmimaLabel.setText(app.PM.gt("输入密码"));
        }
        else if(mode.equals("edit"))
        {
            editPassAlert.vr180_editpassalert_head.setText(app.PM.gt("修改登录密码"));
            editPassAlert.vr180_editpassalert_info.setText(app.PM.gt(""));
            editPassAlert.vr180_editpassalert_yuanmimaLabel.setText(app.PM.gt("输入密码"));
            editPassAlert.vr180_editpassalert_xinmimaLabel.setText(app.PM.gt("新密码"));
        }
        else if(mode.equals("delete"))
        {

            editPassAlert.vr180_editpassalert_head.setText(app.PM.gt("登录密码关闭验证"));
            editPassAlert.vr180_editpassalert_info.setText(app.PM.gt("请输入当前登录密码进行验证"));
            editPassAlert.vr180_editpassalert_yuanmima.setVisibility(View.GONE);
            editPassAlert.vr180_editpassalert_xinmima.setVisibility(View.GONE);
            editPassAlert.vr180_editpassalert_querenmimaLabel.setText(app.PM.gt("输入密码"));
        }

        // Each eye button toggles the visibility of its own field through showHideMima.
        editPassAlert.vr180_editpassalert_yuanmimaButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showHideMima(editPassAlert.vr180_editpassalert_yuanmimaText,v);
            }
        });

        editPassAlert.vr180_editpassalert_xinmimaButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showHideMima(editPassAlert.vr180_editpassalert_xinmimaText,v);
            }
        });

        editPassAlert.vr180_editpassalert_querenmimaButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showHideMima(editPassAlert.vr180_editpassalert_querenmimaText,v);
            }
        });

        // Confirm only calls saveWSSecret; the dialog stays open until that save succeeds.
        editPassAlert.vr180_editpassalert_button_quren.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveWSSecret(mode);
            }
        });

        // Clearing FLAG_ALT_FOCUSABLE_IM lets the dialog's text fields use the soft keyboard, and
        // SOFT_INPUT_STATE_ALWAYS_VISIBLE asks for the keyboard to be shown when the window gets
        // focus.
        editPassAlert.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        editPassAlert.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);

    }

    /**
     * toggleSoftInput flips the keyboard's current visibility rather than forcing it hidden.
     * Nothing happens when the input method manager reports it is not active.
     */
    public void hideShowKeyboard()
    {
        InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if(imm.isActive())
        {
            imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Validates on the UI thread, then sends a WSSetWsSecret on a worker. "add" compares yuanmima
     * with querenmima and sends querenmima as new with an empty current. "edit" compares xinmima
     * with querenmima and sends yuanmima as current and querenmima as new. "delete" sends
     * querenmima as current and an empty new. A mismatch writes a message into the dialog and
     * returns without sending.
     */
    public void saveWSSecret(final String mode)
    {
        String newCurrent = "";
        String newNewSBXY = "";

        if(mode.equals("add"))
        {
            if(editPassAlert.vr180_editpassalert_yuanmimaText.getText().toString().trim().equals(editPassAlert.vr180_editpassalert_querenmimaText.getText().toString().trim())==false)
            {
                editPassAlert.vr180_editpassalert_info.setText(app.PM.gt("密码不一致！"));
                return;
            }
            newNewSBXY = editPassAlert.vr180_editpassalert_querenmimaText.getText().toString().trim();
        }
        else if(mode.equals("edit"))
        {
            if(editPassAlert.vr180_editpassalert_xinmimaText.getText().toString().trim().equals(editPassAlert.vr180_editpassalert_querenmimaText.getText().toString().trim())==false)
            {
                editPassAlert.vr180_editpassalert_info.setText(app.PM.gt("密码不一致！"));
                return;
            }
            newCurrent = editPassAlert.vr180_editpassalert_yuanmimaText.getText().toString().trim();
            newNewSBXY = editPassAlert.vr180_editpassalert_querenmimaText.getText().toString().trim();
        }
        else if(mode.equals("delete"))
        {
            newCurrent = editPassAlert.vr180_editpassalert_querenmimaText.getText().toString().trim();
            newNewSBXY = "";
        }

        final String finalCurrent = newCurrent;
        final String finalNewEx = newNewSBXY;
        new Thread(new Runnable() {
            @Override
            public void run() {
                // If another save holds the lock, the confirm click does nothing and the dialog
                // stays open.
                if(lock.tryLock())
                {
                    boolean IsOk = false;
                    try {

                        showParentLoading();
                        WSSetWsSecret tempSecret = new WSSetWsSecret();
                        tempSecret.getParams().setCurrent(finalCurrent);
                        tempSecret.getParams().setNewSBXY(finalNewEx);

                        IsOk = app.PM.setWSSecret(tempSecret);
                        Thread.sleep(1000);
                    } catch (Exception e) {
                        e.printStackTrace();
                        Log.d("设置", "run:失败 ");
                    } finally {
                        lock.unlock();
                        hideParentLoading();

                        // The flag is updated from the result. Success gives true for add and
                        // edit, and false for delete. Failure gives false for add, and true for
                        // edit and delete. The finally block also runs when setWSSecret throws,
                        // with IsOk still false.
                        if(IsOk==true)
                        {
                            if(mode.equals("add"))
                            {
                                app.PM.isWs_need_secret = true;
                            }
                            else if(mode.equals("edit"))
                            {
                                app.PM.isWs_need_secret = true;
                            }
                            else if(mode.equals("delete"))
                            {
                                app.PM.isWs_need_secret = false;
                            }
                        }
                        else
                        {
                            if(mode.equals("add"))
                            {
                                app.PM.isWs_need_secret = false;
                            }
                            else if(mode.equals("edit"))
                            {
                                app.PM.isWs_need_secret = true;
                            }
                            else if(mode.equals("delete"))
                            {
                                app.PM.isWs_need_secret = true;
                            }
                        }

                        final boolean finalIsOk = IsOk;
                        // The pair is re-selected from the updated flag. Failure shows a toast and
                        // keeps the dialog open; success dismisses it and toggles the keyboard.
                        mActivity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if(app.PM.isWs_need_secret==true)
                                    setDengLuYanZheng(vr180SZDengLuYanZhangKaiQi);
                                else
                                    setDengLuYanZheng(vr180SZDengLuYanZhangGuanBi);

                                if(finalIsOk==false)
                                {
                                    Toast.makeText(mActivity,app.PM.gt("操作失败"),Toast.LENGTH_LONG).show();
                                }else
                                {
                                    editPassAlert.dismiss();
                                    hideShowKeyboard();
                                }
                            }
                        });
                    }
                }
            }
        }).start();
    }

    /**
     * Switches a field between hidden and visible password input. Both
     * TYPE_CLASS_TEXT|TYPE_TEXT_VARIATION_PASSWORD and a bare TYPE_TEXT_VARIATION_PASSWORD count
     * as hidden. Any other type, including the visible variant, is switched to hidden, and the
     * button background changes with it.
     */
    public void showHideMima(EditText input,View buttonView)
    {
        if(input.getInputType() == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD) ||
                input.getInputType() == InputType.TYPE_TEXT_VARIATION_PASSWORD)
        {
            input.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            ((Button)buttonView).setBackground(ContextCompat.getDrawable(mActivity, R.drawable.anywhere_btn_bukejian));
        }
        else
        {
            input.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            ((Button)buttonView).setBackground(ContextCompat.getDrawable(mActivity, R.drawable.anywhere_btn_kejian));
        }
    }

    /**
     * Same radio pattern for the login pair. The dialog handlers restore it from
     * app.PM.isWs_need_secret, not from this selection.
     */
    public String setDengLuYanZheng(Button temp)
    {

        vr180SZDengLuYanZhangKaiQi.setSelected(false);
        vr180SZDengLuYanZhangGuanBi.setSelected(false);
        vr180SZDengLuYanZhangKaiQi.setBackground(ContextCompat.getDrawable(mActivity,R.drawable.corners_btn_unsel));
        vr180SZDengLuYanZhangGuanBi.setBackground(ContextCompat.getDrawable(mActivity,R.drawable.corners_btn_unsel));
        temp.setBackground(ContextCompat.getDrawable(mActivity,R.drawable.corners_btn_sel));
        temp.setSelected(true);
        return temp.getTag().toString();
    }
}
