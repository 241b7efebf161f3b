/*
 * Builds the Dagger component that injects the chronic care plan page. Its module inherits the
 * shared session-page bindings, typed to this page's event delegate, view, mediator and
 * controller. The page and session passed to buildDaggerComponent go straight into that module.
 */
package com.raldafen.mdlcore.page.careplan

import android.content.Intent

import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionPageDependencyFactory

import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

object MdlChronicCarePlanDependencyFactory {
    fun buildDaggerComponent(
        pPage: MdlChronicCarePlanPage,
        pSession: MdlSession
    ): Component {
        // Dagger generates this builder class from the nested Component interface, so renaming
        // either the object or the interface changes the required class name.
        return DaggerMdlChronicCarePlanDependencyFactory_Component.builder()
            .module(Module(pPage, pSession))
            .build()
    }

    @Singleton
    @dagger.Component(modules = [Module::class])
    interface Component :
        MdlRodeoDependencyFactory.Component<MdlChronicCarePlanPage>

    @dagger.Module
    class Module(
        pPage: MdlChronicCarePlanPage,
        pSession: MdlSession
    ) :
        MdlRodeoSessionPageDependencyFactory.Module<
                MdlRodeoActivity<*>,
                MdlRodeoLaunchDelegate,
                MdlChronicCarePlanEventDelegate,
                MdlChronicCarePlanView,
                MdlChronicCarePlanMediator,
                MdlChronicCarePlanController
                >(pPage, pSession) {
        // Binds the program id under this name. When the launch intent lacks the extra, 0 is
        // supplied, and getCarePlans treats 0 as "all non-behavioral plans".
        @Provides
        @Named("EXTRA__CARE_PLAN_PROGRAM_ID")
        fun provideCarePlanProgramId(pIntent: Intent): Int = pIntent.getIntExtra("EXTRA__CARE_PLAN_PROGRAM_ID", 0)
    }
}
