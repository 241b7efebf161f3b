package com.raldafen.mdlcore.page.dashboard

import com.google.common.base.Optional
import com.raldafen.models.model.MdlFamilyMember
import com.raldafen.models.model.MdlPatient
import com.raldafen.models.model.MdlPatientUpcomingAppointment
import com.raldafen.models.model.MdlPatientWrapperFamilyMember
import io.reactivex.Observable
import kotlin.Pair

/**
 * An absent family member list counts as empty, so it emits the default pair.
 */
internal object MdlDashboardMediatorGetUpcomingAppointmentFormFirstAuthorizedDependantClosure1x1 :
		(MdlPatient) -> Observable<Pair<Optional<MdlPatientUpcomingAppointment>, Optional<MdlPatientWrapperFamilyMember>>> {

	// Picks the first primary-authorized dependant, other than the patient, that has upcoming appointments
	override fun invoke(patient: MdlPatient): Observable<Pair<Optional<MdlPatientUpcomingAppointment>, Optional<MdlPatientWrapperFamilyMember>>> = Observable
			.fromIterable(patient.familyMembers.or(emptyList()))
			.filter { member: MdlPatientWrapperFamilyMember ->
				member.id.get() != patient.id.get() &&
						member.isPrimaryAuthorized.or(false) &&
						member.upcomingAppointmentList.isPresent &&
						member.upcomingAppointmentList.get().isNotEmpty()
			}
			.map { member: MdlPatientWrapperFamilyMember ->
				Optional.of(MdlFamilyMember
						.from(member)
						.upcomingAppointmentList
						.get()[0]) to
				Optional.of(member
						.toBuilder()
						.assistancePhoneNumber(patient.assistancePhoneNumber)
						.build())
			}
			.take(1)
			.defaultIfEmpty(Optional.absent<MdlPatientUpcomingAppointment>() to Optional.absent<MdlPatientWrapperFamilyMember>())
}
