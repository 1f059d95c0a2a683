package com.prirevia.prirevia180vr.mainactivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.alibaba.fastjson.JSONObject;
import com.google.vr.sdk.widgets.pano.VrPanoramaView;
import com.prirevia.prirevia180vr.ConnectedTest;
import com.prirevia.prirevia180vr.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;

/** The logo patch: from the settings tab through the crop and placement screens to the camera. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LogoPatchTest extends ConnectedTest {
    private static final int[] SLOTS = {R.id.vr180SZBtnBuDi1, R.id.vr180SZBtnBuDi2, R.id.vr180SZBtnBuDi3};
    private static final int[] DELETES = {R.id.vr180SZBtnBuDi1Del, R.id.vr180SZBtnBuDi2Del, R.id.vr180SZBtnBuDi3Del};

    private JSONObject photoConfig() {
        synchronized (camera) {
            return (JSONObject) camera.state().getJSONObject("config").getJSONObject("jpeg").clone();
        }
    }

    private String[] overlayFolder() {
        String[] names = new File(camera.filesRoot(), "overlay").list();
        Arrays.sort(names);
        return names;
    }

    /** The slot of the settings tab that shows this camera image, or -1. */
    private static int slot(Activity main, String name) {
        for (int i = 0; i < SLOTS.length; i++) {
            View v = main.findViewById(SLOTS[i]);
            if (v.getVisibility() == View.VISIBLE && name.equals(v.getTag(R.string.key_budi_btn_imgname))) return i;
        }
        return -1;
    }

    /** The panorama the VR view stand-in shows. */
    private static Bitmap pano(Activity vr) {
        VrPanoramaView view = vr.findViewById(R.id.my_vr_view);
        return ((BitmapDrawable) ((ImageView) view.getChildAt(0)).getDrawable()).getBitmap();
    }

    @Test
    public void logoPatchIsAddedPlacedAppliedAndDeleted() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Vr180Activity main = Robolectric.buildActivity(Vr180Activity.class).setup().get();
        main.findViewById(R.id.vr180MainTabBtnSZ).performClick();
        View on = main.findViewById(R.id.vr180SZLogoBuDiKaiQi);
        waitFor(() -> main.findViewById(R.id.vr180SZLogoBuDiGuanBi).isSelected() && slot(main, "my.png") >= 0
                && main.findViewById(R.id.vr180MainBtnPhoto).isSelected());
        // the screen's first resync of all modes holds the photo settings; saves meanwhile are dropped
        waitFor(() -> free(main.vr180JcPhotoFragment.lock));

        // turning it on lists the camera's images and puts the first one on the photos
        on.performClick();
        waitFor(() -> "my.png".equals(photoConfig().getString("overlay_image_name")));
        waitFor(() -> main.findViewById(R.id.vr180SZBuDiContent).getVisibility() == View.VISIBLE
                && "add".equals(main.findViewById(R.id.vr180SZBtnBuDi2).getTag(R.string.key_budi_btn_mode)));

        // add: the picker answers with a magenta 200x100 picture (the same in RGBA and BGRA memory order)
        main.findViewById(R.id.vr180SZBtnBuDi2).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, pick.intent.getData());
        ContentValues row = new ContentValues();
        row.put(MediaStore.Images.Media.DISPLAY_NAME, "picked.png");
        row.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        Uri uri = main.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, row);
        Bitmap picked = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        picked.eraseColor(Color.MAGENTA);
        Cursor c = main.getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
        c.moveToFirst();
        File picture = new File(c.getString(0));
        c.close();
        picture.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(picture)) {
            picked.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(uri));

        // crop it in a circle
        ShadowActivity.IntentForResult crop = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(Vr180SelBuDiActivity.class.getName(), crop.intent.getComponent().getClassName());
        Vr180SelBuDiActivity sel = Robolectric.buildActivity(Vr180SelBuDiActivity.class, crop.intent).setup().get();
        Thread.sleep(300);
        waitFor(() -> true); // the picture is set 100 ms after start
        ((SeekBar) sel.findViewById(R.id.seekBar2_sel_budi)).setProgress(30);
        sel.findViewById(R.id.vr180SZSelBtnYingYong).performClick();
        assertTrue(sel.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(sel).getResultCode());
        Bitmap cropped = Vr180SelBuDiActivity.sourceImg;
        assertEquals(cropped.getWidth(), cropped.getHeight());
        assertEquals(0, Color.alpha(cropped.getPixel(0, 0)));
        assertEquals(Color.MAGENTA, cropped.getPixel(cropped.getWidth() / 2, cropped.getHeight() / 2));

        // upload it, which opens the placement screen
        shadowOf(main).receiveResult(crop.intent, Activity.RESULT_OK, shadowOf(sel).getResultIntent());
        waitFor(() -> shadowOf(main).peekNextStartedActivityForResult() != null);
        assertEquals(2, overlayFolder().length);
        String added = overlayFolder()[0].equals("my.png") ? overlayFolder()[1] : overlayFolder()[0];
        ShadowActivity.IntentForResult place = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(21413, place.requestCode);
        Vr180VrBuDiActivity vr = Robolectric.buildActivity(Vr180VrBuDiActivity.class, place.intent).setup().get();
        assertEquals(added, Vr180VrBuDiActivity.mSelImagName);
        // the old patch, taken off for the preview frame, goes back on once the screen is drawn
        waitFor(() -> "my.png".equals(photoConfig().getString("overlay_image_name")));

        // place it: a larger disc at the bottom, then at the top of the panorama
        SeekBar size = vr.findViewById(R.id.vr180SZVRSeekBar);
        size.setProgress(40);
        waitFor(() -> Vr180VrBuDiActivity.mScaleCount == 45 && pano(vr) != null
                && pano(vr).getPixel(5, pano(vr).getHeight() - 1) == Color.MAGENTA);
        Thread.sleep(500);
        waitFor(() -> true);
        Bitmap bottom = pano(vr);
        int h = bottom.getHeight(), w = bottom.getWidth();
        assertNotEquals(Color.MAGENTA, bottom.getPixel(w / 2, 0));
        // 45 degrees of 180 is the lowest quarter of the rows
        assertEquals(Color.MAGENTA, bottom.getPixel(w / 2, h - h / 5));
        assertNotEquals(Color.MAGENTA, bottom.getPixel(w / 2, h - h / 3));
        vr.findViewById(R.id.vr180SZVRBtnDingBu).performClick();
        waitFor(() -> pano(vr).getPixel(w / 2, 0) == Color.MAGENTA);
        assertNotEquals(Color.MAGENTA, pano(vr).getPixel(w / 2, h - 1));

        // apply it: the camera's overlay settings change
        vr.findViewById(R.id.vr180SZVRBtnYingYong).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(vr).getResultCode());
        shadowOf(main).receiveResult(place.intent, Activity.RESULT_OK, shadowOf(vr).getResultIntent());
        waitFor(() -> added.equals(photoConfig().getString("overlay_image_name")));
        assertEquals(1, photoConfig().getIntValue("overlay_location"));
        assertEquals(45, photoConfig().getIntValue("overlay_range"));

        // a preview that never reports playing: editing the patch still opens the placement screen,
        // after about 30 s, and the patch taken off for its frame goes back on once it is drawn
        main.mVideoView.setOnInfoListener((mp, what, extra) -> false);
        main.mVideoView.setTag("");
        waitFor(() -> slot(main, added) >= 0 && free(main.vr180JcPhotoFragment.lock));
        main.findViewById(SLOTS[slot(main, added)]).performClick();
        waitFor(() -> "".equals(photoConfig().getString("overlay_image_name")));
        Thread.sleep(31_000);
        waitFor(() -> shadowOf(main).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult edit = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(21413, edit.requestCode);
        Robolectric.buildActivity(Vr180VrBuDiActivity.class, edit.intent).setup();
        waitFor(() -> added.equals(photoConfig().getString("overlay_image_name")));
        shadowOf(main).receiveResult(edit.intent, Activity.RESULT_CANCELED, new Intent());

        // delete it from its slot in the settings tab
        waitFor(() -> slot(main, added) >= 0 && main.findViewById(DELETES[slot(main, added)]).getVisibility() == View.VISIBLE);
        View delete = main.findViewById(DELETES[slot(main, added)]);
        delete.performClick();
        waitFor(() -> overlayFolder().length == 1);
        assertEquals("my.png", overlayFolder()[0]);
        assertFalse(new File(new File(camera.filesRoot(), "overlay"), added).exists());
    }
}
