/*
 * Builds the dependency graph for the outstanding balance web view page. buildDaggerComponent
 * passes the page and session into Module. Module's type arguments fix which activity, launch
 * delegate, event delegate, view, mediator and controller types the shared session-page module
 * supplies.
 */
package com.raldafen.mdlcore.page.outstandingbalancewebview

import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionPageDependencyFactory

import javax.inject.Singleton

/**
 * DependencyFactory is the component that produces all dependencies for a specific [Page] and its children.
 */
object MdlOutstandingBalanceWebViewDependencyFactory {

    /**
     * Adds no members of its own. It only sets the base module's type arguments to this page's
     * classes.
     */
    @dagger.Module
    class Module(
        pPage: MdlOutstandingBalanceWebViewPage,
        pSession: MdlSession
    ) : MdlRodeoSessionPageDependencyFactory.Module<MdlRodeoActivity<*>, MdlRodeoLaunchDelegate,
            MdlOutstandingBalanceWebViewEventDelegate, MdlOutstandingBalanceWebViewView,
            MdlOutstandingBalanceWebViewMediator, MdlOutstandingBalanceWebViewController>(pPage, pSession)

    /**
     * Dagger generates the DaggerMdlOutstandingBalanceWebViewDependencyFactory_Component class
     * used below from this interface and its Module.
     */
    @dagger.Component(modules = [Module::class])
    @Singleton
    interface Component : MdlRodeoSessionDependencyFactory.Component<MdlOutstandingBalanceWebViewPage>

    /**
     * Builds the Dagger component for the given page and session.
     */
    fun buildDaggerComponent(pPage: MdlOutstandingBalanceWebViewPage, pSession: MdlSession): Component =
        DaggerMdlOutstandingBalanceWebViewDependencyFactory_Component
                .builder()
                .module(MdlOutstandingBalanceWebViewDependencyFactory.Module(pPage, pSession))
                .build()

}
