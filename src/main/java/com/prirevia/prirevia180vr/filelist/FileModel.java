/*
 * Holds one entry of the file list: either a date title or a media item described by device IP,
 * port, date folder, name and HTTP secret. getImageUrl and getFileUrl rebuild the preview and
 * folder URLs from those fields on every call. They choose the layout by whether the name contains
 * VIDEO, AUTOP or PHOTO, and add an sdcard path segment when inSDCard is set. Being Serializable
 * lets FileListAdapter pass an item to the player activity in an Intent.
 */
package com.prirevia.prirevia180vr.filelist;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class FileModel implements MultiItemEntity, Serializable {
    /**
     * Values returned by getItemType. The no-argument constructor leaves type at 0, so such items
     * count as file rows.
     */
    public final static int PICTURE_CONTENT = 0;
    public final static int PICTURE_TITLE = 1;

    private int type;
    public boolean isInSDCard() {
        return inSDCard;
    }

    public void setInSDCard(boolean inSDCard) {
        this.inSDCard = inSDCard;
    }

    private boolean inSDCard;
    public FileModel() {
       inSDCard=false;
    }
    public FileModel(int type) {
        this.type = type;
        inSDCard=false;
    }
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public int getItemType() {
        return type;
    }

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * The name checks run in the order VIDEO, AUTOP, PHOTO, so a name holding more than one of
     * these uses the first. The result is stored in imageUrl, which has no setter; a name matching
     * none returns whatever an earlier call stored, or null if none did. Example: date D and name
     * PHOTO_1 give the path D/PHOTO_1/PrireviaPrev.jpg, or sdcard/D/PHOTO_1/PrireviaPrev.jpg with
     * inSDCard set, with the secret as a query parameter.
     */
    public String getImageUrl() {
        String picUrl=imageUrl;

        if (name.contains("VIDEO")){
            picUrl=String.format("http://%s:%d/%s/%s/PrireviaPrev.mp4?secret=%s",ip,port,date,name,httpSecret);
        }else if(name.contains("AUTOP")){
            picUrl=String.format("http://%s:%d/%s/%s/PrireviaPrev_000000.jpg?secret=%s",ip,port,date,name,httpSecret);
        }else if(name.contains("PHOTO")) {
            picUrl=String.format("http://%s:%d/%s/%s/PrireviaPrev.jpg?secret=%s",ip,port,date,name,httpSecret);
        }
        imageUrl=picUrl;

        // The sdcard variant overwrites the URL built above, so only this one is returned.
        if (inSDCard){
            if (name.contains("VIDEO")){
                picUrl=String.format("http://%s:%d/sdcard/%s/%s/PrireviaPrev.mp4?secret=%s",ip,port,date,name,httpSecret);
            }else if(name.contains("AUTOP")){
                picUrl=String.format("http://%s:%d/sdcard/%s/%s/PrireviaPrev_000000.jpg?secret=%s",ip,port,date,name,httpSecret);
            }else if(name.contains("PHOTO")) {
                picUrl=String.format("http://%s:%d/sdcard/%s/%s/PrireviaPrev.jpg?secret=%s",ip,port,date,name,httpSecret);
            }
            imageUrl=picUrl;
        }
        return imageUrl;
    }

    private String imageUrl;

    /**
     * All three kinds yield the same folder listing URL with identical query options; only
     * inSDCard changes the path. FileListAdapter uses this value as the key in delList, so it must
     * stay the same for an item between calls.
     */
    public String getFileUrl() {
        String mediaUrl=fileUrl;
        if (name.contains("VIDEO")){
            mediaUrl=String.format("http://%s:%d/%s/%s/?secret=%s&level=2&skip=0&limit=999999&enable-time-modified=true&sort=name&reverse=false",ip,port,date,name,httpSecret);
        }else if(name.contains("AUTOP")){
            mediaUrl=String.format("http://%s:%d/%s/%s/?secret=%s&level=2&skip=0&limit=999999&enable-time-modified=true&sort=name&reverse=false",ip,port,date,name,httpSecret);
        }else if(name.contains("PHOTO")) {
            mediaUrl=String.format("http://%s:%d/%s/%s/?secret=%s&level=2&skip=0&limit=999999&enable-time-modified=true&sort=name&reverse=false",ip,port,date,name,httpSecret);
        }
        fileUrl=mediaUrl;

        if (inSDCard){
            if (name.contains("VIDEO")){
                mediaUrl=String.format("http://%s:%d/sdcard/%s/%s/?secret=%s&level=2&skip=0&limit=999999&enable-time-modified=true&sort=name&reverse=false",ip,port,date,name,httpSecret);
            }else if(name.contains("AUTOP")){
                mediaUrl=String.format("http://%s:%d/sdcard/%s/%s/?secret=%s&level=2&skip=0&limit=999999&enable-time-modified=true&sort=name&reverse=false",ip,port,date,name,httpSecret);
            }else if(name.contains("PHOTO")) {
                mediaUrl=String.format("http://%s:%d/sdcard/%s/%s/?secret=%s&level=2&skip=0&limit=999999&enable-time-modified=true&sort=name&reverse=false",ip,port,date,name,httpSecret);
            }
            fileUrl=mediaUrl;
        }
        return fileUrl;
    }

    private String fileUrl;

    public int getPort() {
        return port;
    }

    public void setPort(int port) {
        this.port = port;
    }

    /**
     * Written into the URLs with %d.
     */
    private int    port;
    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    private String ip;
    public String getHttpSecret() {
        return httpSecret;
    }

    public void setHttpSecret(String httpSecret) {
        this.httpSecret = httpSecret;
    }

    private String httpSecret;
    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    private String date;
}
