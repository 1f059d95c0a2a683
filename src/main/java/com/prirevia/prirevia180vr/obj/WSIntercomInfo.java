/*
 * Carries the intercom settings reply as plain bean properties that a JSON mapper fills through
 * the setters. Nothing here checks the fields or links them to each other.
 */
package com.prirevia.prirevia180vr.obj;

/**
 * The "intercominfo" reply. Flags start false and Strings null until fastjson fills them.
 */
public class WSIntercomInfo {
    /**
     * The getter isIsenabled and the setter setIsenabled give the bean property isenabled, which
     * matches the field. Renaming either accessor changes the key the mapper looks for.
     */
    private boolean isenabled;
    private boolean sync;
    /**
     * isexisted and islocalgenerated follow the same isIs accessor pattern as isenabled.
     */
    private boolean isexisted;
    private boolean islocalgenerated;
    /**
     * A key missing from the reply leaves its String null, so callers must check for null before
     * calling String methods on any value from appid through licensekey.
     */
    private String appid;
    private String channelid;
    private String customerkey;
    private String customersecret;
    private String licensekey;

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

    public boolean isIsexisted() {
        return isexisted;
    }

    public void setIsexisted(boolean isexisted) {
        this.isexisted = isexisted;
    }

    public boolean isIslocalgenerated() {
        return islocalgenerated;
    }

    public void setIslocalgenerated(boolean islocalgenerated) {
        this.islocalgenerated = islocalgenerated;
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
}
