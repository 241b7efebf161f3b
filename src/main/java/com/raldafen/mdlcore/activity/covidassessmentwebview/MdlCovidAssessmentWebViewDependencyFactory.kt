/*
 * Wires the COVID assessment web view activity with Dagger: inject builds a fresh component around
 * a module holding the activity, then injects the activity's fields.
 */
package com.raldafen.mdlcore.activity.covidassessmentwebview

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate

import javax.inject.Singleton

object MdlCovidAssessmentWebViewDependencyFactory {
    fun inject(pActivity: MdlCovidAssessmentWebViewActivity) {
        buildDaggerComponent(pActivity).inject(pActivity)
    }

    @Singleton
    @dagger.Component(modules = arrayOf(Module::class))
    interface Component : MdlRodeoDependencyFactory.Component<MdlCovidAssessmentWebViewActivity>

    /**
     * Its type arguments choose which launch delegate, event delegate, view, mediator and
     * controller classes the generic base module binds.
     */
    @dagger.Module
    class Module(activity: MdlCovidAssessmentWebViewActivity) : MdlRodeoDependencyFactory.Module<
            MdlCovidAssessmentWebViewActivity,
            MdlRodeoLaunchDelegate,
            MdlCovidAssessmentWebViewEventDelegate,
            MdlCovidAssessmentWebViewView,
            MdlCovidAssessmentWebViewMediator,
            MdlCovidAssessmentWebViewController>(activity)

    /**
     * Each call builds a new component, so Singleton-scoped bindings are shared only within that
     * one injection.
     */
    private fun buildDaggerComponent(pActivity: MdlCovidAssessmentWebViewActivity): MdlCovidAssessmentWebViewDependencyFactory.Component {
        return DaggerMdlCovidAssessmentWebViewDependencyFactory_Component.builder()
                .module(MdlCovidAssessmentWebViewDependencyFactory.Module(pActivity))
                .build()
    }

}
