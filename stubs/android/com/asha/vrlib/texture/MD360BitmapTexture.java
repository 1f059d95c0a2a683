// Stand-in for the MD360 player library's MD360BitmapTexture: asks the app's bitmap provider for
// a picture and keeps the last one handed back. No GL context exists to ask for the real texture
// limit, so MAX_TEXTURE_SIZE is a common one.
package com.asha.vrlib.texture;

import android.graphics.Bitmap;

import com.asha.vrlib.MDVRLibrary;

public class MD360BitmapTexture {
    public static final int MAX_TEXTURE_SIZE = 4096;

    private final MDVRLibrary.IBitmapProvider mProvider;
    private volatile Bitmap mBitmap;

    public MD360BitmapTexture(MDVRLibrary.IBitmapProvider provider) {
        mProvider = provider;
    }

    public void load() {
        mProvider.onProvideBitmap(new Callback() {
            @Override
            public void texture(Bitmap bitmap) {
                mBitmap = bitmap;
            }

            @Override
            public int getMaxTextureSize() {
                return MAX_TEXTURE_SIZE;
            }
        });
    }

    public Bitmap getBitmap() {
        return mBitmap;
    }

    public interface Callback {
        void texture(Bitmap bitmap);

        int getMaxTextureSize();
    }
}
