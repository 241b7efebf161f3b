/*
 * Looks up the card and label views of one assessment row inside its item view and writes them
 * into the holder's fields. On unbind it clears those fields so the holder stops referencing the
 * views, and each binding instance can be unbound only once.
 */
package com.raldafen.mdlcore.page.behavioralhealthassessments.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;

public class BehavioralHealthAssessmentRecyclerViewAdapter$BehavioralHealthAssessmentViewHolder_ViewBinding implements Unbinder {
  private BehavioralHealthAssessmentRecyclerViewAdapter.BehavioralHealthAssessmentViewHolder target;

  public BehavioralHealthAssessmentRecyclerViewAdapter$BehavioralHealthAssessmentViewHolder_ViewBinding(BehavioralHealthAssessmentRecyclerViewAdapter.BehavioralHealthAssessmentViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the inflated layout or the view has the wrong
    // type, and the quoted field name appears in that error.
    target.mCardView = Utils.findRequiredViewAsType(source, R.id.fwf__card_view, "field 'mCardView'", CardView.class);
    target.mTestName = Utils.findRequiredViewAsType(source, R.id.fwf__label, "field 'mTestName'", TextView.class);
  }

  @Override
  public void unbind() {
    BehavioralHealthAssessmentRecyclerViewAdapter.BehavioralHealthAssessmentViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCardView = null;
    target.mTestName = null;
  }
}
