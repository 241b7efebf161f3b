/*
 * Binds the fwf__edit_text_widget layout to typed fields for its edit text, text input layout,
 * data quality and reset buttons, focus indicator and left icon. Both inflate overloads end in
 * bind, which looks each child up by id in a fixed order and either builds the binding or throws
 * naming the first id not found. The root RelativeLayout doubles as editTextContainer, so those
 * two fields refer to one view.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfDataQualityButton;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfDataResetButton;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfEditText;

public final class FwfEditTextWidgetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as the root; bind does not search for a separate container.
   */
  @NonNull
  public final RelativeLayout editTextContainer;

  @NonNull
  public final FwfDataQualityButton fwfDataQualityButton;

  @NonNull
  public final FwfDataResetButton fwfDataResetButton;

  @NonNull
  public final FwfEditText fwfEditText;

  @NonNull
  public final View fwfFocusIndicator;

  @NonNull
  public final TextInputLayout fwfTextInputLayout;

  @NonNull
  public final AppCompatImageView leftIcon;

  private FwfEditTextWidgetBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout editTextContainer,
      @NonNull FwfDataQualityButton fwfDataQualityButton,
      @NonNull FwfDataResetButton fwfDataResetButton, @NonNull FwfEditText fwfEditText,
      @NonNull View fwfFocusIndicator, @NonNull TextInputLayout fwfTextInputLayout,
      @NonNull AppCompatImageView leftIcon) {
    this.rootView = rootView;
    this.editTextContainer = editTextContainer;
    this.fwfDataQualityButton = fwfDataQualityButton;
    this.fwfDataResetButton = fwfDataResetButton;
    this.fwfEditText = fwfEditText;
    this.fwfFocusIndicator = fwfFocusIndicator;
    this.fwfTextInputLayout = fwfTextInputLayout;
    this.leftIcon = leftIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FwfEditTextWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FwfEditTextWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so parent only lends layout params; when attachToParent is true the view
    // is added here, so parent must then be non-null.
    View root = inflater.inflate(R.layout.fwf__edit_text_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FwfEditTextWidgetBinding bind(@NonNull View rootView) {
    // Each required view's id is kept so a missing one can be reported.
    int id;
    // The labelled block is left by break as soon as a lookup returns null, skipping the rest and
    // falling through to the error below; reaching the return means all six children were found.
    // For example, if fwf__data_reset_button is absent, id still holds that id at the break,
    // fwf__edit_text and later ids are never searched, and the message names the reset button.
    missingId: {
      // Cast rather than looked up, so a root that is not a RelativeLayout fails here with
      // ClassCastException before any id check.
      RelativeLayout editTextContainer = (RelativeLayout) rootView;

      id = R.id.fwf__data_quality_button;
      FwfDataQualityButton fwfDataQualityButton = ViewBindings.findChildViewById(rootView, id);
      if (fwfDataQualityButton == null) {
        break missingId;
      }

      id = R.id.fwf__data_reset_button;
      FwfDataResetButton fwfDataResetButton = ViewBindings.findChildViewById(rootView, id);
      if (fwfDataResetButton == null) {
        break missingId;
      }

      id = R.id.fwf__edit_text;
      FwfEditText fwfEditText = ViewBindings.findChildViewById(rootView, id);
      if (fwfEditText == null) {
        break missingId;
      }

      id = R.id.fwf__focus_indicator;
      View fwfFocusIndicator = ViewBindings.findChildViewById(rootView, id);
      if (fwfFocusIndicator == null) {
        break missingId;
      }

      id = R.id.fwf__text_input_layout;
      TextInputLayout fwfTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (fwfTextInputLayout == null) {
        break missingId;
      }

      id = R.id.leftIcon;
      AppCompatImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
      if (leftIcon == null) {
        break missingId;
      }

      return new FwfEditTextWidgetBinding((RelativeLayout) rootView, editTextContainer,
          fwfDataQualityButton, fwfDataResetButton, fwfEditText, fwfFocusIndicator,
          fwfTextInputLayout, leftIcon);
    }
    // id is the last one assigned, which is the one whose lookup failed; getResourceName turns it
    // into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
