/*
 * Binds a medical-conditions list, a progress indicator and an empty-state text onto the view over
 * the base form binding. Unbind clears its own fields first, then the parent's through
 * super.unbind().
 */
package com.raldafen.mdlcore.page.medicalconditions;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoFormView_ViewBinding;

public final class MdlMedicalConditionsView_ViewBinding extends FwfRodeoFormView_ViewBinding {
  private MdlMedicalConditionsView target;

  public MdlMedicalConditionsView_ViewBinding(MdlMedicalConditionsView target, View source) {
    super(target, source);

    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view_preexisting_conditions, "field 'mRecyclerView'", RecyclerView.class);
    // Kept as a plain View, so any widget class carrying this id is accepted.
    target.mProgressBar = Utils.findRequiredView(source, R.id.progress_bar, "field 'mProgressBar'");
    target.mEmptyText = Utils.findRequiredViewAsType(source, R.id.text_view_empty_message, "field 'mEmptyText'", TextView.class);
  }

  @Override
  public void unbind() {
    MdlMedicalConditionsView target = this.target;
    // A repeated unbind fails here, before any field or the parent binding is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mProgressBar = null;
    target.mEmptyText = null;

    super.unbind();
  }
}
