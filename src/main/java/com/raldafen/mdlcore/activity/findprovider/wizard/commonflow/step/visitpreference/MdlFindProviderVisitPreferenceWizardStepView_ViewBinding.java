/*
 * Binds the two card-button widgets of the visit-preference step view after the parent form
 * binding has run. unbind() clears them again and can succeed only once per binding.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.visitpreference;

import android.view.View;

import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfCardViewButtonWidget;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepFormView_ViewBinding;

public final class MdlFindProviderVisitPreferenceWizardStepView_ViewBinding
    extends FwfRodeoWizardStepFormView_ViewBinding {
  private MdlFindProviderVisitPreferenceWizardStepView target;

  public MdlFindProviderVisitPreferenceWizardStepView_ViewBinding(
      MdlFindProviderVisitPreferenceWizardStepView target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws if the layout lacks the id or the view is not an FwfCardViewButtonWidget,
    // so a layout mismatch fails as soon as binding starts.
    target.mButtonFollowUp = Utils.findRequiredViewAsType(source, R.id.button__follow_up_appointment, "field 'mButtonFollowUp'", FwfCardViewButtonWidget.class);
    target.mButtonSomethingElse = Utils.findRequiredViewAsType(source, R.id.button__something_else, "field 'mButtonSomethingElse'", FwfCardViewButtonWidget.class);
  }

  @Override
  public void unbind() {
    MdlFindProviderVisitPreferenceWizardStepView target = this.target;
    // A repeated unbind throws here because target was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mButtonFollowUp = null;
    target.mButtonSomethingElse = null;

    // The parent unbinds last, after this class has released its own fields.
    super.unbind();
  }
}
