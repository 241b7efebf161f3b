/*
 * Builds the Dagger graph for the provider-types page. buildDaggerComponent hands a Module holding
 * the page and session to the generated builder. The Module extends the base session-page module,
 * typed on this page's delegates, view, mediator and controller. It adds values read from the
 * launching Intent and the production flag that the controller injects under the IS_PRODUCTION
 * name.
 */
package com.raldafen.mdlcore.page.providertypes

import android.content.Intent

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.mdlcore.application.MdlApplicationSupport
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionPageDependencyFactory
import com.raldafen.models.model.MdlProviderType
import com.raldafen.models.model.MdlProviderTypeListWrapper
import com.raldafen.models.model.apienvironment.MdlApiEnvironment
import com.raldafen.services.util.JsonUtil

import dagger.Provides

import io.reactivex.Single

import javax.inject.Named
import javax.inject.Singleton

object MdlProviderTypesDependencyFactory {
    fun buildDaggerComponent(
        pPage: MdlProviderTypesPage,
        pSession: MdlSession
    ): Component = DaggerMdlProviderTypesDependencyFactory_Component.builder()
        .module(Module(pPage, pSession))
        .build()
    @Singleton
    @dagger.Component(modules = arrayOf(Module::class))
    interface Component : MdlRodeoDependencyFactory.Component<MdlProviderTypesPage>

    @dagger.Module
    class Module(
        pPage: MdlProviderTypesPage,
        pSession: MdlSession
    ) : MdlRodeoSessionPageDependencyFactory.Module<
            MdlRodeoActivity<*>,
            MdlRodeoLaunchDelegate,
            MdlProviderTypesEventDelegate,
            MdlProviderTypesView,
            MdlProviderTypesMediator,
            MdlProviderTypesController>(pPage, pSession) {

        @Provides
        fun providePayload(pIntent: Intent): MdlFindProviderWizardPayload
        {
            // The payload is required: if the WIZARD_PAYLOAD extra does not parse to an object, !!
            // throws and the graph cannot provide it.
            return JsonUtil.fromJson(
                pIntent.getStringExtra("WIZARD_PAYLOAD"),
                MdlFindProviderWizardPayload::class.java
            )!!
        }

        @Provides
        @Named("EXTRA__PROVIDER_TYPE_LIST_TO_DISPLAY")
        fun provideProviderTypeListToDisplay(pIntent: Intent): List<MdlProviderType>?
        {
            // Unlike the payload, this list is optional: a null parse, a null wrapper list or an
            // absent list all give null.
            return JsonUtil.fromJson(
                pIntent.getStringExtra("EXTRA__PROVIDER_TYPE_LIST_TO_DISPLAY"),
                MdlProviderTypeListWrapper::class.java
            )?.providerTypeList?.orNull()
        }

        @Provides
        @Named("EXTRA__COMPLETE_PROVIDER_TYPE_LIST_TO_PAYLOAD")
        fun provideCompleteProviderTypeListToPayload(pIntent: Intent): List<MdlProviderType>?
        {
            // Read the same way as the list to display but from its own extra. The two lists have
            // separate names so both can be injected.
            return JsonUtil.fromJson(
                pIntent.getStringExtra("EXTRA__COMPLETE_PROVIDER_TYPE_LIST_TO_PAYLOAD"),
                MdlProviderTypeListWrapper::class.java
            )?.providerTypeList?.orNull()
        }

        @Provides
        @Named("IS_PRODUCTION")
        fun provideIsProductionEnvironmentObservable(): Single<Boolean> {
            // Maps the active API environment to its isProduction flag; the controller receives
            // this Single under the same IS_PRODUCTION name.
            return MdlApplicationSupport.getApiEnvironmentService().active
                .map(MdlApiEnvironment::isProduction)
        }

        @Provides
        @Named("EXTRA_PROVIDER_TYPE")
        fun provideInitialProviderType(pIntent: Intent): String? {
            // Raw string extra, null when the launching Intent does not carry it.
            return pIntent.getStringExtra("EXTRA_PROVIDER_TYPE")
        }
    }
}
