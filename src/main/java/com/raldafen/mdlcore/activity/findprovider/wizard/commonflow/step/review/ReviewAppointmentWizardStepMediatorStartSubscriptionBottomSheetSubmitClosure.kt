package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.review

import com.raldafen.models.model.MdlPatient
import kotlin.jvm.internal.Lambda

/**
 * Stateless, so a single object is shared; get() on each field throws if the value is absent
 * rather than counting it as empty.
 */
internal object ReviewAppointmentWizardStepMediatorStartSubscriptionBottomSheetSubmitClosure : Lambda(1),
    (MdlPatient) -> Boolean {
    // True only when address, phone and city are all filled in.
    override fun invoke(patient: MdlPatient) = patient.address1.get().isNotEmpty()
        && patient.phone.get().isNotEmpty()
        && patient.city.get().isNotEmpty()
}
