/*
 * Holds one advertisement as plain public fields with matching getters and setters, and is
 * Serializable so a filled instance can be stored or passed on as a whole. Nothing in the class
 * checks or converts values. Each setter stores exactly what it is given, and each getter hands it
 * back. The only types involved are String, int, List and the imported i.
 */
package com.welvovio.mobius.api.ad;

import com.welvovio.mobius.api.i;

import java.io.Serializable;
import java.util.List;

/**
 * Fields and accessors both reach the same state, so a write through either one is seen by the
 * other.
 */
public class MobiusAdResponse implements Serializable {
    public String id;
    public String title;  // 广告标题
    public String desc;   // 广告描述
    public String source; // 广告数据来源
    public List<String> icons; // 广告icon的url列表
    /**
     * This int and the other two int fields start at 0 until a setter runs, so a reader cannot
     * tell "never set" from an explicit 0.
     */
    public int creativeType;
    public int renderStyle;
    public List<String> images; // 广告图片的url列表
    /**
     * Elements are of the imported type i. Nothing here looks inside them.
     */
    public List<i> videos; // 广告视频列表
    public int interactionType;
    public String packageName;
    public String deeplink;
    public String clickAdUrl;
    public String reqId;
    public String downloadUrl; // 下载链接

    public String getClickAdUrl() {
        return clickAdUrl;
    }

    public int getCreativeType() {
        return creativeType;
    }

    public String getDeeplink() {
        return deeplink;
    }

    public String getDesc() {
        return desc;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    /**
     * Returns the stored list itself, not a copy, so changes a caller makes to it show up in this
     * object. The same holds for getImages and getVideos.
     */
    public List<String> getIcons() {
        return icons;
    }

    public String getId() {
        return id;
    }

    public List<String> getImages() {
        return images;
    }

    public int getInteractionType() {
        return interactionType;
    }

    public String getPackageName() {
        return packageName;
    }

    public int getRenderStyle() {
        return renderStyle;
    }

    public String getReqId() {
        return reqId;
    }

    public String getSource() {
        return source;
    }

    public String getTitle() {
        return title;
    }

    public List<i> getVideos() {
        return videos;
    }

    public void setAppName(String appName) {
    }

    public void setClickAdUrl(String clickAdUrl) {
        this.clickAdUrl = clickAdUrl;
    }

    public void setCreativeType(int creativeType) {
        this.creativeType = creativeType;
    }

    public void setDeeplink(String deeplink) {
        this.deeplink = deeplink;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    /**
     * Keeps a reference to the caller's list, so later changes the caller makes to that list are
     * visible here. The same holds for setImages and setVideos.
     */
    public void setIcons(List<String> icons) {
        this.icons = icons;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public void setInteractionType(int interactionType) {
        this.interactionType = interactionType;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setRenderStyle(int renderStyle) {
        this.renderStyle = renderStyle;
    }

    public void setReportCoordinatesType(boolean reportCoordinatesType) {
    }

    public void setReqId(String reqId) {
        this.reqId = reqId;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVideos(List<i> videos) {
        this.videos = videos;
    }
}
