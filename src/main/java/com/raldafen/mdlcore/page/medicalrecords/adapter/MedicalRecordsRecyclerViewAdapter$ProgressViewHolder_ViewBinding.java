/*
 * Stores the progress bar view of the adapter's loading row on its holder and clears it on unbind.
 */
package com.raldafen.mdlcore.page.medicalrecords.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;

public class MedicalRecordsRecyclerViewAdapter$ProgressViewHolder_ViewBinding implements Unbinder {
  private MedicalRecordsRecyclerViewAdapter.ProgressViewHolder target;

  public MedicalRecordsRecyclerViewAdapter$ProgressViewHolder_ViewBinding(MedicalRecordsRecyclerViewAdapter.ProgressViewHolder target, View source) {
    this.target = target;

    // No cast is made because the field is declared as a plain View.
    target.mProgressBar = Utils.findRequiredView(source, R.id.fwf__progress_bar, "field 'mProgressBar'");
  }

  @Override
  public void unbind() {
    MedicalRecordsRecyclerViewAdapter.ProgressViewHolder target = this.target;
    // Fails on a second call because target is nulled below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mProgressBar = null;
  }
}
