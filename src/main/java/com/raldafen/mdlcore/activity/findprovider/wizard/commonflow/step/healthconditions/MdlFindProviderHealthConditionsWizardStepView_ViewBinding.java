/*
 * Butter Knife view binding for the health conditions step view. It binds the progress bar, the
 * next button, the add-condition button and the conditions RecyclerView onto the target after the
 * parent's own bindings. unbind clears these four fields and then unbinds the parent.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.healthconditions;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.form.FwfFloatingActionButtonWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.MdlProgressBar;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepFormView_ViewBinding;

public final class MdlFindProviderHealthConditionsWizardStepView_ViewBinding extends FwfRodeoWizardStepFormView_ViewBinding {
  private MdlFindProviderHealthConditionsWizardStepView target;

  public MdlFindProviderHealthConditionsWizardStepView_ViewBinding(
      MdlFindProviderHealthConditionsWizardStepView target, View source) {
    super(target, source);

    this.target = target;

    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", MdlProgressBar.class);
    // nextButton comes from the shared id fwf__floating_action_button, so the step's layout must
    // hold that view as an FwfFloatingActionButtonWidget or binding throws.
    target.nextButton = Utils.findRequiredViewAsType(source, R.id.fwf__floating_action_button, "field 'nextButton'", FwfFloatingActionButtonWidget.class);
    target.addConditionButton = Utils.findRequiredViewAsType(source, R.id.add_condition_button, "field 'addConditionButton'", MaterialButton.class);
    target.recyclerViewHealthConditions = Utils.findRequiredViewAsType(source, R.id.recycler_view_health_conditions, "field 'recyclerViewHealthConditions'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MdlFindProviderHealthConditionsWizardStepView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.nextButton = null;
    target.addConditionButton = null;
    target.recyclerViewHealthConditions = null;

    // The parent is unbound last, after this class has cleared its own fields, which reverses the
    // order the constructor used.
    super.unbind();
  }
}
