/*
 * Builds the Dagger component for the medical-records page: buildDaggerComponent hands the page
 * and session to Module, whose type arguments name this page's activity, launch delegate, event
 * delegate, view, mediator and controller types for the shared session-page base module.
 */
package com.raldafen.mdlcore.page.medicalrecords

import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionPageDependencyFactory

import javax.inject.Singleton

object MdlMedicalRecordsDependencyFactory {
    fun buildDaggerComponent(page: MdlMedicalRecordsPage, session: MdlSession): Component =
        DaggerMdlMedicalRecordsDependencyFactory_Component.builder()
            .module(Module(page, session))
            .build()

    @Singleton
    @dagger.Component(modules = [Module::class])
    interface Component : MdlRodeoDependencyFactory.Component<MdlMedicalRecordsPage>

    @dagger.Module
    class Module(page: MdlMedicalRecordsPage, session: MdlSession) :
        MdlRodeoSessionPageDependencyFactory.Module<
            MdlRodeoActivity<*>,
            MdlRodeoLaunchDelegate,
            MdlMedicalRecordsEventDelegate,
            MdlMedicalRecordsView,
            MdlMedicalRecordsMediator,
            MdlMedicalRecordsController>(page, session)
}
