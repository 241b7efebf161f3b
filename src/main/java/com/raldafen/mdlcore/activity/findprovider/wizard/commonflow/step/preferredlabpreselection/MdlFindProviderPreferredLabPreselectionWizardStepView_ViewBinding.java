/*
 * Binds the preferred-lab preselection step view's widget fields to views found under a source
 * view, and clears them again on unbind. The super constructor runs first, so the shared wizard
 * step form fields are bound before these seven. Unbind reverses that order, clearing this class's
 * fields and then delegating to the parent.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.preferredlabpreselection;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.core.widget.ContentLoadingProgressBar;

import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepFormView_ViewBinding;

public final class MdlFindProviderPreferredLabPreselectionWizardStepView_ViewBinding extends FwfRodeoWizardStepFormView_ViewBinding {
  private MdlFindProviderPreferredLabPreselectionWizardStepView target;

  public MdlFindProviderPreferredLabPreselectionWizardStepView_ViewBinding(
      MdlFindProviderPreferredLabPreselectionWizardStepView target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws IllegalStateException, naming the quoted field in its message, when the
    // id is absent or the view is not of the given class. A layout missing any of these ids
    // therefore fails at binding time rather than later with a null field.
    target.mLabCorpButton = Utils.findRequiredViewAsType(source, R.id.labcorp_selection, "field 'mLabCorpButton'", AppCompatImageButton.class);
    target.mLabCorpDistanceTextView = Utils.findRequiredViewAsType(source, R.id.labcorp_distance, "field 'mLabCorpDistanceTextView'", TextView.class);
    target.mQuestButton = Utils.findRequiredViewAsType(source, R.id.quest_selection, "field 'mQuestButton'", AppCompatImageButton.class);
    target.mQuestDistanceTextView = Utils.findRequiredViewAsType(source, R.id.quest_distance, "field 'mQuestDistanceTextView'", TextView.class);
    // This lookup has no type check, so any View found under this id is accepted.
    target.mShowLabsMapButton = Utils.findRequiredView(source, R.id.show_labs_map, "field 'mShowLabsMapButton'");
    target.mDelegateSubmitButton = Utils.findRequiredViewAsType(source, R.id.submit_button, "field 'mDelegateSubmitButton'", Button.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mProgressBar'", ContentLoadingProgressBar.class);
  }

  @Override
  public void unbind() {
    MdlFindProviderPreferredLabPreselectionWizardStepView target = this.target;
    // A second unbind on the same binding throws here, because the first call already nulled
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLabCorpButton = null;
    target.mLabCorpDistanceTextView = null;
    target.mQuestButton = null;
    target.mQuestDistanceTextView = null;
    target.mShowLabsMapButton = null;
    target.mDelegateSubmitButton = null;
    target.mProgressBar = null;

    super.unbind();
  }
}
