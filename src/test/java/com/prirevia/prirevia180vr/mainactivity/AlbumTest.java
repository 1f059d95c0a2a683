/*
 * Exercises the album screen against files that the test camera serves, after open() has added a
 * video and a photo taken today to a photo it already holds from yesterday. The helpers tap
 * buttons and rows, then run the main looper, and they wait for reloads by noticing that the list
 * has been given a new adapter. captures() reads the camera's file tree directly, so each delete
 * can be checked on disk as well as in the list. The first test covers the filters, video
 * thumbnails and pull-to-refresh; the second covers opening a file, the three ways of deleting,
 * and going back.
 */
package com.prirevia.prirevia180vr.mainactivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.prirevia.prirevia180vr.ConnectedTest;
import com.prirevia.prirevia180vr.R;
import com.prirevia.prirevia180vr.filelist.FileListAdapter;
import com.prirevia.prirevia180vr.filelist.FileModel;
import com.prirevia.prirevia180vr.tool.FileUtils;
import com.prirevia.prirevia180vr.tool.ProtocolManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.HashMap;
import java.util.List;

/** The album (Vr180FileListActivity) against the camera stand-in's files. */
@RunWith(RobolectricTestRunner.class)
public class AlbumTest extends ConnectedTest {

    /** Records a video and takes a photo today; the stand-in already holds yesterday's photo. */
    static void recordVideoAndPhoto(ProtocolManager pm) throws Exception {
        // Each step must return true. The order matters: the video mode is chosen before its
        // start/stop pair, and the photo mode before the second pair, so one capture of each kind
        // is made.
        assertTrue(pm.currentState());
        assertTrue(pm.setVideo(pm.mp4));
        assertTrue(pm.startStream());
        assertTrue(pm.stopStream());
        assertTrue(pm.setPhoto(pm.jpeg));
        assertTrue(pm.startStream());
        assertTrue(pm.stopStream());
    }

    private Vr180FileListActivity album;
    private RecyclerView list;

