/*
 * Binds the women's-health form fields of the target view to views found by id in a source view.
 * These fields are the scroll view, a progress bar, two question cards, the menstrual-cycle label
 * and date picker, and the next button. Each required lookup fails with the field's name if its
 * view is missing or has another type. unbind nulls all seven fields after detaching the target,
 * and it throws on a second call.
 */
package com.raldafen.mdlcore.page.womenhealth;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.form.FwfFloatingActionButtonWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfDateWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfQuestionCardViewWidget;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPostingScrollView;

public class MdlWomenHealthView_ViewBinding implements Unbinder {
  private MdlWomenHealthView target;

  public MdlWomenHealthView_ViewBinding(MdlWomenHealthView target, View source) {
    this.target = target;

    // The scroll view must be a RodeoPostingScrollView, and not just any ScrollView, or the cast
    // in the lookup fails.
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'mScrollView'", RodeoPostingScrollView.class);
    target.mProgressBar = Utils.findRequiredView(source, R.id.progress_bar, "field 'mProgressBar'");
    target.mPregnantQuestionWidget = Utils.findRequiredViewAsType(source, R.id.pregnant_question, "field 'mPregnantQuestionWidget'", FwfQuestionCardViewWidget.class);
    target.mBreastFeedingQuestionWidget = Utils.findRequiredViewAsType(source, R.id.breastfeeding_question, "field 'mBreastFeedingQuestionWidget'", FwfQuestionCardViewWidget.class);
    target.mMenstrualCycleLabel = Utils.findRequiredViewAsType(source, R.id.menstrual_cycle_question_label, "field 'mMenstrualCycleLabel'", TextView.class);
    target.mMenstrualCycleDatePicker = Utils.findRequiredViewAsType(source, R.id.date_menstrual_cycle_widget, "field 'mMenstrualCycleDatePicker'", FwfDateWidget.class);
    // The next button is found under the fwf__floating_action_button id, so the layout must supply
    // that id.
    target.nextButton = Utils.findRequiredViewAsType(source, R.id.fwf__floating_action_button, "field 'nextButton'", FwfFloatingActionButtonWidget.class);
  }

  @Override
  public void unbind() {
    MdlWomenHealthView target = this.target;
    // This guard makes unbind a one-time operation for each binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field bound in the constructor is nulled here, so none of them keeps pointing at a
    // detached view.
    target.mScrollView = null;
    target.mProgressBar = null;
    target.mPregnantQuestionWidget = null;
    target.mBreastFeedingQuestionWidget = null;
    target.mMenstrualCycleLabel = null;
    target.mMenstrualCycleDatePicker = null;
    target.nextButton = null;
  }
}
