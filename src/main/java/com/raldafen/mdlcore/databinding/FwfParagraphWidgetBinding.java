/*
 * Wraps the views of the paragraph widget layout in typed fields. A caller gets an instance
 * through inflate or bind. Inflate builds the layout from R.layout.fwf__paragraph_widget, may add
 * it to a parent, and then hands the root to bind. Bind looks up each required child by id and
 * builds the binding only if every one is found. It throws with the resource name of the first
 * missing child otherwise.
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
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfDataQualityButton;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfDataResetButton;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfParagraph;

public final class FwfParagraphWidgetBinding implements ViewBinding {
  /**
   * The view that getRoot returns. Bind passes the same RelativeLayout here and to
   * editTextContainer, so both fields refer to one object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout editTextContainer;

  @NonNull
  public final FwfDataQualityButton fwfDataQualityButton;

  @NonNull
  public final FwfDataResetButton fwfDataResetButton;

  /**
   * Declared as FwfParagraph, so the view with id fwf__edit_text in this layout must be that
   * class. If it is not, the assignment in bind throws a ClassCastException instead of reporting a
   * missing view.
   */
  @NonNull
  public final FwfParagraph fwfEditText;

  @NonNull
  public final View fwfFocusIndicator;

  @NonNull
  public final TextInputLayout fwfTextInputLayout;

  private FwfParagraphWidgetBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout editTextContainer,
      @NonNull FwfDataQualityButton fwfDataQualityButton,
      @NonNull FwfDataResetButton fwfDataResetButton, @NonNull FwfParagraph fwfEditText,
      @NonNull View fwfFocusIndicator, @NonNull TextInputLayout fwfTextInputLayout) {
    this.rootView = rootView;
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
  public static FwfParagraphWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FwfParagraphWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so parent only supplies layout params here. Attaching is done by
    // addView so that root stays the layout's own root for bind. If attachToParent is true, parent
    // must not be null.
    View root = inflater.inflate(R.layout.fwf__paragraph_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FwfParagraphWidgetBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup. The first null result breaks out of this labelled
    // block, and the code after the block names that id in the exception. Lookups run in order, so
    // only the first missing view is reported.
    missingId: {
      // The container is the root itself, cast rather than found by id. A root that is not a
      // RelativeLayout fails here before any lookup.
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
      FwfParagraph fwfEditText = ViewBindings.findChildViewById(rootView, id);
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

      return new FwfParagraphWidgetBinding((RelativeLayout) rootView, editTextContainer,
          fwfDataQualityButton, fwfDataResetButton, fwfEditText, fwfFocusIndicator,
          fwfTextInputLayout);
    }
    // Example: if fwf__data_reset_button is absent, id still holds that value, and the message
    // carries its full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
