package com.raldafen.mdlcore.activity.dashboardwebview

import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoActivity
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory
import javax.inject.Singleton

object MdlDashboardWebViewDependencyFactory {
    /**
     * static inject the dependencies
     * @param pActivity the activity to inject the dependencies via
     * @param pSession the current session
     */
    fun inject(pActivity: MdlDashboardWebViewActivity, pSession: MdlSession) {
        // A fresh component is built per activity instance, so injected objects are never shared
        // between two dashboard activities.
        buildDaggerComponent(pActivity, pSession).inject(pActivity)
    }
    /**
     * @param pActivity - the activity
     * @param pSession - the current session
     * @return a concrete instance of [Component]
     */
    private fun buildDaggerComponent(
        pActivity: MdlDashboardWebViewActivity,
        pSession: MdlSession
    ): Component =
        DaggerMdlDashboardWebViewDependencyFactory_Component.builder()
            .module(Module(pActivity, pSession))
            .build()

    /**
     * Singleton scope lasts only as long as this component, which is rebuilt on every inject call.
     */
    @Singleton
    @dagger.Component(modules = [Module::class])
    interface Component :
        MdlRodeoSessionDependencyFactory.Component<MdlDashboardWebViewActivity>

    /**
     * The type arguments fix which launch delegate, event delegate, view, mediator and controller
     * the shared session module provides; changing one here changes what gets injected.
     */
    @dagger.Module
    class Module(pActivity: MdlDashboardWebViewActivity, pSession: MdlSession) :
        MdlRodeoSessionDependencyFactory.Module<MdlDashboardWebViewActivity,
            MdlRodeoLaunchDelegate,
            MdlDashboardWebViewEventDelegate,
            MdlDashboardWebViewView,
            MdlDashboardWebViewMediator,
            MdlDashboardWebViewController>(pActivity, pSession)
}
