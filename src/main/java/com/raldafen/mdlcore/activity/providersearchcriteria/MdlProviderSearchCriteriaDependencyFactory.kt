package com.raldafen.mdlcore.activity.providersearchcriteria

import android.content.Intent
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.extensions.toSpinnerOption
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory
import com.raldafen.services.util.JsonUtil
import dagger.Provides
import javax.inject.Singleton

/**
 * Builds a fresh Dagger component for each activity instance; the Singleton scope lasts only for
 * that component.
 */
object MdlProviderSearchCriteriaDependencyFactory {

    fun inject(pActivity: MdlProviderSearchCriteriaActivity, pSession: MdlSession) = buildDaggerComponent(pActivity, pSession).inject(pActivity)

    private fun buildDaggerComponent(pActivity: MdlProviderSearchCriteriaActivity, pSession: MdlSession): Component = DaggerMdlProviderSearchCriteriaDependencyFactory_Component.builder().module(Module(pActivity, pSession)).build()

    @Singleton
    @dagger.Component(modules = arrayOf(Module::class))
    interface Component : MdlRodeoSessionDependencyFactory.Component<MdlProviderSearchCriteriaActivity>

    @dagger.Module
    class Module(pActivity: MdlProviderSearchCriteriaActivity, pSession: MdlSession) : MdlRodeoSessionDependencyFactory.Module<MdlProviderSearchCriteriaActivity, MdlRodeoLaunchDelegate, MdlProviderSearchCriteriaEventDelegate, MdlProviderSearchCriteriaView, MdlProviderSearchCriteriaMediator, MdlProviderSearchCriteriaController>(pActivity, pSession) {
        /**
         * Extract the launch options from the [Intent].
         * Converts the JSON serialized payload back into a [MdlFindProviderWizardPayload].
         */
        @Provides
        fun provideWizardPayload(pIntent: Intent) = JsonUtil.fromJson(pIntent.getStringExtra("WIZARD_PAYLOAD"), MdlFindProviderWizardPayload::class.java)!!

        /**
         * Extracts the [String] representation of the provider type from the wizard payload.
         * Uses the string resource specified by the [SpinnerOption] that matches the specified provider type.
         */
        @Provides
        fun providerProviderTypeName(pPayload: MdlFindProviderWizardPayload) = pPayload.providerType?.toSpinnerOption()?.let { provideActivity().getString(it.labelResourceId) } ?: ""
    }
}
