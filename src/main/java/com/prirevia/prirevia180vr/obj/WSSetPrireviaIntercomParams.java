/*
 * Holds the intercom body as an enable flag, a sync flag and four strings for user name, room
 * name, room password and path.
 */
package com.prirevia.prirevia180vr.obj;

/**
 * Body of "set_prirevia_intercom". Both flags start false and every String starts as "" rather than
 * null.
 */
public class WSSetPrireviaIntercomParams {
    private boolean isenabled;
    private boolean sync;
    private String user_name;
    private String room_name;
    /**
     * room_pass is stored and returned exactly as given, with no check or masking.
     */
    private String room_pass;
    private String path;

    public WSSetPrireviaIntercomParams() {
        this.isenabled = false;
        this.sync = false;
        this.user_name = "";
        this.room_name = "";
        this.room_pass = "";
        this.path = "";
    }

    /**
     * The setters accept null, so the empty-string start holds only until a caller passes null.
     */
    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getRoom_name() {
        return room_name;
    }

    public void setRoom_name(String room_name) {
        this.room_name = room_name;
    }

    public String getRoom_pass() {
        return room_pass;
    }

    public void setRoom_pass(String room_pass) {
        this.room_pass = room_pass;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    /**
     * The flag accessors are named isIsenabled and isSync, following the boolean field names
     * isenabled and sync.
     */
    public boolean isIsenabled() {
        return isenabled;
    }

    public void setIsenabled(boolean isenabled) {
        this.isenabled = isenabled;
    }

    public boolean isSync() {
        return sync;
    }

    public void setSync(boolean sync) {
        this.sync = sync;
    }
}
