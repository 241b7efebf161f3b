/*
 * An injectable controller that adds no behavior to MdlRodeoController.
 */
package com.raldafen.mdlcore.page.container

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController
import javax.inject.Inject

class MdlPageContainerController @Inject constructor() : MdlRodeoController()
