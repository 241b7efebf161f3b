/*
 * Makes the provider-types mediator available to the shared event-handling base class through
 * injection.
 */
package com.raldafen.mdlcore.page.providertypes

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoEventDelegate
import javax.inject.Inject

class MdlProviderTypesEventDelegate @Inject
constructor(mediator: MdlProviderTypesMediator) : MdlRodeoEventDelegate<MdlProviderTypesMediator>(mediator)
