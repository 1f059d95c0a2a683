/*
 * A settings screen for two voice intercom configurations, one edited in the vr180YYSW panel and
 * one in the vr180YYPrirevia panel, loaded and stored through app.PM. onCreateView inflates the
 * layout, wires the two-button selector pairs and the show/hide toggles, and applies default
 * selections. A background thread then waits one second, queries both configurations and posts
 * setData to the UI thread. Selector clicks, and a keyboard hide after edited text, call save.
 * save reads the widgets through getIntercom and getPrireviaIntercom on a worker thread and sends
 * both configurations while holding a shared lock.
 */
package com.prirevia.prirevia180vr.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.prirevia.prirevia180vr.CustomApplication;
import com.prirevia.prirevia180vr.R;
import com.prirevia.prirevia180vr.mainactivity.Vr180Activity;
import com.prirevia.prirevia180vr.obj.WSIntercomInfo;
import com.prirevia.prirevia180vr.obj.WSSetIntercom;
import com.prirevia.prirevia180vr.obj.WSSetPrireviaIntercom;
import com.prirevia.prirevia180vr.obj.WSPrireviaIntercomInfo;
import com.prirevia.prirevia180vr.tool.NonReentrantLock;

/**
 * Selection state is kept only in the buttons' selected flags. Each set* method clears both
 * buttons of its pair and selects one, and getIntercom, getPrireviaIntercom and save read those
 * flags back.
 */
public class Vr180YYFragment extends Fragment {
    /**
     * Bundle keys used by both newInstance and onCreate; if only one side is changed, onCreate
     * reads null for that parameter.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    /**
     * Set in onAttach. Every method that loads drawables or casts to Vr180Activity needs it, so
     * those methods only work once the fragment is attached.
     */
    protected Activity mActivity;
    CustomApplication app;
    /**
     * Both request codes go to mActivity.startActivityForResult, so the picked file's result is
     * delivered to the activity. The same numbers are also written to app.needExit before each
     * launch.
     */
    public static final int REQUEST_CODE_Certificate = 22;
    public static final int REQUEST_CODE_DeviceID = 23;
    /**
     * Snapshot of all edit fields taken by keyBoardShow and compared by keyBoardHide; it stays
     * null until keyBoardShow first runs.
     */
    private String oldText;
    public Vr180YYFragment() {
        // Required empty public constructor
    }

