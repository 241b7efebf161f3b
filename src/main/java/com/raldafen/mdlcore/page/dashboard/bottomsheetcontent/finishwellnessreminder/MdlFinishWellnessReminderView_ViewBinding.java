/*
 * Looks up five views of a bottom-sheet reminder inside a given root view and stores them in
 * fields of the target view, then clears those fields on unbind. The constructor does every lookup
 * at once. Each lookup is required, so a missing id or a view of the wrong class fails right
 * there. A binding may be unbound only once.
 */
package com.raldafen.mdlcore.page.dashboard.bottomsheetcontent.finishwellnessreminder;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.raldafen.mdlcore.R;

public final class MdlFinishWellnessReminderView_ViewBinding implements Unbinder {
  /**
   * Kept so unbind knows which fields to clear. The first unbind sets it to null, and that is how
   * a second call is detected.
   */
  private MdlFinishWellnessReminderView target;

  public MdlFinishWellnessReminderView_ViewBinding(MdlFinishWellnessReminderView target,
      View source) {
    this.target = target;

    // The string argument names the field in the failure message, so it has to be updated if the
    // field is renamed.
    target.mBottomSheetContainer = Utils.findRequiredViewAsType(source, R.id.bottomSheetNotification, "field 'mBottomSheetContainer'", ViewGroup.class);
    target.mScheduleAppointmentBottomSheetExpanded = Utils.findRequiredViewAsType(source, R.id.bottomSheetReminderExpanded, "field 'mScheduleAppointmentBottomSheetExpanded'", ViewGroup.class);
    target.mScheduleAppointmentBottomSheetCollapsed = Utils.findRequiredViewAsType(source, R.id.bottomSheetReminderCollapsed, "field 'mScheduleAppointmentBottomSheetCollapsed'", ViewGroup.class);
    target.mContinueWellnessButton = Utils.findRequiredViewAsType(source, R.id.continue_wellness, "field 'mContinueWellnessButton'", MaterialButton.class);
    target.mDismiss = Utils.findRequiredViewAsType(source, R.id.cancel_action, "field 'mDismiss'", MaterialButton.class);
  }

  @Override
  public void unbind() {
    MdlFinishWellnessReminderView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBottomSheetContainer = null;
    target.mScheduleAppointmentBottomSheetExpanded = null;
    target.mScheduleAppointmentBottomSheetCollapsed = null;
    target.mContinueWellnessButton = null;
    target.mDismiss = null;
  }
}
