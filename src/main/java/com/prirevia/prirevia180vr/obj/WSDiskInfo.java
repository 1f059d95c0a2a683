package com.prirevia.prirevia180vr.obj;

/**
 * Memory card sizes are long so values beyond the int range fit. All are 0 until set.
 */
public class WSDiskInfo {
    //                     disk_size:the capacity of memory card
//                     disk_used:the capacity has been used of memory card
//                     disk_free:the capacity has been left of memory card
    private long disk_size;
    private long disk_used;
    private long disk_free;

    public long getDisk_size() {
        return disk_size;
    }

    public void setDisk_size(long disk_size) {
        this.disk_size = disk_size;
    }

    public long getDisk_used() {
        return disk_used;
    }

    public void setDisk_used(long disk_used) {
        this.disk_used = disk_used;
    }

    public long getDisk_free() {
        return disk_free;
    }

    public void setDisk_free(long disk_free) {
        this.disk_free = disk_free;
    }
}
