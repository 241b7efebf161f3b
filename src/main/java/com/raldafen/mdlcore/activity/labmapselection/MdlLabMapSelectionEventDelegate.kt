package com.raldafen.mdlcore.activity.labmapselection

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoEventDelegate

import javax.inject.Inject

/**
 * The [MdlRodeoEventDelegate] for use in [MdlLabMapSelectionActivity].
 */
class MdlLabMapSelectionEventDelegate @Inject constructor(mediator: MdlLabMapSelectionMediator) :
        MdlRodeoEventDelegate<MdlLabMapSelectionMediator>(mediator)
