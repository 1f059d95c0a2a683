/*
 * Lets the user pick a patch image, its placement (bottom or top) and a scale, and previews the
 * result as a mono panorama. Each redraw happens in drawPano on a worker thread: the source and
 * patch bitmaps go to the native routine native_ROI2, and the pixels it returns are shown in the
 * VrPanoramaView on the UI thread. Five round slots list the patch images returned by
 * app.PM.getBudiList, plus an "add" slot after the last one; tapping a slot selects or adds an
 * image, and its delete button removes it. The settings live in static fields, so they outlive
 * this activity instance and are used again when it is next created. Cancel, apply and add all
 * finish the activity, and mMode tells the caller which path was taken.
 */
package com.prirevia.prirevia180vr.mainactivity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.vr.sdk.widgets.pano.VrPanoramaView;
import com.prirevia.prirevia180vr.CustomApplication;
import com.prirevia.prirevia180vr.R;
import com.prirevia.prirevia180vr.opengl.NativeEglRender;
import com.prirevia.prirevia180vr.otherview.CircleImageView;
import com.prirevia.prirevia180vr.tool.NonReentrantLock;

import java.nio.ByteBuffer;
import java.util.List;

public class Vr180VrBuDiActivity extends BaseActivity {
    /**
     * Set to "edit" by cancel and apply and to "add" by addOneImg; add and cancel both return
     * RESULT_CANCELED, so this static string is the only way the caller can tell them apart.
     */
    public static String mMode;
    /**
     * Scale passed to native_ROI2; while the slider is in use it equals the SeekBar progress plus
     * 5, so a progress of 0 gives 5.
     */
    public static float mScaleCount;
    /**
     * Placement passed to native_ROI2: 0 when the bottom button is selected, 1 when the top button
     * is selected. onCreate reads it to choose which button starts highlighted.
     */
    public static int mWeiZhi=0;
    /**
     * Name of the patch image chosen last; BindBudiUI compares against it to give the matching
     * slot a border and its delete button. delOneImg clears it to "".
     */
    public static String mSelImagName;
    /**
     * Set to true on the UI thread each time a rendered panorama has been handed to the view.
     */
    public static boolean isGo=false;
    /**
     * Built once in onCreate and reused for every loadImageFromBitmap call.
     */
    VrPanoramaView.Options options;
    private VrPanoramaView vrpview;
    private SeekBar vr180SZVRSeekBar;
    private CircleImageView vr180SZVRBtnBuDi1;
    private CircleImageView vr180SZVRBtnBuDi2;
    private CircleImageView vr180SZVRBtnBuDi3;
    private CircleImageView vr180SZVRBtnBuDi4;
    private CircleImageView vr180SZVRBtnBuDi5;
    private Button vr180SZVRBtnDiBu;
    private Button vr180SZVRBtnDingBu;
    private Button vr180SZVRBtnQuXiao;
    private Button vr180SZVRBtnYingYong;
    private CustomApplication app;
    private NativeEglRender mBgRender;
    /**
     * Panorama that the patch is drawn onto; if it is still null, drawPano decodes the bundled
     * test image into it.
     */
    public static Bitmap mBitmapSource=null;
    /**
     * Patch image drawn onto the panorama; selOneImg replaces it while holding drawLocker2, and
     * drawPano falls back to a bundled logo if it is null.
     */
    public static Bitmap mBitmapBudi=null;
    private Button vr180SZVRBtnBuDi1Del;
    private Button vr180SZVRBtnBuDi2Del;
    private Button vr180SZVRBtnBuDi3Del;
    private Button vr180SZVRBtnBuDi4Del;
    private Button vr180SZVRBtnBuDi5Del;
    private TextView vr180SZVRLblZuoYongFanWei;
    private TextView vr180SZVRLblZuoYongWeiZhi;

