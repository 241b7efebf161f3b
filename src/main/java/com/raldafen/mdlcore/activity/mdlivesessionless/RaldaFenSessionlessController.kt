/*
 * Declares an injectable controller that adds nothing to MdlRodeoController.
 */
package com.raldafen.mdlcore.activity.mdlivesessionless

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController

import javax.inject.Inject

class RaldaFenSessionlessController @Inject constructor() : MdlRodeoController()
