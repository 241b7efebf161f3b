/*
 * Binds the two choice buttons of the routine care follow-up step view to its fields and later
 * clears them. The constructor lets the parent bind its own views first, then looks up each button
 * by id. unbind nulls these fields before passing on to the parent.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.routinecarefollowup;

import android.view.View;

import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfCardViewButtonWidget;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepFormView_ViewBinding;

public final class MdlFindProviderRoutineCareFollowUpWizardStepView_ViewBinding extends FwfRodeoWizardStepFormView_ViewBinding {
  private MdlFindProviderRoutineCareFollowUpWizardStepView target;

  public MdlFindProviderRoutineCareFollowUpWizardStepView_ViewBinding(MdlFindProviderRoutineCareFollowUpWizardStepView target,
                                                            View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws when the id is missing from source or the view is not a
    // FwfCardViewButtonWidget, naming the field in the message.
    target.mButtonFollowUp = Utils.findRequiredViewAsType(source, R.id.button__follow_up_appointment, "field 'mButtonFollowUp'", FwfCardViewButtonWidget.class);
    target.mButtonDifferentCondition = Utils.findRequiredViewAsType(source, R.id.button__different_condition, "field 'mButtonDifferentCondition'", FwfCardViewButtonWidget.class);
  }

  @Override
  public void unbind() {
    MdlFindProviderRoutineCareFollowUpWizardStepView target = this.target;
    // A second unbind throws, since target was cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mButtonFollowUp = null;
    target.mButtonDifferentCondition = null;

    super.unbind();
  }
}
