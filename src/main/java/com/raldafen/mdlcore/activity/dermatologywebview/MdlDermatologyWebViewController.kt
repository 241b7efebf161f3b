/*
 * Adds nothing to the base controller and is injectable without arguments.
 */
package com.raldafen.mdlcore.activity.dermatologywebview

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController
import javax.inject.Inject

class MdlDermatologyWebViewController @Inject constructor() : MdlRodeoController()