    /**
     * Stores all four inputs in the static fields and then redraws, so every value is in place
     * before the background render reads it.
     */
    public  void setData(Bitmap p_Source,Bitmap p_Budi,float p_Scale,int p_Location){
        mBitmapSource=p_Source;
        mBitmapBudi=p_Budi;
        mScaleCount=p_Scale;
        mWeiZhi=p_Location;
        drawPano();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vr180_vr_bu_di);
        app=(CustomApplication) this.getApplication();
        mBgRender = new NativeEglRender();
        vr180SZVRSeekBar = findViewById(R.id.vr180SZVRSeekBar);
        vr180SZVRSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Same offset of 5 that onCreate takes away when it restores the slider from
                // mScaleCount.
                mScaleCount=progress+5;
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // Throttles redraws while dragging: when the try-lock is already held,
                        // this change starts no redraw of its own, because the thread holding the
                        // lock redraws after its 200 ms wait and by then reads the newest
                        // mScaleCount.
                        if(drawLocker.tryLock()){
                            try{
                                // The wait runs while the lock is held, which sets the window in
                                // which further slider moves are dropped.
                                Thread.sleep(200);
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        drawPano();
                                    }
                                });
                            }catch(Exception e) {
                            }finally {
                                drawLocker.unlock();
                            }
                        }

                    }
                }).start();

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Reads the final progress again so that the last position is the one drawn once
                // the finger lifts.
                mScaleCount=vr180SZVRSeekBar.getProgress()+5;
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try{
                            // Unlike onProgressChanged this call blocks instead of giving up, so
                            // the final value is always redrawn, at the latest after the drag
                            // redraw that holds the lock has finished.
                            drawLocker.lock();
                            Thread.sleep(200);
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    drawPano();
                                }
                            });
                        }catch(Exception e) {
                        }finally {
                            drawLocker.unlock();
                        }
                    }
                }).start();
            }
        });
        vr180SZVRLblZuoYongFanWei=(TextView) findViewById(R.id.vr180SZVRLblZuoYongFanWei);
        vr180SZVRLblZuoYongWeiZhi=(TextView) findViewById(R.id.vr180SZVRLblZuoYongWeiZhi);

        vr180SZVRBtnDiBu = (Button) findViewById(R.id.vr180SZVRBtnDiBu);
        vr180SZVRBtnDiBu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Bottom placement is 0; it is stored before drawPano so the worker thread renders
                // with the new value.
                mWeiZhi=0;
                setBudiWeiZhi(vr180SZVRBtnDiBu);
                drawPano();
            }
        });

        vr180SZVRBtnDingBu=(Button) findViewById(R.id.vr180SZVRBtnDingBu);
        vr180SZVRBtnDingBu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Top placement is 1.
                mWeiZhi=1;
                setBudiWeiZhi(vr180SZVRBtnDingBu);
                drawPano();
            }
        });
        vr180SZVRBtnQuXiao=(Button) findViewById(R.id.vr180SZVRBtnQuXiao);
        vr180SZVRBtnYingYong=(Button) findViewById(R.id.vr180SZVRBtnYingYong);
        vr180SZVRBtnQuXiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both cancel and apply switch back to edit mode; only the result code differs
                // between them.
                mMode="edit";//返回编辑模式
                Intent resultIntent = new Intent(Vr180VrBuDiActivity.this, Vr180Activity.class);
                setResult(RESULT_CANCELED, resultIntent);
                finish();
            }
        });

        vr180SZVRBtnYingYong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mMode="edit";//返回编辑模式
                Intent resultIntent = new Intent(Vr180VrBuDiActivity.this, Vr180Activity.class);
                // RESULT_OK marks the current static settings as accepted by the user.
                setResult(RESULT_OK, resultIntent);
                finish();
            }
        });

        //5个补地按钮
        vr180SZVRBtnBuDi1=(CircleImageView) findViewById(R.id.vr180SZVRBtnBuDi1);
        vr180SZVRBtnBuDi1Del=(Button) findViewById(R.id.vr180SZVRBtnBuDi1Del);
        vr180SZVRBtnBuDi2=(CircleImageView) findViewById(R.id.vr180SZVRBtnBuDi2);
        vr180SZVRBtnBuDi2Del=(Button) findViewById(R.id.vr180SZVRBtnBuDi2Del);
        vr180SZVRBtnBuDi3=(CircleImageView) findViewById(R.id.vr180SZVRBtnBuDi3);
        vr180SZVRBtnBuDi3Del=(Button) findViewById(R.id.vr180SZVRBtnBuDi3Del);
        vr180SZVRBtnBuDi4=(CircleImageView) findViewById(R.id.vr180SZVRBtnBuDi4);
        vr180SZVRBtnBuDi4Del=(Button) findViewById(R.id.vr180SZVRBtnBuDi4Del);
        vr180SZVRBtnBuDi5=(CircleImageView) findViewById(R.id.vr180SZVRBtnBuDi5);
        vr180SZVRBtnBuDi5Del=(Button) findViewById(R.id.vr180SZVRBtnBuDi5Del);

        vr180SZVRBtnBuDi1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // BindBudiUI tags a slot with mode "add" only when it shows the add icon; every
                // other visible slot carries an image name, and tapping it selects that image.
                if(vr180SZVRBtnBuDi1.getTag(R.string.key_budi_btn_mode).equals("add")){
                    addOneImg();
                } else{
                    String imgname=vr180SZVRBtnBuDi1.getTag(R.string.key_budi_btn_imgname).toString();
                    selOneImg(imgname);
                }
            }
        });


        vr180SZVRBtnBuDi2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(vr180SZVRBtnBuDi2.getTag(R.string.key_budi_btn_mode).equals("add")){
                    addOneImg();
                }else{
                    String imgname=vr180SZVRBtnBuDi2.getTag(R.string.key_budi_btn_imgname).toString();
                    selOneImg(imgname);
                }
            }
        });


        vr180SZVRBtnBuDi3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(vr180SZVRBtnBuDi3.getTag(R.string.key_budi_btn_mode).equals("add")){
                    addOneImg();
                }else{
                    String imgname=vr180SZVRBtnBuDi3.getTag(R.string.key_budi_btn_imgname).toString();
                    selOneImg(imgname);
                }
            }
        });


        vr180SZVRBtnBuDi4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(vr180SZVRBtnBuDi4.getTag(R.string.key_budi_btn_mode).equals("add")){
                    addOneImg();
                }else{
                    String imgname=vr180SZVRBtnBuDi4.getTag(R.string.key_budi_btn_imgname).toString();
                    selOneImg(imgname);
                }
            }
        });

        vr180SZVRBtnBuDi5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(vr180SZVRBtnBuDi5.getTag(R.string.key_budi_btn_mode).equals("add")){
                    addOneImg();
                }else{
                    String imgname=vr180SZVRBtnBuDi5.getTag(R.string.key_budi_btn_imgname).toString();
                    selOneImg(imgname);
                }
            }
        });

        vr180SZVRBtnBuDi1Del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each delete button has no name of its own and takes the image name from the slot
                // next to it, which BindBudiUI set when it filled that slot.
                String imgname=vr180SZVRBtnBuDi1.getTag(R.string.key_budi_btn_imgname).toString();
                delOneImg(imgname);
            }
        });


        vr180SZVRBtnBuDi2Del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String imgname=vr180SZVRBtnBuDi2.getTag(R.string.key_budi_btn_imgname).toString();
                delOneImg(imgname);
            }
        });


        vr180SZVRBtnBuDi3Del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String imgname=vr180SZVRBtnBuDi3.getTag(R.string.key_budi_btn_imgname).toString();
                delOneImg(imgname);
            }
        });


        vr180SZVRBtnBuDi4Del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String imgname=vr180SZVRBtnBuDi4.getTag(R.string.key_budi_btn_imgname).toString();
                delOneImg(imgname);
            }
        });

        vr180SZVRBtnBuDi5Del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String imgname=vr180SZVRBtnBuDi5.getTag(R.string.key_budi_btn_imgname).toString();
                delOneImg(imgname);
            }
        });
        //首先初始化VR控件
        vrpview = (VrPanoramaView) findViewById(R.id.my_vr_view);
        options = new VrPanoramaView.Options();
        // TYPE_MONO makes the view treat the bitmap as one equirectangular image rather than a
        // stereo pair.
        options.inputType = VrPanoramaView.Options.TYPE_MONO;

        // Hides the view's built-in stereo, info and fullscreen buttons, so this screen's own
        // controls are the only ones shown.
        vrpview.setStereoModeButtonEnabled(false);
        vrpview.setInfoButtonEnabled(false);
        vrpview.setFullscreenButtonEnabled(false);

        vrpview.setTouchTrackingEnabled(true);
        vrpview.setPureTouchTracking(true);

        // Highlights the placement button that matches the stored mWeiZhi; any value other than 0
        // counts as top.
        if(mWeiZhi==0){
            setBudiWeiZhi(vr180SZVRBtnDiBu);
        }else{
            setBudiWeiZhi(vr180SZVRBtnDingBu);
        }
        // Turns the stored scale back into a slider position and keeps it in range: for example,
        // 12.7 becomes 12 and then 7, while 3 would become -2 and is raised to 0.
        int p_scaleCount=(int) mScaleCount;
        p_scaleCount=p_scaleCount-5;
        if(p_scaleCount<0){
            p_scaleCount=0;
        }
        if(p_scaleCount>vr180SZVRSeekBar.getMax()){
            p_scaleCount=vr180SZVRSeekBar.getMax();
        }
        vr180SZVRSeekBar.setProgress(p_scaleCount);
        // When app.PM.notZh is true, each label is replaced by app.PM.gt applied to its Chinese
        // default text.
        if(app.PM.notZh){
            vr180SZVRLblZuoYongFanWei.setText(app.PM.gt("作用范围"));
            vr180SZVRLblZuoYongWeiZhi.setText(app.PM.gt("作用位置"));
            vr180SZVRBtnDiBu.setText(app.PM.gt("底部"));
            vr180SZVRBtnDingBu.setText(app.PM.gt("顶部"));
            vr180SZVRBtnQuXiao.setText(app.PM.gt("取消"));
            vr180SZVRBtnYingYong.setText(app.PM.gt("应用"));
        }
        // The first preview is drawn with the restored static settings before the slots are
        // filled.
        drawPano();
        BindBudiUI();//初始化补地按钮
    }

    /**
     * Gets the chosen image's bitmap on a worker thread and makes it the patch. On success, the
     * loading indicator shown here is hidden by the BindBudiUI call at the end; on failure, the
     * catch hides it.
     */
    public  void selOneImg(String p_ImgName){
        showLoading();
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {

                    final Bitmap budi=app.PM.getIMG(app.CurrentCam.getIp(),app.CurrentCam.getWs_http_port(),p_ImgName);
                    // Holding drawLocker2 keeps the patch reference from being swapped while a
                    // drawPano thread is copying its pixels.
                    drawLocker2.lock();
                    mBitmapBudi=budi;
                    drawLocker2.unlock();
                    mSelImagName=p_ImgName;
                    // drawPano always starts its own thread, so calling it from this worker thread
                    // is fine; it waits on drawLocker2 behind any render already running.
                    drawPano();
                    // Rebuilds the slots so the border and delete button move to the newly
                    // selected image.
                    BindBudiUI();
                }catch(Exception ex){
                    ex.printStackTrace();
                    hideLoading();
                }
            }
        }).start();
    }

    /**
     * Clears the selection and deletes the named image through app.PM.delIMG, then rebuilds the
     * slots from the new list; as in selOneImg, BindBudiUI hides the loading indicator on success.
     */
    public  void delOneImg(String p_ImgName){
        showLoading();
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // The selection is cleared before the delete call, so the rebuilt slots show
                    // no border and no delete button.
                    mSelImagName="";
                    app.PM.delIMG(app.CurrentCam.getIp(),app.CurrentCam.getWs_http_port(),p_ImgName);
                    BindBudiUI();
                }catch(Exception ex){
                    ex.printStackTrace();
                    hideLoading();
                }
            }
        }).start();
    }


    /**
     * Leaves the screen in "add" mode; the caller must check mMode, because the result code is the
     * same as for cancel.
     */
    public  void addOneImg(){
        mMode="add";//进入添加模式
        Intent resultIntent = new Intent(Vr180VrBuDiActivity.this, Vr180Activity.class);
        setResult(RESULT_CANCELED, resultIntent);
        finish();
    }

    /**
     * Makes the given placement button the only selected one: both buttons are reset to the
     * unselected background first, then the given one is highlighted. Returns that button's view
     * tag as a string.
     */
    public  String setBudiWeiZhi(Button p_Btn){
        vr180SZVRBtnDiBu.setSelected(false);
        vr180SZVRBtnDingBu.setSelected(false);
        vr180SZVRBtnDiBu.setBackground(ContextCompat.getDrawable(Vr180VrBuDiActivity.this,R.drawable.corners_btn_unsel));
        vr180SZVRBtnDingBu.setBackground(ContextCompat.getDrawable(Vr180VrBuDiActivity.this,R.drawable.corners_btn_unsel));

        p_Btn.setBackground(ContextCompat.getDrawable(Vr180VrBuDiActivity.this,R.drawable.corners_btn_sel));
        p_Btn.setSelected(true);
        String selval=p_Btn.getTag().toString();
        return selval;
    }

    /**
     * Renders the preview. The worker thread holds drawLocker2 for the whole render, so renders
     * never overlap and the patch cannot be swapped partway through. The native result goes back
     * to the UI thread for display. Any exception is swallowed and only the finally step runs, so
     * a failed render leaves the previous image on screen.
     */
    public   void drawPano(){

        new Thread(new Runnable() {
            @Override
            public void run(){
                try {
                    drawLocker2.lock();
                    if (mBitmapSource == null) {
                        mBitmapSource = BitmapFactory.decodeResource(getResources(), R.drawable.testpano);
                    }
                    // getByteCount covers the whole pixel store; for an ARGB_8888 image of
                    // 4000×2000 pixels that is 4000×2000×4 = 32,000,000 bytes. copyPixelsToBuffer
                    // then fills that heap array, which array() returns directly.
                    ByteBuffer buffer_source = ByteBuffer.allocate(mBitmapSource.getByteCount());
                    mBitmapSource.copyPixelsToBuffer(buffer_source);
                    byte[] rgba_source = buffer_source.array();

                    if (mBitmapBudi == null) {
                        mBitmapBudi = BitmapFactory.decodeResource(getResources(), R.drawable.anywhere_logo);
                    }
                    ByteBuffer buffer_budi = ByteBuffer.allocate(mBitmapBudi.getByteCount());
                    mBitmapBudi.copyPixelsToBuffer(buffer_budi);
                    byte[] rgba_budi = buffer_budi.array();
                    // Both images go in as raw byte arrays together with their own sizes, plus the
                    // current scale and placement.
                    int[] tmparray = mBgRender.native_ROI2(rgba_source, mBitmapSource.getWidth(), mBitmapSource.getHeight(), rgba_budi, mBitmapBudi.getWidth(), mBitmapBudi.getHeight(), mScaleCount, mWeiZhi);
                    // The returned ints are read as one ARGB pixel per entry at the source's size,
                    // so the array must hold at least width × height entries.
                    Bitmap tmpbitmap = Bitmap.createBitmap(tmparray, mBitmapSource.getWidth(), mBitmapSource.getHeight(), Bitmap.Config.ARGB_8888);
                    // The view may only be touched on the UI thread; drawLocker2 is released in
                    // the finally step once this Runnable has been posted, not after it has run.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run(){
                            vrpview.loadImageFromBitmap(tmpbitmap, options);
                            isGo=true;
                        }
                    });
                }catch(Exception ex){
                }finally {
                    drawLocker2.unlock();
                }
            }
        }).start();

    }

    /**
     * Guards only the slider's throttled redraws.
     */
    private NonReentrantLock drawLocker=new NonReentrantLock();
    /**
     * Guards the rendering in drawPano and the patch swap in selOneImg.
     */
    private NonReentrantLock drawLocker2=new NonReentrantLock();
    /**
     * Rebuilds the five slots from the list returned by app.PM.getBudiList. All slots are first
     * cleared on the UI thread; then a worker thread gets each shown image's bitmap and posts one
     * UI update per slot, followed by the add slot. The loading indicator is hidden in the finally
     * step.
     */
    public  void BindBudiUI(){
        showLoading();
        // From the UI thread this reset runs at once; from a worker thread it is posted first, so
        // it runs before the slot updates posted further down.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                //clear panel
                vr180SZVRBtnBuDi1.setVisibility(View.GONE);
                vr180SZVRBtnBuDi1Del.setVisibility(View.GONE);
                vr180SZVRBtnBuDi2.setVisibility(View.GONE);
                vr180SZVRBtnBuDi2Del.setVisibility(View.GONE);
                vr180SZVRBtnBuDi3.setVisibility(View.GONE);
                vr180SZVRBtnBuDi3Del.setVisibility(View.GONE);
                vr180SZVRBtnBuDi4.setVisibility(View.GONE);
                vr180SZVRBtnBuDi4Del.setVisibility(View.GONE);
                vr180SZVRBtnBuDi5.setVisibility(View.GONE);
                vr180SZVRBtnBuDi5Del.setVisibility(View.GONE);

                vr180SZVRBtnBuDi1.setBorderWidth(0);
                vr180SZVRBtnBuDi2.setBorderWidth(0);
                vr180SZVRBtnBuDi3.setBorderWidth(0);
                vr180SZVRBtnBuDi4.setBorderWidth(0);
                vr180SZVRBtnBuDi5.setBorderWidth(0);

                vr180SZVRBtnBuDi1.setCircleBackgroundColorResource(R.color.colorBackground);
                vr180SZVRBtnBuDi2.setCircleBackgroundColorResource(R.color.colorBackground);
                vr180SZVRBtnBuDi3.setCircleBackgroundColorResource(R.color.colorBackground);
                vr180SZVRBtnBuDi4.setCircleBackgroundColorResource(R.color.colorBackground);
                vr180SZVRBtnBuDi5.setCircleBackgroundColorResource(R.color.colorBackground);

                // An empty mode means a slot shows an image, not the add icon; only the final step
                // sets "add" again.
                vr180SZVRBtnBuDi1.setTag(R.string.key_budi_btn_mode,"");
                vr180SZVRBtnBuDi2.setTag(R.string.key_budi_btn_mode,"");
                vr180SZVRBtnBuDi3.setTag(R.string.key_budi_btn_mode,"");
                vr180SZVRBtnBuDi4.setTag(R.string.key_budi_btn_mode,"");
                vr180SZVRBtnBuDi5.setTag(R.string.key_budi_btn_mode,"");

            }
        });
        new Thread(new Runnable() {
            @Override
            public void run() {

                try {
                    // The 100 ms wait has no effect on correctness; an interrupt or other
                    // exception here is ignored.
                    Thread.sleep(100);
                }catch(Exception ex){

                }

                try{
                    app.PM.currentState();
                    String CurState=app.PM.curState;
                    // The list comes from app.PM.getBudiList using the current camera's IP and
                    // HTTP port. Only its first five names are shown: slot n shows entry n-1, and
                    // any further entries are ignored.
                    List<String> imgs=app.PM.getBudiList(app.CurrentCam.getIp(),app.CurrentCam.getWs_http_port());
                    for (int i=0;i<imgs.size();i++){
                        Log.d("我在监控播放器状态",i+"    onInfo:   "+imgs.get(0));
                    }
                    final int listCount=imgs.size();
                    // Snapshot of the selection taken before the UI updates are posted, with null
                    // treated as "", so every posted Runnable compares against the same value.
                    final String selectedImageName=mSelImagName==null?"":mSelImagName;
                    // Slots are filled from the fifth down to the first. Each bitmap is obtained
                    // on this worker thread, and only the view changes are posted to the UI
                    // thread.
                    if(listCount>=5) {
                        final String imgname = imgs.get(4);
                        final Bitmap bitmap = app.PM.getIMG(app.CurrentCam.getIp(), app.CurrentCam.getWs_http_port(), imgname);
                         runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                vr180SZVRBtnBuDi5.setVisibility(View.VISIBLE);
                                vr180SZVRBtnBuDi5.setImageBitmap(bitmap);
                                vr180SZVRBtnBuDi5.setTag(R.string.key_budi_btn_imgname, imgname);
                                // Only the slot whose name equals the snapshot gets a 2-pixel
                                // border and a visible delete button; all the others keep the
                                // cleared state.
                                if (selectedImageName.equals(imgname)) {
                                    vr180SZVRBtnBuDi5.setBorderWidth(2);
                                    vr180SZVRBtnBuDi5Del.setVisibility(View.VISIBLE);
                                }
                            }
                        });

                    }

                    if(listCount>=4) {
                        final String imgname = imgs.get(3);
                        final Bitmap bitmap = app.PM.getIMG(app.CurrentCam.getIp(), app.CurrentCam.getWs_http_port(), imgname);
                         runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                vr180SZVRBtnBuDi4.setVisibility(View.VISIBLE);
                                vr180SZVRBtnBuDi4.setImageBitmap(bitmap);
                                vr180SZVRBtnBuDi4.setTag(R.string.key_budi_btn_imgname, imgname);
                                if (selectedImageName.equals(imgname)) {
                                    vr180SZVRBtnBuDi4.setBorderWidth(2);
                                    vr180SZVRBtnBuDi4Del.setVisibility(View.VISIBLE);
                                }
                            }
                        });

                    }

                    if(listCount>=3) {
                        final String imgname = imgs.get(2);
                        final Bitmap bitmap = app.PM.getIMG(app.CurrentCam.getIp(), app.CurrentCam.getWs_http_port(), imgname);
                         runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                vr180SZVRBtnBuDi3.setVisibility(View.VISIBLE);
                                vr180SZVRBtnBuDi3.setImageBitmap(bitmap);
                                vr180SZVRBtnBuDi3.setTag(R.string.key_budi_btn_imgname, imgname);
                                if (selectedImageName.equals(imgname)) {
                                    vr180SZVRBtnBuDi3.setBorderWidth(2);
                                    vr180SZVRBtnBuDi3Del.setVisibility(View.VISIBLE);
                                }
                            }
                        });

                    }
                    if(listCount>=2) {
                        final String imgname = imgs.get(1);
                        final Bitmap bitmap = app.PM.getIMG(app.CurrentCam.getIp(), app.CurrentCam.getWs_http_port(), imgname);
                         runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (selectedImageName.equals(imgname)) {
                                    vr180SZVRBtnBuDi2.setBorderWidth(2);
                                    vr180SZVRBtnBuDi2Del.setVisibility(View.VISIBLE);
                                }
                                vr180SZVRBtnBuDi2.setVisibility(View.VISIBLE);
                                vr180SZVRBtnBuDi2.setImageBitmap(bitmap);
                                vr180SZVRBtnBuDi2.setTag(R.string.key_budi_btn_imgname, imgname);
                            }
                        });

                    }

                    if(listCount>=1){
                        final String imgname =imgs.get(0);
                        final Bitmap bitmap=app.PM.getIMG(app.CurrentCam.getIp(), app.CurrentCam.getWs_http_port(),imgname);
                         runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (selectedImageName.equals(imgname)) {
                                    vr180SZVRBtnBuDi1.setBorderWidth(2);
                                    vr180SZVRBtnBuDi1Del.setVisibility(View.VISIBLE);
                                }
                                vr180SZVRBtnBuDi1.setVisibility(View.VISIBLE);
                                vr180SZVRBtnBuDi1.setImageBitmap(bitmap);
                                vr180SZVRBtnBuDi1.setTag(R.string.key_budi_btn_imgname,imgname);
                            }
                        });
                    }

                    //展示增加button
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The add icon goes into the slot just after the last image, slot
                            // listCount+1. For example, with two images it appears in slot 3; with
                            // five or more images no slot shows it.
                            if(listCount==0){
                                vr180SZVRBtnBuDi1.setVisibility(View.VISIBLE);
                                vr180SZVRBtnBuDi1.setImageResource(R.drawable.anywhere_budi_add);
                                vr180SZVRBtnBuDi1.setTag(R.string.key_budi_btn_mode,"add");
                            }
                            else if(listCount==1){
                                vr180SZVRBtnBuDi2.setVisibility(View.VISIBLE);
                                vr180SZVRBtnBuDi2.setImageResource(R.drawable.anywhere_budi_add);
                                vr180SZVRBtnBuDi2.setTag(R.string.key_budi_btn_mode,"add");
                            }
                            else if(listCount==2){
                                vr180SZVRBtnBuDi3.setVisibility(View.VISIBLE);
                                vr180SZVRBtnBuDi3.setImageResource(R.drawable.anywhere_budi_add);
                                vr180SZVRBtnBuDi3.setTag(R.string.key_budi_btn_mode,"add");
                            }
                            else if(listCount==3){
                                vr180SZVRBtnBuDi4.setVisibility(View.VISIBLE);
                                vr180SZVRBtnBuDi4.setImageResource(R.drawable.anywhere_budi_add);
                                vr180SZVRBtnBuDi4.setTag(R.string.key_budi_btn_mode,"add");
                            }
                            else if(listCount==4){
                                vr180SZVRBtnBuDi5.setVisibility(View.VISIBLE);
                                vr180SZVRBtnBuDi5.setImageResource(R.drawable.anywhere_budi_add);
                                vr180SZVRBtnBuDi5.setTag(R.string.key_budi_btn_mode,"add");
                            }

                        }
                    });

                }catch (Exception ex){
                    ex.printStackTrace();
                    Log.d("补地设置页面", "run:失败  ");
                }finally {
                    // This runs on success and on failure. If the list cannot be loaded, the slots
                    // stay hidden from the reset and no add slot appears.
                    hideLoading();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                        }
                    });
                }


            }
        }).start();


    }
}
