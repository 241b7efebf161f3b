/*
 * Looks up the tracking-program wizard's child views by resource id under a root view and stores
 * them in the target's fields, then sets those fields back to null on unbind. It extends the
 * step-form binding, so the parent binds its own fields against the same source before any of
 * these lookups run, and it unbinds only after this class has cleared its own fields. Each lookup
 * goes through Butter Knife's required-view helpers, which throw when the id is absent from the
 * layout or, for typed lookups, when the view there is not of the requested class.
 */
package com.raldafen.mdlcore.activity.healthtracking.wizards.trackingprogram;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepFormView_ViewBinding;

public final class MdlTrackingProgramWizardView_ViewBinding extends FwfRodeoWizardStepFormView_ViewBinding {
  /**
   * Holds the bound view until unbind; setting it to null marks the bindings as cleared, which is
   * how a repeated unbind is detected.
   */
  private MdlTrackingProgramWizardView target;

  public MdlTrackingProgramWizardView_ViewBinding(MdlTrackingProgramWizardView target, View source) {
    // The parent binds the shared step-form fields first, so the target is already partly bound
    // when the lookups below run.
    super(target, source);

    this.target = target;

    // The string argument names the field in the exception thrown when the id is missing or the
    // view has the wrong type, which makes a mismatched layout easy to trace.
    target.mInstructionsTextView = Utils.findRequiredViewAsType(source, R.id.instructions_text, "field 'mInstructionsTextView'", TextView.class);
    target.mDescriptionTextView = Utils.findRequiredViewAsType(source, R.id.description_text, "field 'mDescriptionTextView'", TextView.class);
    target.mInstructionsCollapsableSection = Utils.findRequiredViewAsType(source, R.id.collapsable_section_instructions, "field 'mInstructionsCollapsableSection'", LinearLayout.class);
    target.mDescriptionCollapsableSection = Utils.findRequiredViewAsType(source, R.id.collapsable_section_description, "field 'mDescriptionCollapsableSection'", LinearLayout.class);
    target.mConnectedDevicesCollapsableSection = Utils.findRequiredViewAsType(source, R.id.collapsable_section_connected_devices, "field 'mConnectedDevicesCollapsableSection'", LinearLayout.class);
    target.mDescriptionCollapsableIcon = Utils.findRequiredViewAsType(source, R.id.collapsable_icon_description, "field 'mDescriptionCollapsableIcon'", ImageView.class);
    target.mInstructionsCollapsableIcon = Utils.findRequiredViewAsType(source, R.id.collapsable_icon_instructions, "field 'mInstructionsCollapsableIcon'", ImageView.class);
    target.mConnectedDevicesCollapsableIcon = Utils.findRequiredViewAsType(source, R.id.collapsable_icon_connected_devices, "field 'mConnectedDevicesCollapsableIcon'", ImageView.class);
    target.mHistoryEntriesRecyclerView = Utils.findRequiredViewAsType(source, R.id.history_rv, "field 'mHistoryEntriesRecyclerView'", RecyclerView.class);
    // The field is filled from the log_entry_fab id but cast to MaterialButton, so the view under
    // that id in the layout must be a MaterialButton or binding throws.
    target.addEntryButton = Utils.findRequiredViewAsType(source, R.id.log_entry_fab, "field 'addEntryButton'", MaterialButton.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'mScrollView'", NestedScrollView.class);
    // An untyped lookup does no class check, so any view type placed under this id satisfies it;
    // only a missing id throws.
    target.mDeleteEntriesContainer = Utils.findRequiredView(source, R.id.delete_entries_container, "field 'mDeleteEntriesContainer'");
    target.mCancelButtom = Utils.findRequiredViewAsType(source, R.id.cancel_button, "field 'mCancelButtom'", Button.class);
    target.mDeleteEntriesButton = Utils.findRequiredViewAsType(source, R.id.delete_entries, "field 'mDeleteEntriesButton'", Button.class);
    // Also untyped: any view with the progress_bar id is accepted.
    target.mProgressBar = Utils.findRequiredView(source, R.id.progress_bar, "field 'mProgressBar'");
    target.mNoLoggedEntries = Utils.findRequiredViewAsType(source, R.id.no_logged_entries_label, "field 'mNoLoggedEntries'", TextView.class);
    target.mManageDevicesButton = Utils.findRequiredViewAsType(source, R.id.manageDevicesButton, "field 'mManageDevicesButton'", Button.class);
  }

  @Override
  public void unbind() {
    // Copies the target into a local before clearing the field, so the nulling below still reaches
    // the view after this.target is reset.
    MdlTrackingProgramWizardView target = this.target;
    // A second call finds the target already null and fails fast instead of clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mInstructionsTextView = null;
    target.mDescriptionTextView = null;
    target.mInstructionsCollapsableSection = null;
    target.mDescriptionCollapsableSection = null;
    target.mConnectedDevicesCollapsableSection = null;
    target.mDescriptionCollapsableIcon = null;
    target.mInstructionsCollapsableIcon = null;
    target.mConnectedDevicesCollapsableIcon = null;
    target.mHistoryEntriesRecyclerView = null;
    target.addEntryButton = null;
    target.mScrollView = null;
    target.mDeleteEntriesContainer = null;
    target.mCancelButtom = null;
    target.mDeleteEntriesButton = null;
    target.mProgressBar = null;
    target.mNoLoggedEntries = null;
    target.mManageDevicesButton = null;

    // Runs last so the parent clears its own fields after this class's fields, in the reverse of
    // the binding order.
    super.unbind();
  }
}
