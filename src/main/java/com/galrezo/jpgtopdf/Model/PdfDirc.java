/*
 * Describes a stored PDF with display strings for name, date, size and path, plus a numeric
 * creation time, a numeric size and a double byte value, and carries them through Parcel. The two
 * filling constructors set different subsets: the four-string one sets pdf_date but no numbers,
 * and the six-argument one sets the numbers and pdf_size but no pdf_date. Equality and hashing use
 * only pdf_name. The nested Comparators order lists by name, creation time or numeric size, each
 * ascending or descending.
 */
package com.galrezo.jpgtopdf.Model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Comparator;
import java.util.Objects;

public class PdfDirc implements Parcelable {
    private String pdf_name;
    private String pdf_date;
    private String pdf_size;
    private String pdf_path;
    private long creadtedTime, pdf_sizeL;
    double bytes;


    public PdfDirc() {
    }

    /**
     * Leaves creadtedTime and pdf_sizeL at 0, so the DATE and SIZE comparators rank all such
     * entries as ties.
     */
    public PdfDirc(String pdf_name, String pdf_date, String pdf_size, String pdf_path) {
        this.pdf_name = pdf_name;
        this.pdf_date = pdf_date;
        this.pdf_size = pdf_size;
        this.pdf_path = pdf_path;
    }

    /**
     * pdf_date stays null here, so the date for these entries is available only as creadtedTime.
     */
    public PdfDirc(String pdf_name, long pdf_sizeL, long creadtedTime, double bytes, String pdf_size, String pdf_path) {
        this.pdf_name = pdf_name;
        this.pdf_sizeL = pdf_sizeL;
        this.creadtedTime = creadtedTime;
        this.pdf_size = pdf_size;
        this.pdf_path = pdf_path;
        this.bytes = bytes;
    }

    /**
     * The order matches writeToParcel: bytes first, then the four strings, then creadtedTime and
     * pdf_sizeL; both sides must change together.
     */
    protected PdfDirc(Parcel in) {
        bytes = in.readDouble();
        pdf_name = in.readString();
        pdf_date = in.readString();
        pdf_size = in.readString();
        pdf_path = in.readString();
        creadtedTime = in.readLong();
        pdf_sizeL = in.readLong();
    }

    public static final Creator<PdfDirc> CREATOR = new Creator<PdfDirc>() {
        @Override
        public PdfDirc createFromParcel(Parcel in) {
            return new PdfDirc(in);
        }

        @Override
        public PdfDirc[] newArray(int size) {
            return new PdfDirc[size];
        }
    };

    public String getPdf_name() {
        return pdf_name;
    }

    public void setPdf_name(String pdf_name) {
        this.pdf_name = pdf_name;
    }

    public String getPdf_date() {
        return pdf_date;
    }

    public void setPdf_date(String pdf_date) {
        this.pdf_date = pdf_date;
    }

    public String getPdf_size() {
        return pdf_size;
    }

    public void setPdf_size(String pdf_size) {
        this.pdf_size = pdf_size;
    }

    public String getPdf_path() {
        return pdf_path;
    }

    public void setPdf_path(String pdf_path) {
        this.pdf_path = pdf_path;
    }

    public long getCreadtedTime() {
        return creadtedTime;
    }

    public void setCreadtedTime(long creadtedTime) {
        this.creadtedTime = creadtedTime;
    }

    public long getPdf_sizeL() {
        return pdf_sizeL;
    }

    public void setPdf_sizeL(long pdf_sizeL) {
        this.pdf_sizeL = pdf_sizeL;
    }

    public double getBytes() {
        return bytes;
    }

    public void setBytes(double bytes) {
        this.bytes = bytes;
    }


    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        PdfDirc pdfDirc = (PdfDirc) obj;
        // Names compare case-sensitively, so Report.pdf and report.pdf are unequal here although
        // the name comparators rank them as a tie. A null pdf_name on this side throws
        // NullPointerException, while a null on the other side gives false.
        return pdf_name.equals(pdfDirc.pdf_name);
    }

    @Override
    public int hashCode() {
        // Objects.hash wraps the name in an array, so a null name hashes without error (to 31).
        return Objects.hash(pdf_name);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(bytes);
        dest.writeString(pdf_name);
        dest.writeString(pdf_date);
        dest.writeString(pdf_size);
        dest.writeString(pdf_path);
        dest.writeLong(creadtedTime);
        dest.writeLong(pdf_sizeL);
    }

    /**
     * Each descending comparator swaps the arguments of its ascending twin instead of negating the
     * result.
     */
    public static class Comparators {
        /**
         * Both names are lowercased with the default locale before comparing, so "Report" and
         * "report" compare as 0; a null name throws.
         */
        public static Comparator<PdfDirc> NAMEAes = (pdfDir1, pdfDir2) -> pdfDir1.getPdf_name().toLowerCase().compareTo(pdfDir2.getPdf_name().toLowerCase());

        public static Comparator<PdfDirc> NAMEDes = (pdfDir1, pdfDir2) -> pdfDir2.getPdf_name().toLowerCase().compareTo(pdfDir1.getPdf_name().toLowerCase());

        /**
         * Long.compare avoids the overflow that subtracting two large times could cause.
         */
        public static Comparator<PdfDirc> DATEAes = (pdfDir1, pdfDir2) -> Long.compare(pdfDir1.getCreadtedTime(), pdfDir2.getCreadtedTime());

        public static Comparator<PdfDirc> DATEDes = (pdfDir1, pdfDir2) -> Long.compare(pdfDir2.getCreadtedTime(), pdfDir1.getCreadtedTime());

        /**
         * Orders by pdf_sizeL widened to double, not by the bytes field or the pdf_size string.
         */
        public static Comparator<PdfDirc> SIZEAes = (pdfDir1, pdfDir2) -> Double.compare(pdfDir1.getPdf_sizeL(), pdfDir2.getPdf_sizeL());

        public static Comparator<PdfDirc> SIZEDes = (pdfDir1, pdfDir2) -> Double.compare(pdfDir2.getPdf_sizeL(), pdfDir1.getPdf_sizeL());
    }
}
