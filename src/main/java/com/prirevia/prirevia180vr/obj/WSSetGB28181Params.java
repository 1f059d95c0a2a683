/*
 * Holds the settings sent with set_gb28181_params: a server block (id, password, realm, host,
 * port), a device block (id, port, SIP user name), a protocol string and four timing counts. Only
 * the version and the timing fields get values in the constructor. Every other field stays at its
 * Java default until a setter runs.
 */
package com.prirevia.prirevia180vr.obj;

public class WSSetGB28181Params {
    /**
     * Starts at 2016 from the constructor, and setVersion accepts any int.
     */
    private int version;

    /**
     * The server, device, SIP and protocol String fields start null, not empty, so a caller that
     * skips a setter leaves that field null.
     */
    private String server_id;
    private String server_password;
    private String server_realm;
    private String server_host;
    /**
     * Stays 0 until setServer_port is called, and device_port behaves the same way. Neither port
     * is range-checked.
     */
    private int server_port;

    private String device_id;
    private int device_port;
    private String sip_username;

    private String protocol;

    /**
     * The constructor sets expiration to 3600, heart_beat_interval to 60, heart_beat_count to 3
     * and connection_retry_interval to 60. The setters overwrite these without checks, so 0 or
     * negative values pass through unchanged.
     */
    private int expiration;
    private int heart_beat_interval;
    private int heart_beat_count;
    private int connection_retry_interval;

    /**
     * Because the defaults are assigned here, a caller that only fills in the server and device
     * fields still carries version 2016 and all four timing values.
     */
    public WSSetGB28181Params() {
        this.version = 2016;

        this.expiration = 3600;
        this.heart_beat_interval = 60;
        this.heart_beat_count = 3;
        this.connection_retry_interval = 60;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public String getServer_id() {
        return server_id;
    }

    public void setServer_id(String server_id) {
        this.server_id = server_id;
    }

    public String getServer_password() {
        return server_password;
    }

    public void setServer_password(String server_password) {
        this.server_password = server_password;
    }

    public String getServer_realm() {
        return server_realm;
    }

    public void setServer_realm(String server_realm) {
        this.server_realm = server_realm;
    }

    public String getServer_host() {
        return server_host;
    }

    public void setServer_host(String server_host) {
        this.server_host = server_host;
    }

    public int getServer_port() {
        return server_port;
    }

    public void setServer_port(int server_port) {
        this.server_port = server_port;
    }

    public String getDevice_id() {
        return device_id;
    }

    public void setDevice_id(String device_id) {
        this.device_id = device_id;
    }

    public int getDevice_port() {
        return device_port;
    }

    public void setDevice_port(int device_port) {
        this.device_port = device_port;
    }

    public String getSip_username() {
        return sip_username;
    }

    public void setSip_username(String sip_username) {
        this.sip_username = sip_username;
    }

    public String getProtocol() {
        return protocol;
    }

    public void setProtocol(String protocol) {
        this.protocol = protocol;
    }

    public int getExpiration() {
        return expiration;
    }

    public void setExpiration(int expiration) {
        this.expiration = expiration;
    }

    public int getHeart_beat_interval() {
        return heart_beat_interval;
    }

    public void setHeart_beat_interval(int heart_beat_interval) {
        this.heart_beat_interval = heart_beat_interval;
    }

    public int getHeart_beat_count() {
        return heart_beat_count;
    }

    public void setHeart_beat_count(int heart_beat_count) {
        this.heart_beat_count = heart_beat_count;
    }

    public int getConnection_retry_interval() {
        return connection_retry_interval;
    }

    public void setConnection_retry_interval(int connection_retry_interval) {
        this.connection_retry_interval = connection_retry_interval;
    }
}
