/*
 * Turns a per-item key function into an index-based one: it fetches items[index] and returns
 * whatever key gives for that item. index must be within the list's bounds.
 */
package com.raldafen.feature_dashboard.ui.dashboard

import com.raldafen.feature_dashboard.ui.dashboard.model.AppointmentServiceItem

class SectionAppointmentServicesBookAppointmentSectionContentInvokeInlinedItemsDefaultClosure1x1x2x10x2(private val key: (AppointmentServiceItem) -> Any,
									   private val items: List<AppointmentServiceItem>) :
	(Int) -> Any {
	override fun invoke(index: Int): Any {
		return key.invoke(items[index])
	}
}
