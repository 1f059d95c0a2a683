// Stand-in for the Google VR SDK's VrPanoramaView: a FrameLayout that keeps its button and touch
// settings and shows the loaded panorama flat, stretched over the view, with no VR rendering.
package com.google.vr.sdk.widgets.pano;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class VrPanoramaView extends FrameLayout {
    private final ImageView mImageView;
    private Options mOptions;
    private boolean mStereoModeButtonEnabled;
    private boolean mInfoButtonEnabled;
    private boolean mFullscreenButtonEnabled;
    private boolean mTouchTrackingEnabled;
    private boolean mPureTouchTracking;

    public VrPanoramaView(Context context) {
        this(context, null);
    }

    public VrPanoramaView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mImageView = new ImageView(context);
        mImageView.setScaleType(ImageView.ScaleType.FIT_XY);
        addView(mImageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setStereoModeButtonEnabled(boolean enabled) {
        mStereoModeButtonEnabled = enabled;
    }

    public void setInfoButtonEnabled(boolean enabled) {
        mInfoButtonEnabled = enabled;
    }

    public void setFullscreenButtonEnabled(boolean enabled) {
        mFullscreenButtonEnabled = enabled;
    }

    public void setTouchTrackingEnabled(boolean enabled) {
        mTouchTrackingEnabled = enabled;
    }

    public void setPureTouchTracking(boolean enabled) {
        mPureTouchTracking = enabled;
    }

    /**
     * options is only stored and the bitmap shown at once, whereas the Google VR SDK view reads
     * inputType to lay the image out as mono or stereo.
     */
    public void loadImageFromBitmap(Bitmap bitmap, Options options) {
        mOptions = options;
        mImageView.setImageBitmap(bitmap);
    }

    public static class Options {
        public static final int TYPE_MONO = 1;

        public int inputType = TYPE_MONO;
    }
}
