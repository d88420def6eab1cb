// Stand-in for Pdfium's document handle (com.shockwave.pdfium.PdfDocument). Pdfium's native
// renderer is built for Android's libc and cannot load on this JVM, so this holder carries the
// pdfbox-android document that PdfiumCore opened, with the pages opened so far. Opaque to callers.
package com.shockwave.pdfium;

import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.rendering.PDFRenderer;

import java.util.HashMap;
import java.util.Map;

public class PdfDocument {
    final PDDocument document;
    final PDFRenderer renderer;
    final Map<Integer, PDPage> openedPages = new HashMap<>();

    PdfDocument(PDDocument document) {
        this.document = document;
        this.renderer = new PDFRenderer(document);
    }
}
