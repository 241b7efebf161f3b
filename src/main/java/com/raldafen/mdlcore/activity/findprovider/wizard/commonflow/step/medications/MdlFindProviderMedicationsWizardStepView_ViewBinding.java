/*
 * Wires the medications wizard step's views onto fields of the step view and clears them on
 * unbind. Those views are a progress bar, a next button, an add-medication button, the medication
 * and prescription lists, an empty-list text, a collapse button, an info link and a card view. The
 * constructor defers to the parent binding before its own lookups, and unbind clears its fields
 * before calling the parent.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.medications;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.form.FwfFloatingActionButtonWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.MdlProgressBar;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepFormView_ViewBinding;

public final class MdlFindProviderMedicationsWizardStepView_ViewBinding extends FwfRodeoWizardStepFormView_ViewBinding {
  /**
   * Non-null from construction until unbind; null afterwards marks the binding as cleared.
   */
  private MdlFindProviderMedicationsWizardStepView target;

  public MdlFindProviderMedicationsWizardStepView_ViewBinding(MdlFindProviderMedicationsWizardStepView target,
      View source) {
    super(target, source);

    this.target = target;

    // Butter Knife throws IllegalStateException if any of these ids is missing from source or maps
    // to a view of another class.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", MdlProgressBar.class);
    target.nextButton = Utils.findRequiredViewAsType(source, R.id.fwf__floating_action_button, "field 'nextButton'", FwfFloatingActionButtonWidget.class);
    target.addMedicationButton = Utils.findRequiredViewAsType(source, R.id.add_medication_button, "field 'addMedicationButton'", MaterialButton.class);
    // The medication and prescription lists are two separate RecyclerViews with their own ids.
    target.medicationRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view_medication, "field 'medicationRecyclerView'", RecyclerView.class);
    target.emptyMedicationsText = Utils.findRequiredViewAsType(source, R.id.empty_medications_text, "field 'emptyMedicationsText'", TextView.class);
    target.collapseBtn = Utils.findRequiredViewAsType(source, R.id.collapse_btn, "field 'collapseBtn'", ImageView.class);
    target.infoLink = Utils.findRequiredViewAsType(source, R.id.info_link, "field 'infoLink'", TextView.class);
    target.prescriptionsRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view_prescriptions, "field 'prescriptionsRecyclerView'", RecyclerView.class);
    target.sophieCardView = Utils.findRequiredViewAsType(source, R.id.sophie_card, "field 'sophieCardView'", MaterialCardView.class);
  }

  @Override
  public void unbind() {
    MdlFindProviderMedicationsWizardStepView target = this.target;
    // The first unbind nulls target, so any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.nextButton = null;
    target.addMedicationButton = null;
    target.medicationRecyclerView = null;
    target.emptyMedicationsText = null;
    target.collapseBtn = null;
    target.infoLink = null;
    target.prescriptionsRecyclerView = null;
    target.sophieCardView = null;

    // The parent's fields are cleared only after this step's own.
    super.unbind();
  }
}
