// Stand-in for the MD360 player library's MDPinchConfig: the zoom range and start of a pinch.
package com.asha.vrlib.model;

public class MDPinchConfig {
    private float mMin;
    private float mMax;
    private float mDefaultValue;

    public MDPinchConfig setMin(float min) {
        mMin = min;
        return this;
    }

    public MDPinchConfig setMax(float max) {
        mMax = max;
        return this;
    }

    public MDPinchConfig setDefaultValue(float defaultValue) {
        mDefaultValue = defaultValue;
        return this;
    }
}
