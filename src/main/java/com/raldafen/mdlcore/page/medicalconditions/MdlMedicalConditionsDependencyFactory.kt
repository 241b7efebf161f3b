/*
 * Wires Dagger for the medical conditions page: buildDaggerComponent wraps the page and session in
 * a Module, whose generic base is parameterized with the activity, launch delegate, event
 * delegate, view, mediator and controller types, and returns the component the page uses as its
 * injector.
 */
package com.raldafen.mdlcore.page.medicalconditions

import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionPageDependencyFactory
import javax.inject.Singleton

/**
 * Provides the injectable dependencies for this feature
 */
object MdlMedicalConditionsDependencyFactory {

    /**
     * Each call builds a new component, and the generated builder must be given the module
     * instance because Module has constructor arguments.
     */
    fun buildDaggerComponent(pPage: MdlMedicalConditionsPage, pSession: MdlSession) : Component =
        DaggerMdlMedicalConditionsDependencyFactory_Component.builder().module(Module(pPage, pSession)).build()

    @Singleton
    @dagger.Component(modules = [Module::class])
    interface Component : MdlRodeoDependencyFactory.Component<MdlMedicalConditionsPage>

    /**
     * Bridging module which provides the dependency injection
     */
    @dagger.Module
    class Module(
        pPage                    : MdlMedicalConditionsPage,
        pSession                 : MdlSession)
        : MdlRodeoSessionPageDependencyFactory.Module<MdlRodeoActivity<*>, MdlRodeoLaunchDelegate, MdlMedicalConditionsEventDelegate, MdlMedicalConditionsView, MdlMedicalConditionsMediator, MdlMedicalConditionsController>(pPage, pSession)
}
