// Stand-in for the office engine (com.example.pdfconverter), which is not served: the file entry
// that the Word-file chooser hands to the viewer in an intent.
package com.example.pdfconverter.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A file as the chooser shows it: path, name, last-modified time (ms) and size (bytes).
 */
public class FileData implements Parcelable {
    private String path;
    private String name;
    private long dateTime;
    private long size;

    public FileData() {
    }

    protected FileData(Parcel in) {
        path = in.readString();
        name = in.readString();
        dateTime = in.readLong();
        size = in.readLong();
    }

    public static final Creator<FileData> CREATOR = new Creator<FileData>() {
        @Override
        public FileData createFromParcel(Parcel in) {
            return new FileData(in);
        }

        @Override
        public FileData[] newArray(int size) {
            return new FileData[size];
        }
    };

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setDateTime(long dateTime) {
        this.dateTime = dateTime;
    }

    public void setSize(long size) {
        this.size = size;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(path);
        dest.writeString(name);
        dest.writeLong(dateTime);
        dest.writeLong(size);
    }
}