    private Vr180FileListActivity open() throws Exception {
        // Captures are made before the activity is built, so its first load already sees all three
        // files.
        recordVideoAndPhoto(app.PM);
        // Started as the player's Xiangce button starts it.
        album = Robolectric.buildActivity(Vr180FileListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), Vr180FileListActivity.class)).setup().get();
        list = album.findViewById(R.id.vr180FileListListView);
        // Five rows: today's date title, today's two files, yesterday's title and yesterday's
        // photo. Waiting for the loading dialog to close keeps later clicks from landing during
        // the load.
        waitFor(() -> adapter() != null && adapter().getData().size() == 5 && !album.loadingView.isShowing());
        return album;
    }

    private FileListAdapter adapter() {
        return (FileListAdapter) list.getAdapter();
    }

    /** Taps a button; ButterKnife takes one click per main-looper turn, so the turn ends here. */
    private void click(int id) {
        album.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the row of the adapter showing the given item. */
    private void tapRow(FileModel item) throws Exception {
        // indexOf matches by equals, so the item must come from the current adapter's data.
        int position = adapter().getData().indexOf(item);
        // Rows have no view holders until the list is measured and laid out. A 4000-pixel-tall
        // layout gives every row of these short lists a holder, so the lookup below does not
        // return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private FileModel item(String prefix) {
        // Date titles are skipped, so only a file row can match; null means no file with that
        // prefix is listed.
        for (FileModel m : adapter().getData()) {
            if (m.getItemType() == FileModel.PICTURE_CONTENT && m.getName().startsWith(prefix)) return m;
        }
        return null;
    }

    private int captures() {
        int n = 0;
        // Each child of files is a date directory; list() returns null for a plain file, which
        // counts as zero. This throws if the files directory itself is missing.
        for (File date : new File(camera.filesRoot(), "files").listFiles()) {
            String[] names = date.list();
            n += names == null ? 0 : names.length;
        }
        return n;
    }

    /** Shanchu in the delete overlay, then waits for the reload. */
    private void deleteSelected() throws Exception {
        click(R.id.vr180FileListDelete);
        assertEquals(View.VISIBLE, album.findViewById(R.id.vr180FileListDeleteAlert).getVisibility());
        // The reload installs a new adapter, so comparing references shows that the delete has
        // finished.
        FileListAdapter before = adapter();
        click(R.id.vr180FileListDeleteAlertShanchu);
        waitFor(() -> adapter() != before && !album.loadingView.isShowing());
    }

    @Test
    public void listsFiltersAndMakesVideoThumbnails() throws Exception {
        open();
        List<FileModel> all = adapter().getData();
        assertEquals(FileModel.PICTURE_TITLE, all.get(0).getItemType());
        assertEquals(FileModel.PICTURE_TITLE, all.get(3).getItemType());
        // Titles at 0 and 3 put yesterday's photo last, at 4.
        assertTrue(all.get(4).getName().startsWith("PHOTO_"));

        click(R.id.vr180FileListSelVideo);
        // Each filter hands the adapter one of ProtocolManager's lists, so identity shows which
        // filter is active. Videos: today's title and the video (2 rows). Photos: both titles and
        // both photos (4 rows).
        waitFor(() -> adapter().getData() == app.PM.mVideoFileList);
        assertEquals(2, adapter().getData().size());
        assertTrue(adapter().getData().get(1).getName().startsWith("VIDEO_"));
        click(R.id.vr180FileListSelPhoto);
        waitFor(() -> adapter().getData() == app.PM.mPhotoFileList);
        assertEquals(4, adapter().getData().size());
        assertEquals(null, item("VIDEO_"));

        click(R.id.vr180FileListSelAll);
        waitFor(() -> adapter().getData() == app.PM.mAllFileList && !album.loadingView.isShowing());

        // The thumbnail worker starts when scrolling stops and caches a frame of each video.
        FileModel video = item("VIDEO_");
        // Registers a 1920x960 frame at time 0 for the video's URL, so the retriever used by the
        // thumbnail worker gets a bitmap.
        ShadowMediaMetadataRetriever.addFrame(video.getImageUrl(), new HashMap<String, String>(), 0,
                Bitmap.createBitmap(1920, 960, Bitmap.Config.ARGB_8888));
        String thumbnail = adapter().getCacheIMGPath(video);
        assertFalse(FileUtils.isFileExist(thumbnail));
        list.smoothScrollBy(0, 10);
        // Twenty 100 ms idles advance the looper by 2 s, enough for the smooth scroll to finish
        // and the list to settle.
        for (int i = 0; i < 20; i++) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        waitFor(() -> FileUtils.isFileExist(thumbnail));

        // The camera loses yesterday's photo; pulling the list down fetches it again.
        for (File date : new File(camera.filesRoot(), "files").listFiles()) {
            // Every date directory except today's (the date of the first title) is removed, so the
            // refresh should show today's title and two files: 3 rows.
            if (!date.getName().equals(all.get(0).getDate())) deleteTree(date);
        }
        FileListAdapter before = adapter();
        SwipeRefreshLayout layout = album.findViewById(R.id.vr180FileListSwiperefresh);
        pullDown(layout);
        waitFor(() -> adapter() != before && !layout.isRefreshing());
        assertEquals(3, adapter().getData().size());
    }

    @Test
    public void selectsAndDeletesOneFileADateAndAllThenOpensAndGoesBack() throws Exception {
        open();
        // Browsing: a tap opens the player on that file.
        FileModel photo = item("PHOTO_");
        tapRow(photo);
        waitFor(() -> shadowOf(album).peekNextStartedActivity() != null);
        Intent player = shadowOf(album).getNextStartedActivity();
        assertEquals(Vr180HuiKanVrPlayerActivity.class.getName(), player.getComponent().getClassName());
        // The player receives the tapped item, the load option and the all-files source.
        assertEquals(photo.getFileUrl(), ((FileModel) player.getSerializableExtra("myData")).getFileUrl());
        assertEquals("加载", player.getStringExtra("myOPT"));
        assertEquals("all", player.getStringExtra("myDataSourceType"));

        // Today's video and photo plus yesterday's photo.
        assertEquals(3, captures());
        click(R.id.vr180FileListBianji);
        tapRow(item("VIDEO_"));
        assertEquals(1, adapter().delList.size());
        deleteSelected();
        assertEquals(2, captures());
        assertEquals(null, item("VIDEO_"));

        // Tapping yesterday's title picks its files.
        tapRow(adapter().getData().get(2));
        assertEquals(1, adapter().delList.size());
        deleteSelected();
        assertEquals(1, captures());
        assertEquals(2, adapter().getData().size());

        // Select-all marks every remaining file, here today's photo.
        click(R.id.vr180FileListQuanxuan);
        deleteSelected();
        assertEquals(0, captures());
        assertEquals(0, adapter().getData().size());

        click(R.id.vr180FileListQuxiao);
        click(R.id.vr180FileListFanhui);
        // Going back starts the main screen and then finishes the album.
        assertEquals(Vr180Activity.class.getName(), shadowOf(album).getNextStartedActivity().getComponent().getClassName());
        waitFor(album::isFinishing);
    }

    private static void deleteTree(File f) {
        // Depth first, so each directory is empty before it is deleted; listFiles is null for a
        // plain file. A failed delete is not reported.
        File[] children = f.listFiles();
        if (children != null) for (File c : children) deleteTree(c);
        f.delete();
    }

    /** What SwipeRefreshLayout does once the list is pulled down far enough. */
    static void pullDown(SwipeRefreshLayout layout) throws Exception {
        // The listener is a private field of the library class, read by reflection. The spinner is
        // turned on first, as the layout would do, so the test can later wait for the screen to
        // turn it off.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        layout.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
    }
}
