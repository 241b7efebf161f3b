/*
 * Binds six views of an MdlPreHraView by id: an icon, a description and a start button for taking
 * the assessment, and a date, a list and a retake button for the completed state. The constructor
 * fills the target's fields directly, so those fields must be accessible from this package. unbind
 * clears the stored target first and then every field, and it rejects a repeated call.
 */
package com.raldafen.mdlcore.page.prehra;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;

public final class MdlPreHraView_ViewBinding implements Unbinder {
  private MdlPreHraView target;

  public MdlPreHraView_ViewBinding(MdlPreHraView target, View source) {
    this.target = target;

    // Each typed lookup fails with IllegalStateException when the id is missing or the view cannot
    // be cast, for example if the start_assessment__submit_button view were not a Button.
    target.mTakeAssessmentMainIconImageView = Utils.findRequiredViewAsType(source, R.id.action_needed__main_icon, "field 'mTakeAssessmentMainIconImageView'", ImageView.class);
    target.mTakeAssessmentDescriptionTextView = Utils.findRequiredViewAsType(source, R.id.action_needed__description, "field 'mTakeAssessmentDescriptionTextView'", TextView.class);
    target.mTakeAssessmentSubmitButton = Utils.findRequiredViewAsType(source, R.id.start_assessment__submit_button, "field 'mTakeAssessmentSubmitButton'", Button.class);
    target.mHraCompletedDate = Utils.findRequiredViewAsType(source, R.id.pre_hra_completed__date, "field 'mHraCompletedDate'", TextView.class);
    target.mHraCompletedRecyclerView = Utils.findRequiredViewAsType(source, R.id.pre_hra_completed__list, "field 'mHraCompletedRecyclerView'", RecyclerView.class);
    target.mHraCompletedRetakeAssessmentSubmitButton = Utils.findRequiredViewAsType(source, R.id.retake_assessment__submit_button, "field 'mHraCompletedRetakeAssessmentSubmitButton'", Button.class);
  }

  @Override
  public void unbind() {
    MdlPreHraView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTakeAssessmentMainIconImageView = null;
    target.mTakeAssessmentDescriptionTextView = null;
    target.mTakeAssessmentSubmitButton = null;
    target.mHraCompletedDate = null;
    target.mHraCompletedRecyclerView = null;
    target.mHraCompletedRetakeAssessmentSubmitButton = null;
  }
}
