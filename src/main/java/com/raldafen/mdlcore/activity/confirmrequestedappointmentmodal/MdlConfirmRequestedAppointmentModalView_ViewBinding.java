/*
 * Binds the modal's close button from source on top of the base form bindings and clears it on
 * unbind; a second unbind throws IllegalStateException.
 */
package com.raldafen.mdlcore.activity.confirmrequestedappointmentmodal;

import android.view.View;
import android.widget.ImageView;

import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepFormView_ViewBinding;

public final class MdlConfirmRequestedAppointmentModalView_ViewBinding
    extends FwfRodeoWizardStepFormView_ViewBinding {
  private MdlConfirmRequestedAppointmentModalView target;

  public MdlConfirmRequestedAppointmentModalView_ViewBinding(MdlConfirmRequestedAppointmentModalView target,
      View source) {
    super(target, source);

    this.target = target;

    // Required lookup: throws IllegalStateException if close_button is missing or is not an
    // ImageView.
    target.mCloseButton = Utils.findRequiredViewAsType(source, R.id.close_button, "field 'mCloseButton'", ImageView.class);
  }

  @Override
  public void unbind() {
    MdlConfirmRequestedAppointmentModalView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCloseButton = null;

    // Base fields are cleared after the subclass field.
    super.unbind();
  }
}
