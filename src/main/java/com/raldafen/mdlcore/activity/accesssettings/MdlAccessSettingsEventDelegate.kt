/*
 * Binds the access settings mediator into the shared rodeo event-delegate base and adds no
 * behavior of its own.
 */
package com.raldafen.mdlcore.activity.accesssettings

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoEventDelegate
import javax.inject.Inject

class MdlAccessSettingsEventDelegate @Inject constructor(mediator: MdlAccessSettingsMediator): MdlRodeoEventDelegate<MdlAccessSettingsMediator>(mediator)
