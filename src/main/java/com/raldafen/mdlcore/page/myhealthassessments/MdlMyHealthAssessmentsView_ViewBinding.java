/*
 * Binds the assessments view's two LinearLayout fields, screeningsLayout and
 * healthAssessmentLayout, to views Butterknife finds by id in a source view. unbind nulls both
 * fields and may be called only once per binding.
 */
package com.raldafen.mdlcore.page.myhealthassessments;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;

public final class MdlMyHealthAssessmentsView_ViewBinding implements Unbinder {
  private MdlMyHealthAssessmentsView target;

  public MdlMyHealthAssessmentsView_ViewBinding(MdlMyHealthAssessmentsView target, View source) {
    this.target = target;

    target.screeningsLayout = Utils.findRequiredViewAsType(source, R.id.screeningsLayout, "field 'screeningsLayout'", LinearLayout.class);
    target.healthAssessmentLayout = Utils.findRequiredViewAsType(source, R.id.healthAssessmentLayout, "field 'healthAssessmentLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MdlMyHealthAssessmentsView target = this.target;
    // A null target means unbind already ran, so the call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.screeningsLayout = null;
    target.healthAssessmentLayout = null;
  }
}
