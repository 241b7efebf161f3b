/*
 * Wires the women's health page's dependencies with Dagger. The page and session go into the
 * module, which supplies the page's view, mediator, controller and event delegate. It also parses
 * the wizard payload that travels as JSON in the launching intent.
 */
package com.raldafen.mdlcore.page.womenhealth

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

object MdlWomenHealthDependencyFactory {
    fun buildDaggerComponent(
        page: MdlWomenHealthPage,
        session: MdlSession
    ): Component {
        // Dagger generates this builder from the nested Component, and its module() setter comes
        // from the Module class.
        return DaggerMdlWomenHealthDependencyFactory_Component.builder()
            .module(Module(page, session))
            .build()
    }

    /**
     * Singleton scope means the component supplies one shared instance of each scoped object.
     */
    @dagger.Component(modules = [Module::class])
    @Singleton
    interface Component :
        MdlRodeoDependencyFactory.Component<MdlWomenHealthPage>

    @dagger.Module
    class Module(page: MdlWomenHealthPage, session: MdlSession) :
        MdlRodeoSessionPageDependencyFactory.Module<MdlRodeoActivity<*>, MdlRodeoLaunchDelegate,
                MdlWomenHealthEventDelegate, MdlWomenHealthView, MdlWomenHealthMediator, MdlWomenHealthController>(
            page,
            session
        ) {
        /**
         * The name qualifier and the intent extra key share the same string, and injection sites
         * must ask for that exact name.
         */
        @Provides
        @Named("WIZARD_PAYLOAD")
        fun provideFindProviderWizardPayload(pIntent: Intent): MdlFindProviderWizardPayload {
            return JsonUtil.fromJson(
                pIntent.getStringExtra("WIZARD_PAYLOAD"),
                MdlFindProviderWizardPayload::class.java
            )
        }
    }
}
