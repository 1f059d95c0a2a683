package com.prirevia.prirevia180vr.test;

import android.view.Surface;

import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;

/**
 * The video player of the playback screen: an ijk player that opens a remote file, takes the
 * surface the VR library hands over, and starts playing by itself once prepared, before the
 * screen's own prepared listener runs.
 */
public class MediaPlayerWrapper {
    private IMediaPlayer mPlayer;
    private IMediaPlayer.OnPreparedListener mPreparedListener;

    public void init() {
        mPlayer = new IjkMediaPlayer();
        mPlayer.setOnPreparedListener(new IMediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(IMediaPlayer mp) {
                mp.start();
                if (mPreparedListener != null) {
                    mPreparedListener.onPrepared(mp);
                }
            }
        });
    }

    public IMediaPlayer getPlayer() {
        return mPlayer;
    }

    public void setPreparedListener(IMediaPlayer.OnPreparedListener listener) {
        mPreparedListener = listener;
    }

    public void openRemoteFile(String url) {
        mPlayer.setDataSource(url);
    }

    public void prepare() {
        mPlayer.prepareAsync();
    }

    public void setSurface(Surface surface) {
        mPlayer.setSurface(surface);
    }

    public void pause() {
        mPlayer.pause();
    }

    public void resume() {
        mPlayer.start();
    }

    public void stop() {
        mPlayer.stop();
    }
}
