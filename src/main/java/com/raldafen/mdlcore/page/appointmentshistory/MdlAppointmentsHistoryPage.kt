/*
 * Declares a MdlRodeoPage typed on itself and MdlAppointmentsHistoryEventDelegate. It supplies
 * only three things: the dependency component for a session, the analytics screen value and the
 * screen class name.
 */
package com.raldafen.mdlcore.page.appointmentshistory

import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoPage
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

class MdlAppointmentsHistoryPage : MdlRodeoPage<MdlAppointmentsHistoryPage,MdlAppointmentsHistoryEventDelegate>()
{
  /**
   * Builds the component from this page and the session, then narrows the factory's result with an
   * unchecked cast to this page's component type.
   */
  override fun buildDaggerComponent(pSession:MdlSession): RodeoDependencyFactory.Component<MdlAppointmentsHistoryPage> =
      MdlAppointmentsHistoryDependencyFactory.buildDaggerComponent(this, pSession) as RodeoDependencyFactory.Component<MdlAppointmentsHistoryPage>

  override fun getAnalyticsScreenName() = MdlAnalyticScreen.APPOINTMENT_HISTORY
  /**
   * Taken from the runtime class, so it yields "MdlAppointmentsHistoryPage".
   */
  override fun getScreenClassName()     = this.javaClass.simpleName
}
