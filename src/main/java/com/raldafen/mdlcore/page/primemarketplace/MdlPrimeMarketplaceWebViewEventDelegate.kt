/*
 * Routes this page's events to its mediator, adding no handling of its own.
 */
package com.raldafen.mdlcore.page.primemarketplace

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoEventDelegate

import javax.inject.Inject

class MdlPrimeMarketplaceWebViewEventDelegate @Inject
constructor(mediator: MdlPrimeMarketplaceWebViewMediator) : MdlRodeoEventDelegate<MdlPrimeMarketplaceWebViewMediator>(mediator)
