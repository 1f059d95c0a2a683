// Stand-in for FFmpegMediaMetadataRetriever: hands every call on to Android's own
// MediaMetadataRetriever. A URL with a scheme (http, rtsp, ...) is opened as a network source,
// anything else as a file path.
package wseemann.media;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

import java.io.IOException;
import java.util.HashMap;

public class FFmpegMediaMetadataRetriever {
    private final MediaMetadataRetriever mRetriever = new MediaMetadataRetriever();

    public void setDataSource(String path) {
        if (path.contains("://")) {
            mRetriever.setDataSource(path, new HashMap<String, String>());
        } else {
            mRetriever.setDataSource(path);
        }
    }

    /** option is one of MediaMetadataRetriever's OPTION_* values, e.g. 2 = closest sync frame. */
    public Bitmap getFrameAtTime(long timeUs, int option) {
        return mRetriever.getFrameAtTime(timeUs, option);
    }

    public void release() {
        try {
            mRetriever.release();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
