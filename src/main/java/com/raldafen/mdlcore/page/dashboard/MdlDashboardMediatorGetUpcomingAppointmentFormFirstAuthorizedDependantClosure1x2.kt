/*
 * A pass-through function that returns the given observable of appointment and family-member pairs
 * unchanged, so whoever subscribes to the result receives exactly the same emissions.
 */
package com.raldafen.mdlcore.page.dashboard

import com.google.common.base.Optional
import com.raldafen.models.model.MdlPatientUpcomingAppointment
import com.raldafen.models.model.MdlPatientWrapperFamilyMember
import io.reactivex.Observable
import io.reactivex.ObservableSource
import kotlin.Pair

internal object MdlDashboardMediatorGetUpcomingAppointmentFormFirstAuthorizedDependantClosure1x2 :
		(Observable<Pair<Optional<MdlPatientUpcomingAppointment>, Optional<MdlPatientWrapperFamilyMember>>>) ->
		ObservableSource<out Pair<Optional<MdlPatientUpcomingAppointment>, Optional<MdlPatientWrapperFamilyMember>>> {

	/**
	 * The argument itself is the result, with no copy or wrapping.
	 */
	override fun invoke(
			it: Observable<Pair<Optional<MdlPatientUpcomingAppointment>, Optional<MdlPatientWrapperFamilyMember>>>) = it
}
