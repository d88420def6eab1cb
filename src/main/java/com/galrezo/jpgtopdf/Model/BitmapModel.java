/*
 * Holds an image as two bitmaps, its current uri, a selection flag and an earlier uri (oldUri),
 * and carries all five between components through Parcel. Identity rests on oldUri alone: equals
 * and hashCode read only that field, so two models with different bitmaps or uris still count as
 * equal when their oldUri matches.
 */
package com.galrezo.jpgtopdf.Model;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public class BitmapModel implements Parcelable {

    Bitmap bitmap, originalBitmap;
    Uri uri;
    boolean isSelected;

    public BitmapModel() {

    }

    public BitmapModel(Bitmap bitmap, Bitmap originalBitmap, Uri uri) {
        this.bitmap = bitmap;
        this.originalBitmap = originalBitmap;
        this.uri = uri;
    }

    /**
     * Declared apart from the other fields, but it is the only field that equals and hashCode
     * read.
     */
    Uri oldUri;

    public BitmapModel(Bitmap bitmap, Bitmap originalBitmap, Uri uri, Uri oldUri) {
        this.bitmap = bitmap;
        this.originalBitmap = originalBitmap;
        this.uri = uri;
        this.oldUri = oldUri;
    }

    /**
     * Sets only oldUri, which is all equals needs, so the result can serve as a key for indexOf,
     * contains or remove on a list of models.
     */
    public BitmapModel(Uri oldUri){
        this.oldUri = oldUri;
    }

    /**
     * Fields are read in the order writeToParcel writes them: bitmap, originalBitmap, uri, the
     * selection byte, then oldUri. Changing the order on only one side misreads every field after it.
     */
    protected BitmapModel(Parcel in) {
        bitmap = in.readParcelable(Bitmap.class.getClassLoader());
        originalBitmap = in.readParcelable(Bitmap.class.getClassLoader());
        uri = in.readParcelable(Uri.class.getClassLoader());
        // The boolean travels as one byte, and any nonzero byte reads back as true.
        isSelected = in.readByte() != 0;
        oldUri = in.readParcelable(Uri.class.getClassLoader());
    }

    public static final Creator<BitmapModel> CREATOR = new Creator<BitmapModel>() {
        @Override
        public BitmapModel createFromParcel(Parcel in) {
            return new BitmapModel(in);
        }

        @Override
        public BitmapModel[] newArray(int size) {
            return new BitmapModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(bitmap, flags);
        dest.writeParcelable(originalBitmap, flags);
        dest.writeParcelable(uri, flags);
        dest.writeByte((byte) (isSelected ? 1 : 0));
        dest.writeParcelable(oldUri, flags);
    }

    public Bitmap getOriginalBitmap() {
        return originalBitmap;
    }

    public void setOriginalBitmap(Bitmap originalBitmap) {
        this.originalBitmap = originalBitmap;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public Uri getUri() {
        return uri;
    }

    public void setUri(Uri uri) {
        this.uri = uri;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public Uri getOldUri() {
        return oldUri;
    }

    public void setOldUri(Uri oldUri) {
        this.oldUri = oldUri;
    }

    /**
     * Objects.equals treats two null oldUri values as equal, so models built with the default or
     * three-argument constructor, which leave oldUri null, all equal one another.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        BitmapModel bitmapModel = (BitmapModel) obj;
        return Objects.equals(oldUri, bitmapModel.oldUri);
    }

    @Override
    public int hashCode() {
        // Must stay in step with equals and hash only oldUri; a null oldUri hashes to 0.
        return Objects.hashCode(oldUri);
    }
}
