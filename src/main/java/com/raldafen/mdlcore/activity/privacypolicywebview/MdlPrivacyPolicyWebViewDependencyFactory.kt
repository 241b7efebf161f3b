/*
 * Builds a Dagger component for an activity instance and uses it to inject that activity. The
 * module hands the activity and session to the shared session module base. The base's type
 * parameters bind this screen's event delegate, view, mediator and controller together with the
 * generic launch delegate.
 */
package com.raldafen.mdlcore.activity.privacypolicywebview

import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory
import javax.inject.Singleton

object MdlPrivacyPolicyWebViewDependencyFactory {

    fun inject(pActivity: MdlPrivacyPolicyWebViewActivity, pSession: MdlSession) =
        buildDaggerComponent(pActivity, pSession).inject(pActivity)

    @Suppress("MaxLineLength")
    private fun buildDaggerComponent(pActivity: MdlPrivacyPolicyWebViewActivity, pSession: MdlSession): Component =
        DaggerMdlPrivacyPolicyWebViewDependencyFactory_Component
            .builder()
            .module(Module(pActivity, pSession))
            .build()

    @Singleton
    @dagger.Component(modules = [Module::class])
    interface Component :
        MdlRodeoSessionDependencyFactory.Component<MdlPrivacyPolicyWebViewActivity>

    @dagger.Module
    class Module(pActivity: MdlPrivacyPolicyWebViewActivity, pSession: MdlSession) :
        MdlRodeoSessionDependencyFactory.Module<MdlPrivacyPolicyWebViewActivity, MdlRodeoLaunchDelegate,
            MdlPrivacyPolicyWebViewEventDelegate, MdlPrivacyPolicyWebViewView,
            MdlPrivacyPolicyWebViewMediator, MdlPrivacyPolicyWebViewController>(pActivity, pSession)
}
