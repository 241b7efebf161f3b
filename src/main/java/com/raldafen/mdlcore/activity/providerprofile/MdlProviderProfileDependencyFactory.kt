/*
 * Wires the provider profile activity through Dagger. inject builds a fresh component whose module
 * holds the activity and session, then injects the activity. The module's provider methods read
 * named extras from an Intent, each with its own fallback when the extra is missing. The outer
 * class only groups these types and cannot be instantiated.
 */
package com.raldafen.mdlcore.activity.providerprofile

import android.content.Intent
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory
import com.raldafen.services.util.JsonUtil
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import kotlin.jvm.JvmStatic

class MdlProviderProfileDependencyFactory private constructor() {
    init {
        // Throwing here blocks instances even when the private constructor is reached by
        // reflection.
        throw IllegalAccessError(javaClass.simpleName + " is not intended to be instantiated.")
    }

    @Singleton
    @dagger.Component(modules = [Module::class])
    interface Component : MdlRodeoSessionDependencyFactory.Component<MdlProviderProfileActivity>

    @dagger.Module
    class Module constructor(pActivity: MdlProviderProfileActivity?,
                             pSession: MdlSession?) : MdlRodeoSessionDependencyFactory.Module<MdlProviderProfileActivity,
            MdlRodeoLaunchDelegate,
            MdlProviderProfileEventDelegate,
            MdlProviderProfileView,
            MdlProviderProfileMediator,
            MdlProviderProfileController>(pActivity, pSession!!) {
        @Provides
        @Named("WIZARD_PAYLOAD")
        fun provideFindProviderWizardPayload(pIntent: Intent): MdlFindProviderWizardPayload? {
            // Parses the JSON string stored under the WIZARD_PAYLOAD extra into a wizard payload.
            return JsonUtil.fromJson(
                pIntent.getStringExtra("WIZARD_PAYLOAD"),
                MdlFindProviderWizardPayload::class.java
            )
        }

        @Provides
        @Named("PROVIDER_ID")
        fun provideProviderId(pIntent: Intent): Int {
            // Without the extra, the provider id falls back to 0.
            return pIntent.getIntExtra("PROVIDER_ID", 0)
        }

        @Provides
        @Named("EXTRA__PROVIDER_TYPE_ID")
        fun provideProviderType(pIntent: Intent): Int {
            // A missing type extra also yields 0, not null, even though the controller accepts a
            // nullable type.
            return pIntent.getIntExtra("EXTRA__PROVIDER_TYPE_ID", 0)
        }

        @Provides
        @Named("EXTRA__PROVIDER_STATE")
        fun provideProviderState(pIntent: Intent): String? {
            // Null when the extra is absent; the value stays a raw string here.
            return pIntent.getStringExtra("EXTRA__PROVIDER_STATE")
        }

        @Provides
        @Named("EXTRA__PROVIDER_SHOULS_SHOW_AVAILABILITY")
        fun provideProviderShouldShowAvailability(pIntent: Intent): Boolean {
            // Availability is shown by default; only an explicit false hides it.
            return pIntent.getBooleanExtra("EXTRA__PROVIDER_SHOULS_SHOW_AVAILABILITY", true)
        }

        @Provides
        @Named("EXTRA__PROVIDER_IS_PRIMARY_CARE_PHYSICIAN")
        fun provideProviderIsPrimaryCarePhysician(pIntent: Intent): Boolean {
            // Defaults to false, so the provider counts as a PCP only when the extra is explicitly
            // set.
            return pIntent.getBooleanExtra("EXTRA__PROVIDER_IS_PRIMARY_CARE_PHYSICIAN", false)
        }
    }

    companion object {
        @JvmStatic
        fun inject(
            pActivity: MdlProviderProfileActivity,
            pSession: MdlSession
        ) {
            // Each call builds a new component, so Singleton bindings are shared only within that
            // one injection.
            buildDaggerComponent(pActivity, pSession).inject(pActivity)
        }

        private fun buildDaggerComponent(
            pActivity: MdlProviderProfileActivity,
            pSession: MdlSession
        ): Component {
            return DaggerMdlProviderProfileDependencyFactory_Component
                .builder()
                .module(Module(pActivity, pSession))
                .build()
        }
    }
}
