/*
 * Builds a new Dagger component on each call and uses it to inject the policy web view activity.
 * The component's module holds that activity and the session.
 */
package com.raldafen.mdlcore.activity.behavioraltreatmentpolicywebview

import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory

import javax.inject.Singleton

object MdlPrivacyBehavioralTreatmentWebViewDependencyFactory {

    fun inject(pActivity: MdlPrivacyBehavioralTreatmentWebViewActivity, pSession: MdlSession) {
        buildDaggerComponent(pActivity, pSession).inject(pActivity)
    }

    private fun buildDaggerComponent(pActivity: MdlPrivacyBehavioralTreatmentWebViewActivity, pSession: MdlSession): Component {


        // This builder class is the one Dagger generates for the nested Component, so renaming the
        // object or the interface changes this name.
        return DaggerMdlPrivacyBehavioralTreatmentWebViewDependencyFactory_Component.builder()
                .module(Module(pActivity, pSession))
                .build()
    }


    @dagger.Component(modules = [Module::class])
    @Singleton
    interface Component : MdlRodeoSessionDependencyFactory.Component<MdlPrivacyBehavioralTreatmentWebViewActivity>


    @dagger.Module
    class Module(pActivity: MdlPrivacyBehavioralTreatmentWebViewActivity, pSession: MdlSession) : MdlRodeoSessionDependencyFactory.Module<MdlPrivacyBehavioralTreatmentWebViewActivity, MdlRodeoLaunchDelegate, MdlPrivacyBehavioralTreatmentWebViewEventDelegate, MdlPrivacyBehavioralTreatmentWebViewView, MdlPrivacyBehavioralTreatmentWebViewMediator, MdlPrivacyBehavioralTreatmentWebViewController>(pActivity, pSession)
}
