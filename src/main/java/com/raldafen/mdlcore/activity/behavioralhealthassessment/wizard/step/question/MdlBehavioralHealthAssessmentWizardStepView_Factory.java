/*
 * Supplies the question step's view through Dagger's Factory contract. It pairs the host Rodeo
 * activity with a consumer that performs view binding on a RodeoView of that activity. get reads
 * both providers and passes them to newInstance, which calls the view constructor, so each call
 * yields a new view.
 */
package com.raldafen.mdlcore.activity.behavioralhealthassessment.wizard.step.question;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class MdlBehavioralHealthAssessmentWizardStepView_Factory implements Factory<MdlBehavioralHealthAssessmentWizardStepView> {
    private final Provider<MdlRodeoActivity<?>> activityProvider;

    private final Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider;

    public MdlBehavioralHealthAssessmentWizardStepView_Factory(Provider<MdlRodeoActivity<?>> provider, Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> provider2) {
        this.activityProvider = provider;
        this.viewBindingActionProvider = provider2;
    }

    @Override
    public MdlBehavioralHealthAssessmentWizardStepView get() {
        // The activity is fetched before the binding action, matching the view constructor's
        // argument order.
        return newInstance(this.activityProvider.get(), this.viewBindingActionProvider.get());
    }

    public static MdlBehavioralHealthAssessmentWizardStepView_Factory create(Provider<MdlRodeoActivity<?>> provider, Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> provider2) {
        return new MdlBehavioralHealthAssessmentWizardStepView_Factory(provider, provider2);
    }

    /**
     * Usable without providers when the activity and binding consumer are already at hand.
     */
    public static MdlBehavioralHealthAssessmentWizardStepView newInstance(MdlRodeoActivity<?> mdlRodeoActivity, Consumer<RodeoView<MdlRodeoActivity<?>>> consumer) {
        return new MdlBehavioralHealthAssessmentWizardStepView(mdlRodeoActivity, consumer);
    }
}
