/*
 * Adds nothing to MdlRodeoController; gives Dagger a screen-specific type.
 */
package com.raldafen.mdlcore.activity.widgetinventory

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController

import javax.inject.Inject

class MdlWidgetInventoryController @Inject constructor(): MdlRodeoController()
