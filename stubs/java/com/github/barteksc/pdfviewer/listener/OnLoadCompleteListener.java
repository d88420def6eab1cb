// Part of the stand-in for the PDF view (com.github.barteksc.pdfviewer), whose renderer is
// Pdfium's native library and cannot load on this JVM: a listener of PDFView.Configurator.
package com.github.barteksc.pdfviewer.listener;

/** Told the page count once a document has opened. */
public interface OnLoadCompleteListener {
    void loadComplete(int nbPages);
}
