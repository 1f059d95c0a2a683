/*
 * Shows one camera file in a VR view through MDVRLibrary, treating it as a photo, a video or an
 * "autop" image sequence depending on its name (see getMode). The launching Intent supplies the
 * file, an operation ("加载" to show a still or a preview frame, "播放" to play the video), a VR
 * display mode, the caller and which file list to page through. A video is never played in the
 * instance that previews it: the play button starts a fresh instance with "播放" and finishes this
 * one, and stepping left or right does the same with a neighbouring file. Background threads pull
 * the preview frame, preload autop thumbnails, drive autop playback and move the seek bar; they
 * coordinate with the UI through the shared flags notDrawPano, autopPlayerStop, autopCacheStop,
 * stopVideoThread and the texture callback mCallback.
 */
package com.prirevia.prirevia180vr.mainactivity;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Surface;
import android.view.View;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.asha.vrlib.MD360Director;
import com.asha.vrlib.MD360DirectorFactory;
import com.asha.vrlib.MDVRLibrary;
import com.asha.vrlib.model.BarrelDistortionConfig;
import com.asha.vrlib.model.MDPinchConfig;
import com.asha.vrlib.model.MDRay;
import com.asha.vrlib.plugins.hotspot.IMDHotspot;
import com.asha.vrlib.texture.MD360BitmapTexture;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.FutureTarget;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;
import com.prirevia.prirevia180vr.CustomApplication;
import com.prirevia.prirevia180vr.R;
import com.prirevia.prirevia180vr.autopfilelist.AutopFileListAdapter;
import com.prirevia.prirevia180vr.filelist.FileModel;
import com.prirevia.prirevia180vr.otherview.AutoLocateHorizontalView;
import com.prirevia.prirevia180vr.test.CustomProjectionFactory;
import com.prirevia.prirevia180vr.test.MediaPlayerWrapper;
import com.prirevia.prirevia180vr.tool.FileUtils;
import com.prirevia.prirevia180vr.tool.PanoUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkTimedText;

/**
 * Only one of the two MDVRLibrary builders is used per instance: bitmap mode for "加载", video mode
 * for "播放". Each later step (initVRMode, texture loads, lifecycle calls) works on whichever
 * library mMDVRLibrary holds.
 */
public class Vr180HuiKanVrPlayerActivity extends BaseActivity {

    /**
     * Holds app.PM, whose lists and calls feed the autop list, deletion, neighbour lookup and
     * label text.
     */
    private CustomApplication app;
    /**
     * Set while the user drags the seek bar, so the video progress thread stops overwriting the
     * thumb position; cleared only when a seek is sent to the running player.
     */
    boolean seekBarIsTouch;
    /**
     * Exit flag for mVideoThread's loop, checked every 200 ms; set in onDestroy.
     */
    boolean stopVideoThread;
    Thread mVideoThread;
    /**
     * True while autop playback is stepping through frames; it stops the strip's selection
     * listener from loading images itself and slows the thumbnail preload loop.
     */
    public boolean notDrawPano;
    /**
     * Set by the completion listener; once true, a seek-bar release starts a new playing instance
     * instead of seeking the finished player.
     */
    boolean videoPlayerStop;
    /**
     * Start position for playback, passed between instances as "myVideoSeek"; -1 means start from
     * the beginning, and any value of 0 or more is sought to in onPrepared.
     */
    long mVideoSeek;
    /**
     * Frame URLs of an autop sequence, filled once on a background thread; the seek bar range, the
     * strip adapter and both autop loops index into it.
     */
    List<String> mAutopFileList;

    AutopFileListAdapter mAutopAdapter;

    /**
     * Stops the thumbnail preload loop in initAutop; set in onDestroy.
     */
    boolean autopCacheStop;
    /**
     * Jump request for the preload loop: -1 means none, and any value above 0 makes the loop
     * continue from that index (the seek bar sets progress + 10).
     */
    int autopCacheIndex;
    /**
     * False only while the autop playback thread is stepping; the pause button, the return button
     * and onDestroy set it to stop that thread, and updateBofangIcon reads it to choose the play
     * or pause icon.
     */
    boolean autopPlayerStop;
    //-----start-----接收参数
    String mFromActivity;
    /**
     * Which app.PM list ("all", "video" or "photo") initLeftAndRight searches for neighbours;
     * defaults to "all".
     */
    String mDataSourceType;
    FileModel mData;

    /**
     * Nearest displayable entries before and after mData in the chosen list, found by
     * initLeftAndRight; a null value keeps that arrow hidden.
     */
    FileModel mLeftData;
    FileModel mRightData;
    /**
     * Either "加载" (show a still or preview frame) or "播放" (play the video); onCreate, the return
     * button and onDestroy branch on it.
     */
    String mOPT;
    /**
     * One of "360", "pingpu" or any other value treated as the stereo glasses mode; setVRMode
     * cycles it and the value is forwarded to every new instance this one starts.
     */
    String mVRMode;

    /**
     * Decides the mode by searching the upper-cased file name: "clip_video_01.mp4" becomes
     * "CLIP_VIDEO_01.MP4", contains "VIDEO" and gives "video". A name containing both words also
     * gives "video", because that test runs first. Any other name gives "photo". It is recomputed
     * on every call, so mData must be set before the first call.
     */
    public String getMode() {
        String mode = "photo";
        if (mData.getName().toUpperCase().contains("VIDEO")) {
            mode = "video";
        } else if (mData.getName().toUpperCase().contains("AUTOP")) {
            mode = "autop";
        }
        return mode;
    }
    //-----end-----接收参数

    //视频播放
    private MediaPlayerWrapper mMediaPlayerWrapper = new MediaPlayerWrapper();
    /**
     * Built by initPhoto for "加载" or by initVideo for "播放"; it stays null until then, which the
     * null checks in the lifecycle methods allow for.
     */
    MDVRLibrary mMDVRLibrary;

    @BindView(R.id.vr180HuiKanVrPlayerGlView)
    GLSurfaceView vr180HuiKanVrPlayerGlView;

    @BindView(R.id.vr180HuiKanVrPlayerMingcheng)
    TextView vr180HuiKanVrPlayerMingcheng;
    @BindView(R.id.vr180HuiKanVrPlayerTiShi)
    TextView vr180HuiKanVrPlayerTiShi;
    @BindView(R.id.vr180HuiKanVrPlayerBottom1)
    ConstraintLayout vr180HuiKanVrPlayerBottom1;
    @BindView(R.id.vr180HuiKanVrPlayerBottom2)
    ConstraintLayout vr180HuiKanVrPlayerBottom2;

