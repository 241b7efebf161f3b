/*
 * Adds nothing to the base event delegate and only ties it to this page's injected mediator.
 */
package com.raldafen.mdlcore.page.labmapselection

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoEventDelegate

import javax.inject.Inject

class MdlLabMapSelectionEventDelegate @Inject constructor(mediator: MdlLabMapSelectionMediator) : MdlRodeoEventDelegate<MdlLabMapSelectionMediator>(mediator)
