/*
 * Empty controller type that the page's Dagger graph injects into its mediator.
 */
package com.raldafen.mdlcore.page.hrawebview

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController

import javax.inject.Inject

class MdlHraWebViewController @Inject constructor(): MdlRodeoController()
