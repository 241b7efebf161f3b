/*
 * Controller for the learn-more screen that adds nothing to its base class.
 */
package com.raldafen.mdlcore.activity.learnmore

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController
import javax.inject.Inject

class MdlLearnMoreController @Inject constructor(
) : MdlRodeoController()
