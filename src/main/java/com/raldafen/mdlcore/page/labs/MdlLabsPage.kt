/*
 * Labs screen page that builds its dependency graph from the labs dependency factory and reports
 * itself under the LABS analytics screen.
 */
package com.raldafen.mdlcore.page.labs

import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoPage
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

class MdlLabsPage : MdlRodeoPage<MdlLabsPage, MdlLabsEventDelegate>() {

  override fun buildDaggerComponent(
    pSession: MdlSession
  ): RodeoDependencyFactory.Component<MdlLabsPage> {
    // The factory's result is cast to the page-typed component; the cast is unchecked because
    // generic types are erased at runtime.
    @Suppress("UNCHECKED_CAST")
    return MdlLabsDependencyFactory
      .buildDaggerComponent(
          this,
          pSession
      ) as RodeoDependencyFactory.Component<MdlLabsPage>
  }

  override fun getAnalyticsScreenName(): MdlAnalyticScreen = MdlAnalyticScreen.LABS

  override fun getScreenClassName(): String = javaClass.simpleName
}
