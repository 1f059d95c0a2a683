// Stand-in for the MD360 player library's IMDHotspot: the type of a hotspot in the scene. The
// stand-in library has none.
package com.asha.vrlib.plugins.hotspot;

public interface IMDHotspot {
}
