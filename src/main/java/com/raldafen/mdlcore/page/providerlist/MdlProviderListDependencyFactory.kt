/*
 * Builds the Dagger component for the provider list page from the page and the current session.
 * The module extends the shared session-page module and adds two bindings: the wizard payload,
 * parsed from the launching intent's WIZARD_PAYLOAD extra, and the provider type taken from that
 * payload.
 */
package com.raldafen.mdlcore.page.providerlist

import android.content.Intent
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionPageDependencyFactory
import com.raldafen.models.model.MdlProviderType
import com.raldafen.services.util.JsonUtil
import dagger.Provides
import javax.inject.Singleton

object MdlProviderListDependencyFactory {
    fun buildDaggerComponent(pPage: MdlProviderListPage, pSession: MdlSession): Component {
        // DaggerMdlProviderListDependencyFactory_Component is the class Dagger generates for the
        // nested Component interface.
        return DaggerMdlProviderListDependencyFactory_Component
                .builder()
                .module(Module(pPage, pSession))
                .build()
    }

    @Singleton
    @dagger.Component(modules = [Module::class])
    interface Component : MdlRodeoDependencyFactory.Component<MdlProviderListPage>

    @dagger.Module
    class Module(pPage: MdlProviderListPage, pSession: MdlSession) : MdlRodeoSessionPageDependencyFactory.Module<MdlRodeoActivity<*>, MdlRodeoLaunchDelegate, MdlProviderListEventDelegate, MdlProviderListView, MdlProviderListMediator, MdlProviderListController>(pPage, pSession) {
        @Provides
        fun provideWizardPayload(pIntent: Intent): MdlFindProviderWizardPayload {
            // The Intent comes from the component graph. The !! throws a NullPointerException if
            // the JSON parse yields null.
            return JsonUtil.fromJson((pIntent.getStringExtra("WIZARD_PAYLOAD")), MdlFindProviderWizardPayload::class.java)!!
        }

        @Provides
        fun providerProviderType(pPayload: MdlFindProviderWizardPayload): MdlProviderType {
            // This binding depends on the parsed payload and throws if its provider type is null,
            // so injecting MdlProviderType needs a valid intent extra.
            return pPayload.providerType!!
        }
    }
}
