/*
 * ButterKnife binding for the availability step view that fills in its description text and its
 * first-available and choose-specific buttons from the layout, and nulls them on unbind.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.availability;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepFormView_ViewBinding;

public final class MdlFindProviderAvailabilityWizardStepView_ViewBinding extends FwfRodeoWizardStepFormView_ViewBinding {
  private MdlFindProviderAvailabilityWizardStepView target;

  public MdlFindProviderAvailabilityWizardStepView_ViewBinding(
      MdlFindProviderAvailabilityWizardStepView target, View source) {
    // Lets the base binding attach its shared fields before these three lookups run.
    super(target, source);

    this.target = target;

    target.mAvailabilityDescription = Utils.findRequiredViewAsType(source, R.id.provider_availability_description, "field 'mAvailabilityDescription'", TextView.class);
    target.mFirstAvailableButton = Utils.findRequiredViewAsType(source, R.id.first_available_button, "field 'mFirstAvailableButton'", Button.class);
    target.mChooseSpecificButton = Utils.findRequiredViewAsType(source, R.id.choose_specific_button, "field 'mChooseSpecificButton'", Button.class);
  }

  @Override
  public void unbind() {
    MdlFindProviderAvailabilityWizardStepView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the stored target first makes any later unbind call throw at the check above.
    this.target = null;

    target.mAvailabilityDescription = null;
    target.mFirstAvailableButton = null;
    target.mChooseSpecificButton = null;

    // The base binding is released only after this class's own fields have been nulled.
    super.unbind();
  }
}
