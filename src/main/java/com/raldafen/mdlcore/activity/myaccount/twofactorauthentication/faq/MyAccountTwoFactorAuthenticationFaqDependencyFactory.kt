/*
 * Wires the FAQ screen's dependencies through Dagger: inject builds a component from a module
 * holding the activity and session, then injects the activity. The module's type arguments fix
 * which launch delegate, event delegate, view, mediator and controller the shared session module
 * provides.
 */
package com.raldafen.mdlcore.activity.myaccount.twofactorauthentication.faq

import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory
import javax.inject.Singleton

object MyAccountTwoFactorAuthenticationFaqDependencyFactory {
    fun inject(activity: MyAccountTwoFactorAuthenticationFaqActivity, session: MdlSession) {
        buildDaggerComponent(activity, session).inject(activity)
    }

    /**
     * A new component is built on every call, so Singleton scope lasts only for that component and
     * does not carry across activities.
     */
    private fun buildDaggerComponent(activity: MyAccountTwoFactorAuthenticationFaqActivity, session: MdlSession): Component {
        return DaggerMyAccountTwoFactorAuthenticationFaqDependencyFactory_Component.builder()
                .module(Module(activity, session))
                .build()
    }

    /**
     * Dagger generates the component class used above from this nested interface, so renaming the
     * object or interface changes that generated name.
     */
    @dagger.Component(modules = [Module::class])
    @Singleton
    interface Component : MdlRodeoSessionDependencyFactory.Component<MyAccountTwoFactorAuthenticationFaqActivity>

    @dagger.Module
    class Module (activity: MyAccountTwoFactorAuthenticationFaqActivity, session: MdlSession)
        : MdlRodeoSessionDependencyFactory.Module<MyAccountTwoFactorAuthenticationFaqActivity,
            MdlRodeoLaunchDelegate,
            MyAccountTwoFactorAuthenticationFaqEventDelegate,
            MyAccountTwoFactorAuthenticationFaqView,
            MyAccountTwoFactorAuthenticationFaqMediator,
            MyAccountTwoFactorAuthenticationFaqController>(activity,session)

}
