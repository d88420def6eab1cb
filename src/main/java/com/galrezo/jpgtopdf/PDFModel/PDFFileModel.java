package com.galrezo.jpgtopdf.PDFModel;

import com.galrezo.jpgtopdf.Model.PdfDirc;

/**
 * One signed PDF of the signature list. It is the same entry as Model.PdfDirc (name, size, time,
 * path, equal by name), under the name the signature screens use.
 */
public class PDFFileModel extends PdfDirc {

    public PDFFileModel(String pdf_name, long pdf_sizeL, long creadtedTime, double bytes, String pdf_size, String pdf_path) {
        super(pdf_name, pdf_sizeL, creadtedTime, bytes, pdf_size, pdf_path);
    }
}
