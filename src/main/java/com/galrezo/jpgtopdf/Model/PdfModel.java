/*
 * Holds a PDF's name, modification time, size, path and a checked flag, and moves all five through
 * a Parcel in one fixed order. Equality and hash come from filepath alone. Two entries with the
 * same path but different names, sizes or checked flags are therefore equal and hash alike, and a
 * HashSet keeps only one of them.
 */
package com.galrezo.jpgtopdf.Model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * One PDF on the device as the picker and the PDF tools list it. Two entries are equal when they
 * have the same path, so lists that went through a parcel still match with indexOf, contains and
 * remove.
 */
public class PdfModel implements Parcelable {
    private String filename;
    private long fileDateTime;
    private long fileLength;
    private String filepath;
    /**
     * Checked flag; it travels through the parcel but plays no part in equality.
     */
    private boolean checked;

    public PdfModel() {
    }

    public PdfModel(String filename, long fileDateTime, long fileLength, String filepath) {
        this.filename = filename;
        this.fileDateTime = fileDateTime;
        this.fileLength = fileLength;
        this.filepath = filepath;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Changing one method without the
     * other shifts every later value.
     */
    protected PdfModel(Parcel in) {
        filename = in.readString();
        fileDateTime = in.readLong();
        fileLength = in.readLong();
        filepath = in.readString();
        // The flag travels as one byte, and any non-zero byte reads as true.
        checked = in.readByte() != 0;
    }

    public static final Creator<PdfModel> CREATOR = new Creator<PdfModel>() {
        @Override
        public PdfModel createFromParcel(Parcel in) {
            return new PdfModel(in);
        }

        @Override
        public PdfModel[] newArray(int size) {
            return new PdfModel[size];
        }
    };

    public String getFilename() {
        return filename;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }

    public String getFilepath() {
        return filepath;
    }

    public void setFilepath(String filepath) {
        this.filepath = filepath;
    }

    public long getFileDateTime() {
        return fileDateTime;
    }

    public void setFileDateTime(long fileDateTime) {
        this.fileDateTime = fileDateTime;
    }

    public long getFileLength() {
        return fileLength;
    }

    public void setFileLength(long fileLength) {
        this.fileLength = fileLength;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PdfModel)) return false;
        // Objects.equals treats two null paths as equal, so entries without a path match each
        // other.
        return Objects.equals(filepath, ((PdfModel) o).filepath);
    }

    @Override
    public int hashCode() {
        // Uses the same field as equals, which keeps the equals and hashCode contract; a null path
        // hashes to 0.
        return Objects.hashCode(filepath);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(filename);
        dest.writeLong(fileDateTime);
        dest.writeLong(fileLength);
        dest.writeString(filepath);
        // checked is written as 1 or 0, which the Parcel constructor reads back with its non-zero
        // test.
        dest.writeByte((byte) (checked ? 1 : 0));
    }
}