    @BindView(R.id.vr180HuiKanVrPlayerFanhui)
    Button vr180HuiKanVrPlayerFanhui;
    @BindView(R.id.vr180HuiKanVrPlayerXiangce)
    Button vr180HuiKanVrPlayerXiangce;
    @BindView(R.id.vr180HuiKanVrPlayerBofang1)
    Button vr180HuiKanVrPlayerBofang1;
    @BindView(R.id.vr180HuiKanVrPlayerBofang2)
    Button vr180HuiKanVrPlayerBofang2;
    @BindView(R.id.vr180HuiKanVrPlayerLeft)
    Button vr180HuiKanVrPlayerLeft;
    @BindView(R.id.vr180HuiKanVrPlayerRight)
    Button vr180HuiKanVrPlayerRight;
    @BindView(R.id.vr180HuiKanVrPlayerVr1)
    Button vr180HuiKanVrPlayerVr1;
    @BindView(R.id.vr180HuiKanVrPlayerVr2)
    Button vr180HuiKanVrPlayerVr2;
    @BindView(R.id.vr180HuiKanVrPlayerShanchu)
    Button vr180HuiKanVrPlayerShanchu;

    @BindView(R.id.vr180HuiKanVrPlayerseekBar)
    SeekBar vr180HuiKanVrPlayerseekBar;
    @BindView(R.id.auto_locate_horizontal_view)
    AutoLocateHorizontalView autopHorizontalView;

    /**
     * Absolute path of the cached preview PNG for a video. It is written by the preview thread and
     * read by the bitmap provider, which falls back to the logo until the file exists.
     */
    String mVideoPrevImageUrl;

