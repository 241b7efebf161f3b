/*
 * Binds the radio group widget layout: a LinearLayout root holding a label, a data quality button,
 * a data reset button, a RadioGroup and exactly eight RadioButtons, radioOption0 through
 * radioOption7. inflate builds the layout detached, optionally adds it to a parent, and hands the
 * root to bind. bind searches below the root for each of the twelve ids in a fixed order. The
 * first id not found stops the search and is reported by resource name in a NullPointerException,
 * so a returned binding has every option button set, even if a caller uses fewer than eight.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfDataQualityButton;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfDataResetButton;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfLabel;

public final class FwfRadioGroupWidgetBinding implements ViewBinding {
  /**
   * The inflated LinearLayout itself, cast in bind only after all twelve children have been found.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FwfDataQualityButton fwfDataQualityButton;

  @NonNull
  public final FwfDataResetButton fwfDataResetButton;

  @NonNull
  public final FwfLabel fwfLabel;

  /**
   * Found by its own id; bind only checks that the option buttons are somewhere below the root,
   * not that they sit inside this group.
   */
  @NonNull
  public final RadioGroup fwfRadioGroup;

  /**
   * The eight option fields are fixed by the layout: a layout lacking any one of radio_option_0
   * through radio_option_7 cannot be bound at all.
   */
  @NonNull
  public final RadioButton radioOption0;

  @NonNull
  public final RadioButton radioOption1;

  @NonNull
  public final RadioButton radioOption2;

  @NonNull
  public final RadioButton radioOption3;

  @NonNull
  public final RadioButton radioOption4;

  @NonNull
  public final RadioButton radioOption5;

  @NonNull
  public final RadioButton radioOption6;

  @NonNull
  public final RadioButton radioOption7;

  private FwfRadioGroupWidgetBinding(@NonNull LinearLayout rootView,
      @NonNull FwfDataQualityButton fwfDataQualityButton,
      @NonNull FwfDataResetButton fwfDataResetButton, @NonNull FwfLabel fwfLabel,
      @NonNull RadioGroup fwfRadioGroup, @NonNull RadioButton radioOption0,
      @NonNull RadioButton radioOption1, @NonNull RadioButton radioOption2,
      @NonNull RadioButton radioOption3, @NonNull RadioButton radioOption4,
      @NonNull RadioButton radioOption5, @NonNull RadioButton radioOption6,
      @NonNull RadioButton radioOption7) {
    this.rootView = rootView;
    this.fwfDataQualityButton = fwfDataQualityButton;
    this.fwfDataResetButton = fwfDataResetButton;
    this.fwfLabel = fwfLabel;
    this.fwfRadioGroup = fwfRadioGroup;
    this.radioOption0 = radioOption0;
    this.radioOption1 = radioOption1;
    this.radioOption2 = radioOption2;
    this.radioOption3 = radioOption3;
    this.radioOption4 = radioOption4;
    this.radioOption5 = radioOption5;
    this.radioOption6 = radioOption6;
    this.radioOption7 = radioOption7;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FwfRadioGroupWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is unattached and gets no layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FwfRadioGroupWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout parameters only; attaching is done by the addView
    // call below.
    View root = inflater.inflate(R.layout.fwf__radio_group_widget, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FwfRadioGroupWidgetBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that, after a break, it names the view that was absent.
    int id;
    // Each break skips the constructor and lands on the error after the block; only when all
    // twelve lookups succeed does the return inside run.
    missingId: {
      id = R.id.fwf__data_quality_button;
      // findChildViewById searches below rootView; a view with the right id but another class
      // fails with ClassCastException here rather than being reported as missing.
      FwfDataQualityButton fwfDataQualityButton = ViewBindings.findChildViewById(rootView, id);
      if (fwfDataQualityButton == null) {
        break missingId;
      }

      id = R.id.fwf__data_reset_button;
      FwfDataResetButton fwfDataResetButton = ViewBindings.findChildViewById(rootView, id);
      if (fwfDataResetButton == null) {
        break missingId;
      }

      id = R.id.fwf__label;
      FwfLabel fwfLabel = ViewBindings.findChildViewById(rootView, id);
      if (fwfLabel == null) {
        break missingId;
      }

      id = R.id.fwf__radio_group;
      RadioGroup fwfRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (fwfRadioGroup == null) {
        break missingId;
      }

      // The options are checked in index order, so if radio_option_3 and radio_option_6 were both
      // absent, id would hold R.id.radio_option_3 at the break and only that name would appear in
      // the message.
      id = R.id.radio_option_0;
      RadioButton radioOption0 = ViewBindings.findChildViewById(rootView, id);
      if (radioOption0 == null) {
        break missingId;
      }

      id = R.id.radio_option_1;
      RadioButton radioOption1 = ViewBindings.findChildViewById(rootView, id);
      if (radioOption1 == null) {
        break missingId;
      }

      id = R.id.radio_option_2;
      RadioButton radioOption2 = ViewBindings.findChildViewById(rootView, id);
      if (radioOption2 == null) {
        break missingId;
      }

      id = R.id.radio_option_3;
      RadioButton radioOption3 = ViewBindings.findChildViewById(rootView, id);
      if (radioOption3 == null) {
        break missingId;
      }

      id = R.id.radio_option_4;
      RadioButton radioOption4 = ViewBindings.findChildViewById(rootView, id);
      if (radioOption4 == null) {
        break missingId;
      }

      id = R.id.radio_option_5;
      RadioButton radioOption5 = ViewBindings.findChildViewById(rootView, id);
      if (radioOption5 == null) {
        break missingId;
      }

      id = R.id.radio_option_6;
      RadioButton radioOption6 = ViewBindings.findChildViewById(rootView, id);
      if (radioOption6 == null) {
        break missingId;
      }

      id = R.id.radio_option_7;
      RadioButton radioOption7 = ViewBindings.findChildViewById(rootView, id);
      if (radioOption7 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, so a missing child is always reported before a
      // root of the wrong class.
      return new FwfRadioGroupWidgetBinding((LinearLayout) rootView, fwfDataQualityButton,
          fwfDataResetButton, fwfLabel, fwfRadioGroup, radioOption0, radioOption1, radioOption2,
          radioOption3, radioOption4, radioOption5, radioOption6, radioOption7);
    }
    // Converts the numeric id left by the failed step into its package:type/entry resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
