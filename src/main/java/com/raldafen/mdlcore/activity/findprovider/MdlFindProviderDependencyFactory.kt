/*
 * Builds a Dagger component for each find-provider activity and injects it, wiring the screen's
 * generic pieces through the shared module base class. The two providers here read the wizard
 * payload and the destination from the launching Intent's extras. Each of them throws when its
 * value comes back null.
 */
package com.raldafen.mdlcore.activity.findprovider

import android.content.Intent
import android.os.Build
import android.os.Parcelable
import com.raldafen.mdlcore.activity.findprovider.coordinator.MdlFindProviderCoordinator
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.mdlcore.activity.findprovider.payload.destination.FindProviderDestination
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionWizardActivityDependencyFactory
import com.raldafen.services.util.JsonUtil
import dagger.Provides
import javax.inject.Singleton

object MdlFindProviderDependencyFactory {

    fun inject(pActivity: MdlFindProviderActivity, pSession: MdlSession) {
        // Builds a new component on every call, so the @Singleton scope lasts only as long as that
        // one component.
        buildDaggerComponent(pActivity, pSession)
                .inject(pActivity)
    }

    private fun buildDaggerComponent(pActivity: MdlFindProviderActivity, pSession: MdlSession): MdlFindProviderDependencyFactory.Component {
        return DaggerMdlFindProviderDependencyFactory_Component.builder()
                .module(MdlFindProviderDependencyFactory.Module(pActivity, pSession))
                .build()
    }

    @Singleton
    @dagger.Component(modules = [MdlFindProviderDependencyFactory.Module::class])
    interface Component : MdlRodeoSessionWizardActivityDependencyFactory.Component<MdlFindProviderActivity>

    @dagger.Module
    class Module(pActivity: MdlFindProviderActivity, pSession: MdlSession) : MdlRodeoSessionWizardActivityDependencyFactory.Module<MdlFindProviderActivity,
            MdlRodeoLaunchDelegate,
            MdlFindProviderEventDelegate,
            MdlFindProviderView,
            MdlFindProviderMediator,
            MdlFindProviderController,
            MdlFindProviderCoordinator,
            MdlFindProviderWizardPayload>(pActivity, pSession) {

        @Provides
        fun provideWizardPayload(pIntent: Intent): MdlFindProviderWizardPayload {
            // Parses the JSON string stored under WIZARD_PAYLOAD; the !! throws if fromJson
            // returns null.
            return JsonUtil.fromJson(pIntent.getStringExtra("WIZARD_PAYLOAD"), MdlFindProviderWizardPayload::class.java)!!
        }

        @Provides
        fun provideFindProviderDestination(pIntent: Intent): FindProviderDestination {
            // On API 33 and above the typed getParcelableExtra is tried first. If it throws, the
            // untyped call with a safe cast is used instead. Below 33 only the untyped form runs.
            // A wrong type becomes null through as?, and the final !! then throws.
            return (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                try {
                    pIntent.getParcelableExtra("EXTRA__FIND_PROVIDER_DESTINATION", FindProviderDestination::class.java)
                } catch (e: Exception) {
                    pIntent.getParcelableExtra<Parcelable>("EXTRA__FIND_PROVIDER_DESTINATION") as? FindProviderDestination
                }
            } else {
                pIntent.getParcelableExtra<Parcelable>("EXTRA__FIND_PROVIDER_DESTINATION") as? FindProviderDestination
            })!!
        }
    }
}
