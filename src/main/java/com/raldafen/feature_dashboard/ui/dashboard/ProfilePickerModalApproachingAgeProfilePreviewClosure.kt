/*
 * Has the same four-argument shape as the onSubmitEmail callback (id, email, success and failure
 * callbacks), but ignores every argument and calls neither callback.
 */
package com.raldafen.feature_dashboard.ui.dashboard

internal object ProfilePickerModalApproachingAgeProfilePreviewClosure : (
    Int, String, () -> Unit, () -> Unit
) -> Unit {
    override fun invoke(
        patientId: Int,
        emailId: String,
        successFunction: () -> Unit,
        failureFunction: () -> Unit
    ) {
    }
}
