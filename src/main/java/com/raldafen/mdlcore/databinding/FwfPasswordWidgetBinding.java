/*
 * Wraps the views of the password widget layout in typed fields. Inflate builds
 * R.layout.fwf__password_widget, adds it to a parent if asked, and passes the root to bind. Bind
 * finds six children by id in a fixed order. The layout root serves both as getRoot and as
 * editTextContainer. Any missing child stops binding with a NullPointerException naming that
 * child's id.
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

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfDataQualityButton;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfDataResetButton;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfEditText;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfPasswordTextInputLayout;

public final class FwfPasswordWidgetBinding implements ViewBinding {
  /**
   * Returned by getRoot. Bind stores the same RelativeLayout in editTextContainer too.
   */
  @NonNull
  private final RelativeLayout rootView;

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

  /**
   * Uses the password-specific input layout class. The view with id fwf__text_input_layout in this
   * layout must be a FwfPasswordTextInputLayout, or bind throws a ClassCastException on
   * assignment.
   */
  @NonNull
  public final FwfPasswordTextInputLayout fwfTextInputLayout;

  /**
   * The only field not shared with the paragraph widget binding. It is looked up last, so its
   * absence is reported only after the other five views are found.
   */
  @NonNull
  public final AppCompatImageView leftIcon;

  private FwfPasswordWidgetBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout editTextContainer,
      @NonNull FwfDataQualityButton fwfDataQualityButton,
      @NonNull FwfDataResetButton fwfDataResetButton, @NonNull FwfEditText fwfEditText,
      @NonNull View fwfFocusIndicator, @NonNull FwfPasswordTextInputLayout fwfTextInputLayout,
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
  public static FwfPasswordWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root has no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FwfPasswordWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed on purpose, so the returned view is the layout root rather than the parent.
    // Attaching is done separately by addView. If attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.fwf__password_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FwfPasswordWidgetBinding bind(@NonNull View rootView) {
    int id;
    // Id is set before each lookup so that, after a break, it still names the view that came back
    // null. Only the first missing view in lookup order is reported.
    missingId: {
      // Taken from the root by cast, not by id. A root of any other class throws
      // ClassCastException before the lookups start.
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
      FwfPasswordTextInputLayout fwfTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (fwfTextInputLayout == null) {
        break missingId;
      }

      id = R.id.leftIcon;
      AppCompatImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
      if (leftIcon == null) {
        break missingId;
      }

      return new FwfPasswordWidgetBinding((RelativeLayout) rootView, editTextContainer,
          fwfDataQualityButton, fwfDataResetButton, fwfEditText, fwfFocusIndicator,
          fwfTextInputLayout, leftIcon);
    }
    // Example: if leftIcon is absent, id equals R.id.leftIcon, and the message ends with that id's
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
