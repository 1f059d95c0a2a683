// Stand-in for ijkplayer's example AndroidMediaController: Android's own MediaController, made
// with or without the fast-forward buttons. The app keeps it hidden.
package tv.danmaku.ijk.media.example.widget.media;

import android.content.Context;
import android.widget.MediaController;

public class AndroidMediaController extends MediaController {
    public AndroidMediaController(Context context, boolean useFastForward) {
        super(context, useFastForward);
    }
}
