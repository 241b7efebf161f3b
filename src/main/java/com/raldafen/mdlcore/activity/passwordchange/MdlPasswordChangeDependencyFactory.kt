/*
 * Builds a new Dagger component for each MdlPasswordChangeActivity from that activity and the
 * current MdlSession, then injects the activity. Module passes both to the shared session-aware
 * rodeo module and fixes its six type arguments. Component reuses the shared injection interface.
 */
package com.raldafen.mdlcore.activity.passwordchange

import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory
import javax.inject.Singleton

object MdlPasswordChangeDependencyFactory {

    @dagger.Module
    class Module(
            pPasswordChangeActivity: MdlPasswordChangeActivity,
            pSession: MdlSession
    ) : MdlRodeoSessionDependencyFactory.Module<MdlPasswordChangeActivity, MdlRodeoLaunchDelegate, MdlPasswordChangeEventDelegate, MdlPasswordChangeView, MdlPasswordChangeMediator, MdlPasswordChangeController>(pPasswordChangeActivity, pSession )

    @Singleton
    @dagger.Component(
            modules = [Module::class]
    )
    interface Component : MdlRodeoSessionDependencyFactory.Component<MdlPasswordChangeActivity>

    fun inject(pChangePasswordActivity: MdlPasswordChangeActivity, pSession: MdlSession) = buildDaggerComponent(
            pChangePasswordActivity,
            pSession
    ).inject( pChangePasswordActivity )

    private fun buildDaggerComponent(pChangePasswordActivity: MdlPasswordChangeActivity, pSession: MdlSession): MdlPasswordChangeDependencyFactory.Component {

        return DaggerMdlPasswordChangeDependencyFactory_Component.builder()
                .module( MdlPasswordChangeDependencyFactory.Module( pChangePasswordActivity, pSession ) )
                .build()
    }
}
