// Stand-in for the MD360 player library's MDRay: the touch ray of a hotspot hit. The stand-in
// library has no hotspots, so none is made.
package com.asha.vrlib.model;

public class MDRay {
}
