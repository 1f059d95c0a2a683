package com.prirevia.prirevia180vr.mainactivity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import com.bumptech.glide.Glide;
import com.prirevia.prirevia180vr.CustomApplication;
import com.prirevia.prirevia180vr.filelist.FileModel;
import com.prirevia.prirevia180vr.fragment.Vr180CSFragment;
import com.prirevia.prirevia180vr.fragment.Vr180JcLiveFragment;
import com.prirevia.prirevia180vr.fragment.Vr180JcPhotoFragment;
import com.prirevia.prirevia180vr.fragment.Vr180JcVideoFragment;
import com.prirevia.prirevia180vr.obj.WSLive;
import com.prirevia.prirevia180vr.obj.WSPhoto;
import com.prirevia.prirevia180vr.obj.WSVideo;
import com.prirevia.prirevia180vr.otherview.CircleImageView;
import com.prirevia.prirevia180vr.otherview.Vr180ZengWenAlert;
import com.prirevia.prirevia180vr.tool.FileUtils;
import com.prirevia.prirevia180vr.tool.PanoUtils;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import tv.danmaku.ijk.media.example.widget.media.IjkVideoView;

public class Vr180Activity extends BaseActivity {
    //切换播放器 Ijk
    public IjkVideoView mVideoView;

    //KM标定UI
    Vr180CSFragment vr180CSFragment;
    //纠偏数据UI
    Vr180JcPhotoFragment vr180JcPhotoFragment;
    //纠偏数据UI
    Vr180JcVideoFragment vr180JcVideoFragment;
    //纠偏数据UI
    Vr180JcLiveFragment vr180JcLiveFragment;

    //按钮，模式选择
    public Button vr180MainBtnPhoto; public Button vr180MainBtnVideo; public Button vr180MainBtnLive;

    //自定义参数对象
    private CustomApplication app;

    /**
     * Joins all lines without their line breaks, e.g. "a\nb" gives "ab". A directory, a missing
     * file or a read error yields "" or the text read so far.
     */
    public static String ReadTxtFile(String strFilePath) {
        String path = strFilePath;
        String content = ""; //文件内容字符串
        //打开文件
        File file = new File(path);
        //如果path是传递过来的参数，可以做一个非目录的判断
        if (file.isDirectory()) {
            Log.d("TestFile", "The File doesn't not exist.");
        } else {
            try {
                InputStream instream = new FileInputStream(file);
                InputStreamReader inputreader = new InputStreamReader(instream);
                BufferedReader buffreader = new BufferedReader(inputreader);
                String line = "";
                //分行读取
                while ((line = buffreader.readLine()) != null) {
                    content += line;
                }
                instream.close();
            } catch (FileNotFoundException e) {
                Log.d("TestFile", "The File doesn't not exist.");
            } catch (IOException e) {
                Log.d("TestFile", e.getMessage());
            }
        }
        return content;
    }

