package com.prirevia.prirevia180vr.mainactivity;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import com.prirevia.prirevia180vr.CustomApplication;
import com.prirevia.prirevia180vr.R;
import com.prirevia.prirevia180vr.otherview.WButton;
import com.prirevia.prirevia180vr.otherview.WheelView;
import com.prirevia.prirevia180vr.tool.NonReentrantLock;

public class Vr180Activity extends BaseActivity{

    /**
     * Both permissions are requested together, while the check below looks only at the write
     * permission.
     */
    private static String[] PERMISSIONS_STORAGE = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * Checks only the write permission and returns false whenever it is missing, even when a
     * request is made, because the request is answered asynchronously. An exception during the
     * check is printed and the method then returns true.
     */
    public static boolean verifyStoragePermissions(Activity activity,boolean isRequest) {
        boolean isHasPermission = true;
        try {
            int permission = ActivityCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE");
            if (permission != PackageManager.PERMISSION_GRANTED) {
                if(isRequest){
                    // 沒有寫的權限，去申請寫的權限，會彈出對話框
                    ActivityCompat.requestPermissions(activity, PERMISSIONS_STORAGE, 1);
                }
                isHasPermission = false;
            }
        }
        catch (Exception ex){
            ex.printStackTrace();
        }
        return isHasPermission;
    }

    private CustomApplication app;

    private String lastPBType="";
    private int lastPBIsUse=-99;

    @BindView(R.id.wphotoBtnTuxianggeshi_JPEG_2)
    Button wphotoBtnTuxianggeshi_JPEG_2;

    @BindView(R.id.wphotoBtnJineizhankai_Guanbi_2)
    Button wphotoBtnJineizhankai_Guanbi_2;

    @BindView(R.id.wphotoBtnJineizhankai_Kaiqi_2)
    Button wphotoBtnJineizhankai_Kaiqi_2;

    @BindView(R.id.wphotoBtnFenbianlv_8K_2)
    Button wphotoBtnFenbianlv_8K_2;

    @BindView(R.id.wphotoBtnFenbianlv_4K_2)
    Button wphotoBtnFenbianlv_4K_2;

    @BindView(R.id.wvideoBtnBianmageshi_H264_2)
    Button wvideoBtnBianmageshi_H264_2;

    @BindView(R.id.wvideoBtnBianmageshi_H265_2)
    Button wvideoBtnBianmageshi_H265_2;

    @BindView(R.id.wvideoBtnFenbianlv_8K_2)
    Button wvideoBtnFenbianlv_8K_2;

    @BindView(R.id.wvideoBtnFenbianlv_4K_2)
    Button wvideoBtnFenbianlv_4K_2;

    @BindView(R.id.wvideoBtnJineizhankai_Guanbi_2)
    Button wvideoBtnJineizhankai_Guanbi_2;

    @BindView(R.id.wvideoBtnJineizhankai_Kaiqi_2)
    Button wvideoBtnJineizhankai_Kaiqi_2;

    @BindView(R.id.wvideoBtnMalv_Zidingyi_2_Queding)
    Button wvideoBtnMalv_Zidingyi_2_Queding;

    @BindView(R.id.wvideoBtnSeshen_8bit_2)
    Button wvideoBtnSeshen_8bit_2;

    @BindView(R.id.wvideoBtnSeshen_10bit_2)
    Button wvideoBtnSeshen_10bit_2;

    @BindView(R.id.wvideoBtnZhenlv_30_2)
    Button wvideoBtnZhenlv_30_2;

    @BindView(R.id.wvideoBtnFenduanjiange_Select_2)
    WheelView wvideoBtnFenduanjiange_Select_2;

    @BindView(R.id.wyinliangBtnKaiguan_1)
    ImageButton wyinliangBtnKaiguan_1;

    @BindView(R.id.wphotoBtnMoshi_Photo_2)
    WButton wphotoBtnMoshi_Photo_2;

    @BindView(R.id.wphotoBtnMoshi_Autop_2)
    WButton wphotoBtnMoshi_Autop_2;

    @BindView(R.id.wphotoBtnJineizhankai_1)
    WButton wphotoBtnJineizhankai_1;

