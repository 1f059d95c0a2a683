package com.prirevia.prirevia180vr.fragment;

import android.app.Activity;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.InputType;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;
import com.bumptech.glide.Glide;
import com.prirevia.prirevia180vr.CustomApplication;
import com.prirevia.prirevia180vr.R;
import com.prirevia.prirevia180vr.obj.WSSetVideoStreamingImageParam;
import com.prirevia.prirevia180vr.tool.KuaiShowSDK2;
import com.prirevia.prirevia180vr.tool.NonReentrantLock;
import com.prirevia.prirevia180vr.tool.StaticManager;

/**
 * Live-stream settings for a main and a sub push target, each picked from four platform buttons.
 * Blocking calls run on new threads, and view updates are posted to the main looper.
 */
public class Vr180JcLiveFragment extends Fragment {


    @BindView(R.id.vr180LiveZhiBoZhuangTaiKaiqi)
    Button vr180LiveZhiBoZhuangTaiKaiqi;
    @BindView(R.id.vr180LiveZhiBoZhuangTaiGuanbi)
    Button vr180LiveZhiBoZhuangTaiGuanbi;

    private CustomApplication app;
    private KuaiShowSDK2 mainKuaiShowSDK;
    private KuaiShowSDK2 subKuaiShowSDK;
    protected Activity mActivity;
    Button vr180LivePTKuaiShou,vr180LivePTFacebook,vr180LivePTYoutube,vr180LivePTQiTa;
    public ImageView vr180LiveMainKuaiShouIMGOPT;
    TextView vr180LiveMainKuaiShouUserInfoText,vr180LiveMainKuaiShouUserInfoText2;
    Button vr180LiveMainKuaiShouUserInfoOPT;
    EditText vr180LiveMainKuaiShouCaptionText;
    public EditText vr180LiveUrlText;//视频推流地址
    EditText vr180LiveCodeText;//直播密钥


    Button vr180LivePTSubKuaiShou,vr180LivePTSubFacebook,vr180LivePTSubYoutube,vr180LivePTSubQiTa;
    public ImageView vr180LiveSubKuaiShouIMGOPT;
    TextView vr180LiveSubKuaiShouUserInfoText,vr180LiveSubKuaiShouUserInfoText2;
    Button vr180LiveSubKuaiShouUserInfoOPT;
    EditText vr180LiveSubKuaiShouCaptionText;
    public EditText vr180LiveSubUrlText;//视频推流地址
    EditText vr180LiveSubCodeText;//直播密钥
    //清晰度选择
    Button vr180LiveSharpnessKaiqi;

    /**
     * Public, and held by saveSharpness only through tryLock.
     */
    public NonReentrantLock lock = new NonReentrantLock();
    /**
     * Blocking lock that makes the main and sub bind threads run one after the other.
     */
    private NonReentrantLock lockBind = new NonReentrantLock();

   public void saveSharpness()
   {
       showParentLoading();
       new Thread(new Runnable() {
           @Override
           public void run() {
               // tryLock, not lock: if another sharpness save holds the lock, this request is
               // dropped, and the loading indicator is still hidden in the else branch.
               if (lock.tryLock()) {

                   try {
                       Thread.sleep(10);
                       final WSSetVideoStreamingImageParam p=new WSSetVideoStreamingImageParam(true);
                       // The selected state of the sharpness button decides the value sent; it is
                       // read from this worker thread.
                       if (vr180LiveSharpnessKaiqi.isSelected()){
                           p.getParams().setKaiqi();
                       }else {
                           p.getParams().setGuanbi();
                       }
                       app.PM.setSharpness_Live(p);
                   } catch (Exception e) {
                       e.printStackTrace();
                       Log.d("设置", "run:失败 ");
                   } finally {
                       // The lock is released before the loading indicator is hidden, so a new
                       // save can start as soon as this one finishes.
                       lock.unlock();
                       hideParentLoading();
                   }

               } else {
                   hideParentLoading();
               }
           }
       }).start();


    }

