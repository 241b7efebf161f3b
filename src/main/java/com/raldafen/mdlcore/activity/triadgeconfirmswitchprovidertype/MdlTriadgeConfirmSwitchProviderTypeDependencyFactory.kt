/*
 * Builds a Dagger component for one activity and injects that activity's fields. The Module hands
 * the activity and session to a shared base module, typed with this screen's launch delegate,
 * event delegate, view, mediator and controller. It also adds a provider that parses the wizard
 * payload from the launching Intent. The mediator receives that payload, which may be null.
 */
package com.raldafen.mdlcore.activity.triadgeconfirmswitchprovidertype

import android.content.Intent
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory
import com.raldafen.services.util.JsonUtil
import dagger.Provides
import javax.inject.Singleton

object MdlTriadgeConfirmSwitchProviderTypeDependencyFactory {

    fun inject(
        pMdlTriadgeConfirmSwitchProviderTypeActivity: MdlTriadgeConfirmSwitchProviderTypeActivity,
        pSession: MdlSession
    ) {
        // A fresh component is built on each call, so nothing it holds outlives this injection.
        buildDaggerComponent(pMdlTriadgeConfirmSwitchProviderTypeActivity, pSession)
            .inject(pMdlTriadgeConfirmSwitchProviderTypeActivity)
    }

    private fun buildDaggerComponent(
        pTriadgeConfirmSwitchProviderTypeActivity: MdlTriadgeConfirmSwitchProviderTypeActivity,
        pSession: MdlSession
    ): Component {
        return DaggerMdlTriadgeConfirmSwitchProviderTypeDependencyFactory_Component
            .builder()
            .module(Module(pTriadgeConfirmSwitchProviderTypeActivity, pSession))
            .build()
    }

    @dagger.Module
    class Module(
        pCoreActivity: MdlTriadgeConfirmSwitchProviderTypeActivity,
        pSession: MdlSession
    ) : MdlRodeoSessionDependencyFactory.Module<MdlTriadgeConfirmSwitchProviderTypeActivity,
            MdlRodeoLaunchDelegate,
            MdlTriadgeConfirmSwitchProviderTypeEventDelegate,
            MdlTriadgeConfirmSwitchProviderTypeView,
            MdlTriadgeConfirmSwitchProviderTypeMediator,
            MdlTriadgeConfirmSwitchProviderTypeController>(pCoreActivity, pSession) {

        @Provides
        fun provideWizardPayload(pIntent: Intent): MdlFindProviderWizardPayload? {
            // getStringExtra returns null when the "WIZARD_PAYLOAD" extra is absent. The nullable
            // return type lets the payload reach the mediator as null.
            return JsonUtil.fromJson(
                pIntent.getStringExtra("WIZARD_PAYLOAD"),
                MdlFindProviderWizardPayload::class.java
            )
        }
    }

    @Singleton
    @dagger.Component(modules = [Module::class])
    interface Component :
        MdlRodeoSessionDependencyFactory.Component<MdlTriadgeConfirmSwitchProviderTypeActivity>
}
