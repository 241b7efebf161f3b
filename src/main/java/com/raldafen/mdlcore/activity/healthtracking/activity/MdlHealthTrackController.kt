/*
 * Injectable controller that adds nothing to MdlRodeoController.
 */
package com.raldafen.mdlcore.activity.healthtracking.activity

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController

import javax.inject.Inject

class MdlHealthTrackController @Inject constructor() : MdlRodeoController()
