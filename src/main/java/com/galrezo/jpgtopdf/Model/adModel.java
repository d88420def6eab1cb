/*
 * Maps a JSON object of ad settings onto string fields through Gson: one string each for app-open,
 * interstitial, banner, native and rewarded ads, plus app id, publisher id and ad type. Each JSON
 * key comes from SerializedName and can differ from the Java field name. Expose marks fields for a
 * Gson instance built to honor that annotation. updateDateTime carries neither annotation, so such
 * a Gson skips it, and any other Gson maps it under its own field name.
 */
package com.galrezo.jpgtopdf.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class adModel {


    /**
     * The JSON key is app_open: renaming the Java field keeps the mapping, but changing this
     * string breaks it.
     */
    @SerializedName("app_open")
    @Expose
    private String appOpen;

    @SerializedName("interstitial")
    @Expose
    private String interstitial;

    @SerializedName("banner")
    @Expose
    private String banner;

    @SerializedName("native_ad")
    @Expose
    private String nativeAd;

    @SerializedName("rewarded")
    @Expose
    private String rewarded;

    @SerializedName("app_id")
    @Expose
    private String appId;

    @SerializedName("publisher_id")
    @Expose
    private String publisherId;

    @SerializedName("ad_type")
    @Expose
    private String adType;

    /**
     * Stays 0 unless setUpdateDateTime is called or a Gson that ignores Expose fills it from JSON.
     */
    private long updateDateTime = 0;


    public String getAppOpen() {
        return appOpen;
    }

    public void setAppOpen(String appOpen) {
        this.appOpen = appOpen;
    }

    public String getInterstitial() {
        return interstitial;
    }

    public void setInterstitial(String interstitial) {
        this.interstitial = interstitial;
    }

    public String getBanner() {
        return banner;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public String getNativeAd() {
        return nativeAd;
    }

    public void setNativeAd(String nativeAd) {
        this.nativeAd = nativeAd;
    }

    public String getRewarded() {
        return rewarded;
    }

    public void setRewarded(String rewarded) {
        this.rewarded = rewarded;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getPublisherId() {
        return publisherId;
    }

    public void setPublisherId(String publisherId) {
        this.publisherId = publisherId;
    }

    public String getAdType() {
        return adType;
    }

    public void setAdType(String adType) {
        this.adType = adType;
    }

    public long getUpdateDateTime() {
        return updateDateTime;
    }

    public void setUpdateDateTime(long updateDateTime) {
        this.updateDateTime = updateDateTime;
    }
}
