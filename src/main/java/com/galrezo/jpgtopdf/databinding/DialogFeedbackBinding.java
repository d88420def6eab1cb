/*
 * Holds direct references to the views of the dialog_feedback layout without data binding. inflate
 * always inflates detached, then adds the view to the parent itself when asked. Both paths end in
 * bind, which looks up each required child by ID and builds the holder, or throws naming the first
 * ID it could not find.
 */
package com.galrezo.jpgtopdf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrezo.jpgtopdf.R;

/**
 * A view binding class for the layout dialog_feedback.xml.
 */
public final class DialogFeedbackBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CardView btnCancel;

    @NonNull
    public final CardView btnSend;

    @NonNull
    public final LinearLayout customDialogLayoutDesignUserInput;

    @NonNull
    public final EditText edtFeedback;

    @NonNull
    public final TextView header;

    private DialogFeedbackBinding(
        @NonNull LinearLayout rootView,
        @NonNull CardView btnCancel,
        @NonNull CardView btnSend,
        @NonNull LinearLayout customDialogLayoutDesignUserInput,
        @NonNull EditText edtFeedback,
        @NonNull TextView header
    ) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnSend = btnSend;
        this.customDialogLayoutDesignUserInput = customDialogLayoutDesignUserInput;
        this.edtFeedback = edtFeedback;
        this.header = header;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return DialogFeedbackBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFeedbackBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Passing false here keeps inflation from attaching; attachment happens below only when
        // attachToParent is true, and that branch calls addView on the parent it was given.
        View view = inflater.inflate(R.layout.dialog_feedback, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return DialogFeedbackBinding.bind(view);
    }

    @NonNull
    public static DialogFeedbackBinding bind(@NonNull View view) {
        int id;
        // Each lookup stores its ID in id before searching, so breaking out of this labeled block
        // leaves id naming the first view that was missing. For example, a layout without btnSend
        // stops at the second check with id equal to R.id.btnSend.
        missingId: {
            id = R.id.btnCancel;
            CardView btnCancel = (CardView) ViewBindings.findChildViewById(view, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btnSend;
            CardView btnSend = (CardView) ViewBindings.findChildViewById(view, id);
            if (btnSend == null) {
                break missingId;
            }

            // The root layout itself serves as the user-input container.
            LinearLayout customDialogLayoutDesignUserInput = (LinearLayout) view;

            id = R.id.edtFeedback;
            EditText edtFeedback = (EditText) ViewBindings.findChildViewById(view, id);
            if (edtFeedback == null) {
                break missingId;
            }

            id = R.id.header;
            TextView header = (TextView) ViewBindings.findChildViewById(view, id);
            if (header == null) {
                break missingId;
            }

            // The root view is cast to LinearLayout twice, once as the root and once as the input
            // container, so both fields refer to the same object.
            return new DialogFeedbackBinding((LinearLayout) view, btnCancel, btnSend, customDialogLayoutDesignUserInput,
                    edtFeedback, header);
        }
        // Reached only through a break; the ID is turned into its resource name for the message,
        // and the exception is thrown instead of returning a partial binding.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
