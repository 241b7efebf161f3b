/*
 * Passes the screen's mediator to MdlRodeoEventDelegate; adds no event handling of its own.
 */
package com.raldafen.mdlcore.activity.widgetinventory

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoEventDelegate

import javax.inject.Inject

class MdlWidgetInventoryEventDelegate @Inject constructor(
    mediator: MdlWidgetInventoryMediator
) : MdlRodeoEventDelegate<MdlWidgetInventoryMediator>(mediator)
