/*
 * Adds nothing to MdlRodeoController, and its @Inject constructor lets Dagger create it for the
 * mediator.
 */
package com.raldafen.mdlcore.activity.successfulmodal

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController

import javax.inject.Inject

class MdlSuccessfulModalController @Inject constructor() : MdlRodeoController()
