// Stand-in for ijkplayer's example IjkVideoView: a FrameLayout that makes an IjkMediaPlayer
// stand-in for each URI it is given, prepares it and starts it once prepared if start() was asked
// for. It draws no video: getShortcut gives a black frame. lastUpdateTime is the time the player
// last reported a rendered frame.
package tv.danmaku.ijk.media.example.widget.media;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TableLayout;

import java.util.Date;

import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;

/**
 * setMediaController and setHudView only keep their argument, so no controller is attached and no
 * HUD is filled. ijkplayer's example view attaches the controller to itself and fills the HUD with
 * player statistics.
 */
public class IjkVideoView extends FrameLayout {
    public IMediaPlayer mMediaPlayer;
    public Date lastUpdateTime;

    private Uri mUri;
    private volatile boolean mPrepared;
    private boolean mWantPlaying;
    private AndroidMediaController mMediaController;
    private TableLayout mHudView;
    private IMediaPlayer.OnPreparedListener mOnPreparedListener;
    private IMediaPlayer.OnCompletionListener mOnCompletionListener;
    private IMediaPlayer.OnInfoListener mOnInfoListener;
    private IMediaPlayer.OnErrorListener mOnErrorListener;

    public IjkVideoView(Context context) {
        super(context);
    }

    public IjkVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IjkVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setMediaController(AndroidMediaController controller) {
        mMediaController = controller;
    }

    public void setHudView(TableLayout hudView) {
        mHudView = hudView;
    }

    public void setOnPreparedListener(IMediaPlayer.OnPreparedListener listener) {
        mOnPreparedListener = listener;
    }

    public void setOnCompletionListener(IMediaPlayer.OnCompletionListener listener) {
        mOnCompletionListener = listener;
    }

    public void setOnInfoListener(IMediaPlayer.OnInfoListener listener) {
        mOnInfoListener = listener;
    }

    public void setOnErrorListener(IMediaPlayer.OnErrorListener listener) {
        mOnErrorListener = listener;
    }

    public void setVideoURI(Uri uri) {
        mUri = uri;
        release(false);
        // The player is made and prepared here at once, with no video surface. ijkplayer's example
        // view waits until its render view's surface exists before it opens the player.
        final IMediaPlayer player = new IjkMediaPlayer();
        player.setOnPreparedListener(new IMediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(IMediaPlayer mp) {
                mPrepared = true;
                if (mOnPreparedListener != null) {
                    mOnPreparedListener.onPrepared(mp);
                }
                if (mWantPlaying) {
                    mp.start();
                }
            }
        });
        player.setOnInfoListener(new IMediaPlayer.OnInfoListener() {
            @Override
            public boolean onInfo(IMediaPlayer mp, int what, int extra) {
                if (what == 3 || what == 10004) {
                    lastUpdateTime = new Date();
                }
                return mOnInfoListener != null && mOnInfoListener.onInfo(mp, what, extra);
            }
        });
        player.setOnCompletionListener(new IMediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(IMediaPlayer mp) {
                mWantPlaying = false;
                if (mOnCompletionListener != null) {
                    mOnCompletionListener.onCompletion(mp);
                }
            }
        });
        player.setOnErrorListener(new IMediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(IMediaPlayer mp, int what, int extra) {
                // With no listener, or one that returns false, nothing is shown. ijkplayer's
                // example view then shows an alert dialog.
                return mOnErrorListener != null && mOnErrorListener.onError(mp, what, extra);
            }
        });
        player.setDataSource(uri.toString());
        player.prepareAsync();
        mMediaPlayer = player;
    }

    public void start() {
        mWantPlaying = true;
        if (mMediaPlayer != null && mPrepared) {
            mMediaPlayer.start();
        }
    }

    public void pause() {
        mWantPlaying = false;
        if (mMediaPlayer != null && mPrepared) {
            mMediaPlayer.pause();
        }
    }

    public boolean isPlaying() {
        return mMediaPlayer != null && mPrepared && mMediaPlayer.isPlaying();
    }

    public void stopPlayback() {
        release(true);
    }

    public void release(boolean clearTargetState) {
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
        mPrepared = false;
        if (clearTargetState) {
            mWantPlaying = false;
        }
    }

    /** The stand-in never plays in the background, so there is nothing to stop. */
    public void stopBackgroundPlay() {
    }

    /** The current frame at the given size; the stand-in draws no video, so it is black. */
    public Bitmap getShortcut(int width, int height) {
        Bitmap frame = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        frame.eraseColor(Color.BLACK);
        return frame;
    }
}
