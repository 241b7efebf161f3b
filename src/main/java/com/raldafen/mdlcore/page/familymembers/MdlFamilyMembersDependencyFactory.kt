/*
 * Builds the Dagger component that injects the family-members page, passing the page and the given
 * session into a module built on the shared session-page module. The module fixes the launch
 * delegate, event delegate, view, mediator and controller types for this page. It builds the
 * launch delegate from the activity and the active user read from the activity's intent, and it
 * supplies the application-wide session center to constructors that need it, such as the
 * controller's.
 */
package com.raldafen.mdlcore.page.familymembers

import android.app.Activity

import com.raldafen.mdlcore.application.MdlApplicationSupport
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.application.MdlSessionCenter
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionPageDependencyFactory

import dagger.Provides

import javax.inject.Singleton

object MdlFamilyMembersDependencyFactory {

    fun buildDaggerComponent(pMdlFamilyMembersPage: MdlFamilyMembersPage, pSession: MdlSession): Component {
        return DaggerMdlFamilyMembersDependencyFactory_Component.builder().module(Module(pMdlFamilyMembersPage, pSession)).build()
    }

    @dagger.Component(modules = [MdlFamilyMembersDependencyFactory.Module::class])
    @Singleton
    interface Component : MdlRodeoDependencyFactory.Component<MdlFamilyMembersPage>

    @dagger.Module
    class Module(pPage: MdlFamilyMembersPage, pSession: MdlSession) : MdlRodeoSessionPageDependencyFactory.Module<
            MdlRodeoActivity<*>,
            MdlFamilyMemberLaunchDelegate,
            MdlFamilyMembersEventDelegate,
            MdlFamilyMembersView,
            MdlFamilyMembersMediator,
            MdlFamilyMembersController>(pPage, pSession) {
        override fun buildLaunchDelegate(pActivity: Activity): MdlFamilyMemberLaunchDelegate {
            return MdlFamilyMemberLaunchDelegate(pActivity, provideActiveUser(pActivity.intent))
        }

        @Provides
        fun provideSessionManager(): MdlSessionCenter {
            return MdlApplicationSupport.getSessionCenter()
        }

    }

}