    @BindView(R.id.wphotoBtnPaishejiange_Zidingyi_2_Queding)
    Button wphotoBtnPaishejiange_Zidingyi_2_Queding;

    @BindView(R.id.wphotoBtnPaishejiange_1)
    WButton wphotoBtnPaishejiange_1;

    @BindView(R.id.wphotoBtnFenbianlv_1)
    WButton wphotoBtnFenbianlv_1;

    @BindView(R.id.wphotoBtnPaishejiange_Zidingyi_2)
    EditText wphotoBtnPaishejiange_Zidingyi_2;

    @BindView(R.id.wvideoBtnJineizhankai_1)
    WButton wvideoBtnJineizhankai_1;

    @BindView(R.id.wvideoBtnFenbianlv_1)
    WButton wvideoBtnFenbianlv_1;

    @BindView(R.id.wvideoBtnMalv_1)
    WButton wvideoBtnMalv_1;

    @BindView(R.id.wvideoBtnZhenlv_1)
    WButton wvideoBtnZhenlv_1;

    @BindView(R.id.wphotoBtnTuxianggeshi_1)
    WButton wphotoBtnTuxianggeshi_1;

    @BindView(R.id.wvideoBtnSeshen_1)
    WButton wvideoBtnSeshen_1;

    @BindView(R.id.wliveexBtnTuiliudizhizhuanma_1)
    WButton wliveexBtnTuiliudizhizhuanma_1;

    @BindView(R.id.wliveexBtnTuiliudizhi_Url_2)
    EditText wliveexBtnTuiliudizhi_Url_2;

    @BindView(R.id.wliveexBtnTuiliudizhi_Url_2_Queding)
    Button wliveexBtnTuiliudizhi_Url_2_Queding;

    @BindView(R.id.wliveexBtnTuiliudizhizhuanma_Url_2)
    EditText wliveexBtnTuiliudizhizhuanma_Url_2;

    @BindView(R.id.wliveexBtnTuiliudizhizhuanma_Url_2_Queding)
    Button wliveexBtnTuiliudizhizhuanma_Url_2_Queding;

    @BindView(R.id.wliveexBtnZhiboxieyi_HDMI_2)
    Button wliveexBtnZhiboxieyi_HDMI_2;
    @BindView(R.id.wliveexBtnZhiboxieyi_RTMP_2)
    Button wliveexBtnZhiboxieyi_RTMP_2;
    @BindView(R.id.wliveexBtnZhiboxieyi_RTSP_2)
    Button wliveexBtnZhiboxieyi_RTSP_2;
    @BindView(R.id.wliveexBtnZhiboxieyi_SRT_2)
    Button wliveexBtnZhiboxieyi_SRT_2;

    @BindView(R.id.wphotoBtnMoshi_1)
    WButton wphotoBtnMoshi_1;

    @BindView(R.id.wliveexBtnZhiboxieyi_1)
    WButton wliveexBtnZhiboxieyi_1;

    @BindView(R.id.wvideoBtnBianmafangshi_1)
    WButton wvideoBtnBianmafangshi_1;

    @BindView(R.id.wphotoBtnPaishejiange_Select_2)
    WheelView wphotoBtnPaishejiange_Select_2;

    @BindView(R.id.wvideoBtnFenduanjiange_1)
    WButton wvideoBtnFenduanjiange_1;

    @BindView(R.id.wvideoBtnMalv_Select_2)
    WheelView wvideoBtnMalv_Select_2;

    @BindView(R.id.wvideoBtnMalv_Zidingyi_2)
    EditText wvideoBtnMalv_Zidingyi_2;

    private NonReentrantLock rotateLocker = new NonReentrantLock();




    /**
     * Runs app.PM.currentState() on a new worker thread so the UI thread does not wait on it.
     */
    private void createUI() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try{
                    app.PM.currentState();
                    Vr180Activity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                        }
                    });
                } catch(Exception e){
                    e.printStackTrace();
                }
                // Reached whether currentState() succeeds or throws, because the exception is
                // caught first, so the loading indicator is always hidden.
                hideLoading();
            }
        }).start();
    }



    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        //同样可以从Bundle对象中取出保存的字符串
        String str=savedInstanceState.getString("octopus");
        System.out.println("onRestoreInstanceState() : " + str);
    }

}
