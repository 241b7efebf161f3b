/*
 * Binds the medication widget layout. inflate loads mdl__medication_widget, may attach it to a
 * parent, and passes the root to bind. bind looks up the quality button, reset button, label and
 * description by id and stores them in final fields. The root must be a RelativeLayout because
 * bind casts it. If any child is missing, bind throws a NullPointerException that names that
 * child's resource, so a returned binding never holds a null view.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfDataQualityButton;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfDataResetButton;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfLabel;

public final class MdlMedicationWidgetBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; all four child fields below are found under
   * it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FwfDataQualityButton fwfDataQualityButton;

  @NonNull
  public final FwfDataResetButton fwfDataResetButton;

  @NonNull
  public final FwfLabel fwfLabel;

  @NonNull
  public final TextView medicationDescription;

  private MdlMedicationWidgetBinding(@NonNull RelativeLayout rootView,
      @NonNull FwfDataQualityButton fwfDataQualityButton,
      @NonNull FwfDataResetButton fwfDataResetButton, @NonNull FwfLabel fwfLabel,
      @NonNull TextView medicationDescription) {
    this.rootView = rootView;
    this.fwfDataQualityButton = fwfDataQualityButton;
    this.fwfDataResetButton = fwfDataResetButton;
    this.fwfLabel = fwfLabel;
    this.medicationDescription = medicationDescription;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MdlMedicationWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MdlMedicationWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attachment is
    // done by addView below, so calling with attachToParent true and a null parent throws.
    View root = inflater.inflate(R.layout.mdl__medication_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MdlMedicationWidgetBinding bind(@NonNull View rootView) {
    // Resolve each required child; the first missing one is reported by its id.
    int id;
    // A failed lookup breaks out of this block while id still holds that lookup's id, and the code
    // after the block turns it into a name. Only a run where every view is found reaches the
    // return.
    missingId: {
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

      id = R.id.fwf__label;
      FwfLabel fwfLabel = ViewBindings.findChildViewById(rootView, id);
      if (fwfLabel == null) {
        break missingId;
      }

      id = R.id.medication_description;
      TextView medicationDescription = ViewBindings.findChildViewById(rootView, id);
      if (medicationDescription == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout.
      return new MdlMedicationWidgetBinding((RelativeLayout) rootView, fwfDataQualityButton,
          fwfDataResetButton, fwfLabel, medicationDescription);
    }
    // For example, if only the label is absent, id is still R.id.fwf__label here, so the message
    // ends with a name like id/fwf__label.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
