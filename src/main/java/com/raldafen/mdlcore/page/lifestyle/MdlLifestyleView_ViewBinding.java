/*
 * Binds a lifestyle form's container, progress indicator and eight yes/no switches from a source
 * view tree onto the view's fields, on top of the base form binding. The parent constructor binds
 * its own fields first. Unbind clears this class's fields and then hands off to the parent, so
 * each layer releases only what it set. Any absent id or mismatched widget type stops construction
 * with an IllegalStateException naming the field.
 */
package com.raldafen.mdlcore.page.lifestyle;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfSwitchWidget;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoFormView_ViewBinding;

public class MdlLifestyleView_ViewBinding extends FwfRodeoFormView_ViewBinding {
  /**
   * Kept apart from the parent's own target reference so this class can detect a repeated unbind
   * by itself.
   */
  private MdlLifestyleView target;

  public MdlLifestyleView_ViewBinding(MdlLifestyleView target, View source) {
    super(target, source);

    this.target = target;

    target.mContainer = Utils.findRequiredViewAsType(source, R.id.container, "field 'mContainer'", LinearLayout.class);
    // Bound as a plain View, so no type check happens here; only the id lookup can fail.
    target.mProgressBar = Utils.findRequiredView(source, R.id.progress_bar, "field 'mProgressBar'");
    target.mSleepSwitch = Utils.findRequiredViewAsType(source, R.id.switch_sleep_7_hours, "field 'mSleepSwitch'", FwfSwitchWidget.class);
    target.mExerciseSwitch = Utils.findRequiredViewAsType(source, R.id.switch_exercise, "field 'mExerciseSwitch'", FwfSwitchWidget.class);
    target.mFluSwitch = Utils.findRequiredViewAsType(source, R.id.switch_yearly_flu_shots, "field 'mFluSwitch'", FwfSwitchWidget.class);
    target.mTobaccoSwitch = Utils.findRequiredViewAsType(source, R.id.switch_tobacco, "field 'mTobaccoSwitch'", FwfSwitchWidget.class);
    target.mAlcoholSwitch = Utils.findRequiredViewAsType(source, R.id.switch_alcohol, "field 'mAlcoholSwitch'", FwfSwitchWidget.class);
    target.mDrugsSwitch = Utils.findRequiredViewAsType(source, R.id.switch_drugs, "field 'mDrugsSwitch'", FwfSwitchWidget.class);
    target.mChemicalsSwitch = Utils.findRequiredViewAsType(source, R.id.switch_chemicals, "field 'mChemicalsSwitch'", FwfSwitchWidget.class);
    target.mDisabledSwitch = Utils.findRequiredViewAsType(source, R.id.switch_disabled, "field 'mDisabledSwitch'", FwfSwitchWidget.class);
  }

  @Override
  public void unbind() {
    MdlLifestyleView target = this.target;
    // A second unbind throws here, before super.unbind() is reached, so the parent is never
    // cleared twice through this path.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContainer = null;
    target.mProgressBar = null;
    target.mSleepSwitch = null;
    target.mExerciseSwitch = null;
    target.mFluSwitch = null;
    target.mTobaccoSwitch = null;
    target.mAlcoholSwitch = null;
    target.mDrugsSwitch = null;
    target.mChemicalsSwitch = null;
    target.mDisabledSwitch = null;

    super.unbind();
  }
}
