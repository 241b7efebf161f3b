/*
 * Wires a Dagger singleton component for the learn-more dermatologist activity by reusing the
 * shared session module base, typed with this screen's launch delegate, event delegate, view,
 * mediator and controller. The module adds two named bindings: whether the active API environment
 * is production, and a learn-more flag read from the launching intent. inject builds a new
 * component on each call, bound to the given activity and session, and injects that activity.
 */
package com.raldafen.mdlcore.activity.learnmoredermatologist

import android.content.Intent
import com.raldafen.mdlcore.application.MdlApplicationSupport
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory
import dagger.Provides
import io.reactivex.Single
import javax.inject.Named
import javax.inject.Singleton

/**
 * Factory for constructing view, mediator, controller, and event delegate for {@link MdlLearnMoreDermatologistActivity}.
 */
object MdlLearnMoreDermatologistDependencyFactory {

    @dagger.Component(modules = [Module::class])
    @Singleton
    interface Component : MdlRodeoSessionDependencyFactory.Component<MdlLearnMoreDermatologistActivity>

    @dagger.Module
    class Module(pActivity: MdlLearnMoreDermatologistActivity, pSession: MdlSession) :
        MdlRodeoSessionDependencyFactory.Module<
            MdlLearnMoreDermatologistActivity,
            MdlRodeoLaunchDelegate,
            MdlLearnMoreDermatologistEventDelegate,
            MdlLearnMoreDermatologistView,
            MdlLearnMoreDermatologistMediator,
            MdlLearnMoreDermatologistController>(pActivity, pSession) {

        @Provides
        @Named("IS_PRODUCTION")
        fun provideIsProductionEnvironmentObservable(): Single<Boolean> {
            // Each emission is the production flag of the environment the service's active Single
            // emits.
            return MdlApplicationSupport.getApiEnvironmentService().active.map { it.isProduction }
        }

        @Provides
        @Named("EXTRA__IS_LEARN_MORE")
        fun provideIsLearnMore(pIntent: Intent): Boolean {
            // A missing extra defaults to true.
            return pIntent.getBooleanExtra("EXTRA__IS_LEARN_MORE", true)
        }
    }

    fun buildDaggerComponent(pActivity: MdlLearnMoreDermatologistActivity, pSession: MdlSession): Component {
        // The module takes constructor arguments, so Dagger cannot create it itself and the
        // builder must be given this instance.
        return DaggerMdlLearnMoreDermatologistDependencyFactory_Component.builder()
            .module(Module(pActivity, pSession))
            .build()
    }

    fun inject(pActivity: MdlLearnMoreDermatologistActivity, pSession: MdlSession) {
        buildDaggerComponent(pActivity, pSession).inject(pActivity)
    }
}
