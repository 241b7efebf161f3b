/*
 * Wraps the views of the phone number widget layout in typed fields. Inflate builds
 * R.layout.fwf__phone_number_widget, adds it to a parent if asked, and hands the root to bind.
 * Bind finds ten children by id, covering three edit texts each paired with its own focus
 * indicator, plus a label, a container and two buttons. Unlike the paragraph and password
 * bindings, editTextContainer is a separate child found by id, not the root itself. Any missing
 * child stops binding with a NullPointerException naming that id.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfDataQualityButton;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfDataResetButton;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfEditText;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfLabel;

public final class FwfPhoneNumberWidgetBinding implements ViewBinding {
  /**
   * The root, a LinearLayout distinct from editTextContainer. Bind casts it only when building the
   * binding, after all lookups succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by the id edit_text_container, so it must be a LinearLayout inside the root, not the
   * root itself.
   */
  @NonNull
  public final LinearLayout editTextContainer;

  @NonNull
  public final FwfDataQualityButton fwfDataQualityButton;

  @NonNull
  public final FwfDataResetButton fwfDataResetButton;

  /**
   * The three edit texts share FwfEditText as their type. Their numeric suffix matches the suffix
   * of a focus indicator and of the layout id each is read from, such as fwf__edit_text1 with
   * fwf__focus_indicator1.
   */
  @NonNull
  public final FwfEditText fwfEditText1;

  @NonNull
  public final FwfEditText fwfEditText2;

  @NonNull
  public final FwfEditText fwfEditText3;

  /**
   * Plain View, so any view class in the layout satisfies this field. Bind checks only that it is
   * present.
   */
  @NonNull
  public final View fwfFocusIndicator1;

  @NonNull
  public final View fwfFocusIndicator2;

  @NonNull
  public final View fwfFocusIndicator3;

  @NonNull
  public final FwfLabel fwfLabel;

  private FwfPhoneNumberWidgetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout editTextContainer,
      @NonNull FwfDataQualityButton fwfDataQualityButton,
      @NonNull FwfDataResetButton fwfDataResetButton, @NonNull FwfEditText fwfEditText1,
      @NonNull FwfEditText fwfEditText2, @NonNull FwfEditText fwfEditText3,
      @NonNull View fwfFocusIndicator1, @NonNull View fwfFocusIndicator2,
      @NonNull View fwfFocusIndicator3, @NonNull FwfLabel fwfLabel) {
    this.rootView = rootView;
    this.editTextContainer = editTextContainer;
    this.fwfDataQualityButton = fwfDataQualityButton;
    this.fwfDataResetButton = fwfDataResetButton;
    this.fwfEditText1 = fwfEditText1;
    this.fwfEditText2 = fwfEditText2;
    this.fwfEditText3 = fwfEditText3;
    this.fwfFocusIndicator1 = fwfFocusIndicator1;
    this.fwfFocusIndicator2 = fwfFocusIndicator2;
    this.fwfFocusIndicator3 = fwfFocusIndicator3;
    this.fwfLabel = fwfLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FwfPhoneNumberWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FwfPhoneNumberWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so root is the layout's own root and is what bind receives. When
    // attachToParent is true, parent must not be null or addView fails.
    View root = inflater.inflate(R.layout.fwf__phone_number_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FwfPhoneNumberWidgetBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned before its lookup, so after a break it names the view that was null. The
    // order runs from container to buttons, then the edit texts, the indicators and the label.
    // Only the first absent view is reported.
    missingId: {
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

      id = R.id.fwf__edit_text1;
      FwfEditText fwfEditText1 = ViewBindings.findChildViewById(rootView, id);
      if (fwfEditText1 == null) {
        break missingId;
      }

      id = R.id.fwf__edit_text2;
      FwfEditText fwfEditText2 = ViewBindings.findChildViewById(rootView, id);
      if (fwfEditText2 == null) {
        break missingId;
      }

      id = R.id.fwf__edit_text3;
      FwfEditText fwfEditText3 = ViewBindings.findChildViewById(rootView, id);
      if (fwfEditText3 == null) {
        break missingId;
      }

      id = R.id.fwf__focus_indicator1;
      View fwfFocusIndicator1 = ViewBindings.findChildViewById(rootView, id);
      if (fwfFocusIndicator1 == null) {
        break missingId;
      }

      id = R.id.fwf__focus_indicator2;
      View fwfFocusIndicator2 = ViewBindings.findChildViewById(rootView, id);
      if (fwfFocusIndicator2 == null) {
        break missingId;
      }

      id = R.id.fwf__focus_indicator3;
      View fwfFocusIndicator3 = ViewBindings.findChildViewById(rootView, id);
      if (fwfFocusIndicator3 == null) {
        break missingId;
      }

      id = R.id.fwf__label;
      FwfLabel fwfLabel = ViewBindings.findChildViewById(rootView, id);
      if (fwfLabel == null) {
        break missingId;
      }

      // The root cast happens only here, after every child is found. A root that is not a
      // LinearLayout but has all the children still fails with a ClassCastException at this point.
      return new FwfPhoneNumberWidgetBinding((LinearLayout) rootView, editTextContainer,
          fwfDataQualityButton, fwfDataResetButton, fwfEditText1, fwfEditText2, fwfEditText3,
          fwfFocusIndicator1, fwfFocusIndicator2, fwfFocusIndicator3, fwfLabel);
    }
    // Example: if fwf__focus_indicator2 is missing, id keeps that value, and the message names its
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
