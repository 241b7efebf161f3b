/*
 * Binds the question step's instructions text, question text, answer radio group and back button
 * after the parent binding has set up its own fields. unbind clears these four fields, then calls
 * the parent's unbind. A second unbind throws before reaching the parent, because target is
 * already null.
 */
package com.raldafen.mdlcore.activity.behavioralhealthassessment.wizard.step.question;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepFormView_ViewBinding;

public class MdlBehavioralHealthAssessmentWizardStepView_ViewBinding extends FwfRodeoWizardStepFormView_ViewBinding {

    private MdlBehavioralHealthAssessmentWizardStepView target;

    public MdlBehavioralHealthAssessmentWizardStepView_ViewBinding(MdlBehavioralHealthAssessmentWizardStepView target, View view) {
        // The parent binds first, so its fields are set before this class's lookups run.
        super(target, view);

        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view is not a TextView, so a
        // layout mismatch fails at bind time rather than later.
        target.mInstructions = Utils.findRequiredViewAsType(view, R.id.behavioral_health_assessment_test_instructions, "field 'mInstructions'", TextView.class);
        target.mQuestion = Utils.findRequiredViewAsType(view, R.id.behavioral_health_assessment_test_question, "field 'mQuestion'", TextView.class);
        target.mRadioGroupOptions = Utils.findRequiredViewAsType(view, R.id.behavioral_health_assessment_test_question_options, "field 'mRadioGroupOptions'", RadioGroup.class);
        target.mBackButton = Utils.findRequiredViewAsType(view, R.id.back_button, "field 'mBackButton'", MaterialButton.class);
    }

    @Override
    public void unbind() {
        MdlBehavioralHealthAssessmentWizardStepView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mInstructions = null;
        target.mQuestion = null;
        target.mRadioGroupOptions = null;
        target.mBackButton = null;

        // Parent cleanup runs last, after this class's fields are nulled.
        super.unbind();
    }
}
