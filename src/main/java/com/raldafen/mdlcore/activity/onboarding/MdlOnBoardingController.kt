/*
 * Onboarding controller with no behaviour beyond MdlRodeoController, created by Dagger.
 */
package com.raldafen.mdlcore.activity.onboarding

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController

import javax.inject.Inject

class MdlOnBoardingController @Inject constructor() : MdlRodeoController()
