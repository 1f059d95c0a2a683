/*
 * Renders a "little planet" style square image from an equirectangular panorama bitmap, and also
 * grabs video frames for thumbnails. ToStar walks every output pixel and turns it into a point on
 * a plane scaled by the Left/Right extents. StereToSphere lifts that point onto a 3D direction
 * controlled by the perspective parameter k, and sphereToPano converts the direction back into
 * source pixel coordinates whose colour is copied. The two vector classes are plain mutable
 * holders passed between these steps. The thumbnail methods do not use the projection, and they
 * return null when no frame could be read.
 */
package com.prirevia.prirevia180vr.tool;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.media.MediaMetadataRetriever;
import android.media.ThumbnailUtils;
import android.os.Build;

import java.util.HashMap;

import wseemann.media.FFmpegMediaMetadataRetriever;

public class PanoUtils {

    /**
     * Static but not final, and it holds the same double as Math.PI; the projection formulas use
     * it, while ToStar's degree conversion uses Math.PI.
     */
    private static double M_PI = 3.1415926535897932384626433832795;

    /**
     * Desc 将360化成180样式
     * @param v
     * @param width 底片宽度
     * @param height 底片高度
     * */
    public Vector2d sphereToPano(Vector3d v, int width, int height) {
        Vector2d dst = new Vector2d();
        // Latitude comes from z alone, so v must have z in [-1, 1] or asin returns NaN; longitude
        // is measured from the y axis toward x. Example: v=(0,0,-1) gives phi=-pi/2 and theta=0,
        // so x=(width-0.5)/2, the centre column, and y=height-0.5, the bottom edge.
        double phi   = Math.asin(v.getZ());        // 弧度    [-pi/2, pi/2]
        double theta = Math.atan2(v.getX(), v.getY());   // 弧度   [-pi, pi]
        // Scaling by width-0.5 rather than width caps the result at width-0.5, which ToStar
        // truncates to width-1, a valid column index.
        dst.setX((theta / M_PI + 1) * (width - 0.5) / 2);               // [0,  width -0.5]
        dst.setY((1 - 2 * phi / M_PI) * (height - 0.5) / 2);            // [0, height-0.5]
        return dst;
    }



    /**
     * Desc -- 球面坐标 转 三维坐标
     * @Vector2d vec 向量对象
     * @k 当前透视参数
     * @return Vector3d
     * */
    public Vector3d StereToSphere(Vector2d vec, double k){
        Vector3d tmp=new Vector3d();
        // f shrinks plane coordinates by 1+|k|, so k=0 leaves them unchanged.
        double f=1/(k<0?1-k:1+k);
        double k2,eta;
        double k1 = f*f*(vec.getX()*vec.getX()+vec.getY()*vec.getY());
        // The two branches mirror each other's signs. Example with k=0 and vec=(0,0): k1=0, k2=0,
        // eta=(0-sqrt(1))/1=-1, giving (0,0,-1), the bottom pole. For k=0 any input gives
        // x²+y²+z²=k1/(k1+1)+1/(k1+1)=1, the unit vector sphereToPano needs.
        if(k>=0) {
            k2 = k1 * k;
            eta = (k2 - Math.sqrt((k2 * k2 - (k2 * k - 1) * (k1 + 1)))) / (k1 + 1);
            tmp.setX(f*(k-eta)*vec.getX());
            tmp.setY(f*(k-eta)*vec.getY());
            tmp.setZ(eta);
        }else{
            k2 = k1 * k;
            eta = (k2 + Math.sqrt((k2 * k2 - (k2 * k - 1) * (k1 + 1))))/ (k1 + 1);
            tmp.setX(f*(eta-k)*vec.getX());
            tmp.setY(f*(eta-k)*vec.getY());
            tmp.setZ(eta);
        }
        return tmp;
    }


