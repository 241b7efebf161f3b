/*
 * Controller for the Prime marketplace page, adding nothing to its base controller.
 */
package com.raldafen.mdlcore.page.primemarketplace

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController

import javax.inject.Inject

class MdlPrimeMarketplaceWebViewController @Inject constructor() : MdlRodeoController()
