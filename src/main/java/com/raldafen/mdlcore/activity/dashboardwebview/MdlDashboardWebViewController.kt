/*
 * Adds nothing to its base, and the injector builds it with no arguments.
 */
package com.raldafen.mdlcore.activity.dashboardwebview

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController
import javax.inject.Inject

class MdlDashboardWebViewController @Inject constructor() : MdlRodeoController()
