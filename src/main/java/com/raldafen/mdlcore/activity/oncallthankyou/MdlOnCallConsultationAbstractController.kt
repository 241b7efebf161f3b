/*
 * Base controller for on-call consultation screens that wraps the patient and account centers
 * behind Rx streams. Fetching upcoming appointments also stores the latest list in an atomic
 * cache, which a later read can replay without another request. Phone number updates are passed
 * straight through to the patient center.
 */
package com.raldafen.mdlcore.activity.oncallthankyou

import com.raldafen.mdlcore.center.account.AccountCenter
import com.raldafen.mdlcore.center.patient.PatientCenter
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController
import com.raldafen.models.model.MdlPatient
import com.raldafen.models.model.MdlPatientUpcomingAppointment
import io.reactivex.Maybe
import io.reactivex.Single
import java.util.concurrent.atomic.AtomicReference

abstract class MdlOnCallConsultationAbstractController
constructor(protected val patientCenter: PatientCenter
                     , protected val accountCenter: AccountCenter
): MdlRodeoController() {
	// Stays empty until a subscription to upcomingAppointments succeeds, because the map that
	// fills it runs only when that stream emits.
	private var upcomingAppointmentsCache: AtomicReference<List<MdlPatientUpcomingAppointment>> = AtomicReference()

	val updatedAccountDetail: Maybe<MdlPatient>
		get() = accountCenter.updatedAccountDetail

	val upcomingAppointments: Single<List<MdlPatientUpcomingAppointment>>
		get() = patientCenter.upcomingAppointments.map {
			list -> upcomingAppointmentsCache.set(list)
			list
		}

	// Reads the cache lazily at subscription time; in RxJava 2, a null from fromCallable, such as
	// when nothing has been cached yet, arrives as a NullPointerException error and not as an
	// empty list.
	val upcomingAppointmentFromCache: Single<List<MdlPatientUpcomingAppointment>>
		get() = Single.fromCallable { upcomingAppointmentsCache.get() }

	fun updateOnCallPhoneNumber(pAppointmentId: Int, pPhoneNumber: String): Single<Boolean> {
		return patientCenter.updateAppointmentPhoneNumber(pAppointmentId, pPhoneNumber)
	}
}
