/*
 * Builds the Dagger component for the wellness appointment page. buildDaggerComponent passes a
 * Module holding the page and session to the generated component builder. The Module fixes the
 * rodeo type parameters to the wellness launch delegate, event delegate, view, mediator and
 * controller. It also supplies the launch delegate and bindings for the cancel flag, connectivity
 * helper, session center and contact phone number.
 */
package com.raldafen.mdlcore.page.dashboard.appointmentreminders.dashboardschedulewellness

import android.app.Activity
import android.app.Application

import com.raldafen.mdlcore.application.MdlApplicationSupport
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.application.MdlSessionCenter
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionPageDependencyFactory
import com.raldafen.mdlcore.util.ConnectivityHelper

import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

object MdlDashboardWellnessAppointmentDependencyFactory {

  fun buildDaggerComponent(page: MdlDashboardWellnessAppointmentPage, session: MdlSession): Component {
    return DaggerMdlDashboardWellnessAppointmentDependencyFactory_Component.builder()
      .module(Module(page, session))
      .build()
  }

  @Singleton
  @dagger.Component(modules = [Module::class])
  interface Component : MdlRodeoDependencyFactory.Component<MdlDashboardWellnessAppointmentPage>

  @dagger.Module
  class Module(page: MdlDashboardWellnessAppointmentPage, session: MdlSession) :
    MdlRodeoSessionPageDependencyFactory.Module<MdlRodeoActivity<*>, MdlDashboardWellnessAppointmentLaunchDelegate, MdlDashboardWellnessAppointmentEventDelegate, MdlDashboardWellnessAppointmentView, MdlDashboardWellnessAppointmentMediator, MdlDashboardWellnessAppointmentController>(page, session) {

    /**
     * Pairs the launching activity with the active user id, which the base module's
     * provideActiveUser reads from the activity's intent.
     */
    override fun buildLaunchDelegate(pActivity: Activity): MdlDashboardWellnessAppointmentLaunchDelegate {
      return MdlDashboardWellnessAppointmentLaunchDelegate(pActivity, super.provideActiveUser(pActivity.intent))
    }

    @Provides
    @Named("EXTRA__IS_CANCEL_APPOINTMENT")
    fun provideIsCancelAppointment(pActivity: Activity): Boolean {
      // If the intent lacks this extra, the binding is false, so only launches that set it to true
      // inject true.
      return pActivity.intent.getBooleanExtra("EXTRA__IS_CANCEL_APPOINTMENT", false)
    }

    @Provides
    fun provideConnectivityHelper(pApplication: Application): ConnectivityHelper {
      // Each injection point that asks for the helper gets a new instance built on the
      // application, because this method has no scope annotation.
      return ConnectivityHelper(pApplication)
    }

    @Provides
    fun provideSessionManager(): MdlSessionCenter {
      // Hands out the application-wide session center from MdlApplicationSupport rather than
      // building one here.
      return MdlApplicationSupport.getSessionCenter()
    }

    @Provides
    @Named( "INJECT__CONTACT_PHONE" )
    public override fun provideServiceCallingNumber(): String {
      // Uses the calling number from the cached API environment, and injects the fixed literal
      // when that optional is absent.
      return MdlApplicationSupport.getActiveApiEnvironmentFromCache().serviceCallingNumber.orNull() ?: "555-555-0100"
    }

  }
}
