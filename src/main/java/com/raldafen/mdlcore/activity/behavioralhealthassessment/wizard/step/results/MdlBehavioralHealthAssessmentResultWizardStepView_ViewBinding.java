/*
 * Binds the results step's eight widgets on top of the parent step-form binding: title,
 * description and disclaimer text, a severity title, a semi-circle result indicator, a provider
 * button, the finish-screening button and a progress bar. The constructor binds the parent first.
 * unbind clears the eight fields and then delegates to the parent's unbind, throwing
 * IllegalStateException if called twice. The class is final, so no binding can extend it by
 * subclassing.
 */
package com.raldafen.mdlcore.activity.behavioralhealthassessment.wizard.step.results;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.form.FwfFormButtonWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.MdlProgressBar;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepFormView_ViewBinding;
import com.raldafen.mdlcore.ui.widget.MdlBehavioralHealthAssessmentResultSemiCircleProgressBar;

public final class MdlBehavioralHealthAssessmentResultWizardStepView_ViewBinding extends FwfRodeoWizardStepFormView_ViewBinding {

    private MdlBehavioralHealthAssessmentResultWizardStepView target;

    public MdlBehavioralHealthAssessmentResultWizardStepView_ViewBinding(MdlBehavioralHealthAssessmentResultWizardStepView target, View view) {
        super(target, view);

        this.target = target;

        target.mTitle = Utils.findRequiredViewAsType(view, R.id.behavioral_health_assessment_test_result_title, "field 'mTitle'", TextView.class);
        target.mDescription = Utils.findRequiredViewAsType(view, R.id.behavioral_health_assessment_test_result_description, "field 'mDescription'", TextView.class);
        target.mDisclaimer = Utils.findRequiredViewAsType(view, R.id.behavioral_health_assessment_test_result_disclaimer, "field 'mDisclaimer'", TextView.class);
        // The view under this id must be the custom semi-circle widget; any other type makes
        // binding throw.
        target.mProgressIndicator = Utils.findRequiredViewAsType(view, R.id.behavioral_health_assessment_semi_circle_progress_bar_widget, "field 'mProgressIndicator'", MdlBehavioralHealthAssessmentResultSemiCircleProgressBar.class);
        // The provider button uses a shared floating action button id rather than one named for
        // this screen.
        target.mFwfProviderButton = Utils.findRequiredViewAsType(view, R.id.fwf__floating_action_button, "field 'mFwfProviderButton'", FwfFormButtonWidget.class);
        target.mFinishScreeningButton = Utils.findRequiredViewAsType(view, R.id.finish_screening_button, "field 'mFinishScreeningButton'", MaterialButton.class);
        // Typed here as MdlProgressBar, unlike the plain View the image preview binding uses for
        // its progress bar.
        target.mProgressBar = Utils.findRequiredViewAsType(view, R.id.progress_bar, "field 'mProgressBar'", MdlProgressBar.class);
        target.mSeverityTitleTextView = Utils.findRequiredViewAsType(view, R.id.behavioral_health_assessment_severity_title, "field 'mSeverityTitleTextView'", TextView.class);
    }

    @Override
    public void unbind() {
        MdlBehavioralHealthAssessmentResultWizardStepView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before nulling the fields makes a repeated unbind fail fast instead of
        // running parent cleanup twice.
        this.target = null;

        target.mTitle = null;
        target.mDescription = null;
        target.mDisclaimer = null;
        target.mProgressIndicator = null;
        target.mFwfProviderButton = null;
        target.mFinishScreeningButton = null;
        target.mProgressBar = null;
        target.mSeverityTitleTextView=null;

        super.unbind();
    }
}
