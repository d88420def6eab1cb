package com.galrezo.jpgtopdf.CallbackListener;

/**
 * The user stopping a running PDF job from its progress dialog: onProgrssListener for the dialog's
 * close button (the caller also removes what was written so far), onProgressCancled when the
 * dialog itself is cancelled.
 */
public interface ProgressListener {
    void onProgrssListener();

    void onProgressCancled();
}
