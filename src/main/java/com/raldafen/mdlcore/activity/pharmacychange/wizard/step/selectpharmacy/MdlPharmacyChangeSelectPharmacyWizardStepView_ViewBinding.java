/*
 * Binds the pharmacy-selection step view's widgets from an inflated layout onto its fields, after
 * the parent step-form binding has bound its own, and releases them again on unbind. Each lookup
 * uses Butter Knife's required-view helpers, so a missing id or a view of the wrong class fails at
 * bind time with a message naming the field.
 */
package com.raldafen.mdlcore.activity.pharmacychange.wizard.step.selectpharmacy;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfRadioCardGroupWidget;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepFormView_ViewBinding;

public class MdlPharmacyChangeSelectPharmacyWizardStepView_ViewBinding extends
    FwfRodeoWizardStepFormView_ViewBinding {
  private MdlPharmacyChangeSelectPharmacyWizardStepView target;

  public MdlPharmacyChangeSelectPharmacyWizardStepView_ViewBinding(
      MdlPharmacyChangeSelectPharmacyWizardStepView target, View source) {
    // The parent binding runs first, so its fields are set before this subclass assigns its own.
    super(target, source);

    this.target = target;

    target.mPharmacyRadioGroup = Utils.findRequiredViewAsType(source, R.id.radio_card_group_pharmacy, "field 'mPharmacyRadioGroup'", FwfRadioCardGroupWidget.class);
    target.mMessageTextView = Utils.findRequiredViewAsType(source, R.id.text_view_empty_result, "field 'mMessageTextView'", TextView.class);
    target.mMapLinearLayout = Utils.findRequiredViewAsType(source, R.id.map_linear_layout, "field 'mMapLinearLayout'", LinearLayout.class);
    // The progress bar is looked up as a plain View, so no class check applies to it.
    target.mProgressBar = Utils.findRequiredView(source, R.id.progress_bar, "field 'mProgressBar'");
  }

  @Override
  public void unbind() {
    MdlPharmacyChangeSelectPharmacyWizardStepView target = this.target;
    // A second unbind throws here, because the first call already nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPharmacyRadioGroup = null;
    target.mMessageTextView = null;
    target.mMapLinearLayout = null;
    target.mProgressBar = null;

    // This class clears its own fields first, then lets the parent release the fields it bound.
    super.unbind();
  }
}
