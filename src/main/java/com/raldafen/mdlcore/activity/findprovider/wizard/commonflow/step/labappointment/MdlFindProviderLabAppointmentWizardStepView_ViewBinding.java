/*
 * Butter Knife view binding for the lab appointment step view. It binds the progress bar, two
 * buttons and the lab appointment widget onto the target after the parent's fields, and unbind
 * clears them before the parent unbinds.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.labappointment;

import android.view.View;
import android.widget.Button;

import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.MdlProgressBar;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepFormView_ViewBinding;
import com.raldafen.mdlcore.ui.widget.MdlLabAppointmentWidget;

public final class MdlFindProviderLabAppointmentWizardStepView_ViewBinding extends FwfRodeoWizardStepFormView_ViewBinding {
  private MdlFindProviderLabAppointmentWizardStepView target;

  public MdlFindProviderLabAppointmentWizardStepView_ViewBinding(
      MdlFindProviderLabAppointmentWizardStepView target, View source) {
    super(target, source);

    this.target = target;

    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mProgressBar'", MdlProgressBar.class);
    // mNextButton is looked up by the keep_appointment id, so this step's next action is wired to
    // the keep-appointment button in the layout.
    target.mNextButton = Utils.findRequiredViewAsType(source, R.id.keep_appointment, "field 'mNextButton'", Button.class);
    target.mRescheduleButton = Utils.findRequiredViewAsType(source, R.id.reschedule, "field 'mRescheduleButton'", Button.class);
    target.mLabAppointmentWidget = Utils.findRequiredViewAsType(source, R.id.lab_appointment, "field 'mLabAppointmentWidget'", MdlLabAppointmentWidget.class);
  }

  @Override
  public void unbind() {
    MdlFindProviderLabAppointmentWizardStepView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the binding's target before clearing the fields is what makes a repeated unbind
    // throw instead of clearing twice.
    this.target = null;

    target.mProgressBar = null;
    target.mNextButton = null;
    target.mRescheduleButton = null;
    target.mLabAppointmentWidget = null;

    super.unbind();
  }
}
