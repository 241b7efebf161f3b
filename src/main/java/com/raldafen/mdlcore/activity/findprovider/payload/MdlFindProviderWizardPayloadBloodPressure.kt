package com.raldafen.mdlcore.activity.findprovider.payload

/**
 * The blood pressure entered on the vitals step, kept as typed like the other vitals of the
 * medical history (pulse, temperature ...); null means not answered.
 */
data class MdlFindProviderWizardPayloadBloodPressure(val systolic: String? = null,
                                                     val diastolic: String? = null)