    //保存 mtp
    public void saveMTP() {
        // Parameters are written with the player stopped: stop, short pause, write, pause,
        // restart. The dialog in finally is shown even if a step throws.
        showLoading();
        new Thread(new Runnable() {
            @Override
            public void run() {

                try {
                    Thread.sleep(100);
                } catch (Exception e) {
                }

                try {
                    //停止播放器
                    stopPlayer();
                    //发送消息
                    Thread.sleep(10);
                    // Photo and video are exclusive (else-if), but live is tested on its own, so
                    // live parameters are also written whenever its button is selected.
                    if (vr180MainBtnPhoto.isSelected()) {
                        WSPhoto dataPhoto = vr180JcPhotoFragment.getData();
                        dataPhoto.setType("mtp");
                        app.PM.setPhoto(dataPhoto);
                    } else if (vr180MainBtnVideo.isSelected()) {
                        WSVideo dataVideo = vr180JcVideoFragment.getData();
                        dataVideo.setType("mtp");
                        app.PM.setVideo(dataVideo);
                    }
                    if (vr180MainBtnLive.isSelected()) {
                        WSLive dataLive = vr180JcLiveFragment.getData(false);
                        dataLive.setType("mtp");
                        app.PM.setLive(dataLive);
                    }
                    Thread.sleep(100);
                    //开启播放器
                    startPlayer();
                    Thread.sleep(200);

                } catch (Exception e) {
                    e.printStackTrace();
                    Log.d("设置", "run:失败 ");
                } finally {
                    hideLoading();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            //弹窗提示
                            showAlertDialog(app.PM.gt("相机处于USB存储模式，无法拍摄，点击确认退出该模式以继续拍摄？"), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // On confirm, the fragment for each selected mode saves again,
                                    // using the same photo/video/live selection rules as above.
                                    if (vr180MainBtnPhoto.isSelected()) {
                                        vr180JcPhotoFragment.save();
                                    } else if (vr180MainBtnVideo.isSelected()) {
                                        vr180JcVideoFragment.save();
                                    }
                                    if (vr180MainBtnLive.isSelected()) {
                                        vr180JcLiveFragment.save();
                                    }
                                }
                            });
                        }
                    });
                }

            }
        }).start();
    }

    //缩放图片
    public static Bitmap scaleImage(Bitmap src, int newW, int newH) {
        if (src == null) {
            return null;
        } else {
            int w = src.getWidth();
            int h = src.getHeight();
            Matrix m = new Matrix();
            m.postScale((float) newW / (float) w, (float) newH / (float) h);
            Bitmap scaledBitmap = Bitmap.createBitmap(src, 0, 0, w, h, m, true);
            if (src != null & !src.isRecycled()) {
                src.recycle();
            }

            return scaledBitmap;
        }
    }

    /**
     * Returns <files>/myImage/ with a trailing separator. Only the second assignment is returned.
     */
    public String getGlobalpath(Context context) {
        String dirPath = context.getExternalFilesDir(null).getAbsolutePath() + File.separator + "crash" + File.separator;

        dirPath = getFilesPath(context) + File.separator + "myImage" + File.separator;

        return dirPath;
    }

    /**
     * Falls back to internal storage only when external storage is not mounted and is removable.
     * Otherwise the app's external files dir is used.
     */
    public String getFilesPath(Context context) {
        String filesPath = "";
        if (!"mounted".equals(Environment.getExternalStorageState()) && Environment.isExternalStorageRemovable()) {
            filesPath = context.getFilesDir().getPath();
        } else {

            filesPath = context.getExternalFilesDir(null).getPath();
        }
        return filesPath;
    }

    /**
     * Writes a PNG into the myImage directory, creating it if needed. PNG is lossless, so the
     * quality value 100 has no effect. The path is returned even if writing failed.
     */
    public String drawableToFile(Context paramContext, Bitmap bitmap, String imgname) {

        String imageToPath = getGlobalpath(paramContext);

        File myCaptureFile = new File(imageToPath);

        if (!myCaptureFile.exists()) {

            myCaptureFile.mkdirs();

        }

        imageToPath = imageToPath + "/" + imgname;

        File localFile = new File(imageToPath);

        try {
            localFile.createNewFile();
            FileOutputStream localFileOutputStream = new FileOutputStream(localFile);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, localFileOutputStream);
            localFileOutputStream.flush();
            localFileOutputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return imageToPath;
    }


    /**
     * Shows a captured frame with the selected overlay image in Vr180VrBuDiActivity. Any overlay
     * already active on the camera is cleared first and put back at the end, so the frame is
     * captured without it. Runs on a worker thread because every step below blocks.
     */
    public void editBudi(String imgName, int scaleCount, int weizhi) {

        showLoading();

        new Thread(new Runnable() {
            @Override
            public void run() {

                try {
                    //获取当前状态
                    String curState = app.PM.curState;

                    app.PM.currentState();

                    String tmpSay = "";
                    // Only when an overlay is set. Its name is kept in tmpSay, cleared on the
                    // camera and restored in step 3. A null name throws here and lands in the
                    // outer catch, which skips the launch.
                    if (!app.PM.curObject.getOverlay_image_name().equals("")) {

                        tmpSay = app.PM.curObject.getOverlay_image_name();

                        app.PM.curObject.setOverlay_image_name("");

                        reSaveCur();

                        try {
                            Thread.sleep(2000);
                        } catch (Exception e) {
                        }

                        //等待成功
                        while (!mVideoView.getTag().toString().equals("播放成功")) {
                            try {
                                Thread.sleep(500);
                            } catch (Exception e) {
                            }
                            Log.d("我在监控播放器状态", "   " + mVideoView.isPlaying());
                        }

                        // Pauses 2 x 500 ms = 1 s after playback resumes, then checks the tag
                        // again in case the player dropped out during that pause.
                        for (int i = 0; i < 2; i++) {
                            Thread.sleep(500);
                        }


                        while (!mVideoView.getTag().toString().equals("播放成功")) {
                            try {
                                Thread.sleep(500);
                            } catch (Exception e) {
                            }
                        }

                    }

                    //1 获取补地图
                    final Bitmap tmpBitmaBudi = app.PM.getIMG(app.CurrentCam.getIp(), app.CurrentCam.getWs_http_port(), imgName);

                    Vr180VrBuDiActivity.isGo = false;

                    //2 传值给补地图
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Intent intent = new Intent(Vr180Activity.this, Vr180VrBuDiActivity.class);
                            // The frame is taken at 1920x960, a 2:1 size, and handed over through
                            // static fields before the activity starts.
                            Vr180VrBuDiActivity.mBitmapSource = mVideoView.getShortcut(1920, 960);
                            Vr180VrBuDiActivity.mBitmapBudi = tmpBitmaBudi;
                            Vr180VrBuDiActivity.mScaleCount = scaleCount;
                            Vr180VrBuDiActivity.mWeiZhi = weizhi;
                            Vr180VrBuDiActivity.mSelImagName = imgName;

                            //设置当前刷新要被调走
                            app.needExit = 21413;

                            //发起跳转
                            startActivityForResult(intent, 21413);
                        }
                    });

                    //等待成功
                    while (!Vr180VrBuDiActivity.isGo) {
                        // Polls once a second until Vr180VrBuDiActivity.isGo turns true. Loading
                        // stays visible until then, and the overlay is restored only after that.
                        Log.d("我在监控播放器状态", "  " + "等待窗体绘制完成&&&&&&&&&&&&&&&");
                        Thread.sleep(1000);
                    }

                    //3 恢复原来的补地图设置
                    if (!tmpSay.equals("")) {
                        app.PM.curObject.setOverlay_image_name(tmpSay);
                        reSaveCur();
                    }

                } catch (Exception e) {
                    Log.d("设置补地 播放器状态", "   " + e.getMessage());
                } finally {
                    hideLoading();
                }

            }
        }).start();
    }

    /**
     * Saves again through the fragments of the selected modes, with the same photo/video/live
     * selection rules as saveMTP.
     */
    public void reSaveCur() {
        if (vr180MainBtnPhoto.isSelected()) {
            vr180JcPhotoFragment.save(false);
        } else if (vr180MainBtnVideo.isSelected()) {
            vr180JcVideoFragment.save(false);
        }
        if (vr180MainBtnLive.isSelected()) {
            vr180JcLiveFragment.save(false, false);
        }
    }


    //列表深度克隆
    public static <E> List<E> deepCopy(List<E> src) {
        try {
            ByteArrayOutputStream byteOut = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(byteOut);
            out.writeObject(src);
            ByteArrayInputStream byteIn = new ByteArrayInputStream(byteOut.toByteArray());
            ObjectInputStream in = new ObjectInputStream(byteIn);
            List<E> dest = (List<E>) in.readObject();
            return dest;
        } catch (Exception e) {
            e.printStackTrace();

            return new ArrayList<>();
        }
    }

    /**
     * The file name is the MD5 of the image URL, so the same URL always maps to the same cached
     * PNG in <files>/image/.
     */
    public String getCacheIMGPath(FileModel fileModel) {
        String path = getFilesPath(this) + File.separator + "image" + File.separator;
        String fileName = FileUtils.stringToMD5(fileModel.getImageUrl()) + ".png";
        return path + fileName;
    }

    /**
     * Returns the absolute path on success, and "" for a null bitmap or any write error. Parent
     * directories are created when the file does not exist yet.
     */
    public String saveBitmap(Bitmap bitmap, String path) {
        String imagePath_c_r = "";
        if (bitmap == null) {
            return "";
        }
        try {
            File file_c_r = new File(path);
            if (!file_c_r.exists()) {
                file_c_r.getParentFile().mkdirs();
                file_c_r.createNewFile();
            }
            FileOutputStream fos_c_r = new FileOutputStream(file_c_r);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos_c_r);
            fos_c_r.flush();
            fos_c_r.close();
            Log.i("tag", "saveBitmap success: " + file_c_r.getAbsolutePath());
            imagePath_c_r = file_c_r.getAbsolutePath();
        } catch (Exception e) {
            Log.e("tag", "saveBitmap: " + e.getMessage());
        }
        return imagePath_c_r;
    }

    //获取最新一个对象图像
    public void getLastImage() {
        // Waits 2 s, then refreshes the camera file lists before reading mVideoFileList and
        // mAllFileList.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {

                    Thread.sleep(2000);
                    app.PM.getAllFileList(app.CurrentCam.getIp(), app.CurrentCam.getWs_http_port());



                    // The thumbnail thread is static and is only created while the field is null.
                    // Nothing here sets it back to null, so it starts at most once per process.
                    if (doGetVideoPrevIMGThread == null) {
                        doGetVideoPrevIMGThread = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                List<FileModel> list = null;

                                // Works on a serialized copy, so changes to mVideoFileList made
                                // during the run do not affect this loop.
                                list = deepCopy(app.PM.mVideoFileList);

                                PanoUtils panoUtils = new PanoUtils();
                                try {
                                    if (list == null) {
                                        return;
                                    }

                                    int runi = 0;
                                    // Fixed pool of 5 threads with an unbounded queue. Each video
                                    // entry is submitted 150 ms after the previous one.
                                    ThreadPoolExecutor executorServiceThumbnail = new ThreadPoolExecutor(5, 5,
                                            0L, TimeUnit.MILLISECONDS,
                                            new LinkedBlockingQueue<>());

                                    while (true) {
                                        for (int i = 0; i < list.size(); i++) {

                                            try {
                                                final FileModel tmpFM = list.get(i);

                                                // Only entries of item type 0 get a thumbnail. A
                                                // cached PNG that already exists is treated as done.
                                                if (tmpFM.getItemType() == 0) {

                                                    executorServiceThumbnail.execute(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            try {

                                                                String ImgPath = getCacheIMGPath(tmpFM);

                                                                if (!FileUtils.isFileExist(ImgPath)) {
                                                                    // 视频缩略图
                                                                    Bitmap bitmap = panoUtils.createVideoThumbnailFFmpeg(tmpFM.getImageUrl(), 192, 96);

                                                                    // 缓存缩略图
                                                                    String imgpath = saveBitmap(bitmap, ImgPath);
                                                                    // 需要马上释放掉Bitmap
                                                                    bitmap.recycle();
                                                                    Log.d("正在获取视频预览", "run: " + imgpath);
                                                                }


                                                            } catch (Exception ex) {
                                                                ex.printStackTrace();
                                                            }
                                                        }
                                                    });
                                                    Thread.sleep(150);
                                                }

                                            } catch (Exception ex) {
                                            } finally {
                                                runi += 1;
                                                // runi counts every list entry, whatever its type.
                                                // The run ends after 2000 entries or on interrupt.
                                                // The surrounding while(true) runs once because of
                                                // the break.
                                                if (runi == 2000 || Thread.currentThread().isInterrupted()) {
                                                    Log.d("正在获取视频预览", "run: " + "完成");
                                                    return;
                                                }
                                            }

                                        }
                                        break;
                                    }
                                    Log.d("正在获取视频预览", "run: " + "完成");

                                } catch (Exception ex) {

                                }
                            }
                        });
                        doGetVideoPrevIMGThread.start();
                    }
                    if (doGetVideoPrevIMGThread == null) {
                        doGetVideoPrevIMGThread = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                List<FileModel> list = null;

                                list = deepCopy(app.PM.mVideoFileList);

                                PanoUtils panoUtils = new PanoUtils();
                                try {


                                    if (list == null) {
                                        return;
                                    }

                                    int runi = 0;
                                    while (true) {
                                        for (int i = 0; i < list.size(); i++) {

                                            try {
                                                FileModel fileModel = list.get(i);

                                                if (fileModel.getItemType() == 0) {

                                                    String ImgPath = getCacheIMGPath(fileModel);

                                                    if (!FileUtils.isFileExist(ImgPath)) {
                                                        // 视频缩略图
                                                        Bitmap bitmap = panoUtils.createVideoThumbnailFFmpeg(fileModel.getImageUrl(), 192, 96);

                                                        // 缓存缩略图
                                                        String imgpath = saveBitmap(bitmap, ImgPath);
                                                        // 需要马上释放掉Bitmap
                                                        bitmap.recycle();
                                                        Log.d("正在获取视频预览", "run: " + imgpath);
                                                    }
                                                }

                                            } catch (Exception ex) {
                                            } finally {
                                                runi += 1;
                                                if (runi == 2000 || Thread.currentThread().isInterrupted()) {
                                                    return;
                                                }
                                            }

                                        }
                                        break;
                                    }

                                } catch (Exception ex) {

                                }
                            }
                        });
                        doGetVideoPrevIMGThread.start();
                    }

                    String imgName = "";
                    FileModel tmpFileModel = null;
                    // Index 1 is used, so the list needs at least two entries; otherwise imgName
                    // stays empty and no preview is made.
                    if (app.PM.mAllFileList.size() > 1) {
                        imgName = app.PM.mAllFileList.get(1).getImageUrl();
                        tmpFileModel = app.PM.mAllFileList.get(1);
                    }

                    //生成最新文件的预览图
                    PanoUtils panoUtils = new PanoUtils();

                    if (!imgName.isEmpty()) {
                        Bitmap bitmap = null;
                        // URLs containing "VIDEO" get an FFmpeg frame at 1024x512. Others are
                        // loaded through Glide's blocking submit().get(), which must not run on
                        // the main thread.
                        if (imgName.contains("VIDEO")) {
                            bitmap = panoUtils.createVideoThumbnailFFmpeg(imgName, 1024, 512);
                        } else {
                            bitmap = Glide.with(getApplicationContext()).asBitmap().load(imgName).submit().get();
                        }

                        if (bitmap != null) {
                            final FileModel finalTmpFileModel = tmpFileModel;
                            final Bitmap outBitmap = panoUtils.ToStar(bitmap, 120.0f, 1.0f, 198);
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    //设置预览窗体图片
                                    vr180MainLastImage.setVisibility(View.VISIBLE);

                                    vr180MainLastImage.setImageBitmap(outBitmap);

                                    // The tag holds the FileModel shown, so a later tap can find
                                    // the file.
                                    vr180MainLastImage.setTag(finalTmpFileModel);
                                }
                            });

                        }

                    }


                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }).start();
    }

    //视频预览图生成线程
    public static Thread doGetVideoPrevIMGThread;
    //最新文件预览图
    private CircleImageView vr180MainLastImage;


    //通知KM标定界面

    public void updateKMForMode() {
        // The fragment may not exist yet, so the call is skipped then.
        if (vr180CSFragment != null) {
            vr180CSFragment.updateKMForMode();
        }

    }

    //提示辅助框
    public Vr180ZengWenAlert vr180ZengWenAlert;

    //显示增稳提示框
    public void showAnywhereZengWenAlert() {

        // Texts and the button handler are set after show(). The button only dismisses the dialog.
        this.vr180ZengWenAlert.show();

        //修改内容
        this.vr180ZengWenAlert.vr180_zengwenalert_head.setText(app.PM.gt("注意"));
        this.vr180ZengWenAlert.vr180_zengwenalert_info.setText(app.PM.gt("增加相机运动时图像的稳定性，不能完全抵消图像运动抖动。"));
        this.vr180ZengWenAlert.vr180_zengwenalert_button.setText(app.PM.gt("确认"));
        this.vr180ZengWenAlert.vr180_zengwenalert_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vr180ZengWenAlert.cancel();
            }
        });
    }


}
