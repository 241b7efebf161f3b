/*
 * Builds the Dagger component that injects the eligibility-cost page. buildDaggerComponent hands
 * the page and session to Module, whose base type supplies the launch delegate, event delegate,
 * view, mediator and controller. Module also provides two values read from the launching Intent's
 * extras.
 */
package com.raldafen.mdlcore.page.checkeligibilitycost

import android.content.Intent

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionPageDependencyFactory
import com.raldafen.services.util.JsonUtil

import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

object MdlCheckEligibilityCostDependencyFactory {

    fun buildDaggerComponent(
        pPage: MdlCheckEligibilityCostPage,
        pSession: MdlSession
    ): Component {
        // Each call builds a new component around a new Module, so @Singleton bindings are shared
        // only within that one component.
        return DaggerMdlCheckEligibilityCostDependencyFactory_Component.builder()
            .module(Module(pPage, pSession))
            .build()
    }

    @Singleton
    @dagger.Component(
        modules = [Module::class]
    )
    interface Component : MdlRodeoSessionDependencyFactory.Component<MdlCheckEligibilityCostPage>

    @dagger.Module
    class Module(
        pCoreActivity: MdlCheckEligibilityCostPage,
        pSession: MdlSession
    ) : MdlRodeoSessionPageDependencyFactory.Module<
            MdlRodeoActivity<*>,
            MdlRodeoLaunchDelegate,
            MdlCheckEligibilityCostEventDelegate,
            MdlCheckEligibilityCostView,
            MdlCheckEligibilityCostMediator,
            MdlCheckEligibilityCostController
            >(pCoreActivity, pSession) {

        @Provides
        @Named("WIZARD_PAYLOAD")
        fun provideFindProviderWizardPayload(pIntent: Intent): MdlFindProviderWizardPayload {
            // The qualifier name matches the extra key. If JsonUtil returns null, the !! throws
            // and injection of the page fails.
            return JsonUtil.fromJson(
                pIntent.getStringExtra("WIZARD_PAYLOAD"),
                MdlFindProviderWizardPayload::class.java
            )!!
        }

        @Provides
        @Named("EXTRA__IS_SINGLE_APPOINTMENT_TYPE")
        fun provideIsSingleAppointmentType(pIntent: Intent): Boolean {
            // A missing extra yields false.
            return pIntent.getBooleanExtra(
                "EXTRA__IS_SINGLE_APPOINTMENT_TYPE",
                false
            )
        }

    }

}
