/*
 * Plays one RTSP stream in an IjkVideoView with a media controller and a HUD table, and logs the
 * player's info and error callbacks. onCreate loads the native libraries, wires the listeners,
 * sets the URI and starts playback through startPlayer, then launches a background thread that
 * pauses and resumes the player on a fixed cycle. onDestroy interrupts that thread. startPlayer
 * and stopPlayer hand their work to the UI thread, so they can be called from any thread.
 */
package com.prirevia.prirevia180vr;

import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import tv.danmaku.ijk.media.example.widget.media.AndroidMediaController;
import tv.danmaku.ijk.media.example.widget.media.IjkVideoView;
import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;

public class MainActivity extends AppCompatActivity {
    /**
     * The heartbeat thread's UI tasks reach the player directly through this view's mMediaPlayer
     * field.
     */
    public IjkVideoView mVideoView;
    /**
     * Set once in onCreate and read again by startPlayer on every call.
     */
    private String mVideoPath;
    private AndroidMediaController mMediaController;
    private TextView mTextView;
    private TableLayout mHudView;
    private TextView mToastTextView;
    private Thread mHeartbeatThread;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        mVideoPath = "rtsp://192.168.100.61:8554/prev";
        mMediaController = new AndroidMediaController(this, false);
        // The native player libraries are loaded before the view below is given a URI and started.
        IjkMediaPlayer.loadLibrariesOnce(null);
        IjkMediaPlayer.native_profileBegin("libijkplayer.so");

        mVideoView = findViewById(R.id.main_video_view);
        mToastTextView = findViewById(R.id.main_toast_text_view);
        mHudView = findViewById(R.id.main_hud_view);

        mVideoView.setMediaController(mMediaController);
        mVideoView.setHudView(mHudView);
            // The completion callback does nothing, so the end of the stream causes no restart
            // here.
            mVideoView.setOnCompletionListener(new IMediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(IMediaPlayer iMediaPlayer) {
                }
            });

        // Info codes 10004 and 701 each overwrite the view's tag with a different status string;
        // nothing in this class reads the tag, and every code, these two included, is logged.
        mVideoView.setOnInfoListener(new IMediaPlayer.OnInfoListener() {
                @Override
                public boolean onInfo(IMediaPlayer iMediaPlayer, int i, int i1) {
                    if (i == 10004) {
                        mVideoView.setTag("播放成功");
                        Log.d("我在监控播放器状态", "onInfo: 终于播放出来了￥￥￥￥￥￥￥￥￥￥￥￥￥￥");
                    }
                    if (i == 701) {
                        mVideoView.setTag("需要重启");
                        Log.d("我在监控播放器状态", "onInfo: 需要重启");
                    }
                    Log.d("我在监控播放器状态", "onInfo: " + i + " " + i1);
                    return false;
                }
            });
            // Errors are only logged with both codes; no retry or restart happens here.
            mVideoView.setOnErrorListener(new IMediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(IMediaPlayer iMediaPlayer, int i, int i1) {
                    Log.d("我在监控播放器状态 发生错误", "onInfo: " + i + " " + i1);
                    return false;
                }
            });
            mVideoView.setVideoURI(Uri.parse(mVideoPath));
            // onCreate runs on the UI thread, so runOnUiThread in startPlayer runs its task at
            // once, and playback starts before the heartbeat thread exists.
            startPlayer();

//            对播放器进行心跳处理
        mHeartbeatThread = new Thread(new Runnable() {
            @Override
            public void run() {
                // Loops until the activity is destroyed: the player runs 20 s, is paused for 10 s,
                // then resumed, so pauses fall at 20 s, 50 s, 80 s and so on.
                while (!Thread.currentThread().isInterrupted()) {
                    try {
                        Thread.sleep(20 * 1000);
                        // Player calls are posted to the UI thread rather than made here; this
                        // thread goes on to the next sleep without waiting for the posted task.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                mVideoView.mMediaPlayer.pause();
                            }
                        });
                        Thread.sleep(10 * 1000);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                mVideoView.mMediaPlayer.start();
                            }
                        });
                    } catch (InterruptedException e) {
                        // An interrupt ends the loop.
                        return;
                    } catch (Exception e) {
                        // Any other exception in one cycle is only logged, and the loop goes on.
                        e.printStackTrace();
                    }
                }
            }
        });
        // The reference is kept so onDestroy can interrupt the loop.
        mHeartbeatThread.start();
    }

    @Override
    protected void onDestroy() {
        if (mHeartbeatThread != null) {
            // Interrupting wakes the thread from either sleep, which throws InterruptedException
            // and returns from run.
            mHeartbeatThread.interrupt();
        }
        super.onDestroy();
    }

    /**
     * Pauses and then stops playback on the UI thread; an exception from the view is printed, not
     * rethrown. No code in this class calls it.
     */
    public void stopPlayer() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    mVideoView.pause();
                    mVideoView.stopPlayback();
                    Log.d("我在监控播放器状态", "onCreate: 停止播放!!!!!!!!!!!!!!");
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });
    }
    /**
     * Sets the URI again from mVideoPath before starting, so each call plays from that stream; an
     * exception is printed, not rethrown.
     */
    public void startPlayer() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    mVideoView.setVideoURI(Uri.parse(mVideoPath));
                    mVideoView.start();
                    Log.d("我在监控播放器状态", "~");
                    Log.d("我在监控播放器状态", "~");
                    Log.d("我在监控播放器状态", "~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~");
                    Log.d("我在监控播放器状态", "onCreate: 开始进行播放!!!!!!!!!!!!!!");
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });

    }
}
