package com.prirevia.prirevia180vr.opengl;

/**
 * Composes the logo patch ("补地") onto an equirectangular panorama. The patch is a picture of
 * the pole seen from the camera: a disc of {@code scale} degrees around the nadir (location 0,
 * the bottom rows) or the zenith (location 1, the top rows), blended by the patch's alpha.
 */
public class NativeEglRender {

    /** Pixels are RGBA bytes as Bitmap.copyPixelsToBuffer gives them; the result is ARGB ints. */
    public int[] native_ROI2(byte[] src, int srcW, int srcH, byte[] patch, int patchW, int patchH, float scale, int location) {
        int[] out = new int[srcW * srcH];
        for (int i = 0; i < out.length; i++) {
            out[i] = argb(src, i * 4, 255);
        }
        int rows = Math.min(srcH, Math.round(scale / 180f * srcH));
        for (int row = 0; row < rows; row++) {
            // Distance from the pole as a share of the disc's radius.
            float r = (row + 0.5f) / rows;
            int y = location == 0 ? srcH - 1 - row : row;
            for (int x = 0; x < srcW; x++) {
                double angle = 2 * Math.PI * (x + 0.5) / srcW;
                int px = (int) ((0.5 + 0.5 * r * Math.sin(angle)) * patchW);
                int py = (int) ((0.5 + 0.5 * r * (location == 0 ? -Math.cos(angle) : Math.cos(angle))) * patchH);
                int p = (Math.min(py, patchH - 1) * patchW + Math.min(px, patchW - 1)) * 4;
                int alpha = patch[p + 3] & 0xff;
                int i = y * srcW + x;
                out[i] = blend(out[i], argb(patch, p, 255), alpha);
            }
        }
        return out;
    }

    private static int argb(byte[] rgba, int p, int alpha) {
        return alpha << 24 | (rgba[p] & 0xff) << 16 | (rgba[p + 1] & 0xff) << 8 | (rgba[p + 2] & 0xff);
    }

    private static int blend(int under, int over, int alpha) {
        int result = 0xff000000;
        for (int shift = 0; shift < 24; shift += 8) {
            int a = under >> shift & 0xff, b = over >> shift & 0xff;
            result |= (a + (b - a) * alpha / 255) << shift;
        }
        return result;
    }
}
