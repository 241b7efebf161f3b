/*
 * Injectable controller that adds nothing to the base rodeo controller.
 */
package com.raldafen.mdlcore.activity.privacypolicywebview

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController
import javax.inject.Inject

class MdlPrivacyPolicyWebViewController @Inject constructor() : MdlRodeoController()
