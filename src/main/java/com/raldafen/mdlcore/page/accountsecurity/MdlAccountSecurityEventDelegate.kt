/*
 * Event delegate for the account security page, built by injection around its mediator.
 */
package com.raldafen.mdlcore.page.accountsecurity

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoEventDelegate
import javax.inject.Inject

class MdlAccountSecurityEventDelegate @Inject constructor(pMediator: MdlAccountSecurityMediator) : MdlRodeoEventDelegate<MdlAccountSecurityMediator>(pMediator)
