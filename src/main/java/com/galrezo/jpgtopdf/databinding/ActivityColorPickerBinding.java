/*
 * Holds typed references to the views of the activity_color_picker layout: an alpha tile, a color
 * picker, a save button and a back card. Callers get an instance only through the static inflate
 * and bind methods. Each of these passes the layout id R.layout.activity_color_picker to
 * ViewDataBinding. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one.
 */
package com.galrezo.jpgtopdf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.skydoves.colorpickerview.AlphaTileView;
import com.skydoves.colorpickerview.ColorPickerView;
import com.galrezo.jpgtopdf.R;

public abstract class ActivityColorPickerBinding extends ViewDataBinding {
    @NonNull
    public final AlphaTileView alphaTileView;
    @NonNull
    public final ColorPickerView colorPickerView;
    @NonNull
    public final MaterialButton mBtnSave;
    @NonNull
    public final MaterialCardView mcvBack;

    /**
     * Hands the root and local field count to ViewDataBinding, then stores views that the subclass
     * has already located. The fields are final, so they cannot be repointed after construction.
     */
    protected ActivityColorPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AlphaTileView alphaTileView, ColorPickerView colorPickerView, MaterialButton mBtnSave,
            MaterialCardView mcvBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alphaTileView = alphaTileView;
        this.colorPickerView = colorPickerView;
        this.mBtnSave = mBtnSave;
        this.mcvBack = mcvBack;
    }

    @NonNull
    public static ActivityColorPickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated methods
     */
    @Deprecated
    @NonNull
    public static ActivityColorPickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root, attaching it only when attachToRoot is
        // true, and returns the binding created for this layout id.
        return ViewDataBinding.<ActivityColorPickerBinding>inflateInternal(inflater, R.layout.activity_color_picker, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityColorPickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated methods
     */
    @Deprecated
    @NonNull
    public static ActivityColorPickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false for attachment, so the returned root view is detached and
        // the caller must add it to a hierarchy.
        return ViewDataBinding.<ActivityColorPickerBinding>inflateInternal(inflater, R.layout.activity_color_picker, null, false, component);
    }

    @NonNull
    public static ActivityColorPickerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated methods
     */
    @Deprecated
    @Nullable
    public static ActivityColorPickerBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Expects a view tree inflated from activity_color_picker; the cast relies on that layout
        // id producing this binding type, and the result is marked @Nullable.
        return (ActivityColorPickerBinding)bind(component, view, R.layout.activity_color_picker);
    }
}
