/*
 * Binds the widgets of the routine-care follow-up reason step view to its fields. The parent form
 * binding runs first. The constructor then looks up each required view by id in the source
 * hierarchy and assigns it to the target. unbind() reverses this: it nulls each field and then
 * delegates to the parent, and it can succeed only once per binding.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.routinecarefollowupreason;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepFormView_ViewBinding;

public final class MdlFindProviderRoutineCareFollowUpReasonWizardStepView_ViewBinding
    extends FwfRodeoWizardStepFormView_ViewBinding {
  private MdlFindProviderRoutineCareFollowUpReasonWizardStepView target;

  public MdlFindProviderRoutineCareFollowUpReasonWizardStepView_ViewBinding(
      MdlFindProviderRoutineCareFollowUpReasonWizardStepView target, View source) {
    super(target, source);

    this.target = target;

    // Utils.findRequiredViewAsType throws if the id is absent or the view is not of the requested
    // type. A layout missing any of these ids therefore fails at bind time, not later as a null
    // field.
    target.mContinueBtn = Utils.findRequiredViewAsType(source, R.id.btn_continue, "field 'mContinueBtn'", MaterialButton.class);
    target.mComplaintsTv = Utils.findRequiredViewAsType(source, R.id.tv_complaints, "field 'mComplaintsTv'", TextView.class);
    target.mDiagnosesTv = Utils.findRequiredViewAsType(source, R.id.tv_diagnoses, "field 'mDiagnosesTv'", TextView.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'mScrollView'", ScrollView.class);
    // The progress bar is looked up as a plain View, so any widget type with this id satisfies the
    // binding.
    target.mProgressBar = Utils.findRequiredView(source, R.id.progress_bar, "field 'mProgressBar'");
    target.mComplaintsRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view_complaints, "field 'mComplaintsRecyclerView'", RecyclerView.class);
    target.mDiagnosesRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view_diagnoses, "field 'mDiagnosesRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MdlFindProviderRoutineCareFollowUpReasonWizardStepView target = this.target;
    // A second unbind on the same binding throws here, because the first call already cleared
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContinueBtn = null;
    target.mComplaintsTv = null;
    target.mDiagnosesTv = null;
    target.mScrollView = null;
    target.mProgressBar = null;
    target.mComplaintsRecyclerView = null;
    target.mDiagnosesRecyclerView = null;

    // Subclass fields are cleared before the parent unbinds its own, the reverse of the order used
    // in the constructor.
    super.unbind();
  }
}
