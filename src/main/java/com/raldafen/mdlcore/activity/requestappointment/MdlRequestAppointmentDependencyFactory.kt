package com.raldafen.mdlcore.activity.requestappointment

import android.content.Intent

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory
import com.raldafen.services.util.JsonUtil

import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

/**
 * A factory that provides MdlRequestAppointmentActivity dependencies
 */
@Suppress
object MdlRequestAppointmentDependencyFactory {

    /**
     * Inject into mdlRequestAppointmentActivity
     *
     * @param pActivity Activity
     * @param pSession  Session
     */
    fun inject(
        pActivity: MdlRequestAppointmentActivity,
        pSession: MdlSession
    ) {
        // Builds the component and injects straight away; the component is not kept after this
        // call.
        buildDaggerComponent(pActivity, pSession).inject(pActivity)
    }

    /**
     * Build dagger component
     *
     * @param pActivity Activity
     * @param pSession  Session
     * @return Component
     */
    private fun buildDaggerComponent(
        pActivity: MdlRequestAppointmentActivity,
        pSession: MdlSession
    ): Component {
        // A new component is built on every injection, so singleton scope lasts only for this
        // activity instance and never across launches.
        return DaggerMdlRequestAppointmentDependencyFactory_Component
            .builder()
            .module(Module(pActivity, pSession))
            .build()
    }

    /**
     * A Dagger component that contains all MdlRequestAppointmentActivity module
     */
    @Singleton
    @dagger.Component(modules = [Module::class])
    interface Component : MdlRodeoSessionDependencyFactory.Component<MdlRequestAppointmentActivity>

    /**
     * A Dagger module that contains all dependency injectable
     * activity in the MdlRequestAppointmentActivity
     */
    @dagger.Module
    class Module(activity: MdlRequestAppointmentActivity, session: MdlSession) :
        MdlRodeoSessionDependencyFactory.Module<MdlRequestAppointmentActivity, MdlRodeoLaunchDelegate, MdlRequestAppointmentEventDelegate, MdlRequestAppointmentView, MdlRequestAppointmentMediator, MdlRequestAppointmentController>(
            activity, session
        ) {

        /**
         * Get wizard payload
         *
         * @param pIntent Intent
         * @return MdlFindProviderWizardPayload
         */
        @Provides
        @Named("WIZARD_PAYLOAD")
        fun provideFindProviderWizardPayload(pIntent: Intent): MdlFindProviderWizardPayload {
            // The extra is read under the same "WIZARD_PAYLOAD" key as the qualifier. If it is
            // missing or does not parse, the force-unwrap throws, so the activity must always be
            // launched with a serialized payload.
            return JsonUtil.fromJson(
                pIntent.getStringExtra("WIZARD_PAYLOAD"),
                MdlFindProviderWizardPayload::class.java
            )!!
        }
    }
}
