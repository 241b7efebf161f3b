/*
 * Looks up the schedule button in a source view tree, stores it on the view's field, and clears
 * that reference again when the binding is released.
 */
package com.raldafen.mdlcore.page.learnmoreannualwellness;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;

public final class MdlLearnMoreAnnualWellnessView_ViewBinding implements Unbinder {
  private MdlLearnMoreAnnualWellnessView target;

  public MdlLearnMoreAnnualWellnessView_ViewBinding(MdlLearnMoreAnnualWellnessView target,
      View source) {
    this.target = target;

    // Throws IllegalStateException if the id is absent or the view found is not a Button; the
    // quoted field name appears in that message.
    target.mScheduleButton = Utils.findRequiredViewAsType(source, R.id.schedule_visit_button, "field 'mScheduleButton'", Button.class);
  }

  @Override
  public void unbind() {
    MdlLearnMoreAnnualWellnessView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mScheduleButton = null;
  }
}
