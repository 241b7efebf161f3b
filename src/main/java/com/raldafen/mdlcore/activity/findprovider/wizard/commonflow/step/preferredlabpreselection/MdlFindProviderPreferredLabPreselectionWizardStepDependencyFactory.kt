/*
 * Wires the step's Dagger graph. A singleton-scoped component is built over one module, which
 * takes the step and session and hands them to the shared session module, along with the activity,
 * delegate, view, mediator, controller and payload types. The module also provides the navigation
 * actions, by casting the flow coordinator, and the lab information, read from the launching
 * intent's extras. Each buildDaggerComponent call creates a new module and therefore a new graph.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.preferredlabpreselection

import android.content.Intent
import android.os.Build

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionWizardStepDependencyFactory
import com.raldafen.models.model.MdlPatientLabInformation

import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

object MdlFindProviderPreferredLabPreselectionWizardStepDependencyFactory
{
    @Singleton
    @dagger.Component(modules = [Module::class])
    interface Component : MdlRodeoSessionWizardStepDependencyFactory.Component<MdlFindProviderPreferredLabPreselectionWizardStep>

    @dagger.Module
    class Module(
            pPage: MdlFindProviderPreferredLabPreselectionWizardStep, pSession: MdlSession
    ) : MdlRodeoSessionWizardStepDependencyFactory.Module<
            MdlRodeoActivity<*>, MdlRodeoLaunchDelegate,
            MdlFindProviderPreferredLabPreselectionWizardStepEventDelegate,
            MdlFindProviderPreferredLabPreselectionWizardStepView, MdlFindProviderPreferredLabPreselectionWizardStepMediator,
            MdlFindProviderPreferredLabPreselectionWizardStepController, MdlFindProviderWizardPayload>(pPage, pSession)
    {
        @Provides
        @Singleton
        fun provideActions(
                pCoordinator: FwfCoordinator<MdlFindProviderWizardPayload>
        ): MdlFindProviderPreferredLabPreselectionNavigationActions
        {
            // The coordinator must itself implement the actions interface. If it does not,
            // injection fails with IllegalArgumentException rather than yielding null. Because the
            // provider is @Singleton, the cast runs once per component.
            return pCoordinator
                    as? MdlFindProviderPreferredLabPreselectionNavigationActions
                    ?: throw IllegalArgumentException("The host activity's coordinator must implement MdlFindProviderPreferredLabPreselectionNavigationActions")
        }

        @Provides
        @Named("EXTRA__LAB_INFORMATION")
        fun provideLabsInformation(pIntent: Intent): MdlPatientLabInformation?
            = pIntent.extras?.let {
                // The typed getSerializable overload only exists from API 33 on
                when
                {
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ->
                        it.getSerializable("EXTRA__LAB_INFORMATION", MdlPatientLabInformation::class.java)

                    else ->
                        it.getSerializable("EXTRA__LAB_INFORMATION")
                                // Below API 33 the untyped value is cast safely, so a missing key
                                // or an object of another type gives null. An intent with no
                                // extras also gives null.
                                as? MdlPatientLabInformation
                }
            }
    }

    fun buildDaggerComponent(
            pActivity: MdlFindProviderPreferredLabPreselectionWizardStep, pSession: MdlSession
    ): Component
    {
        return DaggerMdlFindProviderPreferredLabPreselectionWizardStepDependencyFactory_Component.builder()
                .module(Module(pActivity, pSession))
                .build()
    }
}
