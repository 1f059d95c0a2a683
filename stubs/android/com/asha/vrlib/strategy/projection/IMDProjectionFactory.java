// Stand-in for the MD360 player library's IMDProjectionFactory: gives the projection of a mode
// the library does not draw itself, or null.
package com.asha.vrlib.strategy.projection;

public interface IMDProjectionFactory {
    AbsProjectionStrategy createStrategy(int mode);
}
