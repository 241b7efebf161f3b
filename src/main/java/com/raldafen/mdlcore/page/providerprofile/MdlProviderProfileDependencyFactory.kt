/*
 * Builds the Dagger graph for the provider profile page. A singleton component takes its bindings
 * from a module built with the page and the session, and that module turns the launch intent's
 * extras into named values. Each int and boolean extra has a default when it is missing, so those
 * injections always get a value. The generated builder must receive the module before build is
 * called.
 */
package com.raldafen.mdlcore.page.providerprofile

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

object MdlProviderProfileDependencyFactory {

    fun buildDaggerComponent(
        pPage: MdlProviderProfilePage,
        pSession: MdlSession
    ): Component {

        // The generated class name joins the outer and nested names with an underscore, as Dagger
        // does.
        return DaggerMdlProviderProfileDependencyFactory_Component.builder()
            .module(Module(pPage, pSession))
            .build()
    }

    @Singleton
    @dagger.Component(modules = [Module::class])
    interface Component :
        MdlRodeoSessionDependencyFactory.Component<MdlProviderProfilePage>

    @dagger.Module
    class Module(pPage: MdlProviderProfilePage, pSession: MdlSession) :
        MdlRodeoSessionPageDependencyFactory.Module<MdlRodeoActivity<*>, MdlRodeoLaunchDelegate, MdlProviderProfileEventDelegate, MdlProviderProfileView, MdlProviderProfileMediator, MdlProviderProfileController>(
            pPage,
            pSession
        ) {
        @Provides
        @Named("WIZARD_PAYLOAD")
        fun provideFindProviderWizardPayload(pIntent: Intent): MdlFindProviderWizardPayload {
            // The extra holds JSON text, which is decoded here into the wizard payload.
            return JsonUtil.fromJson(
                pIntent.getStringExtra("WIZARD_PAYLOAD"),
                MdlFindProviderWizardPayload::class.java
            )
        }

        @Provides
        @Named("PROVIDER_ID")
        fun provideProviderId(pIntent: Intent): Int {
            // A missing provider id reads as 0, and so does a missing provider type below.
            return pIntent.getIntExtra("PROVIDER_ID", 0)
        }

        @Provides
        @Named("EXTRA__PROVIDER_TYPE_ID")
        fun provideProviderType(pIntent: Intent): Int {
            return pIntent.getIntExtra("EXTRA__PROVIDER_TYPE_ID", 0)
        }

        @Provides
        @Named("EXTRA__PROVIDER_STATE")
        fun provideProviderState(pIntent: Intent): String? {
            // This binding is nullable, unlike the others, because no default is supplied.
            return pIntent.getStringExtra("EXTRA__PROVIDER_STATE")
        }

        @Provides
        @Named("EXTRA__PROVIDER_SHOULS_SHOW_AVAILABILITY")
        fun provideProviderShouldShowAvailability(pIntent: Intent): Boolean {
            // Availability is shown by default, and the key must match the sender's spelling
            // exactly.
            return pIntent.getBooleanExtra("EXTRA__PROVIDER_SHOULS_SHOW_AVAILABILITY", true)
        }
        @Provides
        @Named("EXTRA__PROVIDER_IS_PRIMARY_CARE_PHYSICIAN")
        fun provideProviderIsPrimaryCarePhysician(pIntent: Intent): Boolean {
            // A missing extra means the provider is not a primary care physician.
            return pIntent.getBooleanExtra("EXTRA__PROVIDER_IS_PRIMARY_CARE_PHYSICIAN", false)
        }

        @Provides
        @Named("EXTRA__IS_OVERRIDE_ACTIONS")
        fun provideIsOverrideActions(pIntent: Intent):Boolean{
            // Actions are not overridden unless the launcher sets this extra.
            return pIntent.getBooleanExtra("EXTRA__IS_OVERRIDE_ACTIONS",false)
        }
    }
}
