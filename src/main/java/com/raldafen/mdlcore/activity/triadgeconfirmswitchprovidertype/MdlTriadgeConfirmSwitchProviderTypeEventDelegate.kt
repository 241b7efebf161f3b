/*
 * Passes the injected mediator to the base event delegate and adds no behaviour of its own.
 */
package com.raldafen.mdlcore.activity.triadgeconfirmswitchprovidertype

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoEventDelegate
import javax.inject.Inject

class MdlTriadgeConfirmSwitchProviderTypeEventDelegate @Inject constructor(
    pMediator: MdlTriadgeConfirmSwitchProviderTypeMediator
) : MdlRodeoEventDelegate<MdlTriadgeConfirmSwitchProviderTypeMediator>(
    pMediator
)
