/*
 * Supplies the rodeo framework with this screen's event delegate, built around the injected
 * mediator.
 */
package com.raldafen.mdlcore.activity.externalreferral.dateselection

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoEventDelegate
import javax.inject.Inject

class MdlDateSelectionEventDelegate @Inject constructor(mediator: MdlDateSelectionMediator) : MdlRodeoEventDelegate<MdlDateSelectionMediator>(mediator)
