/*
 * Aggregates five status sections: stream, diskinfo, batteryinfo, micinfo and networkInfo. Every
 * section is created in its field initializer, so the getters return non-null objects holding
 * default zeros and falses unless a setter replaces one with null. The fields are public and also
 * exposed through accessors, so each can be replaced either way.
 */
package com.prirevia.prirevia180vr.obj;

public class WSCS1 {
    public WSStream stream=new WSStream() ;
    //    diskinfo:{disk_size:the capacity of memory card
    //                     disk_used:the capacity has been used of memory card
    //                     disk_free:the capacity has been left of memory card
    //    }
    public WSDiskInfo diskinfo = new WSDiskInfo();
    public WSBatteryInfo batteryinfo = new WSBatteryInfo();

    public WSMicInfo micinfo=new WSMicInfo();

    /**
     * The property name networkInfo is camel-cased, unlike its all-lowercase siblings, which
     * matters to any name-based JSON binding.
     */
    public WSNetworkInfo networkInfo = new WSNetworkInfo();

    public WSStream getStream() {
        return stream;
    }

    public void setStream(WSStream stream) {
        this.stream = stream;
    }

    public WSDiskInfo getDiskinfo() {
        return diskinfo;
    }

    public void setDiskinfo(WSDiskInfo diskinfo) {
        this.diskinfo = diskinfo;
    }

    public WSBatteryInfo getBatteryinfo() {
        return batteryinfo;
    }

    public void setBatteryinfo(WSBatteryInfo batteryinfo) {
        this.batteryinfo = batteryinfo;
    }

    public WSMicInfo getMicinfo() {
        return micinfo;
    }

    public void setMicinfo(WSMicInfo micinfo) {
        this.micinfo = micinfo;
    }

    public WSNetworkInfo getNetworkInfo() {
        return networkInfo;
    }

    public void setNetworkInfo(WSNetworkInfo networkInfo) {
        this.networkInfo = networkInfo;
    }
}
