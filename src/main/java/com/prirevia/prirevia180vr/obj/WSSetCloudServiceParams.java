package com.prirevia.prirevia180vr.obj;

/**
 * Body of "set_cloudservice" and the "cloudserviceinfo" reply. url starts as "".
 */
public class WSSetCloudServiceParams {
    private boolean isenabled;
    private String url = "";

    public boolean isIsenabled() {
        return isenabled;
    }

    public void setIsenabled(boolean isenabled) {
        this.isenabled = isenabled;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
