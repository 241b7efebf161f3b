/*
 * Finds the medical record card widget inside a records row and stores it on that row's view
 * holder. Unbind drops it and rejects a second call.
 */
package com.raldafen.mdlcore.page.medicalrecords.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.ui.widget.MdlMedicalRecordCardViewWidget;

public class MedicalRecordsRecyclerViewAdapter$MedicalRecordsViewHolder_ViewBinding implements Unbinder {
  private MedicalRecordsRecyclerViewAdapter.MedicalRecordsViewHolder target;

  public MedicalRecordsRecyclerViewAdapter$MedicalRecordsViewHolder_ViewBinding(MedicalRecordsRecyclerViewAdapter.MedicalRecordsViewHolder target, View source) {
    this.target = target;

    // The adapter's click handling and its bindView both read this field, so a missing or wrongly
    // typed view fails here, when the row is created.
    target.mMedicalRecordsCardViewWidget = Utils.findRequiredViewAsType(source, R.id.medical_document_widget_card_view, "field 'mMedicalRecordsCardViewWidget'", MdlMedicalRecordCardViewWidget.class);
  }

  @Override
  public void unbind() {
    MedicalRecordsRecyclerViewAdapter.MedicalRecordsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMedicalRecordsCardViewWidget = null;
  }
}
