/*
 * Adds two widgets of the affiliation coverage wizard step, a paragraph text view and a No button,
 * on top of the fields bound by the base form binding. It keeps its own target reference and
 * clears its two fields before handing off to the base unbind.
 */
package com.raldafen.mdlcore.activity.registration.wizard.affiliationcoverage;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepFormView_ViewBinding;

public class MdlAffiliationCoverageWizardStepView_ViewBinding extends FwfRodeoWizardStepFormView_ViewBinding {
  private MdlAffiliationCoverageWizardStepView target;

  public MdlAffiliationCoverageWizardStepView_ViewBinding(MdlAffiliationCoverageWizardStepView target,
                                                          View source) {
    // The base binding receives the same target and source and runs its lookups before the two
    // fields below are set.
    super(target, source);

    this.target = target;

    target.mPartnerNameInParagraph = Utils.findRequiredViewAsType(source, R.id.paragraph_start, "field 'mPartnerNameInParagraph'", TextView.class);
    target.mButtonNo = Utils.findRequiredViewAsType(source, R.id.fwf__form_button_no, "field 'mButtonNo'", Button.class);
  }

  @Override
  public void unbind() {
    MdlAffiliationCoverageWizardStepView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPartnerNameInParagraph = null;
    target.mButtonNo = null;

    // Runs after the local fields are cleared. The base class keeps its own target reference and
    // its own already-cleared check.
    super.unbind();
  }
}
