/*
 * Wires the procedures wizard step's progress bar, next button, add-procedure button and
 * procedures list onto the step view, and clears them on unbind. The parent binding is constructed
 * first and unbound last, so its fields outlive this step's during teardown.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.procedures;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.form.FwfFloatingActionButtonWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.MdlProgressBar;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepFormView_ViewBinding;

public final class MdlFindProviderProceduresWizardStepView_ViewBinding extends FwfRodeoWizardStepFormView_ViewBinding {
  /**
   * Kept only until unbind; its null value afterwards is what rejects a second unbind.
   */
  private MdlFindProviderProceduresWizardStepView target;

  public MdlFindProviderProceduresWizardStepView_ViewBinding(MdlFindProviderProceduresWizardStepView target,
      View source) {
    super(target, source);

    this.target = target;

    // Each view is required and type-checked, so a layout missing one of these ids fails binding
    // with IllegalStateException.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", MdlProgressBar.class);
    target.nextButton = Utils.findRequiredViewAsType(source, R.id.fwf__floating_action_button, "field 'nextButton'", FwfFloatingActionButtonWidget.class);
    target.addProceduresButton = Utils.findRequiredViewAsType(source, R.id.add_procedure_button, "field 'addProceduresButton'", MaterialButton.class);
    target.recyclerViewProcedures = Utils.findRequiredViewAsType(source, R.id.recycler_view_procedures, "field 'recyclerViewProcedures'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MdlFindProviderProceduresWizardStepView target = this.target;
    // Throws when unbind is called again after target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.nextButton = null;
    target.addProceduresButton = null;
    target.recyclerViewProcedures = null;

    // Hands off to the parent only after this step's fields are null.
    super.unbind();
  }
}
