// Stand-in for the office engine (com.example.pdfconverter), which is not served: the frame
// interface that the host activity implements and the engine calls back.
package com.example.pdfconverter.system;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;

import java.io.File;
import java.util.List;

/**
 * What the engine needs from the screen that shows a document: its activity, its settings and
 * the callbacks for loading, errors and actions.
 */
public interface IMainFrame {

    /** Handles an action that the engine or a tool bar button passes on; true when consumed. */
    boolean doActionEvent(int actionID, Object obj);

    /** Called on the main thread once the document opened by MainControl.openFile is laid out. */
    void openFileFinish();

    void updateToolsbarStatus();

    void setFindBackForwardState(boolean able);

    String getAppName();

    /** Where the engine writes its temporary files and error log. */
    File getTemporaryDirectory();

    boolean onEventMethod(View view, MotionEvent e1, MotionEvent e2, float velocityX, float velocityY, byte eventMethodType);

    /** Charset for a plain text file that is not valid UTF-8. */
    String getTXTDefaultEncode();

    String getLocalString(String resName);

    void changePage();

    void changeZoom();

    void completeLayout();

    /** Called on the main thread when a document cannot be opened; the code says why. */
    void error(int errorCode);

    void fullScreen(boolean fullscreen);

    void showProgressBar(boolean visible);

    void updateViewImages(List<Integer> viewList);

    boolean isZoomAfterLayoutForWord();

    Activity getActivity();

    boolean isShowFindDlg();

    boolean isShowPasswordDlg();

    boolean isShowTXTEncodeDlg();

    boolean isShowProgressBar();

    /** Whether the view draws "n / N" under each page. */
    boolean isDrawPageNumber();

    boolean isTouchZoom();

    /** Whether ErrorKit.writerLog appends to the error log. */
    boolean isWriteLog();

    boolean isChangePage();

    boolean isShowZoomingMsg();

    /** Whether a failed open also shows an error dialog. */
    boolean isPopUpErrorDlg();

    void setWriteLog(boolean saveLog);

    byte getWordDefaultView();

    byte getPageListViewMovingPosition();

    boolean isThumbnail();

    void setThumbnail(boolean isThumbnail);

    /** The view's background: an ARGB Integer. */
    Object getViewBackground();

    void setIgnoreOriginalSize(boolean ignoreOriginalSize);

    boolean isIgnoreOriginalSize();

    int getBottomBarHeight();

    int getTopBarHeight();

    void dispose();
}