    /**
     * Reads the launch extras, applies defaults, sets the controls for the mode and then builds
     * either the bitmap view ("加载") or the video player ("播放"). Autop lists, the neighbour arrows
     * (through onResume) and the hint timeout are started independently of that choice.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vr180_hui_kan_vr_player);
        ButterKnife.bind(this);
        app = (CustomApplication) this.getApplication();
        notDrawPano = false;
        videoPlayerStop = false;

        // Reset before reading the extras so that a missing or failing extra leaves the "no seek"
        // and "no list" values in place.
        mVideoSeek = -1;
        mAutopFileList = null;

        stopVideoThread = false;
        mVideoThread = null;

        mLeftData = null;
        mRightData = null;
        //-----start-----接收参数
        try {
            // Any exception while reading the extras is swallowed, so the defaults below cover
            // missing mode, caller and source type; mOPT and mData have no default.
            this.mData = (FileModel) this.getIntent().getSerializableExtra("myData");
            this.mOPT = this.getIntent().getStringExtra("myOPT");
            this.mVRMode = this.getIntent().getStringExtra("myVRMode");
            this.mFromActivity = this.getIntent().getStringExtra("myFromActivity");
            this.mDataSourceType = this.getIntent().getStringExtra("myDataSourceType");

            this.mVideoSeek = this.getIntent().getLongExtra("myVideoSeek", -1);
        } catch (Exception ex) {

        }
        if (this.mVRMode == null) {
            this.mVRMode = "pingpu";
        }

        if (this.mFromActivity == null) {
            this.mFromActivity = "filelistA";
        }

        if (this.mDataSourceType == null) {
            this.mDataSourceType = "all";
        }
        //-----end-----接收参数


        if (mFromActivity.equals("vr180mainA")) {
            // The library-shortcut button is shown only when this screen was opened from
            // "vr180mainA".
            vr180HuiKanVrPlayerXiangce.setVisibility(View.VISIBLE);
        } else {
            vr180HuiKanVrPlayerXiangce.setVisibility(View.GONE);
        }
        vr180HuiKanVrPlayerMingcheng.setText(mData.getName());
        initMode();

        // mOPT is compared directly, so it must have been passed in the Intent.
        if (mOPT.equals("加载")) {
            showLoading();
            // A video in "加载" shows a still: the bitmap library is built first, and a thread then
            // makes or reuses a large preview frame and pushes it into the texture once the
            // library has asked for a bitmap.
            if (getMode().equals("video")) {
                initPhoto();
                initVRMode();

                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // The preview is cached under <files dir>/image/ and named from the MD5 of
                        // the video URL plus "Big.png", so the same video reuses the frame on
                        // later visits.
                        final String mFilesPath = getFilesPath(Vr180HuiKanVrPlayerActivity.this) + File.separator + "image" + File.separator;
                        String localUrl = mFilesPath + FileUtils.stringToMD5(mData.getImageUrl()) + "Big.png";
                        if (FileUtils.isFileExist(localUrl)) {
                            mVideoPrevImageUrl = localUrl;
                        } else {
                            // Without a cached file, a 1920x960 frame is taken from the video and
                            // written as PNG; saveBitmap returns the saved path, or "" on failure.
                            Bitmap PrevBItMap2 = new PanoUtils().createVideoThumbnailFFmpeg(mData.getImageUrl(), 1920, 960);
                            mVideoPrevImageUrl = saveBitmap(PrevBItMap2, localUrl);
                        }
                        // mCallback becomes non-null only after the library's bitmap provider has
                        // run loadImage, so this polls once a second until the texture callback
                        // exists before reloading into it.
                        while (mCallback == null) {
                            try {
                                Thread.sleep(1000);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Loads into the same mTarget loadImage created, so the frame
                                // reaches the current callback. It is capped at the GL maximum
                                // texture size and kept out of Picasso's memory cache.
                                Picasso.with(getApplicationContext())
                                        .load("file://" + mVideoPrevImageUrl)
                                        .resize(mCallback.getMaxTextureSize(), mCallback.getMaxTextureSize())
                                        .onlyScaleDown()
                                        .centerInside()
                                        .memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE)
                                        .into(mTarget);
                                hideLoading();
                            }
                        });
                    }
                }).start();
            } else {
                initPhoto();
                initVRMode();
                hideLoading();
            }
        } else if (mOPT.equals("播放")) {
            // For "播放", the pre-play controls are hidden and the playback bar is shown in place of
            // the bottom bar initMode chose.
            initVideo();
            vr180HuiKanVrPlayerBofang1.setVisibility(View.GONE);
            vr180HuiKanVrPlayerBottom1.setVisibility(View.VISIBLE);
            vr180HuiKanVrPlayerBottom2.setVisibility(View.GONE);
            initVRMode();
        }
        // The autop list is loaded for either operation; if the list is empty, initAutop leaves
        // the strip unset.
        if (getMode().equals("autop")) {
            initAutop();
        }

        // Hides the low-resolution hint ten seconds after the screen opens.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(10000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        vr180HuiKanVrPlayerTiShi.setVisibility(View.GONE);
                    }
                });
            }
        }).start();

        // When app.PM.notZh is set, three labels are replaced with the values app.PM.gt returns
        // for their keys.
        if (app.PM.notZh) {
            vr180HuiKanVrPlayerXiangce.setText(app.PM.gt("相机素材库"));
            vr180HuiKanVrPlayerTiShi.setText(app.PM.gt("预览画面分辨率较低"));
            vr180HuiKanVrPlayerShanchu.setText(app.PM.gt("删除"));
        }

    }

    //初始化AUTOP列表并预缓存
    private void initAutop() {
        // Loads the frame list once, wires the seek bar and horizontal strip to it on the UI
        // thread, then keeps fetching small thumbnails on this thread to warm Glide's cache.
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (mAutopFileList == null) {
                    mAutopFileList = app.PM.getAutopFileList(
                            app.CurrentCam.getIp(),
                            app.CurrentCam.getWs_http_port(),
                            mData.getDate(),
                            mData.getName(),
                            mData.isInSDCard()
                    );
                }
                // Both a null and an empty list skip all setup, so the seek bar and strip stay
                // unset.
                if (mAutopFileList != null && mAutopFileList.size() != 0) {
                    Log.d("TAG", "run: ");
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // One seek-bar step per frame: with 40 frames the range is 0..39.
                            vr180HuiKanVrPlayerseekBar.setMax(mAutopFileList.size() - 1);
                            vr180HuiKanVrPlayerseekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                                @Override
                                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                                }

                                @Override
                                public void onStartTrackingTouch(SeekBar seekBar) {

                                }

                                @Override
                                public void onStopTrackingTouch(SeekBar seekBar) {
                                    // Releasing the thumb moves the strip to that frame and asks
                                    // the preload loop to continue ten frames ahead, e.g. frame 12
                                    // makes it jump to index 22.
                                    autopHorizontalView.moveToPosition(vr180HuiKanVrPlayerseekBar.getProgress());
                                    autopCacheIndex = vr180HuiKanVrPlayerseekBar.getProgress() + 10;
                                }
                            });
                            mAutopAdapter = new AutopFileListAdapter(Vr180HuiKanVrPlayerActivity.this, mAutopFileList);
                            // Five thumbnails are visible in portrait; onConfigurationChanged
                            // switches between 7 and 5.
                            autopHorizontalView.setItemCount(5);
                            autopHorizontalView.setAdapter(mAutopAdapter);
                            autopHorizontalView.setOnSelectedPositionChangedListener(new AutoLocateHorizontalView.OnSelectedPositionChangedListener() {
                                @Override
                                public void selectedPositionChanged(int position) {
                                    // During autop playback the playback thread already sets the
                                    // progress and the texture, so selection changes are ignored
                                    // here; otherwise the selected frame goes to the texture
                                    // callback, and loadImage returns early if no callback exists
                                    // yet.
                                    if (!notDrawPano) {
                                        vr180HuiKanVrPlayerseekBar.setProgress(position);
                                        loadImage(mAutopFileList.get(vr180HuiKanVrPlayerseekBar.getProgress()), mCallback);
                                    }
                                }
                            });
                        }
                    });


                    if (mAutopFileList != null) {
                        autopCacheStop = false;
                        autopCacheIndex = -1;
                        // The counter is reset by the jump and wrap below; as long as the last
                        // entry loads without error the loop does not run out and ends only when
                        // autopCacheStop is set.
                        for (int i = 0; i < mAutopFileList.size(); i++) {
                            try {

                                // Each frame is fetched as a 192x96 bitmap and kept in Glide's
                                // memory and disk caches; the call blocks this thread until the
                                // image arrives or fails.
                                FutureTarget<Bitmap> mFutureTarget = Glide.with(Vr180HuiKanVrPlayerActivity.this.getApplicationContext())
                                        .asBitmap()
                                        .skipMemoryCache(false)
                                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                                        .override(192, 96)
                                        .load(mAutopFileList.get(i))
                                        .submit();
                                Bitmap mBitmap = mFutureTarget.get();
                                // The bitmap itself is not used: fetching it fills the cache, and
                                // the request is then cancelled without interrupting.
                                mFutureTarget.cancel(false);
                                // Throttles preloading to roughly one frame per 25 ms, with 50 ms
                                // more while playback is stepping.
                                Thread.sleep(25);
                                if (notDrawPano) {
                                    Thread.sleep(50);
                                }
                                // A pending jump replaces the counter; the value is consumed by
                                // resetting it to -1.
                                if (autopCacheIndex > 0) {
                                    i = autopCacheIndex;
                                    autopCacheIndex = -1;
                                }
                                // Reaching the last index (or a jump past it) wraps to 0; the
                                // loop's increment then continues at index 1. For 50 frames a jump
                                // to 55 wraps, and the next fetch is index 1.
                                if (i >= mAutopFileList.size() - 1) {
                                    i = 0;
                                }
                                Log.d("预缓存Autop", "正在下载: " +
                                        mAutopFileList.get(i)
                                );
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // Checked after every frame, including failed ones, so onDestroy ends
                            // the loop within one fetch.
                            if (autopCacheStop) {
                                break;
                            }
                        }
                    }
                }
            }
        }).start();

    }

    //初始化图片显示
    public void initPhoto() {
        mMDVRLibrary = createVRLibraryPhoto();
    }

    //初始化播放视频
    public void initVideo() {
        // Sets listeners before opening the stream so that prepare, errors, size changes, seeks
        // and completion all reach this screen. It then builds the video library, starts a
        // progress thread and calls prepare last.
        mMediaPlayerWrapper.init();
        // On prepare the library is told the player changed, and a requested start position is
        // sought to; onSeekComplete then resumes playback.
        mMediaPlayerWrapper.setPreparedListener(new IMediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(IMediaPlayer iMediaPlayer) {
                if (mMDVRLibrary != null) {
                    mMDVRLibrary.notifyPlayerChanged();
                }
                if (mVideoSeek >= 0) {
                    mMediaPlayerWrapper.getPlayer().seekTo(mVideoSeek);
                }
            }
        });
        // Returning true marks every error handled; only codes other than -38 are shown as a
        // toast.
        mMediaPlayerWrapper.getPlayer().setOnErrorListener(new IMediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(IMediaPlayer mp, int what, int extra) {
                if (what != -38) {
                    String errorMsg = String.format("Play Error what=%d extra=%d", what, extra);
                    Toast.makeText(Vr180HuiKanVrPlayerActivity.this, errorMsg, Toast.LENGTH_SHORT).show();
                }
                return true;
            }
        });
        // Keeps the texture's aspect in step with the decoded frame size.
        mMediaPlayerWrapper.getPlayer().setOnVideoSizeChangedListener(new IMediaPlayer.OnVideoSizeChangedListener() {
            @Override
            public void onVideoSizeChanged(IMediaPlayer iMediaPlayer, int width, int height, int sar_num, int sar_den) {
                mMDVRLibrary.onTextureResize(width, height);
            }
        });
        // Every finished seek restarts playback, so a seek made while paused also resumes.
        mMediaPlayerWrapper.getPlayer().setOnSeekCompleteListener(new IMediaPlayer.OnSeekCompleteListener() {
            @Override
            public void onSeekComplete(IMediaPlayer iMediaPlayer) {
                Log.d("播放器调试", "onSeekComplete: " + iMediaPlayer.getCurrentPosition());
                mMediaPlayerWrapper.resume();
            }
        });
        mMediaPlayerWrapper.getPlayer().setOnTimedTextListener(new IMediaPlayer.OnTimedTextListener() {
            @Override
            public void onTimedText(IMediaPlayer iMediaPlayer, IjkTimedText ijkTimedText) {
                Log.d("播放器调试", "onSeekComplete: " + ijkTimedText.getText());
            }
        });
        mMediaPlayerWrapper.getPlayer().setOnBufferingUpdateListener(new IMediaPlayer.OnBufferingUpdateListener() {
            @Override
            public void onBufferingUpdate(IMediaPlayer iMediaPlayer, int percent) {
                Log.d("播放器调试", "onSeekComplete: " + iMediaPlayer.getCurrentPosition());
            }
        });
        // Marks the player finished and pins the bar to its end (1000), which the play button
        // reads to know it must start a new instance.
        mMediaPlayerWrapper.getPlayer().setOnCompletionListener(new IMediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(IMediaPlayer iMediaPlayer) {
                videoPlayerStop = true;
                vr180HuiKanVrPlayerseekBar.setProgress(1000);
                updateBofangIcon();
                Log.d("播放器调试", "setOnCompletionListener: " + iMediaPlayer.isPlaying());
            }
        });
        // The video address comes from mData.getImageUrl(), the same value the preview frame is
        // made from.
        mMediaPlayerWrapper.openRemoteFile(mData.getImageUrl());
        // The video library is built after the stream is opened; its surface callback hands the GL
        // surface to the player.
        mMDVRLibrary = createVRLibraryVideo();
        // Replaces the motion-only interaction set in createVRLibraryVideo with motion plus touch.
        mMDVRLibrary.switchInteractiveMode(this, MDVRLibrary.INTERACTIVE_MODE_MOTION_WITH_TOUCH);

        // The seek bar is in thousandths of the duration while playing video.
        vr180HuiKanVrPlayerseekBar.setMax(1000);
        // Every 200 ms it copies the playback position to the seek bar and refreshes the
        // play/pause icon; any exception ends the thread silently.
        mVideoThread = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    while (!stopVideoThread) {
                        if (
                                mMDVRLibrary != null
                                        && mMediaPlayerWrapper != null
                                        && mMediaPlayerWrapper.getPlayer() != null
                        ) {
                            // Skipped while the user drags or while paused, so the thumb stays
                            // where the user left it.
                            if (!seekBarIsTouch) {
                                if (mMediaPlayerWrapper.getPlayer().isPlaying()) {
                                    if (vr180HuiKanVrPlayerseekBar != null) {
                                        long position = mMediaPlayerWrapper.getPlayer().getCurrentPosition();
                                        long duration = mMediaPlayerWrapper.getPlayer().getDuration();
                                        // A duration of 0 or less is skipped, which avoids
                                        // dividing by zero before the length is known. Position
                                        // 30000 of 120000 gives 1000 * 30000 / 120000 = 250.
                                        if (duration > 0) {
                                            long pos = 1000 * position / duration;
                                            vr180HuiKanVrPlayerseekBar.setProgress((int) pos);
                                        }
                                    }
                                }
                            }
                            // Called every tick, whether or not the position changed;
                            // updateBofangIcon posts to the UI thread itself.
                            updateBofangIcon();
                        }
                        Thread.sleep(200);
                    }
                } catch (Exception ignore) {
                }
            }
        });
        mVideoThread.start();
        mMediaPlayerWrapper.prepare();
        // Video seek bar: the release is turned back into a time, e.g. progress 250 of a 120000
        // duration gives 0.25 * 120000 = 30000.
        vr180HuiKanVrPlayerseekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                seekBarIsTouch = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                long position = mMediaPlayerWrapper.getPlayer().getCurrentPosition();
                long duration = mMediaPlayerWrapper.getPlayer().getDuration();
                double dd = vr180HuiKanVrPlayerseekBar.getProgress() / 1000.0;
                long seekPosition = (long) (dd * duration);

                // After completion the old player is not reused: the position is stored and the
                // play button logic starts a new "播放" instance, which seeks there in onPrepared.
                if (videoPlayerStop) {
                    mVideoSeek = seekPosition;
                    onAnywhereHuiKanVrPlayerBofang1Click(null);
                } else {
                    mMediaPlayerWrapper.getPlayer().seekTo(seekPosition);
                    seekBarIsTouch = false;
                }
            }
        });
    }

    //设置UI
    public void initMode() {
        // Hides all playback controls, then shows the set for the mode; a name that yields none of
        // the three modes leaves all three hidden.
        vr180HuiKanVrPlayerBofang1.setVisibility(View.GONE);
        vr180HuiKanVrPlayerBottom1.setVisibility(View.GONE);
        vr180HuiKanVrPlayerBottom2.setVisibility(View.GONE);
        if (getMode().equals("photo")) {
            vr180HuiKanVrPlayerBottom2.setVisibility(View.VISIBLE);
        } else if (getMode().equals("autop")) {
            vr180HuiKanVrPlayerBofang1.setVisibility(View.VISIBLE);
            autopHorizontalView.setVisibility(View.GONE);
            vr180HuiKanVrPlayerBottom2.setVisibility(View.VISIBLE);
        } else if (getMode().equals("video")) {
            vr180HuiKanVrPlayerBofang1.setVisibility(View.VISIBLE);
            vr180HuiKanVrPlayerBottom2.setVisibility(View.VISIBLE);
        }
    }

    ////////////////////////////////////////////////////
    //左右
    @OnClick(R.id.vr180HuiKanVrPlayerLeft)
    public void onAnywhereHuiKanVrPlayerLeftClick(View view) {
        // Opens the left neighbour in a new "加载" instance, carrying over caller, source type and
        // the current VR mode, with no transition animation. This instance finishes 100 ms later.
        // The arrow is visible only when mLeftData was found.
        showLoading();
        Intent mIntent = new Intent(this, Vr180HuiKanVrPlayerActivity.class);
        mIntent.putExtra("myData", mLeftData);
        mIntent.putExtra("myOPT", "加载");
        mIntent.putExtra("myFromActivity", mFromActivity);
        mIntent.putExtra("myDataSourceType", mDataSourceType);
        mIntent.putExtra("myVRMode", mVRMode);
        startActivity(mIntent);
        Vr180HuiKanVrPlayerActivity.this.overridePendingTransition(0, 0);
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        hideLoading();

                        Vr180HuiKanVrPlayerActivity.this.finish();
                    }
                });
            }
        }).start();
    }

    /**
     * Same as the left arrow but with mRightData.
     */
    @OnClick(R.id.vr180HuiKanVrPlayerRight)
    public void onAnywhereHuiKanVrPlayerRightClick(View view) {
        showLoading();
        Intent mIntent = new Intent(this, Vr180HuiKanVrPlayerActivity.class);
        mIntent.putExtra("myData", mRightData);
        mIntent.putExtra("myOPT", "加载");
        mIntent.putExtra("myFromActivity", mFromActivity);
        mIntent.putExtra("myDataSourceType", mDataSourceType);
        mIntent.putExtra("myVRMode", mVRMode);
        startActivity(mIntent);
        Vr180HuiKanVrPlayerActivity.this.overridePendingTransition(0, 0);
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        hideLoading();

                        Vr180HuiKanVrPlayerActivity.this.finish();
                    }
                });
            }
        }).start();
    }

    /////////////////////////////////////////////////////
    //上面
    @OnClick(R.id.vr180HuiKanVrPlayerFanhui)
    public void onAnywhereHuiKanVrPlayerFanhuiClick(View view) {
        // Stops a playing video, stops autop playback, reopens Vr180Activity when that was the
        // caller, then finishes after 100 ms; deletion also ends through here.
        showLoading();
        if (mOPT.equals("播放")) {
            if (mMediaPlayerWrapper != null) {
                mMediaPlayerWrapper.stop();
            }
        }
        autopPlayerStop = true;

        if (mFromActivity.equals("vr180mainA")) {
            Intent mIntent = new Intent(Vr180HuiKanVrPlayerActivity.this, Vr180Activity.class);
            startActivity(mIntent);
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        hideLoading();

                        Vr180HuiKanVrPlayerActivity.this.finish();
                    }
                });
            }
        }).start();
    }

    /**
     * Opens the file list screen and finishes this one immediately; this button is visible only
     * for the "vr180mainA" caller.
     */
    @OnClick(R.id.vr180HuiKanVrPlayerXiangce)
    public void onAnywhereHuiKanVrPlayerXiangceClick(View view) {
        Intent mIntent = new Intent(Vr180HuiKanVrPlayerActivity.this, Vr180FileListActivity.class);
        startActivity(mIntent);
        this.finish();
    }

    //底部播放1
    @OnClick(R.id.vr180HuiKanVrPlayerBofang1)
    public void onAnywhereHuiKanVrPlayerBofang1Click(View view) {
        // For video this never plays in place: it starts a "播放" instance with the same file and
        // settings (plus the stored seek position, if any) and finishes this one after one second.
        if (getMode().equals("video")) {
            showLoading();
            Intent mIntent = new Intent(this, Vr180HuiKanVrPlayerActivity.class);
            mIntent.putExtra("myData", mData);
            mIntent.putExtra("myOPT", "播放");
            mIntent.putExtra("myFromActivity", mFromActivity);
            mIntent.putExtra("myDataSourceType", mDataSourceType);
            mIntent.putExtra("myVRMode", mVRMode);

            if (mVideoSeek >= 0) {
                mIntent.putExtra("myVideoSeek", mVideoSeek);
            }
            startActivity(mIntent);
            Vr180HuiKanVrPlayerActivity.this.overridePendingTransition(0, 0);
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            hideLoading();

                            Vr180HuiKanVrPlayerActivity.this.finish();
                        }
                    });
                }
            }).start();
        } else if (getMode().equals("autop")) {
            // Autop playback needs a loaded list, which arrives asynchronously from initAutop, so
            // a tap before it arrives does nothing.
            if (mAutopFileList == null || mAutopFileList.size() == 0) {
                return;
            }
            // Clearing the stop flag first lets updateBofangIcon show the pause icon while the
            // thread runs; the preview controls are swapped for the strip and playback bar.
            autopPlayerStop = false;
            vr180HuiKanVrPlayerBofang1.setVisibility(View.GONE);
            vr180HuiKanVrPlayerVr2.setVisibility(View.GONE);
            vr180HuiKanVrPlayerShanchu.setVisibility(View.GONE);
            autopHorizontalView.setVisibility(View.VISIBLE);
            vr180HuiKanVrPlayerBottom1.setVisibility(View.VISIBLE);
            // Playback starts from the current seek-bar frame, or from frame 0 when the bar is
            // already on the last frame. With 20 frames and progress 19 it restarts at 0.
            final int[] finalTmpIndex = {
                    vr180HuiKanVrPlayerseekBar.getProgress()
            };
            if (vr180HuiKanVrPlayerseekBar.getProgress() == mAutopFileList.size() - 1) {
                finalTmpIndex[0] = 0;
            }
            new Thread(new Runnable() {
                @Override
                public void run() {
                    int i = finalTmpIndex[0];
                    for (; i < mAutopFileList.size(); i++) {
                        // Set on every step so the strip listener and the preload loop keep
                        // backing off while frames are changing.
                        notDrawPano = true;
                        try {
                            // Each frame is decoded synchronously on this thread, capped at the GL
                            // texture limit with its aspect ratio kept; a failed frame is skipped
                            // by the empty catch.
                            Bitmap finalTmpBitmap = Picasso
                                    .with(getApplicationContext())
                                    .load(mAutopFileList.get(i))
                                    .resize(mCallback.getMaxTextureSize(), mCallback.getMaxTextureSize())
                                    .onlyScaleDown()
                                    .centerInside()
                                    .get();
                            if (finalTmpBitmap != null) {
                                // The texture size is updated before the bitmap is handed to the
                                // callback on the UI thread, matching the order used in loadImage.
                                mMDVRLibrary.onTextureResize(finalTmpBitmap.getWidth(), finalTmpBitmap.getHeight());
                                int finalI = i;
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        mCallback.texture(finalTmpBitmap);
                                        autopHorizontalView.moveToPosition(finalI);
                                        vr180HuiKanVrPlayerseekBar.setProgress(finalI);
                                        updateBofangIcon();
                                    }
                                });
                            }

                        } catch (Exception ignore) {
                        }
                        try {
                            Thread.sleep(90);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        // The stop flag is checked only after a frame and its 90 ms pause, so a
                        // stop request takes effect within one step.
                        if (autopPlayerStop) {
                            break;
                        }
                    }
                    // After the loop the strip is moved to the last frame, then after 700 ms to
                    // where playback ended; notDrawPano is cleared in between, so the final move
                    // can trigger a normal selection load.
                    try {
                        Thread.sleep(200);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            autopHorizontalView.moveToPosition(mAutopFileList.size() - 1);
                            updateBofangIcon();
                        }
                    });
                    try {
                        Thread.sleep(700);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    notDrawPano = false;
                    int finalI = i;
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            autopHorizontalView.moveToPosition(finalI);
                            updateBofangIcon();
                        }
                    });
                    try {
                        Thread.sleep(200);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    // Redraws every strip item once playback is over.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            mAutopAdapter.notifyItemRangeChanged(0, mAutopFileList.size());
                        }
                    });
                    // Marks playback ended so the icon returns to "play"; updateBofangIcon may be
                    // called from this thread because it posts to the UI.
                    autopPlayerStop = true;
                    updateBofangIcon();
                }
            }).start();
        }
    }

    /**
     * Safe to call from any thread because each branch posts to the UI thread. In autop mode the
     * icon follows autopPlayerStop; in video mode it follows isPlaying. Photo mode changes
     * nothing.
     */
    public void updateBofangIcon() {
        if (getMode().equals("autop")) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (autopPlayerStop) {
                        vr180HuiKanVrPlayerBofang2.setBackground(ContextCompat.getDrawable(Vr180HuiKanVrPlayerActivity.this, R.drawable.anywhere_huikan_bofang));
                    } else {
                        vr180HuiKanVrPlayerBofang2.setBackground(ContextCompat.getDrawable(Vr180HuiKanVrPlayerActivity.this, R.drawable.anywhere_huikan_zanting));
                    }
                }
            });
        } else if (getMode().equals("video")) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (mMediaPlayerWrapper.getPlayer().isPlaying()) {
                        vr180HuiKanVrPlayerBofang2.setBackground(ContextCompat.getDrawable(Vr180HuiKanVrPlayerActivity.this, R.drawable.anywhere_huikan_zanting));
                    } else {
                        vr180HuiKanVrPlayerBofang2.setBackground(ContextCompat.getDrawable(Vr180HuiKanVrPlayerActivity.this, R.drawable.anywhere_huikan_bofang));
                    }
                }
            });
        }
    }

    //底部播放2
    @OnClick(R.id.vr180HuiKanVrPlayerBofang2)
    public void onAnywhereHuiKanVrPlayerBofang2Click(View view) {
        // Pause/play on the playback bar: in autop mode, a running sequence is stopped and a
        // loading state shown for two seconds while the thread notices; otherwise autop playback
        // starts through the first play button's handler.
        if (getMode().equals("autop")) {
            if (autopPlayerStop == false) {
                showLoading();
                autopPlayerStop = true;
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Thread.sleep(2000);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                hideLoading();
                            }
                        });
                    }
                }).start();
                vr180HuiKanVrPlayerBofang2.setBackground(ContextCompat.getDrawable(this, R.drawable.anywhere_huikan_bofang));
            } else {
                onAnywhereHuiKanVrPlayerBofang1Click(null);
            }
        } else if (getMode().equals("video")) {
            // For video it pauses or resumes in place, except when the bar sits at 1000 after
            // completion, where a new "播放" instance is started.
            if (mMediaPlayerWrapper.getPlayer().isPlaying()) {
                mMediaPlayerWrapper.pause();
                vr180HuiKanVrPlayerBofang2.setBackground(ContextCompat.getDrawable(this, R.drawable.anywhere_huikan_bofang));
            } else {
                if (vr180HuiKanVrPlayerseekBar.getProgress() == 1000) {
                    onAnywhereHuiKanVrPlayerBofang1Click(null);
                } else {
                    mMediaPlayerWrapper.resume();
                    vr180HuiKanVrPlayerBofang2.setBackground(ContextCompat.getDrawable(this, R.drawable.anywhere_huikan_zanting));
                }
            }
        }
    }

    //全景、平铺、vr
    public void initVRMode() {
        // Applies mVRMode to the current library and sets both mode buttons' icons. "360" uses a
        // sphere in normal display; "pingpu" uses projection 207 in normal display; any other
        // value enables barrel anti-distortion with the glasses display. Must run after
        // mMDVRLibrary is built.
        if (mVRMode.equals("360")) {
            mMDVRLibrary.setAntiDistortionEnabled(false);
            mMDVRLibrary.switchDisplayMode(this, MDVRLibrary.DISPLAY_MODE_NORMAL);
            mMDVRLibrary.switchProjectionMode(this, MDVRLibrary.PROJECTION_MODE_SPHERE);
            vr180HuiKanVrPlayerVr1.setBackground(ContextCompat.getDrawable(getBaseContext(), R.drawable.anywhere_huikan_pingpu));
            vr180HuiKanVrPlayerVr2.setBackground(ContextCompat.getDrawable(getBaseContext(), R.drawable.anywhere_huikan_pingpu));
        } else if (mVRMode.equals("pingpu")) {
            mMDVRLibrary.setAntiDistortionEnabled(false);
            mMDVRLibrary.switchDisplayMode(this, MDVRLibrary.DISPLAY_MODE_NORMAL);
            mMDVRLibrary.switchProjectionMode(this, 207);
            vr180HuiKanVrPlayerVr1.setBackground(ContextCompat.getDrawable(getBaseContext(), R.drawable.anywhere_huikan_vr));
            vr180HuiKanVrPlayerVr2.setBackground(ContextCompat.getDrawable(getBaseContext(), R.drawable.anywhere_huikan_vr));
        } else {
            // In this branch the projection is switched before the display mode, unlike the other
            // two.
            mMDVRLibrary.setAntiDistortionEnabled(true);
            mMDVRLibrary.switchProjectionMode(this, MDVRLibrary.PROJECTION_MODE_SPHERE);
            mMDVRLibrary.switchDisplayMode(this, MDVRLibrary.DISPLAY_MODE_GLASS);
            vr180HuiKanVrPlayerVr1.setBackground(ContextCompat.getDrawable(getBaseContext(), R.drawable.anywhere_huikan_quanjing));
            vr180HuiKanVrPlayerVr2.setBackground(ContextCompat.getDrawable(getBaseContext(), R.drawable.anywhere_huikan_quanjing));
        }
    }

    /**
     * Cycles "360" to "pingpu" to "vr" to "360"; any unknown value also moves to "360". The new
     * value is applied at once and inherited by instances this one starts.
     */
    public void setVRMode() {
        if (mVRMode.equals("360")) {
            mVRMode = "pingpu";
        } else if (mVRMode.equals("pingpu")) {
            mVRMode = "vr";
        } else {
            mVRMode = "360";
        }
        initVRMode();
    }

    //平铺、vr
    @OnClick(R.id.vr180HuiKanVrPlayerVr1)
    public void onAnywhereHuiKanVrPlayerVr1Click(View view) {
        setVRMode();
    }

    //平铺、vr
    @OnClick(R.id.vr180HuiKanVrPlayerVr2)
    public void onAnywhereHuiKanVrPlayerVr2Click(View view) {
        setVRMode();
    }

    //删除
    @OnClick(R.id.vr180HuiKanVrPlayerShanchu)
    public void onAnywhereHuiKanVrPlayerShanchuClick(View view) {
        // Deletes the file on a background thread through app.PM.delFile with its file URL, then
        // leaves through the return button's handler on the UI thread.
        showLoading();
        new Thread(new Runnable() {
            @Override
            public void run() {
                app.PM.delFile(mData.getFileUrl());
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        hideLoading();

                        onAnywhereHuiKanVrPlayerFanhuiClick(null);
                    }
                });
            }
        }).start();
    }


    /////////////////////////////////////////////////////
    protected MDVRLibrary createVRLibraryVideo() {
        // Builds the video-mode library on the GL view: the player receives the library's surface
        // when ready, the view starts pitched 90 degrees, pinch zoom is on, and barrel distortion
        // starts disabled at scale 0.95 until initVRMode enables it for the glasses mode.
        return MDVRLibrary.with(this)
                .displayMode(MDVRLibrary.DISPLAY_MODE_NORMAL)
                .interactiveMode(MDVRLibrary.INTERACTIVE_MODE_MOTION)
                .asVideo(new MDVRLibrary.IOnSurfaceReadyCallback() {
                    @Override
                    public void onSurfaceReady(Surface surface) {
                        mMediaPlayerWrapper.setSurface(surface);
                    }
                })
                .ifNotSupport(new MDVRLibrary.INotSupportCallback() {
                    @Override
                    public void onNotSupport(int mode) {
                        if (mode != 1) {
                            String tip = "onNotSupport:" + String.valueOf(mode);
                        }
                    }
                })
                .pinchConfig(new MDPinchConfig().setMin(1.0f).setMax(8.0f).setDefaultValue(0.1f))
                .pinchEnabled(true)
                .directorFactory(
                        new MD360DirectorFactory() {
                            @Override
                            public MD360Director createDirector(int index) {
                                return MD360Director.builder().setPitch(90.0f).build();
                            }
                        })
                .projectionFactory(new CustomProjectionFactory())
                .barrelDistortionConfig(new BarrelDistortionConfig().setDefaultEnabled(false).setScale(0.95f))
                .build(vr180HuiKanVrPlayerGlView);
    }

    /**
     * Builds the bitmap-mode library with touch interaction. Its bitmap provider is where the
     * library hands over the texture callback: loadImage stores it in mCallback, which the preview
     * thread, strip and autop playback later reuse to swap images.
     */
    protected MDVRLibrary createVRLibraryPhoto() {
        return MDVRLibrary.with(this)
                .displayMode(MDVRLibrary.DISPLAY_MODE_NORMAL)
                .interactiveMode(MDVRLibrary.INTERACTIVE_MODE_TOUCH)
                .asBitmap(new MDVRLibrary.IBitmapProvider() {
                    @Override
                    public void onProvideBitmap(final MD360BitmapTexture.Callback callback) {
                        // A video shows its cached preview frame if that file exists yet,
                        // otherwise the app logo as a resource URI; photos and autop load mData's
                        // image URL.
                        if (getMode().equals("video")) {
                            if (FileUtils.isFileExist(mVideoPrevImageUrl)) {
                                loadImage("file://" + mVideoPrevImageUrl, callback);
                            } else {
                                Uri uri = getDrawableUri(R.drawable.anywhere_logo);
                                loadImage(uri, callback);
                            }
                        } else {
                            loadImage(mData.getImageUrl(), callback);
                        }
                    }
                })
                .listenTouchPick(new MDVRLibrary.ITouchPickListener() {
                    @Override
                    public void onHotspotHit(IMDHotspot hitHotspot, MDRay ray) {
                        Log.d("", "Ray:" + ray + ", hitHotspot:" + hitHotspot);
                    }
                })
                .pinchEnabled(true)     // enable pinch feature
                .projectionFactory(new CustomProjectionFactory())
                .build(vr180HuiKanVrPlayerGlView);

    }


    /**
     * Passes resume to the library and recomputes the neighbour arrows each time the screen
     * returns.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (mMDVRLibrary != null) {
            mMDVRLibrary.onResume(this);
        }
        initLeftAndRight();
    }

    /**
     * Hides both arrows, waits 100 ms, then finds mData in the selected list by file URL among
     * entries of item type 0. The neighbour on each side is the entry one step away, or two steps
     * when the first is not type 0; anything else leaves no neighbour.
     */
    public void initLeftAndRight() {
        showLoading();
        new Thread(new Runnable() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        vr180HuiKanVrPlayerLeft.setVisibility(View.GONE);
                        vr180HuiKanVrPlayerRight.setVisibility(View.GONE);
                    }
                });

                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        // An unknown source type leaves the list null, so no neighbours are found
                        // and both arrows stay hidden.
                        List<FileModel> mFileList = null;
                        if (mDataSourceType.equals("all")) {
                            mFileList = app.PM.mAllFileList;
                        } else if (mDataSourceType.equals("video")) {
                            mFileList = app.PM.mVideoFileList;
                        } else if (mDataSourceType.equals("photo")) {
                            mFileList = app.PM.mPhotoFileList;
                        }
                        if (mFileList != null) {
                            for (int i = 0; i < mFileList.size(); i++) {
                                FileModel item = mFileList.get(i);
                                if (item.getItemType() == 0) {
                                    if (item.getFileUrl().equals(mData.getFileUrl())) {
                                        FileModel tmpFileModel = null;
                                        // Out-of-range lookups at the list ends throw and are
                                        // swallowed, leaving the earlier value. E.g. [header(1),
                                        // A(0), B(0)] with A at index 1: index 0 is a header,
                                        // index -1 throws, the header is still held and is then
                                        // discarded, so A has no left neighbour.
                                        try {
                                            tmpFileModel = mFileList.get(i - 1);
                                        } catch (Exception ignored) {
                                        }
                                        if (tmpFileModel != null) {
                                            if (tmpFileModel.getItemType() != 0) {
                                                try {
                                                    tmpFileModel = mFileList.get(i - 2);
                                                } catch (Exception ignored) {
                                                }
                                                if (tmpFileModel != null) {
                                                    if (tmpFileModel.getItemType() != 0) {
                                                        tmpFileModel = null;
                                                    }
                                                }
                                            }
                                        }
                                        // A neighbour is only ever assigned, never cleared, so a
                                        // value found on an earlier resume stays if none is found
                                        // now.
                                        if (tmpFileModel != null) {
                                            mLeftData = tmpFileModel;
                                        }

                                        FileModel tmpFileModel2 = null;
                                        try {
                                            tmpFileModel2 = mFileList.get(i + 1);
                                        } catch (Exception ignored) {
                                        }
                                        if (tmpFileModel2 != null) {
                                            if (tmpFileModel2.getItemType() != 0) {
                                                try {
                                                    tmpFileModel2 = mFileList.get(i + 2);
                                                } catch (Exception ignored) {
                                                }
                                                if (tmpFileModel2 != null) {
                                                    if (tmpFileModel2.getItemType() != 0) {
                                                        tmpFileModel2 = null;
                                                    }
                                                }
                                            }
                                        }
                                        if (tmpFileModel2 != null) {
                                            mRightData = tmpFileModel2;
                                        }
                                        // Only the first matching entry is used.
                                        break;
                                    }
                                }
                            }
                        }
                        // Posted again from the UI thread, so the arrows update after this
                        // runnable, once both neighbour fields are final.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (mLeftData != null) {
                                    vr180HuiKanVrPlayerLeft.setVisibility(View.VISIBLE);
                                }
                                if (mRightData != null) {
                                    vr180HuiKanVrPlayerRight.setVisibility(View.VISIBLE);
                                }
                            }
                        });
                        hideLoading();
                    }
                });
            }
        }).start();
    }

    /**
     * Pauses the library's rendering and sensors along with the activity.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (mMDVRLibrary != null) {
            mMDVRLibrary.onPause(this);
        }
    }


    /**
     * Raises every stop flag so the preload, progress and autop playback threads end on their next
     * check, and releases the player only for a "播放" instance; the constant is compared first so a
     * null mOPT does not throw.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        autopCacheStop = true;
        if (this.mVideoThread != null) {
            this.stopVideoThread = true;
        }
        if ("播放".equals(mOPT) && mMediaPlayerWrapper.getPlayer() != null) {
            mMediaPlayerWrapper.stop();
            mMediaPlayerWrapper.getPlayer().release();
        }
        if (mMDVRLibrary != null) {
            mMDVRLibrary.onDestroy();
            Log.d("监控", "onDestroy:mdvrLibrary ");
        }
        autopPlayerStop = true;
    }


    /**
     * 适配横竖屏切换
     */
    @Override
    public void onConfigurationChanged(final Configuration newConfig) {
        // Lets the library re-read the orientation, then for autop rebuilds the strip after 200
        // ms: 7 items when the orientation is 2 (landscape), 5 otherwise. The rebuild happens only
        // if initAutop already created an adapter.
        super.onConfigurationChanged(newConfig);
        synchronized (this) {
            if (mMDVRLibrary != null) {
                mMDVRLibrary.onOrientationChanged(this);
            }
            if (getMode().equals("autop")) {
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Thread.sleep(200);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (mAutopAdapter != null) {
                                    mAutopAdapter = new AutopFileListAdapter(Vr180HuiKanVrPlayerActivity.this, mAutopFileList);
                                    if (newConfig.orientation == 2) {
                                        autopHorizontalView.setItemCount(7);
                                    } else {
                                        autopHorizontalView.setItemCount(5);
                                    }
                                    autopHorizontalView.setAdapter(mAutopAdapter);
                                    autopHorizontalView.removeAllViews();
                                }
                            }
                        });
                    }
                }).start();
            }
        }
    }

    /**
     * Texture callback from the library's bitmap provider. It is volatile because the preview
     * thread polls it from another thread; it is null until the provider first runs.
     */
    volatile MD360BitmapTexture.Callback mCallback;

    /**
     * Kept in a field because Picasso holds targets only weakly; without this reference the target
     * could be collected before the image arrives.
     */
    private Target mTarget;

    /**
     * Uses the app-specific external files directory when external storage is mounted or not
     * removable, else the internal files directory.
     */
    public String getFilesPath(Context context) {
        String cachePath;
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) ||
                !Environment.isExternalStorageRemovable()) {
            cachePath = context.getExternalFilesDir(null).getPath();
        } else {
            cachePath = context.getFilesDir().getPath();
        }
        return cachePath;
    }


    /**
     * Writes the bitmap as PNG (the quality value has no effect for PNG), creating missing parent
     * folders first. It returns the absolute path, or "" after logging any exception, including a
     * null bitmap.
     */
    public String saveBitmap(Bitmap bm, String filePath) {
        try {
            File file = new File(filePath);
            if (!file.exists()) {
                file.getParentFile().mkdirs();
                file.createNewFile();
            }
            FileOutputStream fos = new FileOutputStream(file);
            try {
                bm.compress(Bitmap.CompressFormat.PNG, 100, fos);
                fos.flush();
            } finally {
                fos.close();
            }
            Log.i("tag", "saveBitmap success: " + file.getAbsolutePath());
            return file.getAbsolutePath();
        } catch (Exception e) {
            Log.e("tag", "saveBitmap: " + e.getMessage());
            return "";
        }
    }

    private Uri getDrawableUri(int id) {
        Resources resources = getResources();
        String path = ContentResolver.SCHEME_ANDROID_RESOURCE + "://" +
                resources.getResourcePackageName(id) + '/' +
                resources.getResourceTypeName(id) + '/' +
                resources.getResourceEntryName(id);
        return Uri.parse(path);
    }

    /**
     * Stores the callback for later swaps, then loads the URL asynchronously and delivers it on
     * load. The image is scaled into a square of the GL maximum texture size without enlarging:
     * 8000x4000 with a 4096 limit becomes 4096x2048 (factor 0.512). A failed load is ignored and
     * the previous texture stays.
     */
    private void loadImage(String url, final MD360BitmapTexture.Callback callback) {
        // A null callback means the library has not asked for a bitmap yet; nothing is loaded and
        // mCallback stays unchanged.
        if (callback == null) return;
        mCallback = callback;
        mTarget = new Target() {
            @Override
            public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                Log.d("", "loaded image, size:" + bitmap.getWidth() + "," + bitmap.getHeight());
                // The texture is resized before the bitmap is handed over, so the projection uses
                // the new aspect ratio from the first frame.
                mMDVRLibrary.onTextureResize(bitmap.getWidth(), bitmap.getHeight());
                callback.texture(bitmap);
                Log.d("绘制全景图", "onBitmapLoaded: " + bitmap.getWidth() + "," + bitmap.getHeight());
            }

            @Override
            public void onBitmapFailed(Drawable errorDrawable) {
            }

            @Override
            public void onPrepareLoad(Drawable placeHolderDrawable) {
            }
        };

        Log.d("", "load image with max texture size:" + callback.getMaxTextureSize());

        Picasso.with(getApplicationContext())
                .load(url)
                .resize(callback.getMaxTextureSize(), callback.getMaxTextureSize())
                .onlyScaleDown()
                .centerInside()
                .into(mTarget);
    }

    /**
     * Same as the String overload for resource URIs, but without the null check on the callback.
     */
    private void loadImage(Uri uri, final MD360BitmapTexture.Callback callback) {
        mCallback = callback;
        mTarget = new Target() {
            @Override
            public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                mMDVRLibrary.onTextureResize(bitmap.getWidth(), bitmap.getHeight());
                callback.texture(bitmap);
                Log.d("绘制全景图", "onBitmapLoaded: " + bitmap.getWidth() + "," + bitmap.getHeight());
            }

            @Override
            public void onBitmapFailed(Drawable errorDrawable) {
            }

            @Override
            public void onPrepareLoad(Drawable placeHolderDrawable) {
            }
        };
        Picasso.with(getApplicationContext())
                .load(uri)
                .resize(callback.getMaxTextureSize(), callback.getMaxTextureSize())
                .onlyScaleDown()
                .centerInside()
                .into(mTarget);
    }

    /**
     * Both the press and the release of Back are swallowed, so this screen can only be left
     * through its own buttons, which also stop the player and pick the next screen.
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {// 屏蔽返回键
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            return true;
        } else {
            return super.dispatchKeyEvent(event);
        }
    }

}
