/*
 * Attaches six vitals display card widgets from a layout to fields of MdlVitalsView, and detaches
 * them on unbind. All six share one widget class and are looked up in the source view during
 * construction, so the fields are ready as soon as the binding exists.
 */
package com.raldafen.mdlcore.page.vitals;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfVitalsDisplayCardViewWidget;

public final class MdlVitalsView_ViewBinding implements Unbinder {
  private MdlVitalsView target;

  public MdlVitalsView_ViewBinding(MdlVitalsView target, View source) {
    this.target = target;

    // Each lookup is required. If the layout lacks one of these six ids or holds a different view
    // type there, the constructor throws and the later fields stay unset.
    target.mWaistWidget = Utils.findRequiredViewAsType(source, R.id.waist_circumference_vital_card, "field 'mWaistWidget'", FwfVitalsDisplayCardViewWidget.class);
    target.mBloodGlucoseWidget = Utils.findRequiredViewAsType(source, R.id.blood_glucose_vital_card, "field 'mBloodGlucoseWidget'", FwfVitalsDisplayCardViewWidget.class);
    target.mBloodPressureWidget = Utils.findRequiredViewAsType(source, R.id.blood_pressure_vital_card, "field 'mBloodPressureWidget'", FwfVitalsDisplayCardViewWidget.class);
    target.mPulseWidget = Utils.findRequiredViewAsType(source, R.id.pulse_vital_card, "field 'mPulseWidget'", FwfVitalsDisplayCardViewWidget.class);
    target.mA1cWidget = Utils.findRequiredViewAsType(source, R.id.a1c_vital_card, "field 'mA1cWidget'", FwfVitalsDisplayCardViewWidget.class);
    target.mPulseOximetryWidget = Utils.findRequiredViewAsType(source, R.id.pulse_oximetry_vital_card, "field 'mPulseOximetryWidget'", FwfVitalsDisplayCardViewWidget.class);
  }

  @Override
  public void unbind() {
    MdlVitalsView target = this.target;
    // A second unbind throws, because the first one already cleared the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWaistWidget = null;
    target.mBloodGlucoseWidget = null;
    target.mBloodPressureWidget = null;
    target.mPulseWidget = null;
    target.mA1cWidget = null;
    target.mPulseOximetryWidget = null;
  }
}
