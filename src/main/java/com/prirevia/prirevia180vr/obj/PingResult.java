package com.prirevia.prirevia180vr.obj;

public class PingResult {
    public boolean isSel=false;
    private String interfaceversion;
    private String client_ip;
    private String model;
    private String sn;
    private String mac_addr;
    private String ip;
    private String ping_ip;
    private String firmwareversion;

    public String getFirmwareversion() {
        return firmwareversion;
    }

    public void setFirmwareversion(String firmwareversion) {
        this.firmwareversion = firmwareversion;
    }

    private int ws_http_port;
    private boolean ws_need_secret;

    public int getWs_http_port() {
        // A zero or negative port, including the unset default 0, is replaced with 8080 and stored
        // back, so reading the port changes the object.
        if(this.ws_http_port<=0){
            this.ws_http_port=8080;
        }
        return ws_http_port;
    }

    public void setWs_http_port(int ws_http_port) {
        this.ws_http_port = ws_http_port;
    }

    public boolean isWs_need_secret() {
        return ws_need_secret;
    }

    public void setWs_need_secret(boolean ws_need_secret) {
        this.ws_need_secret = ws_need_secret;
    }

    public String getClient_ip() {
        // Null is returned as an empty string so callers need no null check; the field itself
        // stays null.
        if(this.client_ip==null){
            return "";
        }
        return client_ip;
    }

    public void setClient_ip(String client_ip) {
        this.client_ip = client_ip;
    }


    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }



    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public String getMac_addr() {
        return mac_addr;
    }

    public void setMac_addr(String mac_addr) {
        this.mac_addr = mac_addr;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public String getPing_ip() {
        return ping_ip;
    }

    public void setPing_ip(String ping_ip) {
        this.ping_ip = ping_ip;
    }

    public String getInterfaceversion() {
        return interfaceversion;
    }

    public void setInterfaceversion(String interfaceversion) {
        this.interfaceversion = interfaceversion;
    }

    public String getWSUrl(){
        return String.format("ws://%s:%s/jsonrpc",this.getIp(),this.getWs_http_port());
    }

    public String getRtspUrl(){
        // Port 8554 and path /prev are fixed; only the host varies.
        return String.format("rtsp://%s:8554/prev",this.getIp());
    }

    public boolean isStarLight(){
        // Substring match, so a model containing EF anywhere counts. A null model throws
        // NullPointerException here and in the three checks below, because getModel returns the
        // field unguarded.
        if(getModel().contains("EF")){
            return true;
        }else {
            return false;
        }
    }

    public boolean isAnyWherePRO(){
        // Substring tests: PF1365S matches, but plain PF1365 contains none of the six codes and
        // returns false. Any model containing PF1364P also contains PF1364.
        if(getModel().contains("PF1364")||getModel().contains("PF1360P")||getModel().contains("PF1364P")||
                getModel().contains("PF1365P")||getModel().contains("PF1366P")||getModel().contains("PF1365S")){
            return true;
        }else {
            return false;
        }
    }

    public boolean isCanShowHdmi(){
        // Exact equals, unlike the substring checks above, so a model string with any extra suffix
        // fails.
        if(getModel().equals("PF1365")||
                getModel().equals("PF1365S")||
                getModel().equals("PF1366")||
                getModel().equals("PF1366S")||
                getModel().equals("PF1365P")||
                getModel().equals("PF1366P")){
            return true;
        }else {
            return false;
        }
    }

    public boolean isCanShowPPS(){
        // True only for exactly these two model strings.
        if(getModel().equals("EF2361")||
                getModel().equals("EF2361S")
                ){
            return true;
        }else {
            return false;
        }
    }
}
