/*
 * Looks up nine views of MdlHealthTrackingWizardMainScreenView in the source view and stores them
 * in its fields, after first passing the same target and source to the parent wizard-step binding.
 * unbind reverses this: it drops its own reference, nulls every field it set, then calls the
 * parent's unbind. The target reference works as the bound flag, so each binding can be unbound
 * once.
 */
package com.raldafen.mdlcore.activity.healthtracking.wizards.healthtrackingmainscreen;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepFormView_ViewBinding;

public final class MdlHealthTrackingWizardMainScreenView_ViewBinding extends FwfRodeoWizardStepFormView_ViewBinding {
  private MdlHealthTrackingWizardMainScreenView target;

  public MdlHealthTrackingWizardMainScreenView_ViewBinding(MdlHealthTrackingWizardMainScreenView target,
      View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws IllegalStateException if the id is missing from source or the view is not
    // of the given class. The quoted field name only labels that error, so keep it in step when
    // renaming a field.
    target.mHealthTrackDisclaimer = Utils.findRequiredViewAsType(source, R.id.health_track_disclaimer, "field 'mHealthTrackDisclaimer'", TextView.class);
    target.mHealthTrackCollapsableIcon = Utils.findRequiredViewAsType(source, R.id.collapse_icon, "field 'mHealthTrackCollapsableIcon'", ImageView.class);
    target.mHealthTrackDisclaimerClickableSection = Utils.findRequiredViewAsType(source, R.id.clickable_section, "field 'mHealthTrackDisclaimerClickableSection'", ConstraintLayout.class);
    target.mHealthTrackDisclaimerTitle = Utils.findRequiredViewAsType(source, R.id.disclaimer_title, "field 'mHealthTrackDisclaimerTitle'", TextView.class);
    target.mHealthTrackDisclaimerCollapsableSection = Utils.findRequiredViewAsType(source, R.id.collapsable_section_disclaimer, "field 'mHealthTrackDisclaimerCollapsableSection'", LinearLayout.class);
    // mNoProgramsAssignedTextView is bound to empty_state_text, not to an id named after the
    // field.
    target.mNoProgramsAssignedTextView = Utils.findRequiredViewAsType(source, R.id.empty_state_text, "field 'mNoProgramsAssignedTextView'", TextView.class);
    target.mProgramsRecyclerView = Utils.findRequiredViewAsType(source, R.id.programs__recyclerview, "field 'mProgramsRecyclerView'", RecyclerView.class);
    // findRequiredView does no cast, so mProgressBar takes whatever View type the layout has at
    // progress_bar. Only a missing id fails here.
    target.mProgressBar = Utils.findRequiredView(source, R.id.progress_bar, "field 'mProgressBar'");
    target.mManageDevicesButton = Utils.findRequiredViewAsType(source, R.id.manage_devices_button, "field 'mManageDevicesButton'", MaterialButton.class);
  }

  @Override
  public void unbind() {
    MdlHealthTrackingWizardMainScreenView target = this.target;
    // A null target means unbind already ran, and a repeat call fails loudly here instead of
    // passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHealthTrackDisclaimer = null;
    target.mHealthTrackCollapsableIcon = null;
    target.mHealthTrackDisclaimerClickableSection = null;
    target.mHealthTrackDisclaimerTitle = null;
    target.mHealthTrackDisclaimerCollapsableSection = null;
    target.mNoProgramsAssignedTextView = null;
    target.mProgramsRecyclerView = null;
    target.mProgressBar = null;
    target.mManageDevicesButton = null;

    // The parent is unbound last, the reverse of the constructor, where it is bound first.
    super.unbind();
  }
}
