/*
 * Contract for registering a patient from the domain model; it completes with no value on success.
 */
package com.raldafen.services.registration

import com.raldafen.models.model.MdlPatientRegistration
import io.reactivex.Completable

@Deprecated("No longer used in the app, but it's used in a few tests")
interface PatientRegistrationService {

	fun register(pPatientRegistration: MdlPatientRegistration): Completable
}
