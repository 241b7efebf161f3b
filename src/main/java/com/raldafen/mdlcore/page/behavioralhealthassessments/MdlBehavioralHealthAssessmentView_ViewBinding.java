/*
 * Connects the view's two layout fields to widgets found in the inflated source view, and clears
 * them again when unbind is called.
 */
package com.raldafen.mdlcore.page.behavioralhealthassessments;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;

public class MdlBehavioralHealthAssessmentView_ViewBinding implements Unbinder {
  private MdlBehavioralHealthAssessmentView target;

  public MdlBehavioralHealthAssessmentView_ViewBinding(MdlBehavioralHealthAssessmentView target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the widget has another
    // type, so a layout change that drops or retypes these views fails at bind time.
    target.mBehavioralHealthAssessmentrecyclerView = Utils.findRequiredViewAsType(source, R.id.behavioral_health_assessment_test_recycler, "field 'mBehavioralHealthAssessmentrecyclerView'", RecyclerView.class);
    target.mProgressBarContainer = Utils.findRequiredViewAsType(source, R.id.progress_bar_container, "field 'mProgressBarContainer'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    MdlBehavioralHealthAssessmentView target = this.target;
    // The first unbind clears target, so a second call throws. The fields are nulled so the view
    // stops holding references to the widgets.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBehavioralHealthAssessmentrecyclerView = null;
    target.mProgressBarContainer = null;
  }
}