    /**
     * Stores the two strings in the arguments bundle, which onCreate reads back, so they survive
     * when the fragment is recreated.
     */
    public static Vr180YYFragment newInstance(String param1, String param2) {
        Vr180YYFragment fragment = new Vr180YYFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The bundle is null when the fragment is created with the empty constructor instead of
        // newInstance; both params then stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the fragment is attached to a context that is not an
        // Activity.
        mActivity = (Activity)context;
    }
    Button vr180YYBtnShangChuanFangShiShouGongAppID, vr180YYBtnShangChuanFangShiShouGongCusKey, vr180YYBtnShangChuanFangShiShouGongCusSecret, vr180YYBtnShangChuanFangShiShouGongLicenseKey, vr180YYBtnShangChuanFangShiWenJianAppID;
    Button vr180YYYuYinPingTaiPrirevia, vr180YYYuYinPingTaiSW, vr180YYYuYinDuiJiangGuanBi, vr180YYYuYinDuiJiangKaiQi, vr180YYYuYinMoShiTongBu, vr180YYYuYinMoShiDiYanChi, vr180YYShangChuanFangShiShouGong, vr180YYShangChuanFangShiWenJian,vr180YYBtnShangChuanFangShiShouGongCertificate,vr180YYBtnShangChuanFangShiShouGongDeviceID;
    EditText vr180YYPinDaoText, vr180YYShangChuanFangShiShouGongAppIDText, vr180YYShangChuanFangShiShouGongCusKeyText, vr180YYShangChuanFangShiShouGongCusSecretText, vr180YYShangChuanFangShiShouGongLicenseKeyText, vr180YYShangChuanFangShiWenJianAppIDText,
                vr180YYPrireviaUserNameText,vr180YYPrireviaPinDaoText,vr180YYPrireviaRoomPassText,vr180YYPrireviaPathText;
    ConstraintLayout vr180YYMain, vr180YYShangChuanFangShiShouGongLayout, vr180YYShangChuanFangShiWenJianLayout;
    LinearLayout vr180YYSW,vr180YYPrirevia;
    TextView vr180YYLblPrireviaUserName,vr180YYLblPrireviaPinDao,vr180YYLblPrireviaRoomPass,vr180YYLblPrireviaPath,vr180YYLblYuYinPingTai, vr180YYLblYuYinMoShi, vr180YYLblPinDao, vr180YYLblYuYinDuiJiang, vr180YYLblJianQuanXinXi, vr180YYLblShangChuanFangShi, vr180YYLblJianQuanXinXiContent;
    /**
     * getIntercom reads the tags of these two labels, not their text, as the certificate and
     * device-id values.
     */
    public TextView vr180YYLblShangChuanFangShiShouGongCertificate,vr180YYLblShangChuanFangShiShouGongDeviceID;
    /**
     * Overlay shown by showLoading and hidden by hideLoading.
     */
    View vr180YYZheZhao;
    //私有变量
    private NonReentrantLock lock = new NonReentrantLock();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        app = (CustomApplication) mActivity.getApplication();
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_vr180_yy, container, false);

        //使用findViewById获得控件实例
        vr180YYMain = view.findViewById(R.id.vr180YYMain);
        vr180YYSW = view.findViewById(R.id.vr180YYSW);
        vr180YYPrirevia = view.findViewById(R.id.vr180YYPrirevia);
        vr180YYZheZhao = view.findViewById(R.id.vr180YYZheZhao);
        // Raises the overlay above its siblings in vr180YYMain so that, when visible, it covers
        // the rest of the screen.
        vr180YYMain.bringChildToFront(vr180YYZheZhao);
        vr180YYLblYuYinPingTai = view.findViewById(R.id.vr180YYLblYuYinPingTai);
        vr180YYLblPrireviaUserName = view.findViewById(R.id.vr180YYLblPrireviaUserName);
        vr180YYLblPrireviaPinDao = view.findViewById(R.id.vr180YYLblPrireviaPinDao);
        vr180YYLblPrireviaRoomPass = view.findViewById(R.id.vr180YYLblPrireviaRoomPass);
        vr180YYLblPrireviaPath = view.findViewById(R.id.vr180YYLblPrireviaPath);
        vr180YYLblYuYinDuiJiang = view.findViewById(R.id.vr180YYLblYuYinDuiJiang);
        vr180YYLblYuYinMoShi = view.findViewById(R.id.vr180YYLblYuYinMoShi);
        vr180YYLblPinDao = view.findViewById(R.id.vr180YYLblPinDao);
        vr180YYLblJianQuanXinXi = view.findViewById(R.id.vr180YYLblJianQuanXinXi);
        vr180YYLblShangChuanFangShi = view.findViewById(R.id.vr180YYLblShangChuanFangShi);
        vr180YYLblJianQuanXinXiContent = view.findViewById(R.id.vr180YYLblJianQuanXinXiContent);
        // Starting the tag as an empty string gives getIntercom's getTag().toString() a non-null
        // tag before any file has been picked; the next line does the same for the device-id
        // label.
        vr180YYLblShangChuanFangShiShouGongCertificate = view.findViewById(R.id.vr180YYLblShangChuanFangShiShouGongCertificate);vr180YYLblShangChuanFangShiShouGongCertificate.setTag("");
        vr180YYLblShangChuanFangShiShouGongDeviceID = view.findViewById(R.id.vr180YYLblShangChuanFangShiShouGongDeviceID);vr180YYLblShangChuanFangShiShouGongDeviceID.setTag("");

        //设置控件监听，可以写监听器，也可以写监听方法。
        vr180YYYuYinPingTaiSW = view.findViewById(R.id.vr180YYYuYinPingTaiSW);
        // The selection is changed before save runs because save reads the platform flag from the
        // buttons. Reversing the two calls would send the previous platform.
        vr180YYYuYinPingTaiSW.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setYuYinPingTai((Button)v);
                save();
            }
        });
        vr180YYYuYinPingTaiPrirevia = view.findViewById(R.id.vr180YYYuYinPingTaiPrirevia);
        vr180YYYuYinPingTaiPrirevia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setYuYinPingTai((Button)v);
                save();
            }
        });
        // Intercom and mode clicks follow the same pattern of select, then save.
        vr180YYYuYinDuiJiangKaiQi = view.findViewById(R.id.vr180YYYuYinDuiJiangKaiQi);
        vr180YYYuYinDuiJiangKaiQi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setYuYinDuiJiang((Button) v);
                save();
            }
        });
        vr180YYYuYinDuiJiangGuanBi = view.findViewById(R.id.vr180YYYuYinDuiJiangGuanBi);
        vr180YYYuYinDuiJiangGuanBi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setYuYinDuiJiang((Button) v);
                save();
            }
        });
        vr180YYYuYinMoShiTongBu = view.findViewById(R.id.vr180YYYuYinMoShiTongBu);
        vr180YYYuYinMoShiTongBu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setYuYinMoShi((Button) v);
                save();
            }
        });
        vr180YYYuYinMoShiDiYanChi = view.findViewById(R.id.vr180YYYuYinMoShiDiYanChi);
        vr180YYYuYinMoShiDiYanChi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setYuYinMoShi((Button) v);
                save();
            }
        });
        // Upload-method clicks do not call save. The choice only decides which AppID field
        // getIntercom reads at the next save.
        vr180YYShangChuanFangShiShouGong = view.findViewById(R.id.vr180YYShangChuanFangShiShouGong);
        vr180YYShangChuanFangShiShouGong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setShangChuanFangShi((Button) v);
            }
        });
        vr180YYShangChuanFangShiWenJian = view.findViewById(R.id.vr180YYShangChuanFangShiWenJian);
        vr180YYShangChuanFangShiWenJian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setShangChuanFangShi((Button) v);
            }
        });
        vr180YYBtnShangChuanFangShiShouGongCertificate = view.findViewById(R.id.vr180YYBtnShangChuanFangShiShouGongCertificate);
        vr180YYBtnShangChuanFangShiShouGongCertificate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                intent.setType("*/*");
                // Set to the same number as REQUEST_CODE_Certificate just before the picker
                // starts.
                app.needExit = 22;
                mActivity.startActivityForResult(intent, REQUEST_CODE_Certificate);
            }
        });
        vr180YYBtnShangChuanFangShiShouGongDeviceID = view.findViewById(R.id.vr180YYBtnShangChuanFangShiShouGongDeviceID);
        vr180YYBtnShangChuanFangShiShouGongDeviceID.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                intent.setType("*/*");
                // Set to the same number as REQUEST_CODE_DeviceID just before the picker starts.
                app.needExit = 23;
                mActivity.startActivityForResult(intent, REQUEST_CODE_DeviceID);
            }
        });
        vr180YYPinDaoText = view.findViewById(R.id.vr180YYPinDaoText);
        vr180YYShangChuanFangShiShouGongAppIDText = view.findViewById(R.id.vr180YYShangChuanFangShiShouGongAppIDText);
        vr180YYShangChuanFangShiShouGongCusKeyText = view.findViewById(R.id.vr180YYShangChuanFangShiShouGongCusKeyText);
        vr180YYShangChuanFangShiShouGongCusSecretText = view.findViewById(R.id.vr180YYShangChuanFangShiShouGongCusSecretText);
        vr180YYShangChuanFangShiShouGongLicenseKeyText = view.findViewById(R.id.vr180YYShangChuanFangShiShouGongLicenseKeyText);
        vr180YYPrireviaUserNameText = view.findViewById(R.id.vr180YYPrireviaUserNameText);
        vr180YYPrireviaPinDaoText = view.findViewById(R.id.vr180YYPrireviaPinDaoText);
        vr180YYPrireviaRoomPassText = view.findViewById(R.id.vr180YYPrireviaRoomPassText);
        vr180YYPrireviaPathText = view.findViewById(R.id.vr180YYPrireviaPathText);
        vr180YYShangChuanFangShiWenJianAppIDText = view.findViewById(R.id.vr180YYShangChuanFangShiWenJianAppIDText);
        vr180YYBtnShangChuanFangShiWenJianAppID = view.findViewById(R.id.vr180YYBtnShangChuanFangShiWenJianAppID);
        vr180YYBtnShangChuanFangShiWenJianAppID.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The field counts as masked when its input type equals
                // TYPE_CLASS_TEXT|TYPE_TEXT_VARIATION_PASSWORD (0x81) or bare
                // TYPE_TEXT_VARIATION_PASSWORD (0x80); the single | evaluates both comparisons. A
                // visible-password field (0x91), or any other type such as plain text (0x1), is
                // switched to 0x81. A masked field is switched to 0x91. The button background
                // changes to match.
                if(!(vr180YYShangChuanFangShiWenJianAppIDText.getInputType()==(InputType.TYPE_CLASS_TEXT|InputType.TYPE_TEXT_VARIATION_PASSWORD)|vr180YYShangChuanFangShiWenJianAppIDText.getInputType()==InputType.TYPE_TEXT_VARIATION_PASSWORD))
                {
                    vr180YYShangChuanFangShiWenJianAppIDText.setInputType(InputType.TYPE_CLASS_TEXT|InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    ((Button)v).setBackground(ContextCompat.getDrawable(mActivity,R.drawable.anywhere_btn_kejian));
                }
                else {
                    vr180YYShangChuanFangShiWenJianAppIDText.setInputType(InputType.TYPE_CLASS_TEXT|InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    ((Button)v).setBackground(ContextCompat.getDrawable(mActivity,R.drawable.anywhere_btn_bukejian));
                }
            }
        });
        vr180YYBtnShangChuanFangShiShouGongAppID = view.findViewById(R.id.vr180YYBtnShangChuanFangShiShouGongAppID);
        vr180YYBtnShangChuanFangShiShouGongAppID.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same mask toggle as the file-mode AppID field, applied to the manual AppID
                // field.
                if(!(vr180YYShangChuanFangShiShouGongAppIDText.getInputType()==(InputType.TYPE_CLASS_TEXT|InputType.TYPE_TEXT_VARIATION_PASSWORD)|vr180YYShangChuanFangShiShouGongAppIDText.getInputType()==InputType.TYPE_TEXT_VARIATION_PASSWORD))
                {
                    vr180YYShangChuanFangShiShouGongAppIDText.setInputType(InputType.TYPE_CLASS_TEXT|InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    ((Button)v).setBackground(ContextCompat.getDrawable(mActivity,R.drawable.anywhere_btn_kejian));
                }
                else {
                    vr180YYShangChuanFangShiShouGongAppIDText.setInputType(InputType.TYPE_CLASS_TEXT|InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    ((Button)v).setBackground(ContextCompat.getDrawable(mActivity,R.drawable.anywhere_btn_bukejian));
                }
            }
        });
        vr180YYBtnShangChuanFangShiShouGongCusKey = view.findViewById(R.id.vr180YYBtnShangChuanFangShiShouGongCusKey);
        vr180YYBtnShangChuanFangShiShouGongCusKey.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same mask toggle, applied to the customer key field.
                if(!(vr180YYShangChuanFangShiShouGongCusKeyText.getInputType()==(InputType.TYPE_CLASS_TEXT|InputType.TYPE_TEXT_VARIATION_PASSWORD)|vr180YYShangChuanFangShiShouGongCusKeyText.getInputType()==InputType.TYPE_TEXT_VARIATION_PASSWORD))
                {
                    vr180YYShangChuanFangShiShouGongCusKeyText.setInputType(InputType.TYPE_CLASS_TEXT|InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    ((Button)v).setBackground(ContextCompat.getDrawable(mActivity,R.drawable.anywhere_btn_kejian));
                }
                else {
                    vr180YYShangChuanFangShiShouGongCusKeyText.setInputType(InputType.TYPE_CLASS_TEXT|InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    ((Button)v).setBackground(ContextCompat.getDrawable(mActivity,R.drawable.anywhere_btn_bukejian));
                }
            }
        });
        vr180YYBtnShangChuanFangShiShouGongCusSecret = view.findViewById(R.id.vr180YYBtnShangChuanFangShiShouGongCusSecret);
        vr180YYBtnShangChuanFangShiShouGongCusSecret.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same mask toggle, applied to the customer secret field.
                if(!(vr180YYShangChuanFangShiShouGongCusSecretText.getInputType()==(InputType.TYPE_CLASS_TEXT|InputType.TYPE_TEXT_VARIATION_PASSWORD)|vr180YYShangChuanFangShiShouGongCusSecretText.getInputType()==InputType.TYPE_TEXT_VARIATION_PASSWORD))
                {
                    vr180YYShangChuanFangShiShouGongCusSecretText.setInputType(InputType.TYPE_CLASS_TEXT|InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    ((Button)v).setBackground(ContextCompat.getDrawable(mActivity,R.drawable.anywhere_btn_kejian));
                }
                else {
                    vr180YYShangChuanFangShiShouGongCusSecretText.setInputType(InputType.TYPE_CLASS_TEXT|InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    ((Button)v).setBackground(ContextCompat.getDrawable(mActivity,R.drawable.anywhere_btn_bukejian));
                }
            }
        });
        vr180YYBtnShangChuanFangShiShouGongLicenseKey = view.findViewById(R.id.vr180YYBtnShangChuanFangShiShouGongLicenseKey);
        vr180YYBtnShangChuanFangShiShouGongLicenseKey.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same mask toggle, applied to the license key field.
                if(!(vr180YYShangChuanFangShiShouGongLicenseKeyText.getInputType()==(InputType.TYPE_CLASS_TEXT|InputType.TYPE_TEXT_VARIATION_PASSWORD)|vr180YYShangChuanFangShiShouGongLicenseKeyText.getInputType()==InputType.TYPE_TEXT_VARIATION_PASSWORD))
                {
                    vr180YYShangChuanFangShiShouGongLicenseKeyText.setInputType(InputType.TYPE_CLASS_TEXT|InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    ((Button)v).setBackground(ContextCompat.getDrawable(mActivity,R.drawable.anywhere_btn_kejian));
                }
                else {
                    vr180YYShangChuanFangShiShouGongLicenseKeyText.setInputType(InputType.TYPE_CLASS_TEXT|InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    ((Button)v).setBackground(ContextCompat.getDrawable(mActivity,R.drawable.anywhere_btn_bukejian));
                }
            }
        });
        vr180YYShangChuanFangShiShouGongLayout = view.findViewById(R.id.vr180YYShangChuanFangShiShouGongLayout);
        vr180YYShangChuanFangShiWenJianLayout = view.findViewById(R.id.vr180YYShangChuanFangShiWenJianLayout);

        // These defaults must come after every findViewById above. setShangChuanFangShi and
        // setYuYinPingTai change the layouts' and panels' visibility and would throw on null
        // views. Because setYuYinPingTai runs last, the Prirevia panel is visible until setData
        // replaces the defaults.
        setYuYinDuiJiang(vr180YYYuYinDuiJiangKaiQi);
        setYuYinMoShi(vr180YYYuYinMoShiDiYanChi);
        setShangChuanFangShi(vr180YYShangChuanFangShiShouGong);
        setYuYinPingTai(vr180YYYuYinPingTaiPrirevia);
        new Thread(new Runnable() {
            @Override
            public void run() {

                try {
                    // The one-second delay comes before either query, so the defaults stay on
                    // screen for at least that long.
                    Thread.sleep( 1000);
                    WSIntercomInfo info=app.PM.queryIntercom();
                    WSPrireviaIntercomInfo info2=app.PM.queryPrireviaIntercom();
                    // Only the first result is checked. info2 may be null here, and setData copes
                    // with it by leaving the Prirevia fields and all selectors unchanged.
                    if(info!= null) {
                        // setData changes views, so it is posted to the UI thread rather than
                        // called from this worker thread.
                        mActivity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                //设置
                                setData(info,info2);

                            }
                        });
                    }
                    else
                    {
                        Log.d("获得当前状态", "run:失败 ");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).start();
        new Thread(new Runnable() {
            @Override
            public void run() {
            }
        }).start();
        if (app.PM.notZh) {
            //非中文时翻译界面文字
            vr180YYYuYinPingTaiPrirevia.setText(app.PM.gt("泰科易语音平台"));
            vr180YYYuYinPingTaiSW.setText(app.PM.gt("声网"));
            vr180YYLblYuYinPingTai.setText(app.PM.gt("语音平台"));
            vr180YYLblPrireviaUserName.setText(app.PM.gt("显示名称"));
            vr180YYLblPrireviaPinDao.setText(app.PM.gt("频道"));
            vr180YYLblPrireviaRoomPass.setText(app.PM.gt("密码"));
            vr180YYLblPrireviaPath.setText(app.PM.gt("服务地址"));
            vr180YYLblYuYinDuiJiang.setText(app.PM.gt("语音对讲"));
            vr180YYLblYuYinMoShi.setText(app.PM.gt("语音模式"));
            vr180YYLblPinDao.setText(app.PM.gt("频道"));
            vr180YYLblJianQuanXinXi.setText(app.PM.gt("鉴权信息"));
            // setTextSize(float) takes scaled pixels, so 9 here means 9sp.
            vr180YYLblJianQuanXinXi.setTextSize(9);
            vr180YYLblShangChuanFangShi.setText(app.PM.gt("上传方式"));
            vr180YYYuYinDuiJiangKaiQi.setText(app.PM.gt("开启"));
            vr180YYYuYinDuiJiangGuanBi.setText(app.PM.gt("关闭"));
            vr180YYLblJianQuanXinXiContent.setText(app.PM.gt("未上传"));
            vr180YYShangChuanFangShiShouGong.setText(app.PM.gt("手工录入"));
            vr180YYShangChuanFangShiWenJian.setText(app.PM.gt("文件录入"));
            vr180YYYuYinMoShiTongBu.setText(app.PM.gt("音视频同步"));
            vr180YYYuYinMoShiTongBu.setTextSize(9);
            vr180YYYuYinMoShiDiYanChi.setText(app.PM.gt("低延迟"));
            vr180YYLblShangChuanFangShiShouGongCertificate.setText(app.PM.gt("未上传"));
            vr180YYLblShangChuanFangShiShouGongDeviceID.setText(app.PM.gt("未上传"));
        }
        return view;

    }
    //加个菊花
    public void showParentLoading() {
        ((Vr180Activity)mActivity).showLoading();
    }
    /**
     * Called from save's worker thread in its finally block, after the lock has been released.
     */
    public void hideParentLoading() {
        ((Vr180Activity)mActivity).hideLoading();
    }
    /**
     * Clears both intercom buttons and gives only the passed one the selected style and flag;
     * getIntercom later reads intercom as on exactly when KaiQi is selected. If the passed button
     * is not one of the pair, both stay deselected. The returned tag string must be non-null or
     * toString throws, and no caller shown uses it.
     */
    public String setYuYinDuiJiang(Button button) {
        vr180YYYuYinDuiJiangKaiQi.setSelected(false);
        vr180YYYuYinDuiJiangGuanBi.setSelected(false);
        vr180YYYuYinDuiJiangKaiQi.setBackground(ContextCompat.getDrawable(mActivity,R.drawable.corners_btn_unsel));
        vr180YYYuYinDuiJiangGuanBi.setBackground(ContextCompat.getDrawable(mActivity,R.drawable.corners_btn_unsel));
        button.setBackground(ContextCompat.getDrawable(mActivity,R.drawable.corners_btn_sel));
        button.setSelected(true);
        return button.getTag().toString();
    }
    /**
     * Besides the selection, this swaps the panels. Visibility follows the Prirevia button's state
     * after the change, so selecting any other button shows the vr180YYSW panel.
     */
    public String setYuYinPingTai(Button button) {
        vr180YYYuYinPingTaiPrirevia.setSelected(false);
        vr180YYYuYinPingTaiSW.setSelected(false);
        vr180YYYuYinPingTaiPrirevia.setBackground(ContextCompat.getDrawable(mActivity,R.drawable.corners_btn_unsel));
        vr180YYYuYinPingTaiSW.setBackground(ContextCompat.getDrawable(mActivity,R.drawable.corners_btn_unsel));
        button.setBackground(ContextCompat.getDrawable(mActivity,R.drawable.corners_btn_sel));
        button.setSelected(true);
        if (vr180YYYuYinPingTaiPrirevia.isSelected()) {
            vr180YYSW.setVisibility(View.GONE);
            vr180YYPrirevia.setVisibility(View.VISIBLE);
        } else {
            vr180YYSW.setVisibility(View.VISIBLE);
            vr180YYPrirevia.setVisibility(View.GONE);
        }
        return button.getTag().toString();
    }
    /**
     * Same select-one-of-two pattern for the mode pair. getIntercom and getPrireviaIntercom set
     * sync to true only while TongBu is selected.
     */
    public String setYuYinMoShi(Button button) {
        vr180YYYuYinMoShiTongBu.setSelected(false);
        vr180YYYuYinMoShiDiYanChi.setSelected(false);
        vr180YYYuYinMoShiTongBu.setBackground(ContextCompat.getDrawable(mActivity,R.drawable.corners_btn_unsel));
        vr180YYYuYinMoShiDiYanChi.setBackground(ContextCompat.getDrawable(mActivity,R.drawable.corners_btn_unsel));
        button.setBackground(ContextCompat.getDrawable(mActivity,R.drawable.corners_btn_sel));
        button.setSelected(true);
        return button.getTag().toString();
    }
    /**
     * Besides the selection, this swaps the layouts by the ShouGong button's resulting state. For
     * example, passing the WenJian button leaves ShouGong unselected, so the manual layout is set
     * to GONE and the file layout to VISIBLE.
     */
    public String setShangChuanFangShi(Button button) {
        vr180YYShangChuanFangShiShouGong.setSelected(false);
        vr180YYShangChuanFangShiWenJian.setSelected(false);
        vr180YYShangChuanFangShiShouGong.setBackground(ContextCompat.getDrawable(mActivity,R.drawable.corners_btn_unsel));
        vr180YYShangChuanFangShiWenJian.setBackground(ContextCompat.getDrawable(mActivity,R.drawable.corners_btn_unsel));
        button.setBackground(ContextCompat.getDrawable(mActivity,R.drawable.corners_btn_sel));
        button.setSelected(true);
        if (vr180YYShangChuanFangShiShouGong.isSelected()) {
            vr180YYShangChuanFangShiShouGongLayout.setVisibility(View.VISIBLE);
            vr180YYShangChuanFangShiWenJianLayout.setVisibility(View.GONE);
        } else {
            vr180YYShangChuanFangShiShouGongLayout.setVisibility(View.GONE);
            vr180YYShangChuanFangShiWenJianLayout.setVisibility(View.VISIBLE);
        }
        return button.getTag().toString();
    }
    /**
     * Fills the params object of the passed request instead of returning a new one. Intercom and
     * sync come from the selector pairs, and the text values come from the fields. The same
     * intercom flag also goes into getPrireviaIntercom, and save later clears it for the platform
     * that is not selected.
     */
    public void getIntercom( WSSetIntercom info) {

        boolean isenabled = vr180YYYuYinDuiJiangKaiQi.isSelected();
        boolean sync= vr180YYYuYinMoShiTongBu.isSelected();
        String islocalgenerated = vr180YYShangChuanFangShiShouGongAppIDText.getText().toString();
        // Example: with WenJian selected, appid is the file-layout AppID text. With ShouGong
        // selected, it is the manual AppID text held in islocalgenerated. The field that is not
        // chosen is ignored.
        String appid = vr180YYShangChuanFangShiWenJian.isSelected() ? vr180YYShangChuanFangShiWenJianAppIDText.getText().toString() : islocalgenerated;;
        String channelid = vr180YYPinDaoText.getText().toString();
        String customerkey = vr180YYShangChuanFangShiShouGongCusKeyText.getText().toString();
        String customersecret = vr180YYShangChuanFangShiShouGongCusSecretText.getText().toString();
        String licensekey = vr180YYShangChuanFangShiShouGongLicenseKeyText.getText().toString();
        // The certificate and device id come from the label tags, which start as empty strings in
        // onCreateView.
        String certificate=vr180YYLblShangChuanFangShiShouGongCertificate.getTag().toString();
        String deviceid=vr180YYLblShangChuanFangShiShouGongDeviceID.getTag().toString();
        info.getParams().setIsenabled(isenabled);
        info.getParams().setSync(sync);
        info.getParams().setAppid(appid);
        info.getParams().setChannelid(channelid);
        info.getParams().setCustomerkey(customerkey);
        info.getParams().setCustomersecret(customersecret);
        info.getParams().setLicensekey(licensekey);
        info.getParams().setCertificate(certificate);
        info.getParams().setDeviceid(deviceid);
    }

    /**
     * Copies the same intercom and sync flags as getIntercom, plus the four text fields of the
     * Prirevia panel, into the passed request's params.
     */
    public void getPrireviaIntercom( WSSetPrireviaIntercom info) {

        boolean isenabled = vr180YYYuYinDuiJiangKaiQi.isSelected();
        boolean sync= vr180YYYuYinMoShiTongBu.isSelected();
        String user_name = vr180YYPrireviaUserNameText.getText().toString();
        String room_name = vr180YYPrireviaPinDaoText.getText().toString();
        String room_pass = vr180YYPrireviaRoomPassText.getText().toString();
        String path= vr180YYPrireviaPathText.getText().toString();
        info.getParams().setIsenabled(isenabled);
        info.getParams().setSync(sync);
        info.getParams().setUser_name(user_name);
        info.getParams().setRoom_name(room_name);
        info.getParams().setRoom_pass(room_pass);
        info.getParams().setPath(path);
    }
    public  void save()
    {
        // Read on the calling thread when save is called, so a platform click that triggers save
        // passes the newly selected platform.
        final boolean finalisPrirevia = vr180YYYuYinPingTaiPrirevia.isSelected();
        new Thread(new Runnable() {
            @Override
            public void run() {
                // If another save still holds the lock, this call returns without sending anything
                // and is not retried. Edits made in that window go out only with the next
                // successful save.
                if (lock.tryLock()) {
                    try {
                        //加个菊花
                        showParentLoading();
                        //重新生成再设置
                        WSSetIntercom info = new WSSetIntercom();
                        // Fresh request objects are built on each save, so every field is taken
                        // from the current widget state.
                        getIntercom(info);
                        WSSetPrireviaIntercom prireviaInfo = new WSSetPrireviaIntercom();
                        getPrireviaIntercom(prireviaInfo);

                        //关闭未选中平台的语音
                        if (finalisPrirevia) {
                            // Example: with Prirevia selected and intercom on, prireviaInfo is
                            // sent with isenabled true and info with isenabled false. With SW
                            // selected, the flags are the other way round.
                            info.getParams().setIsenabled(false);
                        } else {
                            prireviaInfo.getParams().setIsenabled(false);
                        }
                        // Order is setIntercom, a 50 ms pause, setPrireviaIntercom, then a 100 ms
                        // pause. The lock stays held through both pauses, so saves requested in
                        // that window are dropped.
                        app.PM.setIntercom(info);

                        Thread.sleep(50);
                        app.PM.setPrireviaIntercom(prireviaInfo);
                        Thread.sleep(100);
                    } catch (Exception e) {
                        e.printStackTrace();
                        Log.d("设置", "run:失败 ");
                    } finally {
                        //处理完成
                        lock.unlock();
                        hideParentLoading();
                    }
                }
            }
        }).start();
    }
    /**
     * Either argument may be null. Each non-null one fills its own text fields, but the platform,
     * intercom and mode selectors change only when both are non-null.
     */
    public void setData(WSIntercomInfo wsIntercomInfo,WSPrireviaIntercomInfo wsPrireviaIntercomInfo) {

        if(wsIntercomInfo!=null){
            //设置频道
            vr180YYPinDaoText.setText(wsIntercomInfo.getChannelid());
            //设置上传鉴权文件标签
            if (wsIntercomInfo.isIsexisted()) {
                vr180YYLblJianQuanXinXiContent.setText(app.PM.gt("已上传"));
                vr180YYLblShangChuanFangShiShouGongCertificate.setText(app.PM.gt("已上传"));
                vr180YYLblShangChuanFangShiShouGongDeviceID.setText(app.PM.gt("已上传"));
            }
            else  {
                vr180YYLblJianQuanXinXiContent.setText(app.PM.gt("未上传"));
                vr180YYLblShangChuanFangShiShouGongCertificate.setText(app.PM.gt("未上传"));
                vr180YYLblShangChuanFangShiShouGongDeviceID.setText(app.PM.gt("未上传"));
            }
            //设置鉴权
            if(wsIntercomInfo.isIslocalgenerated()){
                setShangChuanFangShi(vr180YYShangChuanFangShiShouGong);
                vr180YYShangChuanFangShiShouGongAppIDText.setText(wsIntercomInfo.getAppid());
            }
            else {
                setShangChuanFangShi(vr180YYShangChuanFangShiWenJian);
                vr180YYShangChuanFangShiWenJianAppIDText.setText(wsIntercomInfo.getAppid());
            }
            //设置其它鉴权信息
            vr180YYShangChuanFangShiShouGongCusKeyText.setText(wsIntercomInfo.getCustomerkey());
            vr180YYShangChuanFangShiShouGongCusSecretText.setText(wsIntercomInfo.getCustomersecret());
            vr180YYShangChuanFangShiShouGongLicenseKeyText.setText(wsIntercomInfo.getLicensekey());
        }
        if(wsPrireviaIntercomInfo!=null){
            vr180YYPrireviaUserNameText.setText(wsPrireviaIntercomInfo.getUser_name());
            vr180YYPrireviaPinDaoText.setText(wsPrireviaIntercomInfo.getRoom_name());
            vr180YYPrireviaRoomPassText.setText(wsPrireviaIntercomInfo.getRoom_pass());
            vr180YYPrireviaPathText.setText(wsPrireviaIntercomInfo.getPath());
        }
        // The Prirevia configuration wins when both are enabled. When neither is enabled, the Prirevia
        // platform is shown with intercom off and the Prirevia sync flag. When only the other one is
        // enabled, its own flags are shown.
        if(wsIntercomInfo!=null&&wsPrireviaIntercomInfo!=null) {
            if (!wsIntercomInfo.isIsenabled()&&!wsPrireviaIntercomInfo.isIsenabled()) {
                setYuYinPingTai(vr180YYYuYinPingTaiPrirevia);
                //设置对讲
                if (wsPrireviaIntercomInfo.isIsenabled()) {
                    setYuYinDuiJiang(vr180YYYuYinDuiJiangKaiQi);
                } else {
                    setYuYinDuiJiang(vr180YYYuYinDuiJiangGuanBi);
                }
                if (wsPrireviaIntercomInfo.isSync()) {
                    setYuYinMoShi(vr180YYYuYinMoShiTongBu);
                } else {
                    setYuYinMoShi(vr180YYYuYinMoShiDiYanChi);
                }
            }
            else if (wsPrireviaIntercomInfo.isIsenabled()) {
                //设置语音平台
                setYuYinPingTai(vr180YYYuYinPingTaiPrirevia);
                //设置对讲
                if(wsPrireviaIntercomInfo.isIsenabled())
                {
                    // Reached only when the Prirevia configuration is enabled, so the inner test
                    // is true and KaiQi is selected here.
                    setYuYinDuiJiang(vr180YYYuYinDuiJiangKaiQi);
                }
                else {
                    setYuYinDuiJiang(vr180YYYuYinDuiJiangGuanBi);
                }
                if(wsPrireviaIntercomInfo.isSync()){
                    setYuYinMoShi(vr180YYYuYinMoShiTongBu);
                }
                else {
                    setYuYinMoShi(vr180YYYuYinMoShiDiYanChi);
                }
            } else {
                setYuYinPingTai(vr180YYYuYinPingTaiSW);
                //设置对讲
                if(wsIntercomInfo.isIsenabled())
                {
                    setYuYinDuiJiang(vr180YYYuYinDuiJiangKaiQi);
                }
                else {
                    setYuYinDuiJiang(vr180YYYuYinDuiJiangGuanBi);
                }
                if(wsIntercomInfo.isSync()){
                    setYuYinMoShi(vr180YYYuYinMoShiTongBu);
                }
                else {
                    setYuYinMoShi(vr180YYYuYinMoShiDiYanChi);
                }
            }
        }
    }
    /******
     * 键盘
     */
    public void keyBoardShow()
    {
        // Must run before keyBoardHide for the comparison there to mean anything.
        oldText=getAllEdittext();
    }
    public String getAllEdittext()
    {
        // Joins all ten fields in a fixed order, so that keyBoardShow and keyBoardHide compare
        // strings built the same way.
        return vr180YYPinDaoText.getText().toString()+
                vr180YYShangChuanFangShiShouGongAppIDText.getText().toString()+
                vr180YYShangChuanFangShiShouGongCusKeyText.getText().toString()+
                vr180YYShangChuanFangShiShouGongCusSecretText.getText().toString()+
                vr180YYShangChuanFangShiShouGongLicenseKeyText.getText().toString()+
                vr180YYShangChuanFangShiWenJianAppIDText.getText().toString()+
                vr180YYPrireviaUserNameText.getText().toString()+
                vr180YYPrireviaPinDaoText.getText().toString()+
                vr180YYPrireviaRoomPassText.getText().toString()+
                vr180YYPrireviaPathText.getText().toString();
    }
    /**
     * Clears focus from every field, then calls save only when the joined text differs from the
     * snapshot. If keyBoardShow has never run, oldText is null, equals returns false and save
     * runs.
     */
    public void keyBoardHide() {
        vr180YYPinDaoText.clearFocus();
        vr180YYShangChuanFangShiShouGongAppIDText.clearFocus();
        vr180YYShangChuanFangShiShouGongCusKeyText.clearFocus();
        vr180YYShangChuanFangShiShouGongCusSecretText.clearFocus();
        vr180YYShangChuanFangShiShouGongLicenseKeyText.clearFocus();
        vr180YYShangChuanFangShiWenJianAppIDText.clearFocus();
        vr180YYPrireviaUserNameText.clearFocus();
        vr180YYPrireviaPinDaoText.clearFocus();
        vr180YYPrireviaRoomPassText.clearFocus();
        vr180YYPrireviaPathText.clearFocus();
        if (!getAllEdittext().equals(oldText)) {
           save();
        }
    }
    /**
     * Shows the local overlay. This is separate from the activity's loading indicator, which save
     * uses through showParentLoading.
     */
    public void showLoading() {
        vr180YYZheZhao.setVisibility(View.VISIBLE);
    }
    public void hideLoading() {
        vr180YYZheZhao.setVisibility(View.GONE);
    }

}
