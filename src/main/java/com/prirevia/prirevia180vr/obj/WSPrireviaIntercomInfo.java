/*
 * Carries a second intercom settings reply as plain bean properties filled through the setters.
 * The fields are stored as given and are not checked.
 */
package com.prirevia.prirevia180vr.obj;

/**
 * The "techeintercominfo" reply. Flags start false and Strings null until fastjson fills them.
 */
public class WSPrireviaIntercomInfo {
    /**
     * isIsenabled and setIsenabled give the property isenabled, which matches the field.
     */
    private boolean isenabled;
    private boolean sync;
    /**
     * The underscored accessors keep user_name, room_name and room_pass as the property names. Any
     * of these keys missing from the reply leaves its field null.
     */
    private String user_name;
    private String room_name;
    private String room_pass;
    private String path;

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
}
