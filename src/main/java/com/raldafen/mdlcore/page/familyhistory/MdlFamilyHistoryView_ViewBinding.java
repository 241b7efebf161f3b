/*
 * Extends the form-view binding with two more lookups for a family history view: a recycler view,
 * and a progress view kept as a plain View. The parent constructor binds its own fields first.
 * Unbind clears this class's two fields before handing over to the parent's unbind.
 */
package com.raldafen.mdlcore.page.familyhistory;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoFormView_ViewBinding;

public class MdlFamilyHistoryView_ViewBinding extends FwfRodeoFormView_ViewBinding {
  private MdlFamilyHistoryView target;

  public MdlFamilyHistoryView_ViewBinding(MdlFamilyHistoryView target, View source) {
    super(target, source);

    this.target = target;

    target.mFamilyConditionHistoryRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view_family_condition_history, "field 'mFamilyConditionHistoryRecyclerView'", RecyclerView.class);
    // findRequiredView does no class check, so any view type under this id is accepted.
    target.mProgressBar = Utils.findRequiredView(source, R.id.progress_bar, "field 'mProgressBar'");
  }

  @Override
  public void unbind() {
    MdlFamilyHistoryView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFamilyConditionHistoryRecyclerView = null;
    target.mProgressBar = null;

    // The parent clears its own fields last, after this subclass's fields are nulled.
    super.unbind();
  }
}
