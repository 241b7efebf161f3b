/*
 * Builds the Dagger component for the my-health-assessments page. The module is given the page and
 * session instances. Its type arguments name the event delegate, view, mediator and controller
 * classes that the rodeo base module provides for this page.
 */
package com.raldafen.mdlcore.page.myhealthassessments

import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionPageDependencyFactory
import javax.inject.Singleton

object MdlMyHealthAssessmentsDependencyFactory {
    fun buildDaggerComponent(pPage: MdlMyHealthAssessmentsPage, pSession: MdlSession): MdlMyHealthAssessmentsDependencyFactory.Component = DaggerMdlMyHealthAssessmentsDependencyFactory_Component.builder()
            .module(MdlMyHealthAssessmentsDependencyFactory.Module(pPage, pSession))
            .build()

    @Singleton
    @dagger.Component(modules = [(Module::class)])
    interface Component : MdlRodeoDependencyFactory.Component<MdlMyHealthAssessmentsPage>

    @dagger.Module
    class Module(pPage: MdlMyHealthAssessmentsPage, pSession: MdlSession) : MdlRodeoSessionPageDependencyFactory.Module<MdlRodeoActivity<*>, MdlRodeoLaunchDelegate, MdlMyHealthAssessmentsEventDelegate, MdlMyHealthAssessmentsView, MdlMyHealthAssessmentsMediator, MdlMyHealthAssessmentsController>(pPage, pSession)
}
