/*
 * Butter Knife view binding for the behavioral provider preference step view. The constructor
 * first lets the parent binding bind its shared fields. It then looks up the previous-provider
 * card, the other-providers card and the progress bar in the source view and stores them on the
 * target. unbind clears those fields and then hands off to the parent.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.behavioralproviderpreference;

import android.view.View;

import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfCardViewButtonWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.MdlProgressBar;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepFormView_ViewBinding;

public final class MdlFindProviderBehavioralProviderPreferenceWizardStepView_ViewBinding extends FwfRodeoWizardStepFormView_ViewBinding {
  private MdlFindProviderBehavioralProviderPreferenceWizardStepView target;

  public MdlFindProviderBehavioralProviderPreferenceWizardStepView_ViewBinding(
      MdlFindProviderBehavioralProviderPreferenceWizardStepView target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws if the id is missing from the source view or the view is not of the given
    // class, and the quoted field name goes into that error message.
    target.previousProviderCard = Utils.findRequiredViewAsType(source, R.id.previous_provider_card, "field 'previousProviderCard'", FwfCardViewButtonWidget.class);
    target.otherProvidersCard = Utils.findRequiredViewAsType(source, R.id.other_providers_card, "field 'otherProvidersCard'", FwfCardViewButtonWidget.class);
    target.progressbar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressbar'", MdlProgressBar.class);
  }

  @Override
  public void unbind() {
    MdlFindProviderBehavioralProviderPreferenceWizardStepView target = this.target;
    // A second unbind call fails here, because the first call already set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.previousProviderCard = null;
    target.otherProvidersCard = null;
    target.progressbar = null;

    super.unbind();
  }
}
