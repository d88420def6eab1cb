package com.galrezo.jpgtopdf.Utils;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCaller;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.content.Intent;

/**
 * Wraps one registered ActivityResultLauncher so each launch can carry its own result callback.
 * It has to be created while the caller is being constructed (a field initialiser), because
 * registration after onStart is refused.
 */
public class BetterActivityResult<Input, Result> {

    /**
     * Registers for StartActivityForResult on the given activity or fragment.
     */
    @NonNull
    public static BetterActivityResult<Intent, ActivityResult> registerActivityForResult(@NonNull ActivityResultCaller caller) {
        return new BetterActivityResult<>(caller, new ActivityResultContracts.StartActivityForResult());
    }

    /**
     * Receives the result of the launch it was passed to.
     */
    public interface OnActivityResult<O> {
        void onActivityResult(O result);
    }

    private final ActivityResultLauncher<Input> launcher;
    @Nullable
    private OnActivityResult<Result> onActivityResult;

    private BetterActivityResult(@NonNull ActivityResultCaller caller, @NonNull ActivityResultContract<Input, Result> contract) {
        launcher = caller.registerForActivityResult(contract, this::callOnActivityResult);
    }

    /**
     * Launches with the input; the callback, if any, receives the result of this launch only.
     */
    public void launch(Input input, @Nullable OnActivityResult<Result> onActivityResult) {
        this.onActivityResult = onActivityResult;
        launcher.launch(input);
    }

    public void launch(Input input) {
        launch(input, onActivityResult);
    }

    private void callOnActivityResult(Result result) {
        if (onActivityResult != null) {
            onActivityResult.onActivityResult(result);
        }
    }
}
