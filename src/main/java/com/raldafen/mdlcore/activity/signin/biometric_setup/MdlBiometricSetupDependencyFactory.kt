/*
 * Builds a Dagger component for a given activity and session and uses it to inject the biometric
 * setup activity. The Module hands the activity and session to the generic session module, whose
 * type arguments name this screen's launch delegate, event delegate, view, mediator and
 * controller.
 */
package com.raldafen.mdlcore.activity.signin.biometric_setup

import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory

import javax.inject.Singleton

object MdlBiometricSetupDependencyFactory {
    private fun buildDaggerComponent(pActivity: MdlBiometricSetupActivity, pSession: MdlSession): Component {
        return DaggerMdlBiometricSetupDependencyFactory_Component.builder()
                .module(Module(pActivity, pSession)).build()
    }

    /**
     * This must run with a non-null session before the injected members are used.
     */
    fun inject(pActivity: MdlBiometricSetupActivity, pSession: MdlSession) {
        buildDaggerComponent(pActivity, pSession).inject(pActivity)
    }

    /**
     * The type arguments fix which launch delegate, event delegate, view, mediator and controller
     * classes the base module is typed over.
     */
    @dagger.Module
    class Module(pActivity: MdlBiometricSetupActivity, pSession: MdlSession) : MdlRodeoSessionDependencyFactory.Module<MdlBiometricSetupActivity, MdlRodeoLaunchDelegate, MdlBiometricSetupEventDelegate, MdlBiometricSetupView, MdlBiometricSetupMediator, MdlBiometricSetupController>(pActivity, pSession)

    @Singleton
    @dagger.Component(modules = [Module::class])
    interface Component : MdlRodeoSessionDependencyFactory.Component<MdlBiometricSetupActivity>
}
