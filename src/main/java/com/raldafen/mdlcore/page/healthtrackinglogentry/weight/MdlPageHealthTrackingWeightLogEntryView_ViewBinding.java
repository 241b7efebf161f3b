/*
 * Attaches three form widgets from an inflated layout to a weight log entry view and later
 * detaches them. The constructor lets the parent form binding attach its own fields first, then
 * looks up the weight, date and time widgets by resource id. unbind() does the reverse, clearing
 * this class's fields before calling the parent's unbind().
 */
package com.raldafen.mdlcore.page.healthtrackinglogentry.weight;

import android.view.View;

import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialDateWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialEditTextWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.MdlMaterialTimePickerWidget;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoFormView_ViewBinding;

public final class MdlPageHealthTrackingWeightLogEntryView_ViewBinding extends FwfRodeoFormView_ViewBinding {
  private MdlPageHealthTrackingWeightLogEntryView target;

  public MdlPageHealthTrackingWeightLogEntryView_ViewBinding(
      MdlPageHealthTrackingWeightLogEntryView target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has a
    // different type. The quoted field name is used in that error message.
    target.mWeightField = Utils.findRequiredViewAsType(source, R.id.weight_field, "field 'mWeightField'", FwfMaterialEditTextWidget.class);
    target.mDateField = Utils.findRequiredViewAsType(source, R.id.dateField, "field 'mDateField'", FwfMaterialDateWidget.class);
    target.mTimeField = Utils.findRequiredViewAsType(source, R.id.timeField, "field 'mTimeField'", MdlMaterialTimePickerWidget.class);
  }

  @Override
  public void unbind() {
    MdlPageHealthTrackingWeightLogEntryView target = this.target;
    // A second unbind() throws instead of doing nothing, because the first call set target to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWeightField = null;
    target.mDateField = null;
    target.mTimeField = null;

    // The parent is unbound last, the reverse of the order used in the constructor.
    super.unbind();
  }
}
