/*
 * Turns a per-item content-type function into an index lookup. The item at index is passed to
 * contentType, and its result is returned unchanged, including null.
 */
package com.raldafen.feature_dashboard.ui.dashboard

import com.raldafen.feature_dashboard.ui.dashboard.model.AppointmentServiceItem

class SectionAppointmentServicesBookAppointmentSectionContentInvokeInlinedItemsDefaultClosure1x1x2x10x3(private val contentType: (AppointmentServiceItem) -> Any?,
											   private val items: List<AppointmentServiceItem>) :
	(Int) -> Any? {
	override fun invoke(index: Int): Any? {
		return contentType.invoke(items[index])
	}
}
