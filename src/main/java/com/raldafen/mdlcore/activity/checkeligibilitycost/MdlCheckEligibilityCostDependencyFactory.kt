/*
 * Dagger wiring for the eligibility-cost screen: inject builds a component from the activity and
 * session and injects into the activity. Besides the generic rodeo bindings, the module reads two
 * intent extras. One is the find-provider wizard payload parsed from JSON, and the other is a
 * single-appointment-type flag.
 */
package com.raldafen.mdlcore.activity.checkeligibilitycost

import android.content.Intent

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory
import com.raldafen.services.util.JsonUtil

import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

import kotlin.jvm.JvmStatic

object MdlCheckEligibilityCostDependencyFactory {
  /**
   * JvmStatic exposes inject as a static method, so Java callers can use it without going through
   * INSTANCE.
   */
  @JvmStatic
  fun inject(
      pCheckEligibilityCostActivity: MdlCheckEligibilityCostActivity,
      pSession: MdlSession) {
    buildDaggerComponent(pCheckEligibilityCostActivity, pSession).inject(pCheckEligibilityCostActivity)
  }

  private fun buildDaggerComponent(
      pCheckEligibilityCostActivity: MdlCheckEligibilityCostActivity,
      pSession: MdlSession): Component {
    return DaggerMdlCheckEligibilityCostDependencyFactory_Component.builder()
        .module(Module(pCheckEligibilityCostActivity, pSession))
        .build()
  }

  @Singleton
  @dagger.Component(modules = arrayOf(MdlCheckEligibilityCostDependencyFactory.Module::class))
  internal interface Component : MdlRodeoSessionDependencyFactory.Component<MdlCheckEligibilityCostActivity>

  @dagger.Module
  internal class Module(pCoreActivity: MdlCheckEligibilityCostActivity, pSession: MdlSession) :
      MdlRodeoSessionDependencyFactory.Module<
          MdlCheckEligibilityCostActivity,
          MdlRodeoLaunchDelegate,
          MdlCheckEligibilityCostEventDelegate,
          MdlCheckEligibilityCostView,
          MdlCheckEligibilityCostMediator,
          MdlCheckEligibilityCostController>(pCoreActivity, pSession) {
    @Provides
    @Named("WIZARD_PAYLOAD")
    fun provideFindProviderWizardPayload(
        pIntent: Intent): MdlFindProviderWizardPayload {
      // If fromJson returns null, the non-null assertion throws, so the launching intent must
      // carry the payload JSON under "WIZARD_PAYLOAD".
      return JsonUtil.fromJson(
          pIntent.getStringExtra("WIZARD_PAYLOAD"),
          MdlFindProviderWizardPayload::class.java)!!
    }

    @Provides
    @Named("EXTRA__IS_SINGLE_APPOINTMENT_TYPE")
    fun provideIsSingleAppointmentType(pIntent: Intent): Boolean {
      // When the extra is absent the flag defaults to false, so an intent without it is treated as
      // not single-type.
      return pIntent.getBooleanExtra("EXTRA__IS_SINGLE_APPOINTMENT_TYPE", false)
    }
  }
}
