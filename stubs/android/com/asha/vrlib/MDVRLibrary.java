// Stand-in for the MD360 player library's MDVRLibrary: it keeps the modes, directors, texture
// size and settings it is given and asks for its content the way the app expects (the bitmap
// provider, or the surface callback with a Surface over a detached SurfaceTexture, on the main
// Looper). It draws nothing. Motion modes need a rotation sensor; without one, and for an
// unknown projection, it calls the not-support callback and keeps its mode.
package com.asha.vrlib;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.opengl.GLSurfaceView;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import com.asha.vrlib.model.BarrelDistortionConfig;
import com.asha.vrlib.model.MDPinchConfig;
import com.asha.vrlib.model.MDRay;
import com.asha.vrlib.plugins.hotspot.IMDHotspot;
import com.asha.vrlib.strategy.projection.IMDProjectionFactory;
import com.asha.vrlib.texture.MD360BitmapTexture;

import java.util.ArrayList;
import java.util.List;

public class MDVRLibrary {
    public static final int INTERACTIVE_MODE_MOTION = 1;
    public static final int INTERACTIVE_MODE_TOUCH = 2;
    public static final int INTERACTIVE_MODE_MOTION_WITH_TOUCH = 3;
    public static final int DISPLAY_MODE_NORMAL = 101;
    public static final int DISPLAY_MODE_GLASS = 102;
    public static final int PROJECTION_MODE_SPHERE = 201;
    public static final int PROJECTION_MODE_PLANE_FIT = 207;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Builder mBuilder;
    private final GLSurfaceView mGLSurfaceView;
    private final List<MD360Director> mDirectors = new ArrayList<>();
    private final MD360BitmapTexture mBitmapTexture;
    private SurfaceTexture mSurfaceTexture;
    private Surface mSurface;
    private int mDisplayMode;
    private int mInteractiveMode = INTERACTIVE_MODE_TOUCH;
    private int mProjectionMode = PROJECTION_MODE_SPHERE;
    private boolean mAntiDistortion;
    private boolean mResumed;
    private volatile int mTextureWidth;
    private volatile int mTextureHeight;

