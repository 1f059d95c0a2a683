/*
 * Holds the body of set_intercom: an enable flag, a sync flag and seven String settings (app id,
 * channel id, customer key and secret, license key, certificate and device id). The constructor
 * gives every field a value, so a fresh instance has no null fields.
 */
package com.prirevia.prirevia180vr.obj;

public class WSSetIntercomParams {
    private boolean isenabled;
    private boolean sync;
    private String appid;
    private String channelid;
    /**
     * customerkey, customersecret and licensekey are plain Strings, stored and returned exactly as
     * given, with no checks.
     */
    private String customerkey;
    private String customersecret;
    private String licensekey;
    private String certificate;
    private String deviceid;

    /**
     * Both flags start false and all seven strings start as "". The setters store whatever they
     * receive, including null, so the non-null start lasts only until a caller passes null.
     */
    public WSSetIntercomParams() {
        this.isenabled = false;
        this.sync = false;
        this.appid = "";
        this.channelid = "";
        this.customerkey = "";
        this.customersecret = "";
        this.licensekey = "";
        this.certificate = "";
        this.deviceid = "";
    }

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

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public String getChannelid() {
        return channelid;
    }

    public void setChannelid(String channelid) {
        this.channelid = channelid;
    }

    public String getCustomerkey() {
        return customerkey;
    }

    public void setCustomerkey(String customerkey) {
        this.customerkey = customerkey;
    }

    public String getCustomersecret() {
        return customersecret;
    }

    public void setCustomersecret(String customersecret) {
        this.customersecret = customersecret;
    }

    public String getLicensekey() {
        return licensekey;
    }

    public void setLicensekey(String licensekey) {
        this.licensekey = licensekey;
    }

    public String getCertificate() {
        return certificate;
    }

    public void setCertificate(String certificate) {
        this.certificate = certificate;
    }

    public String getDeviceid() {
        return deviceid;
    }

    public void setDeviceid(String deviceid) {
        this.deviceid = deviceid;
    }
}
