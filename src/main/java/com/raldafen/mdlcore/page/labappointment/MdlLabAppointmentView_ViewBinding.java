/*
 * Binds the lab appointment widget and the two change sections of an `MdlLabAppointmentView` to
 * views found under `source`, on top of the form bindings made by the superclass, and clears them
 * again in `unbind`.
 */
package com.raldafen.mdlcore.page.labappointment;

import android.view.View;
import android.view.ViewGroup;

import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoFormView_ViewBinding;
import com.raldafen.mdlcore.ui.widget.MdlLabAppointmentWidget;

public final class MdlLabAppointmentView_ViewBinding extends FwfRodeoFormView_ViewBinding {
  private MdlLabAppointmentView target;

  public MdlLabAppointmentView_ViewBinding(MdlLabAppointmentView target, View source) {
    // The parent binding runs first, so the inherited form fields are set before this class looks
    // up its own views.
    super(target, source);

    this.target = target;

    // `findRequiredViewAsType` throws if no view has this id or the view has another type, naming
    // the quoted field in the message.
    target.mLabAppointmentWidget = Utils.findRequiredViewAsType(source, R.id.lab_appointment, "field 'mLabAppointmentWidget'", MdlLabAppointmentWidget.class);
    target.mChangeLabSection = Utils.findRequiredViewAsType(source, R.id.change_lab_section, "field 'mChangeLabSection'", ViewGroup.class);
    target.mChangeAppointmentDateSection = Utils.findRequiredViewAsType(source, R.id.change_appointment_date_section, "field 'mChangeAppointmentDateSection'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    MdlLabAppointmentView target = this.target;
    // A second call fails here because the first call set `target` to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLabAppointmentWidget = null;
    target.mChangeLabSection = null;
    target.mChangeAppointmentDateSection = null;

    // Own fields are cleared before the superclass clears its fields, the reverse of the binding
    // order.
    super.unbind();
  }
}
