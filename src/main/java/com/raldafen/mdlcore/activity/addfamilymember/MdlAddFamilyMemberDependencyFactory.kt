/*
 * Builds the Dagger graph of the add-family-member screen. inject makes a component from a Module
 * holding the activity and the session, then fills the activity's fields. The Module extends the
 * shared session module and adds two bindings: the eligible member id from the launch intent, and
 * the session center.
 */
package com.raldafen.mdlcore.activity.addfamilymember

import android.content.Intent

import com.raldafen.mdlcore.application.MdlApplicationSupport
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.application.MdlSessionCenter
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory

import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

object MdlAddFamilyMemberDependencyFactory {
    /**
     * Singleton here means one instance per component, and inject builds a new component on each
     * call.
     */
    @Singleton
    @dagger.Component(modules = [MdlAddFamilyMemberDependencyFactory.Module::class])
    interface Component : MdlRodeoSessionDependencyFactory.Component<MdlAddFamilyMemberActivity>

    @dagger.Module
    class Module(pActivity: MdlAddFamilyMemberActivity, pSession: MdlSession)
        : MdlRodeoSessionDependencyFactory.Module<MdlAddFamilyMemberActivity,
            MdlRodeoLaunchDelegate,
            MdlAddFamilyMemberEventDelegate,
            MdlAddFamilyMemberView,
            MdlAddFamilyMemberMediator,
            MdlAddFamilyMemberController>(pActivity, pSession) {

        /**
         * The family member to add, as the family members screen put it in the intent; 0 when absent.
         */
        @Provides
        @Named("ELIGIBLE_MEMBER_ID")
        fun provideEligibleMemberId(pIntent: Intent): Int {
            // The extra key must match the one the launcher writes; any other key quietly yields
            // 0.
            return pIntent.getIntExtra("ELIGIBLE_MEMBER_ID", 0)
        }

        @Provides
        fun provideSessionManager(): MdlSessionCenter {
            // This binding is not scoped, so each request asks the application support again.
            return MdlApplicationSupport.getSessionCenter()
        }
    }

    fun inject(pActivity: MdlAddFamilyMemberActivity, pSession: MdlSession) {
        buildDaggerComponent(pActivity, pSession).inject(pActivity)
    }

    private fun buildDaggerComponent(pActivity: MdlAddFamilyMemberActivity, pSession: MdlSession) =
        DaggerMdlAddFamilyMemberDependencyFactory_Component
            .builder()
            .module(Module(pActivity, pSession))
            .build()
}
