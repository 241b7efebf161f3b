/*
 * An event delegate that adds nothing to its base class and only binds it to this screen's
 * injected mediator.
 */
package com.raldafen.mdlcore.activity.editwhoisthisvisitforpatientinfo

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoEventDelegate

import javax.inject.Inject

class MdlEditWhoIsThisVisitForPatientInfoEventDelegate @Inject constructor(
        pMediator: MdlEditWhoIsThisVisitForPatientInfoMediator)
    : MdlRodeoEventDelegate<MdlEditWhoIsThisVisitForPatientInfoMediator>(pMediator)
