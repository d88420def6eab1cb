/*
 * Declares the typed view references for the activity_settings layout and the static methods that
 * produce them. These include a password EditText with its CheckBox, a SwitchCompat, a RadioGroup
 * holding four RadioButtons, reset and save Buttons, and a Toolbar. Every inflate and bind
 * overload forwards R.layout.activity_settings to the ViewDataBinding runtime, which constructs
 * the concrete subclass that fills the final fields. The component-less overloads use
 * DataBindingUtil.getDefaultComponent().
 */
package com.galrezo.jpgtopdf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrezo.jpgtopdf.R;

/**
 * Base binding for the activity_settings layout.
 */
@SuppressWarnings("unused")
public abstract class ActivitySettingsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.SwitchCompat applyCheckbox;

  @NonNull
  public final android.widget.RadioButton high;

  /**
   * Typed as the group itself, so a caller reads its checked button ID through this field rather
   * than through the individual buttons.
   */
  @NonNull
  public final android.widget.RadioGroup imageCompressionRadiogroup;

  @NonNull
  public final android.widget.RadioButton low;

  @NonNull
  public final android.widget.RadioButton medium;

  @NonNull
  public final android.widget.RadioButton noCompression;

  @NonNull
  public final android.widget.EditText password;

  @NonNull
  public final android.widget.CheckBox passwordCheckbox;

  @NonNull
  public final android.widget.Button reset;

  @NonNull
  public final android.widget.Button save;

  @NonNull
  public final android.widget.LinearLayout settings;

  @NonNull
  public final android.widget.TextView titleText;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * Protected, so only a subclass creates instances. Parameters arrive in alphabetical field
   * order, which the subclass must match.
   */
  protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.SwitchCompat applyCheckbox,
      android.widget.RadioButton high,
      android.widget.RadioGroup imageCompressionRadiogroup,
      android.widget.RadioButton low,
      android.widget.RadioButton medium,
      android.widget.RadioButton noCompression,
      android.widget.EditText password,
      android.widget.CheckBox passwordCheckbox,
      android.widget.Button reset,
      android.widget.Button save,
      android.widget.LinearLayout settings,
      android.widget.TextView titleText,
      androidx.appcompat.widget.Toolbar toolbar) {
    // The superclass is initialised first, with the root and component, before any field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.applyCheckbox = applyCheckbox;
    this.high = high;
    this.imageCompressionRadiogroup = imageCompressionRadiogroup;
    this.low = low;
    this.medium = medium;
    this.noCompression = noCompression;
    this.password = password;
    this.passwordCheckbox = passwordCheckbox;
    this.reset = reset;
    this.save = save;
    this.settings = settings;
    this.titleText = titleText;
    this.toolbar = toolbar;
  }

  /**
   * Attaches to root only when attachToRoot is true, and returns the binding in both cases.
   */
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_settings and binds the result. The generic type relies on
    // that layout mapping to this class.
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent-less inflation, for example for setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach.
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, null, false, component);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View view) {
    // Use this for a view already inflated from activity_settings.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID selects the binding class, and the result is cast back.
    return (ActivitySettingsBinding)bind(component, view, R.layout.activity_settings);
  }
}