    /**
     * Resets all four main platform buttons to their plain drawables, then highlights p with its
     * "l" variant. p must carry a non-null tag, or toString throws.
     */
    public String setMainPingTai(Button p,boolean isFirst){
        vr180LivePTKuaiShou.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.anywhere_btn_kuaishou));
        vr180LivePTKuaiShou.setSelected(false);
        vr180LivePTFacebook.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.anywhere_btn_facebook));
        vr180LivePTFacebook.setSelected(false);
        vr180LivePTYoutube.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.anywhere_btn_youtube));
        vr180LivePTYoutube.setSelected(false);
        vr180LivePTQiTa.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.anywhere_btn_zidingyi));
        vr180LivePTQiTa.setSelected(false);

        String tag=p.getTag().toString();
        if (tag.equals("kuaishou")){
            // isFirst is not passed on here, so choosing the main kuaishou button never fetches a
            // live address and never saves.
            bindMainKaiShou(false,false);
            p.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.anywhere_btn_kuaishoul));

        }else if (tag.equals("facebook")) {
            p.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.anywhere_btn_facebookl));
            // Facebook and YouTube overwrite the URL and clear the key. The kuaishou and custom
            // choices leave both fields as they are.
            vr180LiveUrlText.setText("rtmps://live-360.facebook.com:443/rtmp/");
            vr180LiveCodeText.setText("");
        }else if (tag.equals("youtube")) {
            p.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.anywhere_btn_youtubel));
            vr180LiveUrlText.setText("rtmp://x.rtmp.youtube.com/live2");
            vr180LiveCodeText.setText("");
        }else {
            p.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.anywhere_btn_zidingyil));
        }
        p.setSelected(true);
        updateUi();

        return p.getTag().toString();
    }

    /**
     * Checks the main account on a new thread and posts all view changes to the main looper. The
     * isFirst argument also gates getLive and the save.
     */
    public void bindMainKaiShou(boolean is,boolean isFirst)
    {

        new Thread(new Runnable() {
            @Override
            public void run() {
               final Handler h=new Handler(Looper.getMainLooper());
               boolean b=false;
               // lockBind is shared with bindSubKaiShou, so the main and sub checks never run
               // checkUser or getLive at the same time.
               lockBind.lock();
                try {
                    if (mainKuaiShowSDK.checkUser()) {

                        h.post(new Runnable() {
                            @Override
                            public void run() {
                                // mUserName is read when this runnable runs on the main thread,
                                // not when it is posted.
                                vr180LiveMainKuaiShouUserInfoText.setText(mainKuaiShowSDK.mUserName);
                                vr180LiveMainKuaiShouUserInfoOPT.setText(app.PM.gt("解绑"+">"));
                                vr180LiveMainKuaiShouUserInfoOPT.setTag("haveBind");
                                vr180LiveMainKuaiShouCaptionText.setText(mainKuaiShowSDK.getCaption());
                                Glide.with(mActivity).load(mainKuaiShowSDK.getImageUrl()).into(vr180LiveMainKuaiShouIMGOPT);
                            }
                        });
                        try {
                            Thread.sleep(50);
                        }catch (Exception d){}

                        if (isFirst) {
                            String ok = mainKuaiShowSDK.getLive();
                            if (ok.equals("400006")) {
                                // Toasts appear only when is is true, which is the case on the
                                // login path; a silent refresh only updates the labels.
                                if (is) {
                                    h.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            Toast.makeText(mActivity, app.PM.gt("无直播权限"), Toast.LENGTH_LONG).show();
                                        }
                                    });
                                }

                                h.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        vr180LiveMainKuaiShouUserInfoText2.setText(mainKuaiShowSDK.noHaveLiveUrl);
                                    }
                                });

                            }
                            // A "400006" result is non-empty too, so it still sets b and leads to
                            // a save when isFirst is true.
                            if (!ok.isEmpty()) {
                                b = true;
                            } else {
                                if (is) {
                                    h.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            Toast.makeText(mActivity, app.PM.gt("获取直播地址失败"), Toast.LENGTH_LONG).show();
                                        }
                                    });
                                }
                            }
                        }

                    } else {
                        h.post(new Runnable() {
                            @Override
                            public void run() {
                                vr180LiveMainKuaiShouUserInfoText.setText("");
                                vr180LiveMainKuaiShouUserInfoText2.setText("");
                                vr180LiveMainKuaiShouUserInfoOPT.setText(app.PM.gt("未绑定"+">"));
                                vr180LiveMainKuaiShouUserInfoOPT.setTag("noBind");
                            }
                        });
                    }

                }catch (Exception d){}

                lockBind.unlock();
                // save is posted only after the bind lock is released, and only when isFirst is
                // set and getLive returned a non-empty string.
                if (b&&isFirst)
                {
                    h.post(new Runnable() {
                        @Override
                        public void run() {
                            save();
                        }
                    });
                }


            }
        }).start();
    }

    /**
     * login starts on the calling thread, while waitLogin blocks only the worker thread.
     */
    public void loginMainKaiShou()
    {
        showParentLoading();
        mainKuaiShowSDK.login(mActivity);
        new Thread(new Runnable() {
            @Override
            public void run() {
                mainKuaiShowSDK.waitLogin();
                final Handler h=new Handler(Looper.getMainLooper());
                h.post(new Runnable() {
                    @Override
                    public void run() {
                        hideParentLoading();
                        // The toast shows mUserName whether or not the login succeeded; the bind
                        // call below then shows the real account state.
                        Toast.makeText(mActivity,mainKuaiShowSDK.mUserName,Toast.LENGTH_LONG).show();
                    }
                });
                try {Thread.sleep(50);}catch (Exception _e){}
                // is=true so failures raise toasts. isFirst=false, so login alone never fetches a
                // live address or saves.
                bindMainKaiShou(true,false);
            }
        }).start();

    }


    public void loginSubKaiShou()
    {
        showParentLoading();
        subKuaiShowSDK.login(mActivity);

        new Thread(new Runnable() {
            @Override
            public void run() {

                subKuaiShowSDK.waitLogin();
                final Handler h=new Handler(Looper.getMainLooper());
                h.post(new Runnable() {
                    @Override
                    public void run() {
                        hideParentLoading();
                        Toast.makeText(mActivity,subKuaiShowSDK.mUserName,Toast.LENGTH_LONG).show();
                    }
                });
                try {Thread.sleep(50);}catch (Exception _e){}
                bindSubKaiShou(true,false);
            }
        }).start();
    }

    /**
     * Same flow as bindMainKaiShou for the sub account, sharing the same lockBind.
     */
    public void bindSubKaiShou(boolean is,boolean isFirst)
    {
        new Thread(new Runnable() {
            @Override
            public void run() {
                final Handler h=new Handler(Looper.getMainLooper());
                boolean b=false;
                try {
                    lockBind.lock();
                    if (subKuaiShowSDK.checkUser()) {//开始绑定

                        h.post(new Runnable() {
                            @Override
                            public void run() {
                                vr180LiveSubKuaiShouUserInfoText.setText(subKuaiShowSDK.mUserName);
                                vr180LiveSubKuaiShouUserInfoOPT.setText(app.PM.gt("解绑"+">"));
                                vr180LiveSubKuaiShouUserInfoOPT.setTag("haveBind");
                                vr180LiveSubKuaiShouCaptionText.setText(subKuaiShowSDK.getCaption());
                                Glide.with(mActivity).load(subKuaiShowSDK.getImageUrl()).into(vr180LiveSubKuaiShouIMGOPT);

                            }
                        });

                        try {Thread.sleep(50);}catch (Exception _e){}



                        if (isFirst) {
                            String ok = subKuaiShowSDK.getLive();
                            // "400006" means no live permission. The second-line text is set
                            // whether or not is is true.
                            if (ok.equals("400006")) {
                                //无直播权限
                                if (is) {
                                    h.post(new Runnable() {
                                        @Override
                                        public void run() {

                                            vr180LiveSubKuaiShouUserInfoText2.setText(subKuaiShowSDK.noHaveLiveUrl);
                                            Toast.makeText(mActivity, app.PM.gt("无直播权限"), Toast.LENGTH_LONG).show();
                                        }
                                    });

                                }
                                h.post(new Runnable() {
                                    @Override
                                    public void run() {

                                        vr180LiveSubKuaiShouUserInfoText2.setText(subKuaiShowSDK.noHaveLiveUrl);
                                    }
                                });

                            }
                            if (!ok.isEmpty()) {

                                b = true;
                            } else {
                                if (is) {
                                    h.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            Toast.makeText(mActivity, app.PM.gt("获取直播地址失败"), Toast.LENGTH_LONG).show();
                                        }
                                    });
                                }

                            }
                        }
                    } else {
                        h.post(new Runnable() {
                            @Override
                            public void run() {

                                vr180LiveSubKuaiShouUserInfoText.setText("");
                                vr180LiveSubKuaiShouUserInfoText2.setText("");
                                vr180LiveSubKuaiShouUserInfoOPT.setText(app.PM.gt("未绑定"+">"));
                                vr180LiveSubKuaiShouUserInfoOPT.setTag("noBind");
                            }
                        });

                    }

                }catch (Exception e){}
                lockBind.unlock();
                if (b&&isFirst) {
                    h.post(new Runnable() {
                        @Override
                        public void run() {
                            save();
                        }
                    });

                }

            }
        }).start();
    }


    public String setSubPingTai(Button p,boolean isFirst){
        vr180LivePTSubKuaiShou.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.anywhere_btn_kuaishou));
        vr180LivePTSubKuaiShou.setSelected(false);
        vr180LivePTSubFacebook.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.anywhere_btn_facebook));
        vr180LivePTSubFacebook.setSelected(false);
        vr180LivePTSubYoutube.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.anywhere_btn_youtube));
        vr180LivePTSubYoutube.setSelected(false);
        vr180LivePTSubQiTa.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.anywhere_btn_zidingyi));
        vr180LivePTSubQiTa.setSelected(false);


        String tag=p.getTag().toString();
        if (tag.equals("kuaishou")){
            p.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.anywhere_btn_kuaishoul));

        }else if (tag.equals("facebook")) {
            p.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.anywhere_btn_facebookl));
            vr180LiveSubUrlText.setText("rtmps://live-360.facebook.com:443/rtmp/");
            vr180LiveSubCodeText.setText("");
        }else if (tag.equals("youtube")) {
            p.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.anywhere_btn_youtubel));
            vr180LiveSubUrlText.setText("rtmp://x.rtmp.youtube.com/live2");
            vr180LiveSubCodeText.setText("");
        }else {
            p.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.anywhere_btn_zidingyil));
        }
        p.setSelected(true);
        updateUi();
        // Unlike the main side, the sub bind runs after the buttons and the UI have been updated,
        // and it passes isFirst through.
        if (p.getTag().toString().equals("kuaishou")){
            bindSubKaiShou(false,isFirst);
        }


        return p.getTag().toString();
    }


    /**
     * Returns null when the query throws, returns no cursor or no row, or lacks the DATA column
     * (getColumnIndex gives -1 and getString throws). The parameter hides the mActivity field.
     */
    public String parseFilePath(Activity mActivity,Uri uri) {
        String[] proj = {MediaStore.Video.Media.DATA};
        String path = null;
        Cursor actualimagecursor = null;
        try {
            actualimagecursor = mActivity.getContentResolver().query(uri, proj, null,
                    null, null);
            actualimagecursor.moveToFirst();
            String img_path = actualimagecursor
                    .getString(actualimagecursor
                            .getColumnIndex(proj[0]));
            path = img_path;
        } catch (Exception e) {
            Log.e("AllInSdkUtil", e.getMessage());
        } finally {
            if (actualimagecursor != null)
                actualimagecursor.close();
        }
        return path;
    }

    public void checkKuaishouAndSave() {
    }


    /**
     * b must be a Button, because it is cast before its background is swapped.
     */
    public void showHideMima(EditText m,View b)
    {
        int i=m.getInputType();
        // 129 is TYPE_CLASS_TEXT (1) | TYPE_TEXT_VARIATION_PASSWORD (128). Plain 128 is also
        // treated as hidden. Any other type, including visible password, is switched to hidden.
        if (i!=129&&i!=128)
        {
            m.setInputType(InputType.TYPE_CLASS_TEXT| InputType.TYPE_TEXT_VARIATION_PASSWORD);
            ((Button)b).setBackground(ContextCompat.getDrawable(mActivity, R.drawable.anywhere_btn_kejian));
        }
        else
        {
            // TYPE_TEXT_VARIATION_VISIBLE_PASSWORD is 144 and is set without the text class bit. A
            // second call therefore sees 144 and hides the text again.
            m.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            ((Button)b).setBackground(ContextCompat.getDrawable(mActivity, R.drawable.anywhere_btn_bukejian));
        }
    }


    @OnClick(R.id.vr180LiveZhiBoZhuangTaiKaiqi)
    public void onvr180LiveZhiBoZhuangTaiKaiqiClick(View v) {
        setBaoCunZhiBoZhuangTai(vr180LiveZhiBoZhuangTaiKaiqi);
        // Turning the state on stores 1 and does not save. Turning it off below stores 0 and saves
        // at once.
        new StaticManager(mActivity).setBaoCunZhiBoZhuangTai(1);
    }

    @OnClick(R.id.vr180LiveZhiBoZhuangTaiGuanbi)
    public void onvr180LiveZhiBoZhuangTaiGuanbiClick(View v) {
        setBaoCunZhiBoZhuangTai(vr180LiveZhiBoZhuangTaiGuanbi);
        new StaticManager(mActivity).setBaoCunZhiBoZhuangTai(0);
        save();
    }


    /**
     * Only the two state buttons are reset, so p should be one of them. Its tag must be non-null.
     */
    public String setBaoCunZhiBoZhuangTai(Button p){
        vr180LiveZhiBoZhuangTaiKaiqi.setSelected(false);
        vr180LiveZhiBoZhuangTaiGuanbi.setSelected(false);
        vr180LiveZhiBoZhuangTaiKaiqi.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.corners_btn_unsel));
        vr180LiveZhiBoZhuangTaiGuanbi.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.corners_btn_unsel));
        p.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.corners_btn_sel));


        p.setSelected(true);
        updateUi();

        return p.getTag().toString();
    }

    /**
     * The answer comes from the on button's selected state, not from the value stored through
     * StaticManager.
     */
    public boolean checkBaoCunZhiBoZhuangTai(){
        if (vr180LiveZhiBoZhuangTaiKaiqi.isSelected()){
            return true;
        }
        return false;
    }

}
