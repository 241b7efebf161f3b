/*
 * Binds the fwf__user_profile_widget_vertical layout, whose views are inflated straight into a
 * caller-supplied parent. That parent then serves as the binding's root. inflate adds the layout
 * to the parent and binds the parent. bind looks up six required views by id in a fixed order and
 * throws a NullPointerException naming the first one missing. No inflate overload here works
 * without a parent.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfDataQualityButton;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfDataResetButton;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfEditText;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfLabel;

public final class FwfUserProfileWidgetVerticalBinding implements ViewBinding {
  /**
   * Typed as plain View because it is whatever was passed to bind; through inflate, that is the
   * parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout editTextContainer;

  @NonNull
  public final FwfDataQualityButton fwfDataQualityButton;

  @NonNull
  public final FwfDataResetButton fwfDataResetButton;

  @NonNull
  public final FwfEditText fwfEditText;

  @NonNull
  public final View fwfFocusIndicator;

  @NonNull
  public final FwfLabel fwfLabel;

  private FwfUserProfileWidgetVerticalBinding(@NonNull View rootView,
      @NonNull LinearLayout editTextContainer, @NonNull FwfDataQualityButton fwfDataQualityButton,
      @NonNull FwfDataResetButton fwfDataResetButton, @NonNull FwfEditText fwfEditText,
      @NonNull View fwfFocusIndicator, @NonNull FwfLabel fwfLabel) {
    this.rootView = rootView;
    this.editTextContainer = editTextContainer;
    this.fwfDataQualityButton = fwfDataQualityButton;
    this.fwfDataResetButton = fwfDataResetButton;
    this.fwfEditText = fwfEditText;
    this.fwfFocusIndicator = fwfFocusIndicator;
    this.fwfLabel = fwfLabel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FwfUserProfileWidgetVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is mandatory, because the layout is inflated into it and it becomes the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, LayoutInflater attaches the inflated views to
    // parent.
    inflater.inflate(R.layout.fwf__user_profile_widget_vertical, parent);
    // Binds the parent, since the new views were added under it and no separate root is kept.
    return bind(parent);
  }

  @NonNull
  public static FwfUserProfileWidgetVerticalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Unlike the horizontal text widget, editTextContainer is a child found by id, not the root.
      id = R.id.edit_text_container;
      LinearLayout editTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (editTextContainer == null) {
        break missingId;
      }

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

      id = R.id.fwf__label;
      FwfLabel fwfLabel = ViewBindings.findChildViewById(rootView, id);
      if (fwfLabel == null) {
        break missingId;
      }

      // No cast of the root is needed, so any View whose descendants carry all six ids can be
      // bound.
      return new FwfUserProfileWidgetVerticalBinding(rootView, editTextContainer,
          fwfDataQualityButton, fwfDataResetButton, fwfEditText, fwfFocusIndicator, fwfLabel);
    }
    // Example: if fwf__focus_indicator is absent, the first four lookups succeed and id is
    // R.id.fwf__focus_indicator, whose resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
