package com.raldafen.feature_dashboard.ui.dashboard

import com.raldafen.feature_dashboard.ui.dashboard.model.AppointmentServiceItem

// Uses the service id as the lazy list item key
internal object SectionAppointmentServicesBookAppointmentSectionContentClosure1x1x2x10x1 : (AppointmentServiceItem) -> Any {
	override fun invoke(input: AppointmentServiceItem): Any {
		// Duplicate ids would give duplicate keys, which lazy lists reject.
		return input.id
	}
}
