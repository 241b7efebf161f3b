/*
 * Injectable event delegate that passes the container mediator to MdlRodeoEventDelegate and adds
 * nothing.
 */
package com.raldafen.mdlcore.page.container

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoEventDelegate
import javax.inject.Inject

class MdlPageContainerEventDelegate @Inject constructor(
    mediator: MdlPageContainerMediator
)

    : MdlRodeoEventDelegate<MdlPageContainerMediator>(mediator) {

}
