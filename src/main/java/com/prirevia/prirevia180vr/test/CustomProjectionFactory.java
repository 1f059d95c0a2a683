package com.prirevia.prirevia180vr.test;

import com.asha.vrlib.strategy.projection.AbsProjectionStrategy;
import com.asha.vrlib.strategy.projection.IMDProjectionFactory;

/**
 * The projection factory of the playback screen's VR library. The screen switches only between
 * projections the library draws itself (sphere, and plane fit as 207), so it adds none and answers
 * null for every mode.
 */
public class CustomProjectionFactory implements IMDProjectionFactory {
    @Override
    public AbsProjectionStrategy createStrategy(int mode) {
        return null;
    }
}
