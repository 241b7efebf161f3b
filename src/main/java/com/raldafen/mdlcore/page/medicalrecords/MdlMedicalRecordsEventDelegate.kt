/*
 * Gives the injected medical-records mediator to the shared event delegate base class.
 */
package com.raldafen.mdlcore.page.medicalrecords

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoEventDelegate

import javax.inject.Inject

class MdlMedicalRecordsEventDelegate @Inject constructor(mediator: MdlMedicalRecordsMediator) : MdlRodeoEventDelegate<MdlMedicalRecordsMediator>(mediator)
