/*
 * Onboarding event delegate that only passes its injected mediator to MdlRodeoEventDelegate.
 */
package com.raldafen.mdlcore.activity.onboarding

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoEventDelegate

import javax.inject.Inject

class MdlOnBoardingEventDelegate @Inject constructor(pMediator: MdlOnBoardingMediator) : MdlRodeoEventDelegate<MdlOnBoardingMediator>(pMediator)
