/*
 * Builds a Dagger component for the done screen and injects the activity with it. The module hands
 * the activity and session to the shared session module. That module's type arguments fix which
 * launch delegate, event delegate, view, mediator and controller classes get bound.
 */
package com.raldafen.mdlcore.activity.externalreferral.donescreen

import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory

import javax.inject.Singleton

object MdlExternalReferralDoneDependencyFactory {

    fun inject(pActivity: MdlExternalReferralDoneActivity, pSession: MdlSession){
        // A new component is built on every call, so each injection gets its own object graph.
        buildDaggerComponent(pActivity, pSession).inject(pActivity)
    }

    private fun buildDaggerComponent(pActivity: MdlExternalReferralDoneActivity, pSession: MdlSession):
            MdlExternalReferralDoneDependencyFactory.Component =
        DaggerMdlExternalReferralDoneDependencyFactory_Component.builder()
                .module(MdlExternalReferralDoneDependencyFactory.Module(pActivity, pSession))
                .build()

    /**
     * Singleton scope lasts only as long as this component instance, which is built anew per
     * inject call.
     */
    @Singleton
    @dagger.Component(modules = [MdlExternalReferralDoneDependencyFactory.Module::class])
    interface Component: MdlRodeoSessionDependencyFactory.Component<MdlExternalReferralDoneActivity>

    @dagger.Module
    class Module(pActivity: MdlExternalReferralDoneActivity, pSession: MdlSession):
            MdlRodeoSessionDependencyFactory.Module<
                    MdlExternalReferralDoneActivity,
                    MdlRodeoLaunchDelegate,
                    MdlExternalReferralDoneEventDelegate,
                    MdlExternalReferralDoneView,
                    MdlExternalReferralDoneMediator,
                    MdlExternalReferralDoneController
                    >
                    (pActivity, pSession)
}
