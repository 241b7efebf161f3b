/*
 * Lists four order kinds, each paired with its fixed string form.
 */
package com.raldafen.feature_labs.domain.models

enum class OrderType(val serializedName: String) {
    IMAGING_ORDER("ImagingOrder"),
    LAB_ORDER("LabOrder"),
    IMAGING_RESULT("ImagingResult"),
    LAB_RESULT("LabResult")
}
