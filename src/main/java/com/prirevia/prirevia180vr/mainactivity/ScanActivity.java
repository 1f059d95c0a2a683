package com.prirevia.prirevia180vr.mainactivity;

import com.journeyapps.barcodescanner.CaptureActivity;

/**
 * The QR code scanner that the live settings start for a push URL (zxing-android-embedded).
 */
public class ScanActivity extends CaptureActivity {
}
