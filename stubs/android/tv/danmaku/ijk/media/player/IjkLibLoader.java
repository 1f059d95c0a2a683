// Stand-in for ijkplayer's IjkLibLoader: the type of the optional native-library loader passed
// to IjkMediaPlayer.loadLibrariesOnce (the app passes null).
package tv.danmaku.ijk.media.player;

public interface IjkLibLoader {
    void loadLibrary(String libName);
}
