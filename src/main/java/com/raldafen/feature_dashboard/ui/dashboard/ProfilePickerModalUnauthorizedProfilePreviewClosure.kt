/*
 * Ignores all four arguments; neither successFunction nor failureFunction is ever called.
 */
package com.raldafen.feature_dashboard.ui.dashboard

internal object ProfilePickerModalUnauthorizedProfilePreviewClosure : (Int, String, () -> Unit, () -> Unit) -> Unit {
    override fun invoke(patientId: Int, emailId: String, successFunction: () -> Unit, failureFunction: () -> Unit) = Unit
}
