// Part of the stand-in for the PDF view (com.github.barteksc.pdfviewer), whose renderer is
// Pdfium's native library and cannot load on this JVM: a listener of PDFView.Configurator.
package com.github.barteksc.pdfviewer.listener;

/** Told that the document could not be opened (a missing or wrong password included). */
public interface OnErrorListener {
    void onError(Throwable t);
}
