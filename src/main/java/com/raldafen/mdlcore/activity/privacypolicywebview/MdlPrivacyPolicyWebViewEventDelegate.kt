/*
 * Passes the injected mediator to the base rodeo event delegate without adding behavior.
 */
package com.raldafen.mdlcore.activity.privacypolicywebview

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoEventDelegate
import javax.inject.Inject

class MdlPrivacyPolicyWebViewEventDelegate @Inject constructor(
    mediator: MdlPrivacyPolicyWebViewMediator
) : MdlRodeoEventDelegate<MdlPrivacyPolicyWebViewMediator>(mediator)
