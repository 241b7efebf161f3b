/*
 * Dagger Factory for the results step's controller, which depends on the behavioral health
 * assessment center and the account center. create stores two providers. get reads both and passes
 * them to newInstance, which calls the controller constructor, so each get returns a new
 * controller.
 */
package com.raldafen.mdlcore.activity.behavioralhealthassessment.wizard.step.results;

import com.raldafen.mdlcore.center.account.AccountCenter;
import com.raldafen.mdlcore.center.behavioralhealthassessment.BehavioralHealthAssessmentCenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlBehavioralHealthAssessmentResultWizardStepController_Factory implements Factory<MdlBehavioralHealthAssessmentResultWizardStepController> {
    private final Provider<AccountCenter> accountCenterProvider;

    private final Provider<BehavioralHealthAssessmentCenter> mBehavioralHealthAssessmentCenterProvider;

    /**
     * Takes the assessment center provider first and the account center second, the same order as
     * the controller constructor.
     */
    public MdlBehavioralHealthAssessmentResultWizardStepController_Factory(Provider<BehavioralHealthAssessmentCenter> provider, Provider<AccountCenter> provider2) {
        this.mBehavioralHealthAssessmentCenterProvider = provider;
        this.accountCenterProvider = provider2;
    }

    @Override
    public MdlBehavioralHealthAssessmentResultWizardStepController get() {
        // Reads both providers on every call, assessment center first; a provider that throws
        // stops construction.
        return newInstance(this.mBehavioralHealthAssessmentCenterProvider.get(), this.accountCenterProvider.get());
    }

    public static MdlBehavioralHealthAssessmentResultWizardStepController_Factory create(Provider<BehavioralHealthAssessmentCenter> provider, Provider<AccountCenter> provider2) {
        return new MdlBehavioralHealthAssessmentResultWizardStepController_Factory(provider, provider2);
    }

    /**
     * Lets callers with both centers in hand build the controller without providers.
     */
    public static MdlBehavioralHealthAssessmentResultWizardStepController newInstance(BehavioralHealthAssessmentCenter behavioralHealthAssessmentCenter, AccountCenter accountCenter) {
        return new MdlBehavioralHealthAssessmentResultWizardStepController(behavioralHealthAssessmentCenter, accountCenter);
    }
}
