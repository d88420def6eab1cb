/*
 * Holds one gallery image and carries it between screens as a Parcelable. writeToParcel stores
 * uri, duration, dateModified and selected in that order, and the Parcel constructor, reached
 * through CREATOR, reads them back the same way. Equality and hash use only the uri, so the
 * selected flag and the two numbers play no part in matching.
 */
package com.galrezo.jpgtopdf.Model;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * One picked image. duration holds the file size in bytes (the gallery passes it to formatSize),
 * and two entries are equal when they point at the same uri, so a selection can be matched by
 * contains and remove.
 */
public class VideoInfo implements Parcelable {
    private Uri uri;
    private long duration;
    private long dateModified;
    /**
     * Crosses the parcel as one byte, 1 for true and 0 for false; on reading, any nonzero byte
     * gives true.
     */
    private boolean selected;

    public VideoInfo(Uri uri) {
        this.uri = uri;
    }

    public VideoInfo(Uri uri, long duration, long dateModified) {
        this.uri = uri;
        this.duration = duration;
        this.dateModified = dateModified;
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them. Adding or reordering a field
     * on one side only would shift every later value.
     */
    protected VideoInfo(Parcel in) {
        uri = in.readParcelable(Uri.class.getClassLoader());
        duration = in.readLong();
        dateModified = in.readLong();
        selected = in.readByte() != 0;
    }

    public static final Creator<VideoInfo> CREATOR = new Creator<VideoInfo>() {
        @Override
        public VideoInfo createFromParcel(Parcel in) {
            return new VideoInfo(in);
        }

        @Override
        public VideoInfo[] newArray(int size) {
            return new VideoInfo[size];
        }
    };

    public Uri getUri() {
        return uri;
    }

    public void setUri(Uri uri) {
        this.uri = uri;
    }

    public long getDuration() {
        return duration;
    }

    public long getDateModified() {
        return dateModified;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof VideoInfo)) return false;
        return Objects.equals(uri, ((VideoInfo) o).uri);
    }

    /**
     * Hashes the uri alone, matching equals, so sets and maps treat two entries with the same uri
     * as one key. A null uri hashes to 0.
     */
    @Override
    public int hashCode() {
        return Objects.hashCode(uri);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(uri, flags);
        dest.writeLong(duration);
        dest.writeLong(dateModified);
        dest.writeByte((byte) (selected ? 1 : 0));
    }
}
