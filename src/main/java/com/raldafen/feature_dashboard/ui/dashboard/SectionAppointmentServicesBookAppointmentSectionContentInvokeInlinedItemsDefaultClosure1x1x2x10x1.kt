/*
 * Ignores its input and returns null for any argument.
 */
package com.raldafen.feature_dashboard.ui.dashboard

object SectionAppointmentServicesBookAppointmentSectionContentInvokeInlinedItemsDefaultClosure1x1x2x10x1 : (Any?) -> Nothing? {
	override fun invoke(input: Any?): Nothing? {
		return null
	}
}
