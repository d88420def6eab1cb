// Stand-in for the office engine (com.example.pdfconverter), which is not served: the controller
// that opens a document off the main thread, owns its Word view and passes actions on.
package com.example.pdfconverter.system;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import com.example.pdfconverter.common.IOfficeToPicture;
import com.example.pdfconverter.wp.control.Word;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.util.Date;
import java.util.List;

public class MainControl {
    /** error(int) code: the file could not be read or laid out. */
    private static final int ERROR_PARSE = 1;
    /** actionEvent id the host sends after switching a drawing mode on: repaint the page. */
    private static final int ACTION_INIT_CALLOUT = 536870942;

    private final IMainFrame frame;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final SysKit sysKit = new SysKit();
    private final IFind find = new IFind() {
        @Override
        public boolean find(String text) {
            return word != null && word.find(text);
        }

        @Override
        public boolean findForward() {
            return word != null && word.findForward();
        }

        @Override
        public boolean findBackward() {
            return word != null && word.findBackward();
        }
    };
    private Word word;
    private IOfficeToPicture officeToPicture;
    private volatile boolean disposed;

    public MainControl(IMainFrame frame) {
        this.frame = frame;
    }

    /** The document view: a Word once a file has opened, null before that. */
    public View getView() {
        return word;
    }

    /** Search in the opened document; finds nothing while none is open. */
    public IFind getFind() {
        return find;
    }

    public SysKit getSysKit() {
        return sysKit;
    }

    public void setOffictToPicture(IOfficeToPicture officeToPicture) {
        this.officeToPicture = officeToPicture;
    }

    /**
     * Reads and lays out the file on a worker thread. On the main thread it then fills the view
     * (made on the first success),
     * offers a picture of the first page to the IOfficeToPicture and calls openFileFinish; or,
     * if the file cannot be read, logs the cause and calls error (with a dialog when the frame
     * asks for one).
     */
    public void openFile(final String path) {
        if (frame.isShowProgressBar()) {
            frame.showProgressBar(true);
        }
        final String txtCharset = frame.getTXTDefaultEncode();
        new Thread(() -> {
            List<List<Word.Line>> pages = null;
            Exception failure = null;
            try {
                pages = Word.layout(FileKit.instance().readParagraphs(path, txtCharset));
            } catch (Exception e) {
                failure = e;
            } catch (Throwable t) {
                failure = new Exception(t);
            }
            final List<List<Word.Line>> laidOut = pages;
            final Exception error = failure;
            main.post(() -> {
                if (disposed) {
                    return;
                }
                if (frame.isShowProgressBar()) {
                    frame.showProgressBar(false);
                }
                if (error == null) {
                    if (word == null) {
                        word = new Word(frame.getActivity(), this, frame);
                    }
                    word.setPages(laidOut);
                    sendPicture();
                    frame.openFileFinish();
                } else {
                    sysKit.getErrorKit().writerLog(error);
                    frame.error(ERROR_PARSE);
                    if (frame.isPopUpErrorDlg() && !frame.getActivity().isFinishing()) {
                        new AlertDialog.Builder(frame.getActivity())
                                .setTitle(frame.getLocalString("DIALOG_ERROR_TITLE"))
                                .setMessage(frame.getLocalString("DIALOG_PARSE_ERROR"))
                                .setPositiveButton(android.R.string.ok, null)
                                .show();
                    }
                }
            });
        }, "office-open").start();
    }

    private void sendPicture() {
        if (officeToPicture == null) {
            return;
        }
        Bitmap page = word.pageToImage(1);
        Bitmap target = page == null ? null : officeToPicture.getBitmap(page.getWidth(), page.getHeight());
        if (target != null) {
            Canvas canvas = new Canvas(target);
            canvas.drawColor(Color.WHITE);
            canvas.scale(target.getWidth() / (float) page.getWidth(), target.getHeight() / (float) page.getHeight());
            canvas.drawBitmap(page, 0, 0, null);
            officeToPicture.callBack(target);
        }
    }

    /** Handles the engine's own actions and passes every other one to the frame. */
    public void actionEvent(int actionID, Object obj) {
        if (disposed) {
            return;
        }
        if (actionID == ACTION_INIT_CALLOUT) {
            if (word != null) {
                word.invalidate();
            }
        } else {
            frame.doActionEvent(actionID, obj);
        }
    }

    public void dispose() {
        disposed = true;
        if (officeToPicture != null) {
            officeToPicture.dispose();
            officeToPicture = null;
        }
    }

    public class SysKit {
        private final CalloutManager calloutManager = new CalloutManager();
        private final ErrorKit errorKit = new ErrorKit();

        public CalloutManager getCalloutManager() {
            return calloutManager;
        }

        public ErrorKit getErrorKit() {
            return errorKit;
        }
    }

    /** Pen state for drawing on pages: mode 0 scrolls, 1 draws, 2 erases strokes. */
    public class CalloutManager {
        private int drawingMode;
        private int color = Color.RED;

        public void setDrawingMode(int mode) {
            drawingMode = mode;
        }

        public int getDrawingMode() {
            return drawingMode;
        }

        public void setColor(int color) {
            this.color = color;
        }

        public int getColor() {
            return color;
        }
    }

    public class ErrorKit {
        /** Appends the exception to errorLog.txt in the frame's temporary folder, if it logs. */
        public void writerLog(Exception e) {
            Log.e("MainControl", "office engine error", e);
            if (!frame.isWriteLog()) {
                return;
            }
            File dir = frame.getTemporaryDirectory();
            try (PrintWriter out = new PrintWriter(new FileWriter(new File(dir, "errorLog.txt"), true))) {
                out.println(new Date());
                e.printStackTrace(out);
            } catch (Exception ignored) {
                // The log is best effort; the error was already reported through Log.
            }
        }
    }
}
