/*
 * Describes an image file by name, path string, timestamp, size and content uri, passes these five
 * values through Parcel, and formats the timestamp for display. Identity depends on the running
 * Android version: above Android 10 (Q) entries match by uri, and otherwise by name, so the same
 * pair can compare differently on different devices.
 */
package com.galrezo.jpgtopdf.Model;

import android.net.Uri;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

import com.galrezo.jpgtopdf.Utils.AppConstants;
import com.galrezo.jpgtopdf.Utils.Constant;

import java.util.Objects;

public class ImageModal implements Parcelable {
    public String name;
    public String file;
    public long dateAndTime;
    public long size;
    Uri uri;

    public ImageModal() {
    }

    /**
     * Leaves uri null, so above Q all models built here equal one another, since equals then
     * compares uri alone.
     */
    public ImageModal(String file, String name, long size, long dateAndTime) {
        this.name = name;
        this.file = file;
        this.size = size;
        this.dateAndTime = dateAndTime;
    }

    public ImageModal(Uri uri, String file, String name, long size, long dateAndTime) {
        this.uri = uri;
        this.file = file;
        this.name = name;
        this.size = size;
        this.dateAndTime = dateAndTime;
    }


    /**
     * Reads in the order writeToParcel writes: name, file, dateAndTime, size, uri; changing the
     * order on only one side misreads every later field.
     */
    protected ImageModal(Parcel in) {
        name = in.readString();
        file = in.readString();
        dateAndTime = in.readLong();
        size = in.readLong();
        uri = in.readParcelable(Uri.class.getClassLoader());
    }

    public static final Creator<ImageModal> CREATOR = new Creator<ImageModal>() {
        @Override
        public ImageModal createFromParcel(Parcel in) {
            return new ImageModal(in);
        }

        @Override
        public ImageModal[] newArray(int size) {
            return new ImageModal[size];
        }
    };

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFile() {
        return file;
    }

    public void setFile(String file) {
        this.file = file;
    }

    /**
     * Returns a formatted string rather than the stored long; getLongDateAndTime gives the raw
     * value for sorting or arithmetic.
     */
    public String getDateAndTime() {
        return AppConstants.getFormattedDate(dateAndTime, Constant.FILE_DATE_FORMAT);
    }

    public void setDateAndTime(long dateAndTime) {
        this.dateAndTime = dateAndTime;
    }

    public long getLongDateAndTime() {
        return dateAndTime;
    }


    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public Uri getUri() {
        return uri;
    }

    public void setUri(Uri uri) {
        this.uri = uri;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(file);
        dest.writeLong(dateAndTime);
        dest.writeLong(size);
        dest.writeParcelable(uri, flags);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        ImageModal imageModal = (ImageModal) obj;
        Object value1, value2;
        // Q is API 29, so only API 30 and above compare by uri. Two entries named a.jpg with
        // different uris are equal on API 29 but not on API 30.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            value1 = uri;
            value2 = imageModal.uri;
        } else {
            value1 = name;
            value2 = imageModal.name;
        }
        return Objects.equals(value1, value2);
    }

    @Override
    public int hashCode() {
        // Picks the same field as equals under the same SDK check, so equal objects keep equal
        // hashes; a null field hashes to 0.
        return Objects.hashCode(Build.VERSION.SDK_INT > Build.VERSION_CODES.Q ? uri : name);
    }

}
