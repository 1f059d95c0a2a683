// Stand-in for ijkplayer's IjkMediaPlayer: a player that keeps its source and surface, decodes
// and draws nothing and opens no connection. It keeps the play state and a clock-driven position,
// and reports prepared, size, info, seek, completion and wrong-state errors through the listeners
// on the main Looper. A file plays as a blank 1920x960 video of DEFAULT_DURATION_MS; a live
// stream (rtsp, rtmp, udp) has no duration and never completes.
package tv.danmaku.ijk.media.player;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Surface;

/**
 * Every listener is called on the main Looper, whichever thread made the player. ijkplayer's
 * player posts to the Looper of the thread that made it, and falls back to the main one only when
 * that thread has none.
 */
public class IjkMediaPlayer implements IMediaPlayer {
    public static final long DEFAULT_DURATION_MS = 60000;
    public static final int VIDEO_WIDTH = 1920;
    public static final int VIDEO_HEIGHT = 960;
    // Android's INVALID_OPERATION, reported for a call the current state does not allow.
    private static final int ERROR_WRONG_STATE = -38;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private String mDataSource;
    private Surface mSurface;
    private boolean mPrepared;
    private boolean mPlaying;
    private boolean mRendered;
    private long mDuration;
    private long mPosition;
    private long mStartedAt;

    private OnPreparedListener mOnPreparedListener;
    private OnCompletionListener mOnCompletionListener;
    private OnErrorListener mOnErrorListener;
    private OnInfoListener mOnInfoListener;
    private OnVideoSizeChangedListener mOnVideoSizeChangedListener;
    private OnSeekCompleteListener mOnSeekCompleteListener;
    private OnTimedTextListener mOnTimedTextListener;
    private OnBufferingUpdateListener mOnBufferingUpdateListener;

    private final Runnable mCompletion = new Runnable() {
        @Override
        public void run() {
            synchronized (IjkMediaPlayer.this) {
                mPosition = mDuration;
                mPlaying = false;
            }
            if (mOnCompletionListener != null) {
                mOnCompletionListener.onCompletion(IjkMediaPlayer.this);
            }
        }
    };

    /** The stand-in has no native libraries: there is nothing to load or profile. */
    public static void loadLibrariesOnce(IjkLibLoader libLoader) {
    }

    public static void native_profileBegin(String libName) {
    }

    public static void native_profileEnd() {
    }

    @Override
    public synchronized void setDataSource(String path) {
        mDataSource = path;
    }

    @Override
    public synchronized String getDataSource() {
        return mDataSource;
    }

    @Override
    public synchronized void setSurface(Surface surface) {
        mSurface = surface;
    }

    @Override
    public synchronized void prepareAsync() {
        if (mDataSource == null) {
            postError();
            return;
        }
        String scheme = mDataSource.contains("://") ? mDataSource.substring(0, mDataSource.indexOf("://")) : "";
        final boolean live = scheme.equals("rtsp") || scheme.equals("rtmp") || scheme.equals("udp");
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                synchronized (IjkMediaPlayer.this) {
                    mPrepared = true;
                    mDuration = live ? 0 : DEFAULT_DURATION_MS;
                    mPosition = 0;
                }
                if (mOnPreparedListener != null) {
                    mOnPreparedListener.onPrepared(IjkMediaPlayer.this);
                }
                if (mOnVideoSizeChangedListener != null) {
                    mOnVideoSizeChangedListener.onVideoSizeChanged(IjkMediaPlayer.this, VIDEO_WIDTH, VIDEO_HEIGHT, 1, 1);
                }
            }
        });
    }

    @Override
    public synchronized void start() {
        if (!mPrepared) {
            postError();
            return;
        }
        if (mPlaying) {
            return;
        }
        if (mDuration > 0 && mPosition >= mDuration) {
            mPosition = 0;
        }
        mPlaying = true;
        mStartedAt = SystemClock.uptimeMillis();
        scheduleCompletion();
        if (!mRendered) {
            mRendered = true;
            // 10004: the first video frame is decoded (the app takes it as playback success);
            // 3: rendering has started.
            postInfo(10004);
            postInfo(3);
        }
    }

    @Override
    public synchronized void pause() {
        if (!mPrepared) {
            postError();
            return;
        }
        mPosition = getCurrentPosition();
        mPlaying = false;
        mHandler.removeCallbacks(mCompletion);
    }

    @Override
    public synchronized void seekTo(long msec) {
        if (!mPrepared) {
            postError();
            return;
        }
        mPosition = Math.max(0, mDuration > 0 ? Math.min(msec, mDuration) : 0);
        mStartedAt = SystemClock.uptimeMillis();
        scheduleCompletion();
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mOnSeekCompleteListener != null) {
                    mOnSeekCompleteListener.onSeekComplete(IjkMediaPlayer.this);
                }
            }
        });
    }

    @Override
    public synchronized void stop() {
        mHandler.removeCallbacksAndMessages(null);
        mPlaying = false;
        mPrepared = false;
        mRendered = false;
        mPosition = 0;
    }

    @Override
    public synchronized void release() {
        stop();
        mSurface = null;
        mOnPreparedListener = null;
        mOnCompletionListener = null;
        mOnErrorListener = null;
        mOnInfoListener = null;
        mOnVideoSizeChangedListener = null;
        mOnSeekCompleteListener = null;
        mOnTimedTextListener = null;
        mOnBufferingUpdateListener = null;
    }

    @Override
    public synchronized boolean isPlaying() {
        return mPlaying;
    }

    @Override
    public synchronized long getCurrentPosition() {
        if (!mPlaying) {
            return mPosition;
        }
        long position = mPosition + SystemClock.uptimeMillis() - mStartedAt;
        return mDuration > 0 ? Math.min(position, mDuration) : position;
    }

    @Override
    public synchronized long getDuration() {
        return mPrepared ? mDuration : 0;
    }

    private void scheduleCompletion() {
        mHandler.removeCallbacks(mCompletion);
        if (mPlaying && mDuration > 0) {
            mHandler.postDelayed(mCompletion, mDuration - mPosition);
        }
    }

    private void postInfo(final int what) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mOnInfoListener != null) {
                    mOnInfoListener.onInfo(IjkMediaPlayer.this, what, 0);
                }
            }
        });
    }

    private void postError() {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mOnErrorListener != null) {
                    mOnErrorListener.onError(IjkMediaPlayer.this, ERROR_WRONG_STATE, 0);
                }
            }
        });
    }

    @Override
    public void setOnPreparedListener(OnPreparedListener listener) {
        mOnPreparedListener = listener;
    }

    @Override
    public void setOnCompletionListener(OnCompletionListener listener) {
        mOnCompletionListener = listener;
    }

    @Override
    public void setOnErrorListener(OnErrorListener listener) {
        mOnErrorListener = listener;
    }

    @Override
    public void setOnInfoListener(OnInfoListener listener) {
        mOnInfoListener = listener;
    }

    @Override
    public void setOnVideoSizeChangedListener(OnVideoSizeChangedListener listener) {
        mOnVideoSizeChangedListener = listener;
    }

    @Override
    public void setOnSeekCompleteListener(OnSeekCompleteListener listener) {
        mOnSeekCompleteListener = listener;
    }

    @Override
    public void setOnTimedTextListener(OnTimedTextListener listener) {
        mOnTimedTextListener = listener;
    }

    @Override
    public void setOnBufferingUpdateListener(OnBufferingUpdateListener listener) {
        mOnBufferingUpdateListener = listener;
    }
}