    /**
     * Desc: 透视变换
     * @param src 数据源
     * @param angel 变换起始角度
     * @radius 变换半径
     * @satrtk 透视起始参数
     */
    public Bitmap ToStar (Bitmap src, float angel, float startk, int radius){
        double Left,Right;
        Vector2d p = new Vector2d();
        int sw = src.getWidth();
        int sh = src.getHeight();
        // The output is a square of radius×radius pixels, whatever the size of the source.
        Bitmap b = Bitmap.createBitmap(radius, radius, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        angel = (float)(angel * (Math.PI/180));//角度转弧度
        int rad = radius;
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        //求Left Right
        if (startk >= 0){
            //Left
            Left = (1+startk) *Math.cos(angel-M_PI/2) / (startk - Math.sin(angel-M_PI/2));
            //Right
            Right = (1+startk) *Math.cos(angel-M_PI/2) / (startk-Math.sin(angel-M_PI/2));
        }
        else{
            //Right
            Right = (1-startk) *Math.cos(-angel+M_PI/2)/(Math.sin(-angel+M_PI/2)-startk);
            //Left
            Left = (1-startk) *Math.cos(-angel+M_PI/2)/(Math.sin(-angel+M_PI/2)-startk);
        }

        //使用公式
        for (int j =0;j< rad; j++){
            // The outer loop runs over columns j and the inner over rows i, matching drawPoint(j,
            // i). Each output pixel costs one projection, one getPixel and one drawPoint, so the
            // time grows with radius squared.
            for (int i = 0; i < rad; i++){
                p = new Vector2d();
                //求x
                double x;
                // Left is the half-extent of the sampled plane; for startk=0 and angel=60°,
                // Left=cos(-30°)/(0-sin(-30°))=0.866/0.5≈1.732. Column j=0 maps to x=-Left and x
                // rises with j. 2*j is an int, but the division by rad-0.5 is done in double.
                x = Left * (2 * j / (rad - 0.5) - 1);
                p.setX(x);
                //求y
                double y;
                // Rows run the opposite way: i=0 gives y=+Right at the top of the output.
                y = Right * (1 - 2 * i / (rad - 0.5));
                p.setY(y);
                //随即得源底图计算后 再次映射
                Vector3d Stered = StereToSphere(p,startk);
                Vector2d MappingResult = sphereToPano(Stered, sw, sh);
                // The casts truncate toward zero; for unit vectors, sphereToPano's ranges keep the
                // indices within [0, sw-1] and [0, sh-1].
                paint.setColor(src.getPixel((int)MappingResult.getX(), (int)MappingResult.getY()));
                //开始绘制
                c.drawPoint(j, i, paint);
            }
        }
        return b;
    }


    /**
     * Decodes a frame near time zero with the FFmpeg-based retriever, then centre-crops and scales
     * it to width×height; OPTIONS_RECYCLE_INPUT recycles the full-size frame once the thumbnail
     * exists. Any exception is printed and yields null, and the retriever is released in every
     * case.
     */
    public Bitmap createVideoThumbnailFFmpeg(String url, int width, int height) {
        Bitmap bitmap = null;
        FFmpegMediaMetadataRetriever retriever = new FFmpegMediaMetadataRetriever();
        try {
            retriever.setDataSource(url);
            bitmap = retriever.getFrameAtTime(0, 2);
            if (bitmap != null) {
                bitmap = ThumbnailUtils.extractThumbnail(bitmap, width, height,
                        ThumbnailUtils.OPTIONS_RECYCLE_INPUT);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            retriever.release();
        }
        return bitmap;
    }

    /**
     * Returns the frame as decoded by MediaMetadataRetriever's default getFrameAtTime. On API 14
     * and later it uses the setDataSource overload taking a header map, passed empty. Every
     * exception, including those from release, is swallowed, so failure shows up only as null.
     */
    public Bitmap createVideoThumbnailD(String uri, int width, int height) {
        Bitmap bitmap = null;
        try {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                if (Build.VERSION.SDK_INT >= 14)
                    retriever.setDataSource(uri, new HashMap<String, String>());
                else
                    retriever.setDataSource(uri);
                bitmap = retriever.getFrameAtTime();
            } catch (Exception ex) {
            } finally {
                try {
                    retriever.release();
                } catch (Exception e) {
                }
            }
        } catch (Exception e) {
        }
        return bitmap;
    }
    /**
     * Desc -- 三维向量类
     * x，y，z
     * */
    class Vector3d {
        double x;
        double y;
        double z;

        public double getX(){
            return x;
        }

        public void setX(double x){
            this.x = x;
        }

        public double getY() {
            return y;
        }
        public void setY(double y){
            this.y = y;
        }

        public double getZ(){
            return z;
        }

        public void setZ(double z){
            this.z = z;
        }
    }

    /**
     * Desc -- 二维向量类
     * x，y
     * */
    class Vector2d {
        double x;
        double y;

        public double getX(){
            return x;
        }

        public void setX(double x){
            this.x = x;
        }

        public double getY() {
            return y;
        }
        public void setY(double y){
            this.y = y;
        }
    }

}
