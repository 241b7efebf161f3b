/*
 * Fills the preferred-lab wizard step view's widget fields from an inflated view tree and clears
 * them again when unbound. The constructor first lets the base binding attach the common form
 * views, then looks up each lab-specific widget by resource id and casts it to its expected type.
 * The unbind method reverses this in the opposite order: it clears this class's fields, then
 * delegates to the base class so its own fields are released too.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.preferredlab;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.form.FwfFloatingActionButtonWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.MdlProgressBar;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepFormView_ViewBinding;

public final class MdlFindProviderPreferredLabWizardStepView_ViewBinding extends FwfRodeoWizardStepFormView_ViewBinding {
  private MdlFindProviderPreferredLabWizardStepView target;

  /**
   * The source view must already contain every listed id; ButterKnife's findRequiredViewAsType
   * throws if an id is absent or the view is not of the requested class, naming the quoted field
   * in the message.
   */
  public MdlFindProviderPreferredLabWizardStepView_ViewBinding(
      MdlFindProviderPreferredLabWizardStepView target, View source) {
    super(target, source);

    // The target is kept so unbind can reach the same view object and can tell whether unbinding
    // already happened.
    this.target = target;

    // Each lookup is independent, so the order of these assignments does not matter; a single
    // missing view aborts the whole binding with an exception.
    target.mYourPreferredLabLabel = Utils.findRequiredViewAsType(source, R.id.preferred_lab_name, "field 'mYourPreferredLabLabel'", TextView.class);
    target.mLabDistanceLabel = Utils.findRequiredViewAsType(source, R.id.lab_distance, "field 'mLabDistanceLabel'", TextView.class);
    target.mPreferredLabNote = Utils.findRequiredViewAsType(source, R.id.preferred_lab_note, "field 'mPreferredLabNote'", TextView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mProgressBar'", MdlProgressBar.class);
    target.mChangeLabButton = Utils.findRequiredViewAsType(source, R.id.change_lab_button, "field 'mChangeLabButton'", TextView.class);
    target.mPreferredLabContainer = Utils.findRequiredViewAsType(source, R.id.preferredLabContainer, "field 'mPreferredLabContainer'", ViewGroup.class);
    target.mTipContainer = Utils.findRequiredViewAsType(source, R.id.tip_container, "field 'mTipContainer'", ViewGroup.class);
    target.mNextButton = Utils.findRequiredViewAsType(source, R.id.fwf__floating_action_button, "field 'mNextButton'", FwfFloatingActionButtonWidget.class);
    target.mCurrentPreferredLabImageView = Utils.findRequiredViewAsType(source, R.id.current_preferred_lab, "field 'mCurrentPreferredLabImageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    MdlFindProviderPreferredLabWizardStepView target = this.target;
    // A second unbind call finds the target already null and fails fast instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before nulling the fields marks the binding as spent even if a later
    // step throws.
    this.target = null;

    target.mYourPreferredLabLabel = null;
    target.mLabDistanceLabel = null;
    target.mPreferredLabNote = null;
    target.mProgressBar = null;
    target.mChangeLabButton = null;
    target.mPreferredLabContainer = null;
    target.mTipContainer = null;
    target.mNextButton = null;
    target.mCurrentPreferredLabImageView = null;

    // The base binding is cleared last, after the subclass fields, mirroring the constructor's
    // order of setting up the base first.
    super.unbind();
  }
}
