package com.prirevia.prirevia180vr.obj;

/**
 * The "versioninfo" block of current_state. It extends WSCS1 because the version poll keeps the
 * result as a WSCS1; only whether it arrived (non-null) is used.
 */
public class WSVersionInfo extends WSCS1 {
}
