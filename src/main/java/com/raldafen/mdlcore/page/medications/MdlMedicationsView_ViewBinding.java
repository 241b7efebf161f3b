/*
 * Binds the medications screen's progress bar, empty-message text and medication list from the
 * inflated layout into the view's fields, on top of the form bindings its superclass sets. unbind
 * clears these fields and then the superclass bindings.
 */
package com.raldafen.mdlcore.page.medications;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoFormView_ViewBinding;

public class MdlMedicationsView_ViewBinding extends FwfRodeoFormView_ViewBinding {
  private MdlMedicationsView target;

  public MdlMedicationsView_ViewBinding(MdlMedicationsView target, View source) {
    super(target, source);

    this.target = target;

    // Each Utils lookup throws if the id is missing or the view has the wrong class. The quoted
    // field name is put into that error message.
    target.mProgressBar = Utils.findRequiredView(source, R.id.progress_bar, "field 'mProgressBar'");
    target.mEmptyMedicationTextView = Utils.findRequiredViewAsType(source, R.id.text_view_empty_message, "field 'mEmptyMedicationTextView'", TextView.class);
    target.mMedicationRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view_medication, "field 'mMedicationRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MdlMedicationsView target = this.target;
    // A second unbind call fails here, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mProgressBar = null;
    target.mEmptyMedicationTextView = null;
    target.mMedicationRecyclerView = null;

    // This class nulls its own fields first, then the superclass clears the fields it bound.
    super.unbind();
  }
}
