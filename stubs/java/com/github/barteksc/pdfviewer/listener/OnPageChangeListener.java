// Part of the stand-in for the PDF view (com.github.barteksc.pdfviewer), whose renderer is
// Pdfium's native library and cannot load on this JVM: a listener of PDFView.Configurator.
package com.github.barteksc.pdfviewer.listener;

/** Told the zero-based page now shown, and the page count. */
public interface OnPageChangeListener {
    void onPageChanged(int page, int pageCount);
}
