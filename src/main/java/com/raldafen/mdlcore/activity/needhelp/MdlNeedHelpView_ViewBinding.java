/*
 * Connects MdlNeedHelpView's two card fields to views under the given layout root and clears them
 * again on unbind.
 */
package com.raldafen.mdlcore.activity.needhelp;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfCardAndDetailWidget;

public class MdlNeedHelpView_ViewBinding implements Unbinder {
  private MdlNeedHelpView target;

  public MdlNeedHelpView_ViewBinding(MdlNeedHelpView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, so a layout
    // that lacks either card fails here at bind time.
    target.mCancelAppointmentWidget = Utils.findRequiredViewAsType(source, R.id.cancel_appointment_card_detail_widget, "field 'mCancelAppointmentWidget'", FwfCardAndDetailWidget.class);
    target.mMoreInfoCardWidget = Utils.findRequiredViewAsType(source, R.id.more_info_card_detail_widget, "field 'mMoreInfoCardWidget'", FwfCardAndDetailWidget.class);
  }

  @Override
  public void unbind() {
    MdlNeedHelpView target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCancelAppointmentWidget = null;
    target.mMoreInfoCardWidget = null;
  }
}
