/*
 * Binds the address step's widget and progress bar from an inflated layout onto the view's fields,
 * on top of the parent form view's bindings, and clears them again on unbind.
 */
package com.raldafen.mdlcore.activity.confirmappointment.wizard.step.address;

import android.view.View;

import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialAddressWidget;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepFormView_ViewBinding;

public final class MdlConfirmAppointmentAddressWizardStepView_ViewBinding extends FwfRodeoWizardStepFormView_ViewBinding {
  private MdlConfirmAppointmentAddressWizardStepView target;

  public MdlConfirmAppointmentAddressWizardStepView_ViewBinding(
      MdlConfirmAppointmentAddressWizardStepView target, View source) {
    super(target, source);

    this.target = target;

    // Throws if the layout lacks address_widget or that view is not an FwfMaterialAddressWidget;
    // the quoted field name goes into the error message.
    target.addressWidget = Utils.findRequiredViewAsType(source, R.id.address_widget, "field 'addressWidget'", FwfMaterialAddressWidget.class);
    target.progressBar = Utils.findRequiredView(source, R.id.progress_bar, "field 'progressBar'");
  }

  @Override
  public void unbind() {
    MdlConfirmAppointmentAddressWizardStepView target = this.target;
    // A second unbind() fails here instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addressWidget = null;
    target.progressBar = null;

    super.unbind();
  }
}
