/*
 * Event delegate for the provider list page; it only hands the injected mediator to its base
 * class.
 */
package com.raldafen.mdlcore.page.providerlist

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoEventDelegate
import javax.inject.Inject

class MdlProviderListEventDelegate @Inject constructor(mediator: MdlProviderListMediator) :
        MdlRodeoEventDelegate<MdlProviderListMediator>(mediator)
