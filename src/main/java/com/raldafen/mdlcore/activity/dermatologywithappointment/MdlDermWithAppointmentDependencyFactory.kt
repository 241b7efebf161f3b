/*
 * Wires the dermatology-with-appointment screen with Dagger: a singleton component is built around
 * a module that takes the activity and session, hands them to the shared session module, and adds
 * a named production flag. inject builds a new component on each call and fills the activity's
 * injected members.
 */
package com.raldafen.mdlcore.activity.dermatologywithappointment

import com.raldafen.mdlcore.application.MdlApplicationSupport
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory
import com.raldafen.models.model.apienvironment.MdlApiEnvironment
import dagger.Provides
import io.reactivex.Single
import javax.inject.Named
import javax.inject.Singleton

object MdlDermWithAppointmentDependencyFactory {

    fun inject(pActivity: MdlDermWithAppointmentActivity, pSession: MdlSession) {
        buildDaggerComponent(pActivity, pSession)
            .inject(pActivity)
    }

    /**
     * The generated builder receives the module instance that holds the activity and session.
     */
    fun buildDaggerComponent(pActivity: MdlDermWithAppointmentActivity,
                             pSession: MdlSession): Component =
        DaggerMdlDermWithAppointmentDependencyFactory_Component.builder()
            .module(Module(pActivity, pSession))
            .build()

    @dagger.Component(
        modules = [
            Module::class
        ]
    )
    @Singleton
    interface Component : MdlRodeoSessionDependencyFactory.Component<MdlDermWithAppointmentActivity>

    @dagger.Module
    class Module(pActivity: MdlDermWithAppointmentActivity, pSession: MdlSession) :
        MdlRodeoSessionDependencyFactory.Module<MdlDermWithAppointmentActivity,
            MdlRodeoLaunchDelegate,
            MdlDermWithAppointmentEventDelegate,
            MdlDermWithAppointmentView,
            MdlDermWithAppointmentMediator,
            MdlDermWithAppointmentController>(pActivity, pSession) {

        // Bound under IS_PRODUCTION, matching the qualifier on the controller's constructor
        // parameter.
        @Provides
        @Named("IS_PRODUCTION")
        fun provideIsProductionEnvironmentObservable(): Single<Boolean> {
            // Maps the active API environment to its production flag; the controller turns this
            // Single into a Maybe for its URL zip.
            return MdlApplicationSupport.getApiEnvironmentService().active
                .map(MdlApiEnvironment::isProduction)
        }
    }
}
