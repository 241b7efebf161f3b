/*
 * Done-screen controller that only holds an injected patient center and adds nothing to its base.
 */
package com.raldafen.mdlcore.activity.externalreferral.donescreen

import com.raldafen.mdlcore.center.patient.PatientCenter
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController

import javax.inject.Inject

class MdlExternalReferralDoneController
@Inject constructor(
        private val patientCenter: PatientCenter
): MdlRodeoController()
