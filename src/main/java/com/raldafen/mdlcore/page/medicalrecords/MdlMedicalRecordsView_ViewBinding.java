/*
 * Extends the form view binding with three medical-records views: the progress bar, the
 * empty-message text and the records list.
 */
package com.raldafen.mdlcore.page.medicalrecords;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoFormView_ViewBinding;

public final class MdlMedicalRecordsView_ViewBinding extends FwfRodeoFormView_ViewBinding {
  private MdlMedicalRecordsView target;

  public MdlMedicalRecordsView_ViewBinding(MdlMedicalRecordsView target, View source) {
    // The parent binding runs first, so the base form fields are set before these.
    super(target, source);

    // Kept here, typed as MdlMedicalRecordsView, so unbind can reach the fields that type
    // declares.
    this.target = target;

    target.mProgressBar = Utils.findRequiredView(source, R.id.progress_bar, "field 'mProgressBar'");
    target.mEmptyRecordsTextView = Utils.findRequiredViewAsType(source, R.id.text_view_empty_message, "field 'mEmptyRecordsTextView'", TextView.class);
    target.mMedicalRecordsRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view_medical_records, "field 'mMedicalRecordsRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MdlMedicalRecordsView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mProgressBar = null;
    target.mEmptyRecordsTextView = null;
    target.mMedicalRecordsRecyclerView = null;

    // This class clears its own fields and its own target before the parent unbinds its part.
    super.unbind();
  }
}
