/*
 * ButterKnife binding for the allergies step view: the constructor looks up four views in the
 * inflated layout and assigns them to the step's fields, and unbind clears them again. The base
 * binding runs first on construction and last on unbind, so its own fields are bound before these
 * and cleared after them.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.allergies;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.form.FwfFloatingActionButtonWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.MdlProgressBar;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepFormView_ViewBinding;

public final class MdlFindProviderAllergiesWizardStepView_ViewBinding extends FwfRodeoWizardStepFormView_ViewBinding {
  private MdlFindProviderAllergiesWizardStepView target;

  public MdlFindProviderAllergiesWizardStepView_ViewBinding(
      MdlFindProviderAllergiesWizardStepView target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is of another type, and the
    // quoted text names the field in that error.
    target.allergiesRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view_allergies, "field 'allergiesRecyclerView'", RecyclerView.class);
    target.nextButton = Utils.findRequiredViewAsType(source, R.id.fwf__floating_action_button, "field 'nextButton'", FwfFloatingActionButtonWidget.class);
    target.addAllergyBtn = Utils.findRequiredViewAsType(source, R.id.add_medication_button, "field 'addAllergyBtn'", MaterialButton.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", MdlProgressBar.class);
  }

  @Override
  public void unbind() {
    MdlFindProviderAllergiesWizardStepView target = this.target;
    // A second unbind fails here instead of silently repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.allergiesRecyclerView = null;
    target.nextButton = null;
    target.addAllergyBtn = null;
    target.progressBar = null;

    super.unbind();
  }
}
