/*
 * Binds the fwf__edit_text_widget_fixed_label layout, a LinearLayout root whose descendants
 * include a FwfLabel, an edit text container, the edit text, data quality and reset buttons, a
 * focus indicator and a left icon. inflate creates the view tree and passes it to bind, which
 * resolves seven children by id in order and returns the binding or throws on the first one
 * absent. Unlike FwfEditTextWidgetBinding, editTextContainer here is a separate child found by id,
 * not the root itself.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfLabel;

public final class FwfEditTextWidgetFixedLabelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up as a descendant by edit_text_container, so it is a different view from the root.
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
  public final FwfLabel fwfLabel;

  @NonNull
  public final AppCompatImageView leftIcon;

  private FwfEditTextWidgetFixedLabelBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout editTextContainer,
      @NonNull FwfDataQualityButton fwfDataQualityButton,
      @NonNull FwfDataResetButton fwfDataResetButton, @NonNull FwfEditText fwfEditText,
      @NonNull View fwfFocusIndicator, @NonNull FwfLabel fwfLabel,
      @NonNull AppCompatImageView leftIcon) {
    this.rootView = rootView;
    this.editTextContainer = editTextContainer;
    this.fwfDataQualityButton = fwfDataQualityButton;
    this.fwfDataResetButton = fwfDataResetButton;
    this.fwfEditText = fwfEditText;
    this.fwfFocusIndicator = fwfFocusIndicator;
    this.fwfLabel = fwfLabel;
    this.leftIcon = leftIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FwfEditTextWidgetFixedLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FwfEditTextWidgetFixedLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so parent only supplies layout params; with attachToParent true the view
    // is then added to parent, which must be non-null in that case.
    View root = inflater.inflate(R.layout.fwf__edit_text_widget_fixed_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FwfEditTextWidgetFixedLabelBinding bind(@NonNull View rootView) {
    // Each required view's id is kept so a missing one can be reported.
    int id;
    // Any null lookup breaks out of this block to the error path, skipping the remaining ids; only
    // when all seven are found does the method return. With fwf__label missing, for instance, the
    // earlier five lookups succeed, id is left as R.id.fwf__label, leftIcon is never looked up,
    // and the exception names the label.
    missingId: {
      id = R.id.edit_text_container;
      RelativeLayout editTextContainer = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.leftIcon;
      AppCompatImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
      if (leftIcon == null) {
        break missingId;
      }

      // The root is cast only here, after every child is found, so a root of another ViewGroup
      // type still passes the id checks and fails with ClassCastException at this point.
      return new FwfEditTextWidgetFixedLabelBinding((LinearLayout) rootView, editTextContainer,
          fwfDataQualityButton, fwfDataResetButton, fwfEditText, fwfFocusIndicator, fwfLabel,
          leftIcon);
    }
    // Converts the failing id, the last one assigned, to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
