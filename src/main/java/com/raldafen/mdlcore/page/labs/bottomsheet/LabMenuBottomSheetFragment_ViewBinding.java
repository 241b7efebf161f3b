/*
 * Binds the four text views that serve as the lab menu's actions (schedule, reschedule, view
 * document, cancel) into the bottom sheet fragment's fields, and releases them on unbind.
 */
package com.raldafen.mdlcore.page.labs.bottomsheet;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;

public final class LabMenuBottomSheetFragment_ViewBinding implements Unbinder {
  private LabMenuBottomSheetFragment target;

  public LabMenuBottomSheetFragment_ViewBinding(LabMenuBottomSheetFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not a TextView, so the
    // layout must contain all four ids.
    target.mScheduleButton = Utils.findRequiredViewAsType(source, R.id.schedule_lab_button, "field 'mScheduleButton'", TextView.class);
    target.mRescheduleButton = Utils.findRequiredViewAsType(source, R.id.change_lab_button, "field 'mRescheduleButton'", TextView.class);
    target.mViewDocument = Utils.findRequiredViewAsType(source, R.id.view_document_button, "field 'mViewDocument'", TextView.class);
    target.mCancelAppointmentButton = Utils.findRequiredViewAsType(source, R.id.cancel_lab_button, "field 'mCancelAppointmentButton'", TextView.class);
  }

  @Override
  public void unbind() {
    LabMenuBottomSheetFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a later unbind fails the null check above.
    this.target = null;

    target.mScheduleButton = null;
    target.mRescheduleButton = null;
    target.mViewDocument = null;
    target.mCancelAppointmentButton = null;
  }
}
