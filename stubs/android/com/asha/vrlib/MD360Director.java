// Stand-in for the MD360 player library's MD360Director: the camera of one eye, kept with its
// starting pitch in degrees.
package com.asha.vrlib;

public class MD360Director {
    private final float mPitch;

    private MD360Director(Builder builder) {
        mPitch = builder.pitch;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private float pitch;

        public Builder setPitch(float pitch) {
            this.pitch = pitch;
            return this;
        }

        public MD360Director build() {
            return new MD360Director(this);
        }
    }
}
