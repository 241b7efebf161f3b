/*
 * Event delegate for the health-tracking activity. It hands the injected mediator straight to
 * MdlRodeoEventDelegate.
 */
package com.raldafen.mdlcore.activity.healthtracking.activity

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoEventDelegate

import javax.inject.Inject

class MdlHealthTrackEventDelegate @Inject constructor(
    mediator: MdlHealthTrackMediator
) : MdlRodeoEventDelegate<MdlHealthTrackMediator>(mediator)
