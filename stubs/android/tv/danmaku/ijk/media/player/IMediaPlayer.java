// Stand-in for ijkplayer's IMediaPlayer: the player calls and listener types the app uses.
package tv.danmaku.ijk.media.player;

import android.view.Surface;

/**
 * Declares none of ijkplayer's MEDIA_INFO_ and MEDIA_ERROR_ constants, so callers pass bare
 * numbers. Its setDataSource also declares no checked IOException, unlike ijkplayer's.
 */
public interface IMediaPlayer {
    void setDataSource(String path);

    String getDataSource();

    void prepareAsync();

    void start();

    void pause();

    void stop();

    void release();

    void seekTo(long msec);

    boolean isPlaying();

    long getCurrentPosition();

    long getDuration();

    void setSurface(Surface surface);

    void setOnPreparedListener(OnPreparedListener listener);

    void setOnCompletionListener(OnCompletionListener listener);

    void setOnErrorListener(OnErrorListener listener);

    void setOnInfoListener(OnInfoListener listener);

    void setOnVideoSizeChangedListener(OnVideoSizeChangedListener listener);

    void setOnSeekCompleteListener(OnSeekCompleteListener listener);

    void setOnTimedTextListener(OnTimedTextListener listener);

    void setOnBufferingUpdateListener(OnBufferingUpdateListener listener);

    interface OnPreparedListener {
        void onPrepared(IMediaPlayer mp);
    }

    interface OnCompletionListener {
        void onCompletion(IMediaPlayer mp);
    }

    interface OnErrorListener {
        boolean onError(IMediaPlayer mp, int what, int extra);
    }

    interface OnInfoListener {
        boolean onInfo(IMediaPlayer mp, int what, int extra);
    }

    interface OnVideoSizeChangedListener {
        void onVideoSizeChanged(IMediaPlayer mp, int width, int height, int sarNum, int sarDen);
    }

    interface OnSeekCompleteListener {
        void onSeekComplete(IMediaPlayer mp);
    }

    interface OnTimedTextListener {
        void onTimedText(IMediaPlayer mp, IjkTimedText text);
    }

    interface OnBufferingUpdateListener {
        void onBufferingUpdate(IMediaPlayer mp, int percent);
    }
}
