/*
 * Holds one network setting as bean properties, used both for the request body and for the reply.
 * Nothing here checks that the strings are valid addresses.
 */
package com.prirevia.prirevia180vr.obj;

/**
 * Body of "set_ip" and the "ipinfo" reply. Every String starts as "" rather than null, and
 * isauto (DHCP) starts false.
 */
public class WSSetIPParams {
    private boolean isauto;
    /**
     * Starting at "" keeps the getters from returning null on a fresh object, so text fields can
     * show the values directly. A reply that sets a key to null, or a call such as setIp(null),
     * still brings null back.
     */
    private String ip = "";
    private String mask = "";
    private String gateway = "";
    private String dns = "";
    private String hwaddr = "";

    public boolean isIsauto() {
        return isauto;
    }

    public void setIsauto(boolean isauto) {
        this.isauto = isauto;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public String getMask() {
        return mask;
    }

    public void setMask(String mask) {
        this.mask = mask;
    }

    public String getGateway() {
        return gateway;
    }

    public void setGateway(String gateway) {
        this.gateway = gateway;
    }

    public String getDns() {
        return dns;
    }

    public void setDns(String dns) {
        this.dns = dns;
    }

    public String getHwaddr() {
        return hwaddr;
    }

    public void setHwaddr(String hwaddr) {
        this.hwaddr = hwaddr;
    }
}
