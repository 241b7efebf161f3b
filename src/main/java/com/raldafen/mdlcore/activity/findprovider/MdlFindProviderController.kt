/*
 * Controller for the find-provider screen, with no body beyond MdlRodeoController.
 */
package com.raldafen.mdlcore.activity.findprovider

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController
import javax.inject.Inject

class MdlFindProviderController @Inject internal constructor() : MdlRodeoController()
