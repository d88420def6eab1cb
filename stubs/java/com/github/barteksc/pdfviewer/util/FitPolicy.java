// Part of the stand-in for the PDF view (com.github.barteksc.pdfviewer), whose renderer is
// Pdfium's native library and cannot load on this JVM: how PDFView scales its pages.
package com.github.barteksc.pdfviewer.util;

public enum FitPolicy {
    /** Each page as wide as the view. */
    WIDTH,
    /** Each page as high as the view. */
    HEIGHT,
    /** Each page as large as fits the view both ways. */
    BOTH
}
