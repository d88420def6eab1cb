// Stand-in for the office engine (com.example.pdfconverter), which is not served: the callback
// through which the engine hands a picture of the opened document to its host.
package com.example.pdfconverter.common;

import android.graphics.Bitmap;

/**
 * After a document is laid out, the engine asks getBitmap for a bitmap of the first page's size,
 * draws that page into it and passes it to callBack. A null bitmap means the host wants none.
 */
public interface IOfficeToPicture {

    void setModeType(byte modeType);

    byte getModeType();

    Bitmap getBitmap(int visibleWidth, int visibleHeight);

    void callBack(Bitmap bitmap);

    boolean isZoom();

    void dispose();
}
