/*
 * Event delegate for the finish wellness reminder page. It adds nothing to its base class beyond
 * fixing the mediator type and receiving the mediator by injection.
 */
package com.raldafen.mdlcore.page.dashboard.bottomsheetcontent.finishwellnessreminder

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoEventDelegate

import javax.inject.Inject

class MdlFinishWellnessReminderEventDelegate @Inject constructor(mediator: MdlFinishWellnessReminderMediator) :
    MdlRodeoEventDelegate<MdlFinishWellnessReminderMediator>(mediator)
