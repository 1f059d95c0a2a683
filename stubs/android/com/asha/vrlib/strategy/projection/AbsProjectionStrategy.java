// Stand-in for the MD360 player library's AbsProjectionStrategy: the type of a projection made by
// an IMDProjectionFactory. The stand-in library draws nothing, so it has no members.
package com.asha.vrlib.strategy.projection;

public abstract class AbsProjectionStrategy {
}
