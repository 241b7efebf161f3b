/*
 * Builds the Dagger graph for the pre-check-in complete step. buildDaggerComponent wraps the step
 * and the session in a Module, and the generated builder turns that module into a component. The
 * view, mediator, controller, event delegate and payload types are passed as type arguments to the
 * base module. The module adds one binding of its own, the wizard payload, which it decodes from
 * the launching intent.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.precheckincomplete

import android.content.Intent

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionWizardStepDependencyFactory
import com.raldafen.services.util.JsonUtil

import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

object PreCheckInCompleteStepDependencyFactory {

    fun buildDaggerComponent (
            pPage: PreCheckInCompleteStep,
            pSession: MdlSession): Component {
        // Dagger generates this builder from the nested Component interface, so each call returns
        // a new component.
        return DaggerPreCheckInCompleteStepDependencyFactory_Component
                .builder()
                .module(Module(pPage, pSession))
                .build()
    }

    /**
     * Singleton scope lasts for one component instance, not across calls to buildDaggerComponent.
     */
    @Singleton
    @dagger.Component(modules = [(Module::class)])
    interface Component : MdlRodeoSessionWizardStepDependencyFactory.Component<PreCheckInCompleteStep>

    @dagger.Module
    class Module(pPage: PreCheckInCompleteStep,
                 session: MdlSession) : MdlRodeoSessionWizardStepDependencyFactory.Module<MdlRodeoActivity<*>, MdlRodeoLaunchDelegate, PreCheckInCompleteStepEventDelegate,
            PreCheckInCompleteStepView, PreCheckInCompleteStepMediator, PreCheckInCompleteStepController, MdlFindProviderWizardPayload>(
            pPage,
            session
    ) {

        @Provides
        @Named("WIZARD_PAYLOAD")
        fun provideFindProviderWizardPayload(
                pIntent: Intent
        ): MdlFindProviderWizardPayload {
            // The !! turns a null result from JsonUtil.fromJson into a NullPointerException rather
            // than injecting null.
            return JsonUtil.fromJson(pIntent.getStringExtra("WIZARD_PAYLOAD"), MdlFindProviderWizardPayload::class.java)!!
        }

    }

}
