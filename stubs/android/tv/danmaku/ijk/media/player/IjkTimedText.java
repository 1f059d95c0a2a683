// Stand-in for ijkplayer's IjkTimedText: one subtitle line. The stand-in player reads no
// subtitles, so nothing makes one yet.
package tv.danmaku.ijk.media.player;

public final class IjkTimedText {
    private final String mText;

    public IjkTimedText(String text) {
        mText = text;
    }

    public String getText() {
        return mText;
    }
}
