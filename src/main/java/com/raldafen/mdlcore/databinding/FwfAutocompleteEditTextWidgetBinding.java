/*
 * Turns the autocomplete edit text widget layout into typed view references. Inflating builds the
 * layout and passes its RelativeLayout root to bind. Bind looks up five children by id: the
 * progress bar, the data quality and data reset buttons, the autocomplete edit text and the text
 * input layout. It also takes the focus indicator as a plain View, and uses the root itself as the
 * edit text container. It returns an immutable holder, or throws an exception naming the first
 * missing id.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfAutocompleteEditText;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfDataQualityButton;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfDataResetButton;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.MdlProgressBar;

/**
 * A view binding class for the layout file R.layout.fwf__autocomplete_edit_text_widget.
 */
public final class FwfAutocompleteEditTextWidgetBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot. It is the same object that is stored in
   * editTextContainer.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MdlProgressBar autocompleteProgressBar;

  /**
   * Not looked up by id: bind fills it with the root itself, so getRoot and this field refer to
   * one view.
   */
  @NonNull
  public final RelativeLayout editTextContainer;

  @NonNull
  public final FwfDataQualityButton fwfDataQualityButton;

  @NonNull
  public final FwfDataResetButton fwfDataResetButton;

  @NonNull
  public final FwfAutocompleteEditText fwfEditText;

  /**
   * Typed only as View, so any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View fwfFocusIndicator;

  @NonNull
  public final TextInputLayout fwfTextInputLayout;

  /**
   * Called only by bind after every lookup has returned non-null. editTextContainer and rootView
   * receive the same object.
   */
  private FwfAutocompleteEditTextWidgetBinding(@NonNull RelativeLayout rootView,
      @NonNull MdlProgressBar autocompleteProgressBar, @NonNull RelativeLayout editTextContainer,
      @NonNull FwfDataQualityButton fwfDataQualityButton,
      @NonNull FwfDataResetButton fwfDataResetButton, @NonNull FwfAutocompleteEditText fwfEditText,
      @NonNull View fwfFocusIndicator, @NonNull TextInputLayout fwfTextInputLayout) {
    this.rootView = rootView;
    this.autocompleteProgressBar = autocompleteProgressBar;
    this.editTextContainer = editTextContainer;
    this.fwfDataQualityButton = fwfDataQualityButton;
    this.fwfDataResetButton = fwfDataResetButton;
    this.fwfEditText = fwfEditText;
    this.fwfFocusIndicator = fwfFocusIndicator;
    this.fwfTextInputLayout = fwfTextInputLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FwfAutocompleteEditTextWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FwfAutocompleteEditTextWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the call return the layout's root instead of the parent, so bind receives the
    // RelativeLayout it expects.
    View root = inflater.inflate(R.layout.fwf__autocomplete_edit_text_widget, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, since addView is called directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FwfAutocompleteEditTextWidgetBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves the failing id in place and skips the remaining
    // checks.
    missingId: {
      id = R.id.autocomplete_progress_bar;
      MdlProgressBar autocompleteProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (autocompleteProgressBar == null) {
        break missingId;
      }

      // The root layout itself is the edit text container
      RelativeLayout editTextContainer = (RelativeLayout) rootView;

      // editTextContainer above comes from a cast, not a lookup, so it has no id check. A root
      // that is not a RelativeLayout throws ClassCastException right after the progress bar
      // lookup, before these checks run.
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
      FwfAutocompleteEditText fwfEditText = ViewBindings.findChildViewById(rootView, id);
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

      // Reached only when all lookups succeed. The root is passed twice, once as the root and once
      // as editTextContainer.
      return new FwfAutocompleteEditTextWidgetBinding((RelativeLayout) rootView,
          autocompleteProgressBar, editTextContainer, fwfDataQualityButton, fwfDataResetButton,
          fwfEditText, fwfFocusIndicator, fwfTextInputLayout);
    }
    // Converts the failed id to its resource name. For example, a missing fwf__edit_text gives a
    // message ending in id/fwf__edit_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
