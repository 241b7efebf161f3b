/*
 * Builds the Dagger component for an internal web view page. buildDaggerComponent wraps the page
 * and session in a Module typed with this page's activity, launch delegate, event delegate, view,
 * mediator and controller classes. The module also publishes the EXTRA__URL string from the
 * launching Intent, which the view injects as the address to load.
 */
package com.raldafen.mdlcore.page.internalwebview

import android.content.Intent

import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionPageDependencyFactory

import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

object MdlInternalWebViewDependencyFactory
{
    fun buildDaggerComponent(pPage: MdlInternalWebViewPage,
                             pSession: MdlSession) : Component
    {
        return DaggerMdlInternalWebViewDependencyFactory_Component.builder()
            .module(Module(pPage, pSession))
            .build()
    }

    @Singleton
    @dagger.Component(modules = [Module::class])
    interface Component : MdlRodeoSessionDependencyFactory.Component<MdlInternalWebViewPage>

    @dagger.Module
    class Module(pPage: MdlInternalWebViewPage,
                 pSession: MdlSession) : MdlRodeoSessionPageDependencyFactory.Module<MdlRodeoActivity<*>, MdlRodeoLaunchDelegate, MdlInternalWebViewEventDelegate, MdlInternalWebViewView, MdlInternalWebViewMediator, MdlInternalWebViewController>(pPage, pSession)
    {
        @Provides
        @Named("EXTRA__URL")
        fun provideWebViewUrl(pIntent: Intent): String
        {
            // A missing extra gives an empty string, so the injected URL is never null.
            return pIntent.getStringExtra("EXTRA__URL") ?: ""
        }
    }
}
