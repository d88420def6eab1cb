// Part of the stand-in for the PDF view (com.github.barteksc.pdfviewer), whose renderer is
// Pdfium's native library and cannot load on this JVM: a listener of PDFView.Configurator.
package com.github.barteksc.pdfviewer.listener;

/** Told that one page (zero-based) could not be rendered. */
public interface OnPageErrorListener {
    void onPageError(int page, Throwable t);
}
