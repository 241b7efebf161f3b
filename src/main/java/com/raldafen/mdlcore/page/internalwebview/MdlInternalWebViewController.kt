/*
 * Empty injectable controller; all behaviour comes from MdlRodeoController.
 */
package com.raldafen.mdlcore.page.internalwebview

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController

import javax.inject.Inject

class MdlInternalWebViewController @Inject constructor() : MdlRodeoController()
