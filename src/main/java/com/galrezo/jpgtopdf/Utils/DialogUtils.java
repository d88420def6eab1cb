package com.galrezo.jpgtopdf.Utils;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.galrezo.jpgtopdf.CallbackListener.ProgressListener;
import com.galrezo.jpgtopdf.R;
import com.galrezo.jpgtopdf.databinding.DialogProgress2Binding;
import com.galrezo.jpgtopdf.databinding.DialogProgressBinding;
import com.galrezo.jpgtopdf.databinding.DialogSaveBinding;
import com.galrezo.jpgtopdf.databinding.DialogSplitSaveBinding;

/**
 * The dialogs the PDF tools share: the save dialog (one output name, and an optional password),
 * the split save dialog (two output names) and the progress dialogs of a running job. One instance
 * holds one dialog at a time; dismissProgressDialog closes whichever it shows.
 */
public class DialogUtils {
    Activity activity;
    /**
     * Shows the password switch in the save dialog.
     */
    boolean isPasswordShow;
    SaveListener saveListener;
    SplitSaveListener splitSaveListener;
    ProgressListener progressListener;
    Dialog dialog;

    /**
     * The name the user confirmed, without ".pdf"; password is empty while the switch is off.
     */
    public interface SaveListener {
        void onSave(String fileName, String password, boolean isPasswordOn);
    }

    public interface SplitSaveListener {
        void onSave(String firstFileName, String secondFileName, String password, boolean isPasswordOn);
    }

    public DialogUtils(Activity activity, boolean isPasswordShow, SaveListener saveListener) {
        this.activity = activity;
        this.isPasswordShow = isPasswordShow;
        this.saveListener = saveListener;
    }

    public DialogUtils(Activity activity, SplitSaveListener splitSaveListener) {
        this.activity = activity;
        this.splitSaveListener = splitSaveListener;
    }

    /**
     * Shows the progress dialog of a running job at once. Its close button and a cancel both
     * reach the listener.
     */
    public DialogUtils(Activity activity, ProgressListener progressListener) {
        this.activity = activity;
        this.progressListener = progressListener;
        DialogProgress2Binding binding = DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.dialog_progress_2, null, false);
        binding.title.setText("Please Wait...");
        binding.passtext.setText("Your file is being processed");
        binding.close.setOnClickListener(view -> {
            dismissProgressDialog();
            progressListener.onProgrssListener();
        });
        showDialog(binding.getRoot(), true);
    }

    /**
     * Like the constructor above, for a job over pageCount pages.
     */
    public DialogUtils(Activity activity, ProgressListener progressListener, int pageCount) {
        this.activity = activity;
        this.progressListener = progressListener;
        DialogProgressBinding binding = DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.dialog_progress, null, false);
        binding.progressbar.setMax(Math.max(pageCount, 1));
        binding.progressbar.setProgress(0);
        binding.percentageProgress.setText("0%");
        binding.pagecount.setText(pageCount > 0 ? "0/" + pageCount : "");
        binding.progresstext.setText("Please Wait...");
        binding.passtext.setText("Your file is being processed");
        if (binding.toolbar != null) {
            binding.toolbar.titleTxt.setText("Processing");
            binding.toolbar.forGeneratedFile.setVisibility(View.GONE);
            binding.toolbar.backBtn.setOnClickListener(view -> {
                dismissProgressDialog();
                progressListener.onProgrssListener();
            });
        }
        showDialog(binding.getRoot(), true);
    }

    /**
     * Asks for one output name. The dialog stays open after Save; the caller closes it with
     * dismissProgressDialog once it accepts the name.
     */
    public void onSaveDialog() {
        DialogSaveBinding binding = DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.dialog_save, null, false);
        binding.layout_2.setVisibility(isPasswordShow ? View.VISIBLE : View.GONE);
        binding.passwordlayout.setVisibility(View.GONE);
        binding.check.setOnCheckedChangeListener((compoundButton, b) -> binding.passwordlayout.setVisibility(b ? View.VISIBLE : View.GONE));
        binding.bottom.cardCancel.setOnClickListener(view -> dismissProgressDialog());
        binding.bottom.cardSave.setOnClickListener(view -> {
            String name = binding.name.getText().toString().trim();
            String password = binding.password.getText() == null ? "" : binding.password.getText().toString();
            boolean isPasswordOn = isPasswordShow && binding.check.isChecked();
            if (name.isEmpty()) {
                binding.name.setError("Please Enter Name");
                binding.name.requestFocus();
            } else if (isPasswordOn && password.trim().isEmpty()) {
                binding.password.setError("Enter password");
                binding.password.requestFocus();
            } else {
                saveListener.onSave(name, isPasswordOn ? password : "", isPasswordOn);
            }
        });
        showDialog(binding.getRoot(), true);
    }

    /**
     * Asks for the two output names of a split, the first for the file that keeps the other
     * pages and the second for the file of the listed pages.
     */
    public void onSaveDialogSplit() {
        DialogSplitSaveBinding binding = DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.dialog_split_save, null, false);
        binding.passwordlayout.setVisibility(View.GONE);
        binding.bottom.cardCancel.setOnClickListener(view -> dismissProgressDialog());
        binding.bottom.cardSave.setOnClickListener(view -> {
            String name = binding.name.getText().toString().trim();
            String name2 = binding.name2.getText().toString().trim();
            if (name.isEmpty()) {
                binding.name.setError("Please Enter Name");
                binding.name.requestFocus();
            } else if (name2.isEmpty()) {
                binding.name2.setError("Please Enter Name");
                binding.name2.requestFocus();
            } else if (name.equals(name2)) {
                binding.name2.setError("Both names are same");
                binding.name2.requestFocus();
            } else {
                splitSaveListener.onSave(name, name2, "", false);
            }
        });
        showDialog(binding.getRoot(), true);
    }

    private void showDialog(View view, boolean cancelable) {
        dialog = new Dialog(activity);
        dialog.setContentView(view);
        dialog.setCancelable(cancelable);
        dialog.setOnCancelListener(dialogInterface -> {
            if (progressListener != null) {
                progressListener.onProgressCancled();
            }
        });
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        if (!activity.isFinishing()) {
            dialog.show();
        }
    }

    /**
     * Closes the dialog this instance shows, if any; safe to call at any time.
     */
    public void dismissProgressDialog() {
        try {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
