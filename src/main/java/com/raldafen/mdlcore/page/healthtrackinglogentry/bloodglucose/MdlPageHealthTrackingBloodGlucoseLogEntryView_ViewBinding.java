/*
 * Fills three form fields of a blood glucose log entry view from the inflated source view, and
 * clears them on unbind. The parent binding binds its own fields first. A binding may be unbound
 * only once, and afterwards it holds no target.
 */
package com.raldafen.mdlcore.page.healthtrackinglogentry.bloodglucose;

import android.view.View;

import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialDateWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialEditTextWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.MdlMaterialTimePickerWidget;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoFormView_ViewBinding;

public final class MdlPageHealthTrackingBloodGlucoseLogEntryView_ViewBinding extends FwfRodeoFormView_ViewBinding {
  /**
   * Reference kept only so unbind can reach the view; it is null once unbind has run.
   */
  private com.raldafen.mdlcore.page.healthtrackinglogentry.bloodglucose.MdlPageHealthTrackingBloodGlucoseLogEntryView target;

  public MdlPageHealthTrackingBloodGlucoseLogEntryView_ViewBinding(com.raldafen.mdlcore.page.healthtrackinglogentry.bloodglucose.MdlPageHealthTrackingBloodGlucoseLogEntryView target,
      View source) {
    // The parent constructor runs first, so the inherited form fields are bound before these
    // three.
    super(target, source);

    this.target = target;

    // Throws if the id is absent or the view is not of the given class, and the quoted field name
    // appears in that error.
    target.mBloodGlucoseField = Utils.findRequiredViewAsType(source, R.id.blood_glucose_field, "field 'mBloodGlucoseField'", FwfMaterialEditTextWidget.class);
    target.mDateField = Utils.findRequiredViewAsType(source, R.id.dateField, "field 'mDateField'", FwfMaterialDateWidget.class);
    target.mTimeField = Utils.findRequiredViewAsType(source, R.id.timeField, "field 'mTimeField'", MdlMaterialTimePickerWidget.class);
  }

  @Override
  public void unbind() {
    com.raldafen.mdlcore.page.healthtrackinglogentry.bloodglucose.MdlPageHealthTrackingBloodGlucoseLogEntryView target = this.target;
    // A second unbind finds target null and fails here, so each binding must be unbound exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBloodGlucoseField = null;
    target.mDateField = null;
    target.mTimeField = null;

    // The parent is cleared last, the reverse of the constructor order.
    super.unbind();
  }
}