    private MDVRLibrary(Builder builder, GLSurfaceView glSurfaceView) {
        mBuilder = builder;
        mGLSurfaceView = glSurfaceView;
        mDisplayMode = builder.displayMode;
        mAntiDistortion = builder.barrelDistortionConfig != null && builder.barrelDistortionConfig.isDefaultEnabled();
        // One director per eye.
        for (int i = 0; i < 2; i++) {
            mDirectors.add(builder.directorFactory != null ? builder.directorFactory.createDirector(i) : MD360Director.builder().build());
        }
        switchInteractiveMode(builder.activity, builder.interactiveMode);
        mBitmapTexture = builder.bitmapProvider != null ? new MD360BitmapTexture(builder.bitmapProvider) : null;
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mBitmapTexture != null) {
                    mBitmapTexture.load();
                }
                if (mBuilder.surfaceReadyCallback != null) {
                    mSurfaceTexture = new SurfaceTexture(false);
                    mSurface = new Surface(mSurfaceTexture);
                    mBuilder.surfaceReadyCallback.onSurfaceReady(mSurface);
                }
            }
        });
    }

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    public void switchInteractiveMode(Context context, int mode) {
        SensorManager sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        boolean hasSensor = sensorManager != null && sensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR) != null;
        if (mode != INTERACTIVE_MODE_TOUCH && !hasSensor) {
            notSupport(mode);
            return;
        }
        mInteractiveMode = mode;
    }

    public void switchDisplayMode(Context context, int mode) {
        mDisplayMode = mode;
    }

    /**
     * Only sphere and plane-fit are built in here. Any other mode, including dome and
     * plane-stretch modes that the real MDVRLibrary draws itself, goes to the not-support callback
     * unless projectionFactory returns a strategy for it.
     */
    public void switchProjectionMode(Context context, int mode) {
        IMDProjectionFactory factory = mBuilder.projectionFactory;
        if (mode != PROJECTION_MODE_SPHERE && mode != PROJECTION_MODE_PLANE_FIT
                && (factory == null || factory.createStrategy(mode) == null)) {
            notSupport(mode);
            return;
        }
        mProjectionMode = mode;
    }

    public int getDisplayMode() {
        return mDisplayMode;
    }

    public int getProjectionMode() {
        return mProjectionMode;
    }

    /** The picture the bitmap provider handed back last (test view of what would be drawn). */
    public Bitmap getBitmap() {
        return mBitmapTexture == null ? null : mBitmapTexture.getBitmap();
    }

    public void setAntiDistortionEnabled(boolean enabled) {
        mAntiDistortion = enabled;
    }

    public void onTextureResize(float width, float height) {
        mTextureWidth = (int) width;
        mTextureHeight = (int) height;
    }

    /** The content source changed: a bitmap library asks its provider again. */
    public void notifyPlayerChanged() {
        if (mBitmapTexture != null) {
            mBitmapTexture.load();
        }
    }

    /**
     * Only a flag changes here. The real MDVRLibrary also resumes its GLSurfaceView and, in motion
     * modes, its rotation sensor listening, and pauses both in onPause.
     */
    public void onResume(Context context) {
        mResumed = true;
    }

    public void onPause(Context context) {
        mResumed = false;
    }

    /** The stand-in keeps no orientation-dependent state. */
    public void onOrientationChanged(Context context) {
    }

    public void onDestroy() {
        mHandler.removeCallbacksAndMessages(null);
        mResumed = false;
        if (mSurface != null) {
            mSurface.release();
            mSurfaceTexture.release();
        }
    }

    private void notSupport(int mode) {
        if (mBuilder.notSupportCallback != null) {
            mBuilder.notSupportCallback.onNotSupport(mode);
        }
    }

    public interface IOnSurfaceReadyCallback {
        void onSurfaceReady(Surface surface);
    }

    public interface IBitmapProvider {
        void onProvideBitmap(MD360BitmapTexture.Callback callback);
    }

    public interface INotSupportCallback {
        void onNotSupport(int mode);
    }

    public interface ITouchPickListener {
        void onHotspotHit(IMDHotspot hitHotspot, MDRay ray);
    }

    public static class Builder {
        private final Activity activity;
        private int displayMode = DISPLAY_MODE_NORMAL;
        private int interactiveMode = INTERACTIVE_MODE_MOTION;
        private boolean pinchEnabled;
        private IOnSurfaceReadyCallback surfaceReadyCallback;
        private IBitmapProvider bitmapProvider;
        private INotSupportCallback notSupportCallback;
        private MDPinchConfig pinchConfig;
        private MD360DirectorFactory directorFactory;
        private IMDProjectionFactory projectionFactory;
        private BarrelDistortionConfig barrelDistortionConfig;
        private ITouchPickListener touchPickListener;

        private Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder displayMode(int mode) {
            displayMode = mode;
            return this;
        }

        public Builder interactiveMode(int mode) {
            interactiveMode = mode;
            return this;
        }

        public Builder pinchEnabled(boolean enabled) {
            pinchEnabled = enabled;
            return this;
        }

        public Builder asVideo(IOnSurfaceReadyCallback callback) {
            surfaceReadyCallback = callback;
            return this;
        }

        public Builder asBitmap(IBitmapProvider provider) {
            bitmapProvider = provider;
            return this;
        }

        public Builder ifNotSupport(INotSupportCallback callback) {
            notSupportCallback = callback;
            return this;
        }

        public Builder pinchConfig(MDPinchConfig config) {
            pinchConfig = config;
            return this;
        }

        public Builder directorFactory(MD360DirectorFactory factory) {
            directorFactory = factory;
            return this;
        }

        public Builder projectionFactory(IMDProjectionFactory factory) {
            projectionFactory = factory;
            return this;
        }

        public Builder barrelDistortionConfig(BarrelDistortionConfig config) {
            barrelDistortionConfig = config;
            return this;
        }

        /** The stand-in shows no hotspots, so the listener is kept but never hit. */
        public Builder listenTouchPick(ITouchPickListener listener) {
            touchPickListener = listener;
            return this;
        }

        public MDVRLibrary build(GLSurfaceView glSurfaceView) {
            return new MDVRLibrary(this, glSurfaceView);
        }
    }
}
