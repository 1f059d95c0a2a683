// Stand-in for the MD360 player library's BarrelDistortionConfig: whether the glasses view starts
// with anti-distortion, and its scale.
package com.asha.vrlib.model;

public class BarrelDistortionConfig {
    private boolean mDefaultEnabled;
    private float mScale;

    public BarrelDistortionConfig setDefaultEnabled(boolean enabled) {
        mDefaultEnabled = enabled;
        return this;
    }

    public BarrelDistortionConfig setScale(float scale) {
        mScale = scale;
        return this;
    }

    public boolean isDefaultEnabled() {
        return mDefaultEnabled;
    }
}
