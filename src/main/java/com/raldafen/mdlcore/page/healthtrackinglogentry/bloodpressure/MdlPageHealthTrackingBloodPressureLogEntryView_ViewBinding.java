/*
 * Attaches the blood-pressure log-entry view to its layout and detaches it again. The constructor
 * first lets the base form binding do its own work. It then looks up four widgets by resource id
 * and assigns them to the view's fields: two edit-text fields for systolic and diastolic, one date
 * widget and one time picker. `unbind` clears those fields and then hands off to the base class.
 */
package com.raldafen.mdlcore.page.healthtrackinglogentry.bloodpressure;

import android.view.View;

import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialDateWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialEditTextWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.MdlMaterialTimePickerWidget;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoFormView_ViewBinding;

public final class MdlPageHealthTrackingBloodPressureLogEntryView_ViewBinding extends FwfRodeoFormView_ViewBinding {
  /**
   * Holds the bound view until `unbind`. Null here means the bindings were already cleared.
   */
  private MdlPageHealthTrackingBloodPressureLogEntryView target;

  public MdlPageHealthTrackingBloodPressureLogEntryView_ViewBinding(
      MdlPageHealthTrackingBloodPressureLogEntryView target, View source) {
    // The base binding runs before this class sets any of its own fields.
    super(target, source);

    this.target = target;

    // `findRequiredViewAsType` fails if the layout has no view with this id or if that view is not
    // of the given widget class. The quoted field name is used in that error message.
    target.mSystolicField = Utils.findRequiredViewAsType(source, R.id.systolic_field, "field 'mSystolicField'", FwfMaterialEditTextWidget.class);
    target.mDiastolicField = Utils.findRequiredViewAsType(source, R.id.diastolic_field, "field 'mDiastolicField'", FwfMaterialEditTextWidget.class);
    target.mDateField = Utils.findRequiredViewAsType(source, R.id.dateField, "field 'mDateField'", FwfMaterialDateWidget.class);
    target.mTimeField = Utils.findRequiredViewAsType(source, R.id.timeField, "field 'mTimeField'", MdlMaterialTimePickerWidget.class);
  }

  @Override
  public void unbind() {
    MdlPageHealthTrackingBloodPressureLogEntryView target = this.target;
    // A second `unbind` on the same binding throws instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The four fields are cleared in the same order they were bound. `super.unbind` runs last,
    // which reverses the order used in the constructor.
    target.mSystolicField = null;
    target.mDiastolicField = null;
    target.mDateField = null;
    target.mTimeField = null;

    super.unbind();
  }
}
