package com.galrezo.jpgtopdf.Model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One image that PDF to image wrote: the content URI string (or file path) of the saved page.
 * The list of them goes to the result screen as a parcel.
 */
public class Image implements Parcelable {
    private String path;

    public Image() {
    }

    protected Image(Parcel in) {
        path = in.readString();
    }

    public static final Creator<Image> CREATOR = new Creator<Image>() {
        @Override
        public Image createFromParcel(Parcel in) {
            return new Image(in);
        }

        @Override
        public Image[] newArray(int size) {
            return new Image[size];
        }
    };

    public void setPath(String path) {
        this.path = path;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(path);
    }
}
