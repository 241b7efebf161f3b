/*
 * Connects the appointment status views (title, description, color indicator), the requested-date
 * text and the continue button of a layout to a MdlDermWithAppointmentView, and disconnects all
 * five in unbind. Each assignment in the constructor needs its id present with a matching view
 * type. Otherwise binding throws before the remaining fields are set.
 */
package com.raldafen.mdlcore.activity.dermatologywithappointment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;

public final class MdlDermWithAppointmentView_ViewBinding implements Unbinder {
  private MdlDermWithAppointmentView target;

  public MdlDermWithAppointmentView_ViewBinding(MdlDermWithAppointmentView target, View source) {
    this.target = target;

    target.statusTitle = Utils.findRequiredViewAsType(source, R.id.status_title, "field 'statusTitle'", TextView.class);
    target.statusDescription = Utils.findRequiredViewAsType(source, R.id.status_description, "field 'statusDescription'", TextView.class);
    // The indicator is typed as ImageView, so the view under this id must be an ImageView or one
    // of its subclasses.
    target.statusColorIndicator = Utils.findRequiredViewAsType(source, R.id.status_color_indicator, "field 'statusColorIndicator'", ImageView.class);
    target.dateRequested = Utils.findRequiredViewAsType(source, R.id.appointment_date_requested, "field 'dateRequested'", TextView.class);
    target.continueButton = Utils.findRequiredViewAsType(source, R.id.with_appointment_continue_button, "field 'continueButton'", Button.class);
  }

  @Override
  public void unbind() {
    MdlDermWithAppointmentView target = this.target;
    // unbind works only once: later calls throw because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusTitle = null;
    target.statusDescription = null;
    target.statusColorIndicator = null;
    target.dateRequested = null;
    target.continueButton = null;
  }
}
