/*
 * Lets the user choose a circular region of a bitmap in a PictureCropView, scale it with a seek
 * bar, and return it to the calling screen through the static sourceImg field. onCreate wires the
 * views, falls back to a bundled drawable when sourceImg is still null, sizes the crop circle from
 * the physical screen width, and loads sourceImg into the crop view on the UI thread after a short
 * pause. The apply button overwrites sourceImg with the crop before finishing with RESULT_OK. The
 * skip button finishes with RESULT_OK and leaves sourceImg as it was. The result intent carries no
 * extras, so the chosen image travels only in sourceImg.
 */
package com.prirevia.prirevia180vr.mainactivity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.prirevia.prirevia180vr.CustomApplication;
import com.prirevia.prirevia180vr.R;
import com.prirevia.prirevia180vr.otherview.PictureCropView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class Vr180SelBuDiActivity extends BaseActivity {

    private PictureCropView imageView;
    private ImageView resultIv;
    private Button vr180SZSelTiaoGuo;
    private Button vr180SZSelBtnYingYong;
    private TextView vr180SZSelLblSuoFang;
    private SeekBar seekBar;
    /**
     * Static, so it outlives this activity and is shared with other screens. It is also the
     * starting image on the next launch, because onCreate only falls back to the drawable when it
     * is null.
     */
    public static Bitmap sourceImg;
    private CustomApplication app;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vr180_sel_bu_di);
        app=(CustomApplication)getApplication();
        imageView = (PictureCropView) findViewById(R.id.imageView2_sel_budi);
        resultIv = (ImageView) findViewById(R.id.resultIv2_sel_budi);
        vr180SZSelTiaoGuo=(Button)findViewById(R.id.vr180SZSelTiaoGuo);
        vr180SZSelBtnYingYong=(Button)findViewById(R.id.vr180SZSelBtnYingYong);
        vr180SZSelLblSuoFang=(TextView)findViewById(R.id.vr180SZSelLblSuoFang);

        vr180SZSelTiaoGuo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent backIntent=new Intent(Vr180SelBuDiActivity.this,Vr180Activity.class);
                // Skipping still reports RESULT_OK, so the caller cannot tell skip from apply by
                // the result code. Only sourceImg differs.
                Vr180SelBuDiActivity.this.setResult(RESULT_OK,backIntent);
                finish();
            }
        });
        vr180SZSelBtnYingYong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String path= getExternalCacheDir().getPath();
                // The crop replaces sourceImg before finish(), so the caller sees the cropped
                // bitmap and a later launch starts from it.
                sourceImg = imageView.cropPicture();
                Intent backIntent=new Intent(Vr180SelBuDiActivity.this,Vr180Activity.class);
                Vr180SelBuDiActivity.this.setResult(RESULT_OK,backIntent);
                finish();
            }
        });

        seekBar=(SeekBar)findViewById(R.id.seekBar2_sel_budi);
        // setScale gets every progress change while dragging and gets the final progress once more
        // on release.
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean b) {
                imageView.setScale(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                imageView.setScale(seekBar.getProgress());
            }
        });

        imageView.mSeekBar=seekBar;

        // Decoded on every create, but only used when nothing has set sourceImg yet.
        final Bitmap bitmap = BitmapFactory.decodeResource(getResources(),R.drawable.anywhere_logo);
        if(sourceImg==null){
            sourceImg=bitmap;
        }
        Point realSize = new Point();
        // getRealSize reports the full physical display, system bars included. A 1080 px wide
        // screen gives a circle radius of 1080/2-40 = 500 px.
        getWindowManager().getDefaultDisplay().getRealSize(realSize);
        int w=realSize.x;
        int h=realSize.y;
        imageView.setCircleRadius(w/2-40);

        // setPicture runs on the UI thread only after a 100 ms pause, not directly in onCreate. It
        // reads sourceImg when it runs, so any change made during the pause is what gets shown.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        imageView.setPicture(sourceImg);
                    }
                });
            }
        }).start();

        // Labels are replaced with app.PM.gt lookups only when notZh is set; otherwise the
        // layout's own text stays.
        if(app.PM.notZh){
            vr180SZSelLblSuoFang.setText(app.PM.gt("缩放"));
            vr180SZSelTiaoGuo.setText(app.PM.gt("跳过"));
            vr180SZSelBtnYingYong.setText(app.PM.gt("应用"));
        }

    }

    /**
     * Shows the crop in resultIv without touching sourceImg. The View parameter matches the
     * signature of an XML onClick handler.
     */
    public void crop(View view){
        String path=getExternalCacheDir().getPath();
        resultIv.setImageBitmap(imageView.cropPicture());
    }


    /**
     * 把图片保存为png文件
     */
    public void saveBitmapAsPng(Bitmap bitmap, String file)
    {
        try
        {
            // Writes the bitmap as PNG to the given path. For lossless PNG the quality value 100
            // is ignored. The inner finally closes the stream even if compress or flush throws.
            // Open and write failures are only printed, so the caller gets no return value or
            // exception.
            File f = new File(file);
            FileOutputStream out = new FileOutputStream(f);
            try
            {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                out.flush();
            } finally
            {
                out.close();
            }
        } catch (FileNotFoundException e)
        {
            e.printStackTrace();
        } catch (IOException e)
        {
            e.printStackTrace();
        }
    }
}
