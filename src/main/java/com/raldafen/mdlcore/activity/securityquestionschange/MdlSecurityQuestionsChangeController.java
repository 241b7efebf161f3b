package com.raldafen.mdlcore.activity.securityquestionschange;

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController;

import javax.inject.Inject;

/**
 * No behaviour of its own beyond the base controller; the wizard steps do the work.
 */
class MdlSecurityQuestionsChangeController extends MdlRodeoController {

    @Inject MdlSecurityQuestionsChangeController() {}

}
