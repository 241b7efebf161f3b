/*
 * Binds the pharmacy wizard step's single edit-text widget onto its field after the parent binding
 * has run. On unbind it clears that field before the parent clears its own, and unbinding twice
 * throws.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.pharmacy;

import android.view.View;

import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfEditTextWidget;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepFormView_ViewBinding;

/**
 * Unlike the sibling bindings, this class is not final, so it can be subclassed.
 */
public class MdlFindProviderPharmacyWizardStepView_ViewBinding extends FwfRodeoWizardStepFormView_ViewBinding {
  private MdlFindProviderPharmacyWizardStepView target;

  public MdlFindProviderPharmacyWizardStepView_ViewBinding(MdlFindProviderPharmacyWizardStepView target,
      View source) {
    super(target, source);

    this.target = target;

    target.mPharmacyFormProxy = Utils.findRequiredViewAsType(source, R.id.find_provider_pharmacy, "field 'mPharmacyFormProxy'", FwfEditTextWidget.class);
  }

  @Override
  public void unbind() {
    MdlFindProviderPharmacyWizardStepView target = this.target;
    // Target is null once unbind has run, so a repeated call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPharmacyFormProxy = null;

    super.unbind();
  }
}
