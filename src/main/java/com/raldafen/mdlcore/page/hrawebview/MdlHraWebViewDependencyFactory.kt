/*
 * Wires the HRA web view page into Dagger. The page hands itself and the session to
 * buildDaggerComponent, which builds a singleton-scoped component from Module. Module fixes the
 * shared session-page module's type arguments to this page's event delegate, view, mediator and
 * controller. It also adds one named binding read from the launching intent.
 */
package com.raldafen.mdlcore.page.hrawebview

import android.content.Intent

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionPageDependencyFactory
import com.raldafen.services.util.JsonUtil

import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

object MdlHraWebViewDependencyFactory{
    fun buildDaggerComponent(pPage: MdlHraWebViewPage, pSession: MdlSession): Component {
        return DaggerMdlHraWebViewDependencyFactory_Component.builder()
                .module(Module(pPage, pSession))
                .build()
    }

    /**
     * Dagger's singleton scope gives one instance per component, and buildDaggerComponent builds a
     * new component on each call.
     */
    @dagger.Component(modules = arrayOf(Module::class))
    @Singleton
    interface Component : MdlRodeoDependencyFactory.Component<MdlHraWebViewPage>

    @dagger.Module
    class Module(page: MdlHraWebViewPage, session: MdlSession) : MdlRodeoSessionPageDependencyFactory.Module<MdlRodeoActivity<*>, MdlRodeoLaunchDelegate, MdlHraWebViewEventDelegate, MdlHraWebViewView, MdlHraWebViewMediator, MdlHraWebViewController>(page, session) {

        @Provides
        @Named("WIZARD_PAYLOAD")
        fun provideState(pIntent: Intent): MdlFindProviderWizardPayload {
            // Reads the WIZARD_PAYLOAD string extra and parses it as a
            // MdlFindProviderWizardPayload. The !! throws a NullPointerException whenever parsing
            // yields null, so the launching intent needs a parsable extra under that key.
            return JsonUtil.fromJson(pIntent.getStringExtra("WIZARD_PAYLOAD"), MdlFindProviderWizardPayload::class.java)!!
        }
    }

}
