/*
 * Event delegate for the my-account page, passing its injected mediator to the base.
 */
package com.raldafen.mdlcore.page.myaccount

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoEventDelegate
import javax.inject.Inject

class MdlMyAccountEventDelegate @Inject
constructor(
    mediator: MdlMyAccountMediator
) :
    MdlRodeoEventDelegate<MdlMyAccountMediator>(mediator)
