package com.raldafen.mdlcore.activity.behavioralhealthassessment

import android.content.Intent

import com.raldafen.mdlcore.activity.behavioralhealthassessment.coordinator.MdlBehavioralHealthAssessmentCoordinator
import com.raldafen.mdlcore.activity.behavioralhealthassessment.wizard.step.payload.MdlBehavioralHealthAssessmentWizardPayload
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionWizardActivityDependencyFactory
import com.raldafen.services.util.JsonUtil

import dagger.Provides

import javax.inject.Singleton

object MdlBehavioralHealthAssessmentDependencyFactory {
    /**
     * This method can be called to inject the dependencies for MdlBehavioralHealthAssessmentActivity
     *
     * @param pActivity       the activity that requesting the dependencies
     * @param pSession        the current session object
     */
    fun inject(
            pActivity: MdlBehavioralHealthAssessmentActivity,
            pSession: MdlSession){
        // Builds a fresh component for each call, so the @Singleton scope lasts only for that one
        // activity injection.
        buildDaggerComponent(pActivity, pSession).inject(pActivity)
    }

    /**
     * This method uses Dagger to build the component to perform injection.
     *
     * @param pActivity The screen activity
     * @param pSession    the current session object
     *
     * @return the dependency component.
     */
    private fun buildDaggerComponent(
            pActivity: MdlBehavioralHealthAssessmentActivity,
            pSession: MdlSession): Component {
        // This generated builder name follows from Component being nested in this object; renaming
        // either breaks it.
        return DaggerMdlBehavioralHealthAssessmentDependencyFactory_Component
                .builder()
                .module(Module(pActivity, pSession))
                .build()
    }

    /**
     * This interface contains all the @Inject methods referred to by the "inject"
     * method.
     */
    @Singleton
    @dagger.Component(modules = [Module::class])
    interface Component : MdlRodeoSessionWizardActivityDependencyFactory.Component<MdlBehavioralHealthAssessmentActivity>

    /**
     * This class represents all objects annotated with @Provides that have been
     * requested as dependencies.
     */
    @dagger.Module
    class Module(pActivity: MdlBehavioralHealthAssessmentActivity, pSession: MdlSession) : MdlRodeoSessionWizardActivityDependencyFactory.Module<MdlBehavioralHealthAssessmentActivity, MdlRodeoLaunchDelegate, MdlBehavioralHealthAssessmentEventDelegate, MdlBehavioralHealthAssessmentView, MdlBehavioralHealthAssessmentMediator, MdlBehavioralHealthAssessmentController, MdlBehavioralHealthAssessmentCoordinator, MdlBehavioralHealthAssessmentWizardPayload>(pActivity, pSession) {
        /**
         * This method is used to convert the given intent into the wizard payload.
         *
         * @param pIntent The intent containing extras to convert into the wizard payload.
         *
         * @return The wizard payload.
         */
        @Provides
        fun provideWizardPayload(pIntent: Intent): MdlBehavioralHealthAssessmentWizardPayload {
            // The payload is read from the "WIZARD_PAYLOAD" string extra as JSON; if parsing
            // yields null, the !! throws and the activity cannot be injected.
            return JsonUtil.fromJson(
                    pIntent.getStringExtra("WIZARD_PAYLOAD"),
                    MdlBehavioralHealthAssessmentWizardPayload::class.java)!!
        }
    }
}
