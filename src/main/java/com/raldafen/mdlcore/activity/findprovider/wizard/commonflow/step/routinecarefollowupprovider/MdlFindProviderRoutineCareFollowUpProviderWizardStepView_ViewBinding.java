/*
 * Binds the previous-provider and different-provider buttons and the progress bar of the routine
 * care follow-up provider step view, then clears them on unbind. The parent binding runs first in
 * the constructor and last in unbind. Each lookup is required, so a layout missing any of the
 * three ids fails when the binding is made, not later.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.routinecarefollowupprovider;

import android.view.View;

import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfCardViewButtonWidget;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepFormView_ViewBinding;

public final class MdlFindProviderRoutineCareFollowUpProviderWizardStepView_ViewBinding extends FwfRodeoWizardStepFormView_ViewBinding {
  private MdlFindProviderRoutineCareFollowUpProviderWizardStepView target;

  public MdlFindProviderRoutineCareFollowUpProviderWizardStepView_ViewBinding(MdlFindProviderRoutineCareFollowUpProviderWizardStepView target,
                                                                    View source) {
    super(target, source);

    this.target = target;

    // Each button must exist under its id and be a FwfCardViewButtonWidget, or the lookup throws
    // with the field name in the message.
    target.mButtonSchedulePreviousProvider = Utils.findRequiredViewAsType(source, R.id.button__schedule_with_previous_provider, "field 'mButtonSchedulePreviousProvider'", FwfCardViewButtonWidget.class);
    target.mButtonScheduleDifferentProvider = Utils.findRequiredViewAsType(source, R.id.button__schedule_with_different_provider, "field 'mButtonScheduleDifferentProvider'", FwfCardViewButtonWidget.class);
    // The progress bar is bound as a plain View with no type check, so any view under this id is
    // accepted.
    target.mProgressBar = Utils.findRequiredView(source, R.id.progress_bar, "field 'mProgressBar'");
  }

  @Override
  public void unbind() {
    MdlFindProviderRoutineCareFollowUpProviderWizardStepView target = this.target;
    // target doubles as the bound flag: once cleared, any further unbind throws instead of nulling
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mButtonSchedulePreviousProvider = null;
    target.mButtonScheduleDifferentProvider = null;
    // Fields are nulled before super.unbind so the parent clears its own bindings last, mirroring
    // the constructor order.
    target.mProgressBar = null;

    super.unbind();
  }
}
