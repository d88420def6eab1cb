package com.galrezo.jpgtopdf.Model;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Objects;

/**
 * One album of the gallery: its name, its MediaStore bucket id, a cover image and the images in
 * it. An album made from a cursor row already holds that row's image, so its count starts at 1
 * and setCount() adds one for each further row; "All Images" is counted at once with
 * setCount(Long). Two albums are the same when name and bucket id match.
 */
public class VideoDir {
    private String dirName;
    private String bucketId;
    private Uri uri;
    private long count;
    private ArrayList<VideoInfo> arrayList = new ArrayList<>();

    public VideoDir(String dirName) {
        this.dirName = dirName;
    }

    public VideoDir(String dirName, String bucketId) {
        this.dirName = dirName;
        this.bucketId = bucketId;
        this.count = 1;
    }

    public String getDirName() {
        return dirName;
    }

    public String getBucketId() {
        return bucketId;
    }

    public void setBucketId(String bucketId) {
        this.bucketId = bucketId;
    }

    public Uri getUri() {
        return uri;
    }

    public void setUri(Uri uri) {
        this.uri = uri;
    }

    public ArrayList<VideoInfo> getArrayList() {
        return arrayList;
    }

    public void addInfoVideo(VideoInfo videoInfo) {
        arrayList.add(videoInfo);
    }

    public void setCount() {
        count++;
    }

    public void setCount(Long count) {
        this.count = count;
    }

    public long getCount() {
        return count;
    }

    public String getCountS() {
        return String.valueOf(count);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof VideoDir)) return false;
        VideoDir other = (VideoDir) o;
        return Objects.equals(dirName, other.dirName) && Objects.equals(bucketId, other.bucketId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(dirName, bucketId);
    }
}
